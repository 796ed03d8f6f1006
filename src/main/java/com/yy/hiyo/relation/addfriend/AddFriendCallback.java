/*
 * Callback that hands the selected LongQuad to whoever handles a friend action.
 */
package com.yy.hiyo.relation.addfriend;

import com.yy.hiyo.relation.base.event.LongQuad;

import org.jetbrains.annotations.NotNull;

public interface AddFriendCallback {
    void onFriendAction(@NotNull LongQuad selectData);
}
