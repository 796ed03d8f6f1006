/*
 * Wraps one home sub-module. It inflates a container layout, hosts a content view supplied by the
 * caller in its moduleContent frame, and can show a "more" footer. bindData is the entry point: it
 * skips a repeat binding of the same data object, then either collapses the container or shows it
 * and refreshes the footer. The footer view is created only when footer text first appears, and
 * after that it is reused and shown or hidden. Footer taps reach callers through moreClickListener
 * with the flag true.
 */
package com.yy.hiyo.gamelist.home.adapter.module

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.findPlaceHolderView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.gamelist.home.adapter.module.grid.sub.BottomMoreView
import com.yy.log.MLogger

/**
 * <p>子模块 容器</p>
 */
class SubModuleContainer : YYConstraintLayout {
	/**
	 * binding.moduleContent
	 */
	private var moduleContentView: View? = null
	/**
	 * Gets the clicked footer view and a flag, which the footer always sets to true; when unset,
	 * taps do nothing.
	 */
	var moreClickListener: ((View, Boolean) -> Void?)? = null
	/**
	 * The last bound data, compared by identity in bindData.
	 */
	private var moduleData: AModuleData? = null
	/**
	 * Stays null until the first non-empty bottomMoreText, and is kept after that; every use
	 * allows for null.
	 */
	private var bottomMoreView: BottomMoreView? = null

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		// attachToRoot is true, so the layout's views become children of this container before any
		// findViewById call.
		LayoutInflater.from(context).inflate(getLayoutId(), this, true)
		layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	private fun updateBottomMore(data: AModuleData) {
		if (!TextUtils.isEmpty(data.bottomMoreText)) {
			// Created and attached to the bottomMoreHolder placeholder once; later binds reuse the
			// same view.
			if (bottomMoreView == null) {
				bottomMoreView = BottomMoreView(context)
				val holderView = this.findPlaceHolderView(R.id.bottomMoreHolder)
				holderView?.attachContent(bottomMoreView!!)
			}
			bottomMoreView?.takeIf { it.visibility != View.VISIBLE }?.apply {
				this.visibility = View.VISIBLE
			}
			// set margin
			setBottomMoreMargin(data.moduleMoreTop)

			// bind data
			bottomMoreView?.setData(data.bottomMoreText)
			// The listener reads moreClickListener at tap time, so a listener assigned after
			// binding still works.
			bottomMoreView?.setOnClickListener {
				moreClickListener?.invoke(it, true)
			}
		} else {
			// hide
			bottomMoreView?.takeIf { it.visibility != View.GONE }?.apply {
				this.visibility = View.GONE
			}
		}
	}

	private fun getLayoutId(): Int {
		return R.layout.layout_home_sub_module_container
	}

	private fun setBottomMoreMargin(topMargin: Int) {
		val moreView = bottomMoreView ?: return
		val params = moreView.layoutParams
		// The margin is applied only when the params support margins, and is skipped when
		// unchanged, since assigning params requests a new layout.
		if (params is ViewGroup.MarginLayoutParams) {
			if (params.topMargin != topMargin) {
				params.topMargin = topMargin
				bottomMoreView!!.layoutParams = params
			}
		}
	}

	fun bindData(data: AModuleData) {
		// Identity check: the same instance is never rebound, so changes made to it show only
		// after a different object is bound, even one with equal contents.
		if (moduleData !== data) {
			moduleData = data
			if (data.visible()) {
				setVisibility(true)
				updateBottomMore(data)
			} else {
				MLogger.d("SubModuleContainer", "bindData hide title: %s", moduleData?.title)
				setVisibility(false)
			}

			data.visible()
		}
	}

	override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

	fun setModuleContentView(contentView: View) {
		// Removes the view from its old parent first, because addView throws if the child already
		// has a parent.
		if (contentView.parent is ViewGroup) {
			(contentView.parent as ViewGroup).removeView(contentView)
		}

		val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		this.moduleContentView = contentView
		findViewById<YYFrameLayout>(R.id.moduleContent).addView(contentView, layoutParams)
	}

	/**
	 * Hiding sets both GONE and a 0 by 0 size; showing restores MATCH_PARENT width and
	 * WRAP_CONTENT height. Assigning layoutParams again applies the change.
	 */
	fun setVisibility(visible: Boolean) {

		layoutParams?.let {
			if (visible) {
				it.height = ViewGroup.LayoutParams.WRAP_CONTENT
				it.width = ViewGroup.LayoutParams.MATCH_PARENT
			} else {
				it.height = 0
				it.width = 0
			}
			layoutParams = it
		}

		visibility = if (visible) View.VISIBLE else View.GONE
	}
}
