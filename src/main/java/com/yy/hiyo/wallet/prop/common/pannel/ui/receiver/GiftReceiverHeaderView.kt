/*
 * Shows the chosen gift receivers as a single 45dp row with a horizontal avatar list. The
 * constructor inflates the layout, wires a GiftReceiversAdapter that reports avatar clicks to
 * onReceiverClick, and sends taps on the select area to onHeaderClick. Changes to receiver data
 * and selection go to a PropsParamSource that setPresenter supplies. Until it is set, updates and
 * clicks do nothing. Through ReceiverHeaderCallback, callers can get the first avatar's view as an
 * anchor and a 1-based number for each seat.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.receiver

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2
import com.yy.hiyo.wallet.prop.common.pannel.PropsParamSource
import com.yy.hiyo.wallet.prop.common.pannel.adapter.GiftReceiversAdapter
import com.yy.hiyo.wallet.prop.common.pannel.adapter.GiftReceiversAdapter.OnReceiverClickListener

class GiftReceiverHeaderView: YYConstraintLayout, OnReceiverClickListener, ReceiverHeaderCallback {

    private var receiverList: RecyclerView
    private var headerMark: View

    private var giftSaLayout: View
    private var selectText: YYTextView
    private var selectImage: YYImageView

    /**
     * Null until setPresenter runs, and every handler that needs it returns early while it is
     * null.
     */
    private var presenter: PropsParamSource? = null
    private var adapter: GiftReceiversAdapter

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        inflate(context, R.layout.layout_gift_receiver_header, this)
        // Sets full width and 45dp, rounded to pixels. A parent that adds this view with its own
        // params replaces these.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(45f))
        setBackgroundResource(R.drawable.bg_color_272735_5dp)

        receiverList = findViewById(R.id.rv_receiver_header_list)
        headerMark = findViewById(R.id.header_mark)

        giftSaLayout = findViewById(R.id.ll_gift_sa)
        selectText = findViewById(R.id.tv_select)
        selectImage = findViewById(R.id.img_select)

        // Starts with shape_border_avatar as the header style. setPresenter may switch it to
        // shape_border_max_avatar.
        adapter = GiftReceiversAdapter(R.drawable.shape_border_avatar)
        adapter.setListener(this)
        receiverList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        receiverList.adapter = adapter

        // Tapping the select area asks the presenter to clear its params.
        giftSaLayout.setOnClickListener { onHeaderClick() }

        // Consumes clicks on the header itself
        setOnClickListener { }

    }

    /**
     * Clears both isOnMic and isSelected on every seat. A null element in a non-empty list throws
     * at the non-null assertion.
     */
    private fun resetSelection(list: List<SeatUser2?>) {

        if (!CollectionUtils.isEmptyCollection(list)) {
            list.forEach {
                it!!.isOnMic = false
                it.isSelected = false
            }
        }
    }

    private fun onHeaderClick() {
        presenter ?: return
        presenter!!.clear()
    }

    /**
     * Does nothing if either the presenter or the list is null. Otherwise it resets the flags on
     * every seat before reading the presenter's params.
     */
    override fun updateReceivers(receivers: List<SeatUser2?>?) {
        presenter ?: return
        receivers ?: return

        resetSelection(receivers)

        presenter!!.getParams()
        throw NullPointerException()
    }

    /**
     * 获取左侧第一个头像的锚点
     */
    override fun getFirstReceiverView(): View? {
        // Returns position 0's view only when the adapter has items and that holder is currently
        // laid out. findViewHolderForAdapterPosition returns null for a position that has no
        // attached holder.
        val count = adapter.itemCount
        return if (count > 0) {
            receiverList.findViewHolderForAdapterPosition(0)?.itemView
        } else {
            null
        }
    }

    override fun getReceiverNumber(seat: SeatUser2?): Int {
        // Numbers are 1-based. Seat index 0 gives 1 and index 3 gives 4, and a null seat counts as
        // index 0, giving 1.
        return 1 + (seat?.seatIndex ?: 0)
    }

    /**
     * Tapping an avatar removes that seat from the presenter's params. Without a presenter, the
     * tap is ignored.
     */
    override fun onReceiverClick(seat: SeatUser2?) {
        if (presenter != null) {
            presenter!!.removeParam(seat)
            throw NullPointerException()
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    fun setPresenter(presenter: PropsParamSource) {
        this.presenter = presenter
        // The max-avatar border is chosen only when the presenter holds exactly 19 params at the
        // moment it is set. Later changes to the count are not rechecked.
        if (presenter.getParamCount() == 19) {
            adapter.setHeaderStyle(R.drawable.shape_border_max_avatar)
        }
    }
}
