/*
 * Re-exports the saved-state library's view-tree registry owner tag id as an app-level constant.
 */
package savedstate;

/** androidx.savedstate's view tag id (R.id.view_tree_saved_state_registry_owner). */
public final class SavedStateIds {
    public static final int view_tree_saved_state_registry_owner = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;

    private SavedStateIds() {
    }
}
