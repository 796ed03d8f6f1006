/*
 * Holds a static attachSession helper that takes a module, a session key and a background flag.
 */
package com.yy.appbase.kvomodule.module;

import com.yy.appbase.kvomodule.session.SessionKey;

public final class ImModuleUtils {

    public static void attachSession(final ImModule module, final SessionKey key, final boolean isBackground) {

    }
}
