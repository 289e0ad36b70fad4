/*
 * Switches the party screen's title bar between two looks as the content scrolls, using only the
 * vertical offset. Up to activity.targetWidth the bar is transparent, with no title and no divider
 * line. Past it the bar turns white, takes commentText as its title and shows the line.
 */
package app.party.action;

import android.view.View;

import net.welvavik.party.databinding.ActivityPartyBinding;
import app.res.ColorRes;

import net.welvavik.party.module.party.PartyActivity;

public final class PartyScrollListener implements View.OnScrollChangeListener {
    public final PartyActivity activity;

    public PartyScrollListener(PartyActivity partyActivity) {
        this.activity = partyActivity;
    }

    private final void onScrollChange$lambda$0(PartyActivity partyActivity, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        qb.g_2.j(partyActivity, "this$0");
        // The threshold is inclusive: with a targetWidth of 300, a scrollY of 300 keeps the
        // transparent bar and 301 switches to white. Every scroll event sets all three properties
        // again.
        if (scrollY <= partyActivity.targetWidth) {
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setBackgroundResource(ColorRes.trans);
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setTitle("");
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setLineVisible(false);
        } else {
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setBackgroundResource(ColorRes.white);
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setTitle(partyActivity.commentText);
            ((ActivityPartyBinding) partyActivity.getViewBinding()).titleBar.setLineVisible(true);
        }
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange$lambda$0(this.activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
