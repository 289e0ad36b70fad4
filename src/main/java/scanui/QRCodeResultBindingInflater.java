/*
 * Inflates the QR result layout and checks both of its required children, failing with the missing
 * view's resource name.
 */
package scanui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.TitleTextBinding;

import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.R;

/**
 * Inflates layout/activity_qrcode_result.xml into a TitleTextBinding: the title bar and the text
 * that shows what was scanned.
 */
public final class QRCodeResultBindingInflater implements Function1<LayoutInflater, TitleTextBinding> {
    /**
     * It keeps no state, so one shared instance serves every call.
     */
    public static final QRCodeResultBindingInflater instance = new QRCodeResultBindingInflater();

    @Override
    public TitleTextBinding invoke(LayoutInflater inflater) {
        // There is no parent and no attach, so the caller places the root itself.
        View root = inflater.inflate(R.layout.activity_qrcode_result, null, false);
        // id tracks the lookup in progress, so the exception below names whichever view was
        // absent.
        int id = R.id.titleBar;
        TitleBar titleBar = ViewBindings.findChildViewById(root, id);
        if (titleBar != null) {
            id = R.id.tvContent;
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView != null) {
                // The layout's root must be a LinearLayout or this cast fails.
                return new TitleTextBinding((LinearLayout) root, titleBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
