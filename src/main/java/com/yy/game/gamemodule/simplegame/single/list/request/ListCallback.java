package com.yy.game.gamemodule.simplegame.single.list.request;

import com.yy.hiyo.game.base.bean.SingleGameListItem;

import java.util.List;

/**
 * Hears the outcome of a single game list request: a new list, no change (throttled or the same
 * response), or a failure.
 */
public interface ListCallback {
    void onListUpdated(List<SingleGameListItem> list);

    void onUnchanged();

    void onFailed(Exception e);
}
