/*
 * Builds the opponent's profile card on the result screen. It shows a paged photo gallery with an
 * index label, the nickname, the age with a gender icon, and a say-hello button. setUserInfo is
 * the entry point: it fills the text views, then passes the avatar and album URLs to the pager
 * adapter through setGalleryData. Each constructor sizes the pager, then attaches the adapter and
 * page listener and starts the hand SVGA.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.game.GameDyResKeys
import com.yy.game.binding.GameResultGalleryBinding
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.adapter.GalleryPagerAdapter
import com.yy.hiyo.dyres.api.DyResLoader

class GameResultGalleryLayout : YYConstraintLayout {
  /**
   * With no primary constructor, these initializers run inside each secondary constructor right
   * after super, so binding and galleryAdapter already exist when the constructor bodies use them.
   */
  val binding = GameResultGalleryBinding.inflate(LayoutInflater.from(getContext()), this)
  val galleryAdapter = GalleryPagerAdapter()

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    // Fonts and screen-based sizing are skipped in the layout editor. The listener, adapter and
    // SVGA are still set there.
    if (!isInEditMode()) {
      FontUtils.setTypeFace(
          binding.ageText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoNumber
          )
      )
      FontUtils.setTypeFace(
          binding.sayHelloTitleText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoTitle
          )
      )
      // Gallery takes 290/360 of the screen width with a 29:27 aspect ratio
      val screenWidth = ResolutionUtils.getScreenWidth().times(290).div(360)
      // Integer math truncates. For a 1080 px screen, the width is 1080*290/360 = 870 and the
      // height is 870*27/29 = 810.
      val galleryHeight = screenWidth.times(27).div(29)
      // This edits the pager's existing layout params in place. It relies on inflation into this
      // parent having already given the pager params.
      binding.galleryPager.layoutParams.width = screenWidth
      binding.galleryPager.layoutParams.height = galleryHeight
    }
    // The listener and SVGA callback receive this layout.
    binding.galleryPager.addOnPageChangeListener(PageChangeListener(this))
    binding.galleryPager.adapter = galleryAdapter
    DyResLoader.loadSvga(
        binding.sayHelloHandSvga, GameDyResKeys.game_result_icon_palm,
        VideoCallback(this)
    )
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    if (!isInEditMode()) {
      FontUtils.setTypeFace(
          binding.ageText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoNumber
          )
      )
      FontUtils.setTypeFace(
          binding.sayHelloTitleText,
          FontUtils.getTypeFace(
              FontUtils.FontType.HagoTitle
          )
      )
      // Gallery takes 290/360 of the screen width with a 29:27 aspect ratio
      val screenWidth = ResolutionUtils.getScreenWidth().times(290).div(360)
      val galleryHeight = screenWidth.times(27).div(29)
      binding.galleryPager.layoutParams.width = screenWidth
      binding.galleryPager.layoutParams.height = galleryHeight
    }
    binding.galleryPager.addOnPageChangeListener(PageChangeListener(this))
    binding.galleryPager.adapter = galleryAdapter
    DyResLoader.loadSvga(
        binding.sayHelloHandSvga, GameDyResKeys.game_result_icon_palm,
        VideoCallback(this)
    )
  }

  override fun getWindowName(): String? {
    return ViewRecycleHelper.getWindowName(this)
  }

  /**
   * The adapter gets the list even when it is empty.
   */
  private fun setGalleryData(data: ArrayList<String>) {
    galleryAdapter.setImages(data)
    // The index label is hidden for zero or one image. Otherwise it starts at the first page, for
    // example "1/3" for an avatar plus two album photos.
    if (data.size <= 1) {
      binding.galleryIndexText.setGone()
    } else {
      binding.galleryIndexText.setVisible()
      binding.galleryIndexText.setText("1/${data.size}")
    }
  }

  fun setBtnSayHelloClickListener(listener: View.OnClickListener) {
    binding.sayHelloLayout.setOnClickListener(listener)
  }

  /**
   * Reports the tips text's current visibility. Nothing in this class changes it.
   */
  fun isHelloTipsVisible() = binding.helloTipsText.visibility == View.VISIBLE

  fun setUserInfo(otherinfo: UserInfoKS) {
    binding.topNicknameText.text = otherinfo.nick
    binding.ageText.text = DateUtils3.calculateAge(otherinfo.birthday).toString()

    // Used as both the width and the height of the gender icon.
    val drawableSize = 12.roundToInt().toInt()
    var drawable: Drawable? = null
    // A sex value that is neither FEMALE nor MALE leaves drawable null, which clears any icon left
    // by earlier data.
    when (otherinfo.sex) {
      UserInfoKS.FEMALE -> {
        drawable = ResourceUtils.getDrawable2(R.drawable.game_result_female_icon)
      }
      UserInfoKS.MALE -> {
        drawable = ResourceUtils.getDrawable2(R.drawable.game_result_male_icon)
      }
    }
    // setCompoundDrawablesRelative draws using the drawable's own bounds, so they must be set
    // first.
    drawable?.setBounds(
        0, 0,
        drawableSize, drawableSize
    )
    binding.ageText.setCompoundDrawablesRelative(drawable, null, null, null)

    val galleryData = arrayListOf<String>()
    // An empty avatar is skipped. A non-empty avatar comes first, so it is page 1, ahead of the
    // album entries.
    otherinfo.avatar?.let { if (it.isNotEmpty()) galleryData.add(otherinfo.avatar) }
    otherinfo.album?.let { if (it.isNotEmpty()) galleryData.addAll(it) }
    setGalleryData(galleryData)
  }

}
