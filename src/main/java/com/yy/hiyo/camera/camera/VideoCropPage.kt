/*
 * Shows a video crop screen: the page inflates a layout holding a VideoCropView, routes its two
 * text buttons to the presenter, and passes any incoming path on to the crop view. When the page's
 * own onCancel runs, it asks the crop view to save the selected area. The output size is fixed
 * once at creation from the presenter's first aspect ratio. The presenter is registered as the
 * save listener on creation and cleared again on detach.
 */
package com.yy.hiyo.camera.camera

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.log.MLogger
import com.yy.hiyo.camera.binding.LayoutVideoCropBinding

/**
 * <p/>
 * 视频裁剪页面
 */
class VideoCropPage(context: Context, private var mPresenter: CameraPresenter) : AbsCameraPage(context) {
    private val binding: LayoutVideoCropBinding = LayoutVideoCropBinding.inflate(LayoutInflater.from(getContext()), this, true)
    private var baseWidth: Int = 0
    private var baseHeight: Int = 0
    private val cancelClickListener = OnClickListener { onCancelClick(it) }
    private val confirmClickListener = OnClickListener { onConfirmClick(it) }

    init {
        // init views
        createView(context)
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    private fun createView(context: Context) {
        binding.chooseText.setOnClickListener(confirmClickListener)
        binding.cancelText.setOnClickListener(cancelClickListener)
        try {
            // If uppercasing the labels fails, the error is only logged and the page keeps the
            // original label text.
            binding.cancelText.text = binding.cancelText.text.toString().toUpperCase()
            binding.chooseText.text = binding.chooseText.text.toString().toUpperCase()
        } catch (ex: Exception) {
            MLogger.logInfo("VideoCropPage", "toUpperCase error ex: %s", ex)
        }

        binding.videoCrop.setOnMediaSaveCompleteListener(mPresenter);

        binding.videoCrop.setCropRatio(mPresenter.aspectRatios.first().cropRatio)
        // output size of the cropped video: fixed width, height from the crop ratio
        baseWidth = 500
        // Example: a first crop ratio of 0.75 gives 500 / 0.75 = 666.67, which is truncated to
        // 666.
        baseHeight = (baseWidth * 1f / mPresenter.aspectRatios.first().cropRatio).toInt()

    }

    private fun onCancelClick(v: View) {
        mPresenter.onCancel()
    }

    private fun onConfirmClick(v: View) {
        mPresenter.onConfirm()
    }

    override fun onCancel() {
        // save cropped area
        binding.videoCrop.saveCroppedVideo(baseWidth, baseHeight)

    }

    override fun onPhotoPath(path: String?) {
        binding.videoCrop.setVideoPath(path)
    }

    /**
     * Bitmaps are ignored; this page works only from a video path.
     */
    override fun onPhotoBitmap(bitmap: Bitmap?) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.videoCrop.setOnMediaSaveCompleteListener(null);
    }

}
