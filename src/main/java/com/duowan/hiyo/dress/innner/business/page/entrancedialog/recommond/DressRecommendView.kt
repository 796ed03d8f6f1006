/*
 * Builds the dress recommendation panel: it inflates the dialog layout into itself, shows the
 * items in a horizontal list, and reports one button choice through listener. A caller sets
 * listener, then calls bindData with the items and whether the no-tips button shows; each call
 * installs a fresh adapter of RecommendViewHolder rows.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.hiyo.dress.binding.DressRecommendDialogBinding
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.registerBinderWithInflater
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.memoryrecycle.views.YYFrameLayout

class DressRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {

    /**
     * Inflating with this as parent and attach set to true makes the layout's views children of
     * this frame, reached through binding.
     */
    private val binding = DressRecommendDialogBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Called once with the chosen action: 0 btnClose, 1 btnWear, 2 btnNoTips.
    var listener: ((Int) -> Unit)? = null

    init {
        // Each handler clears listener after invoking it, so only the first click on any of the
        // three buttons is reported; later clicks find null and do nothing.
        binding.btnClose.setClickListenerWithDuration {
            listener?.invoke(0)
            listener = null
        }
        binding.btnWear.setClickListenerWithDuration {
            listener?.invoke(1)
            listener = null
        }
        binding.btnNoTips.setClickListenerWithDuration {
            listener?.invoke(2)
            listener = null
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * Safe to call again: visibility is written only when it changes, and the list is rebuilt from
     * data each time.
     */
    fun bindData(data: List<RecommendItem>, showTips: Boolean) {
        if (showTips) {
            if (binding.btnNoTips.visibility != VISIBLE) {
                binding.btnNoTips.visibility = VISIBLE
            }
        } else {
            if (binding.btnNoTips.visibility != GONE) {
                binding.btnNoTips.visibility = GONE
            }
        }
        val adapter = me.drakeet.multitype.MultiTypeAdapter(data)
        adapter.registerBinderWithInflater(RecommendItem::class.java) { inflater, parent ->
            RecommendViewHolder(
                inflater.inflate(
                    R.layout.layout_dress_recommend_dialog_holder, parent, false
                )
            )
        }

        binding.recyclerView.run {
            // Fewer than three items wrap their content, otherwise the list fills the width.
            layoutParams = layoutParams!!.apply {
                // For example, two items give WRAP_CONTENT and three give MATCH_PARENT; an empty
                // list also wraps.
                width = if (data.size < 3) ViewGroup.LayoutParams.WRAP_CONTENT
                else ViewGroup.LayoutParams.MATCH_PARENT
            }
            this.adapter = adapter
        }
    }
}
