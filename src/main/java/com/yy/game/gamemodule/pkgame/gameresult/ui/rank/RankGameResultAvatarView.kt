/*
 * Shows a player on the result screen with a 3D image in place of the normal avatar when the
 * user's flags and URLs allow it. It supplies its own layout to GameResultAvatarView. bindUser
 * then picks the avatar URL, switches between the 3D shot view and the avatar layout, loads images
 * at fixed sizes and routes taps on the shot to the inherited uiCallback.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultAvatarView

class RankGameResultAvatarView(
    context: Context?, attrs: AttributeSet
) : GameResultAvatarView(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.game_result_content_3d_shot
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun bindUser(ks: UserInfoKS) {
        super.bindUser(ks)
        val shotAvatar3d = findViewById<View>(R.id.iv_shot_3d) as YYImageView
        val avatarLayout = findViewById<View>(R.id.rl_avtor) as ViewGroup
        val smallView = findViewById<View>(R.id.img_small_avatar) as CircleImageView
        // avatar3d replaces avatar only when flag 8 is set and avatar3d is non-empty; otherwise
        // ks.avatar is used even if empty.
        var avatar = ks.avatar
        if (ks.isFlag8Set && ks.avatar3d.isNotEmpty()) {
            avatar = ks.avatar3d
        }
        // Show the 3D shot in place of the avatar when it is available
        if (ks.isFlag9Set && ks.isFlag14Set && ks.shot3d.isNotEmpty()) {
            shotAvatar3d.setVisible()
            avatarLayout.setGone()
            // The shot loads at 100 by 300, a tall image, while the avatars below are square.
            ImageLoader.loadImageWithSize(shotAvatar3d, ks.shot3d, 100, 300)
        } else {
            shotAvatar3d.setGone()
            avatarLayout.setVisible()
        }
        // Both avatars load in either branch, so the hidden avatar layout is still filled.
        ImageLoader.loadImageWithSize(avatarView, avatar, 60, 60)
        ImageLoader.loadImageWithSize(smallView, avatar, 20, 20)
        shotAvatar3d.setOnClickListener { onShotClick(this, ks, it) }
        // Only the logged-in account's shot is mirrored horizontally.
        if (ks.uid == AccountUtil.getUid()) {
            shotAvatar3d.scaleX = -1f
        }
    }

    companion object {
        /**
         * Reports ks.uid through onPlayerJoined, and does nothing when no uiCallback is set.
         */
        private fun onShotClick(view: RankGameResultAvatarView, ks: UserInfoKS, v: View) {
            val uiCallback = view.uiCallback
            uiCallback?.onPlayerJoined(ks.uid)
        }
    }
}
