/*
 * Handles a game-invite accepted notice. The extra part of the payload is parsed into a
 * GameMessageModel with status 3, tagged with the source from content, and handed to
 * GameInviteService through ServiceManagerProxy. The returned ImMessage is freshly created and has
 * no fields set.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GameAcceptMsgParser extends BaseMsgParser {
    /**
     * The callback argument is not kept; services are reached through ServiceManagerProxy instead.
     */
    public GameAcceptMsgParser(ImParseCallback callback) {
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78007);
        // Logs the seq and send time of the accept.
        MLogger.logInfo("IImMsgParse", "接收到游戏接受" + msgData.getSeq() + ", time:" + msgData.getSendTime());
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content = pair.first;
        JSONObject extra = pair.second;
        // 3: accepted
        GameMessageModel gameMessageModel = GameMessageParser.parse(extra, 3);
        // A null model means extra did not yield an invite, so nothing is forwarded.
        if (gameMessageModel != null) {
            gameMessageModel.setSource(content.optInt("source"));
            // getServiceManagerOrNull is called again at each use; both the manager and
            // GameInviteService must be non-null before sending.
            if (ServiceManagerProxy.getServiceManagerOrNull() != null
                    && ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class) != null) {
                ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).sendMessage2(gameMessageModel);
            }
        }
        ImMessage message = ImMessage.create();
        AppMethodBeat.o(78007);
        return message;
    }
}
