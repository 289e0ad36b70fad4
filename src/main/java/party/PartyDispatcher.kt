/*
 * Serves as one two-argument callback whose behaviour is fixed at construction by index. The
 * companion holds one shared instance for each index from 0 to 29, a few of them also under a
 * second name. A call switches on index, casts p1 or p2 to the type that branch expects and
 * returns the branch's value; most branches read only one of the two arguments. The longer
 * branches live in companion helpers. No instance keeps state besides index, so sharing instances
 * across callers is harmless.
 */
package party

import android.content.ClipboardManager
import android.content.Context
import app.util2.AppUtils
import com.drake.brv.BindingAdapter
import com.amap.api.col._3l.v0_2
import kotlinx.coroutines.internal.w_2
import net.welvavik.party.R
import net.welvavik.party.bean.CommentBean
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.bean.PartyBean
import okio.x_2

/**
 * Shared two-argument lambda whose behaviour is selected by [index]:
 * state savers, coroutine context folds, item layout resolvers and adapter callbacks.
 */
class PartyDispatcher(private val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * An argument of the wrong type for the selected branch fails with ClassCastException before
     * any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> (p2 as r1.c_2).a

            1 -> {
                val pair = p2 as r1.e_2
                x_2.E(arrayOf<Float>(pair.a, pair.b))
            }

            // The nullable cast lets null through, so null and any value of that type both end in
            // NullPointerException; any other type fails at the cast.
            2 -> {
                p2 as r1.f_2?
                throw NullPointerException()
            }

            3 -> {
                // high 32 bits first, then the second packed value
                val packed = (p2 as k1.j_2).a
                // Shifting right by 32 and truncating keeps the high word: a packed value of
                // 0x0000000500000003 gives 5 as the first element.
                x_2.E(arrayOf<Int>((packed shr 32).toInt(), k1.j_2.a(packed)))
            }

            4 -> {
                val packed = (p2 as s1.e_2).a
                x_2.E(arrayOf<Any>(s1.e_2.c(packed), s1.f_2(s1.e_2.b(packed))))
            }

            5 -> (p2 as k1.l_2).a

            6 -> (p2 as k1.m_2).a

            7 -> {
                p2 as n1.t_2?
                throw NullPointerException()
            }

            8 -> Unit

            9 -> {
                // joins context elements as "a, b, c"
                val acc = p1 as String
                val element = p2 as qb.h_2
                // An empty accumulator avoids a leading separator: "" with element X gives "X",
                // then "X" with Y gives "X, Y".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }

            // Argument roles are swapped here: p2 is the element being added and p1 the
            // accumulated value.
            10 -> combineContexts(p2 as qb.h_2, p1 as qb.j_2)

            11 -> (p1 as qb.j_2).I(p2 as qb.h_2)

            12 -> p1 as Boolean

            // Uses equals, so two nulls compare equal and a null never equals a non-null value.
            13 -> p1 == p2

            // Number.toInt truncates first, so 2.9 gives 2 + 1 = 3 and 4 gives 5.
            14 -> (p1 as Number).toInt() + 1

            15 -> p1

            16 -> null

            17 -> p1 as w_2

            18 -> getMessageLayoutId(p1 as MessageBean)

            // All four indices behave alike: the throwable is handed to a helper with an empty
            // body and Unit is returned.
            19, 20, 21, 22 -> { handleUnit(p1 as Throwable); Unit }

            // 0x17 is index 23, the value LAYOUT_DISPATCHER is built with.
            0x17 -> selectPartyLayoutId(p1 as PartyBean)

            24, 26 -> selectPartyItemLayoutId(p1 as PartyBean)

            25, 27 -> Unit

            28 -> {
                val item = p1 as CommentBean
                // Type 0 picks comments_item; any other value, for example 1, picks
                // comments_item_child.
                if (item.type == 0) R.layout.comments_item else R.layout.comments_item_child
            }

            else -> {
                // Reached by index 29 (COPY_COMMENT) and by any index above 29 or below 0.
                copyCommentToClipboard(p1 as BindingAdapter.BindingViewHolder)
                Unit
            }
        }
    }

    companion object {
        @JvmField val BUSINESS_ARCH_VALUE = PartyDispatcher(12)
        @JvmField val EQUALS_CHECK = PartyDispatcher(13)

        @JvmField val BUSINESS_ARCH_PAIR1 = PartyDispatcher(10)

        @JvmField val BUSINESS_ARCH_PAIR2 = PartyDispatcher(11)

        @JvmField val BUSINESS_ARCH_OBJ = PartyDispatcher(8)

        @JvmField val BUSINESS_ARCH_UNIT = PartyDispatcher(0)

        @JvmField val BUSINESS_ARCH_ELEMENT1 = PartyDispatcher(14)

        @JvmField val BUSINESS_ARCH_FN0 = PartyDispatcher(15)
        @JvmField val MESSAGE_LAYOUT = PartyDispatcher(18)

        @JvmField val DISPATCHER_4 = PartyDispatcher(4)
        @JvmField val VALUE_SAVER = PartyDispatcher(5)

        @JvmField val LOG_DISPATCHER_3 = PartyDispatcher(20)
        @JvmField val LOG_DISPATCHER2 = PartyDispatcher(19)

        @JvmField val DISPATCHER = PartyDispatcher(9)
        @JvmField val LOG_DISPATCHER_1 = PartyDispatcher(21)

        @JvmField val LAYOUT_DISPATCHER = PartyDispatcher(0x17)

        @JvmField val LOG_DISPATCHER_4 = PartyDispatcher(22)

        @JvmField val FLOAT_PAIR_SAVER = PartyDispatcher(1)
        @JvmField val THROWING_SAVER = PartyDispatcher(2)
        @JvmField val PACKED_INT_PAIR_SAVER = PartyDispatcher(3)
        @JvmField val SECOND_VALUE_SAVER = PartyDispatcher(6)
        @JvmField val SECOND_THROWING_SAVER = PartyDispatcher(7)
        @JvmField val NULL_FOLD = PartyDispatcher(16)
        @JvmField val STATE_FOLD = PartyDispatcher(17)
        @JvmField val RECOMMEND_LAYOUT = PartyDispatcher(24)
        @JvmField val ON_CREATE = PartyDispatcher(25)
        @JvmField val RECOMMEND_LAYOUT_2 = PartyDispatcher(26)
        @JvmField val ON_CREATE_2 = PartyDispatcher(27)
        @JvmField val COMMENT_LAYOUT = PartyDispatcher(28)
        @JvmField val COPY_COMMENT = PartyDispatcher(29)

        // The same instances under the names their callers use.
        @JvmField val PartyItemResolver = LAYOUT_DISPATCHER
        /**
         * These aliases are the same objects as the named originals, so identity checks between
         * the two names succeed.
         */
        @JvmField val TYPE_RESOLVER = RECOMMEND_LAYOUT
        @JvmField val HOLDER_CALLBACK = ON_CREATE
        @JvmField val errorLogger = LOG_DISPATCHER_1
        @JvmField val ErrorLogger3 = LOG_DISPATCHER_3
        @JvmField val BooleanPassthrough = BUSINESS_ARCH_VALUE
        @JvmField val ContextKeyFilter = BUSINESS_ARCH_PAIR1

        private fun handleUnit(e: Throwable) {
        }

        /** Adds [element] to [acc], keeping the continuation interceptor at the end. */
        private fun combineContexts(element: qb.h_2, acc: qb.j_2): qb.j_2 {
            // If acc.t(element.key) yields the qb.k_2.a instance, element alone is returned.
            var combined: qb.j_2 = element
            val removed = acc.t(element.key)
            val empty = qb.k_2.a
            // Compared by identity, so the sentinel must be the same instance, not merely equal.
            if (removed !== empty) {
                val interceptorKey = v0_2.f
                val interceptor = removed.C(interceptorKey) as qb.f_2?
                if (interceptor == null) {
                    // With nothing found under v0_2.f, element becomes the first argument and the
                    // remainder the second.
                    combined = qb.d_2(element, removed)
                } else {
                    val left = removed.t(interceptorKey)
                    // The value found under v0_2.f is always the first argument; element goes
                    // alone beside it when nothing else is left, otherwise element wraps the
                    // leftover.
                    combined = if (left === empty) qb.d_2(interceptor, element) else qb.d_2(interceptor, qb.d_2(element, left))
                }
            }
            return combined
        }

        private fun copyCommentToClipboard(holder: BindingAdapter.BindingViewHolder) {
            val context: Context = holder.context
            // Called before the model is read, so this call has already happened even when the
            // CommentBean cast then fails.
            AppUtils.vibrate2(context, 20)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The cast requires the row's model to be a CommentBean; any other item throws before
            // the clipboard changes.
            clipboard.text = holder.getModel<CommentBean>().content
            // Runs only after the clipboard text has been set.
            y7.l_2.h(R.string.copied)
        }

        /** Resolve the layout ID for a message item. */
        private fun getMessageLayoutId(item: MessageBean): Int {
            // Matching is exact and case-sensitive; an unlisted or null type falls to
            // chat_item_unkow_center. Paired layouts pick right when isSelf is true; the
            // single-layout types ignore isSelf.
            return when (item.type) {
                "TIMTextElem" -> {
                    if (item.isSelf) R.layout.chat_item_text_right else R.layout.chat_item_text_left
                }
                "TIMImageElem" -> {
                    if (item.isSelf) R.layout.chat_item_image_right else R.layout.chat_item_image_left
                }
                "GameStatusSync_card" -> {
                    if (item.isSelf) R.layout.chat_item_game_card_right else R.layout.chat_item_game_card_left
                }
                "PlayInvite" -> {
                    if (item.isSelf) R.layout.chat_item_invite_right else R.layout.chat_item_invite_left
                }
                "TIMGroupTipsElem" -> R.layout.chat_item_group_tips
                "RedPacket" -> {
                    if (item.isSelf) R.layout.chat_item_redpacket_right else R.layout.chat_item_redpacket_left
                }
                "GameStatusSync_end" -> R.layout.chat_item_game_end
                "GameStatusSync_stroy" -> R.layout.chat_item_game_story
                "GameStatusSync_redpacket" -> R.layout.chat_item_game_redpacket
                "TimeGroupType" -> R.layout.chat_item_time_group
                "Gift" -> {
                    if (item.isSelf) R.layout.chat_item_gift_right else R.layout.chat_item_gift_left
                }
                "SystemMsg" -> R.layout.chat_item_system
                else -> R.layout.chat_item_unkow_center
            }
        }

        /** Resolve the party item layout ID from the party type. */
        private fun selectPartyLayoutId(item: PartyBean): Int {
            // Type 2 selects the divider row; every other value, including 0 and 1, selects the
            // regular row.
            return if (item.type == 2) R.layout.my_party_item_divider else R.layout.my_party_item
        }

        /** Resolve the party item layout ID from the cover type. */
        private fun selectPartyItemLayoutId(item: PartyBean): Int {
            // cover_type 2 selects the video row; any other value selects recommend_item.
            return if (item.cover_type == 2) R.layout.recommend_item_video else R.layout.recommend_item
        }
    }
}
