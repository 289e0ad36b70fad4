/*
 * Looks up child views of a DateSelectView on demand, as a no-argument function. Variant 0 returns
 * the DateTimePicker with id picker; any other variant returns the tvDone TextView.
 */
package ui.dialog;

import android.widget.TextView;

import app.lambda.LambdaBase;
import app.res.IdRes;

import com.loper7.date_time_picker.DateTimePicker;

import kotlin.jvm.functions.Function0;

import net.welvavik.party.view.DateSelectView;

public final class DateSelectFinder extends LambdaBase implements Function0 {
    /**
     * Chooses which child the lookup returns: 0 gives the picker, and any other value gives the
     * done button.
     */
    public final int variant;
    public final DateSelectView view;

    public DateSelectFinder(DateSelectView dateSelectView, int i) {
        // Arity 0 matches the Function0 interface implemented here.
        super(0);
        this.variant = i;
        this.view = dateSelectView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (DateTimePicker) this.view.findViewById(IdRes.picker);
            default:
                return (TextView) this.view.findViewById(IdRes.tvDone);
        }
    }
}
