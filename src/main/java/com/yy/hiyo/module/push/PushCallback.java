package com.yy.hiyo.module.push;

/**
 * The callback the host registers when it loads the push module.
 */
public interface PushCallback extends ModuleCallback {
}
