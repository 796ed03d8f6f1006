/*
 * Builds JSON request bodies for product purchases and turns revenue protocol responses into typed
 * objects. Both parse methods return null when there is nothing to parse. parseJson also absorbs
 * parse errors outside debuggable builds, so callers must handle a null result.
 */
package com.yy.hiyo.wallet.pay.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes;

import java.util.Map;

/**
 * @ClassName PayRequestUtils
 **/
public class PayRequestUtils {

    public static String buildParams(int count, double price, String productId, String hdid,
            String srcCurrencySymbol, Map<String, Object> extra) {
        AppMethodBeat.i(63345);
        JsonStringBuilder jsonCreator = JsonStringBuilder.create();
        // Quantity is written as a string, while unitPrice goes in as a number.
        jsonCreator.put("quantity", String.valueOf(count));
        jsonCreator.put("unitPrice", price);
        jsonCreator.put("product_id", productId);
        jsonCreator.put("hdid", hdid);
        jsonCreator.put("srcCurrencySymbol", srcCurrencySymbol);
        // Extra entries are added after the fixed keys; a null or empty map adds nothing.
        if (!CollectionUtils.isEmptyMap(extra)) {
            jsonCreator.putAll(extra);
        }
        String jsonMsg = jsonCreator.toJsonString();
        AppMethodBeat.o(63345);
        return jsonMsg;
    }

    @WorkerThread
    @Nullable
    public static <T> T parseRevenueResponse(RevenueProtoRes resp, Class<T> clazz) {
        AppMethodBeat.i(63346);
        T result = null;
        // A null response or an empty jsonMsg yields null without calling the parser.
        if (resp != null && !TextUtils.isEmpty(resp.jsonMsg)) {
            result = parseJson(resp.jsonMsg, clazz);
        }
        AppMethodBeat.o(63346);
        return result;
    }

    @WorkerThread
    @Nullable
    public static <T> T parseJson(String json, Class<T> clazz) {
        AppMethodBeat.i(63347);
        if (TextUtils.isEmpty(json)) {
            AppMethodBeat.o(63347);
            return null;
        }

        T result = null;
        try {
            result = JsonParser.parseObject(json, clazz);
        } catch (Exception e) {
            // Logged in every build before the debuggable check decides whether to rethrow.
            MLogger.exception("PayRequestUtils", "parseResponse", e);
            // parse failures surface only in debug builds
            if (RuntimeContext.isDebuggable()) {
                AppMethodBeat.o(63347);
                throw e;
            }
        }
        AppMethodBeat.o(63347);
        return result;
    }
}
