/*
 * Handles a game-invite rejected notice. The extra payload is parsed into a GameMessageModel with
 * status 2, tagged with the source from content, and sent to the GameInviteService obtained from
 * the callback's IM service. An ImMessage with no fields set is returned.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.im.GameMessageModel;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GameRejectMsgParser extends BaseMsgParser {
    /**
     * Route to the IM service; parseMsg dereferences it without a null check.
     */
    private ImParseCallback callback;
    public GameRejectMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78708);
        MLogger.logInfo("IImMsgParse","接收到游戏拒绝");
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        JSONObject extra = pair.second;
        // 2: rejected
        GameMessageModel gameMessageModel = GameMessageParser.parse(extra,2);
        if (gameMessageModel != null) {
            // source is read from content, not extra; optInt gives 0 when it is absent.
            gameMessageModel.setSource(content.optInt("source"));
        }
        // Forwarding needs both a parsed model and a registered GameInviteService; if the service
        // is missing, the model is dropped without notice.
        if(gameMessageModel != null && callback.getImService().getService(GameInviteService.class)!= null){
            callback.getImService().getService(GameInviteService.class).sendMessage2(gameMessageModel);
        }
        ImMessage message =  ImMessage.create();
        AppMethodBeat.o(78708);
        return message;
    }
}
