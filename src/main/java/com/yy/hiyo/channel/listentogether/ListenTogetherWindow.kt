/*
 * Window that shows listen-together song channels in a two-column grid, driven by
 * ListenTogetherVM's LiveData state. Pull-to-refresh and the status layout's retry and no-data
 * callbacks all call refreshState. The state observer stops the refresh animation and switches
 * between the error, empty and loaded views, refilling the adapter on Loaded. Tapping an item
 * sends an enter-channel message for that song channel's cid. Each time the window becomes really
 * visible, it reports a show event tagged with its entry source.
 */
package com.yy.hiyo.channel.listentogether

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.AppConstants
import com.yy.appbase.extensions.findActivity
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.architecture.LifecycleWindow2
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.q.ListenTogetherItemBinding
import com.yy.hiyo.channel.base.q.ListenTogetherWindowBinding
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.newchannellist.TabType
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import android.os.Message
import net.calvovio.room.api.rrec.SongChannel

class ListenTogetherWindow(
    private val mvpContext: MvpContext,
    controller: ListenTogetherPresenter
) : LifecycleWindow2(mvpContext, controller, "ListenTogetherWindow") {

    private val viewModel = getViewModel(ListenTogetherVM::class.java)
    private val adapter = Adapter()
    /**
     * Attaches to baseLayer only when baseLayer is non-null; otherwise the binding is inflated
     * detached.
     */
    private val binding = ListenTogetherWindowBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    override fun onCreated() {
        binding.toolbar.setNavOnClickListener {
            val activity = findActivity()
            activity?.onBackPressed()
            // When any extra value equals "main", back also asks HomeNavigator to open the channel
            // list on the HOT tab, after the activity's back press.
            if (mvpContext.extra.containsValue("main")) {
                ServiceManagerProxy.getService(HomeNavigator::class.java)!!.toChannel(TabType.HOT, null)
            }
        }

        binding.statusLayout.run {
            setStatusBgColor(Color.WHITE)
            setRequestCallback {
                // Only request code 1 triggers a reload; any other code from the status layout is
                // ignored.
                if (it == 1) {
                    viewModel.refreshState()
                }
            }
            setNoDataCallback {
                viewModel.refreshState()
            }
        }

        // The window is passed as the lifecycle owner, so updates are delivered only while its
        // lifecycle is active.
        viewModel.getState().observe(this) {
            when (it) {
                State.Error -> {
                    binding.refreshLayout.finishRefresh()
                    binding.statusLayout.showError()
                }
                State.Empty -> {
                    binding.refreshLayout.finishRefresh()
                    binding.statusLayout.showNoData()
                }
                is State.Loaded -> {
                    binding.refreshLayout.finishRefresh()
                    binding.statusLayout.hideAllStatus()
                    // Replaces the whole list and redraws every item, so a reload leaves no stale
                    // songs behind.
                    adapter.data.clear()
                    adapter.data.addAll(it.songs)
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }

        binding.recyclerView.run {
            adapter = this@ListenTogetherWindow.adapter
            // Two columns, with one song channel per cell.
            layoutManager = GridLayoutManager(this@ListenTogetherWindow.context, 2)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshState()
        }
    }

    private inner class Adapter : RecyclerView.Adapter<SongChannelHolder>() {

        val data = mutableListOf<SongChannel>()

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongChannelHolder {
            val holder = SongChannelHolder(ListenTogetherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The callback's int is used as an index into data at click time, so it reads the
            // current list even though it is set only once per holder.
            holder.itemClickListener = {
                EnterParam.of(data[it].cid).run {
                    // Marks the entry as coming from the listen-together list before the params
                    // are built.
                    setEntry(EnterParam.SourceEntryIds.FROM_MAINLISTEN_TOGETHER)
                    // The built EnterParam travels as the obj of an ENTER_CHANNEL message through
                    // MsgDispatcher, instead of the window entering the channel itself.
                    Message.obtain().apply {
                        what = AppConstants.ChannelMsg.ENTER_CHANNEL
                        obj = build()
                        MsgDispatcher.getInstance().sendMessage(this)
                    }
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: SongChannelHolder, position: Int) {
            holder.bind(position, data[position])
        }
    }

    /**
     * Idle while a refresh is pending, Error and Empty for the status views, and Loaded carrying
     * the songs to show.
     */
    sealed class State {
        object Idle : State()
        object Error : State()
        object Empty : State()
        class Loaded protected constructor() : State() {
            lateinit var songs: List<SongChannel>
                private set
        }
    }

    override fun onWindowRealVisible() {
        super.onWindowRealVisible()
        // Source is "1" when any extra value equals "main" and "2" otherwise, which is the same
        // check the back button uses.
        val source = if (mvpContext.extra.containsValue("main")) "1" else "2"
        WellatoStatis.reportEventDelayed(WellatoEvent
                .obtain()
                .eventId("20028823")
                .put("function_id", "channel_listen_together_list_show")
                .put("click_source", source))
    }
}
