/*
 * Immutable error value that pairs an integer code with a description and an optional extra
 * payload; toString shows only code and description, so code 5 with "bad" prints Error{5, bad}.
 */
package com.syroren.im;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Locale;

/**
 * 错误
 */
public final class Error {

    /**
     * 错误码注解
     */
    public @interface Code {
    }

    /**
     * 错误码，错误内容
     */
    public final int code;
    public final String desc;
    public final Object extra;

    /**
     * 构造函数
     */
    public Error(final int code, final String desc) {
        // The two-argument form always leaves extra as null.
        this(code, desc, null);
    }

    /**
     * 构造函数
     */
    public Error(final int code, final String desc, final Object extra) {
        this.code = code;
        this.desc = desc;
        this.extra = extra;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(84324);
        String format = String.format(Locale.US, "Error{%d, %s}", code, desc);
        AppMethodBeat.o(84324);
        return format;
    }

}
