/*
 * Displays a game invitation tip. Each constructor gives the layout the talk_bg background.
 * setGameInfo fills in the game's cover image from its icon URL and shows its name.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.game.binding.GameInviteTipsBinding
import com.yy.hiyo.game.base.bean.GameInfo

class OthersGameInviteLayout : YYRelativeLayout {

  val binding = GameInviteTipsBinding.inflate(LayoutInflater.from(getContext()), this)

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    setBackgroundResource(R.drawable.talk_bg)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    setBackgroundResource(R.drawable.talk_bg)
  }

  override fun getWindowName(): String? {
    return ViewRecycleHelper.getWindowName(this)
  }

  /**
   * Loads info.iconUrl into the cover image and writes info.gname into the name text. Neither
   * value is checked before use.
   */
  fun setGameInfo(info: GameInfo) {
    ImageLoader.loadImage(binding.gameCoverImage, info.iconUrl)
    binding.gameNameText.text = info.gname
  }

}
