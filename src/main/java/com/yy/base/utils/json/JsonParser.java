/*
 * Static JSON helpers built around one shared Gson instance, plus org.json objects from a logging
 * subclass. The static initializer configures that Gson once, and every object, list, array, file
 * and tree helper goes through it. Many helpers catch failures, log them through MLogger and
 * return null, an empty object or "{}". parseArray, parseList, parseJsonWithType and
 * createJsonObject let exceptions reach the caller. Each Gson call first goes through logCall,
 * which reports to the optional JsonLogger set by setLogger and, in debug mode, emits perf and
 * monitor events.
 */
package com.yy.base.utils.json;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.IoUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.yyprotocol.Int64;
import com.yy.base.yyprotocol.Uint16;
import com.yy.base.yyprotocol.Uint32;
import com.yy.base.yyprotocol.Uint64;
import com.yy.base.yyprotocol.Uint8;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON解析封装
 */
public class JsonParser {
    /**
     * Assigned once in the static block before any method can run, and read by every Gson-based
     * helper afterwards.
     */
    private static Gson gson;
    /**
     * Null until setLogger is called, and may be reset to null at any time. While it is null, only
     * the debug-mode perf events are emitted.
     */
    private static JsonLogger logger;

    static {
        AppMethodBeat.i(15878);
        //注册序列化类型转换类
        GsonBuilder builder = new GsonBuilder();
        // The five protocol integer types are written as bare JSON numbers, not objects of their
        // fields. Only serialization is registered, so reading them falls back to Gson's default
        // handling.
        builder.registerTypeAdapter(Int64.class, new NumberSerializer());
        builder.registerTypeAdapter(Uint8.class, new NumberSerializer());
        builder.registerTypeAdapter(Uint16.class, new NumberSerializer());
        builder.registerTypeAdapter(Uint32.class, new NumberSerializer());
        builder.registerTypeAdapter(Uint64.class, new NumberSerializer());
        // The name test is a case-sensitive substring match. For example, a field named
        // "imSessionList" is skipped. The strategy applies both when writing and when reading.
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                AppMethodBeat.i(15835);
                boolean ret = f.getName().contains("imSession") || f.getName().contains("_kvoSourceTagList");
                AppMethodBeat.o(15835);
                return ret;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // Skipping these reflection types keeps Gson from walking into any field that
                // holds a Field or Method.
                return clazz == Field.class || clazz == Method.class;
            }
        });
        builder.disableHtmlEscaping();
        // 128 and 8 are the java.lang.reflect.Modifier values for transient and static, so fields
        // with either modifier are neither written nor read.
        builder.excludeFieldsWithModifiers(128, 8);
        // Lets NaN and the infinities be written as tokens instead of making Gson throw.
        builder.serializeSpecialFloatingPointValues();
        gson = builder.create();
        AppMethodBeat.o(15878);
    }

    private static class NumberSerializer implements JsonSerializer<Number> {

        @Override
        public JsonElement serialize(Number src, Type typeOfSrc, JsonSerializationContext context) {
            AppMethodBeat.i(15846);
            JsonElement jsonElement = toJsonElement(src, typeOfSrc, context);
            AppMethodBeat.o(15846);
            return jsonElement;
        }

        /**
         * Wraps the value as a JSON primitive holding the number itself.
         */
        public JsonElement toJsonElement(Number src, Type typeOfSrc, JsonSerializationContext context) {
            AppMethodBeat.i(15844);
            JsonPrimitive src2 = new JsonPrimitive(src);
            AppMethodBeat.o(15844);
            return src2;
        }
    }

    /**
     * org.json object that adds debug-mode perf logging to parsing and to toString.
     */
    private static class TimedJsonObject extends JSONObject {
        /**
         * The empty constructor reports nothing, so only objects built from text are logged.
         */
        public TimedJsonObject() {
        }

        public TimedJsonObject(String json) throws JSONException {
            // Parsing happens first, so text that is not a JSON object throws JSONException before
            // anything is reported.
            super(json);
            AppMethodBeat.i(15838);
            // The perf event and the monitor report carry the full text and fire only in debug
            // mode for non-blank input.
            if (SystemUtils.isDebugMode() && StringUtils2.isNotBlank(json)) {
                PerfLogger.logEvent("DataParse_newJSONObject:%s", json);
                NoopMonitor.Companion.createEvent(7, 2, json, null).report();
            }
            // The local copy keeps a concurrent setLogger(null) from landing between the null
            // check and the call.
            JsonLogger jsonLogger = JsonParser.logger;
            if (jsonLogger != null) {
                // Release builds log only the label, never the JSON text.
                if (SystemUtils.isDebugMode()) {
                    jsonLogger.log("MyJSONObject " + json);
                } else {
                    jsonLogger.log("MyJSONObject");
                }
            }
            AppMethodBeat.o(15838);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(15839);
            // Only debug builds time the serialization. Other builds fall through to the plain
            // call below.
            if (SystemUtils.isDebugMode()) {
                long start = SystemClock.uptimeMillis();
                String jsonString = super.toString();
                int during = (int) (SystemClock.uptimeMillis() - start);
                // Slow calls log the whole text, and fast ones only the first 100 characters. For
                // example, 30 ms on a 250-character string logs characters 0 to 99, while 60 ms
                // logs all 250.
                if (during > 50) {
                    PerfLogger.logEvent("DataParse_JSON:%d, Data:%s", during, jsonString);
                } else {
                    PerfLogger.logEvent("DataParse_JSON:%d, Data:%s", during, jsonString.substring(0, jsonString.length() <= 100 ? jsonString.length() : 100));
                }
                NoopMonitor.Companion.createEvent(7, 3, jsonString, null).report();
                if (JsonParser.logger != null) {
                    if (SystemUtils.isDebugMode()) {
                        JsonParser.logger.log("JsonToString  " + jsonString);
                    } else {
                        JsonParser.logger.log("JsonToString");
                    }
                }
                AppMethodBeat.o(15839);
                return jsonString;
            }
            // Non-debug path: plain serialization with no timing or reporting.
            String jsonString2 = super.toString();
            AppMethodBeat.o(15839);
            return jsonString2;
        }
    }

    @Nullable
    public static <T> T getObject(String json, Class<T> cls) {
        AppMethodBeat.i(15865);
        // Delegates to parseObject, so malformed text or a type mismatch gives null rather than an
        // exception.
        T t = (T) parseObject(json, cls);
        AppMethodBeat.o(15865);
        return t;
    }

    /**
     * Parses the text into a Gson tree and searches it for the key. Any failure, malformed text
     * included, is logged and gives "". The result is the value's JSON text, so {"name":"x"} with
     * key "name" gives "\"x\"" with the quotes kept.
     */
    public static String getValueFromKey(String json, String key) {
        AppMethodBeat.i(15876);
        try {
            String result = findValueByKey(new com.google.gson.JsonParser().parse(json), key);
            AppMethodBeat.o(15876);
            return result;
        } catch (Exception e) {
            MLogger.logError("JsonParser", "getValueFromKey error:%s", e);
            AppMethodBeat.o(15876);
            return "";
        }
    }

    /**
     * Depth-first search. Null and primitive nodes give "". In arrays, the first element whose
     * search is non-blank wins. In objects, entries are scanned in order, and a match found deeper
     * in an earlier entry beats a matching key later at this level. For example,
     * {"x":{"id":1},"id":2} with key "id" gives "1".
     */
    private static String findValueByKey(JsonElement element, String key) {
        AppMethodBeat.i(15877);
        if (element.isJsonNull()) {
            AppMethodBeat.o(15877);
            return "";
        } else if (element.isJsonPrimitive()) {
            AppMethodBeat.o(15877);
            return "";
        } else {
            String value = "";
            if (element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                if (array != null) {
                    Iterator it = array.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            value = findValueByKey((JsonElement) it.next(), key);
                            if (StringUtils2.isNotBlank(value)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // An element is never both an array and an object, so a value found in the array
            // branch falls through to the return unchanged.
            if (element.isJsonObject()) {
                Set<Map.Entry<String, JsonElement>> set = element.getAsJsonObject().entrySet();
                Iterator<Map.Entry<String, JsonElement>> it2 = set.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Map.Entry<String, JsonElement> entry = it2.next();
                    // Keys match ignoring case, so "ID" matches "id".
                    if (entry.getKey().equalsIgnoreCase(key)) {
                        // Returns the JSON text of the value: a nested object comes back as its
                        // serialized form, and a JSON null comes back as "null".
                        String result = entry.getValue().toString();
                        AppMethodBeat.o(15877);
                        return result;
                    }
                    value = findValueByKey(entry.getValue(), key);
                    if (StringUtils2.isNotBlank(value)) {
                        break;
                    }
                }
            }
            AppMethodBeat.o(15877);
            return value;
        }
    }

    public static JSONObject createEmptyJsonObject() {
        AppMethodBeat.i(15861);
        TimedJsonObject timedJsonObject = new TimedJsonObject();
        AppMethodBeat.o(15861);
        return timedJsonObject;
    }

    public static JSONObject createJsonObject(String json) throws JSONException {
        AppMethodBeat.i(15860);
        // Null is turned into "", which the org.json constructor also rejects with JSONException,
        // so null and empty input throw the same way.
        TimedJsonObject timedJsonObject = new TimedJsonObject(json == null ? "" : json);
        AppMethodBeat.o(15860);
        return timedJsonObject;
    }

    public static JSONObject newJsonObject() {
        return createEmptyJsonObject();
    }

    /**
     * The object of the json text; an empty object when the text is not a json object.
     */
    public static JSONObject parseObject(String json) {
        try {
            // For example, both "[1]" and null fail here and yield a new, empty, mutable object,
            // built fresh on each call.
            return createJsonObject(json);
        } catch (JSONException e) {
            MLogger.logError("JsonParser", "parse json object fail", e);
            return createEmptyJsonObject();
        }
    }

    public static JSONObject parseJsonObject(String json) {
        return parseObject(json);
    }

    public static <T> T parseJsonObject(String json, Class<T> cls) {
        return parseObject(json, cls);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return parseObject(json, cls);
    }

    /**
     * Returns null on failure, unlike parseJsonWithType, which throws.
     */
    public static <T> T fromJson(String json, Type type) {
        return fromJsonType(json, type);
    }

    /**
     * Returns "{}" on any failure.
     */
    public static String toJson(Object src, Type type) {
        return toJsonWithType(src, type);
    }

    /**
     * Exceptions from Gson are not caught here and reach the caller.
     */
    public static <T> T[] parseArray(String json, Class<T> cls) {
        AppMethodBeat.i(15867);
        logCall("parseJsonArray", cls);
        // the element class gives the concrete array type to deserialize into
        Type arrayType = cls != null ? Array.newInstance(cls, 0).getClass() : new TypeToken<T[]>() {
        }.getType();
        // Gson builds the array instance. The cast goes through Object[] because the generic T[]
        // cannot be checked at runtime.
        T[] t = (T[]) ((Object[]) gson.fromJson(json, arrayType));
        AppMethodBeat.o(15867);
        return t;
    }

    /** As readJsonFile(String, Type), with the result typed by the class. */
    @Nullable
    public static <T> T readJsonFile(String path, Class<T> cls) {
        return readJsonFile(path, (Type) cls);
    }

    @Nullable
    public static <T> T readJsonFile(String path, Type type) {
        // The finally block runs on every exit, including the early null return for a missing
        // file, so the reader is closed and the exit is recorded.
        AppMethodBeat.i(15874);
        FileReader fileReader = null;
        try {
            logCall("parseJsonFile", type);
            if (!FileUtils2.isFileExists(path)) {
                return null;
            }
            fileReader = new FileReader(path);
            // A syntax error or type mismatch is caught below, logged and turned into null.
            T t = gson.fromJson(fileReader, type);
            try {
                fileReader.close();
            } catch (Exception e) {
                // retry the close once; log the first failure if it fails again
                try {
                    fileReader.close();
                } catch (Exception closeAgain) {
                    MLogger.logException("JsonParser", e);
                }
            }
            return t;
        } catch (Exception e) {
            MLogger.logError("JsonParser", "parseJsonFile error", e);
            return null;
        } finally {
            IoUtils.closeQuietly(fileReader);
            AppMethodBeat.o(15874);
        }
    }

    /**
     * Empty or null text, and any root that is not an array, such as "{}", give an empty list.
     * Malformed text throws. For example, "[{..},{..}]" yields two elements, each converted on its
     * own with the shared Gson.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) throws Exception {
        AppMethodBeat.i(15870);
        logCall("parseJsonList", cls);
        List<T> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            JsonElement root = new com.google.gson.JsonParser().parse(json);
            if (root.isJsonArray()) {
                Iterator<JsonElement> it = root.getAsJsonArray().iterator();
                while (it.hasNext()) {
                    list.add(gson.fromJson(it.next(), cls));
                }
            }
        }
        AppMethodBeat.o(15870);
        return list;
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        AppMethodBeat.i(15863);
        try {
            logCall("parseJsonObject", cls);
            // The cast through Class<Object> only satisfies the generic signature. On failure the
            // whole JSON text goes into the error log and null is returned.
            T t = (T) gson.fromJson(json, (Class<Object>) cls);
            AppMethodBeat.o(15863);
            return t;
        } catch (Exception e) {
            MLogger.logError("JsonParser", "parse json: " + json + " fail", e);
            AppMethodBeat.o(15863);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJsonType(String json, Type type) {
        AppMethodBeat.i(15866);
        try {
            logCall("parseJsonObject", type);
            T t = (T) gson.fromJson(json, type);
            AppMethodBeat.o(15866);
            return t;
        } catch (Exception e) {
            MLogger.logError("JsonParser", "[fromJson_type] fail", e);
            AppMethodBeat.o(15866);
            return null;
        }
    }

    /**
     * No catch here: Gson's syntax and type errors propagate to the caller.
     */
    public static <T> T parseJsonWithType(String json, Type type) {
        AppMethodBeat.i(15872);
        logCall("parseJsonTye", type);
        T t = (T) gson.fromJson(json, type);
        AppMethodBeat.o(15872);
        return t;
    }

    /**
     * In debug mode the logger receives the method name and arg.toString() joined with no
     * separator. For example, "parseJsonObject" with a class argument Foo gives
     * "parseJsonObjectclass Foo". Release builds pass only the name. A null arg is logged as "".
     */
    private static void logCall(String method, Object arg) {
        AppMethodBeat.i(15859);
        JsonLogger jsonLogger = logger;
        if (jsonLogger != null) {
            if (SystemUtils.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(method);
                sb.append(arg != null ? arg.toString() : "");
                jsonLogger.log(sb.toString());
            } else {
                jsonLogger.log(method);
            }
        }
        if (SystemUtils.isDebugMode()) {
            PerfLogger.logEvent("DataParse_Json:%s,%s", method, arg != null ? arg.toString() : "");
            NoopMonitor.Companion.createEvent(7, 1, arg != null ? arg.toString() : "", null).report();
        }
        AppMethodBeat.o(15859);
    }

    /**
     * Passing null turns logger output off. The field is a plain static write with no
     * synchronization.
     */
    public static void setLogger(JsonLogger jsonLogger) {
        logger = jsonLogger;
    }

    public static String toJson(Object src) {
        AppMethodBeat.i(15868);
        try {
            // Passing src itself means its toString() runs on every call once a logger is set.
            logCall("toJson", src);
            String json = gson.toJson(src);
            AppMethodBeat.o(15868);
            return json;
        } catch (Throwable e) {
            MLogger.logError("JsonParser", "toJson %s", e, src);
            AppMethodBeat.o(15868);
            return "{}";
        }
    }

    public static String toJsonWithType(Object src, Type type) {
        AppMethodBeat.i(15869);
        try {
            // Only the type is logged here, not the source object.
            logCall("toJson", type);
            String json = gson.toJson(src, type);
            AppMethodBeat.o(15869);
            return json;
        } catch (Throwable th) {
            MLogger.logError("JsonParser", "Throwable : %s", th);
            AppMethodBeat.o(15869);
            return "{}";
        }
    }

    public static void writeJsonFile(String path, Object src, Type type) {
        AppMethodBeat.i(15875);
        // Every failure, including file creation, is logged and not rethrown, so callers get no
        // error signal.
        logCall("writeJsonFile", type);
        Writer writer = null;
        JsonWriter jsonWriter = null;
        try {
            File file = FileUtils2.createFile(path, false);
            writer = new FileWriter(file);
            // The writer comes from the shared Gson, so its HTML-escaping setting matches the
            // other helpers.
            jsonWriter = gson.newJsonWriter(writer);
            gson.toJson(src, type, jsonWriter);
            // The JSON writer is flushed before the file writer so buffered text reaches the file
            // before the handles are closed.
            jsonWriter.flush();
            writer.flush();
        } catch (Exception e) {
            MLogger.logError("JsonParser", "writeJsonFile error", e);
        } finally {
            IoUtils.closeQuietly(writer);
            IoUtils.closeQuietly(jsonWriter);
            AppMethodBeat.o(15875);
        }
    }
}
