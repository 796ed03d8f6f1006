package com.yy.hiyo.wallet.revenuesdk

import android.annotation.SuppressLint
import com.yy.mobile.framework.revenuesdk.baseapi.report.c

/**
 * Each instance builds its own reporter from appId; appName and 1f go to c unchanged.
 */
@SuppressLint("ClassComment")
class AppRevenueSdk(appId: String, appName: String) : c(appName, 1f, WellatoRevenueReporter(appId))
