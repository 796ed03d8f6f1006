/*
 * Builds a settings screen with seven on/off image switches, three help triggers and a back
 * button, all wired in initView during construction. Each switch click sends a report and asks
 * UserInfoService to write, for the current user, the opposite of that switch's cached boolean. No
 * click flips the boolean itself. The screen binds to the current user's UserInfoKS, and each
 * change to its flatBit property makes the annotated handler re-read the flag getters into the
 * cached booleans, redraw icons and row visibility, and post a global notification. Two switches
 * first fetch the user's dressing through DressService and write only when that list is non-empty.
 */
package com.duowan.hiyo.soloshow.setting

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.binding.SoloShowSettingBinding
import com.duowan.hiyo.soloshow.report.SoloShowReport
import com.duowan.hiyo.soloshow.setting.descrip.SyncSettingDescriptionDialog
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.isFlag10Set
import com.yy.appbase.extensions.isFlag11Set
import com.yy.appbase.extensions.isFlag12Set
import com.yy.appbase.extensions.isFlag13Set
import com.yy.appbase.extensions.isFlag14Set
import com.yy.appbase.extensions.isFlag8Set
import com.yy.appbase.extensions.isFlag9Set
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.UserCallback
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.log.MLogger

/**
 * source is passed to reportSmallSwitchClick, reportAllSwitchClick and reportQuestionClick. The
 * other report calls here do not take it.
 */
