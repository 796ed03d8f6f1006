package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.revenue.sdk.config.RevenueConfig
import com.yy.hiyo.wallet.revenuesdk.RevenueSdkProxy
import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService

/**
 * The config defaults to the RevenueSdkProxy singleton's config, read at construction.
 */
internal class PayContext(val service: IAppPayService,
                          val config: RevenueConfig = RevenueSdkProxy.getInstance().config)
