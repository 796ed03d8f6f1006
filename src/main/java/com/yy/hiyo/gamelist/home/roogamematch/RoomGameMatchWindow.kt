/*
 * Shows a refreshable, paged list of room-game players that the user can filter, and lets them
 * join a player's room, open a profile or quick-join. The window wires views to
 * RoomGameMatchViewModel and keeps no list data of its own. Clicks, refresh and load-more call
 * into the view model. Observers of its view state, player list, config value and has-more flag
 * drive the status layout, the adapter, the quick-join button and the footer. Filter choices go
 * out through FilterDialog and come back as a MatchFilter that is stored before the list reloads.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.findActivity
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.architecture.LifecycleWindow2
import com.yy.hiyo.gamelist.binding.RoomGameMatchBinding
import com.yy.hiyo.gamelist.home.roogamematch.bean.GameOption
import com.yy.hiyo.gamelist.home.roogamematch.bean.MatchFilter
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class RoomGameMatchWindow(
    private val mvpContext: MvpContext,
    controller: RoomGameMatchController,
    param: RoomGameMatchController.Param
) : LifecycleWindow2(mvpContext, controller, "RoomGameMatchWindow") {
    private val tag = "RoomGameMatchWindow"
    private val viewModel = getViewModel(RoomGameMatchViewModel::class.java)
    /**
     * Attaches the inflated layout to baseLayer only when baseLayer exists; otherwise the root is
     * left unattached.
     */
    private val binding = RoomGameMatchBinding.inflate(
        LayoutInflater.from(context),
        baseLayer,
        baseLayer != null
    )

    /**
     * List position the last visible item must reach before the quick-join button slides in; it
     * comes from the view model's config value and stays 0 until that arrives.
     */
    private var quickJoinPosition = 0
    /**
     * Tracks whether the button is currently slid in, so each threshold crossing starts one
     * animation instead of restarting it on every check.
     */
    private var quickJoinVisible = false
    // true when the last confirmed filter selected no games, so the dialog reopens with an empty selection
    private var isEmptyFilter = true
    /**
     * Limits the quick-join show event to one report per window instance, even if the button
     * slides in and out repeatedly.
     */
    private var quickJoinReported = false

    override fun onCreated() {
        val parent = baseLayer

        binding.toolbar.setNavigationOnClickListener {
            parent.findActivity()?.onBackPressed()
        }
        // Builds a new dialog on each click and preloads it with the current filter.
        binding.ivFilter.setOnClickListener {
            val dialog = FilterDialog(mvpContext.context)
            val activity = parent.findActivity()
            dialog.ownerActivity = activity!!
            // Starts true, so the first dialog opens with no games ticked, while age, gender and
            // enabled come from the view model's current filter.
            if (isEmptyFilter) {
                this@RoomGameMatchWindow.viewModel.getFilterParam().value?.let {
                    dialog.applyFilter(
                        MatchFilter(
                            GameOption.GameIds(emptyList()),
                            it.ageRangeOption,
                            it.genderOption,
                            it.enabled
                        )
                    )
                }
            } else {
                this@RoomGameMatchWindow.viewModel.getFilterParam().value?.let {
                    dialog.applyFilter(it)
                }
            }
            // An empty game-id selection is not stored as-is: it is swapped for AllGames and
            // isEmptyFilter is set, so the list shows all games but the next dialog still shows
            // nothing ticked. E.g. confirming GameIds([]) stores AllGames, and reopening the
            // dialog shows GameIds([]) again.
            dialog.setOnConfirmListener {
                var match = it
                when (match.gameOption) {
                    is GameOption.GameIds -> {
                        if ((match.gameOption as GameOption.GameIds).gameIds.isEmpty()) {
                            isEmptyFilter = true
                            match =
                                MatchFilter(
                                    GameOption.AllGames,
                                    it.ageRangeOption,
                                    it.genderOption,
                                    it.enabled
                                )
                        } else {
                            isEmptyFilter = false
                        }
                    }
                    GameOption.AllGames -> isEmptyFilter = false
                }
                // Stores the filter before refreshing, so the reload uses it.
                viewModel.setFilter(match)
                viewModel.refresh(true)
            }
            dialog.show()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "screen_click")
            )
        }
        // Retry from the status layout reloads only when the callback value is 1; other values are
        // ignored.
        binding.statusLayout.setRequestCallback {
            if (it == 1) {
                viewModel.refresh(true)
            }
        }
        binding.statusLayout.setNoDataCallback {
            viewModel.refresh(true)
        }
        // Maps each view state to one status-layout display; ContentState hides all status views
        // so the list shows.
        viewModel.getViewState().observe(this) {
            when (it) {
                MatchState.LoadingState -> {
                    binding.statusLayout.showLoading(-1)
                }
                MatchState.ErrorState -> {
                    binding.statusLayout.showError()
                }
                MatchState.EmptyState -> {
                    binding.statusLayout.showNoDataWithText(R.string.tip_nobody_play_game_decrease_filter_option)
                }
                MatchState.ContentState -> {
                    binding.statusLayout.hideAllStatus()
                }
            }
        }

        val adapter = Adapter()
        val layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
        // the quick-join button starts off screen and slides in once the list is scrolled far enough
        binding.btnQuickJoin.translationY = 1000f
        TouchAnimHelper.attachTouchAnim(binding.btnQuickJoin)
        quickJoinVisible = false
        // Compares the last visible position with quickJoinPosition and animates only on a
        // crossing. E.g. with quickJoinPosition 5, a last visible item of 6 slides the button in,
        // and scrolling back until the last visible item is 3 slides it out. Cancelling the
        // running animation first lets a reversal take over mid-slide.
        val checkAndShowQuickJoin = {
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (lastVisibleItemPosition >= quickJoinPosition && !quickJoinVisible) {
                binding.btnQuickJoin.animate().cancel()
                binding.btnQuickJoin.animate().translationY(0f).start()
                quickJoinVisible = true

                if (!quickJoinReported) {
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("20028823")
                            .put("function_id", "qucik_join_show")
                    )
                    quickJoinReported = true
                }
            } else if (lastVisibleItemPosition < quickJoinPosition && quickJoinVisible) {
                binding.btnQuickJoin.animate().cancel()
                binding.btnQuickJoin.animate().translationY(1000f).start()
                quickJoinVisible = false
            }
        }

        binding.rvList.run {
            setAdapter(adapter)
            setLayoutManager(layoutManager)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Checks on scroll-state changes rather than on every scroll offset, so the button
                // reacts when scrolling starts, settles or is flung.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    checkAndShowQuickJoin()
                }
            })
        }
        // Each new list ends any pull-to-refresh or load-more in progress, whichever one started
        // it.
        viewModel.getPlayerList().observe(this) { list ->
            adapter.submitList(list)
            binding.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
            }
        }
        // Applies a new threshold at once only while the list is shown; otherwise it takes effect
        // on the next scroll-state change.
        viewModel.getConfigValue().observe(this) { index ->
            quickJoinPosition = index
            if (viewModel.getViewState().value == MatchState.ContentState) {
                checkAndShowQuickJoin()
            }
        }
        binding.refreshLayout.run {
            setOnRefreshListener {
                // Pull-to-refresh calls refresh without the true argument that the filter, retry
                // and no-data paths pass.
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
            // Treats null like false, so the footer shows no more data until the view model
            // reports that more exists.
            viewModel.getHasMore().observe(this@RoomGameMatchWindow) { hasMore ->
                setNoMoreData(hasMore != true)
            }
        }
        binding.btnQuickJoin.setOnClickListener {
            viewModel.quickJoin()
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "group_hall_show")
        )
    }

    /**
     * Reports leaving the lobby when the window is destroyed.
     */
    override fun onDestroy() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "exit_lobby_click")
        )
    }

    /**
     * Screen states published by the view model; each one maps to one status-layout display in
     * onCreated.
     */
    sealed class MatchState {
        object ContentState : MatchState()
        object EmptyState : MatchState()
        object LoadingState : MatchState()
        object ErrorState : MatchState()
    }

    /**
     * Keeps its own copy of the players and updates it through DiffUtil, so changes go out as
     * row-level notifications instead of a full reload.
     */
    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val differ = DiffCallback()
        private val items = arrayListOf<RoomGamePlayer>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = createItem(parent, viewType)

        override fun getItemCount(): Int = items.size

        /**
         * The cast holds because onCreateViewHolder always gets its holder from createItem, which
         * returns PlayerViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindItem(holder as PlayerViewHolder, position)

        fun bindItem(holder: PlayerViewHolder, position: Int) {
            holder.bind(items[position])
        }

        fun createItem(parent: ViewGroup, viewType: Int): PlayerViewHolder {
            val itemViewHolder = PlayerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_room_game_match, parent, false)
            )
            // The listener receives the row position, and the item is read from items at click
            // time. The reported place is 1-based, so position 0 is sent as "1".
            itemViewHolder.setOnCardClickListener {
                val item = items[it]
                viewModel.joinRoom(item)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "join_ game_click")
                        .put("roomid", item.cid)
                        .put("playeruid", item.uid.toString())
                        .put("playerplace", (it + 1).toString())
                        .put("playergid", item.gid)
                )
            }
            itemViewHolder.setOnProfileClickListener {
                val item = items[it]
                viewModel.showProfile(item)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "player_avatar_name_click")
                        .put("roomid", item.cid)
                        .put("playeruid", item.uid.toString())
                        .put("playerplace", (it + 1).toString())
                        .put("playergid", item.gid)
                )
            }
            return itemViewHolder
        }

        fun submitList(list: List<RoomGamePlayer>) {
            differ.updateData(list)
        }

        /**
         * Treats items as the old list and data as the new one while the diff runs.
         */
        private inner class DiffCallback : DiffUtil.Callback() {
            private var data = emptyList<RoomGamePlayer>()

            /**
             * The order matters: the diff is calculated while items still holds the old list, then
             * items is replaced, then updates are dispatched. This way the adapter's count already
             * matches the new list when RecyclerView applies them. Passing false skips move
             * detection.
             */
            fun updateData(data: List<RoomGamePlayer>) {
                this.data = data
                val result = DiffUtil.calculateDiff(this, false)
                items.clear()
                items.addAll(data)
                result.dispatchUpdatesTo(this@Adapter)
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            /**
             * Items count as the same row only when they are the same object; an equal but new
             * object is treated as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] === data[newItemPosition]
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Compares with equals, and is only asked about pairs already matched by identity.
                return items[oldItemPosition] == data[newItemPosition]
            }
        }
    }
}
