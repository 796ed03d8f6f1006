/*
 * Shows one player's avatar with a win marker in a constraint layout that inflates its binding
 * into itself. setData loads the avatar image and setResultState styles it. Both constructors
 * inflate the binding, so it is set whichever constructor the layout inflater uses.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.game.binding.GameUserInfoStateBinding

class GameResultAvatarWithStateLayout : YYConstraintLayout {
  val binding: GameUserInfoStateBinding

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    binding = GameUserInfoStateBinding.inflate(LayoutInflater.from(getContext()), this)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    binding = GameUserInfoStateBinding.inflate(LayoutInflater.from(getContext()), this)
  }

  override fun getWindowName(): String? {
    return ViewRecycleHelper.getWindowName(this)
  }

  /**
   * WIN gets one border color and a visible crown, while TIE and LOSE share another border color
   * and hide the crown. Any other state leaves the current border and crown as they are.
   */
  fun setResultState(state: GameResultState) {
    when (state) {
      GameResultState.WIN -> {
        binding.iconImage.setBorderColor(0xffffd700.toInt())
        binding.winCrownImage.setVisible()
      }
      GameResultState.TIE, GameResultState.LOSE -> {
        binding.iconImage.setBorderColor(0xffd2d2d2.toInt())
        binding.winCrownImage.setGone()
      }
      else -> {}
    }
  }

  fun setData(icon: String) {
    ImageLoader.loadImage(binding.iconImage, icon)
  }

}
