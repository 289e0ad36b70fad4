package app.adapter

import app.res.LayoutIds
import net.welvavik.party.bean.MessageBean

/**
 * The chat list's item layout for a message: by its type, and for the types shown on either side,
 * by whether the current user sent it (right) or not (left). An unknown type gets the centred
 * placeholder row.
 */
object MessageLayoutResolver {
    @JvmField
    val messageType: Function2<Any?, Int, Int> = { model, _ ->
        val msg = model as MessageBean
        when (msg.type) {
            "TIMTextElem" -> if (msg.isSelf) LayoutIds.chat_item_text_right else LayoutIds.chat_item_text_left
            "TIMImageElem" -> if (msg.isSelf) LayoutIds.chat_item_image_right else LayoutIds.chat_item_image_left
            "TIMGroupTipsElem" -> LayoutIds.chat_item_group_tips
            "RedPacket" -> if (msg.isSelf) LayoutIds.chat_item_redpacket_right else LayoutIds.chat_item_redpacket_left
            "Gift" -> if (msg.isSelf) LayoutIds.chat_item_gift_right else LayoutIds.chat_item_gift_left
            "PlayInvite" -> if (msg.isSelf) LayoutIds.chat_item_invite_right else LayoutIds.chat_item_invite_left
            "SystemMsg" -> LayoutIds.chat_item_system
            "GameStatusSync_stroy" -> LayoutIds.chat_item_game_story
            "GameStatusSync_card" -> if (msg.isSelf) LayoutIds.chat_item_game_card_right else LayoutIds.chat_item_game_card_left
            "GameStatusSync_redpacket" -> LayoutIds.chat_item_game_redpacket
            "GameStatusSync_end" -> LayoutIds.chat_item_game_end
            "TimeGroupType" -> LayoutIds.chat_item_time_group
            else -> LayoutIds.chat_item_unkow_center
        }
    }
}
