package com.yy.hiyo.wallet.base.gold;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

/**
 * 框架侧 游戏金币 管理
 */
public interface GameGoldManager extends Service2 {

    /**
     * 绑定 client 业务请求处理
     *
     * @param gameGoldBusiness client 业务请求处理
     */
    void bindBusiness(@NotNull GameGoldBusiness gameGoldBusiness);


    /**
     * Create new GameGoldHandle
     *
     * @param business GameGoldBusiness
     * @param delegate GameGoldDelegate
     * @return GameGoldHandle
     */
    @NotNull
    GameGoldHandle createHandle(@NotNull GameGoldBusiness business, @NotNull GameGoldDelegate delegate);

}
