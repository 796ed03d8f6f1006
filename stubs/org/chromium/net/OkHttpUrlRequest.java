/*
 * Part of the Cronet stand-in: a UrlRequest sent through OkHttp. OkHttp follows redirects
 * itself; the body is read in the buffers that the caller passes to read().
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.chromium.net.impl.CronetExceptionImpl;
import org.chromium.net.impl.NetworkExceptionImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The request is sent with OkHttp's asynchronous enqueue. Each read() then pulls at most the
 * caller's remaining buffer space on OkHttp's dispatcher threads and reports back on the caller's
 * executor. Once done is set, fail and finishCanceled report nothing more.
 */
final class OkHttpUrlRequest extends ExperimentalUrlRequest {
    private final OkHttpCronetEngine engine;
    private final Request.Builder request;
    private final String method;
    private final UploadDataProvider upload;
    private final Executor uploadExecutor;
    private final Callback callback;
    private final Executor executor;
    private volatile Call call;
    private volatile Response response;
    private volatile UrlResponseInfo info;
    private volatile boolean done;

    private OkHttpUrlRequest(Builder builder) {
        engine = builder.engine;
        request = new Request.Builder().url(builder.url).headers(builder.headers.build());
        method = builder.method != null ? builder.method : (builder.upload != null ? "POST" : "GET");
        upload = builder.upload;
        uploadExecutor = builder.uploadExecutor;
        callback = builder.callback;
        executor = builder.executor;
    }

    @Override
    public void start() {
        if (upload == null) {
            send(null);
        } else {
            uploadExecutor.execute(() -> {
                try {
                    send(readUpload());
                } catch (Exception e) {
                    fail(new CronetExceptionImpl("Exception received from UploadDataProvider", e));
                }
            });
        }
    }

    /** Reads the whole upload from the provider, one sink call at a time. */
    private byte[] readUpload() throws Exception {
        final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        UploadDataSink sink = new UploadDataSink() {
            @Override
            public void onReadSucceeded(boolean finalChunk) {
                results.offer(Boolean.valueOf(finalChunk));
            }

            @Override
            public void a(Exception exception) {
                results.offer(exception);
            }

            @Override
            public void onRewindSucceeded() {
                results.offer(Boolean.FALSE);
            }

            @Override
            public void onRewindError(Exception exception) {
                results.offer(exception);
            }
        };
        long length = upload.getLength();
        Buffer body = new Buffer();
        ByteBuffer chunk = ByteBuffer.allocateDirect(16 * 1024);
        // Unlike Cronet, which streams the provider's data while sending, this reads the whole
        // upload into memory before the request starts. The provider is never asked to rewind.
        while (length < 0 || body.size() < length) {
            chunk.clear();
            upload.read(sink, chunk);
            Object result = results.take();
            if (result instanceof Exception) {
                throw (Exception) result;
            }
            chunk.flip();
            byte[] bytes = new byte[chunk.remaining()];
            chunk.get(bytes);
            body.write(bytes);
            if (Boolean.TRUE.equals(result)) {
                break;
            }
        }
        upload.close();
        return body.readByteArray();
    }

    private void send(byte[] body) {
        RequestBody requestBody = null;
        if (body != null) {
            String type = request.build().header("Content-Type");
            requestBody = RequestBody.create(type == null ? null : MediaType.parse(type), body);
        } else if (!"GET".equals(method) && !"HEAD".equals(method)) {
            requestBody = RequestBody.create(null, new byte[0]);
        }
        call = engine.client().newCall(request.method(method, requestBody).build());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) {
                    finishCanceled();
                } else {
                    fail(new NetworkExceptionImpl(e.toString(), 11, e));
                }
            }

            @Override
            public void onResponse(Call c, Response r) {
                response = r;
                info = new UrlResponseInfo(r);
                // Passing no metrics means these requests report only the HTTP round trip, never a
                // TCP connect sample.
                engine.reportRtt(r, null);
                executor.execute(() -> {
                    try {
                        callback.onResponseStarted(OkHttpUrlRequest.this, info);
                    } catch (Exception e) {
                        cancelWith(new CronetExceptionImpl("Exception received from UrlRequest.Callback", e));
                    }
                });
            }
        });
    }

    @Override
    public void read(final ByteBuffer buffer) {
        final Response current = response;
        if (current == null || done) {
            throw new IllegalStateException("Unexpected read attempt.");
        }
        engine.client().dispatcher().executorService().execute(() -> {
            try {
                BufferedSource source = current.body().source();
                byte[] bytes = new byte[buffer.remaining()];
                int count = source.read(bytes);
                if (count == -1) {
                    done = true;
                    current.close();
                    executor.execute(() -> callback.onSucceeded(OkHttpUrlRequest.this, info));
                    return;
                }
                buffer.put(bytes, 0, count);
                info.receivedBytes += count;
                executor.execute(() -> {
                    try {
                        callback.onReadCompleted(OkHttpUrlRequest.this, info, buffer);
                    } catch (Exception e) {
                        cancelWith(new CronetExceptionImpl("Exception received from UrlRequest.Callback", e));
                    }
                });
            } catch (IOException e) {
                fail(new NetworkExceptionImpl(e.toString(), 11, e));
            }
        });
    }

    @Override
    public void followRedirect() {
        // OkHttp has already followed any redirect, so onRedirectReceived is never called and this
        // always throws. Cronet instead lets a caller continue after that callback.
        throw new IllegalStateException("No redirect to follow.");
    }

    @Override
    public void cancel() {
        Call current = call;
        if (current != null && !current.isCanceled()) {
            current.cancel();
            if (response != null) {
                finishCanceled();
            }
        } else if (current == null && !done) {
            finishCanceled();
        }
    }

    private void cancelWith(CronetException error) {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        fail(error);
    }

    private void finishCanceled() {
        if (done) {
            return;
        }
        done = true;
        closeResponse();
        executor.execute(() -> callback.onCanceled(OkHttpUrlRequest.this, info));
    }

    private void fail(CronetException error) {
        if (done) {
            return;
        }
        done = true;
        closeResponse();
        executor.execute(() -> callback.onFailed(OkHttpUrlRequest.this, info, error));
    }

    private void closeResponse() {
        Response current = response;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public boolean isDone() {
        return done;
    }

    static final class Builder extends ExperimentalUrlRequest.Builder {
        final OkHttpCronetEngine engine;
        final String url;
        final Callback callback;
        final Executor executor;
        final Headers.Builder headers = new Headers.Builder();
        String method;
        UploadDataProvider upload;
        Executor uploadExecutor;

        Builder(OkHttpCronetEngine engine, String url, Callback callback, Executor executor) {
            this.engine = engine;
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        /** OkHttp has no request priorities; the value is accepted and has no effect. */
        @Override
        public Builder setPriority(int priority) {
            return this;
        }

        @Override
        public Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            this.upload = provider;
            this.uploadExecutor = executor;
            return this;
        }

        @Override
        public UrlRequest build() {
            return new OkHttpUrlRequest(this);
        }
    }
}
