/*
 * Loads pages of rooms for one game id and asks for the live status of given rooms, both through
 * ProtoManager requests. load chooses between a first-page refresh and an append based on hasMore.
 * Each page request sends the shared paging cursor and, on success, copies the returned Page back
 * into it, so the next append continues from the server's offset. Results come back on a fresh
 * LiveData per call, while loadingState and hasMore are shared for observers.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.wire.AndroidMessage
import com.yy.appbase.common.AppendPageData
import com.yy.appbase.common.FirstPageData
import com.yy.appbase.common.PageData
import com.yy.appbase.common.PageResult
import com.yy.appbase.common.RequestCallback
import com.yy.appbase.unifyconfig.config.data.RealTimeData
import com.yy.appbase.unifyconfig.config.data.TimedItemList
import com.yy.appbase.unifyconfig.config.data.TimedList
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import common.Page
import net.calvovio.room.api.rrec.GetChannels4GameHomePageReq
import net.calvovio.room.api.rrec.GetChannels4GameHomePageRes
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeReq
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeRes
import net.calvovio.room.api.rrec.RoomTabItem

/**
 * @Description PartyGameListRepository
 */

class PartyGameRepository(private val gid: String) {
    /**
     * Set true only when an append starts, and back to false when any page request finishes; a
     * refresh never sets it true.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Null until the first page response, and load treats null the same as false.
     */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * Cursor shared by every page request; only updatePaging, the refresh start and the
     * empty-refresh path change it.
     */
    val paging = PagingInfo()

    init {
        loadingState.value = false
    }

    /**
     * Copies the server's offset, snap and total into the cursor that the next requestPage sends.
     */
    private fun updatePaging(page: Page) {
        paging.offset = page.offset.toLong()
        paging.snap = page.snap.toLong()
        paging.total = page.total.toLong()
    }

    private fun requestPage(
        state: PagingInfo, callback: RequestCallback<RoomTabItemPageData?>) {
        // Each request asks for three rooms, starting from the cursor's snap, offset and total.
        val page:Page = Page.Builder()
            .snap(state.snap)
            .limit(3L) // hard code
            .offset(state.offset)
            .total(state.total)
            .build()

        val builder = GetChannels4GameHomePageReq.Builder()
            .game_id(gid)
            .page(page)

        // Replies arrive in ChannelsCallback, which turns them into RoomTabItemPageData for the
        // caller's callback.
        ProtoManager.getInstance().sendRequest(builder.build(), ChannelsCallback(callback))
    }

    private class ChannelsCallback(private val callback: RequestCallback<RoomTabItemPageData?>) :
        SimpleProtoCallback<GetChannels4GameHomePageRes>() {
        /**
         * Both response entry points funnel into processResponse.
         */
        override fun onResponse(o: GetChannels4GameHomePageRes, l: Long, s: String?) {
            processResponse(o, l, s)
        }

        /**
         * Transport errors reach the caller with the int code widened to Long and a null message
         * replaced by an empty string.
         */
        override fun reportError(s: String?, i: Int) {
            super.reportError(s, i)
            callback.onError(i.toLong(), s ?: "")
        }

        override fun handleResponse(
            message: GetChannels4GameHomePageRes, l: Long, s: String?
        ) {
            processResponse(message, l, s)
        }

        /**
         * Runs the base handling first, then reports success only for a code that isValidCode
         * accepts; the result carries the channels, the page cursor and the interval as a Long.
         */
        fun processResponse(res: GetChannels4GameHomePageRes, code: Long, msg: String?) {
            super.handleResponse(res, code, msg)

            if (isValidCode(code)) {
                callback.onSuccess(
                    RoomTabItemPageData(
                        data = res.channels,
                        page = res.page,
                        interval = res.interval.toLong()
                    )
                )
            } else {
                callback.onError(code, msg ?: "")
            }
        }
    }

    /**
     * Same routing as ChannelsCallback, applied to real-time status replies, with the code and
     * interval logged.
     */
    private class RealTimeCallback(private val callback: RequestCallback<RealTimeData>) :
        SimpleProtoCallback<GetRoomTabItems4RealTimeRes>() {
        override fun onResponse(o: GetRoomTabItems4RealTimeRes, l: Long, s: String?) {
            processResponse(o, l, s)
        }

        override fun reportError(s: String?, i: Int) {
            super.reportError(s, i)
            MLogger.logInfo(TAG, "fetchRealTimeStatus onError code = $i")
            callback.onError(i.toLong(), s ?: "")
        }

        override fun handleResponse(
            message: GetRoomTabItems4RealTimeRes, l: Long, s: String?
        ) {
            processResponse(message, l, s)
        }

        fun processResponse(res: GetRoomTabItems4RealTimeRes, code: Long, msg: String?) {
            super.handleResponse(res, code, msg)
            MLogger.logInfo(TAG, "fetchRealTimeStatus onResponse code = $code interval ${res.interval}")

            if (isValidCode(code)) {
                // Success wraps the interval and the returned items into RealTimeData.
                callback.onSuccess(RealTimeData(res.interval.toLong(), res.items))
            } else {
                callback.onError(code, msg ?: "")
            }
        }
    }

