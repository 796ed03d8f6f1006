/*
 * Implements the panel's DressCustomizationView by routing each request either to a DressPresent
 * operation or to a game message sent through GameMessagePresent. Most methods share one shape: on
 * the main thread they queue a matching Runnable task, and otherwise they make the same
 * DressPresent call or message send inline. Because of this, both branches must be changed
 * together whenever an operation changes. Results go back through Function3 callbacks as code,
 * message and data. refreshData and queryBuyStatus skip the thread check.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

/**
 * Forwards dress panel callbacks to [DressPresent]; while [TaskExecutor.isMainThread] is true
 * the work is handed to [TaskExecutor.execute] instead of running directly.
 */
internal class DressPresentCallback(
    private val callback: IComGameCallAppCallBack,
    private val present: DressPresent,
    private val session: DressSession,
) : DressCustomizationView {
    /**
     * Ends a dress session in a fixed order. It answers the game callback with an empty JSON
     * object, clears the present's controller and panel, and applies the session's dress to
     * SoloShowService. It then posts DRESS_UP_FINISHED. The !! throws if SoloShowService is not
     * registered.
     */
    override fun refreshData() {
        AppMethodBeat.i(23118)
        callback.callGame("{}")
        DressPresent.setDressControllerOf(present, null)
        DressPresent.setDressPanelOf(present, null)
        ServiceManagerProxy.getService(SoloShowService::class.java)!!.applyDressInfo(session)
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.DRESS_UP_FINISHED))
        AppMethodBeat.o(23118)
    }

    /**
     * Passes state and the callback to DressPresent.changeGenderOf. The queued path builds
     * ChangeGenderTask with the same arguments.
     */
    override fun loadDressUpList(state: Int, onResult: Function3<Int, String, DressUpListInfo?, Unit>?) {
        AppMethodBeat.i(23124)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(ChangeGenderTask(present, state, onResult))
        } else {
            DressPresent.changeGenderOf(present, state, onResult)
        }
        AppMethodBeat.o(23124)
    }

    /**
     * Routes the DressUpInfo to DressPresent.wearDressOf. DressUpInfoAltTask makes that same call
     * when the request is queued.
     */
    override fun applyDressUp(info: DressUpInfo, onResult: Function3<Int, String, DressUpListInfo?, Unit>?) {
        AppMethodBeat.i(23119)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressUpInfoAltTask(present, info, onResult))
        } else {
            DressPresent.wearDressOf(present, info, onResult)
        }
        AppMethodBeat.o(23119)
    }

    /**
     * Sends a map holding state under the key id as OnDressFaceApparatusChangedNotify. For
     * example, state 3 becomes a map with id 3. FaceApparatusNotifyTask builds the same payload on
     * the queued path.
     */
    override fun showPageState(state: Int) {
        AppMethodBeat.i(23131)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(FaceApparatusNotifyTask(state, present))
        } else {
            present.mvpContext
                .getPresenter(GameMessagePresent::class.java)
                .sendGameMessage(
                    JsonParser.toJson(mapOf("id" to state)),
                    AppNotifyGameDefine.OnDressFaceApparatusChangedNotify
                )
        }
        AppMethodBeat.o(23131)
    }

    /**
     * Routes the current list to DressPresent.wearDressListOf. DressUpListAltTask makes that same
     * call when the request is queued.
     */
    override fun removeDressUpList(curList: DressUpListInfo, onResult: Function3<Int, String, DressUpListInfo?, Unit>?) {
        AppMethodBeat.i(23120)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressUpListAltTask(present, curList, onResult))
        } else {
            DressPresent.wearDressListOf(present, curList, onResult)
        }
        AppMethodBeat.o(23120)
    }

    /**
     * Routes the current list to DressPresent.rollbackDressOf. The request is queued through
     * DressUpListTask on the main thread.
     */
    override fun rollbackDressUpList(curList: DressUpListInfo, onResult: Function3<Int, String, DressUpListInfo?, Unit>?) {
        AppMethodBeat.i(23125)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressUpListTask(present, curList, onResult))
        } else {
            DressPresent.rollbackDressOf(present, curList, onResult)
        }
        AppMethodBeat.o(23125)
    }

    /**
     * Calls generate3dAvatar directly with no thread check, so it runs on whichever thread invokes
     * it.
     */
    override fun queryBuyStatus(callback: EventCallback<Boolean>?) {
        AppMethodBeat.i(23128)
        present.generate3dAvatar(callback)
        AppMethodBeat.o(23128)
    }

    /**
     * Routes the item to DressPresent.unMakeupColorOf. DressUpItemTask wraps the same call.
     */
    override fun loadItemDetail(item: DressUpItem, onResult: Function3<Int, String, DressUpItem?, Unit>?) {
        AppMethodBeat.i(23122)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressUpItemTask(present, item, onResult))
        } else {
            DressPresent.unMakeupColorOf(present, item, onResult)
        }
        AppMethodBeat.o(23122)
    }

    /**
     * Routes the DressUpInfo to DressPresent.takeOffDressOf. The request is queued through
     * DressUpInfoTask on the main thread.
     */
    override fun removeDressUp(info: DressUpInfo, onResult: Function3<Int, String, DressUpListInfo?, Unit>?) {
        AppMethodBeat.i(23123)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressUpInfoTask(present, info, onResult))
        } else {
            DressPresent.takeOffDressOf(present, info, onResult)
        }
        AppMethodBeat.o(23123)
    }

    /**
     * Sends a map holding category under the key category as OnDressCategoryChangedNotify.
     * CategoryChangedNotifyTask receives category on the queued path.
     */
    override fun updateProgress(progress: Int, category: Int) {
        AppMethodBeat.i(23129)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(CategoryChangedNotifyTask(category, present))
        } else {
            present.mvpContext
                .getPresenter(GameMessagePresent::class.java)
                .sendGameMessage(JsonParser.toJson(mapOf("category" to category)), AppNotifyGameDefine.OnDressCategoryChangedNotify)
        }
        AppMethodBeat.o(23129)
    }

    /**
     * Routes the item to DressPresent.makeupColorOf. The request is queued through MakeupColorTask
     * on the main thread.
     */
    override fun removeItem(item: DressUpItem, onResult: Function3<Int, String, DressUpItem?, Unit>?) {
        AppMethodBeat.i(23121)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(MakeupColorTask(present, item, onResult))
        } else {
            DressPresent.makeupColorOf(present, item, onResult)
        }
        AppMethodBeat.o(23121)
    }

    /**
     * Routes the face data to DressPresent.customizeDressOf. DressCustomizationTask makes the same
     * call when the request is queued.
     */
    override fun saveOperation(faceData: DressCustomizationOperationInfo, onResult: Function3<Int, String, DressCustomizationOperationInfo?, Unit>?) {
        AppMethodBeat.i(23126)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(DressCustomizationTask(present, faceData, onResult))
        } else {
            DressPresent.customizeDressOf(present, faceData, onResult)
        }
        AppMethodBeat.o(23126)
    }

    /**
     * Maps editable to an angle value, true to 0 and false to 1, and sends it as
     * OnDressFaceAngleChangedNotify. FaceAngleChangedNotifyTask receives the raw flag instead.
     */
    override fun setEditable(editable: Boolean) {
        AppMethodBeat.i(23130)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(FaceAngleChangedNotifyTask(editable, present))
        } else {
            present.mvpContext
                .getPresenter(GameMessagePresent::class.java)
                .sendGameMessage(
                    JsonParser.toJson(mapOf("angle" to if (editable) 0 else 1)),
                    AppNotifyGameDefine.OnDressFaceAngleChangedNotify
                )
        }
        AppMethodBeat.o(23130)
    }

    /**
     * Fetches the current customization through DressPresent.getCurrentCustomizationOf.
     * CurrentCustomizationTask wraps the same call.
     */
    override fun loadOperationInfo(onResult: Function3<Int, String, DressCustomizationOperationInfo?, Unit>?) {
        AppMethodBeat.i(23127)
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(CurrentCustomizationTask(present, onResult))
        } else {
            DressPresent.getCurrentCustomizationOf(present, onResult)
        }
        AppMethodBeat.o(23127)
    }
}
