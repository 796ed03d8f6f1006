/*
 * Collects a contact and a free-text reason from two inputs and sends them to MgrService as a
 * SignUpDigitalHumanReq. When the request succeeds, it shows a dialog of the configured contact
 * ways. The submit button runs submit() and then hides the keyboard. contactDialog is kept while
 * the dialog is up so that it is not shown twice. Picking a contact either opens an email chooser
 * or opens the contact's package and URI through NavigationUtils.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.findActivity
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.unifyconfig.config.ContactWayConfig
import com.yy.appbase.util.RemoveViewUtils
import com.yy.log.MLogger
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.NavigationUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.aicompose.binding.AiCustomFigureBinding
import com.yy.hiyo.aicompose.ui.dialog.ContactWayDialog
import com.yy.hiyo.proto.RpcService
import net.calvovio.vgpt.srv.mgr.MgrService
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanReq

class CustomFigureWindow constructor(
    context: Context?,
    private val controller: WindowListener?
) : DefaultWindow(
    context,
    controller,
    "AICustomFigure"
) {
    /**
     * Inflated straight into baseLayer with attach set to true, so the layout is the window
     * content from construction on.
     */
    private val binding = AiCustomFigureBinding.inflate(
        LayoutInflater.from(context),
        baseLayer, true
    )

    /**
     * Lazy, so the DialogLinkManager is created only when the contact dialog is first shown.
     */
    private val dialogManager by lazy { DialogLinkManager(context) }

    /**
     * Non-null while the contact dialog is shown; it is reset only by the dialog's last callback.
     */
    private var contactDialog: ContactWayDialog? = null

    init {
        binding.submit.setClickListenerWithDuration {
            submit()
            this@CustomFigureWindow.findActivity()?.let {
                InputMethodUtil.hideKeyboard(it)
            }
        }
        // Does nothing unless the controller also implements BackListener.
        binding.close.setClickListenerWithDuration {
            (controller as? BackListener)?.onBack()
        }
    }

    /**
     * Only the EMAIL type value goes to email; every other type is handed to the package/URI
     * opener.
     */
    private fun onContactClicked(contact: ContactWayConfig.Contact) {
        if (contact.type == ContactWayConfig.ContactType.EMAIL.type) {
            sendContactEmail(contact)
        } else {
            NavigationUtils.tryOpenInPackage(context, contact.packageName, contact.jumpUri)
        }
    }

    /**
     * Uses the contact's jumpUri as the recipient when it is non-empty, and otherwise falls back
     * to a fixed default address.
     */
    private fun getContactAddress(contact: ContactWayConfig.Contact): String {
        return if (contact.jumpUri.isNotEmpty()) {
            contact.jumpUri!!
        } else {
            "contact@mail.example"
        }
    }

    private fun sendContactEmail(contact: ContactWayConfig.Contact) {
        // The message/rfc822 type narrows the chooser to mail apps, and EXTRA_EMAIL takes an array
        // of recipients.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getContactAddress(contact)))
        intent.type = "message/rfc822"
        context.startActivity(Intent.createChooser(intent, ResourceUtils.getString(R.string.edit_with)))
    }

    /**
     * Returns without showing anything if the window was removed by recycling, a dialog is already
     * held, or no contact passes valid().
     */
    private fun showContactUsDialog() {
        if (RemoveViewUtils.isRemovedByRecycle(this)) {
            return
        }
        if (contactDialog != null) {
            MLogger.logWarn(TAG, "showContactUsDialog dialog is showing")
            return
        }
        val contacts = getValidContacts()
        if (contacts.isEmpty()) {
            MLogger.logWarn(TAG, "showContactUsDialog contact is empty")
            return
        }
        // The last callback clears contactDialog so a later call may show the dialog again, then
        // navigates back when the controller is a BackListener.
        contactDialog = ContactWayDialog(contacts, {
            onContactClicked(it)
        }, {
            contactDialog = null
            (controller as? BackListener)?.onBack()
        })
        dialogManager.showDialogIfAllowed(contactDialog!!)
    }

    /**
     * Both fields must be non-empty, but the check does not trim, so a contact of a single space
     * still goes through.
     */
    private fun submit() {
        val contact = binding.contactInput.text.toString()
        val content = binding.contentInput.text.toString()
        if (!contact.isEmpty() && !content.isEmpty()) {
            val signUpDigitalHumanReq = SignUpDigitalHumanReq.Builder()
                .contact(contact).reason(content).build()

            RpcService.create(MgrService::class.java).signUpDigitalHuman(signUpDigitalHumanReq).execute()
                .onSuccess {
                    MLogger.logInfo(TAG, "submit success")
                    // The contact dialog appears only after a successful request; on error the
                    // code and message are only logged, with nothing shown to the user.
                    showContactUsDialog()
                }.onError { _, code: Long, msg: String ->
                    MLogger.logWarn(TAG, "submit error code: $code, msg: $msg")
                }
        } else {
            ToastUtils.showToastCharSequence(
                context.applicationContext,
                ResourceUtils.getString(R.string.tips_content_required)
            )
        }
    }

    /**
     * Copies the configured contacts that pass valid(), keeping their config order.
     */
    private fun getValidContacts(): List<ContactWayConfig.Contact> {
        val contacts =
            ArrayList<ContactWayConfig.Contact>()
        for (contact in ContactWayConfig.getData().list) {
            if (contact.valid()) {
                contacts.add(contact)
            }
        }
        return contacts
    }

    companion object {
        private const val TAG = "CustomFigureWindow"
    }
}