    /**
     * Uses the gid argument, not the repository's own gid, so the request can name another game.
     */
    fun fetchRealTimeStatus(gid: String, cids: List<String>, callback: RequestCallback<RealTimeData>) {
        val builder = GetRoomTabItems4RealTimeReq.Builder()
            .game_id(gid)
            .cids(cids)

        ProtoManager.getInstance().sendRequest(builder.build(), RealTimeCallback(callback))
    }

    /**
     * 刷新第一页
     */
    private fun requestRefresh(): LiveData<PageResult<PageData<RoomTabItem>>> {
        val result = MutableLiveData<PageResult<PageData<RoomTabItem>>>()
        // Only snap and offset restart at zero; total keeps its last value and is sent with the
        // first-page request.
        paging.snap = 0L
        paging.offset = 0L
        MLogger.logInfo(TAG, "requestRefresh begin")
        requestPage(paging, object : RequestCallback<RoomTabItemPageData?> {
            override fun onError(code: Long, msg: String) {
                MLogger.logWarn(TAG, "requestRefresh fail code=$code, msg=$msg")
                loadingState.value = false
                result.value = PageResult.failure(code, msg)
            }

            override fun onSuccess(pageData: RoomTabItemPageData?) {
                MLogger.logInfo(TAG, "requestRefresh onSuccess(curpage:$paging)")
                loadingState.value = false
                // An empty reply ends paging: hasMore turns false and the cursor is reset before
                // an empty first page is delivered.
                if (pageData == null) {
                    hasMore.value = false
                    paging.reset()
                    result.value = PageResult.success(FirstPageData(listOf()))
                    return
                }

                updatePaging(pageData.page)
                hasMore.value = paging.hasMore()
                // A first page is wrapped as TimedItemList, with lastPage true when the cursor
                // reports nothing more and the reply's interval as its timestamp.
                result.value = PageResult.success(
                    TimedItemList(
                        data = pageData.data,
                        lastPage = !paging.hasMore(),
                        timestamp = pageData.interval
                    )
                )
            }
        })
        return result
    }

    /**
     * 获取下一页
     */
    private fun requestLoadMore(): LiveData<PageResult<PageData<RoomTabItem>>> {
        val result = MutableLiveData<PageResult<PageData<RoomTabItem>>>()
        // Appends reuse the cursor exactly as the last response left it.
        loadingState.value = true
        MLogger.logInfo(TAG, "requestLoadMore begin")
        requestPage(paging, object : RequestCallback<RoomTabItemPageData?> {
            override fun onError(code: Long, msg: String) {
                MLogger.logWarn(TAG, "requestLoadMore fail (curpage:$paging) code=$code, msg=$msg")
                loadingState.value = false
                result.value = PageResult.failure(code, msg)
            }

            override fun onSuccess(pageData: RoomTabItemPageData?) {
                MLogger.logInfo(TAG, "requestLoadMore onSuccess(curpage:$paging)")
                loadingState.value = false
                // Unlike a refresh, an empty append leaves the cursor untouched and delivers an
                // empty AppendPageData.
                if (pageData == null) {
                    hasMore.value = false
                    result.value = PageResult.success(AppendPageData(listOf()))
                    return
                }

                updatePaging(pageData.page)

                hasMore.value = paging.hasMore()
                // Appended pages use TimedList instead of TimedItemList and are otherwise built
                // the same way.
                result.value = PageResult.success(
                    TimedList(
                        data = pageData.data,
                        lastPage = !paging.hasMore(),
                        timestamp = pageData.interval
                    )
                )
            }
        })
        return result
    }

    fun load(forceRefresh: Boolean): LiveData<PageResult<PageData<RoomTabItem>>> {
        // 首次拉取或者刷新
        return if (forceRefresh) {
            MLogger.logInfo(TAG, "refresh requestRefresh() force firstPageData")
            requestRefresh()
        } else {
            if (hasMore.value == true) {
                MLogger.logInfo(TAG, "refresh requestLoadMore() hasMore")
                requestLoadMore()
            } else {
                MLogger.logInfo(TAG, "refresh requestRefresh() hasMore")
                requestRefresh()
            }
        }
    }

    companion object {
        private const val TAG = "PartyGameListRepository"
    }
}
