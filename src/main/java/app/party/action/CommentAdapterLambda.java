/*
 * Drives the comment list's adapter callbacks, choosing its behaviour from the kind passed to the
 * constructor. Kind 2 is the adapter's setup block. It registers PartyDispatcher.COMMENT_LAYOUT as
 * the item-type function for CommentBean and installs CommentListLambda kind 0 as the bind step.
 * It then attaches new instances of this class, kinds 0 and 1, as click handlers on the avatar and
 * the row root. The typed invoke runs those click handlers against the clicked holder's
 * CommentBean and calls back into the same CommentFragment.
 */
package app.party.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.CommentBean;
import net.welvavik.party.module.party.CommentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.res.IdRes;

import app.ui.ClickActionLambda;

import app.util.UnitValue;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import party.PartyDispatcher;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;
import jvm.LambdaBase;

/**
 * Kinds 0 and 1 handle item clicks, kind 2 sets up the adapter, any other kind wires the error view.
 */
public final class CommentAdapterLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final CommentFragment fragment;

    public CommentAdapterLambda(CommentFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Click body for kinds 0 and 1; position is not read. Kind 0 opens the author's home page from
     * the model's from-user id and nick; every other kind falls to the reply branch.
     */
    public final void invoke(BindingViewHolder holder, int position) {
        int kind = this.kind;
        CommentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                fragment.goHomePage(((CommentBean) holder.getModel()).getFrom().getUser_id(), ((CommentBean) holder.getModel()).getFrom().getNick());
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                fragment.setReplayTarget((CommentBean) holder.getModel());
                // The reply target is stored on the fragment before the event is posted. The event
                // text is "@" plus the author's nick, so a nick of abc posts "@abc".
                XEventBus.INSTANCE.post("on_comment_replay", "@" + ((CommentBean) holder.getModel()).getFrom().getNick());
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns the shared UnitValue instance, so callers get the same result
        // object whichever kind ran.
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        CommentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 unbox the position from a Number and delegate to the typed invoke,
                // which switches on kind again to pick the action.
                this.invoke((BindingViewHolder) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                this.invoke((BindingViewHolder) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                {
                    BindingAdapter setup = (BindingAdapter) p1;
                    RecyclerView recyclerView = (RecyclerView) p2;
                    Intrinsics.checkNotNullParameter(setup, "$this$setup");
                    Intrinsics.checkNotNullParameter(recyclerView, "it");
                    PartyDispatcher itemType = PartyDispatcher.COMMENT_LAYOUT;
                    // Whether CommentBean is an interface decides which pool receives the type;
                    // both branches key the entry by the KType of CommentBean.
                    if (Modifier.isInterface(CommentBean.class.getModifiers())) {
                        Map interfacePool = setup.interfacePool;
                        KType key = Reflection.typeOf(CommentBean.class);
                        // Checks that the item-type object can be used as a two-argument function
                        // before it is stored as one.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(itemType, 2);
                        interfacePool.put(key, itemType);
                    } else {
                        Map typePool = setup.typePool;
                        KType key = Reflection.typeOf(CommentBean.class);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(itemType, 2);
                        typePool.put(key, itemType);
                    }
                    // Binding is delegated to CommentListLambda kind 0, which fills in each row
                    // for the same fragment.
                    setup.onBind = new CommentListLambda(fragment, 0);
                    setup.onClick(new int[]{IdRes.ivAvator}, new CommentAdapterLambda(fragment, 0));
                    setup.onClick(new int[]{IdRes.lRoot}, new CommentAdapterLambda(fragment, 1));
                    int lRoot = IdRes.lRoot;
                    PartyDispatcher rootLongClick = PartyDispatcher.COPY_COMMENT;
                    // A long press on the row root is handled by PartyDispatcher.COPY_COMMENT
                    // rather than by a lambda tied to the fragment.
                    setup.onLongClick(new int[]{lRoot}, rootLongClick);
                    // ClickActionLambda receives both the adapter and the fragment, so the "more"
                    // action can work on the adapter it is registered with.
                    setup.onClick(new int[]{IdRes.tvMore}, new ClickActionLambda(7, setup, fragment));
                    return unit;
                }
            default:
                {
                    View view = (View) p1;
                    Intrinsics.checkNotNullParameter(view, "$this$onError");
                    // On error, only the ivState child of the error view gets a click listener;
                    // that listener is built around this fragment.
                    view.findViewById(IdRes.ivState).setOnClickListener(new com.king.camera.scan.f_2(9, fragment));
                    return unit;
                }
        }
    }
}
