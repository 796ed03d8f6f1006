/*
 * Builds a splash view that shows a top-three ranking over a supplied background bitmap. The size
 * fields are computed from screen-width fractions and the density argument, and field initializers
 * run before init. The constructor inflates the binding and resizes three avatar/name pairs. It
 * gives each name label its own rounded background, then fills in nicknames and avatars from the
 * first three rank_info users.
 */
package com.yy.hiyo.module.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.splash.databinding.SplashRankBinding
import net.calvovio.base.srv.splash.UserSplashConfig

class SplashRankView(context: Context, splashData: UserSplashConfig, bitmap: Bitmap, density: Float) : YYRelativeLayout(context) {
    //第一名头像
    private val firstAvatarTopMargin = (0.394 * density).toInt()
    private val firstAvatarSize = (ResolutionUtils.getScreenWidth() * 0.212).toInt()

    private val nameTopMargin = (0.454 * density).toInt()
    private val secondAvatarSize = (ResolutionUtils.getScreenWidth() * 0.187).toInt()
    private val nameHeight = (0.039 * density).toInt()
    private val firstNameWidth = (ResolutionUtils.getScreenWidth() * 0.237).toInt()
    private val thirdNameWidth = (ResolutionUtils.getScreenWidth() * 0.251).toInt()
    private val firstNameTopMargin = (0.025 * density).toInt()
    private val thirdNameTopMargin = (0.022 * density).toInt()
    private val thirdNameMarginStart = (ResolutionUtils.getScreenWidth() * 0.037).toInt()
    /**
     * Kept as a float pixel size for setTextSize with COMPLEX_UNIT_PX; on a 1080 px wide screen it
     * is about 26 px.
     */
    private val nameTextSize = ResolutionUtils.getScreenWidth() * 0.024074074F
    private val secondAvatarMarginStart = (ResolutionUtils.getScreenWidth() * 0.069).toInt()

    /**
     * Half the label height makes the ends semicircular; integer division rounds down, so a height
     * of 77 gives 38.
     */
    private val cornerRadius = nameHeight / 2

    private val binding : SplashRankBinding

    init {
        val context = this.context
        // With attachToRoot true, the children get layout params from this parent; the
        // RelativeLayout.LayoutParams casts below depend on that and would throw
        // ClassCastException otherwise.
        binding = SplashRankBinding.inflate(LayoutInflater.from(context), this,true)
        val oneLogoParams = binding.vsrOneLogo.layoutParams as RelativeLayout.LayoutParams
        oneLogoParams.topMargin = firstAvatarTopMargin
        oneLogoParams.height = firstAvatarSize
        oneLogoParams.width = firstAvatarSize
        // Reassigning layoutParams applies the changed margins and sizes and requests a new
        // layout.
        binding.vsrOneLogo.layoutParams = oneLogoParams
        // Half the side length turns the square avatar into a circle.
        binding.vsrOneLogo.setBorderRadius(firstAvatarSize / 2)

        val oneTextParams = binding.vsrOneText.layoutParams as RelativeLayout.LayoutParams
        oneTextParams.topMargin = firstNameTopMargin
        oneTextParams.height = nameHeight
        oneTextParams.width = firstNameWidth
        binding.vsrOneText.layoutParams = oneTextParams
        binding.vsrOneText.background = createRoundBackground()
        binding.vsrOneText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize)


        val twoLogoParams = binding.vsrTwoLogo.layoutParams as RelativeLayout.LayoutParams
        twoLogoParams.topMargin = nameTopMargin
        // The second and third entries mirror each other: this one uses marginStart, and the third
        // uses marginEnd with the same values.
        twoLogoParams.marginStart = secondAvatarMarginStart
        twoLogoParams.height = secondAvatarSize
        twoLogoParams.width = secondAvatarSize
        binding.vsrTwoLogo.layoutParams = twoLogoParams
        binding.vsrTwoLogo.setBorderRadius(secondAvatarSize / 2)

        val twoTextParams = binding.vsrTwoText.layoutParams as RelativeLayout.LayoutParams
        twoTextParams.topMargin = thirdNameTopMargin
        twoTextParams.marginStart = thirdNameMarginStart
        twoTextParams.height = nameHeight
        twoTextParams.width = thirdNameWidth
        binding.vsrTwoText.layoutParams = twoTextParams
        binding.vsrTwoText.background = createRoundBackground()
        binding.vsrTwoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize)


        val threeLogoParams = binding.vsrThreeLogo.layoutParams as RelativeLayout.LayoutParams
        threeLogoParams.topMargin = nameTopMargin
        threeLogoParams.marginEnd = secondAvatarMarginStart
        threeLogoParams.height = secondAvatarSize
        threeLogoParams.width = secondAvatarSize
        binding.vsrThreeLogo.layoutParams = threeLogoParams
        binding.vsrThreeLogo.setBorderRadius(secondAvatarSize / 2)

        val threeTextParams = binding.vsrThreeText.layoutParams as RelativeLayout.LayoutParams
        threeTextParams.topMargin = thirdNameTopMargin
        threeTextParams.marginEnd = thirdNameMarginStart
        threeTextParams.height = nameHeight
        threeTextParams.width = thirdNameWidth
        binding.vsrThreeText.layoutParams = threeTextParams
        binding.vsrThreeText.background = createRoundBackground()
        binding.vsrThreeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize)

        background = BitmapDrawable(resources, bitmap)

        // Indexes 0 to 2 need at least three users, and a shorter list throws
        // IndexOutOfBoundsException. A null nickname shows as empty text.
        binding.vsrOneText.text = splashData.rank_info.users[0].nick_name ?: ""
        binding.vsrTwoText.text = splashData.rank_info.users[1].nick_name ?: ""
        binding.vsrThreeText.text = splashData.rank_info.users[2].nick_name ?: ""
        // Avatars are read from the SPLASH directory by each user's image name; decodeFile returns
        // null if the file is missing or undecodable.
        binding.vsrOneLogo.setImageBitmap(BitmapFactory.decodeFile(ResPersistUtils.getFilePath(ResPersistUtils.Dir.SPLASH, splashData.rank_info.users[0].image)))
        binding.vsrTwoLogo.setImageBitmap(BitmapFactory.decodeFile(ResPersistUtils.getFilePath(ResPersistUtils.Dir.SPLASH, splashData.rank_info.users[1].image)))
        binding.vsrThreeLogo.setImageBitmap(BitmapFactory.decodeFile(ResPersistUtils.getFilePath(ResPersistUtils.Dir.SPLASH, splashData.rank_info.users[2].image)))
    }

    /**
     * Returns a new drawable on each call, so every label owns its own background.
     */
    private fun createRoundBackground(): ShapeDrawable {
        //四个圆角
        val r = FloatArray(8)
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners.
        for (i in 0..7) {
            r[i] = cornerRadius.toFloat()
        }
        // With null inset and inner radii, the shape is a solid rounded rectangle with no hole.
        val roundRectShape = RoundRectShape(r, null, null)
        val drawable = ShapeDrawable(roundRectShape)
        drawable.paint.color = 0x31FFFFFF
        return drawable
    }
}
