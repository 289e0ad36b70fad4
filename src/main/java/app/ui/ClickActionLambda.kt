/*
 * invoke is the single entry point. Kinds 0, 1 and 2 run Compose or coroutine helpers directly and
 * return Unit or a map of composition locals. Every other kind is treated as a list row click and
 * routed to onItemClick with the view holder and position. onItemClick switches on kind again and
 * casts target and other to the chat screen, fragment, adapter or activity that kind expects, so
 * each instance must be built with arguments matching its kind. The row handlers change the bound
 * model, refresh or check rows in a BindingAdapter, and pass requests to a view model or start
 * another activity.
 */
package app.ui

import android.content.Intent
import android.view.View

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

import app.util.Failures

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.draggable.library.extension.ImageViewerHelper
import com.drake.brv.BindingAdapter

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import net.welvavik.party.R
import net.welvavik.party.bean.CommentBean
import net.welvavik.party.bean.GameBean
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.bean.PoiItemBean
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.home.FollowFragment
import net.welvavik.party.module.home.RecommendFragment
import net.welvavik.party.module.map.MapSelectActivity
import net.welvavik.party.module.party.CommentFragment
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.module.redpacket.RedPacketDetailActivity
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity
import net.welvavik.party.module.selectmember.SelectMemberActivity

