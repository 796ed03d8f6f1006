/*
 * Callback with a single no-argument completion method that carries no result or error.
 */
package com.yy.hiyo.wallet.pay;

public interface PayCallback {
    void onComplete();
}
