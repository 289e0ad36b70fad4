/*
 * Builds the binding for the create-party layout. invoke inflates the layout without a parent,
 * then fetches each required child by id through fa_2.B in a fixed order, checking every result
 * against null before moving on. When all are present, the root and the kept views go into a new
 * ActivityCreateBinding. At the first null the chain is left and a NullPointerException naming
 * that view's resource is thrown.
 */
package app.party;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.ActivityCreateBinding;
import kotlin.jvm.internal.Intrinsics;
import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

public final class CreateActivityBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance handed out wherever this inflater is passed as a Function1.
     */
    public static final CreateActivityBindingInflater INSTANCE = new CreateActivityBindingInflater();

    public CreateActivityBindingInflater() {
        // Records arity 1, the owner class, the name inflate and its JVM descriptor for the
        // reference superclass.
        super(1, ActivityCreateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityCreateBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument fails at the cast; a null one passes the cast and is
        // rejected by the check below.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent is given, so the returned view is the layout's own root, detached, and its XML
        // layout_ attributes are not turned into layout params here.
        View view = p0.inflate(LayoutIds.activity_create, null, false);
        // id is assigned just before each lookup and never after a failed check, so when the chain
        // falls through it names the first missing view; e.g. if btnNanMinus and btnNanPlus are
        // found but btnNotOpen is null, id still holds IdRes.btnNotOpen at the throw.
        int id = IdRes.btnNanMinus;
        // Each cast assumes the view at that id has the expected type; a different type throws
        // ClassCastException rather than reaching the missing-view message.
        ImageView btnNanMinus = (ImageView) fa_2.B(id, view);
        // Each nested if continues only on a non-null result; the single return sits in the
        // innermost branch, so every other path falls out to the throw.
        if (btnNanMinus != null) {
            id = IdRes.btnNanPlus;
            ImageView btnNanPlus = (ImageView) fa_2.B(id, view);
            if (btnNanPlus != null) {
                id = IdRes.btnNotOpen;
                // Checks run top to bottom, so with several views missing only the first in this
                // order is reported.
                Button btnNotOpen = (Button) fa_2.B(id, view);
                if (btnNotOpen != null) {
                    id = IdRes.btnNuMinus;
                    ImageView btnNuMinus = (ImageView) fa_2.B(id, view);
                    if (btnNuMinus != null) {
                        id = IdRes.btnNuPlus;
                        ImageView btnNuPlus = (ImageView) fa_2.B(id, view);
                        if (btnNuPlus != null) {
                            id = IdRes.btnOpen;
                            Button btnOpen = (Button) fa_2.B(id, view);
                            if (btnOpen != null) {
                                id = IdRes.btnPost;
                                Button btnPost = (Button) fa_2.B(id, view);
                                if (btnPost != null) {
                                    id = IdRes.etFee;
                                    EditText etFee = (EditText) fa_2.B(id, view);
                                    if (etFee != null) {
                                        id = IdRes.etInfo;
                                        EditText etInfo = (EditText) fa_2.B(id, view);
                                        if (etInfo != null) {
                                            id = IdRes.imageView;
                                            ImageView imageView = (ImageView) fa_2.B(id, view);
                                            if (imageView != null) {
                                                id = IdRes.ivJT;
                                                // ivJT, ivJT2 and ivJT3 must exist, but their views
                                                // are not kept, so they do not appear among the
                                                // binding's constructor arguments.
                                                if ((ImageView) fa_2.B(id, view) != null) {
                                                    id = IdRes.ivJT2;
                                                    if ((ImageView) fa_2.B(id, view) != null) {
                                                        id = IdRes.ivJT3;
                                                        if ((ImageView) fa_2.B(id, view) != null) {
                                                            id = IdRes.lAddress;
                                                            RelativeLayout lAddress = (RelativeLayout) fa_2.B(id, view);
                                                            if (lAddress != null) {
                                                                id = IdRes.lAddressContent;
                                                                // lAddressContent is likewise checked and dropped,
                                                                // while lAddress, lGame and lTime around it are
                                                                // kept.
                                                                if ((RelativeLayout) fa_2.B(id, view) != null) {
                                                                    id = IdRes.lGame;
                                                                    RelativeLayout lGame = (RelativeLayout) fa_2.B(id, view);
                                                                    if (lGame != null) {
                                                                        id = IdRes.lTime;
                                                                        RelativeLayout lTime = (RelativeLayout) fa_2.B(id, view);
                                                                        if (lTime != null) {
                                                                            id = IdRes.titleBar;
                                                                            // TitleBar comes from the com.hjq.bar library; the
                                                                            // cast requires the layout to use that class at this
                                                                            // id.
                                                                            TitleBar titleBar = (TitleBar) fa_2.B(id, view);
                                                                            if (titleBar != null) {
                                                                                id = IdRes.tvAddress;
                                                                                TextView tvAddress = (TextView) fa_2.B(id, view);
                                                                                if (tvAddress != null) {
                                                                                    id = IdRes.tvAddressSelect;
                                                                                    // tvAddressSelect and tvAddressTip are presence
                                                                                    // checks only; tvAddress itself is kept.
                                                                                    if ((TextView) fa_2.B(id, view) != null) {
                                                                                        id = IdRes.tvAddressTip;
                                                                                        if ((TextView) fa_2.B(id, view) != null) {
                                                                                            id = IdRes.tvGame;
                                                                                            TextView tvGame = (TextView) fa_2.B(id, view);
                                                                                            if (tvGame != null) {
                                                                                                id = IdRes.tvLandmark;
                                                                                                TextView tvLandmark = (TextView) fa_2.B(id, view);
                                                                                                if (tvLandmark != null) {
                                                                                                    id = IdRes.tvNanNum;
                                                                                                    TextView tvNanNum = (TextView) fa_2.B(id, view);
                                                                                                    if (tvNanNum != null) {
                                                                                                        id = IdRes.tvNuNum;
                                                                                                        TextView tvNuNum = (TextView) fa_2.B(id, view);
                                                                                                        if (tvNuNum != null) {
                                                                                                            id = IdRes.tvTime;
                                                                                                            TextView tvTime = (TextView) fa_2.B(id, view);
                                                                                                            if (tvTime != null) {
                                                                                                                // The root is cast to LinearLayout, so the layout
                                                                                                                // must have one at its top; the 20 kept children are
                                                                                                                // passed in the order they were fetched.
                                                                                                                return new ActivityCreateBinding((LinearLayout) view, btnNanMinus,
                                                                                                                        btnNanPlus, btnNotOpen, btnNuMinus, btnNuPlus, btnOpen,
                                                                                                                        btnPost, etFee, etInfo, imageView, lAddress,
                                                                                                                        lGame, lTime, titleBar, tvAddress, tvGame,
                                                                                                                        tvLandmark, tvNanNum, tvNuNum, tvTime);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some check failed; getResourceName turns the id into the
        // package:type/entry form, e.g. a missing tvTime yields a message ending in id/tvTime.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers never get a binding for
        // an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
