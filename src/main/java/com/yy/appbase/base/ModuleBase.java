package com.yy.appbase.base;

/**
 * A feature's module loader: it receives each startup phase as it passes.
 */
public interface ModuleBase {

    void handleTimeEvent(int timeType);
}
