/*
 * Reset hook behind DataParser.reset; its body is empty, so reset does nothing.
 */
package com.yy.hiyo.gamelist.home.data.parse;

public final class ParserHelper {
    public static void resetParser(final DataParser<?, ?> parser){}
}
