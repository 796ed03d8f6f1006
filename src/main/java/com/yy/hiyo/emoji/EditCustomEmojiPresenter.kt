/*
 * Runs the custom-emoji edit screen and answers the EmojiEditView callbacks that the window makes.
 * A SHOW_EDIT_WINDOW message stores the source type and then shows the window. The window's
 * callbacks then toggle entries in selectedFavorIDs, open image selection and confirm deletion. An
 * upload goes through ImageUploader and then addCustomEmoji. The same three pieces of state are
 * shared by every callback: editWindow, selectedFavorIDs and sourceType. sourceType decides
 * whether the user or the system report is sent. Detaching the window clears the selection and
 * drops the window.
 */
package com.yy.hiyo.emoji

import android.os.Message
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.AppConstants.EditEmojiMessage
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.RelationService
import com.yy.appbase.service.ServiceCallback
import com.yy.appbase.service.ServiceListener
import com.yy.appbase.service.ServiceMarker
import com.yy.appbase.service.events.PlaybackListener
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.emoji.config.EmoticonTabFactory
import com.yy.hiyo.emotion.base.customemoji.CustomEmojiReporter
import com.yy.hiyo.emotion.base.customemoji.edit.EditCustomEmojiWindow
import com.yy.hiyo.emotion.base.customemoji.edit.EmojiEditView
import com.yy.hiyo.im.base.ImageUploader
import net.calvovio.im.srv.emoji.Source

