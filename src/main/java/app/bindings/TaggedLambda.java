/*
 * Implements one Kotlin one-argument function whose behaviour is fixed by the integer kind chosen
 * at construction, with target holding the object that the chosen branch casts to the type it
 * needs. invoke is the single entry point: kinds 0 and 8 go to emit, kinds 18 to 24 go to onBind,
 * and each other kind does its own work inline, such as layout placement, alignment-line
 * collection, focus checks, semantics, font resolution, menu selection, self-safe collection text,
 * and date or time storage. No state is shared between instances; each branch reads or writes
 * fields of its own target. A kind paired with a target of the wrong type fails with a
 * ClassCastException on the first call, not at construction.
 */
package app.bindings;

import android.content.res.Configuration;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.x0_2;

import app.adapter.BaseViewHolder;
import videoproxy.ObserverEventValue;
import app.collections.BaseCollection;
import app.collections.BaseMap;
import app.compat.CastHelper;
import kotlin.jvm.internal.Intrinsics;
import app.executor.CallbackExecutor;
import app.focus.FocusNode;
import app.fonts.FontResolver;
import app.fonts.FontWeightValue;
import app.fonts.ResolvedTypeface;
import app.fonts.TypefaceRequest;
import app.home.ImageLoadTarget;
import app.lambdas.LambdaBase;
import app.layout.AlignmentKey;
import app.layout.PlaceableItem;
import app.layout.PlacementContext;
import app.menus.MenuHost;
import app.modifier.ModifierElement;
import app.modifier.ModifierNode;
import app.nodes.AlignmentOwner;
import app.nodes.AlignmentTracker;
import app.nodes.LayoutCoordinator;
import app.options.FactoryTransitionOptions;
import app.range.IntProgression;
import app.range.IntRange;
import app.reflect.PropertyRef;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResourceIds;
import app.semantics.RoleValue;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsReceiver;
import app.serialization.adapters.RxErrorHandler;
import com.drake.statelayout.StatusInfo;
import app.tabs.MenuSyncCallback;
import app.text.StringUtils;
import com.bumptech.glide.request.transition.TransitionFactory;
import app.ui.DisposableScope;
import app.ui.StateValue;
import app.util.UnitValue;
import app.util2.AppUtils;
import app.vector.GrowableVector;
import app.video.VideoSource;
import app.watch.ChangeListener;

import cn.jzvd.JZMediaSystem;

import com.amap.api.col._3l.u8_2;
import com.amap.api.col._3l.x8;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.MyApplication;
import net.welvavik.party.bean.GameRoundBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.PartyBean;
import net.welvavik.party.bean.RedPacketLogs;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.home.RecommendFragment;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;
import net.welvavik.party.module.sortmember.SortMemberActivity;
import net.welvavik.party.video.JzvdStdTikTok;
import net.welvavik.party.view.DateSelectView;
import net.welvavik.party.view.TimeSelectView;

/**
 * Single-argument lambda shared by many call sites; {@code kind} selects the behaviour
 * and {@code target} holds the captured object.
 */
public final class TaggedLambda extends LambdaBase implements Function1 {
    /**
     * Branch selector read by invoke, emit and onBind on every call; it is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * Captured object for the branch; it has no declared type, so each branch casts it and relies
     * on the creator having paired it with the matching kind.
     */
    public final Object target;

