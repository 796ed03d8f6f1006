/*
 * Shows a top-entry tile with an icon, a title and a red dot. The generic overrides cast AItemData
 * to TopEntryItemData and forward to bindEntry, onEntryClick and bindEntryWithExposure, and each
 * of these calls the ItemViewHolder base before doing its own work. The red dot appears only for
 * category or game-rank entries whose matching flag is set.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import net.calvovio.rec.srv.home.ClientEntType

class TopEntryViewHolder(itemView: View) : ItemViewHolder<AItemData>(itemView) {
    private val icon: RecycleImageView = itemView.findViewById(R.id.icon)
    private val title: YYTextView = itemView.findViewById(R.id.title)
    private val redPoint: YYImageView = itemView.findViewById(R.id.ivRedPoint)

    /**
     * Calls super.bind instead of bind, because the override of bind forwards back here and would
     * recurse.
     */
    protected fun bindEntry(data: TopEntryItemData) {
        super.bind(data)
        // The icon URL is bgImgUrl plus the shared 46x42 resize suffix, and the launcher icon
        // serves as the placeholder.
        icon.setImageUrlOrPlaceholder(
            data.bgImgUrl + thumbnailPostfix,
            R.mipmap.ic_launcher
        )
        title.text = data.title
        if (data.entType == ClientEntType.ClientClassifyEntTypeCategories.value) {
            if (data.gameClassifyPoint) {
                redPoint.setVisible()
            } else {
                redPoint.setGone()
            }
        } else if (data.entType == ClientEntType.ClientClassifyEntTypeGameRank.value) {
            if (data.gameRankPoint) {
                redPoint.setVisible()
            } else {
                redPoint.setGone()
            }
        } else {
            // Every other entType hides the dot, so a recycled holder never keeps a dot from an
            // earlier entry.
            redPoint.setGone()
        }
    }

    protected fun onEntryClick(data: TopEntryItemData) {
        // After the base click handling, the entry's jumpUri is stored in ResultCodeService with
        // the value 3, and a null jumpUri is stored as an empty string; the cast throws if the
        // service lookup returns null.
        super.onItemClick(data)
        val service =
            ServiceManagerProxy.getService(ResultCodeService::class.java) as ResultCodeService
        service.putValue(data.jumpUri ?: "", 3)
    }

    protected fun bindEntryWithExposure(data: TopEntryItemData) {
        // Runs the base onBindData first and then bindEntry, which runs the base bind itself, so
        // an exposure bind goes through both base steps.
        super.onBindData(data)
        bindEntry(data)
    }

    override fun bind(data: AItemData) {
        bindEntry(data as TopEntryItemData)
    }

    override fun onItemClick(data: AItemData) {
        onEntryClick(data as TopEntryItemData)
    }

    override fun onBindData(data: AItemData) {
        bindEntryWithExposure(data as TopEntryItemData)
    }

    /**
     * The companion holds the resize suffix, computed once and shared by every instance.
     */
    companion object {
        /**
         * Cache resize param
         */
        @Deprecated("")
        private val thumbnailPostfix =
            ImageUtils.getResizeParam(46.roundToInt(), 42.roundToInt(), true)
    }
}
