/*
 * Declares one query through which an implementer states whether it may intercept events.
 */
package com.yy.framework.core.ui;

/**
 * 是否可以拦截事件
 */

public interface Interceptable {
    boolean canIntercept();
}
