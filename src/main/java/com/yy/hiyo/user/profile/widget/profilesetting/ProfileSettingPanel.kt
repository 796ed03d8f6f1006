/*
 * A panel with a two-option switch for the solo-show profile setting of userId. The two icon click
 * handlers call updateProfileSetData with 0 or 1. That call throttles the switch and sends a muted
 * flag to the solo-show service. A KVO change on ProfileSetData's switch field then calls
 * refreshSwitchState, which redraws both options from the service's data.
 */
package com.yy.hiyo.user.profile.widget.profilesetting

import android.graphics.Typeface
import com.duowan.hiyo.soloshow.base.ProfileSetData
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.level.binding.IconTextPairBinding

class ProfileSettingPanel protected constructor() : AbstractPanel(null) {

    private lateinit var kvoHelper: KvoBinder
    private var lastSwitchTime = 0L

    private lateinit var switchHolder: IconTextPairBinding

    private var userId = 0L

    /**
     * Resolved on first use through ProfileSettingPanelSoloShowServiceInit.
     */
    private val soloShowService by lazy(ProfileSettingPanelSoloShowServiceInit)


    companion object {
        @JvmStatic
        fun updateProfileSetData(panel: ProfileSettingPanel, value: Int) = panel.setProfileSetData(value)
    }

    private fun refreshSwitchState() {
        if (!::switchHolder.isInitialized) return
        val data = soloShowService.getProfileSetData(userId)
        // mSwitch true maps to index 0 and false to index 1. Both icon drawables get the same
        // level; index 0 bolds the second text, and index 1 bolds the first.
        val index = if (!data.mSwitch) 1 else 0
        switchHolder.secondIcon.drawable.level = index
        switchHolder.firstIcon.drawable.level = index
        if (index == 0) {
            switchHolder.secondText.typeface = Typeface.DEFAULT_BOLD
            switchHolder.firstText.typeface = Typeface.DEFAULT
        } else {
            switchHolder.firstText.typeface = Typeface.DEFAULT_BOLD
            switchHolder.secondText.typeface = Typeface.DEFAULT
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)


    private fun setProfileSetData(index: Int) {
        val currentTime = System.currentTimeMillis()
        // Ignore switches within 700 ms of the previous one
        if (currentTime - lastSwitchTime >= 700L) {
            lastSwitchTime = currentTime
            // Index 0 sends muted true; any other index sends false.
            soloShowService.setMuted(userId, index == 0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Guarded because the binder may never have been initialized.
        if (::kvoHelper.isInitialized) kvoHelper.unbindAll()
    }

    @KvoMethodAnnotation(name = "kvo_profile_set_switch", sourceClass = ProfileSetData::class)
    fun profileSettingDataChange(eventIntent: KvoEvent) {
        refreshSwitchState()
    }

}
