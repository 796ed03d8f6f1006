/*
 * An empty public interface; implementers take on no methods at all.
 */
package com.yy.appbase.common.event;

public interface EventListener2 {
}
