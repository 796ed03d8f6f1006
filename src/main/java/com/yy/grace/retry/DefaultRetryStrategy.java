/*
 * Base RetryStrategy that decides from the thrown exception whether a retry is allowed and leaves
 * the retry count to subclasses. It offers no backup URL and passes the choice of a backup host
 * for the last retry to RetryStrategyDefaults.
 */
package com.yy.grace.retry;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.Request2;
import com.yy.grace.RetryStrategy;
import com.yy.grace.RetryStrategyDefaults;
import com.yy.grace.exception.CancelException;
import com.yy.network.exception.NetworkLibException;

import java.io.IOException;

public abstract class DefaultRetryStrategy implements RetryStrategy {
    /**
     * @return true 允许重试
     */
    @Override
    public boolean enableRetry(GraceClient client, int code, Throwable e, Request2.Group2 backup) {
        boolean b = false;
        AppMethodBeat.i(93911);
        client.getLogger().logWarn("DefaultRetryStrategy", "code " + code + " group " + backup + " e " + e);
        // Library exceptions carry their own retry flag, which takes precedence over the status
        // code and network state.
        if (e instanceof NetworkLibException) {
            b = ((NetworkLibException) e).isRetryAble();
        } else if (e instanceof CancelException) {
            AppMethodBeat.o(93911);
            return false;
        } else if (e instanceof IOException && "Canceled".equals(e.getMessage())) {
            AppMethodBeat.o(93911);
            return false;
        } else {
            // All other errors defer to NetworkUtils2, which receives the Context, the exception
            // and the status code.
            b = NetworkUtils2.isRetryable(client.getContext(), e, code);
        }
        AppMethodBeat.o(93911);
        return b;
    }

    @Nullable
    @Override
    public String getBackUpUrl(String url, @Nullable Request2.Group2 group2) {
        // Null means no backup URL is offered for any request.
        return null;
    }

    /**
     * Whether to use backup host for the last retry.
     */
    @Override
    public boolean useBackupHostInLastRetry() {
        return RetryStrategyDefaults.useBackupHostInLastRetry(this);
    }

    @Override
    public abstract int retryTimes();
}
