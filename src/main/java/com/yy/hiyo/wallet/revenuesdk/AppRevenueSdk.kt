package com.yy.hiyo.wallet.revenuesdk

import android.annotation.SuppressLint
import com.yy.mobile.framework.revenuesdk.baseapi.report.SdkConfig2

/**
 * Each instance builds its own reporter from appId; appName and 1f go to SdkConfig2 unchanged.
 */
@SuppressLint("ClassComment")
class AppRevenueSdk(appId: String, appName: String) : SdkConfig2(appName, 1f, WellatoRevenueReporter(appId))
