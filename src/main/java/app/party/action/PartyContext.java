/*
 * Wraps one PartyActivity in a final field so the screen can be passed as a single object.
 */
package app.party.action;

import net.welvavik.party.module.party.PartyActivity;

public final class PartyContext {
    public final PartyActivity activity;

    public PartyContext(PartyActivity partyActivity) {
        this.activity = partyActivity;
    }
}
