/*
 * Renders an empty-album placeholder that differs for the signed-in user and for other users. The
 * layout is inflated in init, and the two lazy view properties look up their children only on
 * first access, after that inflation. initAlbumEmpty picks the image, shows or hides the add area,
 * sizes the image to the screen and attaches a click handler. The click goes through the
 * companion's onEmptyBgClick, which opens photo picking and reports a statistics event only for
 * the user's own profile.
 */
package com.yy.hiyo.user.profile.adapter.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.PlaybackListener
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ScreenHelper
import com.yy.log.MLogger
import com.yy.hiyo.camera.crop.CameraService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Des: 暂无相册
 */

class EmptyPhotoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {

    val addContainer: YYLinearLayout by lazy {
        findViewById<YYLinearLayout>(R.id.add_album_container)
    }

    val noAlbumDefaultImage: RecycleImageView by lazy {
        findViewById<RecycleImageView>(R.id.noAlbumDefaultImage)
    }

    init {
        inflate(context, R.layout.layout_empty_photo_container, this)
    }

    private fun getDefaultBgHeight():Int{
        // Multiplying before dividing keeps integer precision: a short side of 1080 px gives 1080
        // * 250 / 360 = 750.
        return ScreenHelper.getInstance().getShortSide() * 250 / 360
    }
    
    fun initAlbumEmpty(uid:Long, listener:PlaybackListener?) {
        MLogger.logInfo("EmptyPhotoContainer", "initAlbumEmpty")
        // The image choice, the add area's visibility and the click behaviour all depend on this
        // comparison with the current account's uid.
        val isSelf = uid == AccountUtil.getUid()
        val imageRes = if (isSelf) R.drawable.img_my_user_profile_no_album else R.drawable.img_user_profile_no_album
        addContainer.visibility = if (isSelf) View.VISIBLE else View.GONE
        ImageLoader.loadImageRes(noAlbumDefaultImage, imageRes)

        val layoutParams = noAlbumDefaultImage.layoutParams
        layoutParams.height = getDefaultBgHeight()
        noAlbumDefaultImage.layoutParams = layoutParams

        // Each call replaces any earlier click listener and captures this call's isSelf and
        // listener.
        noAlbumDefaultImage.setOnClickListener {
            onEmptyBgClick(isSelf,listener,it)

        }
    }


    companion object{
        private fun onEmptyBgClick(isSelf:Boolean, listener:PlaybackListener?, view:View){
            if(isSelf){
                ServiceManagerProxy.getService(CameraService::class.java).choosePhoto(
                    "FTAddAvatarProfile",
                    listener,
                    2,
                    1.2857143F
                )
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id","empty_album_bg_click")
                )
            }
        }
    }


}
