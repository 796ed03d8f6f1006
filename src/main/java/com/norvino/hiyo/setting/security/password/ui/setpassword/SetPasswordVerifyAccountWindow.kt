/*
 * Lets the user finish setting a security password, with the chosen questions, by verifying one of
 * the account's bound login methods. On construction it waits for the account security service,
 * binds to its data through KvoBinder, and reports a page-show event tagged with the flow's
 * source. Each change to the data's bindList rebuilds the rows from the bound entries only.
 * Tapping a row hands the password, questions and item to the flow's phone or third-party
 * verification. Success schedules a PASSWORD_SET_SUCCESS notification 100 ms later and calls
 * onPasswordSetSuccess at once, while failure toasts a message naming the item's type.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.accountsecurity.typeLabel
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.BindItem
import account.security.binding.SetSecurityPasswordBinding
import tv.athena.util.toast.toast

@SuppressLint("ViewConstructor")
class SetPasswordVerifyAccountWindow(
    private val password: String,
    private val questions: List<Question>
) : BasePasswordWindow("SetPasswordVerifyAccount") {
    /**
     * Inflates the layout into the base layer and attaches it only when the base layer is not
     * null; bindListLayout is the container that onBindListChanged refills.
     */
    private val binding = getBaseLayer().let { baseLayer ->
        SetSecurityPasswordBinding.inflate(
            LayoutInflater.from(context), baseLayer, baseLayer != null
        )
    }
    /**
     * Holds the binding between this window's annotated handler and the service data bound in
     * init.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        // Binding waits until the service manager is ready and the callback delivers the service,
        // so no rows appear before then.
        ServiceManagerProxy.runWhenReady(ServiceLoadTask {
            kvoHelper.bind(it.getData())
        })
        reportEvent(
            "first_securitypassword_set_pg_show",
            "first_securitypassword_set_pg_show_source" to
                ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
                    .firstSetPasswordFlow.source.toString()
        )
    }

    /**
     * Reacts to changes of AccountSecurityData's bindList, but rereads the list from the service
     * rather than from the event.
     */
    @KvoMethodAnnotation(name = "bindList", sourceClass = AccountSecurityData::class, thread = 1)
    private fun onBindListChanged(event: KvoEvent) {
        val bindList =
            ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.getData().bindList
        // Keeps only items with isBound set; for example, a bound phone plus an unbound
        // third-party entry yields one row.
        val list = mutableListOf<BindItem>()
        for (it in bindList) {
            if (it.isBound) {
                list.add(it)
            }
        }
        // Old rows are cleared first so that repeated change events don't append duplicate rows.
        binding.bindListLayout.removeAllViews()
        for (it in list) {
            binding.bindListLayout.addView(SetSecurityPasswordItemView(context).also { view ->
                view.setData(it)
                // Each listener captures its own BindItem, so a tap verifies the account that row
                // shows.
                view.setOnClickListener { clicked ->
                    onBindItemClicked(it, this, clicked)
                }
            })
        }
    }

    private fun onBindItemClicked(it: BindItem, window: SetPasswordVerifyAccountWindow, view: View) {
        // Phone items go through openVerifyPhone and every other type through
        // openVerifyThirdParty; both share the same success and failure handling.
        if (it.type == LoginTypeData.PHONE) {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.firstSetPasswordFlow
                .openVerifyPhone(window.password, window.questions, it) { success ->
                    if (success) {
                        // Posted to the main thread 100 ms later, so onPasswordSetSuccess below
                        // has already run when the notification goes out.
                        TaskExecutor.postToMainDelayed(Runnable {
                            NotificationCenter.getInstance()
                                .postNotification(Notification2.create(NotificationType.PASSWORD_SET_SUCCESS))
                        }, 100)
                        ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.onPasswordSetSuccess()
                    } else {
                        ResourceUtils.getFormattedString(
                            R.string.account_auth_fail,
                            it.type.typeLabel
                        ).toast()
                    }
                }
        } else {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.firstSetPasswordFlow
                .openVerifyThirdParty(window.password, window.questions, it) { success ->
                    if (success) {
                        TaskExecutor.postToMainDelayed(Runnable {
                            NotificationCenter.getInstance()
                                .postNotification(Notification2.create(NotificationType.PASSWORD_SET_SUCCESS))
                        }, 100)
                        ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.onPasswordSetSuccess()
                    } else {
                        ResourceUtils.getFormattedString(
                            R.string.account_auth_fail, it.type.typeLabel
                        ).toast()
                    }
                }
        }
    }

    /** Runs [block] with the account security service once it is available. */
    class ServiceLoadTask(private val block: (value: AccountSecurityService2) -> Unit) :
        Runnable {
        /**
         * When the service manager is null, no callback is registered and block never runs.
         */
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                AccountSecurityService2::class.java,
                ServiceResponseCallback(block)
            )
        }

        /**
         * Adapts the lambda to ResponseCallback by passing the delivered service straight to
         * block.
         */
        class ServiceResponseCallback<T : Service2>(private val block: (value: T) -> Unit) :
            ResponseCallback<T> {
            override fun onResponse(it: T) {
                block.invoke(it)
            }
        }
    }
}
