/*
 * Packs several unrelated two-argument callbacks into one class. The int kind chosen at
 * construction selects which branch invoke runs, and each branch casts the target object to the
 * type it expects. Kinds 0 to 4 are handled inline: merging applied-change sets into an atomically
 * held state, a Compose content step, creating a text input session, resetting a page refresh
 * layout, and checking a coroutine context element during a fold. Kinds 5 and 7 to 11 forward to
 * setupItem, which configures a list adapter for one bean type. Kind 6 and any other kind forward
 * to bindErrorRetry, which wires an error-state retry click.
 */
package app.bindings;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.TextInputService;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col.core.CoroutineKeys;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.king.camera.scan.ClickListener;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.adapter.ItemBinder;
import app.coroutine.ContextElement2;
import app.coroutine.ContextKey;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.Job;
import app.coroutines.ParentJob;
import app.collection.CollectionUtils;
import continuation.FlowScope;
import app.invitemember.InviteMemberSelectHandler;
import app.lambda.ClassKey;
import app.lambda.LambdaBase;
import app.party.action.ItemSetupLambda;
import app.res.IdRes;
import app.res.LayoutIds;
import binding.BindingAdapterSetup;
import app.textinput.InputSession;
import app.textinput.PlatformTextInput;
import app.textinput.ViewFactory;
import app.textinput.ViewTextInputAdapter;
import app.toast.ToastUtils;
import app.ui.ClickActionLambda;
import app.ui.Composer;
import app.ui.ComposerImpl;
import app.util.UnitValue;
import app.ui.SelectionHandler;

import ui.semantics.TextInputServiceFactory;

import okio.ListFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.ScopeCoroutine;

import net.welvavik.party.bean.GameRoundBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.PoiItemBean;
import net.welvavik.party.bean.ProductBean;
import net.welvavik.party.bean.RedPacketLogs;
import net.welvavik.party.bean.ReportItemBean;
import net.welvavik.party.module.map.MapSelectActivity;
import net.welvavik.party.module.party.LikeFragment;
import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;
import net.welvavik.party.module.splash.SplashActivity;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements Function2 so instances can be passed wherever a two-argument callback is expected;
 * the pair of kind and target given to the constructor fixes the behaviour.
 */
