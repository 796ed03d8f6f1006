/*
 * Hosts a two-column RecyclerView of a profile's often-played games, where one list mixes
 * GameHistoryBean, TeamUpGameInfoBean and OftenPlayLayoutHelper items and the adapter dispatches
 * each item by its class. setHistoryGames replaces the list, and appends the add entry only when
 * the uid belongs to the logged-in user, recording that choice in viewMode. addTeamUpGames then
 * prepends team-up entries to the list. SpacingDecoration reads viewMode and the adapter's item
 * count to place offsets, so both must match the current list.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.GameHistoryBean
import com.yy.appbase.ui.adapter.ItemListAdapter
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean
import com.yy.hiyo.level.binding.ProfileGameInfoBinding

/**
 * <p>最近常玩布局</p >
 */
class OftenPlayLayout : YYFrameLayout {


    /**
     * This is inflated in a property initializer declared before init, so the binding's views
     * already exist when init configures the list.
     */
    private val binding: ProfileGameInfoBinding =
        ProfileGameInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each element is an instance of one of the three classes registered in init.
     */
    private val gameItems = mutableListOf<Any>()
    /**
     * JvmField and internal visibility let SpacingDecoration read adapter and viewMode directly.
     */
    @JvmField
    internal val adapter: ItemListAdapter = ItemListAdapter(gameItems)
    /**
     * The value is 2 only when the list ends with the add entry, and setHistoryGames is the only
     * place that changes it.
     */
    @JvmField
    internal var viewMode = 1 // 1 默认 2 自己

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    init {
        // The grid has two spans per row in vertical orientation, and the span size for each
        // position comes from OftenPlaySpanSizeLookup, which receives this layout.
        val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)

        gridLayoutManager.spanSizeLookup = OftenPlaySpanSizeLookup(this)

        //最近玩
        val gameItemBinder = GameHistoryViewHolder.createBinder()
        adapter.register(GameHistoryBean::class.java, gameItemBinder)
        //最近加入
        val gameItemBinder2 = GameHistoryViewHolder2.createBinder()
        adapter.register(TeamUpGameInfoBean::class.java, gameItemBinder2)
        //添加
        val addGameBinder = AddGameViewHolder.createBinder()
        adapter.register(OftenPlayLayoutHelper::class.java, addGameBinder)
        binding.gameInfoRecyclerView.adapter = adapter
        binding.gameInfoRecyclerView.layoutManager = gridLayoutManager
        binding.gameInfoRecyclerView.isNestedScrollingEnabled = false
        binding.gameInfoRecyclerView.setHasFixedSize(false)
        binding.gameInfoRecyclerView.addItemDecoration(SpacingDecoration(this))
        isClickable = true
        isFocusable = true
        setBackgroundColor(Color.WHITE)
    }

    /**
     * 设置最近玩
     *
     * @param list 数据列表
     */
    fun setHistoryGames(list: List<GameHistoryBean>, uid: Long) {
        gameItems.clear()
        gameItems.addAll(list)
        // For example, three history beans for the logged-in uid give four items and viewMode 2,
        // while the same beans for another uid give three items and viewMode 1.
        if (uid == AccountUtil.getUid()) {
            viewMode = 2
            gameItems.add(OftenPlayLayoutHelper())
        } else {
            viewMode = 1
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 添加最近加入数据
     *
     * @param gameList 数据列表
     */
    fun addTeamUpGames(gameList: List<TeamUpGameInfoBean>) {
        // Iterating in reverse while inserting at 0 keeps gameList's order at the head: for [A,
        // B], B is inserted first and then A, which gives A, B, then the earlier items. Each call
        // prepends again without removing duplicates, and the next setHistoryGames clears these
        // entries.
        gameList.reversed().forEach {
            gameItems.add(0, it)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * item点击事件
     *
     * @param listener 事件监听
     */
    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
    }

    /**
     * 查看更多点击事件
     *
     * @param listener 事件监听
     */
    fun setMoreClick(listener: View.OnClickListener) {
        binding.oftenPlayTitleLayout.setOnClickListener(listener)
    }
}
