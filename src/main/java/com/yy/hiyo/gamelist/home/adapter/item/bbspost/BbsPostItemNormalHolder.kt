/*
 * Binds a post card with cover, author avatar, name and a tag label, then logs a module-show
 * event. bindData casts and delegates to bindNormalView, which first runs the base binding.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.binding.GameAvatarItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsPostItemNormalHolder(
    private val binding: GameAvatarItemBinding,
    onClickAction: (dataItem: BbsPostItemData) -> Unit
) : BbsPostItemHolder(binding.root, onClickAction) {

    /**
     * Quality suffixes are computed once per holder and appended directly onto the post's cover
     * and avatar URLs.
     */
    private val coverSize = ImageUtils.getQualityParam(140)
    private val avatarSize = ImageUtils.getQualityParam(40)

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(38708)
        bindNormalView(data as BbsPostItemData)
        AppMethodBeat.o(38708)
    }

    protected fun bindNormalView(data: BbsPostItemData) {
        AppMethodBeat.i(38707)
        super.bindData(data)
        binding.cover.setImageUrl(data.postCover + coverSize)
        binding.avatar.setImageUrlOrPlaceholder(
            data.avatar + avatarSize,
            R.drawable.icon_avatar_default_male
        )
        binding.name.text = data.name
        binding.tvName.text = data.tvName
        val drawable = ResourceUtils.getDrawable2(R.drawable.bg_44d7b6_circle_6)
        // Compound drawables are drawn only with explicit bounds, so the dot is sized to its
        // intrinsic dimensions before it is set on the left of the label.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvName.setCompoundDrawables(drawable, null, null, null)
        //曝光
        reportModuleShow(data, layoutPosition)
        AppMethodBeat.o(38707)
    }
}