// Several small callbacks share this class; kind selects which one runs and what target and other hold.
class ClickActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val other: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Handles a row click for kinds 3 to 8. Any other kind reaching it treats target as the member
     * selection screen. holder supplies the bound model, and position is read only by kind 7; the
     * others use the holder's layout position.
     */
    fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (kind) {
            // Chat message click, dispatched on the message type string; types not listed here do
            // nothing.
            3 -> {
                val msg = holder.getModel<MessageBean>()
                when (msg.getType()) {
                    "TIMImageElem" -> {
                        // Opens the image viewer with the thumbnail and original URLs, anchored on
                        // the row's ivImage view.
                        val imagePair = ImageViewerHelper.ImageInfo(msg.getImageElem()?.getThumbImageUrl()!!, msg.getImageElem()?.getOriginImageUrl()!!)
                        ImageViewerHelper.showSimpleImage(holder.context, imagePair, holder.findView<View>(R.id.ivImage))
                    }
                    "RedPacket" -> {
                        val activity = (target as ChatActivity)
                        // A negative state opens the detail screen. Otherwise the packet is
                        // grabbed and its state set to -1, so a second click on the same row opens
                        // the detail screen instead of grabbing again.
                        if (msg.getRedPacketElem()?.getState()!! < 0) {
                            val intent = Intent(activity, RedPacketDetailActivity::class.java)
                            intent.putExtra("user_name", msg.getNick())
                            intent.putExtra("user_avator", msg.getAvatorUrl())
                            intent.putExtra("red_packet_id", msg.getRedPacketElem()?.getId() as Serializable?)
                            activity.startActivity(intent)
                        } else {
                            activity.showLoading()
                            val id = msg.getRedPacketElem()?.getId()
                            // The grab request is skipped when the packet has no id, but the state
                            // is still marked and the list refreshed.
                            if (id != null) activity.viewModel.grabRedPacket(id)
                            msg.getRedPacketElem()?.setState(-1)
                            (other as BindingAdapter).notifyDataSetChanged()
                        }
                    }
                    "PlayInvite" -> {
                        // The invite's unique code becomes the party_id extra of the party screen.
                        val unique_code = msg.getInviteElem()?.getUnique_code()!!
                        val intent = Intent((target as ChatActivity), PartyActivity::class.java)
                        intent.putExtra("party_id", unique_code)
                        (target as ChatActivity).startActivity(intent)
                    }
                    "GameStatusSync_card" -> {
                        (target as ChatActivity).handleGameMessage(holder.getModel<MessageBean>(), false)
                    }
                    "GameStatusSync_stroy" -> {
                        (target as ChatActivity).handleGameMessage(holder.getModel<MessageBean>(), false)
                    }
                }
            }
            4 -> {
                // Marks the party liked and refreshes the adapter, then asks the follow fragment's
                // view model to fetchPartyLike with the party's unique code.
                holder.getModel<PartyBean>().setLike(true)
                (target as BindingAdapter).notifyDataSetChanged()
                val viewModel = (other as FollowFragment).viewModel

                val uniqueCode = holder.getModel<PartyBean>().getUnique_code()
                viewModel.fetchPartyLike(uniqueCode)
            }
            6 -> {
                val mapSelectActivity = (target as MapSelectActivity)
                // Clears the select flag of the first result, checks the clicked row and turns off
                // followCamera, then moves the map camera to the row's coordinates at defaultZoom.
                mapSelectActivity.results.get(0).set_select(false)
                (other as BindingAdapter).setChecked(holder.getLayoutPosition(), true)
                mapSelectActivity.followCamera = false
                val latitude = holder.getModel<PoiItemBean>().getLatitude()
                val latlng = LatLng(latitude, holder.getModel<PoiItemBean>().getLongitude())
                mapSelectActivity.mapView?.getMap()?.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, mapSelectActivity.defaultZoom))
            }
            5 -> {
                // Same steps as kind 4, but the view model comes from the recommend fragment.
                holder.getModel<PartyBean>().setLike(true)
                (target as BindingAdapter).notifyDataSetChanged()
                val viewModel = (other as RecommendFragment).viewModel
                val uniqueCode = holder.getModel<PartyBean>().getUnique_code()
                viewModel.fetchPartyLike(uniqueCode)
            }
            8 -> {
                val selectGameStartActivity = (target as SelectGameStartActivity)
                // Stores the chosen game and checks its row, then enables the start and select
                // buttons now that gameBean is set.
                selectGameStartActivity.gameBean = holder.getModel<GameBean>()
                (other as BindingAdapter).setChecked(holder.getLayoutPosition(), true)
                selectGameStartActivity.getViewBinding().startButton.isEnabled = true
                selectGameStartActivity.getViewBinding().selectButton.isEnabled = true
            }
            7 -> {
                val commentBean = holder.getModel<CommentBean>()
                // Clearing showMore and redrawing only this row hides the control before the next
                // page arrives.
                commentBean.setShowMore(false)
                (target as BindingAdapter).notifyItemChanged(position)

                // By default the comment is both parent and target: id 7 loads children of 7 with
                // target 7. A type 1 comment with parent_id 3 instead loads under 3, still with
                // target 7.
                var parentId = commentBean.getId()
                var targetId = commentBean.getId()

                // Requests the page after the last one loaded: childPageNum 2 asks for page 3.
                val page = commentBean.getChildPageNum()

                // A type 1 comment loads its next page under its parent.
                if (commentBean.getType() == 1) {
                    parentId = commentBean.getParent_id()
                    targetId = commentBean.getId()
                }

                val commentFragment = (other as CommentFragment)
                val commentViewModel = commentFragment.viewModel
                commentViewModel.loadComments(commentFragment.partyID, page + 1, parentId, targetId)
                // Switches the fragment's state view to loading while the request runs.
                commentFragment.viewBinding.state.showLoading()
            }
            else -> {
                val selectMemberActivity = (target as SelectMemberActivity)
                // In single_mode a click ends the screen, returning the clicked model under
                // user_select_one with result code 100005. In any other mode it flips the row's
                // check to the opposite of the model's is_select.
                if (selectMemberActivity.selectMode == "single_mode") {
                    (other as BindingAdapter).setChecked(holder.getLayoutPosition(), true)
                    val intent = Intent()
                    val member = holder.getModel<Serializable>()
                    intent.putExtra("user_select_one", member)
                    selectMemberActivity.setResult(100005, intent)
                    selectMemberActivity.finish()
                } else {
                    val select_state = holder.getModel<MemberBean>().is_select()
                    (other as BindingAdapter).setChecked(holder.getLayoutPosition(), !select_state)
                }
            }
        }
    }

    /**
     * Kinds 0 to 2 are handled here. Every other value is a row click whose first argument is the
     * view holder and whose second is the position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Bit test on the changed flags: 2 and 6 both give 2 after masking with 0xb, while
                // 3 gives 3. Only a match while the composer is skipping lets the group be
                // skipped.
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // When the group is not skipped, target goes to Failures.raise, and the throw ends
                // this path if that call returns.
                Failures.raise(target)
                throw NullPointerException()
            }
            1 -> {
                val composer = first as Composer
                (second as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(935231726, null, null)
                // target carries the provided values and other the parent scope map they are
                // checked against.
                val values = target as Array<ProvidedValue<*>>
                val parentScope = other as PersistentMap<CompositionLocal<Any?>, Any?>
                composerImpl.startGroup(721128344, null, null)
                // Starts from an empty map, so the result holds only values provided here, never
                // the parent's own entries.
                val builder = PersistentHashMapBuilder(PersistentHashMap.emptyOf<CompositionLocal<Any?>, Any?>())
                for (provided in values) {
                    // Each provided value gets its own group, which is closed after the check
                    // whether or not the value was stored.
                    composerImpl.startGroup(680853375, null, null)
                    val local = provided.compositionLocal as CompositionLocal<Any?>
                    // Overridable values always apply; the others only when the parent scope lacks the key.
                    if (provided.canOverride || !(parentScope as PersistentHashMap<CompositionLocal<Any?>, Any?>).containsKey(local)) {
                        // With A already in the parent, a non-overridable A is skipped, while a
                        // new B is stored through local.provided.
                        builder.put(local, local.provided(provided.value, composerImpl))
                    }
                    composerImpl.endGroup()
                }
                val result = builder.build()
                // Closes the two outer groups in reverse order of opening before returning the
                // map.
                composerImpl.endGroup()
                composerImpl.endGroup()
                return result
            }
            2 -> {
                first as Unit
                val element = second as CoroutineContext.Element
                (target as Array<CoroutineContext?>)[(other as Ref.IntRef).element++] = element
                return Unit
            }
            else -> {
                // The second argument must be a Number holding the clicked position.
                onItemClick(first as BindingAdapter.BindingViewHolder, (second as Number).toInt())
                return Unit
            }
        }
    }
}
