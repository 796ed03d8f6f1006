/*
 * Shows the two final scores side by side, the player's own on one side and the opponent's on the
 * other. The winner's number is highlighted. Each constructor applies the number font, except in
 * the layout editor, and makes the layout horizontal and centered.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.FontUtils
import com.yy.game.binding.GameScoreBinding

class GameResultScoreLayout : YYLinearLayout {

  val binding = GameScoreBinding.inflate(LayoutInflater.from(getContext()), this)

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    if (!isInEditMode()) {
      FontUtils.setTypeFace(
          binding.selfScoreText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoNumber
          )
      )
      FontUtils.setTypeFace(
          binding.othersScoreText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoNumber
          )
      )
    }
    // This runs after the binding is inflated, so the children inflated into this layout are
    // arranged in one centered row.
    setGravity(Gravity.CENTER)
    setOrientation(HORIZONTAL)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    if (!isInEditMode()) {
      FontUtils.setTypeFace(
          binding.selfScoreText,
          FontUtils.getTypeFace(FontUtils.FontType.HagoNumber)
      )
      FontUtils.setTypeFace(
          binding.othersScoreText,
          FontUtils.getTypeFace(FontUtils.FontType.HagoNumber)
      )
    }
    setGravity(Gravity.CENTER)
    setOrientation(HORIZONTAL)
  }

  override fun getWindowName(): String? {
    return ViewRecycleHelper.getWindowName(this)
  }

  /**
   * Both scores are printed as plain integers. Color comes only from state: the winning side gets
   * 0xffffc102 and the other 0xffffffff, and on a TIE both get 0xffffffff. Any other state keeps
   * the previous colors.
   */
  fun setScore(selfScore: Int, othersScore: Int, state: GameResultState) {
    binding.selfScoreText.text = selfScore.toString()
    binding.othersScoreText.text = othersScore.toString()
    when (state) {
      GameResultState.WIN -> {
        binding.selfScoreText.setTextColor(0xffffc102.toInt())
        binding.othersScoreText.setTextColor(0xffffffff.toInt())
      }
      GameResultState.LOSE -> {
        binding.selfScoreText.setTextColor(0xffffffff.toInt())
        binding.othersScoreText.setTextColor(0xffffc102.toInt())
      }
      GameResultState.TIE -> {
        binding.selfScoreText.setTextColor(0xffffffff.toInt())
        binding.othersScoreText.setTextColor(0xffffffff.toInt())
      }
      else -> {}
    }
  }

}
