/*
 * Shows the money badge with a text line, an avatar and a close icon, and uses click listeners
 * instead of dragging. A click on the close icon forwards the current item to onHide with a close
 * report. A click anywhere else on the view forwards it to onShow with an open report. Both do
 * nothing before setData has stored an item, and setData adds the content text and its color on
 * top of the base drawing.
 */
package com.yy.hiyo.wallet.moneyfloating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.base.bean.message.MsgItem2
import com.yy.hiyo.wallet.moneyfloating.report.SuspendEventReporter

class MoneyFloatingViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseMoneyFloatingView(context, attrs, defStyleAttr) {

    private var floatingListener: FloatingListener? = null
    private var avatarView: View? = null
    private var closeIv: YYImageView? = null
    private var contentTv: YYTextView? = null

    init {
        initViews()
    }

    private fun handleCloseClick(v: View) {
        mMsgItem?.let {
            floatingListener?.onHide(it)
            SuspendEventReporter.reportCloseMinAggClick(it.fromSname)
        }
    }
    private fun handleBodyClick(v: View) {
        mMsgItem?.let {
            floatingListener?.onShow(it)
            SuspendEventReporter.reportMiniAggClick(it.fromSname)
        }
    }
    fun initViews() {
        View.inflate(context, R.layout.money_floating_new_window, this)
        transitionSvga = this.findViewById(R.id.transitionSvga)
        bgIv = this.findViewById(R.id.bgIv)
        bodyIv = findViewById(R.id.bodyIv)
        bodySvga = findViewById(R.id.bodySvga)
        progressView = findViewById(R.id.progressView)
        avatarView = findViewById(R.id.img_avatar)
        closeIv = findViewById(R.id.img_close)
        contentTv = findViewById(R.id.tv_content)
        closeIv?.setOnClickListener {
            handleCloseClick(it)
        }
        setOnClickListener {
            handleBodyClick(it)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun setData(msgItem: MsgItem2) {
        super.setData(msgItem)
        // A null content leaves the previous item's text and color in place; an empty color falls
        // back to the color resource.
        msgItem.content?.let {
            contentTv?.text = it.text
            if (!CollectionUtils.isEmptyText(it.color)) {
                contentTv?.setTextColor(ColorUtils.parseColor(it.color))
            } else {
                contentTv?.setTextColor(ResourceUtils.getColor2(R.color.color_black_19))
            }
        }
    }

    fun setFloatingWindowListener(iFloatingWindowListener: FloatingListener) {
        this.floatingListener = iFloatingWindowListener
    }

}
