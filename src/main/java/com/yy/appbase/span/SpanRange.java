/*
 * Mutable holder for a single start position, which stays 0 until set.
 */
package com.yy.appbase.span;

public class SpanRange {

    /**
     * 起始位置
     */
    public int start;

}
