/*
 * A window that lazily creates one ProfileLabelView through profileLabelView and adds it to its
 * base layer during init, so later reads of the getter return that same attached view.
 */
package com.yy.hiyo.user.profile.label

import android.content.Context
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener

class ProfileLabelWindow(mContext: Context, uiCallBacks: WindowListener, name: String) :
    DefaultWindow(mContext, uiCallBacks, name) {
    private var labelView: ProfileLabelView? = null

    val profileLabelView: ProfileLabelView
        get() {
            if (labelView == null) {
                labelView = ProfileLabelView(context)
            }
            return labelView!!
        }

    init {
        baseLayer.addView(profileLabelView)
    }
}
