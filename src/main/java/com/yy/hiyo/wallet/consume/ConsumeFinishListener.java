/*
 * Lets a RechargeConsumeHandler tell its owner that it has finished.
 */
package com.yy.hiyo.wallet.consume;

public interface ConsumeFinishListener {
    void onFinished(RechargeConsumeHandler task);
}
