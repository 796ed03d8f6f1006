/*
 * Reads screen size, status bar height, device brand and model, screen density and a memory tier
 * from an Activity once, at construction, and keeps them with the language, country code and env
 * passed in. Every field is read-only afterwards, so a rotation or resize needs a new instance.
 * Window size is a copy of the screen size.
 */
package com.yy.hago.gamesdk.model

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.graphics.Rect

class SystemInfo(context: Activity, language: String, countryCode: String, env: String) {
    val statusBarHeight: Int
    val screenWidth: Int
    val screenHeight: Int
    val windowWidth: Int
    val windowHeight: Int
    val language: String
    val countryCode: String
    val env: String
    val brand: String
    val model: String
    /**
     * Holds densityDpi, such as 480, not a scale factor.
     */
    val pixelRatio: Int
    val memoryLevel: Int
    val phoneType: String
        get() = "$brand $model"
    // Rates total device memory from 1 (low) to 4 (high).
    private fun computeMemoryLevel(context: Activity): Int {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memoryInfo)
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Cut-offs are 1 GiB, 1.5 GiB and 3.3 GiB (1.5 × 2.2): 2 GiB gives 3, and 4 GiB gives
            // 4 except on API 21, where it stays 3.
            if (memoryInfo.totalMem > 1024 * 1024 * 1024) {
                return when  {
                    memoryInfo.totalMem > 1024 * 1024 * 1024 * 1.5 -> {
                        if (memoryInfo.totalMem > 1024 * 1024 * 1024 * 1.5 * 2.2f && android.os.Build.VERSION.SDK_INT != 21) {
                            4
                        }else{
                            3
                        }
                    }
                    else -> 2
                }
            } else {
                return 1
            }
        } else {
            // Below API 21 every device is rated 1.
            return 1
        }
    }

    init {
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x
        screenHeight = size.y
        windowWidth = screenWidth
        windowHeight = screenHeight
        statusBarHeight = run {
            val rectangle = Rect()
            val window = context.window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            // The top of the visible frame is taken as the status bar height.
            rectangle.top
        }
        this.language = language
        this.countryCode = countryCode
        model = android.os.Build.MODEL
        brand = android.os.Build.MANUFACTURER
        this.env = env
        pixelRatio = context.resources.displayMetrics.densityDpi
        memoryLevel = computeMemoryLevel(context)
    }

    /**
     * countryCode, env and memoryLevel are left out of this text.
     */
    override fun toString(): String {
        return "SystemInfo(brand='$brand', model='$model', pixelRatio=$pixelRatio, screenWidth=$screenWidth, screenHeight=$screenHeight, windowWidth=$windowWidth, windowHeight=$windowHeight, statusBarHeight=$statusBarHeight, language='$language')"
    }
}
