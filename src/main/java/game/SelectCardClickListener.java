/*
 * Handles taps on the six filter buttons of SelectCardActivity, with buttonType choosing the
 * filter group and value. Each tap toggles. Tapping the value that is already selected resets that
 * filter to 0 and deactivates every button in its group, while any other tap stores the new value
 * and activates only the tapped button. The activity's difficultyFilter, personCountFilter and
 * propsFilter fields are the shared state, and every branch ends by calling updateCardList.
 */
package game;

import android.view.View;

import app.binding.SelectCardBinding;

import net.welvavik.party.module.selectcard.SelectCardActivity;

public final class SelectCardClickListener implements View.OnClickListener {
    // 0-2: difficulty buttons, 3-4: player count buttons, 5 and above: props buttons
    public final int buttonType;
    /**
     * The activity whose filter fields and view binding each click reads and changes.
     */
    public final SelectCardActivity activity;

    public SelectCardClickListener(SelectCardActivity activity, int buttonType) {
        this.buttonType = buttonType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.buttonType;
        SelectCardActivity activity = this.activity;
        // Values are 1-based within each group. buttonType 0, 1 and 2 map to difficulty 1, 2 and
        // 3; types 3 and 4 map to person count 1 and 2; and 5 and the default map to props 1 and
        // 2.
        switch(type) {
            case 0:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Example: with difficultyFilter at 1, a tap on easy sets it to 0 and clears all
                // three buttons; from 0, 2 or 3 it becomes 1 with only easy activated.
                if (activity.difficultyFilter == 1) {
                    activity.difficultyFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(false);
                } else {
                    activity.difficultyFilter = 1;
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(true);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(false);
                }

                activity.updateCardList();
                return;
            case 1:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Medium follows the same toggle with value 2. A second tap on medium clears the
                // filter, and a tap from any other value selects medium alone.
                if (activity.difficultyFilter == 2) {
                    activity.difficultyFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(true);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(false);
                    // Here the field is stored after the buttons are updated; the order differs
                    // from the easy branch, but the end state is the same.
                    activity.difficultyFilter = 2;
                }

                activity.updateCardList();
                return;
            case 2:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Hard uses value 3, with the same reset-on-repeat rule.
                if (activity.difficultyFilter == 3) {
                    activity.difficultyFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnDifficultyHard.setActivated(true);
                    activity.difficultyFilter = 3;
                }

                activity.updateCardList();
                return;
            case 3:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Person count is an independent group, so a selection here leaves
                // difficultyFilter and propsFilter as they are.
                if (activity.personCountFilter == 1) {
                    activity.personCountFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnNum1.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnNum2.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnNum1.setActivated(true);
                    ((SelectCardBinding)activity.getViewBinding()).btnNum2.setActivated(false);
                    activity.personCountFilter = 1;
                }

                activity.updateCardList();
                return;
            case 4:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Value 2 selects the second count button; repeating it returns the group to 0,
                // with neither count button active.
                if (activity.personCountFilter == 2) {
                    activity.personCountFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnNum1.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnNum2.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnNum1.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnNum2.setActivated(true);
                    activity.personCountFilter = 2;
                }

                activity.updateCardList();
                return;
            case 5:
                type = SelectCardActivity.DEFAULT_VALUE;
                // Props value 1 activates btnPropsNeed alone; tapping it again clears the props
                // filter.
                if (activity.propsFilter == 1) {
                    activity.propsFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNeed.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNoNeed.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNeed.setActivated(true);
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNoNeed.setActivated(false);
                    activity.propsFilter = 1;
                }

                activity.updateCardList();
                return;
            // Every buttonType not matched above, not only 6, lands here and toggles props value 2
            // on btnPropsNoNeed.
            default:
                type = SelectCardActivity.DEFAULT_VALUE;
                if (activity.propsFilter == 2) {
                    activity.propsFilter = 0;
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNeed.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNoNeed.setActivated(false);
                } else {
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNeed.setActivated(false);
                    ((SelectCardBinding)activity.getViewBinding()).btnPropsNoNeed.setActivated(true);
                    activity.propsFilter = 2;
                }

                activity.updateCardList();
        }
    }
}
