/*
 * Routes clicks on home game-list items of three literal item types to the message bus, then
 * reports a statistics event for the click. accepts decides which items reach onClick. Type 20041
 * is cast to RoomGameMatchItem and becomes an ENTER_ROOM message carrying the matched player's
 * cid, uid, avatar and name. The other two types open the room-game-match page with a fresh Param.
 * Both branches send their message first and then queue a delayed report under the same event id,
 * told apart only by function_id.
 */
package com.yy.hiyo.gamelist.home.click

import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.home.adapter.item.roomgamematch.RoomGameMatchItem
import com.yy.hiyo.gamelist.home.roogamematch.RoomGameMatchController
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GameListClickHandler : HomeItemClickAction() {

    override fun accepts(gameItem: GameListItem?): Boolean {
        // Because of the ?. calls, a null item compares null against each number and is rejected.
        return gameItem?.itemType == 10011
                || gameItem?.itemType == 20041
                || gameItem?.itemType == 20042
    }

    override fun onClick(gameItem: GameListItem?) {
        when (gameItem?.itemType) {
            20041 -> {
                // The unchecked cast requires every item of type 20041 to be a RoomGameMatchItem;
                // any other class carrying that type throws ClassCastException here.
                val item = gameItem as RoomGameMatchItem
                val data = item.roomGamePlayerItem
                val gid = data.cid
                val msg = Message.obtain()
                msg.what =  AppConstants.ChannelMessages.ENTER_ROOM
                // The player's cid is used as the room id, with the URI-jump source entry; the
                // three roomGameMatch fields then carry the matched player's identity into the
                // room.
                val enterParam = EnterParam.obtain(
                    gid,
                    EnterParam.SourceEntryIds.URI_JUMP_ENTRY
                )
                enterParam.roomGameMatchUid = data.uid
                enterParam.roomGameMatchAvatar = data.userAvatar
                enterParam.roomGameMatchNick = data.userName
                msg.obj = enterParam
                MsgDispatcher.getInstance().sendMessage(msg)
                // cid doubles as roomid, and the adapter position becomes playerplace; numeric uid
                // and position are converted to strings for the event.
                val eventId = WellatoEvent.obtain()
                    .eventId("20028823")
                    .put("function_id", "player_avatar_click")
                    .put("roomid",data.cid)
                    .put("playeruid",data.uid.toString())
                    .put("playerplace", item.adapterPos.toString())
                    .put("playergid",data.gid)
                WellatoStatis.reportEventDelayed(eventId)
            }
            20042,
            10011 -> {
                //点击更多
                MsgDispatcher.getInstance().sendWithObj(
                    AppConstants.MessageCodes.OPEN_ROOM_GAME_MATCH,
                    RoomGameMatchController.Param()
                )
                val eventId = WellatoEvent.obtain()
                    .eventId("20028823")
                    .put("function_id", "more_click")
                WellatoStatis.reportEventDelayed(eventId)
            }
        }
    }
}
