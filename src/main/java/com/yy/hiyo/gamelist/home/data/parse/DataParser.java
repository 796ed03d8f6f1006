package com.yy.hiyo.gamelist.home.data.parse;

import com.yy.hiyo.gamelist.home.data.HomeDataCache;

/**
 * @param <K> 原始数据类型
 * @param <T> 结果数据类型
 */
public interface DataParser<K, T> {
    /**
     * Parses {@code origin} against {@code dataCache}.
     *
     * @param dataCache
     * @param origin
     * @return parse result
     */
    ParseResult<T> parseData(HomeDataCache dataCache, ParseResult<K> origin);

    // reset parse state of the parser
    default void reset() { ParserHelper.resetParser(this); }
}
