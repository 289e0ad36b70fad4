/* Stand-in for SmartRefreshLayout's MaterialHeader (io.github.scwang90:refresh-header-material):
 * the registry serves that header only for the old support library, so this is a small pull-down
 * header for the real AndroidX refresh kernel: a spinner that turns while the layout refreshes.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private final ProgressBar spinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.INVISIBLE);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.topMargin = params.bottomMargin = (int) (10 * density);
        addView(spinner, params);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        boolean turning = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased;
        boolean shown = turning || newState.isDragging || newState == RefreshState.ReleaseToRefresh;
        spinner.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
