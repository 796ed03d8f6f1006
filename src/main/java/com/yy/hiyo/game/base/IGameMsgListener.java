package com.yy.hiyo.game.base;

/**
 * Hears the in-game messages: the answer to a sent message, and each barrage shown (type 0 from a
 * player, with the sender's uid; type 1 broadcast, with the broadcast id).
 */
public interface IGameMsgListener {
    void onJoinRoomSuccess();

    void onJoinRoomFail(long code);

    void onExpressNotify(long uid, String expressInfo);

    void onExpressBrocstNotify(String roomId, long uid, String json);

    void onSendMsgRes();

    void onBarrageNotify(BarrageInfo info, String id, int type);
}
