/*
 * Extends the coin result avatar so it can show a user's 3D shot in place of the normal avatar.
 * bindUser runs the base binding first, then picks one avatar URL for both the main and small
 * avatar images. It shows either the 3D shot image or the avatar container, never both. A tap on
 * the 3D image sends the bound user's uid to uiCallback.onPlayerJoined.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.isFlag14Set
import com.yy.appbase.extensions.isFlag8Set
import com.yy.appbase.extensions.isFlag9Set
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameCoinResultAvatarView

class RankGameCoinResultAvatarView(context: Context?, attributeSet: AttributeSet) : GameCoinResultAvatarView(context, attributeSet) {
    override fun bindUser(user: UserInfoKS) {
        AppMethodBeat.i(78288)
        super.bindUser(user)
        val iv3d = findViewById<YYImageView>(R.id.iv_shot_3d)
        val rlAvatar = findViewById<ViewGroup>(R.id.rl_avtor)
        val smallIcon = findViewById<CircleImageView>(R.id.img_small_avatar)
        // Example: if isFlag8Set is true but avatar3d is empty, the plain avatar URL is used.
        val avatar3d = if (user.isFlag8Set && user.avatar3d.isNotEmpty()) {
            user.avatar3d
        } else {
            user.avatar
        }
        // All three conditions must hold. Otherwise the 3D image is hidden and the avatar
        // container is shown.
        if (user.isFlag9Set && user.isFlag14Set && user.shot3d.isNotEmpty()) {
            iv3d.setVisible()
            rlAvatar.setGone()
            // The shot loads at 100 by 300, a tall size unlike the square avatar loads.
            ImageLoader.loadImageWithWH(iv3d, user.shot3d, 100, 300)
        } else {
            iv3d.setGone()
            rlAvatar.setVisible()
        }
        // Both avatar loads happen in either branch, so the avatar images are filled even while
        // the container is hidden.
        ImageLoader.loadImageWithWH(avatarView, avatar3d, 60, 60)
        ImageLoader.loadImageWithWH(smallIcon, avatar3d, 20, 20)
        iv3d.setOnClickListener { v -> uiCallback?.onPlayerJoined(user.uid) }
        // Mirror the 3D shot for the current user
        if (user.uid == AccountUtil.getUid()) {
            iv3d.scaleX = -1f
        }
        AppMethodBeat.o(78288)
    }

    /**
     * This layout must provide the 3D shot, avatar container and small avatar ids that bindUser
     * looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.game_coin_result_content_rank_avatar
    }
}
