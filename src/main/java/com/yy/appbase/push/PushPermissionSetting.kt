/*
 * Decides whether the push permission dialog may be shown and records each showing in the push
 * preferences. canShowPermissionDialog first caps showings at five. shouldShowPermissionTip then
 * applies a foreground-time gate for the home page and a minimum gap since the last showing.
 * recordPermissionDialogShown must run after each showing so that the count and timestamp advance.
 * Both are single keys shared by every source.
 */
package com.yy.appbase.push

import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.push.tips.PushPermissionTipManager
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

object PushPermissionSetting {

  private fun shouldShowPermissionTip(source: PushPermissionTipManager.Source): Boolean {
    if (source == PushPermissionTipManager.Source.HOME_PAGE) {
      val foreGroundRunTime = RuntimeContext.getLastForegroundRunTime()
      MLogger.logInfo("PushPermissionTipSetting", "foreGroundRunTime = $foreGroundRunTime")

      // Variant B gives 60 * 1000 = 60000, which is compared against getLastForegroundRunTime; a
      // threshold of zero skips this check entirely.
      val stayDuration = foregroundStayThresholdSeconds * 1000

      if (stayDuration != 0 && foreGroundRunTime < stayDuration) {
        MLogger.logInfo("PushPermissionTipSetting","前台停留时间不满足, $foreGroundRunTime < $stayDuration")
        return false
      }
    }

    val lastShowTime = PushPreferences.getPreferences().getLong("last_permission_dialog_show_time", 0L)
    val currentTime = System.currentTimeMillis()
    val showInterval = getShowIntervalMillis(source)

    // With no recorded showing, lastShowTime is 0, so the gap equals the current time and the
    // check passes.
    return currentTime - lastShowTime > showInterval
  }

  /**
   * 获取首页前台停留阈值（秒），根据AB实验分配
   *
   * @return 阈值秒数，0表示无限制
   */
  private val foregroundStayThresholdSeconds: Int
    get() {
      val variant = AbTestConfigs.homePushPrTips.test
      return when (variant) {
        ABVariant.variantB -> 60
        ABVariant.variantC -> 120
        ABVariant.variantD -> 180
        else -> 0
      }
    }

  /**
   * The home page needs 259200000 ms (three days) between showings and any other source 86400000
   * ms (one day); both values fit in an Int.
   */
  private fun getShowIntervalMillis(source: PushPermissionTipManager.Source): Int {
    return when (source) {
      // 首页：3天
      PushPermissionTipManager.Source.HOME_PAGE -> 3 * 24 * 60 * 60 * 1000
      // 其他：1天
      else -> 24 * 60 * 60 * 1000
    }
  }

  /**
   * Reads true until markHomePageShown writes false.
   */
  val isHomePageFirstShow: Boolean
    get() = PushPreferences.getPreferences().getBoolean("is_home_page_first_show", true)

  fun canShowPermissionDialog(source: PushPermissionTipManager.Source): Boolean {
    // 检查最大显示次数
    val dialogShowCount = PushPreferences.getPreferences().getInt("permission_dialog_show_count", 0)
    if (dialogShowCount >= 5) {
      return false
    }
    return shouldShowPermissionTip(source)
  }

  fun markHomePageShown() {
    val editor = PushPreferences.getPreferences().edit()
    editor.putBoolean("is_home_page_first_show", false)
    editor.apply()
  }

  fun recordPermissionDialogShown(source: PushPermissionTipManager.Source) {
    val editor = PushPreferences.getPreferences().edit()
    editor.putLong("last_permission_dialog_show_time", System.currentTimeMillis())
    editor.putInt("permission_dialog_show_count",
      PushPreferences.getPreferences().getInt("permission_dialog_show_count", 0) + 1)
    editor.apply()
  }
}