class EditCustomEmojiPresenter(env: ControllerHost) : DefaultServiceModule(env),
    EmojiEditView {
    private var editWindow: EditCustomEmojiWindow? = null
    var imageWidth = 0
    var imageHeight = 0
    /**
     * An ArrayList, so duplicates are allowed: selecting the same ID twice stores it twice, and
     * each deselect removes only one copy.
     */
    private val selectedFavorIDs: MutableList<String> = ArrayList()

    /**
     * Starts at 1 and is replaced by arg1 of each SHOW_EDIT_WINDOW message. Most report branches
     * treat 2 as user and anything else as system, but showEmpty treats 1 as system and anything
     * else as user.
     */
    private var sourceType = 1

    /**
     * Created once with this presenter and reused for every selectImages call in showEmpty.
     */
    private val imageSelectListener: PlaybackListener =
        EmojiServiceCallback(
            this
        )

    /**
     * Builds three single-element lists that line up by index: the album source, the uploaded URL,
     * and the value EmoticonTabFactory.pack returns for the size. The listener is empty, so the
     * result of updateRelations is not observed here.
     */
    private fun addCustomEmoji(url: String, width: Int, height: Int) {
        val relationService = getServiceManager()
            .getService(RelationService::class.java)
        val sources = ArrayList<Int>()
        sources.add(Source.S_ALBUM.value)
        val urls = ArrayList<String>()
        urls.add(url)
        val desc = ArrayList<Int>()
        desc.add(EmoticonTabFactory.pack(width, height))

        relationService.updateRelations(sources, urls, desc, object : ServiceListener {

        })
    }

    fun uploadEmoji(path: String?) {
        startUpload(path)
    }

    /**
     * Uses imageWidth and imageHeight as set by onImageSize. If success arrives without a size
     * callback first, the values from an earlier upload, or 0, are sent. A failure closes the
     * window's dialogs.
     */
    private fun startUpload(path: String?) {
        editWindow?.showExitDialog()
        val uploader = ImageUploader()
        uploader.uploadImage(path,
            object : ImageUploader.ImageUploadListener {
                override fun onImageSize(path: String?, width: Int, height: Int) {
                    imageWidth = width
                    imageHeight = height
                }

                override fun onUploadSucceeded(
                    path: String,
                    url: String
                ) {
                    MLogger.logInfo("CustomEmoji", " upload success,url:$url")
                    addCustomEmoji(url, imageWidth, imageHeight)
                }

                override fun onUploadFailed(
                    path: String?,
                    errorCode: Int,
                    exception: Exception?
                ) {
                    MLogger.logInfo(
                        "CustomEmoji",
                        " upload failed,errod cod:$errorCode"
                    )
                    exception?.printStackTrace()
                    editWindow?.dismissDialogs()
                }
            })
    }

    /**
     * If a window already exists, it is popped without animation and the same instance is pushed
     * again. Otherwise a new window is created. Either way the window is pushed with animation.
     */
    private fun showEditWindow() {
        if (editWindow != null) {
            mWindowMgr.popWindow(
                false, editWindow
            )
        } else {
            editWindow =
                EditCustomEmojiWindow(
                    mContext, this, "EditEmoji"
                )
        }
        mWindowMgr.pushWindow(editWindow, true)

        getServiceManager().getService(RelationService::class.java)
            .setOnline(true, object : ServiceCallback {

            })

    }

    private fun clearSelectedFavors() {
        selectedFavorIDs.clear()
    }

    /**
     * Reports only when at least one item is selected, and sends the list size as the count.
     */
    override fun showLoading() {
        if (selectedFavorIDs.isNotEmpty()) {
            if (sourceType == 2) {
                CustomEmojiReporter.reportUserDeleteClick(selectedFavorIDs.size)
            } else {
                CustomEmojiReporter.reportSystemDeleteClick(selectedFavorIDs.size)
            }
        }
    }

    override fun showError() {
        editWindow?.let {
            mWindowMgr.popWindow(
                true, it
            )
        }
    }

    /**
     * Launches image selection with the shared listener. The report for the tap is sent right
     * after, without waiting for any result.
     */
    override fun showEmpty() {
        val imageService = getServiceManager().getService(CameraService::class.java)

        imageService.selectImages(
            "FTImSelectImage", 5, 1, imageSelectListener
        )
        if (sourceType == 1) {
            CustomEmojiReporter.reportSystemFaceUpClick()
        } else {
            CustomEmojiReporter.reportUserFaceUpClick()
        }
    }

    /**
     * Example: selecting "a" then "b" gives a size of 2, so the window shows 2 and a report is
     * sent with 2. Deselecting both brings the count back to 0, and then no report is sent.
     */
    override fun showMessage(selected: Boolean, favorID: String) {
        if (selected) {
            selectedFavorIDs.add(favorID)
        } else {
            selectedFavorIDs.remove(favorID)
        }
        editWindow?.updateSelectedCount(selectedFavorIDs.size)
        if (selectedFavorIDs.isNotEmpty()) {
            if (sourceType == 2) {
                CustomEmojiReporter.reportUserSelectFaceClick(selectedFavorIDs.size)
            } else {
                CustomEmojiReporter.reportSystemSelectFaceClick(selectedFavorIDs.size)
            }
        }
    }

    /**
     * Turning save off clears the selection. The manage-edit report is sent in both cases.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        if (!enabled) {
            clearSelectedFavors()
        }
        if (sourceType == 1) {
            CustomEmojiReporter.reportSystemManageEditClick()
        } else {
            CustomEmojiReporter.reportUserManageEditClick()
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            EditEmojiMessage.SHOW_EDIT_WINDOW -> {
                // Must be set before showEditWindow, so that every report made from the new window
                // uses this source.
                sourceType = msg.arg1
                showEditWindow()
            }
            MessageIds.ALBUM_SELECTED_COUNT -> {
                val count = msg.arg1
                // A count of zero or less is ignored.
                if (count > 0) {
                    if (sourceType == 2) {
                        CustomEmojiReporter.reportUserFaceUpPhotoClick(count)
                    } else {
                        CustomEmojiReporter.reportSystemFaceUpPhotoClick(count)
                    }
                }
            }
        }
    }

    override fun dismissDialog() {
        editWindow?.showDeleteGameDialog()

        // Passes the live selection list, not a copy.
        getServiceManager().getService(RelationService::class.java).loadAlbum(
            selectedFavorIDs, object : ServiceMarker {}
        )
        if (selectedFavorIDs.isNotEmpty()) {
            if (sourceType == 2) {
                CustomEmojiReporter.reportUserDeleteOkClick(selectedFavorIDs.size)
            } else {
                CustomEmojiReporter.reportSystemDeleteOkClick(selectedFavorIDs.size)
            }
        }
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Only the window this presenter created is acted on. Its selection and dialogs are
        // cleared, and the reference is dropped so the next show creates a new window.
        if (window == editWindow) {
            clearSelectedFavors()
            editWindow?.dismissDialogs()
            editWindow = null
            if (sourceType == 2) {
                NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_25))
            }
        }
    }

}
