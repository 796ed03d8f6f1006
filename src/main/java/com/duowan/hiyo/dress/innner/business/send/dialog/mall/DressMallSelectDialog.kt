/*
 * Shows a panel for picking dress commodities to send. Three top tabs switch the category of a
 * DressPageData and reload the mall layout, and the title text acts as a buy button that shows the
 * cart's item count. bindData stores the page data and gives its mall data to the layout. It then
 * binds the cart data, so changes to the cart list reach onCartListChanged, which refreshes the
 * button; onDismissed unbinds. Tabs are built on the first onShow and stay with the instance, and
 * the cart manager is held weakly, so the button stops updating once the manager is gone.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog.mall

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.duowan.hiyo.dress.binding.DressMallPanelBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import commodity.CommodityType
import java.lang.ref.WeakReference

public class DressMallSelectDialog : ViewBindingDialog<DressMallPanelBinding> {
    private var clickListener: View.OnClickListener? = null
    private var keyListener: DialogInterface.OnKeyListener? = null
    private var cartDataRef: WeakReference<ShoppingCartManager>? =
        null
    private val kvoHelper = KvoBinder(this)
    private var pageData: DressPageData? = null
    private var tabViews: MutableList<MallTabView> = ArrayList()
    /**
     * -1 means no tab is selected yet; switchTab then has nothing to deselect.
     */
    private var selectedTabIndex = -1
    private var tabSelectListener: ((Int) -> Unit)? = null
    constructor() : super(DialogIds.DRESS_MALL_SELECT) {
        AppMethodBeat.i(44212)
        AppMethodBeat.o(44212)
    }
    /**
     * Asks the mall layout to show the given commodity, but only while the dialog is showing; a
     * null dialog counts as not showing.
     */
    private fun showCartPreview(commodityId: Long, commodityType: Int) {
        AppMethodBeat.i(44223)
        if (!(getDialog()?.isShowing).isTrue()) {
            AppMethodBeat.o(44223)
            return
        }
        getBinding()?.let {
            it.mallLayout?.notifyCurrentPage(commodityId, commodityType)
        }
        AppMethodBeat.o(44223)
    }
    /**
     * Sets the page data's selected category and reloads the mall layout with getMallData for it.
     * It does nothing without page data or when the category is already selected, so repeated taps
     * do not reload.
     */
    private fun selectCategory(category: Int) {
        AppMethodBeat.i(44218)
        val _currentPageData = pageData ?: run {
            AppMethodBeat.o(44218)
            return
        }
        if (_currentPageData.curSelectedCategory == category) {
            AppMethodBeat.o(44218)
            return
        }
        _currentPageData.curSelectedCategory = category
        val _data = _currentPageData.getMallData()
        getBinding()?.let {
            it.mallLayout?.setData(_data)
        }
        AppMethodBeat.o(44218)
    }
    /**
     * Moves the highlight to index and reports the click, returning true only when the selection
     * really changed; callers use that to decide whether to switch category. Example: with
     * selectedTabIndex 1, switchTab(1) returns false, while switchTab(2) selects tab 2, deselects
     * tab 1 and reports a mount tab click.
     */
    private fun switchTab(index: Int): Boolean {
        AppMethodBeat.i(44216)
        if (index >= tabViews.size) {
            AppMethodBeat.o(44216)
            return false
        }
        if (selectedTabIndex >= tabViews.size) {
            AppMethodBeat.o(44216)
            return false
        }
        if (selectedTabIndex == index) {
            AppMethodBeat.o(44216)
            return false
        }
        tabViews.get(index).setTabSelected(true)
        if (selectedTabIndex >= 0) {
            tabViews.get(selectedTabIndex).setTabSelected(false)
        }
        selectedTabIndex = index
        // Every tab click here is reported with type 1.
        val _tabType = 1
        // Follows the order built in initTopTabs: index 0 is makeup and 2 is mount, and 1
        // (personal decorate) is reported as clothes.
        when (index) {
            0 -> {
                MallStatReporter.reportMakeupTabClick(_tabType)
            }
            2 -> {
                MallStatReporter.reportMountTabClick(_tabType)
            }
            else -> {
                MallStatReporter.reportClothesTabClick(_tabType)
            }
        }
        AppMethodBeat.o(44216)
        return true
    }
    /**
     * Labels the title text with the cart size, or hides it when the cart has no unbought dress or
     * an empty list. It returns early when there is no binding or the cart manager reference has
     * been cleared.
     */
    @SuppressLint("SetTextI18n") private fun updateBuyButton() {
        AppMethodBeat.i(44222)
        val _tvBuy = getBinding()?.titleText ?: run {
            AppMethodBeat.o(44222)
            return
        }
        val _cartManager = cartDataRef?.get() ?: run {
            AppMethodBeat.o(44222)
            return
        }
        val _cartData = _cartManager.getCartData()
        if (!_cartData.hasUnBuyDress) {
            _tvBuy.setGone()
            AppMethodBeat.o(44222)
            return
        }
        val _size = _cartData.cartList.size
        if (_size <= 0) {
            _tvBuy.setGone()
            AppMethodBeat.o(44222)
            return
        }
        // Example: with 3 cart items the label is the buy-and-send string followed by " 3".
        val _text = ResourceUtils.getString2(R.string.btn_buy_and_send_commodity) + " " + _size
        _tvBuy.setText(_text)
        // 8 is View.GONE, so this records whether the button was hidden before this call.
        val _justShow = _tvBuy.visibility == 8
        _tvBuy.setVisible()
        // Preview a cart item only when the button has just become visible
        if (_justShow) {
            // The size check above guarantees first() has an element.
            val _key = _cartData.cartList.first().id
            showCartPreview(_key.id, _key.category)
        }
        AppMethodBeat.o(44222)
    }
    /**
     * Called through the KVO binder when the bound cart data's cart list changes.
     */
    @KvoMethodAnnotation(sourceClass = ShoppingCartData::class, name = "kvo_cartList", thread = 1) private fun onCartListChanged(event: KvoEvent) {
        AppMethodBeat.i(44221)
        updateBuyButton()
        AppMethodBeat.o(44221)
    }
    /**
     * The tabs switch data's category and the buy button follows its cart. behavior is set on the
     * mall layout before its first data.
     */
    fun bindData(data: DressPageData, behavior: IMallLayoutBehavior) {
        pageData = data
        // Only a weak reference is kept; updateBuyButton returns early once it is cleared.
        cartDataRef = WeakReference(data.shoppingCartListData)
        getBinding()?.let {
            it.mallLayout.behavior = behavior
            it.mallLayout.setData(data.getMallData())
        }
        // Binding after setData means later cart list changes refresh the buy button; onDismissed
        // undoes this, so bindData must run again after a dismiss.
        kvoHelper.bind(data.shoppingCartListData.getCartData())
    }
    /**
     * Loads the receiver's avatar at 70 by 70, preferring avatar3d when it is non-empty, and puts
     * the nick into the subtitle.
     */
    fun bindUserInfo(user: UserInfoKS) {
        AppMethodBeat.i(44219)
        getBinding()?.let {
            var _headUrl: String? = null
            if (TextUtils.isEmpty(user.avatar3d).not()) {
                _headUrl = user.avatar3d
            } else {
                _headUrl = user.avatar
            }
            ImageLoader.loadImage(it.avatarImage, _headUrl, 70, 70)
            it.subTitleText.setText(ResourceUtils.getFormattedString(R.string.tips_select_receiver_dress_commodity, user.nick))
        }
        AppMethodBeat.o(44219)
    }
    /**
     * Makes the dialog cancelable by back key and by touching outside, then builds the tabs on the
     * first show. The title click goes to clickListener with the root layout as its view, and the
     * divider dismisses the dialog.
     */
    public override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(44214)
        super.onShow(dialog)
        val _dialog = dialog ?: run {
            AppMethodBeat.o(44214)
            return
        }
        _dialog.setCanceledOnTouchOutside(true)
        _dialog.setCancelable(true)
        val _context = _dialog.context
        initTopTabs(_context)
        getBinding()?.let { viewBinding ->
            viewBinding.titleText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))
            viewBinding.titleText.setOnClickListener {
                AppMethodBeat.i(44224)
                clickListener?.onClick(viewBinding.rootLayout)
                AppMethodBeat.o(44224)
            }
            viewBinding.dividerView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    AppMethodBeat.i(44225)
                    _dialog.dismiss()
                    AppMethodBeat.o(44225)
                }
            })
        }
        // A key event counts as handled only when keyListener returns true; with no listener every
        // key falls through to default handling.
        _dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            public override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                AppMethodBeat.i(44206)
                var _isHandle = false
                if (keyListener != null) {
                    _isHandle = keyListener!!.onKey(dialogInterface, keyCode, event)
                }
                AppMethodBeat.o(44206)
                return _isHandle
            }
        })
        AppMethodBeat.o(44214)
    }
    /**
     * Drops all KVO bindings so cart changes no longer update the dismissed dialog.
     */
    public override fun onDismissed() {
        AppMethodBeat.i(44220)
        kvoHelper.unbindAll()
        AppMethodBeat.o(44220)
    }
    /**
     * Builds the three tabs once per instance (index 0 makeup, 1 personal decorate, 2 mount) and
     * adds them to the linear layout.
     */
    private fun initTopTabs(context: Context) {
        AppMethodBeat.i(44215)
        if (tabViews.isEmpty()) {
            var _i: Int = 0
            while (_i < 3) {
                var _type = 0
                when (_i) {
                    1 -> {
                        _type = commodity.CommodityType.CommodityTypePersonalDecorate.value
                    }
                    2 -> {
                        _type = commodity.CommodityType.CommodityTypeMount.value
                    }
                    else -> {
                        _type = commodity.CommodityType.CommodityTypeMakeUp.value
                    }
                }
                var _title: String
                if (_type == commodity.CommodityType.CommodityTypeMakeUp.value) {
                    _title = ResourceUtils.getString2(R.string.dress_top_tab_name1)
                } else if (_type == commodity.CommodityType.CommodityTypeMount.value) {
                    _title = ResourceUtils.getString2(R.string.dress_top_tab_name3)
                } else {
                    _title = ResourceUtils.getString2(R.string.dress_top_tab_name2)
                }
                val _index = _i
                // Runs when a tab is clicked. Only a real selection change notifies
                // tabSelectListener and then switches the category, in that order.
                val _binder = object : Function2<Int, Int, Unit> {
                    public override fun invoke(type: Int, index: Int) {
                        AppMethodBeat.i(44207)
                        val _changed = switchTab(index)
                        if (_changed) {
                            tabSelectListener?.invoke(type)
                            selectCategory(type)
                        }
                        AppMethodBeat.o(44207)
                    }
                }
                val _view = MallTabView(context, _type, _index, _title, _binder)
                tabViews.add(_view)
                // Width 0 with weight 1 and height MATCH_PARENT (-1) split the row evenly among
                // the tabs.
                val _params = LinearLayout.LayoutParams(0, -1)
                _params.weight = 1.0f
                _view.setLayoutParams(_params)
                getBinding()?.let {
                    it.linearLayout?.addView(_view)
                }
                _i++
            }
            // Highlights the middle tab without calling the listener or selectCategory, so the
            // page data's category is left as it was.
            switchTab(1)
        }
        AppMethodBeat.o(44215)
    }
}
