/*
 * Shows a static row for the RankPlaceholder item, where a tap anywhere on the row fires one
 * callback that takes no arguments. The binder stores that callback and hands it to each holder it
 * inflates. setData only forwards to BaseVH, so the row's content comes from its layout and not
 * from the item.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.game.binding.CreateGroupItemBinding

class RankItemViewHolder(
    binding: CreateGroupItemBinding
) : BaseVH<RankPlaceholder>(binding.root) {
    private fun onItemClick(view: View) {
        clickListener?.invoke()
    }

    private var clickListener: (() -> Unit)? = null
    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    init {
        // The whole itemView is the tap target, and the callback receives neither item nor
        // position.
        itemView.setOnClickListener {
            onItemClick(it)
        }
    }

    override fun setData(data: RankPlaceholder) {
        super.setData(data)
    }

    companion object {
        fun createBinder(
            clickListener: () -> Unit
        ): BaseItemBinder<RankPlaceholder, RankItemViewHolder> {
            return RankItemBinder(clickListener)
        }

        class RankItemBinder(private val clickListener: () -> Unit) :
            BaseItemBinder<RankPlaceholder, RankItemViewHolder>() {

            override fun onCreateViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RankItemViewHolder {
                return RankItemViewHolder(CreateGroupItemBinding.inflate(inflater, parent, false)).also {
                    it.setClickListener(clickListener)
                }
            }
        }
    }
}
