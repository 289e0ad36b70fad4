/*
 * One click listener class serves several buttons of ImproveInfoActivity, and kind chooses the
 * action. Kind 0 opens the image gallery picker and sends its result to an ActivityActionListener
 * of kind 3. Kinds 1 and 2 write that value into the activity's sex field and refresh the
 * selection. Any other kind validates the nickname, cuts it to 16 characters and launches two
 * independent coroutines in the view model's scope, one that updates the name and one that updates
 * the sex.
 */
package app.editinfo;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import coroutines.CoroutineBuilders;
import app.binding.ImproveInfoBinding;
import app.device.ImageEngineHolder;
import app.chat.ActivityActionListener;
import app.res.StringResourceIds;
import app.coroutines.ViewModelScope;
import app.text.StringUtils;
import toast.ToastUtils;

import net.welvavik.party.module.editinfo.ImproveInfoActivity;

public final class ImproveInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final ImproveInfoActivity activity;

    public ImproveInfoClickListener(ImproveInfoActivity improveInfoActivity, int i) {
        this.kind = i;
        this.activity = improveInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 1;
        ImproveInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // The picker is limited to images with GIFs excluded; the activity receives the
                // chosen item through the kind-3 listener.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).isGif(false)
                        .setImageEngine(ImageEngineHolder.ENGINE).forResult(new ActivityActionListener(activity, 3));
                return;
            }
            case 1: {
                activity.sex = 1;
                // The field is set before the refresh so updateSexSelection sees the new value.
                activity.updateSexSelection();
                return;
            }
            case 2: {
                activity.sex = 2;
                activity.updateSexSelection();
                return;
            }
            default: {
                // The nickname is trimmed before it is stored, so a name made only of spaces
                // becomes empty and is rejected below.
                String name = StringUtils.trim(((ImproveInfoBinding) activity.getViewBinding()).etNickname.getText().toString()).toString();
                activity.nickname = name;
                // Because i is 1, the ternary gives 1, meaning show the tip, when the name is null
                // or blank, and 0 otherwise.
                if ((name != null && !StringUtils.isBlank(name) ? 0 : i) != 0) {
                    ToastUtils.show(StringResourceIds.input_name_tip);
                } else {
                    activity.showLoading();
                    // Only names longer than 16 characters are cut. The cut keeps the
                    // first 16 characters of the name.
                    if (activity.nickname.length() > 16) {
                        String current = activity.nickname;
                        activity.nickname = current.substring(0, 16);
                    }
                    ImproveInfoViewModel viewModel = activity.getViewModel();
                    String newName = activity.nickname;
                    // Both launches return without waiting, so the name and sex requests run
                    // concurrently and may finish in either order.
                    CoroutineBuilders.launch(ViewModelScope.get(viewModel), null, 0, new UpdateNameTask(viewModel, newName, null), 3);
                    ImproveInfoViewModel sexViewModel = activity.getViewModel();
                    // This is whatever the activity last holds, that is, the value set by a kind 1
                    // or 2 click, or its initial value if neither was clicked.
                    int sex = activity.sex;
                    CoroutineBuilders.launch(ViewModelScope.get(sexViewModel), null, 0, new UpdateSexTask(sexViewModel, sex, null), 3);
                }
                return;
            }
        }
    }
}
