/*
 * Builds an ActivityPartyBinding from a LayoutInflater. It inflates the party layout with no
 * parent, then looks up 21 child views by id in a fixed order, and every one of them is required.
 * The class is a one-argument function object, so INSTANCE can be passed wherever a Function1 from
 * LayoutInflater to the binding is expected. If any lookup returns null, the chain stops and a
 * NullPointerException names the first missing id. Otherwise the root, cast to ConstraintLayout,
 * and all 21 views go into the binding constructor.
 */
package app.party.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.col.core.ViewFinder;
import com.hjq.bar.TitleBar;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;
import net.welvavik.party.databinding.ActivityPartyBinding;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a callable reference to ActivityPartyBinding.inflate with one parameter, so invoke is
 * the only behaviour callers use.
 */
public final class ActivityPartyInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the object keeps no per-call state, so one instance serves every call.
     */
    public static final ActivityPartyInflater INSTANCE = new ActivityPartyInflater();

    public ActivityPartyInflater() {
        // The arguments describe the referenced function: arity 1, its owner class, its name
        // "inflate" and its JVM signature taking a LayoutInflater and returning the binding.
        super(1, ActivityPartyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityPartyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException, and
        // null fails the check on the next line.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false returns the layout root itself, detached, and the
        // binding becomes its only holder.
        View inflate = p0.inflate(LayoutIds.activity_party, null, false);
        // id is reassigned before each lookup and never after a failure, so at the throw it still
        // holds the id of the first view that was not found.
        int id = IdRes.btnJoin;
        // Each lookup depends on the previous one succeeding; the order of these checks decides
        // which id is reported when several views are missing.
        Button button = (Button) ViewFinder.findChildViewById(id, inflate);
        if (button != null) {
            id = IdRes.ivAvator;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, inflate);
            if (imageView != null) {
                id = IdRes.ivHead;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id, inflate);
                if (imageView2 != null) {
                    id = IdRes.ivQRCode;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(id, inflate);
                    if (imageView3 != null) {
                        id = IdRes.lAddressContent;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(id, inflate);
                        if (relativeLayout != null) {
                            id = IdRes.lComment;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, inflate);
                            if (linearLayout != null) {
                                id = IdRes.lGame;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(id, inflate);
                                if (relativeLayout2 != null) {
                                    id = IdRes.recyclerView;
                                    // Example of how a failure ends the chain: if recyclerView is
                                    // absent, id equals IdRes.recyclerView, no later view is
                                    // searched, and control falls through every closing brace to
                                    // the throw.
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, inflate);
                                    if (recyclerView != null) {
                                        id = IdRes.sv;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(id, inflate);
                                        if (nestedScrollView != null) {
                                            id = IdRes.titleBar;
                                            TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(id, inflate);
                                            if (titleBar != null) {
                                                id = IdRes.tvAddress;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                if (textView != null) {
                                                    id = IdRes.tvComment;
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                    if (textView2 != null) {
                                                        id = IdRes.tvFee;
                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                        if (textView3 != null) {
                                                            id = IdRes.tvGame;
                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                            if (textView4 != null) {
                                                                id = IdRes.tvIntro;
                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                if (textView5 != null) {
                                                                    id = IdRes.tvLandmark;
                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                    if (textView6 != null) {
                                                                        id = IdRes.tvLike;
                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                        if (textView7 != null) {
                                                                            id = IdRes.tvMemberTip;
                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                            if (textView8 != null) {
                                                                                id = IdRes.tvName;
                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                                if (textView9 != null) {
                                                                                    id = IdRes.tvTime;
                                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(id, inflate);
                                                                                    if (textView10 != null) {
                                                                                        id = IdRes.viewPager;
                                                                                        // The last required view; only when it is also
                                                                                        // present does the method return instead of
                                                                                        // throwing.
                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(id, inflate);
                                                                                        if (viewPager2 != null) {
                                                                                            // The constructor argument order matches the lookup
                                                                                            // order, with the root first; the cast assumes the
                                                                                            // layout's root element is a ConstraintLayout.
                                                                                            return new ActivityPartyBinding((ConstraintLayout) inflate, button, imageView, imageView2, imageView3, relativeLayout, linearLayout, relativeLayout2, recyclerView, nestedScrollView, titleBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, viewPager2);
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
        // Only reached when some lookup returned null; getResourceName turns the remembered id
        // into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers see a layout-to-code
        // mismatch at inflation time rather than later, when the view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
