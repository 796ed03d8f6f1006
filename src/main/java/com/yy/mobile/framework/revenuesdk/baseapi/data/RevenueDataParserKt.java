/*
 * Static accessor that returns RevenueDataParser.INSTANCE typed as DataParser, so callers can
 * reach the parser without naming its concrete class.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class RevenueDataParserKt {
    static {
        AppMethodBeat.i(36879);
        AppMethodBeat.o(36879);
    }

    @NotNull
    @JvmStatic
    public static final DataParser getParser() {
        return RevenueDataParser.INSTANCE;
    }
}
