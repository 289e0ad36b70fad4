package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** B12: a notification's party_id opens the party, whether the main screen starts with it or is running. */
public class NotificationTest extends ChatAppTest {

    @Test
    public void aPartyIdOnTheMainScreenOpensTheParty() throws Exception {
        String anna = newMobile(), bert = newMobile();
        String first = createParty(bert, "Lake picnic"), second = createParty(bert, "Book club");
        MainActivity signedIn = startSignedIn(anna);
        // the splash starts the main screen again for a link; a device then hands it to the running one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                signedIn.getPackageManager().getActivityInfo(new ComponentName(signedIn, MainActivity.class), 0).launchMode);

        Intent tap = new Intent(signedIn, MainActivity.class).putExtra("party_id", first);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        PartyActivity party = next(main.get());
        awaitText(party.getWindow().getDecorView(), "Lake picnic");
        waitUntil(() -> party.getViewBinding().recyclerView.getAdapter().getItemCount() > 0);

        main.newIntent(new Intent(signedIn, MainActivity.class).putExtra("party_id", second));
        PartyActivity other = next(main.get());
        awaitText(other.getWindow().getDecorView(), "Book club");
    }
}
