/*
 * Renders one recommended group as a list row and reports taps and appearances to callbacks.
 * createBinder builds a GroupRecommendBinder holding three callbacks, and it copies them into each
 * holder as the holder is inflated, before any data is bound. setData fills the name, cover,
 * description and button label. The join button, description area and cover each pass the bound
 * item and current adapterPosition to a callback, and onViewAttach fires the show callback.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.game.binding.RecGroupItemBinding
import net.calvovio.room.api.relationchainrrec.GroupInfo

class GroupRecommendViewHolder(
    private val binding: RecGroupItemBinding
) : BaseVH<GroupInfo>(binding.root) {
    private fun onMainClick(view: View) {
        clickListener?.invoke(data as GroupInfo, adapterPosition)
    }

    private fun onItemClick(view: View) {
        itemClickListener?.invoke(data as GroupInfo, adapterPosition)
    }

    private var clickListener: ((GroupInfo, Int) -> Unit)? = null
    fun setClickListener(listener: ((GroupInfo, Int) -> Unit)?) {
        clickListener = listener
    }

    override fun setData(info: GroupInfo) {
        super.setData(info)

        with(binding) {
            tvName.text = info.name
            // The default quality suffix is joined straight onto cover_url before loading.
            ImageLoader.loadImage(ivGroup, info.cover_url + ImageUtils.getDefaultQualityParam())
            tvDesc.text = info.rec_content
            // A joined group shows the share label and any other group shows join, but both taps
            // reach clickListener, so the callback must check has_joined to tell the actions
            // apart.
            btnJoin.text = ResourceUtils.getString(
                if (info.has_joined)
                    R.string.game_rec_group_item_share
                else
                    R.string.game_rec_group_item_join
            )

        }
    }

    private var itemClickListener: ((GroupInfo, Int) -> Unit)? = null
    private var showListener: ((GroupInfo, Int) -> Unit)? = null
    fun setItemClickListener(listener: ((GroupInfo, Int) -> Unit)?) {
        itemClickListener = listener
    }

    fun setShowListener(listener: ((GroupInfo, Int) -> Unit)?) {
        showListener = listener
    }

    /**
     * Listeners are registered once, at construction, and read data and the listener fields only
     * at tap time, so rebinding or swapping callbacks needs no re-registration.
     */
    init {
        with(binding) {
            btnJoin.setOnClickListener {
                onMainClick(it)
            }
            descLayout.setOnClickListener {
                onItemClick(it)
            }
            ivGroup.setOnClickListener {
                onSecondaryClick(it)
            }
        }
    }

    /**
     * Cover taps share itemClickListener with the description area, so the callback cannot tell
     * the two apart.
     */
    private fun onSecondaryClick(it: View) {
        itemClickListener?.invoke(data as GroupInfo, adapterPosition)
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // Skips attaches that come before any setData, when there is no item to report, and
        // otherwise reports once per attach rather than once per bind.
        if (data != null)
            showListener?.invoke(data as GroupInfo, adapterPosition)
    }

    companion object {
        fun createBinder(
            clickListener: (GroupInfo, Int) -> Unit,
            itemClickListener: (GroupInfo, Int) -> Unit,
            showListener: (GroupInfo, Int) -> Unit,
        ) : BaseItemBinder<GroupInfo, GroupRecommendViewHolder> {
            return GroupRecommendBinder(clickListener, itemClickListener, showListener)
        }

        class GroupRecommendBinder(
            private val clickListener: (GroupInfo, Int) -> Unit,
            private val itemClickListener: (GroupInfo, Int) -> Unit,
            private val showListener: (GroupInfo, Int) -> Unit,
            ) : BaseItemBinder<GroupInfo, GroupRecommendViewHolder>() {

            override fun onCreateViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): GroupRecommendViewHolder {
                return GroupRecommendViewHolder(
                    RecGroupItemBinding.inflate(inflater, parent, false)
                ).also {
                    it.setClickListener(clickListener)
                    it.setItemClickListener(itemClickListener)
                    it.setShowListener(showListener)
                }
            }
        }
    }
}
