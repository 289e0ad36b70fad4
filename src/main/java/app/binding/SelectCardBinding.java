/*
 * Binds activity_select_game_card: three difficulty buttons, two count buttons, two props buttons,
 * a content panel, two RecyclerViews, a no-data text and the title bar. Both inflate overloads
 * build the tree and call bind, which looks up the twelve ids in a fixed order and constructs the
 * binding only when all exist; the first missing id ends the lookups and is thrown with its
 * resource name. getRoot returns the top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_select_game_card: its root and the views the code uses, looked up by id.
 */
public final class SelectCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnDifficultyEasy;
    public final Button btnDifficultyHard;
    public final Button btnDifficultyMedium;
    public final Button btnNum1;
    public final Button btnNum2;
    public final Button btnPropsNeed;
    public final Button btnPropsNoNeed;
    public final LinearLayout cardPanel;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewTab;
    public final TitleBar titleBar;
    public final TextView placeholderPanel;

    /**
     * Arguments are positional and seven share the Button type, so swapping two still compiles yet
     * binds the wrong views; the order here must match the call at the end of bind.
     */
    public SelectCardBinding(LinearLayout rootView, Button btnDifficultyEasy, Button btnDifficultyHard, Button btnDifficultyMedium, Button btnNum1, Button btnNum2, Button btnPropsNeed, Button btnPropsNoNeed, LinearLayout cardPanel, RecyclerView recyclerView, RecyclerView recyclerViewTab, TitleBar titleBar, TextView placeholderPanel) {
        this.rootView = rootView;
        this.btnDifficultyEasy = btnDifficultyEasy;
        this.btnDifficultyHard = btnDifficultyHard;
        this.btnDifficultyMedium = btnDifficultyMedium;
        this.btnNum1 = btnNum1;
        this.btnNum2 = btnNum2;
        this.btnPropsNeed = btnPropsNeed;
        this.btnPropsNoNeed = btnPropsNoNeed;
        this.cardPanel = cardPanel;
        this.recyclerView = recyclerView;
        this.recyclerViewTab = recyclerViewTab;
        this.titleBar = titleBar;
        this.placeholderPanel = placeholderPanel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while attach stays false, so the view is added at most
        // once below; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_select_game_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectCardBinding bind(View rootView) {
        // Assigned before each lookup, so the 0 start value never reaches the message.
        int id = 0;
        // Any null lookup breaks to the throw and skips construction; with btnNum1 and titleBar
        // both missing, btnNum1 is reported because it is checked earlier.
        missingId: {
            // The three difficulty buttons are looked up Easy, Hard, Medium, the same order the
            // constructor takes them.
            id = R.id.btnDifficultyEasy;
            Button btnDifficultyEasy = rootView.findViewById(id);
            if (btnDifficultyEasy == null) {
                break missingId;
            }
            id = R.id.btnDifficultyHard;
            Button btnDifficultyHard = rootView.findViewById(id);
            if (btnDifficultyHard == null) {
                break missingId;
            }
            id = R.id.btnDifficultyMedium;
            Button btnDifficultyMedium = rootView.findViewById(id);
            if (btnDifficultyMedium == null) {
                break missingId;
            }
            id = R.id.btnNum1;
            Button btnNum1 = rootView.findViewById(id);
            if (btnNum1 == null) {
                break missingId;
            }
            id = R.id.btnNum2;
            Button btnNum2 = rootView.findViewById(id);
            if (btnNum2 == null) {
                break missingId;
            }
            id = R.id.btnPropsNeed;
            Button btnPropsNeed = rootView.findViewById(id);
            if (btnPropsNeed == null) {
                break missingId;
            }
            id = R.id.btnPropsNoNeed;
            Button btnPropsNoNeed = rootView.findViewById(id);
            if (btnPropsNoNeed == null) {
                break missingId;
            }
            // cardPanel is the view with id lContent, and placeholderPanel below is tvNoData.
            id = R.id.lContent;
            LinearLayout cardPanel = rootView.findViewById(id);
            if (cardPanel == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.recyclerViewTab;
            RecyclerView recyclerViewTab = rootView.findViewById(id);
            if (recyclerViewTab == null) {
                break missingId;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tvNoData;
            TextView placeholderPanel = rootView.findViewById(id);
            if (placeholderPanel == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout or this cast throws ClassCastException.
            return new SelectCardBinding((LinearLayout) rootView, btnDifficultyEasy, btnDifficultyHard, btnDifficultyMedium, btnNum1, btnNum2, btnPropsNeed, btnPropsNoNeed, cardPanel, recyclerView, recyclerViewTab, titleBar, placeholderPanel);
        }
        // getResourceName yields package:type/entry, so a missing tvNoData reads as
        // net.welvavik.party:id/tvNoData.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
