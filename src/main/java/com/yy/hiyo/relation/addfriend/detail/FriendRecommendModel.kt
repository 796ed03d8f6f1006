/*
 * Loads recommended friends for one source and exposes them through the friends LiveData.
 * loadRecommendedFriends sends an urgent GetReccFriendsReq whose type comes from the given source
 * number. RecommendFriendsCallback answers by publishing a list, or null on a transport error. The
 * presenter observes friends and hands each value to the page, where null or an empty list shows
 * the no-data state.
 */
package com.yy.hiyo.relation.addfriend.detail

import androidx.lifecycle.MutableLiveData
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.addfriend.detail.info.FriendDetailData
import net.calvovio.base.srv.addrlist.EFriendTypes
import net.calvovio.base.srv.addrlist.GetReccFriendsReq
import net.calvovio.base.srv.addrlist.GetReccFriendsRsp

class FriendRecommendModel {
    val friends: MutableLiveData<List<FriendDetailData>>

    init {
        AppMethodBeat.i(38689)
        friends = MutableLiveData()
        AppMethodBeat.o(38689)
    }

    fun loadRecommendedFriends(friendType: Int) {
        AppMethodBeat.i(38691)
        val req = GetReccFriendsReq.Builder()
                .type(EFriendTypes.fromValue(friendType))
                .build()
        ProtoManager.getInstance().sendUrgentRequest(req, RecommendFriendsCallback(friendType, this))
        AppMethodBeat.o(38691)
    }

    /**
     * Holds the model so replies can publish into its LiveData; friendType is used only for
     * logging.
     */
    private class RecommendFriendsCallback(private val friendType: Int, private val model: FriendRecommendModel) :
        SimpleProtoCallback<GetReccFriendsRsp>("GetReccFriendsRsp") {
        override fun reportError(reason: String?, code: Int) {
            AppMethodBeat.i(38673)
            super.reportError(reason, code)
            MLogger.logInfo("NewAddFriendDetailModel", "onError reason=" + reason + ", code=" + code)
            // postValue may be called from any thread; the null makes the page show its no-data
            // state.
            model.friends.postValue(null)
            AppMethodBeat.o(38673)
        }

        override fun handleResponse(rsp: GetReccFriendsRsp, code: Long, msg: String?) {
            AppMethodBeat.i(38672)
            super.handleResponse(rsp, code, msg)
            // A reply with a non-zero code publishes nothing, so observers keep their previous
            // value.
            if (ProtoManager.isZero(code)) {
                MLogger.logInfo("NewAddFriendDetailModel", "getReccFriends $friendType, ${rsp.users?.size ?: 0}")
                val friendDetailDataList = mutableListOf<FriendDetailData>()
                // Convert the users off the main thread, then publish the result
                TaskExecutor.postWithCleanup({
                    convertUsers(rsp, friendDetailDataList)
                }, {
                    postFriends(model, friendDetailDataList)
                })
            }
            AppMethodBeat.o(38672)
        }

        private fun convertUsers(rsp: GetReccFriendsRsp, friendDetailDataList: MutableList<FriendDetailData>) {
            AppMethodBeat.i(38674)
            // A null users list leaves the result empty, which the page shows as no data.
            rsp.users?.forEach { reccUsers ->
                friendDetailDataList.add(FriendDetailData.fromReccUsers(reccUsers))
            }
            AppMethodBeat.o(38674)
        }

        private fun postFriends(
            model: FriendRecommendModel,
            friendDetailDataList: MutableList<FriendDetailData>
        ) {
            AppMethodBeat.i(38675)
            // setValue is only allowed on the main thread, so this step must run there.
            model.friends.setValue(friendDetailDataList)
            AppMethodBeat.o(38675)
        }
    }
}
