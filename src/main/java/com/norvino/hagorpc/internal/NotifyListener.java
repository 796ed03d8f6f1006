/*
 * Receives pushed notify bundles, either one at a time or as a batch.
 */
package com.norvino.hagorpc.internal;

import com.norvino.hagorpc.NotifyBundle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotifyListener {
    void onNotify(@NotNull NotifyBundle data);

    void onNotifyBatch(@NotNull List<NotifyBundle> dataList);
}
