package com.yy.grace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * What a network library does for a client: make calls, and warm up, release or cancel its
 * connections. handle is the library's RequestHandle.
 */
public interface RequestHandler<T, H extends RequestHandle> {

    NetCall<T> newCall(@NonNull GraceClient client, @NonNull Object handle, ServiceProvider2 request,
                       @NonNull Executor executor);

    void releaseConnections(@NonNull GraceClient client, @NonNull Object handle, @NonNull Executor executor);

    void warmUpConnections(@NonNull GraceClient client, @NonNull Object handle, int timeOut, List<String> urls,
                           @NonNull Executor executor);

    /** Cancels the calls tagged with tag, or all of them for a null tag. */
    void cancelCalls(@NonNull GraceClient client, @NonNull Object handle, @Nullable Object tag,
                     @NonNull Executor executor);

    /** Finds the network libraries by name and their request handlers. */
    interface RequestFactory {
        @Nullable
        RequestHandle createRequestHandle(@NonNull GraceClient client, @NonNull String type);

        @Nullable
        <T> RequestHandler<T, ? extends RequestHandle> createRequestHandler(@NonNull GraceClient client,
                                                                            @NonNull RequestHandle handle);

        /** A host to connect to ahead of use, with its scene and, optionally, its library. */
        final class HostItem {
            public final String url;
            @Nullable
            public final Request2.Group2 group;
            @Nullable
            public final String network;

            public HostItem(String url, @Nullable Request2.Group2 group) {
                this(url, group, null);
            }

            public HostItem(String url, @Nullable Request2.Group2 group, @Nullable String network) {
                this.url = url;
                this.group = group;
                this.network = network;
            }

            @Override
            public String toString() {
                return "HostItem(url=" + url + ", group=" + group + ", network=" + network + ")";
            }
        }
    }
}
