/*
 * Read access to the hosting Activity, the current GameInfo, its session, and optional tag data.
 */
package com.yy.hiyo.game.service;

import android.app.Activity;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTagInfo;

import javax.annotation.Nullable;

public interface GameHostContext {

    Activity getContext();

    GameInfo getGameInfo2();

    /**
     * May return null, so callers check the result before using it.
     */
    @Nullable
    GameTagInfo getGameExtra();

    GameSessionContext getSession();
}
