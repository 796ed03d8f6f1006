/*
 * Binds the compact variant of a post card: cover and avatar images with smaller quality suffixes,
 * and a single text line. Unlike the normal variant, it sends no module-show event from its
 * binding.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.binding.AvatarCoverV2Binding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsPostItemV2Holder(
    private val binding: AvatarCoverV2Binding,
    onClickAction: (dataItem: BbsPostItemData) -> Unit ) : BbsPostItemHolder(binding.root, onClickAction) {
    private val coverSize = ImageUtils.getQualityParam(120)
    private val avatarSize = ImageUtils.getQualityParam(34)

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(38711)
        bindV2View(data as BbsPostItemData)
        AppMethodBeat.o(38711)
    }

    protected fun bindV2View(data: BbsPostItemData) {
        AppMethodBeat.i(38710)
        super.bindData(data)
        binding.coverV2.setImageUrl(data.postCover + coverSize)
        binding.avatarV2.setImageUrlOrPlaceholder(
            data.avatar + avatarSize,
            R.drawable.icon_avatar_default_male
        )
        // The post title is shown when present; a null or empty title falls back to the author
        // name, e.g. a title of "" shows the name.
        binding.nameV2.text = if(data.post.title.isNullOrEmpty()) data.name else data.post.title
        AppMethodBeat.o(38710)
    }
}
