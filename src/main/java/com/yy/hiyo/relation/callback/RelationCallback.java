/*
 * Single-method callback, onRelationUpdated, with no arguments or result.
 */
package com.yy.hiyo.relation.callback;

public interface RelationCallback {

    void onRelationUpdated();

}
