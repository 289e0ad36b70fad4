/*
 * Inflates the QR scan layout and binds its title bar, picture button and preview container. Both
 * inflate overloads lead into bind, which resolves each id in turn and builds the holder only when
 * all three views exist.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_qrcode_scan.xml: the camera preview, and the button that picks a picture to decode.
 */
public final class ActivityQrCodeScanBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Bound from the id ivPhoto, not from an id named after scanning.
     */
    @NonNull
    public final ImageView scanButton;

    @NonNull
    public final FrameLayout previewView;

    public ActivityQrCodeScanBinding(RelativeLayout rootView, TitleBar titleBar, ImageView scanButton, FrameLayout previewView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.scanButton = scanButton;
        this.previewView = previewView;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so parent lends only its layout params; addView then attaches the
        // root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
        int id = 0;
        // Any failed lookup breaks out of this block with id still set to the failing id, so the
        // single throw below names that view; for example, a missing preview reports previewView.
        missing: {
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.ivPhoto;
            ImageView scanButton = rootView.findViewById(id);
            if (scanButton == null) {
                break missing;
            }
            id = R.id.previewView;
            FrameLayout previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missing;
            }
            // The cast needs the layout's root to be a RelativeLayout.
            return new ActivityQrCodeScanBinding((RelativeLayout) rootView, titleBar, scanButton, previewView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
