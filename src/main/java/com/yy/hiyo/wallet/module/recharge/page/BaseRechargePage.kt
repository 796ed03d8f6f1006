/*
 * Provides the shared shell for recharge pages. It inflates the wallet page layout into itself,
 * keeps handles to the header, title, tab strip and back button, and lets subclasses add content
 * to the root column. Most GuideView calls are forwarded to the view that the subclass's
 * getRechargeView2 returns for the given currency or product id, so the subclass decides which tab
 * handles them. The back button reports to the RechargeView callbacks, while onBack itself never
 * consumes the event.
 */
package com.yy.hiyo.wallet.module.recharge.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.noblerebate.RechargeView
import com.yy.hiyo.wallet.base.action.ActivityAction
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.recharge.guide.GuideView

abstract class BaseRechargePage(context: Context, protected var mRechargeCallBacks: RechargeView?) : YYFrameLayout(context), GuideView {
   private val tag: String = "WalletPage"
   private var rootView: LinearLayout? = null
   protected var headerContainer: LinearLayout? = null
   private var backView: View? = null
   protected var mTitleTv: YYTextView? = null
   protected var mTabStrip: SlidingTabLayout? = null

   init {
      val inflater = LayoutInflater.from(context)
      inflater.inflate(R.layout.layout_wallet_page, this)
      this.rootView = this.findViewById(R.id.rootView)
      this.headerContainer = this.findViewById(R.id.headerContainer)
      this.backView = this.findViewById(R.id.wallet_back)
      this.mTitleTv = this.findViewById(R.id.simple_title_left_text)
      this.mTabStrip = this.findViewById(R.id.wallet_tab)
      // The lambda reads the property at click time, so a later replacement of mRechargeCallBacks
      // is honoured; if the callbacks object is null, the click does nothing.
      this.backView!!.setOnClickListener { mRechargeCallBacks?.onBack() }
   }

   override fun setTitle(title: String?, productId: Int) {
      this.getRechargeView2(productId)?.setTitle(title, productId)
   }

   abstract override fun getTopBar(): View?

   protected fun addToRoot(view: View) {
      this.rootView?.addView(view)
   }

   /**
    * Chooses the delegate for a currency or product id. Returning null turns each forwarding call
    * below into a no-op, except getProductList.
    */
   protected abstract fun getRechargeView2(currencyType: Int): GuideView?

   override fun onActivityAction(action: ActivityAction?, currencyType: Int) {
      this.getRechargeView2(currencyType)?.onActivityAction(action, currencyType)
   }

   override fun onPageSelected(productId: Int) {
      this.getRechargeView2(productId)?.onPageSelected(productId)
   }

   override fun setActionCallback(callback: ResponseCallback<ActivityAction>?, currencyType: Int) {
      this.getRechargeView2(currencyType)?.setActionCallback(callback as ResponseCallback<ActivityAction>?, currencyType)
   }

   override fun showMessage(msg: String?, success: Boolean?, productId: Int) {
      this.getRechargeView2(productId)?.showMessage(msg, success, productId)
   }

   override fun onRefreshed(productId: Int) {
      this.getRechargeView2(productId)?.onRefreshed(productId)
   }

   override fun onBack(currencyType: Int): Boolean {
      // Always false, so the page never claims the back press for itself.
      return false
   }

   override fun getProductList(currencyType: Int): MutableList<ProductItemInfo> {
      // Unlike the other forwards, this asserts non-null, so a missing delegate throws
      // NullPointerException instead of returning a list.
      return this.getRechargeView2(currencyType)!!.getProductList(currencyType)
   }

   override fun setProductList(list: List<@JvmSuppressWildcards ProductItemInfo>?, currencyType: Int) {
      this.getRechargeView2(currencyType)?.setProductList(list, currencyType)
   }

   override fun getPage(): View? {
      return this as View
   }
}
