/*
 * Opens the party detail screen for the stored party id when the view is clicked.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.welvavik.party.module.party.PartyActivity;

/** Kind 1 opens the detail screen of the party partyId (the created-party screen's view button). */
public final class PartyClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String partyId;

    public PartyClickListener(int kind, Activity activity, String partyId) {
        this.kind = kind;
        this.activity = activity;
        this.partyId = partyId;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PartyActivity.class);
        // The id is sent under the extra key party_id, and each click starts a new PartyActivity
        // from the stored activity.
        intent.putExtra("party_id", partyId);
        activity.startActivity(intent);
    }
}
