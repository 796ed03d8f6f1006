/*
 * Describes one HTTP request built through the abstract generic Builder, which gathers URL, method
 * and body, headers, tags, timeouts, group, retry and cache settings. build() first merges the
 * pending query and header maps into the URL and headers, then resolves the result type from the
 * anonymous subclass's generic argument if none was set, and passes itself to the constructor,
 * which copies each setting. toBuilder goes the other way, reopening a request for edits without
 * touching the original. Tags are keyed by Class and also serve as the ServiceProvider2 lookup.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.cache.policy.CacheConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Built only through Builder. The tags map is copied from the builder, and headers are
 * snapshotted with build().
 */
public final class Request2<T> implements ServiceProvider2 {
    /**
     * build() throws IllegalStateException when no URL was set, so a built request always has one.
     */
    @NotNull
    final HttpUrl2 url;
    final String method;
    final Headers2 headers;
    @Nullable
    final Object body;
    /**
     * Either the shared immutable empty map, when the builder held no tags, or an
     * insertion-ordered copy of the builder's map.
     */
    public final Map<Class<?>, Object> tags;

    String filePath;
    Callback2<T> callback;
    //类型
    Type type;
    //BODY类型
    Type requestBodyType;
    //Request BODY
    RequestBody2 requestBody;
    //连接超时时间
    int connectTimeout;
    //读超时时间
    int readTimeout;
    //写超时时间
    int writeTimeout;
    //请求分组
    @Nullable
    Group2 group;
    //重试策略
    @Nullable
    RetryStrategy retryStrategy;
    //是否开启缓存
    final boolean enableCache;
    //请求的唯一性策略
    CacheConfig uniqueRequestStrategy;
    //请求指定的网络
    String network;
    //是否需要入队
    final boolean dispatchable;

    /**
     * The builder's header map and tag map are both copied here, so setters called on the builder
     * afterwards do not change this request.
     */
    Request2(Builder<T> builder) {
        AppMethodBeat.i(93014);
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
        // The empty case shares Collections.emptyMap() rather than allocating a map per request.
        this.tags = builder.tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(builder.tags);
        this.filePath = builder.filePath;
        this.type = builder.type;
        this.requestBodyType = builder.requestBodyType;
        this.requestBody = builder.requestBody;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.group = builder.group;
        this.retryStrategy = builder.retryStrategy;
        this.enableCache = builder.enableCache;
        this.uniqueRequestStrategy = builder.uniqueRequestStrategy;
        this.network = builder.network;
        this.dispatchable = builder.dispathchable;
        AppMethodBeat.o(93014);
    }

    /**
     * Precondition: clazz must directly extend a parameterized type. For an anonymous subclass
     * written as new Builder<User>() {}, the generic superclass is Builder<User> and this returns
     * User.
     */
    static Type resolveBuilderType(Class<?> clazz) {
        AppMethodBeat.i(93015);
        Type superclass = clazz.getGenericSuperclass();
        Type[] actualTypeArguments = superclass != null ? ((ParameterizedType) superclass).getActualTypeArguments() : new Type[0];
        Type type = actualTypeArguments[0];
        AppMethodBeat.o(93015);
        return type;
    }

    @Nullable
    public final String header2(String name) {
        AppMethodBeat.i(93017);
        String value = this.headers.get(name);
        AppMethodBeat.o(93017);
        return value;
    }

    public final Headers2 headers2() {
        return this.headers;
    }

    public final String method2() {
        return this.method;
    }

    public final HttpUrl2 url2() {
        return this.url;
    }

    /** The tag set on the builder under the type, or null. */
    @Nullable
    public final <S> S tag(Class<? extends S> type) {
        // The key must be the exact Class used in Builder.tag; a subclass or superclass key
        // misses, and a miss yields null because casting null returns null.
        return type.cast(this.tags.get(type));
    }

    public final Builder<T> toBuilder() {
        AppMethodBeat.i(93023);
        // The empty braces make an anonymous subclass, since Builder is abstract. The copy carries
        // type over, so build() does not resolve it again from this subclass, whose argument is
        // only the type variable T.
        Builder<T> builder = new Builder<T>(this) {
        };
        AppMethodBeat.o(93023);
        return builder;
    }

    @Nullable
    public final RequestBody2 requestBody() {
        return requestBody;
    }

    public final int connectTimeout2() {
        return this.connectTimeout;
    }

    public final int readTimeout2() {
        return this.readTimeout;
    }

    public final int writeTimeout2() {
        return this.writeTimeout;
    }

    public boolean enableCache2() {
        return enableCache;
    }

    public String network2() {
        return this.network;
    }

    @Nullable
    public final String filePath2() {
        return this.filePath;
    }

