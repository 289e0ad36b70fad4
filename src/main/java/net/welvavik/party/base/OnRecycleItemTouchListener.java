/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Each touch goes to
 * a GestureDetector that reports back to this same object, which finds the child under the touch
 * point and calls onItemClick or onItemLongClick with that child's view holder and adapter
 * position. Those two hooks are empty here, for subclasses to override.
 */
package net.welvavik.party.base;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OnRecycleItemTouchListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public OnRecycleItemTouchListener(RecyclerView view) {
        this.recyclerView = view;
        this.gestureDetector = new GestureDetector(view.getContext(), this);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector sees the touch, but returning false lets the RecyclerView keep handling
        // scrolls and its own clicks.
        this.gestureDetector.onTouchEvent(e);
        return false;
    }

    public void onItemClick(RecyclerView.ViewHolder vh, int position) {
    }

    public void onItemLongClick(RecyclerView.ViewHolder vh, int position) {
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // A press on empty space, between items or after the last one, finds no child and triggers
        // nothing.
        View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null) {
            // The adapter position can be NO_POSITION (-1) while the item is being removed or the
            // adapter data is changing.
            onItemLongClick(this.recyclerView.getChildViewHolder(view), this.recyclerView.getChildAdapterPosition(view));
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null) {
            onItemClick(this.recyclerView.getChildViewHolder(view), this.recyclerView.getChildAdapterPosition(view));
        }
        // Returning true marks the tap as handled whether or not a child was found.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        this.gestureDetector.onTouchEvent(e);
    }
}
