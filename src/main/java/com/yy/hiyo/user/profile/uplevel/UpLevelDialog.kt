/*
 * Shows a full-window level-up dialog built from an UpLevelInfo. It inflates the layout, fills the
 * title and instruction texts, and plays an SVGA animation whose two image slots receive the old
 * and new level icons. A countdown closes the dialog when it finishes, and tapping the get button
 * closes it sooner and cancels the countdown.
 */
package com.yy.hiyo.user.profile.uplevel

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.widget.CountdownTask
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.level.binding.DialogUserUpgradeBinding
import net.calvovio.growth.srv.influence.UpLevelInfo

/**
 * <p>等级升级提示对话框</p>
 */

class UpLevelDialog(val upLevelInfo: UpLevelInfo?): DialogCallback {
    /**
     * One countdown per dialog object; its listener is attached in onShow.
     */
    private var countDown = CountdownTask(5)

    override fun getId() = DialogIds.UP_LEVEL_DIALOG

    override fun onShow(arg: Dialog?) {
        // A null Dialog leaves nothing to bind, so no layout, animation or countdown is set up.
        arg?.let { dialog ->
            val binding = DialogUserUpgradeBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.rootView)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            bindInfo(upLevelInfo, binding, dialog.context)
            // Repeats the teardown in CountDownCallback.onFinish, and also cancels the countdown
            // so it stops along with the dialog.
            binding.tvBtnGet.setOnClickListener {
                binding.upgradeSvga.stopAnimation(true)
                binding.upgradeSvga.clear()
                dialog.dismiss()
                countDown.cancel()
            }
            countDown.setListener(CountDownCallback(binding, dialog))
            countDown.start()
        }
    }

    private fun bindInfo(info: UpLevelInfo?, binding: DialogUserUpgradeBinding, context: Context){
        // A null info leaves the layout's default texts and plays no animation.
        info?.let { upgradeInfo ->
            playSvga(binding, upgradeInfo, upgradeInfo, context)
            // Empty strings hide their views with GONE, so the layout collapses instead of showing
            // blank labels.
            if (upgradeInfo.name.isNotEmpty()){
                binding.tvTittle.visibility = View.VISIBLE
                binding.tvTittle.text = upgradeInfo.name
            }else{
                binding.tvTittle.visibility = View.GONE
            }

            if (upgradeInfo.upgrade_instruction.isNotEmpty()){
                binding.tvIntroduceTittle.visibility = View.VISIBLE
                binding.tvIntroduceContent.visibility = View.VISIBLE
                binding.tvIntroduceContent.text = upgradeInfo.upgrade_instruction
            }else{
                binding.tvIntroduceTittle.visibility = View.GONE
                binding.tvIntroduceContent.visibility = View.GONE
            }
        }
    }

    /**
     * info supplies the animation URL and levelInfo supplies the icons; bindInfo passes the same
     * object for both.
     */
    private fun playSvga(binding: DialogUserUpgradeBinding, info: UpLevelInfo, levelInfo: UpLevelInfo, context: Context) {
        SvgaLoader.loadWithCallback(binding.upgradeSvga, info.svga_url, object : SvgaLoadCallback {
            override fun onFinished(videoItem: SVGAVideoEntity?) {
                videoItem ?: return
                val dynamicEntity = SVGADynamicEntity()
                val qualityParam = ImageUtils.getDefaultQualityParam()
                // fill the old and new level icon slots of the animation
                loadImage(levelInfo.old_level_icon + qualityParam, "touxiang", dynamicEntity, context)
                loadImage(levelInfo.new_level_icon + qualityParam, "touxiang2", dynamicEntity, context)

                // The drawable uses the same dynamicEntity that the image loads write into, and
                // the animation starts without waiting for those loads.
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                binding.upgradeSvga.setImageDrawable(drawable)
                binding.upgradeSvga.startAnimation()
            }

            override fun onFailed(exception: Exception) {

            }
        })
    }

    private fun loadImage(url: String, key: String, dynamicEntity: SVGADynamicEntity, context: Context) {
        ImageLoader.loadBitmap(context, url, ImageLoadCallback(dynamicEntity, key))
    }
}
