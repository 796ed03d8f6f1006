/*
 * Handles launch and exit. It builds intents that open MainActivity, with a deep-link URI if
 * asked, and reports the branch name as the launch URL. On release it posts an APP_EXIT message on
 * the main thread.
 */
package com.yy.hiyo.app.startup2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import com.yy.appbase.service.launch.LaunchService
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.MainActivity

class AppNavigator : LaunchService {

    override fun createIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    override fun getLaunchUrl(): String {
        return SystemUtils.getBranchName()
    }

    override fun createIntentWithUrl(context: Context, url: String): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.setPackage(context.packageName)
        intent.data = Uri.parse("vgpt://$url")
        return intent
    }

    override fun release() {
        // The exit runs 500 ms later on the main thread. It is not sent at once.
        TaskExecutor.postToMainDelayed(::exitAfterDelay, 500)
    }

    private fun exitAfterDelay() {
        postExit(true)
    }

    private fun postExit(isExit: Boolean) {
        val message = Message.obtain()
        message.what = MessageIds.APP_EXIT
        // Handlers read the exit flag from obj as a Boolean. exitAfterDelay always sends true.
        message.obj = isExit
        MsgDispatcher.getInstance().dispatchSync(message)
    }
}
