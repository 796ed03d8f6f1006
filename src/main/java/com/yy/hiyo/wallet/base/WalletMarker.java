/*
 * Empty marker interface with no methods to implement.
 */
package com.yy.hiyo.wallet.base;

public interface WalletMarker {
}