    /**
     * The 1 passed up matches the single parameter of Function1.
     */
    public TaggedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds one list cell from holder.getModel(), switching on kind to choose the screen; each
     * branch casts the model to its bean type and target to the owning screen, so Glide requests
     * are tied to that screen.
     */
    public final void onBind(BaseViewHolder holder) {
        switch (this.kind) {
            case 18: {
                // The fetched value is never read; the branch starts its real work at the
                // parameter check below.
                CallbackExecutor viewAlphaUpdateListener = u8_2.l;
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                int itemViewType = holder.getItemViewType();
                // The portrait load further down casts target to FollowFragment for both layouts,
                // so this kind needs one even when only video items appear. Video cells load the
                // thumbnail through the holder's context. The cover URL goes through the proxy
                // server when one exists; with no server the player receives the cover URL as it is.
                if (itemViewType == LayoutIds.recommend_item_video) {
                    // The thumbnail goes into an ImageLoadTarget built with 0 here and 1 in the
                    // kind 19 branch, the only difference between the two video paths.
                    RequestBuilder glideRequest = Glide.with(holder.context).asDrawable().load(((PartyBean) holder.getModel()).getCover_thumbnail());
                    glideRequest.into(new ImageLoadTarget(holder, 0));
                    ObserverEventValue httpProxyCacheServer = MyApplication.proxyServer;
                    String proxy = ((PartyBean) holder.getModel()).getCover();
                    if (httpProxyCacheServer != null) {
                        proxy = httpProxyCacheServer.getProxyUrl(((PartyBean) holder.getModel()).getCover());
                    }
                    ((JzvdStdTikTok) holder.findView(IdRes.jzVideo)).setUp(new VideoSource(proxy), cn.jzvd.Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                } else if (itemViewType == LayoutIds.recommend_item) {
                    // Image cells load the full cover, scoped to the fragment, with the fragment's
                    // transition factory wrapped in FactoryTransitionOptions as the request's
                    // transition.
                    FollowFragment fragment = (FollowFragment) obj;
                    RequestBuilder glideRequest2 = Glide.with(fragment).load(((PartyBean) holder.getModel()).getCover());
                    TransitionFactory imageLoaderFactory = fragment.getFactory();
                    FactoryTransitionOptions httpImageLoader2 = new FactoryTransitionOptions();
                    RxErrorHandler.requireNonNull(imageLoaderFactory);
                    httpImageLoader2.transition(imageLoaderFactory);
                    glideRequest2.transition(httpImageLoader2).into((ImageView) holder.findView(IdRes.ivImage));
                }
                ((TextView) holder.findView(IdRes.tvNick)).setText("@" + ((PartyBean) holder.getModel()).getNick());
                // A null or blank introduction hides tvInfo with View.GONE (8); any other text
                // shows it with View.VISIBLE (0) before setting it, so a reused cell never keeps
                // an earlier row's text.
                if (((PartyBean) holder.getModel()).getIntroduction() != null ? StringUtils.isBlank(((PartyBean) holder.getModel()).getIntroduction()) : true) {
                    ((TextView) holder.findView(IdRes.tvInfo)).setVisibility(8);
                } else {
                    ((TextView) holder.findView(IdRes.tvInfo)).setVisibility(0);
                    ((TextView) holder.findView(IdRes.tvInfo)).setText(((PartyBean) holder.getModel()).getIntroduction());
                }
                ((TextView) holder.findView(IdRes.tvLandmark)).setText(((PartyBean) holder.getModel()).getLandmark() + " \u00b7 " + AppUtils.formatDistance(((PartyBean) holder.getModel()).getDistance()));
                // Loads the portrait with the shared circle-crop options.
                Glide.with((FollowFragment) obj).load(((PartyBean) holder.getModel()).getPortrait()).apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
                ((TextView) holder.findView(IdRes.tvLikeNum)).setText(AppUtils.formatWanCount(((PartyBean) holder.getModel()).getLike_cnt()));
                ((TextView) holder.findView(IdRes.tvCommentNum)).setText(AppUtils.formatWanCount(((PartyBean) holder.getModel()).getComment_cnt()));
                // The like flag picks between the selected and plain heart drawables; both cases
                // are set so a recycled cell never shows the previous state.
                if (((PartyBean) holder.getModel()).getLike()) {
                    ((ImageView) holder.findView(IdRes.ivLike)).setImageResource(DrawableRes.like_select);
                } else {
                    ((ImageView) holder.findView(IdRes.ivLike)).setImageResource(DrawableRes.like);
                }
                return;
            }
            // Same binding as kind 18, except that target must be a RecommendFragment and the
            // video thumbnail target is built with 1.
            case 19: {
                CallbackExecutor viewAlphaUpdateListener = u8_2.l;
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                int itemViewType = holder.getItemViewType();
                if (itemViewType == LayoutIds.recommend_item_video) {
                    RequestBuilder glideRequest = Glide.with(holder.context).asDrawable().load(((PartyBean) holder.getModel()).getCover_thumbnail());
                    glideRequest.into(new ImageLoadTarget(holder, 1));
                    ObserverEventValue httpProxyCacheServer = MyApplication.proxyServer;
                    String proxy = ((PartyBean) holder.getModel()).getCover();
                    if (httpProxyCacheServer != null) {
                        proxy = httpProxyCacheServer.getProxyUrl(((PartyBean) holder.getModel()).getCover());
                    }
                    ((JzvdStdTikTok) holder.findView(IdRes.jzVideo)).setUp(new VideoSource(proxy), cn.jzvd.Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
                } else if (itemViewType == LayoutIds.recommend_item) {
                    RecommendFragment fragment = (RecommendFragment) obj;
                    RequestBuilder glideRequest2 = Glide.with(fragment).load(((PartyBean) holder.getModel()).getCover());
                    TransitionFactory imageLoaderFactory = fragment.getFactory();
                    FactoryTransitionOptions httpImageLoader2 = new FactoryTransitionOptions();
                    RxErrorHandler.requireNonNull(imageLoaderFactory);
                    httpImageLoader2.transition(imageLoaderFactory);
                    glideRequest2.transition(httpImageLoader2).into((ImageView) holder.findView(IdRes.ivImage));
                }
                ((TextView) holder.findView(IdRes.tvNick)).setText("@" + ((PartyBean) holder.getModel()).getNick());
                if (((PartyBean) holder.getModel()).getIntroduction() != null ? StringUtils.isBlank(((PartyBean) holder.getModel()).getIntroduction()) : true) {
                    ((TextView) holder.findView(IdRes.tvInfo)).setVisibility(8);
                } else {
                    ((TextView) holder.findView(IdRes.tvInfo)).setVisibility(0);
                    ((TextView) holder.findView(IdRes.tvInfo)).setText(((PartyBean) holder.getModel()).getIntroduction());
                }
                ((TextView) holder.findView(IdRes.tvLandmark)).setText(((PartyBean) holder.getModel()).getLandmark() + " \u00b7 " + AppUtils.formatDistance(((PartyBean) holder.getModel()).getDistance()));
                Glide.with((RecommendFragment) obj).load(((PartyBean) holder.getModel()).getPortrait()).apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
                ((TextView) holder.findView(IdRes.tvLikeNum)).setText(AppUtils.formatWanCount(((PartyBean) holder.getModel()).getLike_cnt()));
                ((TextView) holder.findView(IdRes.tvCommentNum)).setText(AppUtils.formatWanCount(((PartyBean) holder.getModel()).getComment_cnt()));
                if (((PartyBean) holder.getModel()).getLike()) {
                    ((ImageView) holder.findView(IdRes.ivLike)).setImageResource(DrawableRes.like_select);
                } else {
                    ((ImageView) holder.findView(IdRes.ivLike)).setImageResource(DrawableRes.like);
                }
                return;
            }
            // Party member grid with two view types; any other view type leaves the cell
            // unchanged.
            case 20: {
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                int itemViewType = holder.getItemViewType();
                if (itemViewType == LayoutIds.party_member_item_plus) {
                    // On the plus cell, member type 2 shows the add icon and any other type shows
                    // the remove icon.
                    if (((MemberBean) holder.getModel()).getType() == 2) {
                        ((ImageView) holder.findView(IdRes.ivImage)).setImageResource(DrawableRes.member_add);
                    } else {
                        ((ImageView) holder.findView(IdRes.ivImage)).setImageResource(DrawableRes.member_remove);
                    }
                } else if (itemViewType == LayoutIds.party_member_item) {
                    ((TextView) holder.findView(IdRes.tvName)).setText(((MemberBean) holder.getModel()).getNick());
                    // Sex 1 selects the nan drawable; every other value, including 0 or unset,
                    // selects nv.
                    if (((MemberBean) holder.getModel()).getSex() == 1) {
                        ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                    } else {
                        ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                    }
                    ((RequestBuilder) Glide.with((PartyActivity) obj).load(((MemberBean) holder.getModel()).getPortrait()).apply(AppUtils.circleCropOptions).placeholder(DrawableRes.avator)).into((ImageView) holder.findView(IdRes.ivAvator));
                }
                // The portrait shows the avator placeholder until loading finishes.
                return;
            }
            // Red-packet log row: nick, fetch time run through formatTimestamp, and the amount
            // formatted by formatCents with a fixed suffix appended; target must be the
            // RedPacketDetailActivity that owns the list.
            case 21: {
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvName)).setText(((RedPacketLogs) holder.getModel()).getNick());
                ((TextView) holder.findView(IdRes.tvContent)).setText(AppUtils.formatTimestamp(((RedPacketLogs) holder.getModel()).getFetch_time()));
                ((TextView) holder.findView(IdRes.tvAmount)).setText(AppUtils.formatCents(((RedPacketLogs) holder.getModel()).getAmount()).concat("\u5143"));
                ((RequestBuilder) Glide.with((RedPacketDetailActivity) obj).load(((RedPacketLogs) holder.getModel()).getPortrait()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
                return;
            }
            // Round tab button: the title comes from the card_tab_title format string, filled with
            // a 1-based index.
            case 22: {
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                Button button = (Button) holder.findView(IdRes.btnTitle);
                String string = ((SelectCardActivity) obj).getString(StringResourceIds.card_tab_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_tab_title)");
                // The adapter position is zero-based, so position 2 is formatted with 3; the
                // one-element array is the varargs for String.format.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(holder.getPosition() + 1)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                button.setText(format);
                ((Button) holder.findView(IdRes.btnTitle)).setActivated(((GameRoundBean) holder.getModel()).is_select());
                return;
            }
            // Selectable member row: nick, sex icon, round portrait, and a check mark taken from
            // is_select.
            case 23: {
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvName)).setText(((MemberBean) holder.getModel()).getNick());
                if (((MemberBean) holder.getModel()).getSex() == 1) {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                }
                ((RequestBuilder) Glide.with((SelectMemberActivity) obj).load(((MemberBean) holder.getModel()).getPortrait()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
                // Both states set the drawable explicitly so a recycled row does not keep a stale
                // check mark.
                if (((MemberBean) holder.getModel()).is_select()) {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setImageResource(DrawableRes.check_selected);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setImageResource(DrawableRes.check);
                }
                return;
            }
            // Reached by kind 24 and by any other kind outside 18 to 23; target must be a
            // SortMemberActivity and the model a MemberBean.
            default: {
                Object obj = this.target;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                ((RequestBuilder) Glide.with((SortMemberActivity) obj).load(((MemberBean) holder.getModel()).getPortrait()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
                ((TextView) holder.findView(IdRes.tvName)).setText(((MemberBean) holder.getModel()).getNick());
                if (((MemberBean) holder.getModel()).getSex() == 1) {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                }
                return;
            }
        }
    }

    /**
     * Callback behind kinds 0 and 8: kind 0 records a state read, and every other kind notifies
     * the captured ChangeListener with no argument.
     */
    public final void emit(Object t) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(t, "state");
                StateReadObserver observer = (StateReadObserver) this.target;
                // Reads made while the observer is paused are dropped; otherwise the lock
                // serializes access to currentScopeMap, which must be set, since checkNotNull
                // throws a NullPointerException if it is null.
                if (!observer.paused) {
                    synchronized (observer.lock) {
                        ScopeMap scopeMap = observer.currentScopeMap;
                        Intrinsics.checkNotNull(scopeMap);
                        scopeMap.recordRead(t);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(t, "it");
                ((ChangeListener) this.target).onChanged();
                return;
            }
        }
    }

    /**
     * Dispatches on kind; side-effect branches return UnitValue.INSTANCE, while kinds 1, 4, 7, 10,
     * 14, 15 and 17 return a computed value.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                emit(p1);
                return UnitValue.INSTANCE;
            // Focus search step: reaching the captured node itself gives FALSE; otherwise the
            // result comes from c_2.A applied to destination.
            case 1: {
                FocusNode destination = (FocusNode) p1;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean result;
                if (Intrinsics.areEqual(destination, (FocusNode) this.target)) {
                    result = Boolean.FALSE;
                } else {
                    ModifierNode ancestor = x8.B(destination, 1024);
                    // If the ancestor lookup on destination does not produce a FocusNode, the
                    // search has nowhere left to go and fails with IllegalStateException instead
                    // of returning.
                    if (!(ancestor instanceof FocusNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = com.bumptech.glide.c_2.A(destination);
                }
                return result;
            }
            // Places the captured PlaceableItem inside the layout scope it is given.
            case 2: {
                PlacementContext scope = (PlacementContext) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementContext.place(scope, (PlaceableItem) this.target);
                return UnitValue.INSTANCE;
            }
            // Merges a child's alignment lines into the captured tracker; unplaced children
            // contribute nothing.
            case 3: {
                AlignmentOwner childOwner = (AlignmentOwner) p1;
                Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                if (childOwner.isPlaced()) {
                    // Dirty lines are recomputed first by laying out the child's children, so the
                    // lineMap read below is current.
                    if (childOwner.getAlignmentLines().dirty) {
                        childOwner.layoutChildren();
                    }
                    HashMap lineMap = childOwner.getAlignmentLines().lineMap;
                    AlignmentTracker tracker = (AlignmentTracker) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineMap.entrySet()) {
                        // Each line the child reports is added at the child's inner coordinator.
                        AlignmentTracker.addLine(tracker, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                    }
                    // Walk up from the child's coordinator to the owner's, collecting its lines on the way
                    LayoutCoordinator coordinator = childOwner.getInnerCoordinator().parent;
                    Intrinsics.checkNotNull(coordinator);
                    // The loop stops at the tracker owner's inner coordinator, so that coordinator
                    // must be an ancestor of the child's; if the chain runs out first,
                    // checkNotNull throws a NullPointerException.
                    while (!Intrinsics.areEqual(coordinator, tracker.owner.getInnerCoordinator())) {
                        for (AlignmentKey line : (Set<AlignmentKey>) tracker.getLineMap(coordinator).keySet()) {
                            AlignmentTracker.addLine(tracker, line, tracker.getPositionFor(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.parent;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Appends every modifier element to the captured vector and always answers TRUE.
            case 4: {
                ModifierElement element = (ModifierElement) p1;
                Intrinsics.checkNotNullParameter(element, "it");
                ((GrowableVector) this.target).add(element);
                return Boolean.TRUE;
            }
            // Work is done only when entry.e() is true; the snapshot observer of delegate.a then
            // gets the entry, delegate.C and a block built from delegate and entry.
            case 5: {
                o1_2 entry = (o1_2) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                androidx.compose.ui.platform.y_2 delegate = (androidx.compose.ui.platform.y_2) this.target;
                if (entry.e()) {
                    OwnerSnapshotObserver snapshotObserver = delegate.a.getSnapshotObserver();
                    androidx.compose.ui.platform.x_2 block = new androidx.compose.ui.platform.x_2(delegate, entry);
                    snapshotObserver.a(entry, delegate.C, block);
                }
                return UnitValue.INSTANCE;
            }
            // Writes the new Configuration into the captured state holder, so anything reading
            // that state sees the change.
            case 6: {
                Configuration configuration = (Configuration) p1;
                Intrinsics.checkNotNullParameter(configuration, "it");
                TrackedState state = (TrackedState) this.target;
                ((StateValue) state).setValue(configuration);
                return UnitValue.INSTANCE;
            }
            // The receiver is only null-checked; the returned object is built from the captured
            // owner alone.
            case 7: {
                Intrinsics.checkNotNullParameter((DisposableScope) p1, "$this$DisposableEffect");
                x0_2 owner = (x0_2) this.target;
                return new androidx.compose.ui.platform.c0_2(owner);
            }
            case 8:
                emit(p1);
                return UnitValue.INSTANCE;
            // Copies the captured role into a fresh RoleValue and stores it under roleKey in the
            // receiver's props; the receiver must be a SemanticsConfig.
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                int role = ((RoleValue) this.target).value;
                SemanticsKey key = SemanticsKeys.roleKey;
                PropertyRef property = SemanticsDelegates.properties[8];
                RoleValue value = new RoleValue(role);
                Intrinsics.checkNotNullParameter(property, "property");
                ((SemanticsConfig) receiver).props.put(key, value);
                return UnitValue.INSTANCE;
            }
            // Rebuilds the request with the same weight, style, synthesis and loader key, then
            // returns the value field of what the resolver yields; a null weight fails the check
            // before anything is resolved.
            case 10: {
                TypefaceRequest request = (TypefaceRequest) p1;
                Intrinsics.checkNotNullParameter(request, "it");
                FontResolver resolver = (FontResolver) this.target;
                FontWeightValue fontWeight = request.fontWeight;
                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                return ((ResolvedTypeface) resolver.resolve(new TypefaceRequest(fontWeight, request.style, request.synthesis, request.loaderKey))).value;
            }
            // Click handler on a StateLayout: it looks up the LOADING entry in layout.a and passes
            // that entry's tag, or null when no entry is registered, to StateLayout.h.
            case 12: {
                Intrinsics.checkNotNullParameter((View) p1, "$this$throttleClick");
                StateLayout layout = (StateLayout) this.target;
                StatusInfo config = (StatusInfo) layout.a.get(Status.LOADING);
                StateLayout.h(layout, config != null ? config.tag : null, 6);
                return UnitValue.INSTANCE;
            }
            // Maps a requested position to a menu item index, counting skipped ids; nothing
            // happens when the host is gone or has no menu items.
            case 13: {
                int intValue = ((Number) p1).intValue();
                MenuSyncCallback callback = (MenuSyncCallback) this.target;
                MenuHost host = (MenuHost) callback.viewRef.get();
                if (host != null) {
                    List menuItems = host.getMenuItems();
                    if (menuItems != null) {
                        // Each skipped item seen before a match moves the target up by one. With
                        // ids A, B, C, B skipped and input 1: at 0, A gives 0≠1; at 1, B is
                        // skipped, so the target becomes 2 and 1≠2; at 2, C matches, so item 2 is
                        // selected.
                        Iterator iterator = ((Iterable) menuItems).iterator();
                        int i = 0;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The weak reference is read again at each selection point, since the
                            // host may have been cleared during the walk.
                            Reference viewRef = callback.viewRef;
                            // If the items run out without a match, the adjusted target is still
                            // applied and stored, so selectedIndex can end up past the last item.
                            if (!hasNext) {
                                MenuHost current = (MenuHost) viewRef.get();
                                if (current != null) {
                                    current.setCurrentItem(intValue);
                                }
                                callback.selectedIndex = intValue;
                                return UnitValue.INSTANCE;
                            }
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            if (i < 0) {
                                okio.x_2.g0();
                                throw null;
                            }
                            MenuItem item = (MenuItem) next;
                            // Skipped items shift the target position by one
                            if (callback.skippedIds.contains(item.getItemId())) {
                                intValue++;
                            }
                            if (i == intValue) {
                                MenuHost current = (MenuHost) viewRef.get();
                                if (current != null) {
                                    current.setCurrentItem(intValue);
                                }
                                callback.selectedIndex = intValue;
                                return UnitValue.INSTANCE;
                            }
                            i = nextIndex;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Text for one collection element; the collection itself is printed as a marker
            // instead of recursing, because a collection that contains itself would otherwise loop
            // without end while building its string.
            case 14:
                return p1 == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(p1);
            // Formats an entry as key=value, for example "a=1"; a key or value that is the map
            // itself is replaced by a marker for the same recursion reason.
            case 15: {
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap map = (BaseMap) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 16:
                CastHelper.verify(p1);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            // IntRange is inclusive but subSequence takes an exclusive end, hence last + 1: range
            // 2..4 on "abcdef" gives subSequence(2, 5), which is "cde".
            case 17: {
                IntProgression range = (IntRange) p1;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                return sequence.subSequence(range.first, range.last + 1).toString();
            }
            // Kinds 18 to 24 all go through onBind, which switches on kind again; kind 24 lands in
            // its default branch.
            case 18:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 19:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 20:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 21:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 22:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 23:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            case 24:
                onBind((BaseViewHolder) p1);
                return UnitValue.INSTANCE;
            // The number is narrowed to a long; kind 25 stores it as the DateSelectView's selected
            // millis.
            case 25: {
                long longValue = ((Number) p1).longValue();
                switch (this.kind) {
                    case 25:
                        ((DateSelectView) this.target).selectedMillis = longValue;
                        break;
                    default:
                        ((TimeSelectView) this.target).startTime = longValue;
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // Every kind not listed above ends here and stores the number as the captured
            // TimeSelectView's startTime.
            default: {
                long longValue = ((Number) p1).longValue();
                switch (this.kind) {
                    case 25:
                        ((DateSelectView) this.target).selectedMillis = longValue;
                        break;
                    default:
                        ((TimeSelectView) this.target).startTime = longValue;
                        break;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
