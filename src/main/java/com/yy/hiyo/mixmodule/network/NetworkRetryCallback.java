/*
 * Window listener extended with retry permission, a retry action and network-error notification.
 */
package com.yy.hiyo.mixmodule.network;

import com.yy.framework.core.ui.WindowListener;

public interface NetworkRetryCallback extends WindowListener {

    boolean canRetry();

    void onRetry();

    void onNetworkError();
}
