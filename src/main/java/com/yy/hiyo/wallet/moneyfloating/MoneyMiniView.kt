/*
 * Smallest form of the money badge: it only inflates its layout and binds the five base view
 * fields. It displays items through the inherited setData and has no listener, click or drag
 * handling.
 */
package com.yy.hiyo.wallet.moneyfloating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class MoneyMiniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseMoneyFloatingView(context, attrs, defStyleAttr) {

    init {
        initViews()
    }

    /**
     * Runs from init, so the fields are bound before any setData; the base class skips any view
     * left null.
     */
    fun initViews() {
        View.inflate(context, R.layout.money_floating_mini_window, this)
        transitionSvga = this.findViewById(R.id.transitionSvga)
        bgIv = this.findViewById(R.id.bgIv)
        bodyIv = findViewById(R.id.bodyIv)
        bodySvga = findViewById(R.id.bodySvga)
        progressView = findViewById(R.id.progressView)
    }

    
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

}
