/*
 * Supplies one string key on demand through its single getKey method.
 */
package com.yy.hiyo.wallet.base.revenue.keys;

public interface KeyProvider {
    String getKey();
}
