/*
 * Picks classes from a fixed list of class names: each name that starts with infix and passes the
 * filter is loaded and kept if it is not an interface and is assignable to superClass.
 */
package com.syroren.im._internals.shared;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;

import java.util.HashSet;
import java.util.Set;

class ReflectionExt {

    public interface Filter {
        boolean shouldAccept(String className);
    }

    static Set<Class<?>> loadClasses(Context context, String prefix, String infix, Class<?> superClass, Filter filter) {
        AppMethodBeat.i(115103);
        Set<Class<?>> aClasses = new HashSet<>();
        String[] classes = allClassNames;

        // Names that fail to load are logged and skipped, so the result holds only classes that
        // loaded; the set has no defined order.
        for (String className : classes) {
            if (className.startsWith(infix) && filter.shouldAccept(className)) {
                try {
                    // Class.forName also initializes the class, running its static initializers at
                    // this point.
                    Class<?> clazz = Class.forName(className);
                    if (!clazz.isInterface() && superClass.isAssignableFrom(clazz)) {
                        aClasses.add(clazz);
                    }
                }
                catch (Exception e) {
                    Log.e("ReflectionExt", Trace.method("loadClasses").msg("error"));
                }
            }
        }
        AppMethodBeat.o(115103);
        return aClasses;
    }

    /**
     * Only these names are ever considered; a class missing from this list is never returned.
     */
    private static String[] allClassNames = {
        "com.syroren.im._internals.SPCoreModuleLoader",
        "com.syroren.im._internals.SPChatStoreModuleLoader",
        "com.syroren.im.chatroom._internals.SPChatRoomModuleLoader",
        "com.syroren.im.db._internals.SPDBModuleLoader",
        "com.syroren.im.channel._internals.SPChannelModuleLoader",
        "com.syroren.im.signal._internals.SPSignalModuleLoader",
    };
}