    @Nullable
    public final Object body() {
        AppMethodBeat.i(93020);
        // Reads the tag stored under Object.class, which is what Builder.tag(Object) sets, not the
        // body field passed to method().
        Object service = getService(Object.class);
        AppMethodBeat.o(93020);
        return service;
    }

    @Nullable
    public RetryStrategy retryStrategy2() {
        return retryStrategy;
    }

    @Nullable
    @Override
    public final <S> S getService(Class<? extends S> type) {
        AppMethodBeat.i(93021);
        // Same lookup as tag().
        S service = type.cast(this.tags.get(type));
        AppMethodBeat.o(93021);
        return service;
    }

    @Nullable
    public final Group2 group2() {
        return this.group;
    }

    @Override
    public final String toString() {
        AppMethodBeat.i(93024);
        // Only method, url and tags are printed; headers, body and timeouts are left out.
        String result = "Request{method="
                + this.method
                + ", url="
                + this.url
                + ", tags="
                + this.tags
                + '}';
        AppMethodBeat.o(93024);
        return result;
    }

    /**
     * 首先了解下类型安全
     * 泛型其实变成了现在所有泛型信息都没了
     * 既然解决不了类型安全，但我又想保存泛型的信息，那我只能用一个继承的方式把泛型信息保存下来，这样我程序设计的时候知道这个泛型信息，存储在类中，用的时候是编译后的类型
     */
    public static abstract class Builder<T> {
        /**
         * Stays null until a url setter runs, and build() refuses to proceed while it is null.
         */
        @NotNull
        HttpUrl2 url;
        String method;

        /**
         * Mutable, unlike Request2.headers; headers() replaces it as a whole.
         */
        Headers2.HeadersBuilder headers;
        //发送BODY
        @Nullable
        Object body;
        /**
         * Starts as the immutable empty map, and tag() swaps in a LinkedHashMap before the first
         * insert.
         */
        Map<Class<?>, Object> tags;
        //类型
        Type type;
        //BODY类型
        Type requestBodyType;
        //Request BODY
        RequestBody2 requestBody;
        //文件路径
        String filePath;
        //回调
        Callback2<T> callback;
        //连接超时时间
        int connectTimeout = -1;
        //读超时时间
        int readTimeout = -1;
        //写超时时间
        int writeTimeout = -1;
        //等待超时时间
        int waitTimeout = -1;
        //请求分组
        Group2 group;
        //重试策略
        RetryStrategy retryStrategy;
        //uri参数
        Map<String, String> queryParam;
        //额外的header
        Map<String, String> headerMap;
        //缓存是否开启
        boolean enableCache = false;
        //是否入队
        boolean dispathchable = true;
        //唯一请求策略
        CacheConfig uniqueRequestStrategy;
        //请求网络指定
        String network;

        /**
         * Defaults to GET with no body; the URL must still be set before build().
         */
        public Builder() {
            tags = Collections.emptyMap();
            method = "GET";
            headers = new Headers2.HeadersBuilder();
        }

        /**
         * Copies every setting of the request, with tags copied again into a fresh map so later
         * tag edits stay on this builder.
         */
        Builder(Request2<T> request) {
            this.tags = Collections.emptyMap();
            this.url = request.url;
            this.method = request.method;
            this.headers = request.headers.newBuilder();
            this.body = request.body;
            this.tags = request.tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(request.tags);
            this.filePath = request.filePath;
            this.callback = request.callback;
            this.type = request.type;
            this.requestBodyType = request.requestBodyType;
            this.requestBody = request.requestBody;
            this.connectTimeout = request.connectTimeout;
            this.readTimeout = request.readTimeout;
            this.writeTimeout = request.writeTimeout;
            this.group = request.group;
            this.retryStrategy = request.retryStrategy;
            this.enableCache = request.enableCache;
            this.network = request.network;
            this.dispathchable = request.dispatchable;
            this.uniqueRequestStrategy = request.uniqueRequestStrategy;
        }

        /**
         * 设置额外的header，build时加入headers
         *
         * @param header header的Map
         */
        public final Builder<T> addHeader(Map<String, String> header) {
            // Replaces any map given earlier rather than merging. Its entries are added at build
            // time, so they sit beside, not over, headers with the same name.
            this.headerMap = header;
            return this;
        }

        public final Builder<T> enableCache(boolean enable) {
            this.enableCache = enable;
            return this;
        }

        /**
         * @param name  key
         * @param value value
         * @return this
         */
        public final Builder<T> addHeader(String name, String value) {
            // Adds a further value and keeps earlier values of the same name, unlike header().
            headers.add(name, value);
            return this;
        }

