/*
 * Drives the profile label editing window. A SHOW_LABEL_WINDOW message, which may carry an Int
 * gender, creates or reuses ProfileLabelWindow and wires its ProfileLabelView to this presenter.
 * It then loads the current selection from ProfileLabelService and asks ProfileLabelHelper for the
 * category list for that gender, leaving out labels already selected. Select and deselect
 * callbacks keep selectedIds and selectedLabels in step. onConfirm sends the ids through
 * UserInfoService, and SaveCallback applies the result only when the request succeeds.
 */
package com.yy.hiyo.user.profile.label

import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.profile.service.ProfileLabelService
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.user.profile.ProfileWellatoReporter
import net.calvovio.uinfo.api.uinfo.SetLabelRes

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ProfileLabelPresenter(host: ControllerHost?) : BaseServiceModule(host),
    ProfileLabelView.ProfileLabelViewListener {
    private var labelView: ProfileLabelView? = null
    private var labelWindow: ProfileLabelWindow? = null
    private var gender = 0
    private var selectedIds = ArrayList<Int>()
    private var selectedLabels = ArrayList<ProfileLabel>()

    /**
     * Holds copies taken at confirm time, so selections made after confirming do not change what
     * is published or stored.
     */
    inner class SaveCallback(
        private val dataList: ArrayList<ProfileLabel>,
        private val labels: ArrayList<ProfileLabel>,
        private val ids: ArrayList<Int>
    ) : SimpleProtoCallback<SetLabelRes>() {
        // On failure only a toast is shown. The window stays, and the service is not updated.
        override fun reportError(msg: String?, errCode: Int) {
            super.reportError(msg, errCode)
            ToastUtils.showToastRes(mContext, R.string.login_save_profile_error)
        }

        // On success it broadcasts LABELS_CHANGED with the view's selected list, stores the
        // presenter's labels and ids in ProfileLabelService, and then calls setWindowFocus(false)
        // on the label window.
        override fun handleResponse(res: SetLabelRes, seqId: Long, reason: String?) {
            super.handleResponse(res, seqId, reason)
            NotificationCenter.getInstance()
                .postNotification(
                    Notification2.createWithExtra(
                        NotificationType.LABELS_CHANGED,
                        dataList
                    )
                )
            getServiceManager().getService(ProfileLabelService::class.java)
                .setLabels(labels)
            getServiceManager().getService(ProfileLabelService::class.java).setSelectedIds(ids)
            mWindowMgr.setWindowFocus(false, labelWindow)
        }

    }

    private fun loadCategories(list: List<ProfileLabel>) {
        ProfileLabelHelper.loadCategoryLabels(list, gender, object : ProfileLabelHelper.ResultListener {
            override fun onLabelsLoaded(list: List<ProfileLabel>, map: Map<String, Int>?) {
                labelView?.setCategoryList(list)
                // This listener is only given to loadCategoryLabels, which hands back the HashMap
                // built in collectCategoryLabels, so the cast matches that type.
                labelView?.map = map as HashMap<String, Int>
            }
        })
    }

    /**
     * Both lists are cleared first, so the empty branch starts with no selection.
     */
    private fun loadSelectedLabels() {
        selectedIds.clear()
        selectedLabels.clear()
        val list = getServiceManager().getService(ProfileLabelService::class.java).labels
        val isLoaded = getServiceManager().getService(ProfileLabelService::class.java).isLoaded
        // An empty list with isLoaded false means nothing has been set since the last clear. In
        // that case the full category list is loaded with nothing left out.
        if (list.isEmpty() && !isLoaded) {
            loadCategories(emptyList())
        } else {
            selectedIds = getServiceManager().getService(ProfileLabelService::class.java).ids
            selectedLabels = list
            labelView?.setSelectedList(list)
            loadCategories(list)
        }
    }

    private fun showLabelWindow() {
        if (labelWindow == null) {
            // The window is reused while labelWindow is set. onWindowDetach nulls it, so the next
            // show builds a new window.
            labelWindow = ProfileLabelWindow(mContext, this, "ProfileLabelWindow")
        }
        mWindowMgr.setWindowDimmed(labelWindow, false)
        labelView = labelWindow?.profileLabelView
        labelView?.setProfileLabelViewListener(this)
        loadSelectedLabels()
    }

    /**
     * selectedIds and selectedLabels must change together, because onConfirm sends the ids but
     * stores the labels. Selecting the same label twice adds it twice.
     */
    override fun onLabelSelected(label: ProfileLabel) {
        selectedIds.add(label.itemId)
        selectedLabels.add(label)
        ProfileWellatoReporter.reportFunctionClick("lable_select_click")
    }

    override fun onLabelDeselected(label: ProfileLabel) {
        // Removes the first matching id and label, one occurrence each.
        selectedIds.remove(label.itemId)
        selectedLabels.remove(label)
        ProfileWellatoReporter.reportFunctionClick("lable_delete_click")
    }

    override fun onConfirm() {
        // Copies are taken so that later selections in the open window do not change the request
        // or the callback's data.
        val ids = ArrayList<Int>(selectedIds)
        val dataList = ArrayList<ProfileLabel>(labelView?.mSelectedDataList)
        val labels = ArrayList<ProfileLabel>(selectedLabels)
        ServiceManagerProxy.getService(UserInfoService::class.java)
            .setLabels(ids, SaveCallback(dataList, labels, ids))
    }

    override fun onCancel() {
        // The selection is not reset here. The next show rebuilds it from ProfileLabelService
        // through loadSelectedLabels.
        mWindowMgr.setWindowFocus(false, labelWindow)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg != null && msg.what == MsgWhat.SHOW_LABEL_WINDOW) {
            val `object` = msg.obj
            // A missing or non-Int payload keeps the gender from the previous show.
            if (`object` is Int) {
                gender = `object`
            }
            showLabelWindow()
        }
    }

    /**
     * Runs for any detached window. While labelWindow is set, it empties the window's barLayer and
     * drops the reference.
     */
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        if (labelWindow != null) {
            val baLayer = labelWindow?.barLayer
            baLayer?.removeAllViews()
            labelWindow = null
        }
    }

}
