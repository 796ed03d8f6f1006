/*
 * Builds an incoming text message tied to a single-player game. txt and gameId are read from the
 * payload, the game's name and IM banner are attached when the game is known locally, and the host
 * is notified with push source 10.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GameTxtMsgParser extends BaseMsgParser {

    private ImParseCallback parseHost;

    public GameTxtMsgParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());

        final JSONObject outerJson = object.first;
        final JSONObject payloadJson = object.second;
        ImMessage imMessage = ImMessage.obtain();

        String txt = payloadJson.optString("txt");
        String gameId = payloadJson.optString("gameId");
        // When the service or the game record is missing, reserve2 and reserve3 stay unset, but
        // the message is still built and reported.
        GameInfoService2 gameInfoService = parseHost.getImService().getService(GameInfoService2.class);
        if (gameInfoService != null) {
            GameInfo gameInfo = gameInfoService.getGameInfoByIdWithType(gameId, GameInfoSource.SINGLE);
            if (gameInfo != null) {
                imMessage.setReserve2(gameInfo.getGname());
                imMessage.setReserve3(gameInfo.getSingleGameIMBanner());
            }
        }
        imMessage.setContent(txt);
        imMessage.setSendTime(msg.getSendTime());
        imMessage.setServerSendTime(msg.getSendTime());
        imMessage.setSendByMe(false);
        imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        //文字消息
        imMessage.setContentType(1);
        imMessage.setFromUid(msg.getFromUid());
        imMessage.setMsgType(9);
        // reserve1 keeps the raw gameId, which is an empty string when the payload has none.
        imMessage.setReserve1(gameId);
        parseHost.notifyMessage(msg, msg.getPushContent(), "", "10");
        return imMessage;
    }
}