class SoloShowSettingWindow(
    context: Context,
    private val controller: SoloShowSettingController,
    val source: String
) : DefaultWindow(context, controller, "SoloShowSettingWindow") {
    /**
     * Resolved on first use, which is the first click on either dressing-backed switch; the !!
     * throws there if no DressService is registered.
     */
    private val dressPageService by lazy {
        ServiceManagerProxy.getService(DressService::class.java)!!
    }
    /**
     * Cached copies of the user's flag getters, written only by the refresh functions. They stay
     * false until the flatBit handler first runs, and each click handler reads one of them to pick
     * the value it requests.
     */
    private var soloShowEnabled = false
    private var soloShowVisible = false
    private var option1Enabled = false
    private var option2Enabled = false
    private var option3Enabled = false
    private var option4Enabled = false
    private var option5Enabled = false

    /**
     * Created on the first help click by getDescriptionWindow and reused for all three description
     * dialogs.
     */
    private var descriptionWindow: DialogLinkManager? = null

    /**
     * Inflated straight into baseLayer because attachToRoot is true, so no extra addView is
     * needed.
     */
    private val binding = SoloShowSettingBinding.inflate(
        LayoutInflater.from(this.context),
        baseLayer,
        true
    )
    private val kvoHelper: KvoBinder = KvoBinder(this)
    /**
     * Fetched once at construction for the uid current at that moment. Every write and the flatBit
     * observation target this same object.
     */
    private val userInfo: UserInfoKS =
        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .getUserInfo(AccountUtil.getUid())

    /**
     * Kotlin runs property initializers and init blocks in textual order, so binding, kvoHelper
     * and userInfo are already set here. Moving this block above them would make initView or
     * observeUserInfo read null.
     */
    init {
        initView()
        observeUserInfo()
    }

    private fun syncAvatarWithDress() {
        val pageService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        // Built before the dressing fetch, so it holds the page id as it was at click time.
        val extrasMap = mutableMapOf(
            Pair("game_id", pageService.getCurrentPageId())
        )
        // Added when the switch is currently off, that is when the request below turns it on.
        if (!soloShowEnabled) {
            extrasMap["cancel_type"] = "1"
        }

        val param = mutableListOf<Long>()
        param.add(AccountUtil.getUid())
        // Requests dressing only for the own uid. The write happens inside this callback and only
        // for a non-empty list; otherwise the click ends after the log line.
        dressPageService.getUserDressing("", param) { code: Int, msg: String, infoList: List<DressUpListInfo> ->
            MLogger.logInfo(
                "SoloShowSettingWindow",
                "setSyncAvatar code:$code msg:$msg infoList:${infoList.isNotEmpty()}"
            )
            if (infoList.isNotEmpty()) {
                // Example: soloShowEnabled false gives flag "1" and updateUserExtra receives true.
                // When it is true, the flag is "2" and the request is false.
                val flag = if (!soloShowEnabled) { "1" } else "2"

                SoloShowReport.reportSynchroTurnClick(flag)
                SoloShowReport.reportSmallSwitchClick(
                    source,
                    "6",
                    flag
                )

                // Only the first entry of the returned list is read.
                val dressId = infoList[0].gender
                // The callback ignores both events, so the icon changes only when the write shows
                // up as a flatBit change on userInfo.
                ServiceManagerProxy.getService(UserInfoService::class.java)!!.updateUserExtra(
                    userInfo, !soloShowEnabled, dressId, extrasMap,
                    object : UserCallback {
                        override fun onUserUpdated(key: String?, value: Long) {
                        }

                        override fun onUserLoaded(userInfo: UserInfoKS) {
                        }
                    }
                )
            }
        }
    }

    /**
     * Same pattern as the other option toggles: "1" reports turning on, "2" turning off, and "4"
     * names the switch. option4Enabled is left unchanged, so a second tap before the flatBit event
     * sends the same request again.
     */
    private fun toggleOption4() {
        val flag = if (!option4Enabled) { "1" } else "2"

        SoloShowReport.reportSmallSwitchClick(
            source,
            "4",
            flag
        )

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .setBlocked(userInfo, !option4Enabled, null)
    }

    /**
     * Reported as switch "5" and written through setMuted with no callback.
     */
    private fun toggleOption5() {
        val flag = if (!option5Enabled) { "1" } else "2"

        SoloShowReport.reportSmallSwitchClick(
            source,
            "5",
            flag
        )

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .setMuted(userInfo, !option5Enabled, null)
    }

    /**
     * Reported as switch "3" and written through setFollowed with no callback.
     */
    private fun toggleOption3() {
        val flag = if (!option3Enabled) { "1" } else "2"

        SoloShowReport.reportSmallSwitchClick(
            source,
            "3",
            flag
        )

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .setFollowed(userInfo, !option3Enabled, null)
    }

    /**
     * Reported as switch "1" and written through setVisible with no callback.
     */
    private fun toggleOption1() {
        val flag = if (!option1Enabled) { "1" } else "2"

        SoloShowReport.reportSmallSwitchClick(
            source,
            "1",
            flag
        )

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .setVisible(userInfo, !option1Enabled, null)
    }

    /**
     * Reported as switch "2" and written through setLocked with no callback.
     */
    private fun toggleOption2() {
        val flag = if (!option2Enabled) { "1" } else "2"

        SoloShowReport.reportSmallSwitchClick(
            source,
            "2",
            flag
        )

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .setLocked(userInfo, !option2Enabled, null)
    }

    /**
     * Master switch. It fetches dressing like syncAvatarWithDress but writes through
     * updateUserFlags, with the second boolean always false, an empty extras map and no callback.
     */
    private fun syncSoloShow() {
        val param = mutableListOf<Long>()
        param.add(AccountUtil.getUid())

        dressPageService.getUserDressing("", param) { code: Int, msg: String, infoList: List<DressUpListInfo> ->
            MLogger.logInfo(
                "SoloShowSettingWindow",
                "setSyncAvatar code:$code msg:$msg infoList:${infoList.isNotEmpty()}"
            )
            if (infoList.isNotEmpty()) {
                val dressId = infoList[0].gender
                val extraMap = HashMap<String, String>()

                // Example: soloShowVisible true gives "2" and requests false, which will hide all
                // six sub-rows once the flatBit handler runs.
                val flag = if (!soloShowVisible) { "1" } else "2"

                ServiceManagerProxy.getService(UserInfoService::class.java)!!.updateUserFlags(
                    userInfo, !soloShowVisible, false, dressId, extraMap, null
                )
                SoloShowReport.reportSpaceAllSynchronize(
                    flag,
                    "1"
                )
                SoloShowReport.reportAllSwitchClick(
                    source,
                    flag
                )
            }
        }
    }

    /**
     * Each help handler reports the click, then hands a SyncSettingDescriptionDialog with its own
     * index to the shared DialogLinkManager.
     */
    private fun showDescriptionTwo() {
        SoloShowReport.reportQuestionClick(source)

        val dialog = SyncSettingDescriptionDialog(2)
        getDescriptionWindow().showDialogIfAllowed(dialog)
    }

    private fun showDescriptionThree() {
        SoloShowReport.reportQuestionClick(source)

        val dialog = SyncSettingDescriptionDialog(3)
        getDescriptionWindow().showDialogIfAllowed(dialog)
    }

    private fun showDescriptionOne() {
        SoloShowReport.reportQuestionClick(source)

        val dialog = SyncSettingDescriptionDialog(1)
        getDescriptionWindow().showDialogIfAllowed(dialog)
    }

    /**
     * Each refresh function first stores its flag getter in the cached field and then picks the on
     * or off icon from it, so the field and the icon always agree after a refresh.
     */
    private fun refreshSoloShowState() {
        soloShowEnabled = userInfo.isFlag8Set
        binding.syncAvatarSwitch.setImageResource(
            if (soloShowEnabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off
        )
    }

    private fun refreshOption4State() {
        option4Enabled = userInfo.isFlag13Set
        binding.syncImSwitch.setImageResource(if (option4Enabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
    }

    private fun refreshOption5State() {
        option5Enabled = userInfo.isFlag14Set
        binding.syncMatchGameSwitch.setImageResource(if (option5Enabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
    }

    private fun refreshOption3State() {
        option3Enabled = userInfo.isFlag12Set
        binding.syncPersonalProfileSwitch.setImageResource(if (option3Enabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
    }

    private fun refreshOption1State() {
        option1Enabled = userInfo.isFlag10Set
        binding.syncProfileCardSwitch.setImageResource(if (option1Enabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
    }

    private fun refreshOption2State() {
        option2Enabled = userInfo.isFlag11Set
        binding.syncRoomShowSwitch.setImageResource(if (option2Enabled) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
    }

    /**
     * With soloShowVisible false, all six sub-rows are hidden, so their switches and help triggers
     * cannot be tapped until the master flag is set again.
     */
    private fun refreshVisibility() {
        soloShowVisible = userInfo.isFlag9Set
        binding.soloShowSwitch.setImageResource(if (soloShowVisible) R.drawable.icon_solo_show_on else R.drawable.icon_solo_show_off)
        binding.syncAvatarLayout.isVisible = soloShowVisible
        binding.syncProfileCardLayout.isVisible = soloShowVisible
        binding.syncRoomShowLayout.isVisible = soloShowVisible
        binding.syncPersonalProfileLayout.isVisible = soloShowVisible

        binding.syncImLayout.isVisible = soloShowVisible
        binding.syncMatchGameLayout.isVisible = soloShowVisible
    }

    /**
     * Lazy single instance, so the three dialogs all go through one manager.
     */
    private fun getDescriptionWindow(): DialogLinkManager {
        if (descriptionWindow == null) {
            descriptionWindow = DialogLinkManager(context)
        }
        return descriptionWindow!!
    }

    /**
     * Every listener uses setClickListenerWithDuration. The dividers of three rows act as the help
     * triggers for descriptions 1, 2 and 3.
     */
    private fun initView() {
        with(binding.backIcon) {
            setClickListenerWithDuration {
                controller.onBack()
            }
        }
        with(binding.soloShowSwitch) {
            setClickListenerWithDuration {
                syncSoloShow()
            }
        }

        with(binding.syncAvatarSwitch) {
            setClickListenerWithDuration {
                syncAvatarWithDress()
            }
        }

        with(binding.syncProfileCardSwitch) {
            setClickListenerWithDuration {
                toggleOption1()
            }
        }

        with(binding.syncRoomShowSwitch) {
            setClickListenerWithDuration {
                toggleOption2()
            }
        }

        with(binding.syncPersonalProfileSwitch) {
            setClickListenerWithDuration {
                toggleOption3()
            }
        }

        with(binding.syncImSwitch) {
            setClickListenerWithDuration {
                toggleOption4()
            }
        }

        with(binding.syncMatchGameSwitch) {
            setClickListenerWithDuration {
                toggleOption5()
            }
        }

        with(binding.syncProfileCardDivider) {
            setClickListenerWithDuration {
                showDescriptionOne()
            }
        }

        with(binding.syncImDivider) {
            setClickListenerWithDuration {
                showDescriptionTwo()
            }
        }

        with(binding.syncMatchGameDivider) {
            setClickListenerWithDuration {
                showDescriptionThree()
            }
        }
    }

    // Refreshes every switch whenever the user's flag bits change.
    @KvoMethodAnnotation(
        name = "flatBit",
        sourceClass = UserInfoKS::class,
        thread = 1
    )
    private fun onSync3DAvatarStatusChanged(eventIntent: KvoEvent) {
        // The new value is only logged. The refreshes below read the userInfo getters directly, so
        // all seven switches are redrawn whichever bit changed.
        val bit: Long = eventIntent.caseNewValue(0L)
        MLogger.logInfo("SoloShowSettingWindow", "flag bit changed: $bit")

        refreshVisibility()
        refreshSoloShowState()
        refreshOption1State()
        refreshOption2State()
        refreshOption3State()
        refreshOption4State()
        refreshOption5State()

        // Posted on every flatBit event, even when no shown state differs from before.
        notifyFlagChanged()
    }

    private fun observeUserInfo() {
        // Binds this window to userInfo so the annotated handler receives its flatBit changes.
        kvoHelper.bind(userInfo)
    }

    private fun notifyFlagChanged() {
        NotificationCenter.getInstance().postNotification(
            Notification2.create(NotificationType.USER_FLAG_BIT_CHANGED)
        )
    }
}
