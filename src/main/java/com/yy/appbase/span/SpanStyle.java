/*
 * Mutable record of gravity, size and padding. Each setter returns the same instance so calls can
 * be chained. createWithSize is create followed by setSize, so gravity and padding stay 0 until
 * set. Values are stored as given, with no unit or range enforced.
 */
package com.yy.appbase.span;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SpanStyle {
    private int gravity;
    private int size;
    private int padding;

    public SpanStyle() {
    }

    public static SpanStyle create() {
        AppMethodBeat.i(32972);
        SpanStyle spanStyle = new SpanStyle();
        AppMethodBeat.o(32972);
        return spanStyle;
    }

    public static SpanStyle createWithSize(int size) {
        AppMethodBeat.i(32974);
        SpanStyle spanStyle = create();
        spanStyle.setSize(size);
        AppMethodBeat.o(32974);
        return spanStyle;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getSize() {
        return this.size;
    }

    public int getPadding() {
        return this.padding;
    }

    public SpanStyle setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SpanStyle setSize(int size) {
        this.size = size;
        return this;
    }

    public SpanStyle setPadding(int padding) {
        this.padding = padding;
        return this;
    }
}
