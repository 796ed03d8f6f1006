/*
 * Displays the game-coin count in a TextSwitcher and keeps it current through KVO. initView
 * inflates the layout and gives both switchers factories that build styled number text views. It
 * also binds this view to the coin service's game coin state and makes a click open the coin app
 * home. Changes to the coin count or worth call refreshCoinValues, which formats the count and
 * pushes it to the switcher only when the shown text differs.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coingradegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextSwitcher
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.coins.base.CoinPageLauncher
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.GameCoinStateData

/**
 * 展示金币数量及价值的组件
 */
class CoinWorthView : YYLinearLayout {

    private var coinAmountSwitcher: TextSwitcher? = null

    private var worthSwitcher: TextSwitcher? = null

    private val kvoHelper = KvoBinder(this)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Produces 14sp text in the number font, with font padding turned off; the worth factory below
     * does the same at 12sp.
     */
    private fun getCoinAmountTextView(): YYTextView {
        val textView = YYTextView(context)
        textView.apply {
            textSize = 14f
            setTextColor(ResourceUtils.getColor(R.color.color_672500))
            includeFontPadding = false
            setHagoNumberFont()
        }
        return textView
    }

    private fun getWorthTextView(): YYTextView {
        val worthView = YYTextView(context)
        worthView.apply {
            textSize = 12f
            setTextColor(ResourceUtils.getColor(R.color.color_FF6C3C))
            includeFontPadding = false
            setHagoNumberFont()
        }
        return worthView
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_coin_with_worth, this)
        coinAmountSwitcher = findViewById(R.id.ts_coin_amount)
        worthSwitcher = findViewById(R.id.ts_worth)
        coinAmountSwitcher?.setFactory { getCoinAmountTextView() }
        worthSwitcher?.setFactory { getWorthTextView() }

        // The binding target is looked up through the service manager. It is null when either the
        // manager or CoinGameService is unavailable.
        kvoHelper.bind(
            ServiceManagerProxy.getServiceManagerOrNull()?.run {
                getService(CoinGameService::class.java)?.gameCoinState
            }
        )

        setOnClickListener {
            CoinPageLauncher.openAppHome(ServiceManagerProxy.getServiceManagerOrNull(), false)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Count events refresh the view only when the value actually changed, while the worth handler
     * below refreshes on every event.
     */
    @KvoMethodAnnotation(
        name = "gameCoinCount",
        sourceClass = GameCoinStateData::class,
        thread = 1,
    )
    fun onGameCoinCountChanged(event: KvoEvent) {
        if (event.isValueChanged()) {
            refreshCoinValues()
        }
    }

    @KvoMethodAnnotation(
        name = "coinWorth",
        sourceClass = GameCoinStateData::class,
        thread = 1,
    )
    fun onGameCoinWorthChanged(event: KvoEvent) {
        refreshCoinValues()
    }

    fun refreshCoinValues() {
        val data = ServiceManagerProxy.getService(CoinGameService::class.java).gameCoinState
        data?.run {
            // Counts above 1,000,000 go through StringUtils2.getFormatedNumber with 1 as the
            // second argument. Smaller counts, and exactly 1000000, are shown as plain digits, so
            // 999999 appears as "999999".
            val formattedGold = if (gameCoinCount > 1000000) {
                StringUtils2.getFormatedNumber(gameCoinCount, 1)
            } else {
                gameCoinCount.toString()
            }

            setSwitcherText(coinAmountSwitcher, formattedGold)
            coinWorth?.isValid()
            worthSwitcher?.run {
                setGone()
            }
        }
    }

    /**
     * Sets the text only when the switcher's current view is a YYTextView, as the factories
     * produce, and its text differs. Repeated refreshes with the same value therefore do not
     * trigger a switch, and a null switcher is skipped.
     */
    private fun setSwitcherText(switcher: TextSwitcher?, text: String) {
        val currentView = switcher?.currentView
        if (currentView is YYTextView) {
            if (!StringUtils2.equals(currentView.text.toString(), text)) {
                switcher?.setText(text)
            }
        }
    }
}
