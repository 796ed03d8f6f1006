/*
 * Initializes the Audience Network dynamic loader with the application context from
 * RuntimeContext, and answers every availability query with false, whatever context is passed.
 */
package com.yy.socialplatform.platform.facebook;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.yy.base.env.RuntimeContext;

public class FacebookDynamicLoader {

    public static void initialize() {
        AppMethodBeat.i(67418);
        DynamicLoaderFactory.initialize(RuntimeContext.appContext, null, null, true);
        AppMethodBeat.o(67418);
    }

    public static boolean isAvailable(Context context) {
        return false;
    }
}
