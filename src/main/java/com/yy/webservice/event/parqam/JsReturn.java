/*
 * Holds two shared, prebuilt replies whose JSON text is serialized once at class load. One is a
 * failure with code 0 and an unknown-method message. The other is an empty success with code 1.
 */
package com.yy.webservice.event.parqam;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class JsReturn extends BaseJsParam {

    public static final BaseJsParam DEFAULT_ERROR;
    public static final String DEFAULT_ERROR_JSON;

    public static final BaseJsParam DEFAULT;
    public static final String DEFAULT_JSON;

    static {
        AppMethodBeat.i(2353);
        DEFAULT_ERROR = errorParam(0, "can not found method");
        DEFAULT_ERROR_JSON = DEFAULT_ERROR.toJson();
        DEFAULT = codeParam(1, "");
        DEFAULT_JSON = DEFAULT.toJson();
        AppMethodBeat.o(2353);
    }

}
