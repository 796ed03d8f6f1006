/*
 * Hosts gift description child views in a frame layout and creates each one lazily on first
 * access. Three of them are built with the shared item callback and added as children the moment
 * they are created. The fourth also takes the panel callback and is not added to this layout here.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack

class GiftDecsContainer(
    val mContext: Context,
    attributeSet: AttributeSet
) : YYFrameLayout(mContext, attributeSet) {
    /**
     * Read only when a lazy view is first created, so it must be set before that; reassigning it
     * later does not reach views already built.
     */
    var mGiftDecsCallback: IGiftPanelCallBack.GiftItemCallBack? = null
    /**
     * As a lateinit, reading it before assignment throws, which happens if mCpGiftDecs is first
     * accessed before this is set.
     */
    lateinit var callback: IGiftPanelCallBack
    private val mGiftDecsView by lazy {
        val v = GiftDescView(mContext, mGiftDecsCallback)
        attachChildView(v)
        return@lazy v
    }
    private val mGiftBoxDecsView by lazy {
        val v = GiftBoxDecs(mContext, mGiftDecsCallback)
        attachChildView(v)
        return@lazy v
    }
    private val mGiftSvgaDecsView by lazy {
        val v = GiftSvgaDescView(mContext, mGiftDecsCallback)
        attachChildView(v)
        return@lazy v
    }
    private val mCpGiftDecs by lazy {
        return@lazy CpGiftDecs(mContext, callback, mGiftDecsCallback)
    }

    private fun attachChildView(view: View) {
        AppMethodBeat.i(77277)
        this.addView(view)
        AppMethodBeat.o(77277)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
