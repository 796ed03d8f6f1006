/*
 * Generic response envelope that carries a numeric code, a payload and a message, where a code of
 * 1 means success. buildSuccessResp sets code and data for that case and leaves msg null.
 */
package com.yy.hiyo.app.web.preload.config.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import org.jetbrains.annotations.NotNull;

@DontProguardClass
public class BaseResponseBeanTwo<T> {
    public int code;
    public T data;
    public String msg;

    public static <D> BaseResponseBeanTwo<D> buildSuccessResp(@NotNull D data) {
        AppMethodBeat.i(67820);
        BaseResponseBeanTwo<D> baseResponseBeanTwo = new BaseResponseBeanTwo<>();
        baseResponseBeanTwo.code = 1;
        baseResponseBeanTwo.data = data;
        AppMethodBeat.o(67820);
        return baseResponseBeanTwo;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(67819);
        // The text is labelled BaseResponseBean and prints msg under the key message.
        String str = "BaseResponseBean{code=" + code + ", message='" + msg + "', data=" + data + '}';
        AppMethodBeat.o(67819);
        return str;
    }
}
