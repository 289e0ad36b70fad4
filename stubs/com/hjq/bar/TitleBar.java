/* Stand-in for TitleBar (com.hjq.bar, served by no registry reached here): a bar with a back
 * button on the left, a centred title and a right button, each a TextView that passes its click
 * to the OnTitleBarListener, over a divider line along its bottom. In a layout the title comes from
 * android:title; the left view shows the back arrow.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * This stub sets only the title and the right side from layout attributes, and its left side
 * always shows the back arrow with no text. The library's TitleBar also takes a left title and a
 * left icon, either from attributes or through setLeftTitle and setLeftIcon, and hands out its
 * left view through getLeftView.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = side(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material), null, null, null);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setCompoundDrawablePadding(dp(4));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightView = side(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(dp(48));
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            setTitle(array.getText(0));
            array.recycle();
            // the library's app:rightTitle and app:rightIcon (declared in res/values/attrs_titlebar.xml)
            int rightTitle = getResources().getIdentifier("rightTitle", "attr", context.getPackageName());
            int rightIcon = getResources().getIdentifier("rightIcon", "attr", context.getPackageName());
            if (rightTitle != 0) {
                array = context.obtainStyledAttributes(attrs, new int[]{rightTitle});
                setRightTitle(array.getText(0));
                array.recycle();
            }
            if (rightIcon != 0) {
                array = context.obtainStyledAttributes(attrs, new int[]{rightIcon});
                int icon = array.getResourceId(0, 0);
                array.recycle();
                if (icon != 0) {
                    setRightIcon(icon);
                }
            }
        }
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView side(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows or hides the divider line along the bar's bottom edge (shown at first). */
    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Shows the drawable left of the title text. */
    public TitleBar setTitleIcon(Drawable drawable) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getText(id));
    }

    public TitleBar setRightIcon(int id) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(getContext(), id), null);
        return this;
    }

    /** Tints the right icon with the given colour. */
    public TitleBar setRightIconTint(int color) {
        rightView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
