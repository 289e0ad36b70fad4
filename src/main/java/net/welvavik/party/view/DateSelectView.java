/*
 * Popup holding a DateTimePicker for picking a date in a bounded range. The earliest date is a
 * fixed instant and the latest is the moment of construction, so future dates cannot be chosen.
 * The default is the first day of the current month. Picker changes go to a TaggedLambda bound to
 * this popup.
 */
package net.welvavik.party.view;

import com.amap.api.col._3l.fa_2;
import com.loper7.date_time_picker.DateTimePicker;

import java.util.Calendar;
import java.util.Date;

import app.res.ColorRes;
import app.res.LayoutIds;

import app.util.SynchronizedLazy;

import net.welvavik.party.base.BaseActivity;

import app.bindings.TaggedLambda;

import razerdp.basepopup.BasePopupWindow;

import ui.dialog.DateSelectFinder;

public final class DateSelectView extends BasePopupWindow {

    public long selectedMillis;
    /**
     * Resolved lazily on the first getPicker call, which the constructor makes only after
     * setContentView.
     */
    public final SynchronizedLazy picker = fa_2.O(new DateSelectFinder(this, 0));
    public final SynchronizedLazy titleView = fa_2.O(new DateSelectFinder(this, 1));

    public DateSelectView(BaseActivity context) {
        super(context);
        setContentView(createPopupById(LayoutIds.view_date_select));

        long currentMillis = System.currentTimeMillis();
        // first day of the current month
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Keeps the year and month and sets day 1 at 00:00:00 local time. For example, the 17th at
        // 15:20 becomes the 1st at midnight.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        long refMillis = calendar.getTime().getTime();

        getPicker().setDisplayType(new int[]{0, 1});
        getPicker().setMinMillisecond(1672502400000L);
        // Uses the time captured at entry, so the upper bound stays fixed while the popup is open.
        getPicker().setMaxMillisecond(currentMillis);
        getPicker().setDefaultMillisecond(refMillis);
        getPicker().setThemeColor(getContext().getColor(ColorRes.main));
        getPicker().setOnDateTimeChangedListener(new TaggedLambda(25, this));
    }

    public final DateTimePicker getPicker() {
        return (DateTimePicker) picker.getValue();
    }
}
