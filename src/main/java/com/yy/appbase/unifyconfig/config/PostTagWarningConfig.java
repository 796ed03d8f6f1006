/*
 * Config for POST_TAG_WARING that reads the "waring_text" entry of a JSON object through the
 * inherited parseStringValueToKeysAndValues. Null or empty content returns early. Any failure is
 * rethrown unchanged to the caller, checked or not, without being wrapped.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PostTagWarningConfig extends BaseConfig {

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.POST_TAG_WARING;
    }

    @Override
    public void parseConfig(@Nullable String mConfigContent) {
        AppMethodBeat.i(51990);
        // Both null and zero-length content return before parsing; whitespace-only content still
        // goes on to the parser.
        if (null == mConfigContent || mConfigContent.length() == 0) {
            AppMethodBeat.o(51990);
            return;
        }
        try {
            JSONObject content = JsonParser.createJsonObject(mConfigContent);
            parseStringValueToKeysAndValues(content, "waring_text");
        } catch (Throwable t) {
            // sneakyThrow always throws itself, so the outer throw only marks this path as ending
            // and never throws its return value.
            throw sneakyThrow(t);
        }
        AppMethodBeat.o(51990);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time, so the original throwable is thrown as-is.
        throw (T) thrown;
    }

    static {
        AppMethodBeat.i(51991);
        AppMethodBeat.o(51991);
    }
}
