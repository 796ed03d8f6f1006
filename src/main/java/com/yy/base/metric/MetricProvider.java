package com.yy.base.metric;

import com.yy.boss.BossAnswerMsg;
import com.yy.boss.BossReqMsg;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetricProvider {

    /**
     * Null means no answer was produced for this request.
     */
    @Nullable
    BossAnswerMsg createMetric(@NotNull BossReqMsg msg);

}
