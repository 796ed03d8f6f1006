/*
 * Adapts Snapchat to the shared platform adapter base, sending sharing to a share manager and the
 * login-related hooks to a login manager. Both managers are created lazily on first use, so
 * release creates a login manager if none existed yet.
 */
package com.yy.socialplatform.platform.snapchat

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.socialplatformbase.AbsPlatformAdapter
import com.yy.socialplatformbase.callback.ErrorResultListener
import com.yy.socialplatformbase.callback.LoginListener
import com.yy.socialplatformbase.callback.ShareResultListener
import com.yy.socialplatformbase.data.ShareData

class SnapchatPlatformAdapter(context: Context, type: Int) : AbsPlatformAdapter(context, type) {

    private val platformName = "SnapchatPlatformAdapter"

    private val loginManager by lazy {
        SnapchatLoginManager(context)
    }

    private val shareManager by lazy {
        SnapchatShareManager()
    }

    override fun share(data: ShareData?, listener: ShareResultListener?) {
        // The base share always runs first; with null data nothing else happens.
        super.share(data, listener)
        data?.let {
            shareManager.shareContent(context, it, listener)
        }
    }

    override fun getAppId(): String {
        return ResourceUtils.getString(R.string.share_platform_snapchat)
    }

    override fun getPackageName(): String {
        return "com.snapchat.android"
    }

    override fun notifyError(listener: ErrorResultListener?) {
        // A null listener returns without fetching user info.
        loginManager.fetchUserInfo(listener ?: return)
    }

    override fun startShare(listener: LoginListener?) {
        // Starts a login through the login manager; a null listener returns without calling it.
        loginManager.login(listener ?: return)
    }

    override fun release() {
        loginManager.logout()
    }
}
