/*
 * Keeps a report token in static state behind one shared instance and serves it either raw or
 * URL-encoded. The encoded form is computed on the first request and then cached. Setting a new
 * token clears the cache, so the next request encodes the new value.
 */
package com.yy.hiyo.gamelist.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.net.URLEncoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @ModuleName: 游戏列表
 */
public final class HomeReportUtils {

    @Nullable
    private static String algorithmToken;
    /**
     * A null here means the encoded form has not yet been computed for the current token.
     */
    @Nullable
    private static String encodedAlgorithmToken;
    @NotNull
    public static final HomeReportUtils INSTANCE;

    public final void setAlgorithmToken(@Nullable String token) {
        AppMethodBeat.i(11013);
        MLogger.logInfo("HomeReportUtils", "mAlgorithmToken=%s", new Object[]{token});
        algorithmToken = token;
        encodedAlgorithmToken = null;
        AppMethodBeat.o(11013);
    }

    @Nullable
    public final String getAlgorithmToken() {
        return algorithmToken;
    }

    @Nullable
    public final String getEncodedAlgorithmToken() {
        AppMethodBeat.i(11014);
        // After one call the cache is never null, because urlEncode always returns a string. For
        // example, a token of "a b" is encoded once as "a+b" and reused until the next set.
        if (encodedAlgorithmToken == null) {
            encodedAlgorithmToken = this.urlEncode(algorithmToken);
        }

        String result = encodedAlgorithmToken;
        AppMethodBeat.o(11014);
        return result;
    }

    private final String urlEncode(String content) {
        AppMethodBeat.i(11015);
        // A blank token yields the literal text null instead of an encoded value.
        if (StringUtils2.isBlank(content)) {
            AppMethodBeat.o(11015);
            return "null";
        } else {
            String result;
            try {
                result = URLEncoder.encode(content, "UTF-8");
            } catch (Exception e) {
                MLogger.logInfo("HomeReportUtils", "urlEncoderContent e=%s", new Object[]{e.toString()});
                result = content;
            }

            AppMethodBeat.o(11015);
            return result;
        }
    }

    private HomeReportUtils() {
    }

    static {
        // Creates the single instance when the class is first initialized.
        AppMethodBeat.i(11016);
        HomeReportUtils instance = new HomeReportUtils();
        INSTANCE = instance;
        AppMethodBeat.o(11016);
    }
}
