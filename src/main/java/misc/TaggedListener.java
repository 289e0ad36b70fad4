package misc;

import android.view.View;
import android.widget.TextView;

import app.res.StringResourceIds;
import net.welvavik.party.view.TimeSelectView;
import net.welvavik.party.view.TouchProgressView;

/**
 * Kind 23: the time popup's duration bar. The progress is the party's length in hours: it sets the
 * end time (selectedTime) to the start time plus that many hours and shows the length.
 */
public final class TaggedListener implements TouchProgressView.OnProgressChangedListener {
    public final int kind;
    public final TimeSelectView target;

    public TaggedListener(int kind, TimeSelectView target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(View view, int progress) {
        TimeSelectView timeSelectView = this.target;
        timeSelectView.progress = progress;
        timeSelectView.selectedTime = timeSelectView.startTime + progress * 3600000L;
        ((TextView) timeSelectView.progressLabel.getValue()).setText(view.getContext().getString(StringResourceIds.going_time, progress));
    }
}
