/*
 * A window that fetches up to limit recommended channels and lists them. The constructor runs
 * initViews, which shows the loading state, sends the request and then wires up the RecyclerView,
 * adapter and empty-state button. When a successful response arrives, onDataReceived hides the
 * loading state. It then either reveals the empty layout or copies the channels into the list the
 * adapter reads. Each received result is also reported through LikeMeReporter.
 */
package com.yy.hiyo.module.homepage.noactionuser.likeme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.viewbinding.LikeMeListItemBinding
import com.yy.hiyo.viewbinding.LikeMeListPageBinding
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.windowids.WindowIds
import com.yy.log.MLogger
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.room.api.rrec.GetGoodChannels4IncreaseReq
import net.calvovio.room.api.rrec.GetGoodChannels4IncreaseRes
import net.calvovio.room.api.rrec.RoomTabItem

private const val TAG = "LikeMeListWindow"

class LikeMeListWindow(
    var mContext: Context,
    private val limit: Int,
    var mCallback: WindowListener?,
    type: String?
) : DefaultWindow(mContext, mCallback, type) {

    private lateinit var mRootView: View
    /**
     * Inflated during construction with no parent. Its root is added to baseLayer at the end of
     * initViews.
     */
    private val binding = LikeMeListPageBinding.inflate(LayoutInflater.from(context), null, false)
    private val mStatusLayout by lazy { binding.statusLayout }
    private val mLikeMeRv by lazy { binding.recyclerView }
    private val noDataLayout by lazy { binding.noDataLayout }
    private val noDataBtn by lazy { binding.btnNoData }

    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * The same list object is handed to the adapter. setData mutates it in place, so the adapter
     * keeps reading this reference.
     */
    private val items = mutableListOf<Any>()

    init {
        initViews()
    }

    private fun getDataList() {
        ProtoManager.getInstance().sendRequest(
            GetGoodChannels4IncreaseReq.Builder().limit(limit).build(),
            object : DefaultProtoCallback<GetGoodChannels4IncreaseRes>() {
                // Errors and timeouts are only logged here. onDataReceived is not called, so the
                // status layout is left as it was.
                override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                    MLogger.logWarn(TAG, "switchKtv error code:$code")
                    return false
                }

                override fun onTimeout(canRetry: Boolean): Boolean {
                    MLogger.logWarn(TAG, "switchKtv timeout")
                    return false
                }

                override fun onResponse(message: GetGoodChannels4IncreaseRes, code: Long, msg: String?) {
                    super.onResponse(message, code, msg)
                    MLogger.logInfo(
                        TAG,
                        "get like me list onResponse,code:$code, msg:$msg, result:$message"
                    )
                    // Only a zero result code counts as success. Any other code is logged above
                    // and otherwise ignored.
                    if (ProtoManager.isZero(code)) {
                        onDataReceived(message.channels)
                    }
                }
            })
    }

    private fun initViews() {
        mRootView = binding.root
        initTitleBar()

        mStatusLayout.showLoading()

        // Sent before the list is wired up. The reply is handled through onDataReceived.
        getDataList()

        mLikeMeRv.layoutManager = LinearLayoutManager(context)
        mLikeMeRv.setHasFixedSize(true)
        // Color of the row dividers drawn by LikeMeItemDecoration.
        mLikeMeRv.addItemDecoration(LikeMeItemDecoration(ResourceUtils.getColor2(R.color.color_eeeeee)))
        mAdapter = MultiTypeAdapter()
        mAdapter.register(RoomTabItem::class.java, LikeMeListBinder())
        mAdapter.items = items
        mLikeMeRv.adapter = mAdapter
        // The button belongs to the empty-state layout. Besides dispatching the action, it reports
        // the click.
        noDataBtn.setOnClickListener {
            MsgDispatcher.getInstance().sendEmpty(WindowIds.EMPTY_LIKE_LIST_ACTION)
            LikeMeReporter.reportNullListClick()
        }

        baseLayer.addView(mRootView)
    }

    private fun initTitleBar() {
        binding.titleBar.run {
            setLeftTitle(ResourceUtils.getString2(R.string.someone_secretly_like_you_window_title))
            setLeftBtnWithListener(R.drawable.icon_nav_back) {
                ServiceManagerProxy.getService(HomeNavigator::class.java)!!.toChat(null)
            }
        }
    }

    /**
     * Binds RoomTabItem entries to LikeMeListViewHolder rows. Here it only creates the holder,
     * inflating the item layout without attaching it to the parent.
     */
    class LikeMeListBinder : BaseItemBinder<RoomTabItem, LikeMeListViewHolder>() {

        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): LikeMeListViewHolder {
            val itemBinding = LikeMeListItemBinding.inflate(inflater, parent, false)
            return LikeMeListViewHolder(itemBinding)
        }
    }

    /**
     * An empty list shows noDataLayout and leaves any earlier items untouched. In both cases the
     * list is reported, so an empty result is reported with a count of 0.
     */
    fun onDataReceived(dataList: MutableList<RoomTabItem>) {
        mStatusLayout.hideAllStatus()
        if (dataList.isEmpty()) {
            noDataLayout.visibility = View.VISIBLE
        } else {
            setData(dataList)
        }
        LikeMeReporter.reportListShow(dataList)
    }

    /**
     * Replaces every item and redraws the whole list with notifyDataSetChanged, without diffing.
     */
    fun setData(dataList: MutableList<RoomTabItem>) {
        items.clear()
        items.addAll(dataList)
        mAdapter.notifyDataSetChanged()
    }
}
