/*
 * Holds the map-select activity and a query string together.
 */
package app.mapui;

import net.welvavik.party.module.map.MapSelectActivity;

public final class SearchRequest {
    public final MapSelectActivity activity;
    public final String query;

    public SearchRequest(MapSelectActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }
}
