/*
 * Predicate deciding whether a given Runnable matches a caller's criterion.
 */
package com.yy.base.taskexecutor;

public interface RunnableFilter {
    /**
     * 指定的Runnable是否匹配
     */
    boolean matches(Runnable runnable);
}
