package com.yy.hiyo.relation.addfriend.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.relation.databinding.AddFriendTypeItemBinding

/**
 * description：添加好友页面 fb,联系人入口 itemView
 */
class AddFriendEntranceItemView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: AddFriendTypeItemBinding

    // type：1 联系人，2 fb，3 zalo
    private fun setUiType(type: Int) {
        // Any type other than 1, 2 or 3 sets nothing, so the icon and title keep whatever the
        // inflated layout has.
        if (type == 1) {
            binding.iconImage.setImageResource(R.drawable.ico_mail)
            binding.titleText.text = ResourceUtils.getString(R.string.contact_friends)
        } else if (type == 2) {
            binding.iconImage.setImageResource(R.drawable.ico_share_facebook)
            binding.titleText.text = ResourceUtils.getString(R.string.fb_friends)
        } else if (type == 3) {
            binding.iconImage.setImageResource(R.drawable.ico_share_zalo)
            binding.titleText.text = ResourceUtils.getString(R.string.zalo_friend_text)
        }
    }

    fun setRedDotText(number: Long) {
        val textView = binding.redDotText
        // Counts of 100 and up show "99+", so the text never exceeds three characters; 99 still
        // shows "99".
        val redDotText = if (number < 100) number.toString() else "99+"
        // Zero or negative counts hide the badge, but the sizing below still runs for them.
        if (number > 0) {
            textView.text = redDotText
            textView.setVisible()
        } else {
            textView.setGone()
        }
        val params = textView.layoutParams
        // A single digit gets a fixed 18dp square. Longer text wraps, with horizontal padding 1.5
        // times the vertical, e.g. 8px vertical gives 12px horizontal.
        if (number < 10) {
            params.width = ResolutionUtils.roundDpToPixel(18f)
            // params and textView.layoutParams are the same object, so both writes land on one set
            // of params.
            textView.layoutParams.height = ResolutionUtils.roundDpToPixel(18f)
            textView.setPadding(0, 0, 0, 0)
        } else {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            textView.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            val padding: Int = ResolutionUtils.roundDpToPixel(4f)
            val horizontal = (padding * 1.5).toInt()
            textView.setPadding(horizontal, padding, horizontal, padding)
        }
        // The params were changed in place rather than reassigned, so a layout pass has to be
        // requested explicitly.
        textView.requestLayout()
    }

    fun setType(type: Int) {
        setUiType(type)
    }

    init {
        val inflater = LayoutInflater.from(getContext())
        // Attaches the inflated layout to this view; binding must be set before setType or
        // setRedDotText is called.
        binding = AddFriendTypeItemBinding.inflate(inflater, this, true)
    }
}
