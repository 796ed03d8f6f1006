/*
 * Pixel width and height pair. create fills both values in one call, and toString prints them in
 * the form Size{width=..., height=...}.
 */
package com.yy.appbase.span;

import androidx.annotation.Px;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 使用像素为单位
 * 存储了宽高值
 */
public class SpanSize {

    /**
     * 宽度 ,像素为单位
     */
    public int width;
    /**
     * 高度,像素为单位
     */
    public int height;


    /**
     * 构造宽高
     */
    public static SpanSize create(@Px int width, @Px int height) {
        AppMethodBeat.i(32975);
        SpanSize size = new SpanSize();
        size.width = width;
        size.height = height;
        AppMethodBeat.o(32975);
        return size;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(32976);
        String text = "Size{width=" + this.width + ", height=" + this.height + '}';
        AppMethodBeat.o(32976);
        return text;
    }
}
