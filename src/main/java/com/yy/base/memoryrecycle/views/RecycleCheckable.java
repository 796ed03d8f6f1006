/*
 * A single query by which an object reports whether it can be recycled.
 */
package com.yy.base.memoryrecycle.views;

public interface RecycleCheckable {

    boolean isRecyclable();
}
