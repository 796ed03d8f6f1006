/*
 * Fills a caller-supplied Point with window size in pixels. On API 30 and above it reads
 * WindowMetrics, and on older versions it uses the default Display. The public methods only
 * delegate, and the two private helpers pick the branch.
 */
package com.yy.base.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.JvmStatic

class WindowSizeUtils {
   companion object {
      @JvmStatic
      fun getRealScreenSize(context: Context, point: Point) {
         AppMethodBeat.i(18511)
         fillRealSize(context, point)
         AppMethodBeat.o(18511)
      }

      @JvmStatic
      fun getSafeScreenSize(context: Context, point: Point) {
         AppMethodBeat.i(18510)
         fillSafeSize(context, point)
         AppMethodBeat.o(18510)
      }

      /**
       * On R and above the bounds are those of the current window from WindowMetrics; below R
       * getRealSize reports the full display, including system decoration areas.
       */
      private fun fillRealSize(context: Context, point: Point) {
         AppMethodBeat.i(18509)
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics
            point.x = metrics.bounds.width()
            point.y = metrics.bounds.height()
         } else {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getRealSize(point)
         }
         AppMethodBeat.o(18509)
      }

      // Window size without the navigation bar and display cutout insets.
      private fun fillSafeSize(context: Context, point: Point) {
         AppMethodBeat.i(18508)
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics
            // Ignoring visibility counts the bars even while they are hidden. Example: bounds
            // 1080x2400 with a 80px top cutout and a 126px bottom navigation bar give 1080x2194.
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
               WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom
            point.x = metrics.bounds.width() - insetsWidth
            point.y = metrics.bounds.height() - insetsHeight
         } else {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Below R, getSize already leaves out system decoration areas, so no inset arithmetic
            // is needed in this branch.
            wm.defaultDisplay.getSize(point)
         }
         AppMethodBeat.o(18508)
      }
   }
}
