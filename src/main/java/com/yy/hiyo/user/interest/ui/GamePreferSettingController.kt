/*
 * Opens the game preference window when it receives a message, and fills it with the user's
 * interest labels and the remaining selectable ones. Label data reaches it through KVO while a
 * window is attached, and each update rebuilds one combined list with subtitle rows, which is
 * pushed to the window. Submitting saves the labels through InterestService; success closes the
 * window and refetches, failure hides loading and shows a toast. A user data reset clears the
 * cached lists and forgets the window.
 */
package com.yy.hiyo.user.interest.ui

import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.user.interest.InterestLabelBean
import com.yy.hiyo.user.interest.InterestLabelModuleData
import com.yy.hiyo.user.interest.InterestLabelSP
import com.yy.hiyo.user.interest.InterestService
import com.yy.hiyo.user.interest.callback.InterestSaveCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GamePreferSettingController(env: ControllerHost):BaseServiceModule(env),
    GamePreferSettingWindow.GamePreferCallback {
    /**
     * The user's current labels, replaced as a whole on every userInterestLabels update; they are
     * also what getRecommendedLabels returns.
     */
    private val userLabels = mutableListOf<InterestLabelBean>()
    /**
     * allLabels minus every label whose id is in userLabels, rebuilt on each refresh.
     */
    private val shownLabels = mutableListOf<InterestLabelBean>()
    /**
     * The last non-empty allInterestLabels value; an empty update leaves the previous contents in
     * place.
     */
    private val allLabels = mutableListOf<InterestLabelBean>()

    /**
     * Null until the open message arrives; it is reset when that window detaches or user data is
     * reset.
     */
    private var window: GamePreferSettingWindow? = null

    private val interestLabelService: InterestService by lazy {
        ServiceManagerProxy.getService(InterestService::class.java)
    }

    private val kvoHelper: KvoBinder by lazy {
        KvoBinder(this)
    }

    init {
        // Without this registration notify would never see USER_DATA_RESET.
        NotificationCenter.getInstance().registerObserver(NotificationType.USER_DATA_RESET,this)
    }

    private fun clearLabels(){
        userLabels.clear()
        shownLabels.clear()
        allLabels.clear()
    }

    /**
     * Example: all = [A, B, C] and user = [B] produce [favorite header, B, choose header, A, C],
     * with shownLabels = [A, C].
     */
    private fun refreshLabelList(){
        val resultLabelList = mutableListOf<InterestLabelBean>()
        shownLabels.clear()

        // This favorite subtitle row is added even when userLabels is empty, so the window always
        // gets at least one row.
        resultLabelList.add(InterestLabelBean("", "", ResourceUtils.getString(R.string.subtitle_game_prefer_setting_your_favorite)))
        if(!CollectionUtils.isEmptyCollection(userLabels)){
            resultLabelList.addAll(userLabels)
        }

        // The removal works on a copy so allLabels keeps every label, and it uses the iterator so
        // removing during the loop is allowed. Matching is by id, one userLabels scan per label.
        val hiddenLabelList = ArrayList(allLabels)
        val itr = hiddenLabelList.iterator()
        while (itr.hasNext()){
            val labelBean: InterestLabelBean = itr.next()
            for (userLabel in userLabels){
                if(StringUtils2.equals(userLabel.id,labelBean.id)){
                    itr.remove()
                    break
                }
            }
        }
        if(!CollectionUtils.isEmptyCollection(hiddenLabelList)){
            shownLabels.addAll(hiddenLabelList)
            // The choose subtitle is added only when some labels remain, so when the user already
            // has all of them the list ends after their labels.
            resultLabelList.add(InterestLabelBean("", "", ResourceUtils.getString(R.string.subtitle_game_prefer_setting_choose)))
            resultLabelList.addAll(shownLabels)
        }
        // With no window open, the lists are still rebuilt but nothing is displayed.
        window?.updateLabels(resultLabelList)
    }

    override fun onLabelsSubmitted(labels: List<String>) {
        // Loading stays visible until onError hides it or onSuccess closes the window.
        window?.showLoading()
        interestLabelService.saveInterests(labels, object : InterestSaveCallback {
            override fun onError(code: Int, reason: String?) {
                window?.hideLoading()
                ToastUtils.showToastRes(mContext,R.string.network_error)
            }

            override fun onSuccess() {
                closeWindow(false)
                // The refetch sends the saved labels back through the KVO observers.
                interestLabelService.fetchUserInterestLabels(null)
            }
        })
        // Built and reported right away, whatever the outcome of the save; ["a","b"] becomes
        // "a,b,".
        val selectedString: java.lang.StringBuffer = java.lang.StringBuffer()
        for (item in labels) {
            selectedString.append(item).append(",")
        }
        val event: WellatoEvent = WellatoEvent.obtain()
            .eventId("20023807")
            .put("function_id", "settings_game_prefer_save_but_click")
            .put("label_id", selectedString.toString())
        WellatoStatis.reportEventDelayed(event)
    }

    override fun getRecommendedLabels(): MutableList<InterestLabelBean> {
        return userLabels
    }

    override fun closeWindow(isFromBack:Boolean) {
        // Only a close that is not from back and comes while the stored flag says no label has
        // been chosen yet leads to the game page and the interest label scroll message. The !!
        // throws if HomeNavigator is not available.
        if(!isFromBack&&!InterestLabelSP.isHasChosenInterestLabel){
            val service = ServiceManagerProxy.getService(HomeNavigator::class.java)!!
            service.toGame(null)
            sendMessage(MessageIds.HOME_PAGE_SCROLL_TO_INTEREST_LABEL)
        }
        mWindowMgr.popWindow(true,window)
        // Clearing after the pop means a later open starts from empty lists until the fetches
        // answer.
        clearLabels()
    }

    override fun handleMessage(msg: Message?) {
        when(msg?.what){
            MsgWhat.OPEN_GAME_PREFER_SETTING_WINDOW ->{
                // Fetches are issued only when no window is currently held.
                if(window==null){
                    interestLabelService.fetchUserInterestLabels(null)
                    interestLabelService.fetchAllInterestLabels(null)
                }
                window = GamePreferSettingWindow(mContext,this)
                window?.let { mWindowMgr.pushWindow(it,true) }
            }
        }
    }

    override fun notify(notification: Notification2?) {
        // Dropping the reference makes the next open message fetch again.
        if(notification?.notificationId == NotificationType.USER_DATA_RESET){
            clearLabels()
            window = null
        }
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)
        // Binding here routes the two annotated methods below to the module's label data for as
        // long as a window is attached.
        kvoHelper.bind(interestLabelService.getLabelData())
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        kvoHelper.unbind()
        // The reference is cleared only if the detached window is the one this controller holds.
        if(this.window == window){
            this.window=null
        }
    }

    override fun getAllLabels(): MutableList<InterestLabelBean> {
        // This returns only the labels the user has not chosen, not allLabels.
        return shownLabels
    }

    @KvoMethodAnnotation(
        name = "allInterestLabels",
        sourceClass = InterestLabelModuleData::class
    )
    fun updateAllInterestLabels(event: KvoEvent) {
        // A null new value is ignored entirely, with no refresh.
        val observableList = event.newValue() as ObservableList<InterestLabelBean>?
        if (observableList != null) {
            if(!CollectionUtils.isEmptyCollection(observableList)){
                allLabels.clear()
                allLabels.addAll(observableList)
            }
            refreshLabelList()
        }
    }

    @KvoMethodAnnotation(
        name = "userInterestLabels",
        sourceClass = InterestLabelModuleData::class
    )
    fun updateUserInterestLabels(event: KvoEvent) {
        val observableList = event.newValue() as ObservableList<InterestLabelBean>?
        if (observableList != null) {
            // Unlike allLabels, userLabels is cleared even when the update is empty, so the user
            // can end up with no labels.
            userLabels.clear()
            if(!CollectionUtils.isEmptyCollection(observableList)){
                userLabels.addAll(observableList)
            }
            refreshLabelList()
        }
    }
}
