/*
 * Binds a GameWithUserItemData to a game card. bind casts the data and forwards it to
 * bindGameWithUserData, which runs the base holder binding, fills up to three user avatars, sizes
 * the cover from the data and shows the description text. bindIcon, overridden from the base
 * holder, loads the rectangle cover with the size postfix. Data of any other AGameItemData type
 * makes these casts throw ClassCastException.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuser.item

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder

class GameWithUserViewHolder(itemLayout: View) : BaseGameHolder<AGameItemData>(itemLayout) {
    init {
        AppMethodBeat.i(45833)
    }

    private val coverImage: RoundImageView = itemLayout.findViewById(R.id.icon_card_bg)
    private val playCountView: YYTextView = itemLayout.findViewById(R.id.mTvPlayCount)
    private val userIconView0: CircleImageView = itemLayout.findViewById(R.id.mIvUserIcon0)
    private val userIconView1: CircleImageView = itemLayout.findViewById(R.id.mIvUserIcon1)
    private val userIconView2: CircleImageView = itemLayout.findViewById(R.id.mIvUserIcon2)

    init {
        AppMethodBeat.o(45833)
    }

    /**
     * All three avatar views are hidden first, so a recycled holder does not keep avatars from an
     * earlier item. Then one view is shown and loaded per URL. A null or empty list leaves all
     * three hidden, and entries past the third are ignored. For two URLs, views 0 and 1 show and
     * view 2 stays gone.
     */
    private fun loadUserIcons(list: List<String>?) {
        AppMethodBeat.i(45836)
        userIconView0.setGone()
        userIconView1.setGone()
        userIconView2.setGone()
        list?.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    userIconView0.setVisible()
                    ImageLoader.loadImage(userIconView0, s)
                }
                1 -> {
                    userIconView1.setVisible()
                    ImageLoader.loadImage(userIconView1, s)
                }
                2 -> {
                    userIconView2.setVisible()
                    ImageLoader.loadImage(userIconView2, s)
                }
            }
        }
        AppMethodBeat.o(45836)
    }

    public override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        AppMethodBeat.i(45837)
        bindBackground(view, data as GameWithUserItemData)
        AppMethodBeat.o(45837)
    }

    fun bindGameWithUserData(data: GameWithUserItemData) {
        AppMethodBeat.i(45835)
        super.bind(data)
        loadUserIcons(data.userIconList)
        // The width and height are taken from the data as pixel values, unchanged. The data
        // default of 0 gives the cover no size.
        coverImage.layoutParams.width = data.coverWidth
        coverImage.layoutParams.height = data.coverHeight
        playCountView.text = data.newDesc
        AppMethodBeat.o(45835)
    }

    /**
     * The postfix is appended straight to rectangleCover with no separator, so it must carry its
     * own formatting.
     */
    protected fun bindBackground(view: RoundImageView, data: GameWithUserItemData) {
        AppMethodBeat.i(45834)
        ImageLoader.loadImage(view, data.rectangleCover + data.sizePostfix)
        AppMethodBeat.o(45834)
    }

    override fun bind(data: AGameItemData?) {
        AppMethodBeat.i(45838)
        bindGameWithUserData(data as GameWithUserItemData)
        AppMethodBeat.o(45838)
    }
}
