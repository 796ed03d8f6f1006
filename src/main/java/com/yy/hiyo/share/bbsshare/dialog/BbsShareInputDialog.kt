/*
 * Shows a bottom-anchored input sheet for sharing into a BBS post and passes the user's actions to
 * a BbsShareCallback. The dialog framework calls onShow, which sizes the window, inflates the
 * binding and picks one of two view stubs by the share data's innerMode. Only after that does it
 * look up the cover, input and mention views, so every later access to them is null-safe. Clicks
 * on share, mention, close and the input box go to private handlers, and both close and cancel
 * hand the current text back through onClose. showLoading and hideLoading toggle the loading
 * layer, which is also hidden whenever the dialog is dismissed.
 */
package com.yy.hiyo.share.bbsshare.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.appbase.ui.widget.status.LoadingStatusLayout
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYEditText
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.hiyo.bbs.base.bean.AtUserInfo
import com.yy.hiyo.share.bbsshare.BbsShareCallback
import com.yy.hiyo.share.binding.DialogBbsShareBinding
import com.yy.socialplatformbase.data.BBSShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsShareInputDialog(shareData: ShareData, private val callback: BbsShareCallback?,
                          private val shareContent: String,
                          private val mentionList: List<AtUserInfo>?) : DialogCallback {

    /**
     * Copied from the ShareData in init and null when it carries no BBS data, in which case the
     * share button is left unwired.
     */
    private var shareData: BBSShareData? = null

    private var context: Context? = null

    private var loadingLayout: LoadingStatusLayout? = null

    private var coverImage: RoundConerImageView? = null

    /**
     * Stays null until onShow inflates a stub, and for good when innerMode is not 1, 2 or 3.
     */
    private var inputEditText: YYEditText? = null

    // at人
    private var mentionView: YYTextView? = null

    init {
        this.shareData = shareData.bbsShareData
    }

    override fun onShow(dialog: Dialog?) {
        dialog?.run {
            configureWindow(this)
            this@BbsShareInputDialog.context = context
            setCanceledOnTouchOutside(false)
            val binding = DialogBbsShareBinding.inflate(layoutInflater)
            setContentView(binding.root)

            loadingLayout = binding.loadingLayout

            // innerMode 2 or 3 takes the single layout and 1 the couple layout; any other value
            // inflates nothing, leaving the three views below null.
            var stub: ViewStub? = null
            // Inflate the layout stub that matches the inner mode
            if (shareData?.innerMode == 2 || shareData?.innerMode == 3) {
                stub = binding.viewstubShareSingle
            } else if (shareData?.innerMode == 1) {
                stub = binding.viewstubShareCouple
            }
            stub?.run {
                inflate()
                // Looked up from the root after inflate, because the stub's views only join the
                // hierarchy once it has been replaced.
                coverImage = binding.root.findViewById(R.id.rcivCover)
                inputEditText = binding.root.findViewById(R.id.etInput)
                mentionView = binding.root.findViewById(R.id.tvMention)
            }

            if (!TextUtils.isEmpty(shareContent)){
                inputEditText?.setText(shareContent)
            }
            ImageLoader.loadImage(coverImage, shareData?.imgPath)
            mentionView?.setOnClickListener{
                onMentionClick(it)
            }
            // The close icon dismisses in onConfirmClick and reports the text there; dismiss does
            // not fire the cancel listener, so onClose runs once per close.
            binding.ivClose.setOnClickListener {
                onConfirmClick(this, it)
            }
            // A back press or other cancellation reports the text here instead.
            setOnCancelListener {
                onCancel(it)
            }
            setOnDismissListener {
                onDismiss(it)
            }

            if (shareData != null) {
                binding.btnShare.setOnClickListener {
                    onShareClick(it)
                }
            }

            if(!CollectionUtils.isEmptyCollection(mentionList)){
                mentionView?.run{
                    // Only the first mentioned user's nick is shown, so a list whose first nick is
                    // Ann reads @Ann.
                    this.text = "@${mentionList?.get(0)?.nick}"
                }
            }
            inputEditText?.setOnClickListener{
                onInputClick(it)
            }
        }
    }

    /**
     * 点击@用户
     */
    private fun onMentionClick(view: View){
        callback?.mention()
    }


    private fun onConfirmClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        callback?.onClose(inputEditText?.text?.toString() ?: "")
    }

    private fun onCancel(di: DialogInterface) {
        callback?.onClose(inputEditText?.text?.toString() ?: "")
    }

    private fun configureWindow(dialog: Dialog) {
        val display = dialog.window?.windowManager?.defaultDisplay
        val params = dialog.window?.attributes
        params?.let {
            it.gravity = Gravity.BOTTOM
            if (display != null) {
                it.width = (display.width * 1).toInt()
            }
            dialog.window!!.attributes = it
        }
        // Clearing FLAG_ALT_FOCUSABLE_IM and asking for a visible soft input state let the
        // keyboard come up with the dialog for the input box.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun onDismiss(di: DialogInterface) {
        hideLoading()
    }

    /**
     * 点击分享
     */
    private fun onShareClick(view: View){
        // Passes null when no stub was inflated; the empty-string fallback used by close and
        // cancel is not applied here.
        callback?.shareToBBS(inputEditText?.text?.toString())
    }

    /**
     * 点击输入框
     */
    private fun onInputClick(view: View){

        // click 埋点
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20036879")
                .put("function_id", "create_post_pop_text_click"))
    }

    fun hideLoading() {
        loadingLayout?.visibility = View.GONE
    }

    fun showLoading() {
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun getId(): Int {
        return DialogIds.BBS_SHARE_INPUT
    }

    /**
     * Returns null while no input view exists.
     */
    fun getInputText(): String? = inputEditText?.text?.toString()
}
