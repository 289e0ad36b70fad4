/*
 * Binds the report screen's views: inflate inflates activity_report with no parent and hands the
 * root to bind, which finds the title bar, list and submit button in that order and builds the
 * binding only when all three exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.res.IdRes;
import app.res.LayoutIds;

/** Views of layout activity_report (pick a reason and report); submitButton is layout id btnSubmit. */
public final class ActivityReportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    public final RecyclerView recyclerView;
    public final Button submitButton;

    public ActivityReportBinding(LinearLayout rootView, TitleBar titleBar, RecyclerView recyclerView, Button submitButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not added to any view tree here.
        return bind(inflater.inflate(LayoutIds.activity_report, null, false));
    }

    /** Looks the views up in root; throws naming the first one missing. */
    public static ActivityReportBinding bind(View root) {
        // id always holds the last id tried, so falling out of the nested checks reaches the throw
        // with the missing view's id; for example, a layout without btnSubmit throws naming
        // btnSubmit.
        int id = IdRes.titleBar;
        TitleBar titleBar = root.findViewById(id);
        if (titleBar != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                id = IdRes.btnSubmit;
                Button submitButton = root.findViewById(id);
                if (submitButton != null) {
                    // The root itself must be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return new ActivityReportBinding((LinearLayout) root, titleBar, recyclerView, submitButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
