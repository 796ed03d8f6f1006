package com.yy.hiyo.game.service.callbacks;

/**
 * Parameter order differs between callbacks: onUserJoin takes roomId before yyUid, but onUserLeave
 * takes yyUid first. Game ids are long in onTimeout and onMessageSent but String in onStateChange
 * and onScoreUpdate.
 */
public interface GameEventListener {
    /**
     * 当有新的用户加入游戏的回调
     *
     * @param yyUid  参与的新用户id
     * @param roomId 房间id
     */
    void onUserJoin(String roomId, long yyUid);

    /**
     * 当用户离开游戏的回调
     *
     * @param yyUid    用户id
     * @param leaveWay 用户离开的方式
     */
    void onUserLeave(long yyUid, String leaveWay);

    /**
     * 游戏超时的回调
     *
     * @param gid 游戏id
     */
    void onTimeout(long gid);

    /**
     * 返回消息发送的状态及结果
     *
     * @param method    消息标签
     * @param msg       消息的内容
     * @param isSuccess 是否发送成功
     * @param gameId    游戏id
     */
    void onMessageSent(String method, String msg, boolean isSuccess, long gameId);

    /**
     * 游戏状态改变的回调
     *
     * @param gameId    游戏id
     * @param stateType 状态类型
     * @param stateValue 状态的内容
     */
    void onStateChange(String gameId, String stateType, int stateValue);

    /**
     * 有人拿到分数的回调
     *
     * @param gameId      游戏id
     * @param gameType    游戏类型
     * @param score       分数
     * @param isMachinery 是否为机器人
     */
    void onScoreUpdate(String gameId, String gameType, int score, boolean isMachinery);

    /**
     * 游戏房间出现事件的回调
     *
     * @param roomId    房间id
     * @param eventName 事件名称
     * @param ret       结果
     * @param pos       可选的参数
     */
    void onRoomEvent(String roomId, String eventName, boolean ret, int pos);
}
