package com.yy.hiyo.game.service.bean;

/**
 * @ClassName InviteContext
 * @Description 游戏邀请相关上下文
 */
public class InviteContext extends GameContext {

    /**
     * Passes null, so the join source stays FROM_DEFAULT.
     */
    protected InviteContext() {
        super(null);
    }
}
