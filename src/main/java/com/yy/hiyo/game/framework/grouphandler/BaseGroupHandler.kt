/*
 * Abstract base for group call handlers that adds a release hook and keeps the interface's default
 * priority and bypass answers.
 */
package com.yy.hiyo.game.framework.grouphandler

import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

abstract class BaseGroupHandler constructor(mGameGroupCallback : GameInfoProvider):IGameCallAppHandler{
    abstract fun release();

    override fun getPriority(): Int {
        return super.getPriority()

    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }


}
