/*
 * Click handler for the first icon; it sets the panel's switch to index 0, which means muted.
 */
package com.yy.hiyo.user.profile.widget.profilesetting

import com.yy.base.imageloader.view.RecycleImageView

class ProfileSettingPanelInitView1 constructor(private val panel: ProfileSettingPanel) : (RecycleImageView) -> Unit {
    override fun invoke(it: RecycleImageView) {
        ProfileSettingPanel.updateProfileSetData(panel, 0)
    }
}
