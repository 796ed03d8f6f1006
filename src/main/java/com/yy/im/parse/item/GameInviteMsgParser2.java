/*
 * Handles a game invite without creating a chat message. It reads the game name, game id and pk id
 * from the second JSON object of the split payload, then reports the invite to GameInviteService
 * when that service is available. It then posts a task that synchronously dispatches
 * MSG_GAME_INVITE_RECEIVED with a GameMessageModel. The method always returns null.
 */
package com.yy.im.parse.item;

import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.constants.ImMsgTypes;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GameInviteMsgParser2 extends BaseMsgParser {
    /**
     * Must be non-null, because parseMsg calls it to reach the service registry without a null
     * check.
     */
    private ImParseCallback handler;

    public GameInviteMsgParser2(ImParseCallback handler) {
        super();
        this.handler = handler;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {

        AppMethodBeat.i(77998);

        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        // Unlike the click-based parsers, this one reads the second element of the pair, not the
        // inner object.
        JSONObject click = joinPaly.second;
        if (click == null) {
            AppMethodBeat.o(77998);
            return null;
        }

        // The values are final so the posted Runnable can capture them; optString yields "" for an
        // absent key.
        final String gameName = click.optString("gameName");
        final String gameId = click.optString("gameId");
        final String pkId = click.optString("pkId");

        // When no GameInviteService is registered, the service call is skipped, but the UI
        // dispatch below still happens.
        if(handler.getImService().getService(GameInviteService.class) != null) {
            handler.getImService().getService(GameInviteService.class).onInviteReceived(msg.getFromUid(), gameId, pkId);
        }

        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(77984);
                GameMessageModel gameMessageModel = new GameMessageModel();
                gameMessageModel.setGameName(gameName);
                gameMessageModel.setGameId(gameId);
                gameMessageModel.setPkId(pkId);
                Message message = Message.obtain();
                message.what = ImMsgTypes.MSG_GAME_INVITE_RECEIVED;
                message.obj = gameMessageModel;
                // dispatchSync delivers the message to its handlers on whichever thread runs this
                // task.
                MsgDispatcher.getInstance().dispatchSync(message);
                AppMethodBeat.o(77984);
            }
        });

        AppMethodBeat.o(77998);
        // Always null, so no ImMessage is stored for an invite.
        return null;
    }
}
