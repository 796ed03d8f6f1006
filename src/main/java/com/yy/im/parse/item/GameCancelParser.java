/*
 * Handles game-cancel messages only for their side effects. The second payload element is parsed
 * into a GameMessageModel and tagged with the body's "source". A NOTIFY_CANCEL_PK message carrying
 * the pk id is then posted with a delay, and the model is forwarded to GameInviteService when the
 * IM service provides one. The returned ImMessage is always a bare, unfilled instance.
 */
package com.yy.im.parse.item;

import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class GameCancelParser extends BaseMsgParser {

    private ImParseCallback parser;

    public GameCancelParser(ImParseCallback parse) {
        this.parser = parse;
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78038);
        MLogger.logInfo("IImMsgParse", "接收到游戏取消:" + data.getSeq() + ", time:" + data.getSendTime());
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        // The body is only used for "source", and only when a model was parsed.
        JSONObject dataJson = jsonObjectJSONObjectPair.first;
        final GameMessageModel model = GameMessageParser.parse(jsonObjectJSONObjectPair.second, 1);
        if (model != null) {
            model.setSource(dataJson.optInt("source"));
        }
        if (model != null) {
            // The cancel notice is posted through TaskExecutor and then dispatched with a 1000 ms
            // delay, so listeners see it about a second after parsing.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(78037);
                    Message message = Message.obtain();
                    message.what = MessageIds.NOTIFY_CANCEL_PK;
                    message.obj = model.getPkId();
                    MsgDispatcher.getInstance().sendMessageDelayed(message, 1000);
                    AppMethodBeat.o(78037);
                }
            });
        }
        // When no GameInviteService is registered, forwarding is skipped and only the delayed
        // notice goes out.
        if (model != null && parser.getImService().getService(GameInviteService.class) != null) {
            parser.getImService().getService(GameInviteService.class).sendMessage2(model);
        }

        ImMessage msgData = ImMessage.create();
        AppMethodBeat.o(78038);
        return msgData;
    }
}
