/*
 * Click handler for the second icon; it sets the panel's switch to index 1, which means not muted.
 */
package com.yy.hiyo.user.profile.widget.profilesetting

import com.yy.base.imageloader.view.RecycleImageView

class ProfileSettingPanelInitView2 constructor(private val panel: ProfileSettingPanel) : (RecycleImageView) -> Unit {
    override fun invoke(it: RecycleImageView) {
        ProfileSettingPanel.updateProfileSetData(panel, 1)
    }
}
