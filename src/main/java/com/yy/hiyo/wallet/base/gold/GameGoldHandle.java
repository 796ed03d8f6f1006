package com.yy.hiyo.wallet.base.gold;

/**
 * 游戏金币 业务操作
 */
public interface GameGoldHandle {

}