        /**
         * 地址设置
         *
         * @param url
         * @return
         */
        public final Builder<T> url(String url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            } else {
                if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                    url = "http:" + url.substring(3);
                } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                    url = "https:" + url.substring(4);
                }

                return this.url(HttpUrl2.parse(url));
            }
        }

        /**
         * 地址设置
         *
         * @param url
         * @return
         */
        public final Builder<T> url(URL url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            } else {
                // Goes through the string form, so the ws/wss rewrite of url(String) does not
                // apply here.
                return this.url(HttpUrl2.parse(url.toString()));
            }
        }

        /**
         * 设置query参数，build时加入url
         *
         * @param uriParam
         * @return
         */
        public final Builder<T> addQueryParam(Map<String, String> uriParam) {
            // Replaces any map given earlier; it is merged into the URL only in build().
            this.queryParam = uriParam;
            return this;
        }

        public final Builder<T> url(HttpUrl2 url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            } else {
                this.url = url;
                return this;
            }
        }

        /**
         * http的第一个指令是GET,HEAD,POST等
         */
        public final Builder<T> method(String method, @Nullable Object body) {
            // Checks run in order: null, empty, body on GET or HEAD, missing body on POST, PUT,
            // PATCH, PROPPATCH or REPORT. So post(null) throws "must have a request body", while
            // DELETE takes either. requestBodyType records the body's runtime class, or null when
            // there is no body.
            if (method == null) {
                throw new NullPointerException("method == null");
            } else if (method.length() == 0) {
                throw new IllegalArgumentException("method.length() == 0");
            } else if (body != null && !HttpMethod.permitsRequestBody(method)) {
                throw new IllegalArgumentException("method " + method + " must not have a request body.");
            } else if (body == null && HttpMethod.requiresRequestBody(method)) {
                throw new IllegalArgumentException("method " + method + " must have a request body.");
            } else {
                this.method = method;
                this.requestBodyType = body != null ? body.getClass() : null;
                this.body = body;
                return this;
            }
        }

        /**
         * 指定请求的网络
         *
         * @param network
         */
        public final Builder<T> network(String network) {
            this.network = network;
            return this;
        }

        /**
         * @param file 文件路径
         * @return
         */
        public final Builder<T> filePath(String file) {
            this.filePath = file;
            return this;
        }

        /**
         * @param dispatcherable 是否需要入队
         * @return
         */
        public final Builder<T> dispatcherable(boolean dispatcherable) {
            this.dispathchable = dispatcherable;
            return this;
        }

        /**
         * Removes all headers named {@code name} on this builder.
         */
        public final Builder<T> removeHeader(String name) {
            // Drops every value of that name, including those from addHeader(name, value); entries
            // in the pending header map are still added at build().
            headers.removeAll(name);
            return this;
        }

        /**
         * 设置header
         *
         * @param name
         * @param value
         * @return
         */
        public final Builder<T> header(String name, String value) {
            // Replaces all existing values of the name with this single value.
            headers.set(name, value);
            return this;
        }

        public final Builder<T> headers(Headers2 headers) {
            // Discards everything set on the previous header builder, including earlier
            // addHeader(name, value) calls.
            this.headers = headers.newBuilder();
            return this;
        }

        /**
         * 重试策略配置
         *
         * @param strategy 重试策略
         */
        public final Builder<T> retryStrategy(RetryStrategy strategy) {
            this.retryStrategy = strategy;
            return this;
        }

        public final Builder<T> get() {
            // Also clears any body and body type left from an earlier method call.
            return this.method("GET", (Object) null);
        }

        public final Builder<T> head() {
            return this.method("HEAD", (Object) null);
        }

        public final Builder<T> post(RequestBody2 body) {
            return this.method("POST", body);
        }

        public final Builder<T> delete(@Nullable RequestBody2 body) {
            return this.method("DELETE", body);
        }

        public final Builder<T> delete() {
            // Passes a shared default body from IoUtils, so the no-argument form still sends a
            // body.
            return this.delete(IoUtils.DEFAULT_REQUEST_BODY);
        }

        public final Builder<T> put(RequestBody2 body) {
            return this.method("PUT", body);
        }

        public final Builder<T> patch(RequestBody2 body) {
            return this.method("PATCH", body);
        }

        /**
         * 分组设置
         *
         * @param group
         * @return
         */
        public final Builder<T> group(Group2 group) {
            // A null group is rejected here, so group stays null only when this setter is never
            // called.
            if (group == null) {
                throw new NullPointerException("url == null");
            } else {
                this.group = group;
                return this;
            }
        }

        /**
         * 设置tag，自定义属性
         */
        public final <S> Builder<T> tag(Class<? super S> type, @Nullable S tag) {
            if (type == null) {
                throw new NullPointerException("type == null");
            } else {
                if (tag == null) {
                    // A null tag removes any entry for the key, so it cannot be used to store a
                    // null value.
                    this.tags.remove(type);
                } else {
                    // The map may still be the immutable Collections.emptyMap(), which cannot take
                    // a put, so a mutable insertion-ordered map replaces it first.
                    if (this.tags.isEmpty()) {
                        this.tags = new LinkedHashMap();
                    }

                    // A second tag under the same Class replaces the first; the cast rejects a
                    // value that is not an instance of type.
                    this.tags.put(type, type.cast(tag));
                }

                return this;
            }
        }

        /**
         * @param tag 其他自定义的服务定制
         */
        public final Builder<T> tag(@Nullable Object tag) {
            // Stored under Object.class, which is the key Request2.body() and
            // getService(Object.class) read back.
            return this.tag(Object.class, tag);
        }

        /**
         * 设置连接超时
         *
         * @param timeout
         * @param unit
         * @return
         */
        public final Builder<T> connectTimeout(long timeout, TimeUnit unit) {
            // IoUtils.checkDuration converts the timeout and unit into the int stored, and the
            // result is copied into the built request.
            this.connectTimeout = IoUtils.checkDuration("timeout", timeout, unit);
            return this;
        }

        /**
         * 设置等待超时
         *
         * @param timeout
         * @param unit
         * @return
         */
        public final Builder<T> waitTimeout(long timeout, TimeUnit unit) {
            this.waitTimeout = IoUtils.checkDuration("timeout", timeout, unit);
            return this;
        }

        /**
         * 设置读超时
         *
         * @param value
         * @param unit
         * @return
         */
        public final Builder<T> readTimeout(long value, TimeUnit unit) {
            this.readTimeout = IoUtils.checkDuration("timeout", value, unit);
            return this;
        }

        /**
         * 设置写超时
         *
         * @param timeout
         * @param unit
         * @return
         */
        public final Builder<T> writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = IoUtils.checkDuration("timeout", timeout, unit);
            return this;
        }

        /**
         * 唯一请求策略配置
         *
         * @param cache
         * @return
         */
        public final Builder<T> uniqueRequestStrategy(CacheConfig cache) {
            this.uniqueRequestStrategy = cache;
            return this;
        }

        /**
         * header,addhadder,addQueryParam转换到url和header
         */
        private void transUrlAndHeaderMap() {
            //1、处理queryParam字段
            if (queryParam != null && this.url != null) {
                // Query parameters are appended to any already in the URL, in the map's iteration
                // order.
                HttpUrl2.HttpUrlBuilder urlBuilder = this.url.newBuilder();
                for (Map.Entry<String, String> entry : queryParam.entrySet()) {
                    String key = entry.getKey();
                    if (key == null) {
                        // A null key or value aborts build() with a RuntimeException; the URL
                        // field is left as it was, since it is only reassigned after the loop.
                        throw new RuntimeException("Query map contained null key.");
                    }
                    String value = entry.getValue();
                    if (value == null) {
                        throw new RuntimeException("Query map contained null value for key '"
                                + key + "'.");
                    }
                    urlBuilder.addQueryParameter(key, value);
                }

                this.url = urlBuilder.build();
                // Clearing the pending map stops a second build() on the same builder from
                // appending the parameters twice.
                queryParam = null;
            }

            if (headerMap != null) {
                for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                    String key = entry.getKey();
                    if (key == null) {
                        throw new RuntimeException("Query map contained null key.");
                    }
                    String value = entry.getValue();
                    if (value == null) {
                        throw new RuntimeException("Query map contained null value for key '"
                                + key + "'.");
                    }
                    // Appended with add, so a name already present keeps its earlier values too.
                    headers.add(key, value);
                }

                // Cleared for the same reason as queryParam: repeated build() calls would
                // otherwise duplicate these headers.
                headerMap = null;
            }
        }

        /**
         * 构造Request
         *
         * @return
         */
        public final Request2<T> build() {
            // Checked before merging, because the query merge is skipped when url is null.
            if (url == null)
                throw new IllegalStateException("url == null");
            //header,addhadder,addQueryParam转换到url和header
            transUrlAndHeaderMap();
            //未设置type时从子类的泛型参数中解析
            if (this.type == null) {
                // E.g. new Request2.Builder<User>() {}.build() sets type to User; a type already
                // copied in by toBuilder is kept.
                this.type = resolveBuilderType(getClass());
            }

            return new Request2<T>(this);
        }

    }

    /**
     * A request's group is reported as a single int from group().
     */
    public interface Group2 {
        int group();
    }
}
