/*
 * Keeps a registry of codecs indexed both by the data type they handle and by the model class they
 * produce, so encoding and getDataType look up by the model's class and decoding looks up by data
 * type. register fills both maps, and the other methods only read them. Each missing codec or
 * codec exception is logged and turned into a null result instead of being thrown. Both maps are
 * concurrent, so registration and lookup may run on different threads.
 */
package com.syroren.im._internals.shared;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CodecManager<DataType, DataValue, Model> {
    /**
     * Each codec declares one data type and one model class; decode and encode may throw, and
     * CodecManager catches it.
     */
    public interface Codec<DataType, DataValue, Model> {
        Class<? extends Model> getModelClass();
        DataType getDataType();
        Model decode(DataValue data) throws Throwable;
        DataValue encode(Model model) throws Throwable;
    }

    private final Map<DataType, Codec<DataType, DataValue, Model>> type2codec;
    private final Map<Class<? extends Model>, Codec<DataType, DataValue, Model>> clazz2codec;

    public CodecManager() {
        AppMethodBeat.i(115074);
        type2codec = new ConcurrentHashMap<>();
        clazz2codec = new ConcurrentHashMap<>();
        AppMethodBeat.o(115074);
    }

    /** 注册编解码器 */
    public void register(Codec<DataType, DataValue, Model> codec) {
        AppMethodBeat.i(115075);
        DataType type = codec.getDataType();
        // A later codec with the same data type or model class replaces the earlier one in that
        // map only, so the two maps can point at different codecs; a null type or class throws,
        // since ConcurrentHashMap rejects null keys.
        type2codec.put(type, codec);

        Class<? extends Model> clazz = codec.getModelClass();
        clazz2codec.put(clazz, codec);
        AppMethodBeat.o(115075);
    }

    /** 通过对象获取消息类型 */
    public DataType getDataType(Model model) {
        AppMethodBeat.i(115076);
        // Lookup is by the exact runtime class, so a subclass of a registered model class finds no
        // codec; a null model throws before any lookup.
        Class<?> clazz = model.getClass();
        Codec<DataType, DataValue, Model> codec = clazz2codec.get(clazz);
        if (codec != null) {
            try {
                DataType result = codec.getDataType();
                AppMethodBeat.o(115076);
                return result;
            } catch (Throwable t) {
                Log.e(TAG, Trace.method("encode").msg("Exception").info("model", model).info("clazz", clazz).info("error", t.getMessage()));
            }
        } else {
            Log.e(TAG, Trace.method("getDataType").msg("codec is null").info("model", model).info("clazz", clazz).info("clazz2codec", clazz2codec));
        }
        AppMethodBeat.o(115076);
        return null;
    }

    /** 编码对象 */
    public DataValue encode(Model model) {
        AppMethodBeat.i(115077);
        Class<?> clazz = model.getClass();
        Codec<DataType, DataValue, Model> codec = clazz2codec.get(clazz);
        if (codec != null) {
            try {
                // A missing codec and a failing codec both end in a null return, so callers cannot
                // tell them apart from the value alone.
                DataValue result = codec.encode(model);
                AppMethodBeat.o(115077);
                return result;
            } catch (Throwable t) {
                Log.e(TAG, Trace.method("encode").msg("Exception").info("model", model).info("clazz", clazz).info("error", t.getMessage()));
            }
        } else {
            Log.e(TAG, Trace.method("encode").msg("codec is null").info("model", model).info("clazz", clazz).info("clazz2codec", clazz2codec));
        }
        AppMethodBeat.o(115077);
        return null;
    }

    /** 解码数据内容 */
    public Model decode(DataType type, DataValue data) {
        AppMethodBeat.i(115078);
        // A null type throws here, since ConcurrentHashMap does not accept null keys on get.
        Codec<DataType, DataValue, Model> codec = type2codec.get(type);
        if (codec != null) {
            try {
                Model model = codec.decode(data);
                AppMethodBeat.o(115078);
                return model;
            } catch (Throwable t) {
                Log.e(TAG, Trace.method("decode").msg("Exception").info("type", type).info("data", data).info("error", t.getMessage()));
            }
        } else {
            Log.e(TAG, Trace.method("decode").msg("codec is null").info("type", type).info("data", data).info("type2codec", type2codec.toString()));
        }
        AppMethodBeat.o(115078);
        return null;
    }

    /** 是否存在处理对应类型的编解码器 */
    public boolean isNotExistCodec(DataType type) {
        AppMethodBeat.i(115079);
        // True means decode would log "codec is null" and return null for this type.
        boolean result = type2codec.get(type) == null;
        AppMethodBeat.o(115079);
        return result;
    }

    private static final String TAG = "CodecManager";
}
