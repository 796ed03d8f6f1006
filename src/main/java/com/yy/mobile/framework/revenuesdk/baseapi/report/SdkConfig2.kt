/*
 * Holds the app name, a scale value and an optional listener; TraceReport.setup copies the name
 * and listener into its static state.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.report

open class SdkConfig2(val appName: String, val scale: Float, val listener: ReportListener?) {

}
