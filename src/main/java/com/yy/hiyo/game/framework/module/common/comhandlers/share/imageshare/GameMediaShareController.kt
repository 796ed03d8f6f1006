/*
 * Drives the in-game image share panel. A message carrying GameMediaShareData opens a
 * GameMediaShareWindow in a loading state and fills it with share channels. A later photo message
 * supplies the image as a file path or base64 text, which is decoded into the shared bitmap off
 * the main thread. When the user picks a channel, onShareClick reports the click and routes by
 * channel number to one of three flows: upload then share with a remote image url, save to the
 * album, or shareImageByType, which shares a locally saved file. Share results and failed
 * preconditions go back to the game as JSON through sendShareResult, and the bitmap, saved path
 * and uploaded url are cached across clicks until onWindowDetach clears them.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.permission.helper.PermissionCallbackAdapter
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.imageloader.ImageLoaderManager
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.framework.bean.StatusHolder
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.io.ByteArrayOutputStream

/**
 * Acts both as the message-driven module and as the ImageShareListener of the window it creates,
 * so window callbacks land back in this instance and see the same cached state.
 */
class GameMediaShareController(env: ControllerHost) : BaseServiceModule(env), ImageShareListener {
    /**
     * Current share window; it is null before the first show and after detach, and UI calls use ?.
     * so they do nothing then.
     */
    private var window: GameMediaShareWindow? = null
    /**
     * Request from the game for the open window, giving the title, description, link, play context
     * and the callback that receives results.
     */
    private var shareData: GameMediaShareData? = null
    /**
     * Image being shared; applyImageResult sets it and detach clears it, and a null value makes
     * onShareClick fail at once.
     */
    private var bitmap: Bitmap? = null
    /**
     * Album path of the bitmap, empty until a save succeeds; the type 15 save and
     * ensureSavedImagePath both write it, so whichever saves first decides the file reused later.
     */
    private var savedImagePath: String = ""

    /**
     * Remote url from the first successful upload, reused by uploadBitmap so repeated url-based
     * shares skip the upload.
     */
    private var uploadedUrl: String = ""

    init {
        uploadedUrl = ""
        savedImagePath = ""
        // Registration makes the photo message and the compact-layout request reach handleMessage.
        registerMessage(MessageIds.SEND_GAME_PHOTO)
        registerMessage(MessageIds.HIDE_UPLOADE_BUTTON)
    }

    /**
     * Closes the share window as soon as the window reports that a share has started.
     */
    override fun onShareStart() {
        mWindowMgr.popWindow(true, window)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        when (msg?.what) {
            // The link is extended before the window is built, the spinner stays until a photo
            // message arrives, and channels are loaded after the push so setShareItems has a
            // window to fill.
            MessageIds.SHOW_GAME_IMAGE_SHARE_WINDOW -> {
                val data = msg.obj
                if (data is GameMediaShareData) {
                    this.shareData = data
                    appendCommonParams()
                    window = GameMediaShareWindow(mContext, this)

                    window!!.showLoading()

                    mWindowMgr.pushWindow(window, true)

                    loadShareChannels()
                }
            }
            // statusText carries the image and enabled says whether it is a file path (true) or
            // base64 text (false); an empty text only drops the spinner and leaves bitmap
            // unchanged.
            MessageIds.SEND_GAME_PHOTO -> {
                val statusHolder = msg.obj
                if (statusHolder is StatusHolder) {
                    val content = statusHolder.statusText
                    if (!TextUtils.isEmpty(content)) {
                        // The raw text is stored as imageBase64 even when it is a file path.
                        shareData?.imageBase64 = content
                        applyImageResult(statusHolder.enabled, content)
                    } else {
                        window?.hideLoading()
                    }
                }
            }
            MessageIds.HIDE_UPLOADE_BUTTON -> {
                // Switches the window to its compact layout; nothing happens when no window is
                // open.
                window?.applySmallLayout()
            }
        }
    }

