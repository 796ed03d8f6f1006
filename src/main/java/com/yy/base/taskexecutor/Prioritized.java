package com.yy.base.taskexecutor;

/**
 * A task with a priority, for the pools that order their queue by it.
 */
public interface Prioritized {
    int getPriority();
}
