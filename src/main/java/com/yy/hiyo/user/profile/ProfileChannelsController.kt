/*
 * Opens and tracks the profile channels window. On OPEN_PROFILE_CHANNELS_WINDOW it takes an
 * EnterProfileEntity, uses its model or creates one for the uid, and calls requestData. It then
 * pops any window it already holds, pushes a new ProfileChannelsWindow and binds the returned
 * ModelData. closeWindow and onWindowDetach clear the single tracked reference.
 */
package com.yy.hiyo.user.profile

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.user.profile.bean.ModelData

class ProfileChannelsController(env: ControllerHost) : BaseServiceModule(env) {

    private var window: ProfileChannelsWindow? = null

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (null != msg) {
            when (msg.what) {
                MsgWhat.OPEN_PROFILE_CHANNELS_WINDOW -> {
                    (msg.obj as? EnterProfileEntity)?.let {
                        // The request starts before the window exists; the returned model is bound
                        // only after the window is pushed.
                        val data = (it.dataModel?:ProfileChannelModel.create(it.uid)).requestData(DataCallback())
                        window?.run {
                            // Popping the previous window first keeps at most one tracked window.
                            mWindowMgr.popWindow(false, this)
                        }
                        window = ProfileChannelsWindow(environment.context, this)
                        window?.uid = it.uid
                        mWindowMgr.pushWindow(window, true)
                        window?.bindModel(data)
                    } ?:
                    MLogger.logWarn("ProfileChannelsController", "open profile error")
                }
            }
        }
    }

    fun closeWindow() {
        window?.run {
            mWindowMgr.popWindow(true, this)
            // The qualified this is needed here because inside run, this refers to the window.
            this@ProfileChannelsController.window = null
        }
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Only the tracked window clears the reference, so other windows detaching leave it alone.
        if (this.window == window) {
            this.window = null
        }
    }


    class DataCallback: EventCallback<ModelData> {
        override fun onError(code: Int, des: String?, vararg obj: Any?) {

        }

        override fun onSuccess(data: ModelData?, vararg obj: Any?) {
        }
    }

}