public final class DispatchLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke, setupItem and bindErrorRetry; it is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * Each branch casts this captured object to its own type, so a target that does not match its
     * kind fails with ClassCastException on first use.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 attaches the retry listener for a LikeFragment and every other kind does so for a
     * SplashActivity; in both cases the listener goes on the ivState view found inside the error
     * view passed in.
     */
    public final void bindErrorRetry(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                // Fails fast with the Kotlin receiver name when the view is null, before
                // findViewById is reached.
                Intrinsics.checkNotNullParameter(view, "$this$onError");
                view.findViewById(IdRes.ivState).setOnClickListener(new ClickListener(10, (LikeFragment) obj));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "$this$onError");
                view.findViewById(IdRes.ivState).setOnClickListener(new ClickListener(14, (SplashActivity) obj));
                break;
        }
    }

    /**
     * Each branch registers one item layout for a bean class, installs the bind callback and adds
     * a click listener on a child view. Every branch except kind 8 also sets onChecked. Kind 11
     * and any other unlisted kind fall to the default branch for MemberBean. The RecyclerView
     * argument is only null-checked.
     */
    public final void setupItem(BindingAdapterSetup setup, RecyclerView it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // The holder and the number passed to register depend on whether the bean class is
                // an interface; for a plain class such as PoiItemBean the else branch runs with
                // classHolder and 5.
                if (Modifier.isInterface(PoiItemBean.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.map_select_item, 4, setup.interfaceHolder, ClassKey.of(PoiItemBean.class));
                } else {
                    ItemBinder.register(LayoutIds.map_select_item, 5, setup.classHolder, ClassKey.of(PoiItemBean.class));
                }
                setup.onBind = app.mapui.ItemBinder.poiBinder;
                setup.addClickListener(IdRes.lRoot, new ClickActionLambda(6, (MapSelectActivity) obj, setup));
                setup.onChecked = new SelectionHandler(5, setup, (MapSelectActivity) obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                if (Modifier.isInterface(ProductBean.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.recharge_item, 10, setup.interfaceHolder, ClassKey.of(ProductBean.class));
                } else {
                    ItemBinder.register(LayoutIds.recharge_item, 11, setup.classHolder, ClassKey.of(ProductBean.class));
                }
                setup.onBind = app.mapui.ItemBinder.productBinder;
                setup.addClickListener(IdRes.lRoot, new InviteMemberSelectHandler(setup, 1));
                setup.onChecked = new SelectionHandler(6, setup, (RechargeActivity) obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                if (Modifier.isInterface(RedPacketLogs.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.red_packet_detail_item, 12, setup.interfaceHolder, ClassKey.of(RedPacketLogs.class));
                } else {
                    ItemBinder.register(LayoutIds.red_packet_detail_item, 13, setup.classHolder, ClassKey.of(RedPacketLogs.class));
                }
                // Kinds 8, 10 and 11 build a new TaggedLambda bound to their activity for onBind,
                // while kinds 5, 7 and 9 reuse a shared binder from app.mapui.ItemBinder.
                setup.onBind = new TaggedLambda(21, (RedPacketDetailActivity) obj);
                // Kind 8 uses a shared static click action and sets no onChecked handler, unlike
                // the other branches.
                setup.addClickListener(IdRes.lRoot, ItemSetupLambda.primaryClick);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                if (Modifier.isInterface(ReportItemBean.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.report_item, 14, setup.interfaceHolder, ClassKey.of(ReportItemBean.class));
                } else {
                    ItemBinder.register(LayoutIds.report_item, 15, setup.classHolder, ClassKey.of(ReportItemBean.class));
                }
                setup.onBind = app.mapui.ItemBinder.reportBinder;
                setup.addClickListener(IdRes.lRoot, new InviteMemberSelectHandler(setup, 2));
                setup.onChecked = new SelectionHandler(7, setup, (ReportActivity) obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                if (Modifier.isInterface(GameRoundBean.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.card_tab_item, 18, setup.interfaceHolder, ClassKey.of(GameRoundBean.class));
                } else {
                    ItemBinder.register(LayoutIds.card_tab_item, 19, setup.classHolder, ClassKey.of(GameRoundBean.class));
                }
                setup.onBind = new TaggedLambda(22, (SelectCardActivity) obj);
                // The click listener here goes on btnTitle instead of the lRoot view used by the
                // other branches.
                setup.addClickListener(IdRes.btnTitle, new InviteMemberSelectHandler(setup, 4));
                setup.onChecked = new SelectionHandler(8, (SelectCardActivity) obj, setup);
                break;
            default:
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                if (Modifier.isInterface(MemberBean.class.getModifiers())) {
                    ItemBinder.register(LayoutIds.select_member_item, 24, setup.interfaceHolder, ClassKey.of(MemberBean.class));
                } else {
                    ItemBinder.register(LayoutIds.select_member_item, 25, setup.classHolder, ClassKey.of(MemberBean.class));
                }
                setup.onBind = new TaggedLambda(23, (SelectMemberActivity) obj);
                setup.addClickListener(IdRes.lRoot, new ClickActionLambda(9, (SelectMemberActivity) obj, setup));
                setup.onChecked = new SelectionHandler(9, setup, (SelectMemberActivity) obj);
                break;
        }
    }

    /**
     * Dispatches on kind. Every branch returns the shared UnitValue instance except kind 2, which
     * returns a new InputSession, and kind 4, which returns an Integer count or Integer.MIN_VALUE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int count = this.kind;
        Object obj = this.target;
        switch (count) {
            // The applied set is merged into holder.state. A null value becomes the set itself, a
            // stored Set becomes a collection built from both sets, and a stored List gets the set
            // appended in a new list, so the stored value is never mutated in place.
            case 0:
                Set applied = (Set) p1;
                Change change = (Change) p2;
                Intrinsics.checkNotNullParameter(applied, "applied");
                Intrinsics.checkNotNullParameter(change, "<anonymous parameter 1>");
                StateHolder holder = (StateHolder) obj;
                while (true) {
                    AtomicReference state = holder.state;
                    Object old = state.get();
                    Collection value;
                    if (old == null) {
                        value = applied;
                    } else if (old instanceof Set) {
                        value = (Collection) ListFactory.listOfElements(new Set[]{(Set) old, applied});
                    } else {
                        // Any other stored type shows a message and aborts the call by throwing,
                        // without touching the reference.
                        if (!(old instanceof List)) {
                            ToastUtils.show("Unexpected notification");
                            throw null;
                        }
                        // The new list is presized to previous plus other when the other side is a
                        // Collection, so addAll does not regrow it; for example, a stored list of
                        // 2 sets plus one applied set gives capacity 3.
                        Collection previous = (Collection) old;
                        Iterable other = (Iterable) ListFactory.listOf(applied);
                        ArrayList list;
                        if (other instanceof Collection) {
                            list = new ArrayList(previous.size() + ((Collection) other).size());
                            list.addAll(previous);
                            list.addAll((Collection) other);
                        } else {
                            list = new ArrayList(previous);
                            CollectionUtils.addAll(other, list);
                        }
                        value = list;
                    }
                    // Retry the swap while the stored value is unchanged; recompute the merge if it was replaced.
                    while (true) {
                        boolean swapped;
                        // compareAndSet compares by identity against the value read above, so the
                        // merge is published only if no other thread replaced that value in
                        // between.
                        if (state.compareAndSet(old, value)) {
                            swapped = true;
                        } else {
                            // A failed swap while the reference still holds old is retried
                            // directly. If the reference now holds something else, the inner loop
                            // breaks and the outer loop rereads the state and rebuilds the merge
                            // from the newer value.
                            if (state.get() == old) {
                                continue;
                            }
                            swapped = false;
                        }
                        if (swapped) {
                            // The executor is asked to run a ChangeTask only after a successful
                            // swap, and only when needsDispatch returns true for the holder.
                            if (StateHolder.needsDispatch(holder)) {
                                holder.executor.invoke(new ChangeTask(0, holder));
                            }
                            return unitValue;
                        }
                        break;
                    }
                }
            case 1:
                Composer composer = (Composer) p1;
                // When the masked second argument equals 2 and the composer reports it is
                // skipping, the current group is skipped and Content is not called; otherwise the
                // target view's content is composed.
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return unitValue;
                    }
                }
                ((AbstractComposeView) obj).Content(composer, 8);
                return unitValue;
            case 2:
                ViewFactory factory = (ViewFactory) p1;
                PlatformTextInput platformTextInput = (PlatformTextInput) p2;
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(platformTextInput, "platformTextInput");
                AndroidComposeView view = (AndroidComposeView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // One adapter over the target view is shared by the service built through
                // textInputServiceProvider and by the returned InputSession, so both act on the
                // same view. The factory and platformTextInput arguments are only null-checked.
                ViewTextInputAdapter adapter = new ViewTextInputAdapter(view);
                TextInputService service = (TextInputService) TextInputServiceFactory.textInputServiceProvider.invoke(adapter);
                return new InputSession(service, adapter);
            case 3:
                Intrinsics.checkNotNullParameter((StateLayout) p1, "$this$onRefresh");
                PageRefreshLayout layout = (PageRefreshLayout) obj;
                // Refresh and load-more are switched off while the refresh runs, the layout is set
                // to Refreshing, and the no-more-data flag is cleared so later paging can load
                // again.
                if (layout.isEnableRefresh()) {
                    layout.setEnableRefresh(false);
                }
                layout.notifyStateChanged(RefreshState.Refreshing);
                layout.setNoMoreData(false);
                if (layout.isEnableLoadMore()) {
                    layout.setEnableLoadMore(false);
                }
                // Paging restarts from index 1 before the stored callback runs, so the callback
                // sees the reset index; nothing is called when no callback is set.
                layout.index = 1;
                Function1 onRefresh = layout.H1;
                if (onRefresh != null) {
                    onRefresh.invoke(layout);
                }
                return unitValue;
            case 4:
                // Works as one step of a fold over a coroutine context: p1 is the running count
                // and p2 the current element, which is compared with the element under the same
                // key in the target scope's context.
                int accumulator = ((Number) p1).intValue();
                ContextElement2 element = (ContextElement2) p2;
                ContextKey key = element.getKey();
                ContextElement2 collectedElement = ((FlowScope) obj).context.get(key);
                // For the job key, the element's job is walked up through ScopeCoroutine parents
                // until the walk reaches the collecting job or a job that is not a ScopeCoroutine;
                // it ends at null when a scope coroutine has no parent handle.
                if (key == CoroutineKeys.job) {
                    Job collectJob = (Job) collectedElement;
                    Job current = (Job) element;
                    Job emissionParent = null;
                    // Walk up through scope coroutines to the job that emits.
                    while (current != null) {
                        if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        ParentJob handle = ((ScopeCoroutine) current).getParentHandle();
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Ending at any job other than the collector's means the emission came from
                    // another coroutine, which is rejected with IllegalStateException.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job counts as one element; for example, accumulator 2 with a
                    // non-null collecting job returns 3. A null collecting job, which can only
                    // pass the check when the walk ended at null, leaves the count unchanged.
                    return collectJob != null ? accumulator + 1 : accumulator;
                }
                // Other keys compare by identity: the same element adds one, and a different
                // element returns Integer.MIN_VALUE instead of a count.
                return element != collectedElement ? Integer.MIN_VALUE : accumulator + 1;
            // Kinds 5 and 7 to 11 all go through setupItem, which switches on kind again to pick
            // the bean type and handlers.
            case 5:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            case 6:
                bindErrorRetry((View) p1);
                return unitValue;
            case 7:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            case 8:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            case 9:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            case 10:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            case 11:
                setupItem((BindingAdapterSetup) p1, (RecyclerView) p2);
                return unitValue;
            // Kind 6 and any kind not listed above go to bindErrorRetry, which uses the
            // LikeFragment target for kind 6 and the SplashActivity target otherwise.
            default:
                bindErrorRetry((View) p1);
                return unitValue;
        }
    }
}
