/*
 * Tracks which seat users are the gift panel's receivers and pushes them to the receiver header
 * view. KVO handlers for seat-user and CP seat changes both feed updateSelectedReceivers. That
 * method prunes or refills selectedReceivers, then calls updateReceivers to set sex types and
 * refresh the view or notify RoomChangeFaceProvider. clear() flips an alternate mode in which the
 * whole seat list is selected. Reads and edits of the selection go through PropsParamHelper, which
 * is built around this manager.
 */
package com.yy.hiyo.wallet.prop.common.pannel

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.featurelog.TagLog
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.cp.base.bean.CpSeatData
import com.yy.hiyo.cp.service.CpService
import com.yy.hiyo.gift.report.WellatoGiftReport
import com.yy.hiyo.wallet.base.expiration.RoomChangeFaceProvider
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2
import com.yy.hiyo.wallet.base.revenue.gift.param.ShowGiftPanelParam
import com.yy.hiyo.wallet.prop.common.pannel.ui.receiver.ReceiverHeaderCallback
import net.calvovio.money.api.dressup.EGender
import net.calvovio.uinfo.api.uinfo.ESexType

// wrapper for current receiver info
class GiftReceiverHeaderManager(private var mPresenter: TitledPropsPanel) : PropsParamSource {

    /**
     * Latest seat list, replaced by a copy on each seat-user change; the dressing callback
     * compares against it to drop results for older lists.
     */
    private var seatUsers: List<SeatUser2?> = mutableListOf()
    /**
     * Kept as a subset of the latest list in normal mode; in alternate mode it mirrors the whole
     * list.
     */
    private val selectedReceivers = mutableListOf<SeatUser2?>()

    /**
     * Toggled by clear(); while true, updateSelectedReceivers selects every user in the list.
     */
    private var isAlternate = false
    /**
     * When 19, receivers get dress-up gender lookups; when 17, every preselected uid is kept and
     * no first-user fallback is added; getParamCount returns it.
     */
    private var panelType = 0
    private var panelParam: ShowGiftPanelParam? = null
    /**
     * Uids from the last CP seat data seen; isCpSeatChanged compares new data against it.
     */
    private val cpUids = mutableListOf<Long>()

    private val dispatcher = PropsParamHelper(this)


    private var receiverView: ReceiverHeaderCallback? = null
    /**
     * Results of the last getUserDressing callback; applyGenders does nothing while this is null.
     */
    private var dressUpInfos: List<DressUpListInfo>? = null

    /**
     * The dressing callback refreshes the view only while this is false.
     */
    private var ready = false


    private val kvoBinder by lazy { KvoBinder(this) }

    /**
     * Fires when CP seat data changes with a non-null value. It refetches the seat data and, only
     * if isCpSeatChanged reports a difference, rebuilds cpUids and reselects from the current
     * seatUsers without refetching dress-up data.
     */
    @KvoMethodAnnotation(name = "seatCpUser", sourceClass = CpSeatData::class)
    fun onCpChange(eventIntent: KvoEvent) {
        if (eventIntent.value() != null) {
            val seatData = ServiceManagerProxy.getService(CpService::class.java).getSeatData(false, null)
            if (isCpSeatChanged(seatData)) {
                cpUids.clear()
                seatData.list.forEach {
                    val uid = it.uid
                    cpUids.add(uid)
                }
                updateSelectedReceivers(seatUsers)
            }
        }
    }

    /**
     * Seat updates may arrive on a background thread; they are posted to the main thread so
     * selection and view updates run there.
     */
    @KvoMethodAnnotation(name = "seatUser", sourceClass = ShowGiftPanelParam::class)
    fun onGiftPanelParamChanged(data: KvoEvent) {
        val source = data.source() as ShowGiftPanelParam
        if (TaskExecutor.isMainThread()) {
            onSeatUsersChanged(source.seatUser)
        } else {
            TaskExecutor.post2(Runnable { onSeatUsersChanged(source.seatUser) })
        }
    }

    /**
     * Same size with every new uid found in cpUids counts as unchanged. For example, [1,2] against
     * cached [2,1] is unchanged. Because only containment is checked, [1,1] against [1,2] is also
     * unchanged. Any size difference is a change.
     */
    private fun isCpSeatChanged(data: CpSeatData): Boolean {
        if (data.list.size == cpUids.size) {
            var isChanged = false
            data.list.forEach {
                if (!cpUids.contains(it.uid)) {
                    isChanged = true
                }
            }
            return isChanged
        } else {
            return true
        }
    }

    /**
     * Reselects with updateCP true so the dress-up path refetches data for the new list.
     */
    private fun onSeatUsersChanged(list: MutableList<SeatUser2>) {
        TagLog.logWarning("FTGiftPanel_GiftPanelPresenter", "onSeatUserChange, list : %s", list?.size)
        seatUsers = list.toMutableList()
        updateSelectedReceivers(list, true)
    }

