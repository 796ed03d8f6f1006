package com.yy.hiyo.module.push;

/**
 * A callback the host registers with ModuleLoader for the modules it loads.
 */
public interface ModuleCallback {
}
