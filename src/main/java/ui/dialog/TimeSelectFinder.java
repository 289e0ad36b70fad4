/*
 * Finds TimeSelectView children on demand, as a no-argument function. Variant 0 returns the
 * DateTimePicker, 1 the TouchProgressView, 2 the tvDone text, and any other value the tvGoingTime
 * text.
 */
package ui.dialog;

import android.widget.TextView;

import app.lambda.LambdaBase;
import app.res.IdRes;

import com.loper7.date_time_picker.DateTimePicker;

import kotlin.jvm.functions.Function0;

import net.welvavik.party.view.TimeSelectView;
import net.welvavik.party.view.TouchProgressView;

public final class TimeSelectFinder extends LambdaBase implements Function0 {
    public final int variant;
    public final TimeSelectView view;

    public TimeSelectFinder(TimeSelectView timeSelectView, int i) {
        super(0);
        this.variant = i;
        this.view = timeSelectView;
    }

    /**
     * Only variant 2 maps to tvDone here; every other variant, including those invoke never routes
     * here, gets tvGoingTime.
     */
    public final TextView findTextView() {
        switch (this.variant) {
            case 2:
                return (TextView) this.view.findViewById(IdRes.tvDone);
            default:
                return (TextView) this.view.findViewById(IdRes.tvGoingTime);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 2 and above share findTextView, which tells them apart by the same variant
        // field.
        switch (this.variant) {
            case 0:
                return (DateTimePicker) this.view.findViewById(IdRes.picker);
            case 1:
                return (TouchProgressView) this.view.findViewById(IdRes.touchProgress);
            case 2:
                return findTextView();
            default:
                return findTextView();
        }
    }
}
