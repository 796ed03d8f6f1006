/*
 * Sends statistics events through WellatoSDK. report takes Fields already in string form, which
 * makeFields builds from int, long and string maps; reportAct sends typed values;
 * batchReportReturnCode sends a method's return code and round-trip time. All three end in a call
 * on WellatoSDK.o(), and reportQueue offers a separate worker DispatchQueue.
 */
package com.syroren.im._internals.shared;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiidostatis.api.StatisContent;

import java.util.HashMap;
import java.util.Map;

public final class WellatoReporter {
    /**
     * Holds a value already in string form, so mixed-type fields share one map.
     */
    public static class Field {
        private String value;

        private Field(String value) {
            this.value = value;
        }

        public static Field from(Integer value) {
            AppMethodBeat.i(115090);
            // String.valueOf on a null Integer or Long yields the text "null", while from(String)
            // keeps a null as null.
            Field field = new Field(String.valueOf(value));
            AppMethodBeat.o(115090);
            return field;
        }

        public static Field from(Long value) {
            AppMethodBeat.i(115091);
            Field field = new Field(String.valueOf(value));
            AppMethodBeat.o(115091);
            return field;
        }

        public static Field from(String value) {
            AppMethodBeat.i(115092);
            Field field = new Field(value);
            AppMethodBeat.o(115092);
            return field;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public static Map<String, Field> makeFields(
            Map<String, Integer> intArgs,
            Map<String, Long> longArgs,
            Map<String, String> strArgs) {
        AppMethodBeat.i(115093);
        Map<String, Field> fields = new HashMap<>();
        // Keys are shared across the three maps, so a string entry overwrites a long one, which
        // overwrites an int one with the same key; a null map throws here, unlike reportAct, which
        // skips null maps.
        for (Map.Entry<String, Integer> entry : intArgs.entrySet()) {
            fields.put(entry.getKey(), Field.from(entry.getValue()));
        }
        for (Map.Entry<String, Long> entry : longArgs.entrySet()) {
            fields.put(entry.getKey(), Field.from(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : strArgs.entrySet()) {
            fields.put(entry.getKey(), Field.from(entry.getValue()));
        }
        AppMethodBeat.o(115093);
        return fields;
    }

    public static void report(String homoType, Map<String, Field> fields) {
        AppMethodBeat.i(115094);
        Log.i(RPTER, "report | " + fields);
        StatisContent content = new StatisContent();
        try {
            // A null map sends an empty event; an exception while copying, such as from a null
            // Field, is logged and whatever was copied so far is still sent.
            if (fields != null) {
                for (Map.Entry<String, Field> entry : fields.entrySet()) {
                    content.h(entry.getKey(), entry.getValue().toString());
                }
            }
        } catch (Exception e) {
            Log.e(RPTER, Trace.method("report").info("error", e.getMessage()));
        }
        WellatoSDK.o().A(homoType, content);
        AppMethodBeat.o(115094);
    }

    public static void reportAct(String homoType, Map<String, Integer> intArgs, Map<String, Long> longArgs, Map<String, String> strArgs) {
        AppMethodBeat.i(115095);
        StatisContent content = new StatisContent();
        // Values go to content.f, g or h by their type, without first converting to strings as
        // report does.
        if (intArgs != null) {
            for (Map.Entry<String, Integer> entry : intArgs.entrySet()) {
                content.f(entry.getKey(), entry.getValue());
            }
        }
        if (longArgs != null) {
            for (Map.Entry<String, Long> entry : longArgs.entrySet()) {
                content.g(entry.getKey(), entry.getValue());
            }
        }
        if (strArgs != null) {
            for (Map.Entry<String, String> entry : strArgs.entrySet()) {
                content.h(entry.getKey(), entry.getValue());
            }
        }
        WellatoSDK.o().A(homoType, content);
        AppMethodBeat.o(115095);
    }

    public static void batchReportReturnCode(String method, long rtt, int code) {
        AppMethodBeat.i(115096);
        // A negative round-trip time drops the report; zero is still sent.
        if (rtt < 0) {
            AppMethodBeat.o(115096);
            return;
        }

        // Example: method "login" with appId 7 gives "login/7"; the code is sent as its decimal
        // text.
        String subMethod = method + "/" + HMRContext.appId;
        Log.d(RPTER, "report return code, uri: " + subMethod + ", code: " + code + ", rtt: " + rtt);
        WellatoSDK.o().x(50216, subMethod, rtt, String.valueOf(code));
        AppMethodBeat.o(115096);
    }

    private static final String RPTER = "RPTER";

    public static final DispatchQueue reportQueue;

    static {
        AppMethodBeat.i(115097);
        // Built once at class load with its own worker thread, separate from DispatchQueue.direct.
        reportQueue = new DispatchQueue(new DispatchQueue.WorkerHandler("HMR_REP"));
        AppMethodBeat.o(115097);
    }

}
