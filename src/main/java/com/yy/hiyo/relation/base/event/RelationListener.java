/*
 * Listener told of a relation change, which arrives as a non-null LongQuad.
 */
package com.yy.hiyo.relation.base.event;

import org.jetbrains.annotations.NotNull;

public interface RelationListener {
    void onRelationChanged(@NotNull LongQuad notify);
}
