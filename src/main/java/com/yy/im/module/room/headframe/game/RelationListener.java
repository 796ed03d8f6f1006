/*
 * Listener for relation updates about a user: visibility toggles, a new RelationInfo value and
 * refresh requests.
 */
package com.yy.im.module.room.headframe.game;

import com.yy.appbase.data.relation.RelationInfo;

import org.jetbrains.annotations.NotNull;

public interface RelationListener {

    void onVisibilityChanged(boolean value);

    void onRelationChanged(@NotNull RelationInfo value);

    void onRefresh();
}
