package com.yy.hiyo.camera.album

import android.content.Intent
import android.os.Bundle
import com.yy.hiyo.camera.binding.PagerPhotoItemBinding

/**
 * Shows one photo or video that another app hands over in the intent's data: a photo in the photo
 * page, a video through VideoPlayerActivity. Subclasses say which with setIsVideo before onCreate.
 */
open class PhotoVideoActivity : SimpleActivity() {
    private var isVideo = false

    fun setIsVideo(isVideo: Boolean) {
        this.isVideo = isVideo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }
        if (isVideo) {
            startActivity(Intent(this, VideoPlayerActivity::class.java).setData(uri))
            finish()
            return
        }
        val binding = PagerPhotoItemBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.gesturesView.setImageURI(uri)
    }
}
