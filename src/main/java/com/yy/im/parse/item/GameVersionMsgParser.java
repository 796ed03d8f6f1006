/*
 * Handles a game-version mismatch notice without creating a chat message. It reads the game name,
 * game id and pk id from the second JSON object of the split payload. It then posts a task that
 * logs the event and synchronously dispatches MSG_GAME_VERSION_INCOMPATIBLE with a
 * GameMessageModel that also carries the sender uid.
 */
package com.yy.im.parse.item;

import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.constants.ImMsgTypes;
import com.yy.im.parse.BaseMsgParser;

import org.json.JSONObject;

public class GameVersionMsgParser extends BaseMsgParser {

    public GameVersionMsgParser() {
        super();
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {

        AppMethodBeat.i(77971);

        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        // Only the second element of the split pair is used; a null one stops processing with a
        // null result.
        JSONObject click = joinPaly.second;
        if (click == null) {
            AppMethodBeat.o(77971);
            return null;
        }

        // The values are captured as finals for the Runnable; absent keys become "".
        final String gameName = click.optString("gameName");
        final String gameId = click.optString("gameId");
        final String pkId = click.optString("pkId");

        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(77956);
                MLogger.logInfo("IImMsgParse", "接收到游戏版本不兼容消息");
                GameMessageModel gameMessageModel = new GameMessageModel();
                gameMessageModel.setGameName(gameName);
                gameMessageModel.setGameId(gameId);
                gameMessageModel.setPkId(pkId);
                // msg is read inside the task, so its sender uid is taken when the task runs, not
                // when parseMsg returns.
                gameMessageModel.setFromUserId(msg.getFromUid());
                Message message = Message.obtain();
                message.what = ImMsgTypes.MSG_GAME_VERSION_INCOMPATIBLE;
                message.obj = gameMessageModel;
                MsgDispatcher.getInstance().dispatchSync(message);
                AppMethodBeat.o(77956);
            }
        });
        AppMethodBeat.o(77971);
        // Always null, so this notice never becomes a stored message.
        return null;
    }
}
