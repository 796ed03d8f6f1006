package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.revenue.sdk.config.RevenueConfig
import com.yy.hiyo.wallet.revenuesdk.RevenueSdkProxy
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService

/**
 * The config defaults to the config of the RevenueSdkProxy singleton's SDK, read at construction.
 */
class PayContext(val service: IAppPayService,
                          val config: RevenueConfig = RevenueSdkProxy.getInstance().sdkManager.config)
