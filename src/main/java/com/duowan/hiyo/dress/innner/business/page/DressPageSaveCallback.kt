/*
 * Result handler for the save refresh. In production a success hides the loading and clears the
 * pending face-edit back flag. Elsewhere a success opens the 3D avatar sync instead. An error
 * always clears the flag and hides the loading only in production.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.yy.appbase.interfaces.EventCallback
import com.yy.base.env.isProductionEnv

class DressPageSaveCallback(private val page: DressPage) : EventCallback<Boolean> {
    override fun onSuccess(result: Boolean?, vararg ext: Any?) {
        if (isProductionEnv()) {
            page.hideLoading()
        }
        if (isProductionEnv()) {
            page.setFaceEditPendingBack(false)
        } else {
            page.openSync3dAvatar()
        }
    }

    override fun onError(code: Int, msg: String?, vararg ext: Any?) {
        page.setFaceEditPendingBack(false)
        if (isProductionEnv()) {
            page.hideLoading()
        }
    }
}
