/*
 * Text watcher whose work depends on mode and on the callback: fee entry is trimmed in
 * onTextChanged, while the map search reads the search box in afterTextChanged and runs searchPoi
 * for non-blank text. beforeTextChanged does nothing in either mode.
 */
package app.party;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityCreateBinding;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.map.MapSelectActivity;

// Mode 0 limits the fee input on CreateActivity; any other mode drives the search on MapSelectActivity.
public final class FeeInputWatcher implements TextWatcher {
    public final int mode;
    public final BaseActivity activity;

    public FeeInputWatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                return;
            default: {
                // The search text is read from searchInput, not from the editable passed in.
                MapSelectActivity mapSelectActivity = (MapSelectActivity) this.activity;
                String obj = MapSelectActivity.viewBindingOf(mapSelectActivity).searchInput.getText().toString();
                // The ternary yields 0 only for non-null text that StringUtils.isBlank rejects, so
                // blank input starts no search.
                if ((obj != null && !StringUtils.isBlank(obj) ? 0 : 1) == 0) {
                    mapSelectActivity.searchPoi(obj, null);
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0: {
                // Keep at most two digits after the decimal point
                String toString = String.valueOf(charSequence);
                // Cut only when more than two characters follow the first dot: "12.345" has length
                // 6 and its dot at 2, (6-1)-2 = 3 > 2, so substring(0, 5) keeps "12.34".
                if (StringUtils.contains(toString, ".", false) && (toString.length() - 1) - StringUtils.indexOf(toString, ".", 0, false, 6) > 2) {
                    String substring = toString.substring(0, StringUtils.indexOf(toString, ".", 0, false, 6) + 3);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    CreateActivity createActivity = (CreateActivity) this.activity;
                    // setText runs this watcher again, but "12.34" gives (5-1)-2 = 2, so the
                    // second pass changes nothing; the cursor is then moved to the end.
                    CreateActivity.access$getViewBinding(createActivity).etFee.setText(substring);
                    ((ActivityCreateBinding) createActivity.getViewBinding()).etFee.setSelection(substring.length());
                }
                return;
            }
            default:
                return;
        }
    }
}
