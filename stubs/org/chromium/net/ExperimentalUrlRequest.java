/* Stand-in for Cronet's ExperimentalUrlRequest: its builder collects one request for the stand-in engine. */
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class ExperimentalUrlRequest extends UrlRequest {

    public abstract static class Builder {
        public abstract Builder setHttpMethod(String method);

        public abstract Builder addHeader(String name, String value);

        public abstract Builder setPriority(int priority);

        /** setPriority under the name that the fork's callers use. */
        public Builder i(int priority) {
            return setPriority(priority);
        }

        public abstract Builder setUploadDataProvider(UploadDataProvider provider, Executor executor);

        public abstract UrlRequest build();

        /** build() under the name that the fork's callers use. */
        public UrlRequest b() {
            return build();
        }
    }
}
