package com.yy.hiyo.game.base;

/**
 * Hears the in-game messages: the answer to a sent message, and each barrage shown (type 0 from a
 * player, with the sender's uid; type 1 broadcast, with the broadcast id).
 */
public interface IGameMsgListener {
    void onSendMsgRes();

    void onBarrageNotify(BarrageInfo info, String id, int type);
}
