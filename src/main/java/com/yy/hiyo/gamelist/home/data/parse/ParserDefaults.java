/*
 * Static hooks that HomeParser defaults and implementations delegate to; every body is empty, so
 * calling them has no effect.
 */
package com.yy.hiyo.gamelist.home.data.parse;

public final class ParserDefaults {
    public static void onVisibility(final HomeParser<?, ?> parser, boolean isVisible, boolean firstCalled){}

    public static void onDataRequested(final HomeParser<?, ?> parser){}

    public static void onEvent(final HomeParser<?, ?> parser, Object eventType){}

    public static void onDetach(final HomeParser<?, ?> parser){}
}
