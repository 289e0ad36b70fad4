package net.welvavik.party.view;

import com.amap.api.col._3l.fa_2;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimePicker;

import app.res.ColorRes;
import app.res.LayoutIds;

import app.util.SynchronizedLazy;

import misc.TaggedListener;

import net.welvavik.party.module.create.CreateActivity;

import app.bindings.TaggedLambda;

import razerdp.basepopup.BasePopupWindow;

import ui.dialog.TimeSelectFinder;

/**
 * Popup for picking a start time and a progress value. The picker and the state are set up in
 * showPopupWindow(), not in the constructor.
 */
public final class TimeSelectView extends BasePopupWindow {

    public int progress;
    public long startTime;
    public long selectedTime;
    public final SynchronizedLazy picker = fa_2.O(new TimeSelectFinder(this, 0));
    public final SynchronizedLazy touchProgress = fa_2.O(new TimeSelectFinder(this, 1));
    public final SynchronizedLazy progressLabel = fa_2.O(new TimeSelectFinder(this, 3));
    public final SynchronizedLazy timeLabel = fa_2.O(new TimeSelectFinder(this, 2));

    public TimeSelectView(CreateActivity context) {
        super(context);
        setContentView(createPopupById(LayoutIds.view_time_select));
    }

    /**
     * Runs after super.showPopupWindow() on every call. It recomputes the range from the current time and resets
     * progress, startTime and selectedTime each time.
     */
    @Override
    public final void showPopupWindow() {
        super.showPopupWindow();
        long now = System.currentTimeMillis();
        // selectable range: 10 minutes to 30 days from now
        getPicker().setDisplayType(new int[]{1, 2, 3, 4});
        // 600000 + now is a long because now is a long. The upper bound 2,592,000,000 equals 30 ×
        // 86,400,000 ms.
        getPicker().setMinMillisecond(600000 + now);
        getPicker().setMaxMillisecond(2592000000L + now);
        getPicker().setDefaultMillisecond(600000 + now);
        getPicker().setThemeColor(getContext().getColor(ColorRes.main));
        getPicker().setOnDateTimeChangedListener(new TaggedLambda(26, this));
        getTouchProgress().setLineHeight(16);
        getTouchProgress().setPointRadius(30);
        getTouchProgress().setProgress(0);
        getTouchProgress().setOnProgressChangedListener(new TaggedListener(23, this));
        progress = 0;
        startTime = 600000 + now;
        selectedTime = 0L;
    }

    public final DateTimePicker getPicker() {
        return (DateTimePicker) picker.getValue();
    }

    public final TextView getTvDone() {
        return (TextView) timeLabel.getValue();
    }

    public final TouchProgressView getTouchProgress() {
        return (TouchProgressView) touchProgress.getValue();
    }
}
