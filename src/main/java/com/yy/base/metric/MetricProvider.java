/*
 * Builds an optional answer message from a non-null request message; null means none is produced.
 */
package com.yy.base.metric;

import com.yy.net.boss.IBossAnswerMsg;
import com.yy.net.boss.IBossReqMsg;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetricProvider {

    @Nullable
    IBossAnswerMsg createMetric(@NotNull IBossReqMsg msg);

}
