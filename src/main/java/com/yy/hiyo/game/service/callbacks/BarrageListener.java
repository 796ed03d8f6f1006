package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.DefaultBarrageResBean;

/**
 * barrage listener
 */
public interface BarrageListener {

    /**
     * on barrage
     *
     * @param barrageResBean barrage res
     */
    void onBarrage(DefaultBarrageResBean barrageResBean);
}
