/*
 * Static helpers for the RPC layer. checkRequest looks up the request's RpcMethod in
 * ProtoRegistry. It then uses reflection, through findGenericSupertype and getResponseClass, to
 * read the response type a callback was declared with, and rejects a mismatch. In debug runs it
 * also does the Wire enum check. getAdapter keeps one Wire ProtoAdapter per message class in a
 * shared concurrent map; decodeSafely and parseObject use it to turn received bytes into messages,
 * and parseObject can also return raw bytes or parse JSON, depending on the target type. Small
 * predicates test a response's magic value and an RPC's code, and describeHeader renders a header
 * for logs.
 */
package com.yy.hiyo.proto;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.registry.ProtoRegistry;
import com.yy.hiyo.proto.registry.RpcMethod;
import com.yy.log.MLogger;

import common.Header;
import common.Response;
import common.Result;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoUtils {
    /**
     * Shared across threads and filled lazily by getAdapter; a class whose adapter lookup failed
     * is never stored, so the lookup is tried again on the next call.
     */
    private static final Map<Class<? extends AndroidMessage>, ProtoAdapter> adapterCache = new ConcurrentHashMap<>();

    /**
     * 校验入参是否合法
     *
     * @param request
     */
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> RpcMethod<REQ, RES> checkRequest(REQ request, DefaultProtoCallback<RES> callback) {
        // 根据request找到对应的descriptor
        RpcMethod<REQ, RES> descriptor = findMethodDescriptor(request);
        // request和response是否是对应关系
        if (callback != null) {
            // Null when the callback's type argument cannot be read as a concrete class, for
            // example when it is a type variable; the match check is then skipped.
            Class<RES> responseClass = getResponseClass(callback);
            // Compared by identity, so the callback must be declared with exactly the registered
            // response class.
            if (responseClass != null && responseClass != descriptor.responseType) {
                throw new IllegalArgumentException("检查你的请求res和响应res是否是对应关系 type:" + responseClass + ",method.res" + descriptor.responseType);
            }
        }
        // 调试环境下校验请求参数
        if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
            // Enum validation runs only in a debug build or debug mode, so release requests are
            // sent unchecked.
            WireEnumChecker.checkWireEnums(request);
        }
        return descriptor;
    }

    /**
     * 用法：// 表示Foo具体的子类
     * Type type = resolveTypeArgument(this, Foo.class)
     * if (type instanceof Class) {
     * ((Class) type).isAssignableFrom(XXX.class)
     * }
     * // type是对应class的type
     */
    public static Type resolveTypeArgument(Object fooObject, Class<?> genericFooClazz) {
        // Only the object's own class is inspected: the interfaces it declares directly and its
        // direct superclass, not types further up the hierarchy.
        Class rawType = fooObject.getClass();
        ParameterizedType parameterizedType = null;
        final Type[] genericInterfaces = rawType.getGenericInterfaces();
        // If several declared interfaces match, the last one in declaration order wins, because
        // the loop keeps overwriting the result.
        for (Type type : genericInterfaces) {
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType1 = (ParameterizedType) type;
                if (genericFooClazz.isAssignableFrom((Class<?>) parameterizedType1.getRawType())) {
                    parameterizedType = parameterizedType1;
                }
            }
        }
        // The superclass is consulted only when no interface matched.
        if (parameterizedType == null) {
            // superclass
            final Type genericSuperclass = rawType.getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                ParameterizedType parameterizedType1 = (ParameterizedType) genericSuperclass;
                if (genericFooClazz.isAssignableFrom((Class<?>) parameterizedType1.getRawType())) {
                    parameterizedType = parameterizedType1;
                }
            }
        }
        if (parameterizedType != null && parameterizedType.getActualTypeArguments().length > 0) {
            // Returns the first type argument; for class X implements Foo<Bar> this yields
            // Bar.class, while a type variable comes back as a TypeVariable rather than a Class.
            return parameterizedType.getActualTypeArguments()[0];
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> Type findGenericSupertype(T fooObject, Class<T> fooClazz) {
        // interface
        for (Type type : fooObject.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && fooClazz.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
                return type;
            }
        }
        // superclass
        final Type type = fooObject.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType
                && fooClazz.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
            return type;
        }
        return null;
    }

    /**
     * 基于message类型，获取corresponding proto adapter
     *
     * @param messageClass 消息类型
     * @return 对应的adapter，基于cache
     */
    @SuppressWarnings("unchecked")
    public static <T extends AndroidMessage> ProtoAdapter<T> getAdapter(Class<T> messageClass) {
        if (messageClass == null) {
            return null;
        }
        if (adapterCache.containsKey(messageClass)) {
            return adapterCache.get(messageClass);
        }
        ProtoAdapter<T> adapter = null;
        try {
            adapter = ProtoAdapter.get(messageClass);
            adapterCache.put(messageClass, adapter);
        } catch (Exception e) {
            // A debug build surfaces the failure to the caller; otherwise it is logged and null is
            // returned, which parseObject turns into a null result.
            if (RuntimeContext.isDebugBuild) {
                throw e;
            }
            MLogger.logException("ProtoUtils", e);
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public static <RES extends AndroidMessage<RES, ?>> Class<RES> getResponseClass(DefaultProtoCallback<RES> protoCallback) {
        // For an anonymous new DefaultProtoCallback<FooRes>() {}, the direct superclass
        // DefaultProtoCallback<FooRes> matches and FooRes.class is returned. A direct subclass of
        // SimpleProtoCallback<FooRes> matches too, because SimpleProtoCallback extends
        // DefaultProtoCallback.
        final ParameterizedType parameterizedType = (ParameterizedType) findGenericSupertype(protoCallback,
                DefaultProtoCallback.class);
        Class<RES> responseClass = null;
        if (parameterizedType != null && parameterizedType.getActualTypeArguments()[0] instanceof Class) {
            responseClass = (Class<RES>) parameterizedType.getActualTypeArguments()[0];
        }
        return responseClass;
    }

    /**
     * 根据Request上的信息，找到对应的rpc描述
     *
     * @param request
     * @return
     */
    @Deprecated
    public static <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> RpcMethod<REQ, RES> findMethodDescriptor(REQ request) {
        //noinspection unchecked
        return (RpcMethod<REQ, RES>) (RpcMethod) ProtoRegistry.getRpc(request.getClass());
    }

    public static String describeHeader(Header header) {
        if (header == null) return "header is null";

        // Only the number of extend entries is printed, not their contents.
        return StringUtils2.formatLocale(
                "name: %s, method: %s, seq: %d, lang: %s, code: %d, version: %s, msgtype: %s, extend: %d",
                header.sname, header.method, header.seqid, header.lang, header.code, header.version, header.msgtype, header.extend.size()
        );
    }

    public static boolean isValidResponse(Response response) {
        // A response counts as valid only if it has a result whose magic field equals this fixed
        // constant.
        return response != null && response.result != null && response.result.magic == 1214343023L;
    }

    public static boolean isSpecialErrorCode(RpcMethod rpc) {
        // Only an RPC whose code equals this fixed value counts; a null RPC does not.
        return rpc != null && rpc.code == 21000;
    }

    /**
     * protobuf的反序列化
     *
     * @param adapter
     * @param data    收到的rawData
     * @param <T>
     * @return
     */
    public static <T extends AndroidMessage<T, ?>> T decodeSafely(ProtoAdapter<T> adapter, byte[] data) {
        T model = null;
        try {
            // Any decode exception is logged and swallowed, so callers must handle a null result.
            model = adapter.decode(data);
        } catch (Exception e) {
            MLogger.logException("ProtoUtils", e);
        }
        return model;
    }

    /**
     * 对于bytes类型，返回raw数据
     * 对于proto message类型的，创建对应的adapter，返回对应的object
     * 对于其他类型的，按json解析成对应的object
     *
     * @param bytes
     * @return
     */
    public static Object parseObject(final Type type, final byte[] bytes) {
        try {
            if (type instanceof Class) {
                Class cls = (Class) type;

                if (byte[].class.isAssignableFrom(cls)) {
                    // A byte[] target gets the input array itself, not a copy.
                    return bytes;
                }

                // Wire messages are decoded through the cached adapter; every other class, such as
                // String or a plain bean, is parsed as JSON from the UTF-8 text of the bytes.
                if (AndroidMessage.class.isAssignableFrom(cls)) {
                    ProtoAdapter adapter = getAdapter(cls);
                    return adapter == null ? null : decodeSafely(adapter, bytes);
                } else {
                    return JsonParser.fromJsonType(StringUtils2.bytesToUtf8String(bytes), type);
                }
            } else if (type instanceof GenericArrayType) {
                // A generic array type is returned as raw bytes only when its component is byte;
                // any other component falls through to null.
                Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                if (genericComponentType instanceof Class) {
                    if (byte.class.isAssignableFrom((Class<?>) genericComponentType)) {
                        return bytes;
                    }
                } else if (StringUtils2.equals2(genericComponentType.toString(), "byte")) {
                    return bytes;
                }
            } else if (StringUtils2.equals2(type.toString(), "byte[]")) {
                // As a last resort, matches on the type's text form, for byte[] types not caught
                // by the checks above.
                return bytes;
            }
        } catch (Exception e) {
            // Parse failures, including JSON errors, are logged and yield null rather than
            // propagating.
            MLogger.logError("ProtoUtils", "parseObject fail, type: " + type, e);
        }
        return null;
    }

}
