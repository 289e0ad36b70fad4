/*
 * Bundles two families of three-argument callbacks, chosen by kind. The selection kinds set a list
 * model's select flag, refresh the adapter and update the owning screen, for example a selected
 * index, a count in the title or which panels are visible. Kinds 0 and 2 instead edit composition
 * slots through applyChanges. target and extra hold whatever adapter, screen, reader or anchor
 * each kind casts them to.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapterSetup;
import app.binding.ActivityInviteMemberBinding;
import app.binding.RecyclerTitleBinding;
import databinding.ActivityReportBinding;
import app.binding.SelectCardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorUtils;
import kotlin.jvm.functions.Function3;
import app.lambda.LambdaBase;
import app.model.ViewUtils;
import app.recycler.RecyclerViewExt;
import app.res.StringResourceIds;
import app.util.UnitValue;

import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.GameRoundBean;
import net.welvavik.party.bean.GameRoundListBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.PoiItemBean;
import net.welvavik.party.bean.ProductBean;
import net.welvavik.party.bean.ReportItemBean;
import net.welvavik.party.bean.UserBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;
import net.welvavik.party.module.map.MapSelectActivity;
import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;

public final class SelectionHandler extends LambdaBase implements Function3 {
	/**
	 * Selects the branch in every method. invoke sends 0 and 2 to applyChanges and every other
	 * value to onSelectionChanged.
	 */
	public final int kind;
	public final Object target;
	public final Object extra;

	public SelectionHandler(int kind, Object target, Object extra) {
		super(3);
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	/**
	 * i is the adapter position and selected is the new flag. For most kinds target is the adapter
	 * and extra is the screen, while kind 8 swaps the two.
	 */
	public final void onSelectionChanged(int i, boolean selected) {
		switch (this.kind) {
			case 4: {
				((UserBean) ((com.drake.brv.BindingAdapter) this.target).getModel(i)).set_select(selected);
				((com.drake.brv.BindingAdapter) this.target).notifyDataSetChanged();
				// The right title becomes the done text followed by the checked count in
				// parentheses, for example the text plus "(2)" for two checked rows. The count
				// comes from the adapter attached to the binding's recycler view, not from target.
				InviteMemberActivity activity = (InviteMemberActivity) this.extra;
				TitleBar titleBar = InviteMemberActivity.bindingOf(activity).titleBar;
				String text = activity.getString(StringResourceIds.done);
				RecyclerView recyclerView = ((ActivityInviteMemberBinding) activity.getViewBinding()).recyclerView;
				Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
				titleBar.setRightTitle((new StringBuilder()).append(text).append("(").append(com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(recyclerView).getCheckedPosition().size()).append(")").toString());
				break;
			}
			// The selected index is set to i whether the item was selected or cleared, so it
			// always holds the last touched position.
			case 5: {
				((PoiItemBean) ((com.drake.brv.BindingAdapter) this.target).getModel(i)).set_select(selected);
				((com.drake.brv.BindingAdapter) this.target).notifyDataSetChanged();
				((MapSelectActivity) this.extra).selectedIndex = i;
				break;
			}
			case 6: {
				((ProductBean) ((BindingAdapterSetup) this.target).getModel(i)).set_select(selected);
				((BindingAdapterSetup) this.target).notifyDataSetChanged();
				((RechargeActivity) this.extra).selectedIndex = i;
				break;
			}
			case 7: {
				((ReportItemBean) ((com.drake.brv.BindingAdapter) this.target).getModel(i)).set_select(selected);
				((com.drake.brv.BindingAdapter) this.target).notifyDataSetChanged();
				ReportActivity activity = (ReportActivity) this.extra;
				// The submit button is enabled on any change, including a deselect, and nothing
				// here disables it again.
				activity.selectedIndex = i;
				((ActivityReportBinding) activity.getViewBinding()).submitButton.setEnabled(true);
				break;
			}
			case 8: {
				SelectCardActivity activity = (SelectCardActivity) this.target;
				// The clicked round's id is read first so that its position in the view model's
				// round list can be found.
				int id = ((GameRoundBean) ((BindingAdapterSetup) this.extra).getModel(i)).getId();
				// empty4 is true only for a rounds list that is present but empty. A null round
				// list or null rounds give false, and the lookup below runs.
				boolean empty4;
				GameRoundListBean rounds4 = activity.getViewModel().roundList;
				ArrayList rounds5;
				if (rounds4 != null) {
					rounds5 = rounds4.getRounds();
				} else {
					rounds5 = null;
				}
				if (rounds5 != null) {
					empty4 = rounds5.isEmpty();
				} else {
					empty4 = false;
				}
				if (!empty4) {
					GameRoundListBean rounds5_ = activity.getViewModel().roundList;
					if (rounds5_ != null) {
						rounds5 = rounds5_.getRounds();
					} else {
						rounds5 = null;
					}
					// A null rounds list at this point makes checkNotNull throw.
					Intrinsics.checkNotNull(rounds5);
					// Linear search by id; roundIndex keeps its previous value when no round
					// matches. For example, ids 7, 9 and 12 and a click on id 9 set roundIndex to
					// 1.
					int j2 = 0;
					Iterator iterator = rounds5.iterator();
					while (iterator.hasNext()) {
						if (((GameRoundBean) iterator.next()).getId() == id) {
							activity.roundIndex = j2;
							break;
						}
						j2++;
					}
				}
				// Selecting a round resets all three filters to 0 and deactivates every filter
				// button, so no filter from the previous round stays applied.
				activity.difficultyFilter = 0;
				activity.personCountFilter = 0;
				activity.propsFilter = 0;
				((SelectCardBinding) activity.getViewBinding()).btnDifficultyEasy.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnDifficultyMedium.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnDifficultyHard.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnNum1.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnNum2.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnPropsNeed.setActivated(false);
				((SelectCardBinding) activity.getViewBinding()).btnPropsNoNeed.setActivated(false);
				ArrayList<GameRoundBean> rounds6;
				GameRoundListBean rounds7 = activity.getViewModel().roundList;
				boolean isCardRound;
				GameRoundBean bean1;
				if (rounds7 != null) {
					rounds6 = rounds7.getRounds();
				} else {
					rounds6 = null;
				}
				if (rounds6 != null) {
					// roundIndex must be a valid position in the rounds list here, otherwise get
					// throws.
					bean1 = rounds6.get(activity.roundIndex);
				} else {
					bean1 = null;
				}
				// Round type 0 shows the card panel and loads that round's cards into the list.
				// Any other type, or no round at all, shows the placeholder panel instead.
				if ((bean1 != null) && (bean1.getRound_type() == 0)) {
					isCardRound = true;
				} else {
					isCardRound = false;
				}
				if (isCardRound) {
					((SelectCardBinding) activity.getViewBinding()).cardPanel.setVisibility(View.VISIBLE);
					((SelectCardBinding) activity.getViewBinding()).placeholderPanel.setVisibility(View.INVISIBLE);
					RecyclerView recyclerView = ((SelectCardBinding) activity.getViewBinding()).recyclerView;
					Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
					GameRoundListBean rounds11 = activity.getViewModel().roundList;
					ArrayList rounds12;
					GameRoundBean bean2;
					ArrayList<CardBean> cards;
					if (rounds11 != null) {
						rounds12 = rounds11.getRounds();
					} else {
						rounds12 = null;
					}
					if (rounds12 != null) {
						bean2 = (GameRoundBean) rounds12.get(activity.roundIndex);
					} else {
						bean2 = null;
					}
					if (bean2 != null) {
						cards = bean2.getCards();
					} else {
						cards = null;
					}
					// A null cards list is passed straight to setModels.
					RecyclerViewExt.getBindingAdapter(recyclerView).setModels(cards);
				} else {
					((SelectCardBinding) activity.getViewBinding()).cardPanel.setVisibility(View.INVISIBLE);
					((SelectCardBinding) activity.getViewBinding()).placeholderPanel.setVisibility(View.VISIBLE);
				}
				activity.updateStatistics();
				((GameRoundBean) ((BindingAdapterSetup) this.extra).getModel(i)).set_select(selected);
				((BindingAdapterSetup) this.extra).notifyDataSetChanged();
				break;
			}
			default: {
				((MemberBean) ((BindingAdapterSetup) this.target).getModel(i)).set_select(selected);
				((BindingAdapterSetup) this.target).notifyDataSetChanged();
				SelectMemberActivity activity = (SelectMemberActivity) this.extra;
				// The title count is updated only when selectMode equals "multi_mode". Other
				// modes, including null, leave the title unchanged.
				boolean isMultiMode = Intrinsics.areEqual(activity.selectMode, "multi_mode");
				if (isMultiMode) {
					TitleBar titleBar2 = ((RecyclerTitleBinding) activity.getViewBinding()).titleBar;
					String text = activity.getString(StringResourceIds.done);
					RecyclerView recyclerView1 = ((RecyclerTitleBinding) activity.getViewBinding()).recyclerView;
					Intrinsics.checkNotNullExpressionValue(recyclerView1, "viewBinding.recyclerView");
					titleBar2.setRightTitle((new StringBuilder()).append(text).append("(").append(RecyclerViewExt.getBindingAdapter(recyclerView1).checkedList.size()).append(")").toString());
				}
				break;
			}
		}
	}

	/**
	 * Applies a slot-table edit. Kind 0 hands the composition of the composer in extra to the
	 * callback in target. Kind 2 moves the group at an anchor from a reader into the writer within
	 * an insert.
	 */
	public final void applyChanges(ObserverEventPair applier, SlotWriter slots, RememberManager rememberManager) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
				Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
				((Function1) this.target).invoke(((ComposerImpl) this.extra).composition);
				break;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(slots, "slots");
				Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
				slots.beginInsert();
				SlotReader reader = (SlotReader) this.target;
				ObserverEventDone anchor = (ObserverEventDone) this.extra;
				Intrinsics.checkNotNullParameter(reader, "slots");
				// Stops through ErrorUtils.fail when the reader is flagged as writing; anchor
				// locations must come from a reader that is not being written.
				if (!(!reader.writing)) {
					ErrorUtils.fail("Use active SlotWriter to determine anchor location instead".toString());
					throw null;
				}
				if (!anchor.isValid()) {
					throw new IllegalArgumentException("Anchor refers to a group that was removed".toString());
				}
				// beginInsert and endInsert bracket moveFrom, which takes the group at
				// anchor.location from the reader into the writer.
				slots.moveFrom(reader, anchor.location);
				slots.endInsert();
				break;
			}
			default: {
				Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(slots, "slots");
				Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
				ViewUtils.requireNull(this.target);
				slots = (new SlotReader()).openWriter();
				// close sits in finally, so the writer opened here is closed however the block
				// exits.
				try {
					slots.beginInsert();
					throw null;
				} finally {
					slots.close();
				}
			}
		}
	}

	/**
	 * Returns the unit value for every kind. Selection kinds unbox p1 as the position and p2 as
	 * the flag, and they ignore p3.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			case 0: {
				applyChanges((ObserverEventPair) p1, (SlotWriter) p2, (RememberManager) p3);
				return unit;
			}
			case 2: {
				applyChanges((ObserverEventPair) p1, (SlotWriter) p2, (RememberManager) p3);
				return unit;
			}
			case 4: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				break;
			}
			case 5: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				return unit;
			}
			case 6: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				return unit;
			}
			case 7: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				break;
			}
			case 8: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				return unit;
			}
			default: {
				onSelectionChanged(((Number)p1).intValue(), ((Boolean)p2).booleanValue());
				return unit;
			}
		}
		return unit;
	}
}
