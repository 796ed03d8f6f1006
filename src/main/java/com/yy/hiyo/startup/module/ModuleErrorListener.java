/*
 * Reports a missing service class, possibly null, or message handler id.
 */
package com.yy.hiyo.startup.module;

import org.jetbrains.annotations.Nullable;

public interface ModuleErrorListener {

    void onServiceNotFind(@Nullable Class<?> service);

    void onMsgHanderNotFind(int msgId);

}
