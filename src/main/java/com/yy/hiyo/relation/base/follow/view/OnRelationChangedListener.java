/*
 * Callback for a changed relation; the RelationInfo is annotated non-null, but the Relation
 * argument is annotated nullable, so implementations must handle null.
 */
package com.yy.hiyo.relation.base.follow.view;

import com.yy.appbase.data.relation.Relation;
import com.yy.appbase.data.relation.RelationInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnRelationChangedListener {
    void onRelationChanged(@NotNull RelationInfo relationInfo, @Nullable Relation relation);
}
