/*
 * Inflates the chat screen layout and builds a ChatBinding from its root and ten child views,
 * exposed as a one-argument Kotlin function through the shared INSTANCE. Each child is looked up
 * by id in a fixed order and null-checked. The first lookup that returns null stops the chain, and
 * its id is named in a NullPointerException.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

import app.binding.ChatBinding;
import kotlin.jvm.internal.Intrinsics;
import app.res.IdRes;
import app.res.LayoutIds;

import kotlin.jvm.functions.Function1;

import reference.FunctionReferenceBase;

/**
 * A function reference to ChatBinding.inflate(LayoutInflater) with one argument. INSTANCE
 * is the shared instance.
 */
public final class ChatBindingInflater extends FunctionReferenceBase implements Function1 {

    /**
     * Single shared instance; the constructor takes no arguments, so every instance is built the
     * same way.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater();

    public ChatBindingInflater() {
        // Describes the referenced function: arity 1, owner ChatBinding, name inflate, its JVM
        // signature and flags 0.
        super(1,
                ChatBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ChatBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here, before any inflation happens.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // the layout parameters on its XML root element are not applied.
        View view = p0.inflate(LayoutIds.activity_chat, null, false);
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // view that was not found.
        int id = IdRes.etInput;
        // Lookups run in the same order as the ChatBinding constructor arguments, and each cast
        // assumes its id names a view of that type.
        EditText editText = (EditText) fa_2.B(id, view);
        if (editText != null) {
            id = IdRes.ivGame;
            ImageView imageView = (ImageView) fa_2.B(id, view);
            if (imageView != null) {
                id = IdRes.ivGift;
                ImageView imageView2 = (ImageView) fa_2.B(id, view);
                if (imageView2 != null) {
                    id = IdRes.ivInputImage;
                    ImageView imageView3 = (ImageView) fa_2.B(id, view);
                    if (imageView3 != null) {
                        id = IdRes.ivRed;
                        ImageView imageView4 = (ImageView) fa_2.B(id, view);
                        if (imageView4 != null) {
                            id = IdRes.lInput;
                            ConstraintLayout constraintLayout = (ConstraintLayout) fa_2.B(id, view);
                            if (constraintLayout != null) {
                                id = IdRes.page;
                                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(id, view);
                                if (pageRefreshLayout != null) {
                                    id = IdRes.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) fa_2.B(id, view);
                                    if (recyclerView != null) {
                                        id = IdRes.titleBar;
                                        TitleBar titleBar = (TitleBar) fa_2.B(id, view);
                                        if (titleBar != null) {
                                            id = IdRes.tvBottomTip;
                                            TextView textView = (TextView) fa_2.B(id, view);
                                            if (textView != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's root element must be one.
                                                return new ChatBinding(
                                                        (RelativeLayout) view,
                                                        editText,
                                                        imageView,
                                                        imageView2,
                                                        imageView3,
                                                        imageView4,
                                                        constraintLayout,
                                                        pageRefreshLayout,
                                                        recyclerView,
                                                        titleBar,
                                                        textView
                                                );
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
        // Example: if ivGift is absent, id equals IdRes.ivGift here, and the message ends with
        // that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
