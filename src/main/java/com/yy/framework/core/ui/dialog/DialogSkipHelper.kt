/*
 * Decides whether a dialog may be skipped: only in a test environment, only while a boolean
 * preference switch is on, and only for a dialog whose id equals one of thirteen DialogIds
 * constants.
 */
package com.yy.framework.core.ui.dialog

import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils

object DialogSkipHelper {

    /**
     * 测试环境下打开了跳过Dialog开关，且 [dialog] 属于可跳过的Dialog时返回true
     */
    @JvmStatic
    fun shouldSkipDialog(dialog: DialogCallback): Boolean {
        // The && chain short-circuits from left to right, so the preference is read only in a test
        // environment, and the id comparisons run only when the switch is on.
        return SystemUtils.isTestEnv() &&
                isSkipDialogEnabled() &&
                (dialog.id == DialogIds.skippableFirst ||
                        dialog.id == DialogIds.skippableSecond ||
                        dialog.id == DialogIds.skippableThird ||
                        dialog.id == DialogIds.skippableFourth ||
                        dialog.id == DialogIds.skippableFifth ||
                        dialog.id == DialogIds.skippableSixth ||
                        dialog.id == DialogIds.skippableSeventh ||
                        dialog.id == DialogIds.skippableEighth ||
                        dialog.id == DialogIds.skippableNinth ||
                        dialog.id == DialogIds.skippableTenth ||
                        dialog.id == DialogIds.skippableEleventh ||
                        dialog.id == DialogIds.skippableTwelfth ||
                        dialog.id == DialogIds.skippableThirteenth)
    }

    /**
     * 跳过Dialog开关的存储 key
     */
    private var skipEnvKey: String = "ENV_SKIP_DIALOG"

    /**
     * 跳过Dialog开关是否打开
     *
     * @see [skipEnvKey]
     */
    @JvmStatic
    fun isSkipDialogEnabled(): Boolean {
        // A missing key reads as false, so the switch stays off until true is stored under this
        // key.
        return PrefsUtils.getBoolean(skipEnvKey, false)
    }

}
