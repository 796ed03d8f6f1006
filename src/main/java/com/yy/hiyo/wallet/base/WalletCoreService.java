/*
 * Empty interface that identifies the wallet core service type.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.Service2;

public interface WalletCoreService extends Service2 {
}
