/*
 * Service contract accepting a non-null FeedBackInfo for submission.
 */
package com.yy.appbase.service;

import org.jetbrains.annotations.NotNull;

public interface ServiceTaskRunner extends Service2 {
    void submitTask(@NotNull FeedBackInfo feedBackInfo);
}
