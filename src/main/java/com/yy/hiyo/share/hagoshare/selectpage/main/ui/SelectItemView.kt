/*
 * Builds one row of the share selector. At construction it inflates its layout into itself, reads
 * optional avatar, text and arrow values from XML attributes, and applies them in setupViews.
 * Later, bindItem overwrites the image and the text from a RecentSession.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.share.binding.SelectItemBinding
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession

class SelectItemView @JvmOverloads constructor (
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : YYConstraintLayout(context, attributeSet, defStyleAttr) {

  private val binding = SelectItemBinding.inflate(LayoutInflater.from(context), this)
  private var avatarDrawable: Drawable? = null
  private var selectText: String? = null
  private var arrowDrawable: Drawable? = null

  init {
    // The index constants in the companion object follow this array's order: arrow 0, avatar 1,
    // select_text 2. Reordering either one breaks the lookups.
    context.obtainStyledAttributes(
      attributeSet,
      intArrayOf(
        R.attr.arrow,
        R.attr.avatar,
        R.attr.select_text
      )
    ).apply {
      avatarDrawable = getDrawable(INDEX_AVATAR)
      selectText = getString(INDEX_SELECT_TEXT)
      arrowDrawable = getDrawable(INDEX_ARROW)
      recycle()
    }
    setupViews()
  }

  private fun setupViews() {
    // Full width and a fixed 76dp height converted to pixels, e.g. 152 px at density 2.0.
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        76f,
        resources.displayMetrics
      ).toInt()
    )
    avatarDrawable?.let {
      binding.circleView.setImageDrawable(it)
    }
    selectText?.let {
      binding.textView.text = it
    }
    // The attribute only makes the arrow visible. Without it the arrow keeps its visibility from
    // the layout.
    if (arrowDrawable != null) {
      binding.arrowView.setVisible()
    }
  }

  /**
   * Type 0 shows the circular view with a circle-cropped avatar URL. Type 1 shows the rounded view
   * with a quality-suffixed channel cover and a default placeholder. Any other type leaves both
   * views as they were. The text always comes from content, replacing select_text.
   */
  fun bindItem(item: RecentSession) {
    // 0: circular avatar, 1: rounded channel cover
    when (item.itemType) {
      0 -> {
        binding.circleView.setVisible()
        binding.roundView.setGone()
        ImageLoader.loadImage(
          binding.circleView,
          item.avatar + ImageUtils.getCircleParam(48)
        )
      }
      1 -> {
        binding.circleView.setGone()
        binding.roundView.setVisible()
        ImageLoader.loadImageWithDefault(
          binding.roundView,
          item.channelAvatar + ImageUtils.getQualityParam(48),
          R.drawable.ico_default_channel_cover
        )
      }
    }
    binding.textView.text = item.content
  }

  companion object {
    private const val INDEX_ARROW = 0
    private const val INDEX_AVATAR = 1
    private const val INDEX_SELECT_TEXT = 2
  }
}
