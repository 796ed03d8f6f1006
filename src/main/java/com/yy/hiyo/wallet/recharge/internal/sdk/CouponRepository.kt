/*
 * Declares an empty class whose constructor takes an app pay service without keeping it.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import com.yy.mobile.framework.revenuesdk.payapi.IAppPayService

class CouponRepository(sdkService: IAppPayService)