    // isPath: content is an image file path, otherwise base64 data (optionally prefixed up to a ',')
    private fun applyImageResult(isPath: Boolean, content: String) {
        // Decoding a file or base64 image can be slow, so on the main thread the work moves to
        // execute3; off the main thread it runs inline, and window updates are posted back with
        // post2 when not on the main thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3 {
                if (isPath) {
                    // The window gets the path itself whether or not loadBitmap produced a bitmap;
                    // a null bitmap still blocks sharing later.
                    bitmap = ImageUtils.loadBitmap(content)
                    if (TaskExecutor.isMainThread()) {
                        window?.setPhotoFile(content)
                        window?.hideLoading()
                    } else {
                        TaskExecutor.post2 {
                            window?.setPhotoFile(content)
                            window?.hideLoading()
                        }
                    }
                } else {
                    // Data-URI style input keeps only the segment after the first comma, e.g.
                    // "data:image/png;base64,AAAA" gives "AAAA"; split keeps just the second
                    // segment if more commas follow.
                    val encodedImage = if (content.contains(",")) {
                        content.split(",")[1]
                    } else {
                        content
                    }
                    val b = BitmapUtils.decodeBase64Bitmap(encodedImage)
                    bitmap = b
                    // On a failed decode bitmap becomes null, the window gets no photo, and later
                    // share clicks report "image is invalid".
                    if (b != null) {
                        if (TaskExecutor.isMainThread()) {
                            window?.setPhotoBitmap(b)
                            window?.hideLoading()
                        } else {
                            TaskExecutor.post2 {
                                window?.setPhotoBitmap(b)
                                window?.hideLoading()
                            }
                        }
                    }
                }
            }
        } else {
            // Same steps as the background block above, run directly because the caller is already
            // off the main thread.
            if (isPath) {
                bitmap = ImageUtils.loadBitmap(content)
                if (TaskExecutor.isMainThread()) {
                    window?.setPhotoFile(content)
                    window?.hideLoading()
                } else {
                    TaskExecutor.post2 {
                        window?.setPhotoFile(content)
                        window?.hideLoading()
                    }
                }
            } else {
                val encodedImage = if (content.contains(",")) {
                    content.split(",")[1]
                } else {
                    content
                }
                val b = BitmapUtils.decodeBase64Bitmap(encodedImage)
                bitmap = b
                if (b != null) {
                    if (TaskExecutor.isMainThread()) {
                        window?.setPhotoBitmap(b)
                        window?.hideLoading()
                    } else {
                        TaskExecutor.post2 {
                            window?.setPhotoBitmap(b)
                            window?.hideLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears all per-window state so the next show cannot reuse the previous image, saved file or
     * uploaded url.
     */
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        shareData = null
        savedImagePath = ""
        bitmap = null
        this.window = null
        uploadedUrl = ""
    }

    /**
     * Asks ShareService for the channel list, passing a lambda that yields the "game_image_share"
     * key, and hands the list to the window, whose clicks come back as onShareClick with a channel
     * number.
     */
    private fun loadShareChannels() {
        val channels = getServiceManager()
            .getService(ShareService::class.java).getChannels { shareKey() }
        window?.setShareItems(channels)
    }

    private fun shareKey(): String {
        return "game_image_share"
    }

    /**
     * Runs once per show: link "L" with common query "Q" becomes "L?Q", and an empty or null link
     * is left unchanged; the landing urls built later append their fields with '&' after this
     * query.
     */
    private fun appendCommonParams() {
        val link = shareData?.shareLink
        if (!TextUtils.isEmpty(link)) {
            shareData?.shareLink = StringUtils2.formatUs("%s?%s", link, UriProvider.getCommonQuery())
        }
    }

    // Reports the share result back to the game as JSON
    private fun sendShareResult(
        channel: Int,
        code: Int,
        msg: String?
    ) {
        // The keys are shareChannel, shareCode and shareMsg; when shareData or its callback is
        // null, nothing reaches the game.
        val builder = JsonStringBuilder.create()
        builder.put("shareChannel", channel)
        builder.put("shareCode", code)
        builder.put("shareMsg", msg)
        val result = builder.toJsonString()
        shareData?.callback?.callGame(result)
    }

    /**
     * A null bitmap fails fast with code 0 before any statistics are sent; otherwise the click is
     * reported first and the channel number picks the flow.
     */
    override fun onShareClick(shareType: Int) {
        if (bitmap == null) {
            sendShareResult(shareType, 0, "image is invalid")
            return
        }
        reportPhotoClick(shareType)
        when (shareType) {
            // Type 6 needs a remote url: the image is uploaded, or the cached url reused, and
            // shared with title, text and link; the upload status code is ignored and the url is
            // passed on as given.
            6 -> {
                val bitmap = this.bitmap!!
                uploadBitmap(
                    bitmap
                ) { _, url ->
                    val item = ShareData.builder()
                        .setTo(1)
                        .setTitle(shareData?.title)
                        .setImgPath(url)
                        .setText(shareData?.desc)
                        .setGotoUrl(shareData?.shareLink)
                        .build()
                    ServiceManagerProxy.getService(com.yy.hiyo.share.base.ShareService::class.java)
                        .shareFromApp(
                            shareType,
                            item,
                            object : com.yy.hiyo.share.base.ShareCallback {
                                override fun onResult(result: com.yy.hiyo.share.base.ShareCallback.ShareResult) {
                                    sendShareResult(
                                        shareType,
                                        result.code,
                                        result.msg
                                    )
                                }
                            }
                        )
                }
            }
            // Type 15 saves a JPEG copy to the album once media permission is granted and only
            // shows a toast; it sends no result to the game.
            15 -> {
                PermissionHelper.checkMediaPermission(
                    mContext as Activity,
                    object : PermissionCallbackAdapter() {
                        override fun onPermissionGranted(permission: Array<String>) {
                            // Saving compresses and writes a file, so on the main thread it moves
                            // to execute3; the toast depends on whether saveImageToAlbum returned
                            // a non-empty path, and a null return is stored as empty.
                            if (TaskExecutor.isMainThread()) {
                                TaskExecutor.execute3 {
                                    // This also fills savedImagePath, so a later shareImageByType
                                    // call reuses this JPEG instead of saving a PNG.
                                    savedImagePath = ImageLoaderManager.saveImageToAlbum(
                                        bitmap,
                                        "game_image_share_" + System.currentTimeMillis() + ".jpg",
                                        FileUtils2.getPictureDir(),
                                        Bitmap.CompressFormat.JPEG,
                                        true
                                    ) ?: ""
                                    ToastUtils.showToastRes(
                                        mContext,
                                        if (TextUtils.isEmpty(savedImagePath)) {
                                            R.string.tip_save_notice_failed
                                        } else {
                                            R.string.toast_save_success
                                        }
                                    )
                                }
                            } else {
                                savedImagePath = ImageLoaderManager.saveImageToAlbum(
                                    bitmap,
                                    "game_image_share_" + System.currentTimeMillis() + ".jpg",
                                    FileUtils2.getPictureDir(),
                                    Bitmap.CompressFormat.JPEG,
                                    true
                                ) ?: ""
                                ToastUtils.showToastRes(
                                    mContext,
                                    if (TextUtils.isEmpty(savedImagePath)) {
                                        R.string.tip_save_notice_failed
                                    } else {
                                        R.string.toast_save_success
                                    }
                                )
                            }
                        }
                    }
                )
            }
            // Type 11 uploads the image and builds a landing url carrying the image url and size;
            // an empty url ends with code 0 and "get image url failed".
            11 -> {
                val bitmap = this.bitmap!!
                uploadBitmap(
                    bitmap
                ) { _, url ->
                    if (!TextUtils.isEmpty(url)) {
                        // Because shareLink already carries the common query, the extra fields
                        // join with '&'; the image url is encoded so its own '?' and '&' stay
                        // inside one parameter, and the size sent is the screen short side by the
                        // screen height.
                        val gotoUrl = StringUtils2.formatUs(
                            "%s&image=%s&imgW=%s&imgH=%s&title=%s&desc=%s",
                            shareData?.shareLink,
                            Uri.encode(url),
                            ScreenHelper.getInstance().shortSide,
                            ScreenHelper.getInstance().screenHeight,
                            shareData?.title,
                            shareData?.desc
                        )
                        val item = ShareData.builder()
                            .setType(1)
                            .setTitle(shareData?.title)
                            .setText(shareData?.desc)
                            .setImgPath(url)
                            .setGotoUrl(gotoUrl)
                            .build()
                        ServiceManagerProxy.getService(com.yy.hiyo.share.base.ShareService::class.java)
                            .shareFromApp(
                                shareType,
                                item,
                                object : com.yy.hiyo.share.base.ShareCallback {
                                    override fun onResult(result: com.yy.hiyo.share.base.ShareCallback.ShareResult) {
                                        sendShareResult(
                                            shareType,
                                            result.code,
                                            result.msg
                                        )
                                    }
                                }
                            )
                    } else {
                        sendShareResult(shareType, 0, "get image url failed")
                    }
                }
            }
            // Type 5 follows the type 11 flow but sends a fixed 500 by 890 size and builds
            // ShareData with type 2 and to 2 and no image path, so the image reaches the target
            // only through the landing url.
            5 -> {
                val bitmap = this.bitmap!!
                uploadBitmap(
                    bitmap
                ) { _, url ->
                    if (!TextUtils.isEmpty(url)) {
                        val gotoUrl = StringUtils2.formatUs(
                            "%s&image=%s&imgW=%s&imgH=%s&title=%s&desc=%s",
                            shareData?.shareLink,
                            Uri.encode(url),
                            500,
                            890,
                            shareData?.title,
                            shareData?.desc
                        )
                        val item = ShareData.builder()
                            .setType(2)
                            .setTo(2)
                            .setTitle(shareData?.title)
                            .setText(shareData?.desc)
                            .setGotoUrl(gotoUrl)
                            .build()
                        ServiceManagerProxy.getService(com.yy.hiyo.share.base.ShareService::class.java)
                            .shareFromApp(
                                shareType,
                                item,
                                object : com.yy.hiyo.share.base.ShareCallback {
                                    override fun onResult(result: com.yy.hiyo.share.base.ShareCallback.ShareResult) {
                                        sendShareResult(
                                            shareType,
                                            result.code,
                                            result.msg
                                        )
                                    }
                                }
                            )
                    } else {
                        sendShareResult(shareType, 0, "get image url failed")
                    }
                }
            }
            else -> shareImageByType(shareType)
        }
    }

    override fun onShareDismiss() {
        // Hands the current bitmap, if any, to the crop window message when the share panel is
        // dismissed; nothing is sent when no photo arrived.
        val bitmap = bitmap
        bitmap?.let {
            sendMessage(
                MessageIds.SHOW_GAME_IMAGE_CROP_WINDOW,
                0,
                0,
                it
            )
        }
    }

    private fun reportPhotoClick(shareType: Int) {
        // Maps the share channel to the reported share way
        val photoShareWay = when (shareType) {
            // Example: shareType 5 reports "3", and types without an entry, such as 6 or 11,
            // report "0".
            10 -> 4
            5 -> 3
            1 -> 6
            3 -> 1
            15 -> 7
            13 -> 5
            2 -> 2
            else -> 0
        }
        // Delayed report keyed by game id and player session id; either value is null when
        // shareData or its play context is missing.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "photo_click")
                .put("game_id", shareData?.playContext?.gameInfo?.gid)
                .put(
                    "room_id",
                    shareData?.playContext?.playerSessionId
                )
                .put("photo_share_way", photoShareWay.toString())
        )
    }

    /**
     * Local-file channels need the image on disk first, so an empty path from ensureSavedImagePath
     * ends with code 0, "share failed" and a toast.
     */
    private fun shareImageByType(shareType: Int) {
        if (TextUtils.isEmpty(ensureSavedImagePath())) {
            sendShareResult(shareType, 0, "share failed")
            ToastUtils.showToastResDuration(
                mContext,
                R.string.toast_share_failed,
                0
            )
        } else {
            // Each branch fills the builder for one channel number; a number not listed here still
            // reaches shareFromApp with an empty ShareData.
            val builder = ShareData.builder()
            when {
                // Types 0 and 3 join title and description with a newline, and only type 3 also
                // sets a separate title.
                shareType == 0 -> {
                    builder.setType(1)
                        .setSystemShare(true)
                        .setText(
                            StringBuilder().append(shareData?.title).append('\n').append(shareData?.desc).toString()
                        )
                        .setImgPath(savedImagePath)
                }
                shareType == 3 -> {
                    builder.setType(1)
                        .setTitle(shareData?.title)
                        .setText(StringBuilder().append(shareData?.title).append('\n').append(shareData?.desc).toString())
                        .setImgPath(savedImagePath)
                        .setSystemShare(true)
                }
                shareType == 1 -> {
                    builder.setType(1)
                        .setTo(1)
                        .setTitle(shareData?.title)
                        .setText(shareData?.desc)
                        .setImgPath(savedImagePath)
                        .setSystemShare(true)
                }
                shareType == 2 -> {
                    builder.setType(1)
                        .setTo(2)
                        .setText(StringBuilder().append(shareData?.title).append('\n').append(shareData?.desc).toString())
                        .setImgPath(savedImagePath)
                        .setSystemShare(true)
                }
                // Type 9 uses the same target as type 2 but sends title and description separately
                // plus the link, and does not set system share.
                shareType == 9 -> {
                    builder.setType(1)
                        .setTo(2)
                        .setTitle(shareData?.title)
                        .setText(shareData?.desc)
                        .setImgPath(savedImagePath)
                        .setGotoUrl(shareData?.shareLink)
                }
                // Type 10 sends text only: title, newline, description, a space and the link; the
                // saved file is still required by the check above but is not attached.
                shareType == 10 -> {
                    builder.setText(
                        StringBuilder()
                            .append(shareData?.title).append('\n')
                            .append(shareData?.desc).append(' ')
                            .append(shareData?.shareLink)
                            .toString()
                    )
                }
                // Type 13 wraps the saved path in HagoShareData with the current uid; the other
                // fields are fixed values.
                shareType == 13 -> {
                    builder.setHagoShareData(
                        HagoShareData.Builder(
                            0,
                            "image",
                            AccountUtil.getUid(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            savedImagePath,
                            3,
                            "",
                            ""
                        ).build()
                    )
                }
            }
            val data = builder.build()
            // Whatever the channel reports is forwarded unchanged to the game through
            // sendShareResult.
            ServiceManagerProxy.getService(com.yy.hiyo.share.base.ShareService::class.java).shareFromApp(
                shareType,
                data,
                object : com.yy.hiyo.share.base.ShareCallback {
                    override fun onResult(result: com.yy.hiyo.share.base.ShareCallback.ShareResult) {
                        sendShareResult(
                            shareType,
                            result.code,
                            result.msg
                        )
                    }
                }
            )
        }
    }

    // Saves the bitmap to the album once and caches the resulting path
    private fun ensureSavedImagePath(): String {
        // Nothing is written when bitmap is null or a path already exists, which may be the JPEG
        // from type 15; a failed save stores "" so the next call tries again.
        if (bitmap != null && TextUtils.isEmpty(savedImagePath)) {
            val pictureDir = FileUtils2.getPictureDir()
            val fileName = "game_image_share_" + System.currentTimeMillis() + ".png"
            savedImagePath = ImageLoaderManager.saveImageToAlbum(
                bitmap,
                fileName,
                pictureDir,
                Bitmap.CompressFormat.PNG,
                false
            ) ?: ""
        }
        return savedImagePath
    }

    // Uploads the bitmap as JPEG once; later calls reuse the cached url
    private fun uploadBitmap(
        bitmap: Bitmap,
        callback: ((Int, String) -> Unit)?
    ) {
        // JPEG encoding and the upload start run off the main thread: on the main thread the work
        // moves to execute3, otherwise it runs inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3 {
                // A cached url answers at once with code 1 and shows no spinner; in this branch
                // the callback then runs on the background thread.
                if (!TextUtils.isEmpty(uploadedUrl)) {
                    callback?.invoke(1, uploadedUrl)
                } else {
                    if (TaskExecutor.isMainThread()) {
                        window?.showLoading()
                    } else {
                        TaskExecutor.post2 { window?.showLoading() }
                    }
                    val fileName = "game_media_share_" + System.currentTimeMillis() + ".jpg"
                    // The buffer is presized to the raw pixel byte count; the JPEG at quality 80
                    // is written into it and copied out as the upload payload.
                    val out = ByteArrayOutputStream(bitmap.byteCount)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                    val data = out.toByteArray()
                    out.flush()
                    out.close()
                    getServiceManager().getService(FileUploadService::class.java).uploadBytes(
                        fileName,
                        data,
                        object : UploadListener {
                            // The url is read from the request here: a non-empty one is cached and
                            // passed with code 1, otherwise code 0 with "". The callback and
                            // hideLoading run on the main thread, posted with post2 when needed.
                            override fun onUploadStart(request: UploadObjectRequest?) {
                                MLogger.i("GameMediaShareController", "uploadPhoto,onSuccess:${request?.mUrl}")
                                if (TaskExecutor.isMainThread()) {
                                    if (!TextUtils.isEmpty(request?.mUrl)) {
                                        uploadedUrl = request!!.mUrl
                                        callback?.invoke(1, uploadedUrl)
                                    } else {
                                        callback?.invoke(0, "")
                                    }
                                    window?.hideLoading()
                                } else {
                                    TaskExecutor.post2 {
                                        if (!TextUtils.isEmpty(request?.mUrl)) {
                                            uploadedUrl = request!!.mUrl
                                            callback?.invoke(1, uploadedUrl)
                                        } else {
                                            callback?.invoke(0, "")
                                        }
                                        window?.hideLoading()
                                    }
                                }
                            }

                            // Failures are logged and reported as code 0 with an empty url;
                            // uploadedUrl stays empty, so the next click uploads again.
                            override fun onUploadError(
                                request: UploadObjectRequest?,
                                errorCode: Int,
                                e: java.lang.Exception?
                            ) {
                                MLogger.e("GameMediaShareController", "uploadPhoto,onFailure:$errorCode,$e")
                                if (TaskExecutor.isMainThread()) {
                                    callback?.invoke(0, "")
                                    window?.hideLoading()
                                } else {
                                    TaskExecutor.post2 {
                                        callback?.invoke(0, "")
                                        window?.hideLoading()
                                    }
                                }
                            }
                        }
                    )
                }
            }
        } else {
            // Same flow as the background block above, run inline because the caller is already
            // off the main thread.
            if (!TextUtils.isEmpty(uploadedUrl)) {
                callback?.invoke(1, uploadedUrl)
            } else {
                if (TaskExecutor.isMainThread()) {
                    window?.showLoading()
                } else {
                    TaskExecutor.post2 { window?.showLoading() }
                }
                val fileName = "game_media_share_" + System.currentTimeMillis() + ".jpg"
                val out = ByteArrayOutputStream(bitmap.byteCount)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                val data = out.toByteArray()
                out.flush()
                out.close()
                getServiceManager().getService(FileUploadService::class.java).uploadBytes(
                    fileName,
                    data,
                    object : UploadListener {
                        override fun onUploadStart(request: UploadObjectRequest?) {
                            MLogger.i("GameMediaShareController", "uploadPhoto,onSuccess:${request?.mUrl}")
                            if (TaskExecutor.isMainThread()) {
                                if (!TextUtils.isEmpty(request?.mUrl)) {
                                    uploadedUrl = request!!.mUrl
                                    callback?.invoke(1, uploadedUrl)
                                } else {
                                    callback?.invoke(0, "")
                                }
                                window?.hideLoading()
                            } else {
                                TaskExecutor.post2 {
                                    if (!TextUtils.isEmpty(request?.mUrl)) {
                                        uploadedUrl = request!!.mUrl
                                        callback?.invoke(1, uploadedUrl)
                                    } else {
                                        callback?.invoke(0, "")
                                    }
                                    window?.hideLoading()
                                }
                            }
                        }

                        override fun onUploadError(
                            request: UploadObjectRequest?,
                            errorCode: Int,
                            e: java.lang.Exception?
                        ) {
                            MLogger.e("GameMediaShareController", "uploadPhoto,onFailure:$errorCode,$e")
                            if (TaskExecutor.isMainThread()) {
                                callback?.invoke(0, "")
                                window?.hideLoading()
                            } else {
                                TaskExecutor.post2 {
                                    callback?.invoke(0, "")
                                    window?.hideLoading()
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
