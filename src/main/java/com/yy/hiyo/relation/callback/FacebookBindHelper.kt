/*
 * Turns the outcome of a Facebook bind attempt into feedback on the given activity. The
 * LoginCallback built in init checks whether it runs on the main thread. If it does, it shows a
 * toast or the switch dialog at once; if not, it posts one of the nested Runnables through
 * TaskExecutor, which repeats the same choice. Error codes 20410, 20413 and 20412 each show their
 * own string resource. Code 20422 opens a confirmation dialog whose OK dispatches
 * MSG_FACEBOOK_SWITCH_BIND with the one shared SwitchAccountCallback, and any other code shows
 * fb_connect_fail.
 */
package com.yy.hiyo.relation.callback

import com.yy.im.constants.ImMsgTypes
import android.app.Activity
import android.widget.Toast
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.login.base.LoginCallback
import com.yy.hiyo.login.base.LoginStatusCallback

/**
 * The activity passed in is kept for the helper's whole life and is the target of every toast and
 * dialog it shows.
 */
class FacebookBindHelper(context: Activity) {
    private val activity: Activity
    private val loginListener: LoginCallback
    private val switchCallback: SwitchAccountCallback
    /**
     * Each call returns the single listener instance built in init, not a new one.
     */
    fun getLoginListener(): LoginCallback {
        return loginListener
    }

    fun getActivity(): Activity {
        return activity
    }

    /**
     * The dialog goes through DialogLinkManager.showDialogIfAllowed, so it appears only when that
     * manager allows it. Cancelling does nothing, and only OK starts the switch.
     */
    private fun showSwitchDialog() {
        DialogLinkManager(activity).showDialogIfAllowed(
            OkCancelDialog2(
                ResourceUtils.getString2(R.string.facebook_switch_account),
                ResourceUtils.getString2(R.string.contact_dialog_ok),
                ResourceUtils.getString2(R.string.contact_dialog_cancel),
                true,
                object : OkCancelCallback {
                    override fun onOk() {
                        // The two -1 values fill the message's integer arguments, and
                        // switchCallback goes along as the message object so the handler can
                        // report back to it.
                        MsgDispatcher.getInstance().dispatch(
                            MessageIds.MSG_FACEBOOK_SWITCH_BIND,
                            -1,
                            -1,
                            switchCallback
                        )
                    }

                    override fun onCancel() {}
                }
            )
        )
    }

    /**
     * Repeats the error mapping in loginListener.onError for calls that arrive off the main
     * thread, so both when blocks must change together. For example, code 20422 posted here still
     * ends in helper.showSwitchDialog().
     */
    private class BindErrorRunnable(private val code: Int, private val helper: FacebookBindHelper) :
        Runnable {
        override fun run() {
            when (code) {
                20410 -> ToastUtils.showToastOnActivity(
                    helper.getActivity(),
                    R.string.fb_err_no_phone_login,
                    Toast.LENGTH_LONG
                )
                20413 -> ToastUtils.showToastOnActivity(
                    helper.getActivity(),
                    R.string.fb_err_account_has_bind_other_phone,
                    Toast.LENGTH_LONG
                )
                20412 -> ToastUtils.showToastOnActivity(
                    helper.getActivity(),
                    R.string.fb_err_phone_has_bind_other_account,
                    Toast.LENGTH_LONG
                )
                // offer to switch the bound Facebook account
                20422 -> helper.showSwitchDialog()
                else -> ToastUtils.showToastOnActivity(
                    helper.getActivity(),
                    R.string.fb_connect_fail,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Success toast for the off-main-thread path. It shows the same text as the direct branch in
     * onSuccess.
     */
    private class BindSuccessRunnable(private val helper: FacebookBindHelper) : Runnable {
        override fun run() {
            ToastUtils.showToastOnActivity(
                helper.getActivity(),
                R.string.tips_connect_success,
                Toast.LENGTH_LONG
            )
        }
    }

    private class BindCancelRunnable(private val helper: FacebookBindHelper) : Runnable {
        override fun run() {
            ToastUtils.showToastOnActivity(
                helper.getActivity(),
                R.string.fb_bind_cancel,
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * A successful switch only sends the payload-free MSG_FACEBOOK_REBIND_SUCCESS, and errors are
     * ignored. The internal constructor keeps creation inside this module.
     */
    class SwitchAccountCallback : LoginStatusCallback {
        internal constructor() {}

        override fun onSuccess() {
            MsgDispatcher.getInstance().sendEmpty(ImMsgTypes.MSG_FACEBOOK_REBIND_SUCCESS)
        }

        override fun onError(errCode: String?, errMsg: String?) {}
    }

    /**
     * activity is assigned before the listener is built and switchCallback last. The listener
     * reads switchCallback only when the dialog's OK fires, which is after init has finished.
     */
    init {
        activity = context
        loginListener = object : LoginCallback {
            override fun onSuccess() {
                // Each callback is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same
                // id, here 38917. The pair must stay matched on every path.
                AppMethodBeat.i(38917)
                if (TaskExecutor.isMainThread()) {
                    ToastUtils.showToastOnActivity(getActivity(), R.string.tips_connect_success, Toast.LENGTH_LONG);

                } else {
                    TaskExecutor.post(BindSuccessRunnable(this@FacebookBindHelper))
                }
                AppMethodBeat.o(38917)
            }

            override fun onError(code: Int, reason: Exception?) {
                AppMethodBeat.i(38920)
                if (TaskExecutor.isMainThread()) {
                    when (code) {
                        20410 -> ToastUtils.showToastOnActivity(
                            getActivity(),
                            R.string.fb_err_no_phone_login,
                            Toast.LENGTH_LONG
                        )

                        20413 -> ToastUtils.showToastOnActivity(
                            getActivity(),
                            R.string.fb_err_account_has_bind_other_phone,
                            Toast.LENGTH_LONG
                        )

                        20412 -> ToastUtils.showToastOnActivity(
                            getActivity(),
                            R.string.fb_err_phone_has_bind_other_account,
                            Toast.LENGTH_LONG
                        )

                        // offer to switch the bound Facebook account
                        20422 -> showSwitchDialog()
                        else -> ToastUtils.showToastOnActivity(
                            getActivity(),
                            R.string.fb_connect_fail,
                            Toast.LENGTH_LONG
                        )
                    }
                } else {
                    // Off the main thread, the code value is captured in BindErrorRunnable and the
                    // toast or dialog choice is made when that runnable runs.
                    TaskExecutor.post(BindErrorRunnable(code, this@FacebookBindHelper))
                }
                AppMethodBeat.o(38920)
            }

            override fun onCancel() {
                AppMethodBeat.i(38918)
                if (TaskExecutor.isMainThread()) {
                    ToastUtils.showToastOnActivity(getActivity(), R.string.fb_bind_cancel, Toast.LENGTH_LONG);
                } else {
                    TaskExecutor.post(BindCancelRunnable(this@FacebookBindHelper))
                }
                AppMethodBeat.o(38918)
            }
        }
        switchCallback = SwitchAccountCallback()
    }
}
