/*
 * A clickable flag that inflates layout_family_party_flag into itself, sets its own background,
 * and forwards a click anywhere on the view to clickListener as onFlagClick.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView

class FamilyPartyFlagView : YYConstraintLayout, View.OnClickListener {

  private lateinit var arrowView: YYImageView
  var clickListener: FlagClickListener? = null

  /**
   * Delegates with defStyle 0, so initView runs exactly once, from the three-argument constructor.
   */
  constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
  constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
    initView()
  }

  private fun initView() {
    LayoutInflater.from(context).inflate(R.layout.layout_family_party_flag, this)
    setBackgroundResource(R.drawable.shape_bg_family_party_flag)
    arrowView = findViewById(R.id.iv_arrow)
    setOnClickListener(this)
  }

  override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

  override fun onClick(view: View?) {
    // Clicks are dropped while no listener is set.
    clickListener?.onFlagClick()
  }

  interface FlagClickListener {
    fun onFlagClick()
  }
}
