/*
 * A home-list module shows a coin-grade picker (left and right tabs), a three-column grid of grade
 * games and a horizontal strip of activity banners. bindData splits the module's item list between
 * the two lists and fills the tab labels and icons. It also restores or computes the selected
 * grade. The holder observes two sources: the coin service's state (coin count and isInit) and the
 * bound module data (selected grade). Tab clicks and automatic selection only write the grade into
 * the data. onSelectedCoinGradeChanged then turns that change into tab visibility and per-item
 * grade updates.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coingradegame

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.GameCoinStateData
import com.yy.hiyo.game.base.bean.CoinGradeInfo
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.coingradegame.CoinGradeItemData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.click.BannerClickAction
import com.yy.hiyo.gamelist.home.click.HomeItemClickAction
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.rec.srv.home.GoldCoinGradeType

class CoinGradeModuleViewHolder(itemView: ModuleContainer) :
  ModuleViewHolder<CoinGradeModuleData>(itemView), ModuleScrollTarget {

  /**
   * Spaces a three-column grid so the outer columns touch the screen edges with 15dp and the
   * middle column sits centered.
   */
  class GridSpacingDecoration internal constructor() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      AppMethodBeat.i(45226)
      super.getItemOffsets(outRect, view, parent, state)
      // Maps adapter position to a column: position 0 gives 1 (left), 1 gives 2 (middle), 2 gives
      // 0 (right), then the pattern repeats; e.g. position 4 gives 5 % 3 = 2, the middle column.
      val index = (parent.getChildAdapterPosition(view) + 1) % 3
      if (index == 1) {//左
        outRect.left = SmartUtil.dp2px(15f)
        outRect.right = SmartUtil.dp2px(2f)
      } else if (index == 2) {
        outRect.left = SmartUtil.dp2px(8.5f)
        outRect.right = SmartUtil.dp2px(8.5f)
      } else if (index == 0) {
        outRect.left = SmartUtil.dp2px(2f)
        outRect.right = SmartUtil.dp2px(15f)
      }
      // Every cell gets the same bottom gap, whatever its column.
      outRect.bottom = SmartUtil.dp2px(15f)
      AppMethodBeat.o(45226)
    }
  }

  /**
   * Adds a fixed 10dp gap before each horizontal activity banner.
   */
  class HorizontalSpacingDecoration internal constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      AppMethodBeat.i(45239)
      super.getItemOffsets(outRect, view, parent, state)
      outRect.left = SmartUtil.dp2px(10f)
      AppMethodBeat.o(45239)
    }
  }

  private class ActivityViewHolder(itemView: View) : BaseItemBinder.ViewHolder<CoinGradeActivityItemData>(itemView) {
    val coverView: RoundImageView
    val nameView: YYTextView

    init {
      AppMethodBeat.i(45257)
      coverView = itemView.findViewById(R.id.riv_cover)
      nameView = itemView.findViewById(R.id.tv_name)
      AppMethodBeat.o(45257)
    }
  }

  /**
   * Inflated without attaching; the init block hands it to the container through
   * setModuleContentView.
   */
  private val contentView: View by lazy {
    LayoutInflater.from(itemView.context)
      .inflate(R.layout.layout_game_list_coin_grade, itemView, false)
  }
  private val clickRoute: HomeItemClickAction by lazy { BannerClickAction() }

  private val ivCoinLeft: YYImageView
  private val ivCoinRight: YYImageView
  private val tvGradeNameLeft: YYTextView
  private val tvGradeNameRight: YYTextView
  private val groupLeft: Group
  private val groupRight: Group

  private val llActivity: YYLinearLayout
  private val rvCoinActivities: YYRecyclerView
  /**
   * This one list instance is given to the activity adapter in init, and bindItems refills it in
   * place rather than replacing it.
   */
  private val activityItems: MutableList<CoinGradeActivityItemData> = ArrayList()

  private val viewLeftTab: View
  private val viewRightTab: View

  private val rvGames: YYRecyclerView
  private val kvoObserver = KvoBinder(this)
  /**
   * Holds the grid's CoinGradeItemData entries so a grade change can be pushed into each of them.
   */
  private var coinGradeItems: MutableList<CoinGradeItemData> = ArrayList()

  /**
   * Set by either tab click and never cleared in this class, so after a click the coin count no
   * longer drives the choice.
   */
  private var userSelected = false
  /**
   * Index into coinGradeList of the shown tab: 0 shows the left group, any other value (including
   * -1, none yet) shows the right group.
   */
  private var selectedTabIndex = -1
  private var gameCoinCount = 0L
  /**
   * The holder's own copy of the chosen grade; it survives rebinding and may differ from the
   * data's selectedCoinGrade until bindData syncs them.
   */
  private var selectedCoinGrade: CoinGradeInfo? = null

  /**
   * Created lazily on the first gold bind and reused as the container's operation view whenever
   * the award is hidden.
   */
  private var coinWorthView: CoinWorthView? = null

  init {
    AppMethodBeat.i(45646)
    ivCoinLeft = contentView.findViewById(R.id.iv_coin_left)
    ivCoinRight = contentView.findViewById(R.id.iv_coin_right)
    tvGradeNameLeft = contentView.findViewById(R.id.tv_grade_name_left)
    tvGradeNameRight = contentView.findViewById(R.id.tv_grade_name_right)

    groupLeft = contentView.findViewById(R.id.group_left)
    groupRight = contentView.findViewById(R.id.group_right)

    llActivity = contentView.findViewById(R.id.ll_activity)
    rvCoinActivities = contentView.findViewById(R.id.rv_coin_activities)

    viewLeftTab = contentView.findViewById(R.id.view_left_tab)
    viewRightTab = contentView.findViewById(R.id.view_right_tab)
    rvGames = contentView.findViewById(R.id.rv_coin_games)

    itemView.setCallback { true }

    // Three spans here must match the modulo 3 in GridSpacingDecoration.
    rvGames.layoutManager = GridLayoutManager(itemView.context, 3, GridLayoutManager.VERTICAL, false)
    rvGames.addItemDecoration(GridSpacingDecoration())
    rvGames.adapter = HomeListAdapter(rvGames)

    rvCoinActivities.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL,
      false)
    rvCoinActivities.addItemDecoration(HorizontalSpacingDecoration())
    val rvActivities = MultiTypeAdapter()
    rvActivities.register(CoinGradeActivityItemData::class.java, object : BaseItemBinder<CoinGradeActivityItemData, ActivityViewHolder>() {

      override fun onBindViewHolder(holder: ActivityViewHolder, item: CoinGradeActivityItemData) {
        AppMethodBeat.i(45249)
        super.onBindViewHolder(holder, item)
        MLogger.logInfo("CoinGradeModuleViewHolder", "onBindViewHolder rvActivities: $item")
        // Clicking the cover routes the whole banner item through the shared BannerClickAction.
        ImageLoader.loadImage(holder.coverView, item.bannerUrl.getResizedUrl(82))
        holder.nameView.text = item.name
        holder.coverView.setOnClickListener {
          AppMethodBeat.i(45250)
          clickRoute.onClick(item)
          AppMethodBeat.o(45250)
        }
        AppMethodBeat.o(45249)
      }

      override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ActivityViewHolder {
        AppMethodBeat.i(45248)
        MLogger.logInfo("CoinGradeModuleViewHolder", "onCreateViewHolder rvActivities")
        val view = inflater
          .inflate(R.layout.item_coin_grade_activity, parent, false)
        val holder = ActivityViewHolder(view)
        AppMethodBeat.o(45248)
        return holder
      }
    })
    rvActivities.setItems(activityItems)
    rvCoinActivities.adapter = rvActivities

    // The click handlers only write the grade into the data; the views themselves change in
    // onSelectedCoinGradeChanged. A missing grade writes null, which that handler ignores.
    viewLeftTab.setOnClickListener {
      AppMethodBeat.i(45665)
      userSelected = true
      selectedTabIndex = 0
      val data = getData() as CoinGradeModuleData
      data.selectedCoinGrade = if (CollectionUtils.isEmptyCollection(data.coinGradeList)) null else data.coinGradeList!![0]
      AppMethodBeat.o(45665)
    }

    viewRightTab.setOnClickListener {
      AppMethodBeat.i(45666)
      userSelected = true
      selectedTabIndex = 1
      val data = getData() as CoinGradeModuleData
      data.selectedCoinGrade = if (CollectionUtils.sizeOf(data.coinGradeList) >= 2) data.coinGradeList!![1] else null
      AppMethodBeat.o(45666)
    }

    // Subscribes to the coin service's state so onGameCoinCountChanged and onInitChanged fire; the
    // safe calls pass null when no service manager exists yet.
    kvoObserver.bind(ServiceManagerProxy.getServiceManagerOrNull()
      ?.getService(CoinGameService::class.java)
      ?.getGameCoinState())

    itemView.setModuleContentView(contentView)
    AppMethodBeat.o(45646)
  }

  private fun refreshSelectedGrade() {
    AppMethodBeat.i(45657)
    MLogger.logInfo("CoinGradeModuleViewHolder", "selectCoinGrade, selectedCoinGrade=" + (getData() as CoinGradeModuleData).selectedCoinGrade)
    // Uses the holder's selectedCoinGrade, not the data's value in the log line, as the grade
    // every grid item shows.
    for (item in coinGradeItems) {
      item.coinGradeInfo = selectedCoinGrade
    }
    rvGames.adapter?.notifyDataSetChanged()
    AppMethodBeat.o(45657)
  }

  /**
   * Exactly one of the two tab groups is visible; then the grid is redrawn with the current grade.
   */
  private fun updateTabVisibility(showLeft: Boolean) {
    AppMethodBeat.i(45659)
    if (showLeft) {
      groupLeft.setVisible()
      groupRight.setGone()
    } else {
      groupLeft.setGone()
      groupRight.setVisible()
    }
    refreshSelectedGrade()
    AppMethodBeat.o(45659)
  }

  private fun bindItems(data: CoinGradeModuleData) {
    AppMethodBeat.i(45660)
    activityItems.clear()
    coinGradeItems.clear()
    if (!CollectionUtils.isEmptyCollection(data.itemList)) {
      for (item in data.itemList) {
        // Items of any other type in itemList are dropped from both lists.
        if (item is CoinGradeItemData) {
          coinGradeItems.add(item)
        } else if (item is CoinGradeActivityItemData) {
          activityItems.add(item)
        }
      }
    }
    // Each section is hidden when it has no items, so an empty module shows only the tabs.
    if (CollectionUtils.isEmptyCollection(coinGradeItems)) {
      rvGames.setGone()
    } else {
      rvGames.setVisible()
      (rvGames.adapter as HomeListAdapter).setData(coinGradeItems)
    }

    MLogger.logInfo("CoinGradeModuleViewHolder", "setCoinGradeItems, activities.size=" + activityItems.size + ", "
      + activityItems.map { it.toString() })

    if (CollectionUtils.isEmptyCollection(activityItems)) {
      llActivity.setGone()
    } else {
      llActivity.setVisible()
      rvCoinActivities.adapter!!.notifyDataSetChanged()
    }
    AppMethodBeat.o(45660)
  }

  private fun refreshCoinAward() {
    AppMethodBeat.i(45653)
    val isInit = ServiceManagerProxy.getService(CoinGameService::class.java).getGameCoinState().isInit
    // The award needs bound gold data and a coin state that is no longer initializing; the account
    // flag key_coin_has_changed then suppresses it permanently once set.
    val canShowAward = getData<CoinGradeModuleData>() != null && (getData() as CoinGradeModuleData).isGold && !isInit
    val hasCoinChanged = AccountPrefs.current().getBoolean("key_coin_has_changed", false)
    val showAward = canShowAward && !hasCoinChanged
    MLogger.logInfo("CoinGradeModuleViewHolder",
      "onInitChanged,isInit=$isInit,canShowAward=$canShowAward,hasCoinChanged=$hasCoinChanged")
    getContainer().setCoinAwardVisibility(showAward)
    // The award and the coin-worth view share the operation slot: showing the award clears it,
    // otherwise coinWorthView is put back.
    if (showAward) {
      getContainer().clearOperationView()
    } else {
      getContainer().setOperationView(coinWorthView)
    }
    AppMethodBeat.o(45653)
  }

  // Unless the user picked a tab, selects the highest grade the current coin count reaches.
  private fun updateSelectedGrade() {
    AppMethodBeat.i(45656)
    // Runs on every coin-count change and at the end of each gold bind, starting from the
    // previously selected grade.
    if (!userSelected) {
      val data = getData() as CoinGradeModuleData?
      data?.coinGradeList?.forEachIndexed { i, grade ->
        if (selectedCoinGrade == null) {
          selectedCoinGrade = grade
          selectedTabIndex = i
        } else if (gameCoinCount >= grade.threshold) {
          // Switches when the grade is higher than the current one, or when the current one is no
          // longer reached. Thresholds [0, 1000] with 1500 coins: index 0 is taken first, then
          // 1000 > 0 moves to index 1. If coins later drop to 500, index 0 wins because 500 <
          // 1000, and index 1 is skipped as unreached.
          if (grade.threshold > selectedCoinGrade!!.threshold || gameCoinCount < selectedCoinGrade!!.threshold) {
            selectedCoinGrade = grade
            selectedTabIndex = i
          }
        }
      }
      // Writing the grade into the data is how the choice reaches onSelectedCoinGradeChanged and
      // the visible tab.
      if (selectedTabIndex >= 0) {
        (getData() as CoinGradeModuleData).selectedCoinGrade = selectedCoinGrade
      }
    }
    AppMethodBeat.o(45656)
  }

  private fun setTabIcon(iv: YYImageView, gradType: Int) {
    AppMethodBeat.i(45661)
    // The lower grade gets the primary icon at 20dp; every other type gets the senior icon at
    // 26dp.
    if (gradType == GoldCoinGradeType.GOLD_COIN_GRADE_LOWER.value) {
      iv.setImageResource(R.drawable.icon_coin_grade_primary)
      val params = iv.layoutParams
      params.width = SmartUtil.dp2px(20f)
      params.height = SmartUtil.dp2px(20f)
      iv.layoutParams = params
    } else {
      iv.setImageResource(R.drawable.icon_coin_grade_senior)
      val params = iv.layoutParams
      params.width = SmartUtil.dp2px(26f)
      params.height = SmartUtil.dp2px(26f)
      iv.layoutParams = params
    }
    AppMethodBeat.o(45661)
  }

  private fun updateTabSelection(info: CoinGradeInfo?) {
    AppMethodBeat.i(45658)
    // Matches by gradType; if nothing matches, selectedTabIndex keeps its old value.
    val data = getData() as CoinGradeModuleData?
    data?.coinGradeList?.forEachIndexed { i, grade ->
      if (info != null && info.gradType == grade.gradType) {
        selectedTabIndex = i
      }
    }
    updateTabVisibility(selectedTabIndex == 0)
    AppMethodBeat.o(45658)
  }

  override fun bindData(data: CoinGradeModuleData) {
    AppMethodBeat.i(45655)
    super.bindData(data)
    // Rebinding the observer to the new data makes kvo_selected_coin_grade events come from this
    // data.
    kvoObserver.bind(data)
    // For non-gold data, or gold data with no grades, nothing but the observer binding is updated.
    if (data.isGold && !CollectionUtils.isEmptyCollection(data.coinGradeList)) {
      data.coinGradeList!!.forEachIndexed { i, grade ->
        if (grade.gradType != GoldCoinGradeType.GOLD_COIN_GRADE_NONE.value) {
          val iv: YYImageView
          // Index 0 fills the left tab and every later index the right one, so a third grade would
          // overwrite the second's label and icon.
          if (i == 0) {
            tvGradeNameLeft.text = grade.desc
            iv = ivCoinLeft
          } else {
            tvGradeNameRight.text = grade.desc
            iv = ivCoinRight
          }
          setTabIcon(iv, grade.gradType)
        }
      }
      if (coinWorthView == null) {
        coinWorthView = CoinWorthView(itemView.context)
        getContainer().setOperationView(coinWorthView)
      }
      bindItems(data)
      val selectedGrade = (getData() as CoinGradeModuleData).selectedCoinGrade
      // Carries a selection made before this bind onto the new data and its items, so rebinding
      // does not reset the chosen grade.
      if (selectedCoinGrade != null && selectedGrade != selectedCoinGrade) {
        (getData() as CoinGradeModuleData).selectedCoinGrade = selectedCoinGrade
        for (item in coinGradeItems) {
          item.coinGradeInfo = selectedCoinGrade
        }
      }
      // Runs last so the coin-count rule can still move the selection; it does nothing if a tab
      // was clicked.
      updateSelectedGrade()
    }
    AppMethodBeat.o(45655)
  }

  override fun scrollTo(position: Int): Boolean {
    return ModuleScrollHelper.scrollToPosition(this, position)
  }

  override fun getRecyclerView(): RecyclerView {
    AppMethodBeat.i(45662)
    // The grid, not the activity strip, is the list that ModuleScrollHelper scrolls.
    val yyRecyclerView = rvGames
    AppMethodBeat.o(45662)
    return yyRecyclerView
  }

  @KvoMethodAnnotation(name = "gameCoinCount", sourceClass = GameCoinStateData::class, thread = 1)
  fun onGameCoinCountChanged(event: KvoEvent) {
    AppMethodBeat.i(45651)
    // A null count is treated as zero, which selects the first grade whose threshold is zero, if
    // any.
    gameCoinCount = (event.newValue() as Long?) ?: 0L
    updateSelectedGrade()
    refreshCoinAward()
    AppMethodBeat.o(45651)
  }

  @KvoMethodAnnotation(name = "isInit", sourceClass = GameCoinStateData::class, thread = 1)
  fun onInitChanged(event: KvoEvent) {
    AppMethodBeat.i(45652)
    refreshCoinAward()
    AppMethodBeat.o(45652)
  }

  @KvoMethodAnnotation(name = "kvo_selected_coin_grade", sourceClass = CoinGradeModuleData::class, thread = 1)
  fun onSelectedCoinGradeChanged(event: KvoEvent) {
    AppMethodBeat.i(45654)
    val coinGradeInfo = event.newValue() as CoinGradeInfo?
    if (coinGradeInfo != null && !event.isInitial()) {
      selectedCoinGrade = coinGradeInfo
      updateTabSelection(coinGradeInfo)
    }
    AppMethodBeat.o(45654)
  }

  override fun onDeactivated() {
    AppMethodBeat.i(45663)
    super.onDeactivated()
    (rvGames.adapter as HomeListAdapter).attachRecyclerView(rvGames)
    // Coin values are refreshed whenever the module is deactivated, alongside re-attaching the
    // grid adapter.
    coinWorthView?.refreshCoinValues()
    AppMethodBeat.o(45663)
  }

  override fun onActivated(dx: Int) {
    AppMethodBeat.i(45664)
    super.onActivated(dx)
    (rvGames.adapter as HomeListAdapter).bindHeader(rvGames, dx)
    AppMethodBeat.o(45664)
  }
}