    /**
     * Defaults each user's sexType from userInfo sex, or unknown when userInfo is absent, before
     * choosing a refresh path.
     */
    private fun updateReceivers(list: List<SeatUser2?>, updateCP: Boolean) {
        for (user in list) {
            if (user == null) {
                continue
            }
            user.sexType = user.userInfo?.sex ?: ESexType.ESTUnknown.value
        }
        // With panelType 19 and updateCP false, cached dress-up genders override sexType and the
        // view updates at once. With updateCP true, dress-up data for the non-null uids is fetched
        // first.
        if ((list.isNotEmpty()) && (panelType == 19)) {
            if (!updateCP) {
                applyGenders(list)
                receiverView?.updateReceivers(list)
            } else {
                val uids = arrayListOf<Long>()
                for (user in list) {
                    if (user == null) {
                        continue
                    }
                    uids.add(user.uid)
                }

                val service =
                    ServiceManagerProxy.getServiceManager().getService(DressService::class.java)
                service.getUserDressing(mPresenter.roomId, uids) { _, _, infoList ->
                    dressUpInfos = ArrayList(infoList)
                    applyGenders(list)
                    // Refreshes only if the list is still the latest seatUsers; a callback for a
                    // superseded list only stores its infos.
                    if (seatUsers == list && !ready) {
                        receiverView?.updateReceivers(list)
                    }
                }
                ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfos(uids, null)
            }
        } else {
            // Every other case, including an empty list, updates the view directly and reports the
            // filtered selection to RoomChangeFaceProvider; the !! throws if that service is
            // absent.
            receiverView?.updateReceivers(list)
            val provider = ServiceManagerProxy.getService(RoomChangeFaceProvider::class.java)!!
            provider.onReceiverChanged(getParams())
        }

    }

    /**
     * In normal mode, users still present by uid stay selected. If none remain, users whose uid is
     * in panelParam.selectedUid are added: all matches when panelType is 17, otherwise only the
     * first. If the selection is still empty and panelType isn't 17, list[0] is used. Example:
     * selected [A], list [B,C], selectedUid [C], panelType 0 gives [C].
     */
    private fun updateSelectedReceivers(list: List<SeatUser2?>, updateCp: Boolean = false) {
        if (!CollectionUtils.isEmptyCollection(list)) {
            if (!isAlternate) {
                val remained = selectedReceivers.filter { user -> list.find { it?.uid == user?.uid } != null }
                selectedReceivers.clear()
                selectedReceivers.addAll(remained)
                if (selectedReceivers.isEmpty()) {
                    val selectedUid = panelParam?.selectedUid
                    for (user in list) {
                        if (selectedUid?.contains(user?.uid) == true &&
                            (panelType == 17 || selectedReceivers.isEmpty())
                        ) {
                            selectedReceivers.add(user)
                        }
                    }
                }
                if (selectedReceivers.isEmpty() && panelType != 17) {
                    selectedReceivers.add(list[0])
                }
            } else {
                selectedReceivers?.clear()
                selectedReceivers?.addAll(list)
            }
        } else {
            selectedReceivers?.clear()
            TagLog.logWarning("FTGiftPanelGiftReceiverHeaderCallbackManager", "updateSelectedReceiver, list is empty")
        }
        updateReceivers(list, updateCp)
    }

    /**
     * Matches users to dress-up entries by uid; users without an entry keep their sexType, and
     * unrecognised gender values map to unknown.
     */
    private fun applyGenders(list: List<SeatUser2?>) {
        val infos = dressUpInfos ?: return
        for (user in list) {
            if (user == null) {
                continue
            }
            val find = infos.find {
                user.uid == it.uid
            } ?: continue
            val gender = when (find.gender) {
                EGender.GENDER_MAN.value -> {
                    ESexType.ESTMale
                }
                EGender.GENDER_WOMEN.value -> {
                    ESexType.ESTFemale
                }
                else -> {
                    ESexType.ESTUnknown
                }
            }
            user.sexType = gender.value
        }
    }

    /**
     * Toggles alternate mode and empties the selection. Entering it hands all seat users to the
     * dispatcher; leaving it reselects normally. It then reports "1" on entering and "2" on
     * leaving, with an empty room id if panelParam is null.
     */
    override fun clear() {
        isAlternate = !isAlternate
        selectedReceivers?.clear()
        if (isAlternate) {
            dispatcher.setParams(seatUsers)
        } else {
            updateSelectedReceivers(seatUsers)
        }
        WellatoGiftReport.reportMicButtonClick(
            panelParam?.roomId ?: "",
            if (isAlternate) "1" else "2"
        )
    }


    /**
     * Returns the selection as filtered by the dispatcher, not the raw list.
     */
    override fun getParams(): MutableList<SeatUser2?> {
        return dispatcher.filterParams(selectedReceivers)
    }

    /**
     * Adding and removing both go through the dispatcher's selectParam.
     */
    override fun addParam(param: SeatUser2?) {
        dispatcher.selectParam(param)
    }

    /**
     * Returns panelType, not a count of selected receivers.
     */
    override fun getParamCount(): Int {
        return panelType
    }

    override fun removeParam(param: SeatUser2?) {
        dispatcher.selectParam(param)
    }
}
