/*
 * Supplies PhotoContainerView as the profile page for a given user and window, building a new view
 * on each createPage call.
 */
package com.yy.hiyo.user.profile.soloshow

import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.profile.page.ProfilePageFactory
import com.yy.hiyo.profile.page.ProfilePageView

class PhotoContainerFactory : ProfilePageFactory {

    override fun createPage(userId: Long, mWindow: DefaultWindow): ProfilePageView {
        return PhotoContainerView(userId, mWindow)
    }
}
