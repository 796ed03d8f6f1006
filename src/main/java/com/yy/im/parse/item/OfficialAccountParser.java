/*
 * Processes official-account messages and always returns null; the work is done through side
 * effects. A missing body returns null in release builds and throws IllegalArgumentException with
 * the raw message in debug builds. The push payload supplies push_source and an optional
 * display_front flag for handleSystemMsg. The body's "info" object becomes an OfficialAccountsDb
 * wrapped in OfficialSessionData, which is broadcast as OFFICIAL_ACCOUNT_MSG_RECEIVED; when the sa
 * type is 3 under AB variant B, it is also dispatched as SHOW_OFFICIAL_ACCOUNT_MSG with a show
 * report.
 */
package com.yy.im.parse.item;

import com.yy.im.constants.ImMsgTypes;
import com.yy.im.constants.ImCmdCodes;
import android.os.Message;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.data.oas.OfficialAccountsDb;
import com.yy.appbase.data.oas.OfficialAccountsMsgDb;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.OfficialMsgReporter;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.session.base.data.OfficialSessionData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class OfficialAccountParser extends BaseMsgParser {

    /**
     * Callback that receives each message through handleSystemMsg once the push payload parses.
     */
    private ImParseCallback parser ;
    public OfficialAccountParser(ImParseCallback parse){
        parser = parse;
    }

    /**
     * Posts through TaskExecutor, then dispatches SHOW_OFFICIAL_ACCOUNT_MSG with the session data
     * and reports a show event. A null argument makes the posted task do nothing.
     */
    private void notifyOfficialAccount(OfficialSessionData officialData) {
        AppMethodBeat.i(78580);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(78572);
                if (officialData != null) {
                    Message message = Message.obtain();
                    message.what = ImMsgTypes.SHOW_OFFICIAL_ACCOUNT_MSG;
                    message.obj = officialData;
                    MsgDispatcher.getInstance().sendMessage(message);
                    // The report is skipped when there is no account record or its message list is
                    // empty; otherwise only the first message's id is reported.
                    if (officialData.getOasDb() != null && !CollectionUtils.isEmptyCollection(officialData.getOasDb().getMsgs())) {
                        OfficialAccountsDb officialAccountsDb = officialData.getOasDb();
                        OfficialAccountsMsgDb officialAccountsMsgDb = officialAccountsDb.getMsgs().get(0);
                        OfficialMsgReporter.INSTANCE.reportOfficialMsgShow(officialAccountsDb.getSaid(), officialAccountsMsgDb.getMsgId(), "3", false,4,1,0);
                    }
                }
                AppMethodBeat.o(78572);
            }
        });
        AppMethodBeat.o(78580);
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78579);
        JSONObject bodyJson = GameMessageParser.splitPayload(data.getMsg()).first;
        if (bodyJson == null) {
            // Debug builds fail loudly on a missing body so the bad message is visible; release
            // builds drop it silently.
            if (!SystemUtils.isDebugMode()) {
                AppMethodBeat.o(78579);
                return null;
            } else {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("官方号信息解析出错" + data.getMsg());
                AppMethodBeat.o(78579);
                throw illegalArgumentException;
            }
        }
        String puspPayload =data.getPushPayload();
        String pushSource = null;
        // If the push payload does not parse, the exception is logged, pushSource stays null and
        // handleSystemMsg is not called for this message at all.
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(puspPayload);
            pushSource = jsonObject.optString("push_source");
            // display_front is passed only when the key exists; an absent key is passed as false.
            if(jsonObject.has("display_front")) {
                boolean displayFront = jsonObject.optBoolean("display_front");
                parser.handleSystemMsg(data,pushSource,displayFront);
            } else {
                parser.handleSystemMsg(data,pushSource,false);
            }
        } catch (JSONException e) {
            MLogger.logException("MsgInnerOfficialAccount", e);
        }
        JSONObject infoJson = bodyJson.optJSONObject("info");
        if (infoJson != null) {
            OfficialAccountsDb officialAccountsDb = OfficialAccountsDb.fromJson(infoJson);
            OfficialSessionData officialSessionData = new OfficialSessionData(data.getSessionId(), data.getSendTime(), data.getSeq(), data.getFromUid(), officialAccountsDb);
            // The push source, possibly null, rides along as the session data's extra.
            officialSessionData.setExtra(pushSource);
            Notification2 notification = Notification2.createWithExtra(ImCmdCodes.OFFICIAL_ACCOUNT_MSG_RECEIVED, officialSessionData);
            // The received-notification is posted through TaskExecutor rather than sent from the
            // parsing call.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(78571);
                    NotificationCenter.getInstance().postNotification(notification);
                    AppMethodBeat.o(78571);
                }
            });
            // Both conditions are required: an account of sa type 3 and the gameRepoterInto test
            // resolving to variant B.
            if (officialAccountsDb.getSaType() == 3 && ABVariant.variantB.equals(AbTestConfigs.gameRepoterInto.getTest())) {
                notifyOfficialAccount(officialSessionData);
            }
        }
        AppMethodBeat.o(78579);
        return null;
    }

}
