package com.king.camera.scan;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.chat.ActivityActionListener;
import app.device.ImageEngineHolder;

import app.invitemember.InviteMemberViewModel;
import app.party.action.CommentViewModel;
import app.ui2.SelectGameViewModel;
import net.welvavik.party.bean.ReportItemBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;
import net.welvavik.party.module.map.MapSelectActivity;
import net.welvavik.party.module.party.CommentFragment;
import net.welvavik.party.module.qrcode.QRCodeScanActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectgame.SelectGameActivity;

/**
 * The app's numbered click listener (target is the screen the kind names). The retry kinds sit on
 * a list's error view: they show loading and ask for page 1 again. 5 invite followers (retry),
 * 7 place picker (locate me), 9 comments (retry), 11 QR scan (pick a picture to decode),
 * 12 report (submit), 13 game picker (retry).
 */
public final class f_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                InviteMemberActivity activity = (InviteMemberActivity) this.target;
                activity.getViewBinding().state.showLoading();
                InviteMemberViewModel viewModel = activity.getViewModel();
                viewModel.page = 1;
                viewModel.fetchFollowers();
                return;
            }
            case 7:
                ((MapSelectActivity) this.target).startLocation();
                return;
            case 9: {
                CommentFragment fragment = (CommentFragment) this.target;
                fragment.getViewBinding().state.showLoading();
                CommentViewModel viewModel = fragment.getViewModel();
                viewModel.page = 1;
                viewModel.loadComments(fragment.getPartyID());
                return;
            }
            case 11: {
                // One picture from the gallery; ActivityActionListener's picker default decodes it.
                QRCodeScanActivity activity = (QRCodeScanActivity) this.target;
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).isGif(false)
                        .setImageEngine(ImageEngineHolder.engine).forResult(new ActivityActionListener(activity, 9));
                return;
            }
            case 12: {
                ReportActivity activity = (ReportActivity) this.target;
                // The button is enabled only once a reason is picked.
                if (activity.selectedIndex < 0) {
                    return;
                }
                activity.showLoading();
                ReportItemBean reason = activity.getReportItems().get(activity.selectedIndex);
                activity.getViewModel().report(activity.getReportType(), activity.getReportId(), reason.getId());
                return;
            }
            case 13: {
                SelectGameActivity activity = (SelectGameActivity) this.target;
                activity.getViewBinding().state.showLoading();
                SelectGameViewModel viewModel = activity.getViewModel();
                viewModel.page = 1;
                viewModel.loadGames();
                return;
            }
            default:
                throw new IllegalStateException("No click action of kind " + this.kind);
        }
    }
}
