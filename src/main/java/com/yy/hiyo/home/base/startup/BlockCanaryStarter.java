/*
 * Starts the BlockCanary library only in debug builds where crash tracking is off. It loads the
 * class by name through reflection, so nothing here refers to the library at compile time.
 */
package com.yy.hiyo.home.base.startup;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

public class BlockCanaryStarter {
    public static void startBlockCanary(Context context) {
        AppMethodBeat.i(68791);
        if (RuntimeContext.isDebugBuild && !RuntimeContext.isCrashTracked()) {
            try {
                Class<?> cls = Class.forName("com.github.moduth.blockcanary.BlockCanary");
                // install is static, so the receiver is null; start is then called on the object
                // install returns. Any exception, including a missing class, is caught and only
                // followed by a debug check.
                Object invoke = cls.getMethod("install", Context.class).invoke(null, context);
                cls.getMethod("start").invoke(invoke);
                MLogger.isDebugEnabled();
            } catch (Exception e) {
                MLogger.isDebugEnabled();
            }
        }
        AppMethodBeat.o(68791);
    }
}
