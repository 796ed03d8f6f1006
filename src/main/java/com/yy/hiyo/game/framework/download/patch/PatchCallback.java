/*
 * Receives the result of a patch run, with an error message on failure.
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.hiyo.game.base.bean.BasicGameInfo;

public interface PatchCallback {
    void onSuccess(BasicGameInfo gameInfo);

    void onError(BasicGameInfo gameInfo, String errMsg);
}
