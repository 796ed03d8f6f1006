/*
 * Appends the common query string from UriProvider to a URL. It joins with & when the URL already
 * contains ? and with ? otherwise. For example, a/b becomes a/b?<common>, while a/b?x=1 becomes
 * a/b?x=1&<common>.
 */
package com.yy.hiyo.gamelist.main;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.utils.StringUtils2;

import kotlin.text.StringsKt;

/**
 * @ModuleName: 游戏列表
 */
public final class GameListUrlUtils {

    public static final String appendCommonParams(String url) {
        AppMethodBeat.i(52215);
        String result = buildParamUrl(url);
        AppMethodBeat.o(52215);
        return result;
    }

    private static final String buildParamUrl(String url) {
        AppMethodBeat.i(52213);
        String result = StringUtils2.formatUs(StringsKt.contains(url, "?", false) ? "%s&%s" : "%s?%s", new Object[]{url, UriProvider.getCommonQuery()});
        // A null result from the formatter is returned as an empty string.
        String safeResult = result != null ? result : "";
        AppMethodBeat.o(52213);
        return safeResult;
    }
}
