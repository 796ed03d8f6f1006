/*
 * Handles a new-friend message by reading a uid from the "nf" object and calling deleteFriend on
 * the friend service for that uid. It then notifies the callback with push source "10" and reports
 * a friend-count event and a new-friend event. It returns null on every path, so no chat message
 * is produced.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.relation.base.friend.IFriendService;
import com.yy.hiyo.relation.base.friend.data.FriendInfoList;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 *  新朋友解析
 */
public class NewFriendMsgParse extends BaseMsgParser {

    private ImParseCallback pushSender;

    public NewFriendMsgParse(ImParseCallback pushSender) {
        this.pushSender = pushSender;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78562);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        MLogger.logInfo("IImMsgParse", "NewFriend");
        JSONObject nfObj = msgJson != null ? msgJson.optJSONObject("nf") : null;
        // The service may be null; in that case deletion and both reports are skipped, but
        // notifyMessage still runs.
        IFriendService friendService = ServiceManagerProxy.getService(IFriendService.class);
        if (nfObj != null) {
            long fuid = nfObj.optLong("uid");
            // The "ntype" value is read but its result is discarded.
            nfObj.optInt("ntype");
            if (friendService != null) {
                friendService.deleteFriend(fuid);
            }
        }
        // Runs whether or not an "nf" object was found.
        pushSender.notifyMessage(messageNano, messageNano.getPushContent(), "", "10");
        if(friendService!=null) {
            FriendInfoList friendList = friendService.getFriendInfoList(false);
            // The event name ends with the current list size, so a list of 12 friends reports
            // EVENT_FRIEND_COUNT + "_12".
            ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.EVENT_FRIEND_COUNT + "_" + friendList.getFriendList().size()));
            ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.EVENT_NEW_FRIEND));
        }
        AppMethodBeat.o(78562);
        return null;
    }
}
