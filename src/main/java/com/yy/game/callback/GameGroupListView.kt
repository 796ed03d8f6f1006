/*
 * Shows a list of group chat rooms for one game in a RecyclerView inside a refresh layout, in one
 * of two modes chosen by enableRefresh. With enableRefresh true, rows come page by page from
 * GameGroupModel.getRecommendGroupList, and ListCallback writes each result into dataList. With
 * false, rows come from the model's recommendLiveData, observed through the MvpContext lifecycle.
 * The same flag is handed to the row binder, so it also picks the apply or join styling of each
 * row.
 */
package com.yy.game.callback

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.dp
import com.yy.appbase.holder.ValueHolder
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ToastUtils
import com.yy.game.binding.GameListBinding
import com.yy.game.group.model.GameGroupModel
import com.yy.hiyo.game.base.bean.GameGroupEnterParams
import com.yy.hiyo.mvp.base.MvpContext
import java.lang.ref.WeakReference
import java.util.ArrayList
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.room.api.relationchainrrec.GroupInfo

/** 群聊房 列表 */
class GameGroupListView(
    private val params: GameGroupEnterParams,
    mvpContext: MvpContext?,
    private val enableRefresh: Boolean
) : YYFrameLayout(mvpContext?.context) {
    val binding: GameListBinding
    /**
     * Backing list of the adapter, so every change to it is followed by notifyDataSetChanged; it
     * holds GroupInfo rows, the only registered type.
     */
    private val dataList: MutableList<Any> = ArrayList()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter(dataList)
    /**
     * Held weakly; if it has been cleared by the time loadData runs in live-data mode, nothing is
     * observed.
     */
    private val presenterRef: WeakReference<MvpContext?> = WeakReference(mvpContext)
    /**
     * Null when mvpContext is null, which turns every model call in this class into a no-op.
     */
    private val model: GameGroupModel? = mvpContext?.getViewModel(GameGroupModel::class.java)
    private val callback = ListCallback()
    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = GameListBinding.inflate(layoutInflater, this, true)
        val company = UnifyConfig.getConfigData(BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME)
        // A missing config, or one of another type, gives a null theme, and rows then keep their
        // default look.
        val themeConfig = if (company is TeamMatchGameGroupThemeConfig) company
        else null
        val rootView: View = binding.rootView
        // enableRefresh is passed as the binder's apply flag, so the paged list gets the apply
        // variant and the live-data list the join variant.
        adapter.register(
            GroupInfo::class.java,
            GameGroupRecommendVH.FACTORY.createBinder(params, themeConfig, enableRefresh)
        )
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(rootView.context))
        binding.recyclerView.addItemDecoration(SpacingDecoration())

        binding.refreshLayout.E(false)
        binding.refreshLayout.F(false)

        if (enableRefresh) {
            // Load-more is wired only in paged mode and passes false as the second argument, where
            // the first request from loadData passes true.
            binding.refreshLayout.setOnLoadMoreListener { model?.getRecommendGroupList(params, false, callback) }
        }
        loadData()
    }

    private fun loadData() {
        if (enableRefresh) {
            model?.getRecommendGroupList(params, true, callback)
        } else {
            val mvpContext = presenterRef.get()
            mvpContext?.let {
                // Each emission with a non-null value is added after the rows already present; the
                // list is not cleared first.
                model?.recommendLiveData?.observe(it.lifecycleOwner, Observer<ValueHolder<List<GroupInfo>>> { liveData ->
                    liveData?.value?.let { lists ->
                        dataList.addAll(lists)
                        adapter.notifyDataSetChanged()
                    }
                })
                model?.observeJoinedChannels(params.gameId)
            }
        }
    }

    /**
     * Receives the model's page results: onComplete replaces the rows, onResult and onUpdate
     * append them, and the other callbacks only touch the refresh layout or show a toast.
     */
    inner class ListCallback : GameStateListener<ValueHolder<List<GroupInfo>>> {
        override fun onPause() {
            binding.refreshLayout.q()
        }
        override fun onStart() {
            binding.refreshLayout.n()
            binding.refreshLayout.E(false)
        }
        override fun onStop() {
            // Shows a toast saying the first page has no data; the rows are left as they are.
            ToastUtils.showToastString(RuntimeContext.appContext,"第一页就无数据",1)
        }

        override fun onUpdate(model: ValueHolder<List<GroupInfo>>) {
            appendDataEnd(model)
        }
        override fun onComplete(
            model: ValueHolder<List<GroupInfo>>,
            endOfQuery: Boolean
        ) {
            replaceData(model, endOfQuery)
        }

        override fun onResult(model: ValueHolder<List<GroupInfo>>) {
            appendData(model)
        }

        override fun onVisibilityChanged(isVisible: Boolean) {
        }

        override fun onResume() {
            binding.refreshLayout.n()
        }

        /**
         * A null value keeps the current rows, but E(endOfQuery) is still called. PageLoader
         * passes true while more pages follow, so load-more stays on only then.
         */
        fun replaceData(model: ValueHolder<List<GroupInfo>>, endOfQuery: Boolean) {
            model.value?.let { list ->
                dataList.clear()
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }
            binding.refreshLayout.E(endOfQuery)
        }

        /**
         * Same append as appendDataEnd, except that E(false) is not called afterwards.
         */
        fun appendData(model: ValueHolder<List<GroupInfo>>) {
            model.value?.let { list ->
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }
            binding.refreshLayout.n()
        }

        fun appendDataEnd(model: ValueHolder<List<GroupInfo>>) {
            model.value?.let { list ->
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }
            binding.refreshLayout.n()
            binding.refreshLayout.E(false)
        }
    }

    /**
     * Adds 12 dp above every row and 30 dp below the last one.
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = 12.dp.toInt()
            // A view with no holder or no adapter position gives -1. Example: with 5 items
            // lastPosition is 4, so only the row at position 4 gets the bottom gap.
            val position =  parent.findContainingViewHolder(view)?.adapterPosition ?:-1
            val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
            if (position == lastPosition) {
                outRect.bottom = 30.dp.toInt()
            }
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
