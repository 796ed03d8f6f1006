/*
 * Generic response envelope holding a numeric code, a payload and a message; code 1 is the success
 * value used by both buildSuccessResp and isSuccess.
 */
package com.yy.appbase.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import org.jetbrains.annotations.NotNull;

@DontProguardClass
public class BaseResponseBean<T> {
    public int code;
    public T data;
    public String message;

    /**
     * Builds a success envelope by setting code to 1, so isSuccess on the result returns true;
     * message is left null.
     */
    public static <D> BaseResponseBean<D> buildSuccessResp(@NotNull D data) {
        AppMethodBeat.i(20913);
        BaseResponseBean<D> resp = new BaseResponseBean<>();
        resp.code = 1;
        resp.data = data;
        AppMethodBeat.o(20913);
        return resp;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(20912);
        String s = "BaseResponseBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
        AppMethodBeat.o(20912);
        return s;
    }
}
