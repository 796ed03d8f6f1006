/*
 * Image messages with blank content are handled in stages. First the local file's pixel size is
 * read and stored in reserve1 as "width:height". The message is then saved and announced, and the
 * file is compressed. ImageCompressListener hands the compressed file to ImageUploader along with
 * the measured size. ImageUploadCallback then writes the returned URL into bean.content, builds
 * new params around a fresh image content, and sends them through the adapter. Messages whose
 * content is already set go straight to the base dispatch.
 */
package com.yy.im.chatim.adapter

import android.graphics.BitmapFactory
import com.yy.base.imageloader.BitmapDecoder
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.orZero
import com.yy.appbase.media.info.BasicMediaInfo
import com.yy.base.image.compress.CompressCallback
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.gameinvite.ReportParams
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.ImageUploader
import com.yy.hiyo.im.base.MessageCallback
import com.yy.hiyo.im.base.MessageListener
import com.yy.hiyo.im.base.MsgContentCreator
import com.yy.hiyo.im.base.SendImMsgRes
import com.yy.im.MsgProtocolHelper
import com.yy.im.chatim.MsgSender
import com.yy.im.game.ImageCompressUtils
import com.yy.log.MLogger
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class ImageMsgAdapter(sender: MsgSender, listeners: MutableList<MessageListener>) :
    AbsMsgAdapter(sender,listeners) {
    override fun onMessageDispatched(params: ImMessageParams?, bean: ImMessageDBBean?, callback: MessageCallback<SendImMsgRes?>?) {
        if (StringUtils2.isBlank(bean?.content)) {  //还没有远程地址，先压缩上传图片再发送
            MLogger.logInfo("ImageSendAdapter", "sendImageMsg remoteUrl null")
            var imgWidth : Int
            var imgHeight : Int
            val options = BitmapFactory.Options()
            // With this flag set, decoding only fills outWidth and outHeight and allocates no
            // pixels. If the file at reserve2 cannot be read, those fields keep non-positive
            // values, and the check below catches that.
            options.inJustDecodeBounds = true
            BitmapDecoder.decodeFile(bean?.reserve2, options)
            imgWidth  = options.outWidth
            imgHeight = options.outHeight
            // A 1080x1920 file stores "1080:1920". If either side is zero or negative, reserve1 is
            // cleared to null.
            bean?.reserve1 = if (imgWidth > 0 && imgHeight > 0) "$imgWidth:$imgHeight" else null
            // Saving and notifying come before compression starts, so the message is stored and
            // visible to listeners while compression and upload are still pending.
            onMessageSaved(bean)
            notifyNewMessage(bean)

            // A null bean or path reaches compress as an empty string. The measured source size is
            // carried along, so the upload reports the original dimensions, not the compressed
            // ones.
            ImageCompressUtils.compress(bean?.reserve2 ?: "", ImageCompressListener(imgWidth, imgHeight, params, bean, this))
        }else{
            // Non-blank content skips compression and upload completely.
            super.onMessageDispatched(params, bean, callback)
        }
    }

    /**
     * Runs the chain compress, upload, send. A compression error is logged and marks the message with state 1.
     */
    class ImageCompressListener(private val width:Int, private val height:Int, private val params: ImMessageParams?, private val bean: ImMessageDBBean?, private val adapter: ImageMsgAdapter) :
        CompressCallback {
        override fun onStart() {
            MLogger.logInfo("ImageSendAdapter", "sendImageMsg compress onStart")
        }

        override fun onSuccess(file: File) {
            MLogger.logInfo("ImageSendAdapter", "sendImageMsg compress onSuccess")
            // A new uploader is created for each message. It receives the compressed file's path
            // together with the width and height measured before compression.
            ImageUploader().uploadImageWithSize(
                file.absolutePath,
                ImageUploadCallback(params, bean, adapter)
                ,width, height)
        }

        override fun onError(e: Throwable) {
            MLogger.logInfo("ImageSendAdapter", "sendImageMsg compress onError %s", e.toString())
            adapter.updateMessage(bean, 1)
        }

        /**
         * Photo selection does not apply to this send flow, so it is left empty.
         */
        override fun onSelected(photos: CopyOnWriteArrayList<BasicMediaInfo>) {}

        class ImageUploadCallback(private val params: ImMessageParams?, private val bean: ImMessageDBBean?, private val adapter: ImageMsgAdapter):ImageUploader.ImageUploadListener{

            override fun onImageSize(path:String, width: Int, height: Int) {
            }

            override fun onUploadFailed(path: String, errorCode: Int, exception: Exception) {
                MLogger.logInfo(
                    "ImageSendAdapter",
                    "sendImageMsg onUploadFail errorCode=%d, exception=%s",
                    errorCode,
                    exception.toString()
                )
                // Upload failure gives the message the same state 1 that a compression error does.
                adapter.updateMessage(bean, 1)
            }

            override fun onUploadSucceeded(path: String, url: String) {
                MLogger.logInfo(
                    "ImageSendAdapter",
                    "sendImageMsg onImageUploadSuccess"
                )
                // With null params, the URL is not stored, no message is sent and the state is not
                // updated.
                if (null != params) {
                    bean?.content = url
                    // Extras are read with nullable casts. A missing pushStr becomes "", a missing
                    // emojiType becomes 0 via orZero, and fromDiscoveryPage defaults to false.
                    val pushStr = params.getExtra("pushStr") as String?
                    val emojiType = params.getExtra("emojiType") as Int?
                    val reportParams = params.getExtra("postData") as ReportParams?
                    val content = MsgContentCreator.Instance.initMsgImageContent(
                        url, pushStr ?: "", emojiType.orZero(), reportParams, bean?.fromDiscoveryPage ?: false
                    )

                    // The rebuilt params copy inner type, push title, msg, msg type, sender uid
                    // and seq from the original. The newly created image content goes in via
                    // setSessionId.
                    val builder = ImMessageParams.builder()
                    builder.setSessionId(content)
                    builder.setMsgInnerType(params.msgInnerType)
                    builder.setPushTitle(params.pushTitle)
                    builder.setMsg(params.msg)
                    builder.setMsgType(params.msgType)
                    builder.setFromUid(params.fromUid)
                    builder.setSeq(params.seq)
                    val send = MsgProtocolHelper.Instance.initMsgReq(builder.build())

                    // The send time comes from the original params. The bean sent here now holds
                    // the uploaded URL as its content.
                    adapter.sendImMessage(send, params.sendTime, bean)
                }
            }
        }

    }

}
