/*
 * Handles an add-friend message by reading a uid from the "mf" object of the msg part. It then
 * requests a follow of that uid through RelationService, reports an "add_friend" tracking event,
 * tries to show a push-permission tip and posts NOTIFY_ADD_FRIEND with the uid as extra. It never
 * builds a chat message, because parseMsg returns null on every path.
 */
package com.yy.im.parse.item;

import com.yy.im.constants.ImCmdCodes;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.push.tips.PushPermissionTipManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.im.parse.BaseMsgParser;

import net.calvovio.room.srv.follow.EPath;

import org.json.JSONObject;

/**
 * 加好友解析
 */
public class AddFriendMsgParse extends BaseMsgParser {

    /**
     * Sends the "add_friend" event first and then asks PushPermissionTipManager to try its tip
     * with ADD_FRIEND as the source; it runs only after the follow request has been issued.
     */
    private void reportAddFriend() {
        AppMethodBeat.i(78559);
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("add_friend");
        reportManager.report(event);
        PushPermissionTipManager.tryShowTip(PushPermissionTipManager.Source.ADD_FRIEND);
        AppMethodBeat.o(78559);
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78558);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        // If the msg part or its "mf" object is missing, the follow, the report and the
        // notification are all skipped.
        JSONObject mfObj = msgJson != null ? msgJson.optJSONObject("mf") : null;
        if (mfObj != null) {
            // optLong gives 0 when "uid" is absent or not numeric, and that 0 is passed on
            // unchanged to the follow request and the notification.
            long fuid = mfObj.optLong("uid");
            // The follow is requested with the PATH_OTHER path value and null for both trailing
            // arguments.
            ServiceManagerProxy.getServiceManager().getService(RelationService.class).
                    requestFollow(fuid, EPath.PATH_OTHER.getValue(), null, null);
            reportAddFriend();
            NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.NOTIFY_ADD_FRIEND, fuid));
        }
        AppMethodBeat.o(78558);
        return null;
    }
}
