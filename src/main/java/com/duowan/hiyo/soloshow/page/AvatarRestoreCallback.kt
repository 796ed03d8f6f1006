/*
 * Handles the result of the user-info update that SoloShowPage.restoreAvatar starts. The restore
 * flag only decides whether the user sees toasts and the extra reuse statistic. A loaded user
 * always closes the page through its callback and reports the cancel statistic.
 */
package com.duowan.hiyo.soloshow.page

import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.events.UserCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class AvatarRestoreCallback(
    private val restore: Boolean,
    private val page: SoloShowPage
) : UserCallback {
    /**
     * Shows the network-retry message, and only when restore is true. The page stays open.
     */
    override fun onUserUpdated(uid: String?, flag: Long) {
        if (restore) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString(R.string.check_network_and_retry),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun onUserLoaded(userInfo: UserInfoKS) {
        if (restore) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString(R.string.tips_restore_avatar_success),
                Toast.LENGTH_SHORT
            )
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20028823")
                    .functionId("reuse_previous_avatar_click")
            )
        }
        // SoloShowPage.release nulls callback. After release the dismiss is skipped, but the
        // cancel statistic below is still reported.
        page.callback?.onDismiss()
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .functionId("cancel_avatar_synchro")
                .put("cancel_type", "2")
        )
    }
}
