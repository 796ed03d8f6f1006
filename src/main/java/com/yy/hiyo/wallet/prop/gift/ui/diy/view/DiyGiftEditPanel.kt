/*
 * Shows the DIY gift editor: the user picks a part, types a message and sends it through the
 * injected mSendCallback. The selected part sets the input view's background and the input
 * dialog's data. sendGiftFor blocks a missing part, empty text and double sends, and most outcomes
 * then close the panel through hidePanel. hidePanel also moves the shared send-button container
 * back to mContainer and caches the typed text.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.hiyo.binding.DiyGiftInputBinding
import com.yy.hiyo.gift.report.WellatoGiftReport
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult
import com.yy.hiyo.wallet.prop.common.pannel.ui.GiftPanelButtonContainer
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult.PropsPart
import me.drakeet.multitype.MultiTypeAdapter

@SuppressLint("ViewConstructor")
class DiyGiftEditPanel protected constructor() : YYLinearLayout(null) {
    /**
     * While true, onInterceptTouchEvent takes every touch so children get none; markAnimating or
     * beginAnimating set it, and endAnimating or dismiss clear it.
     */
    internal var isAnimating = false
    internal var isPanelFlag = false
    internal lateinit var binding: DiyGiftInputBinding
    private lateinit var mOnItemCallback: Lazy<ItemCallback>
    private lateinit var onSendClickInterceptor: Lazy<SendClickInterceptor>
    private lateinit var onInputDialogListener: Lazy<InputDialogListener>
    private lateinit var mSendCallback: ((PropsPart, String, GiftRequestCallback<SendGiftResult>) -> Unit)
    private lateinit var mCardAdapter: Lazy<MultiTypeAdapter>
    private lateinit var mPartList: List<PropsPart>

    internal fun getPartList() = mPartList
    private var mLastSendTime: Long = 0

    internal fun getLastSendTime() = mLastSendTime
    /**
     * Blocks double sends: set before mSendCallback runs, cleared by the request's success or
     * failure or by hidePanel.
     */
    private var mIsSending = false

    private lateinit var mPanelInSet: Lazy<AnimatorSet>
    private lateinit var mPanelOutSet: Lazy<AnimatorSet>

    internal lateinit var inputView: DiyGiftInputView
    private var mInputDialog: DiyGiftInputDialog? = null
    internal var selectedView: View? = null
    private var mSelectedPart: PropsPart? = null

    private var mContainer: ViewGroup? = null
    private var mButtonContainer: GiftPanelButtonContainer? = null


    fun hidePanel() {
        if (mButtonContainer != null && mContainer != null) {
            // Only when the button container sits under another parent: detach it, re-add it to
            // mContainer and drop its send interceptor.
            if (mButtonContainer?.parent != mContainer) {
                val buttonContainer = mButtonContainer!!
                if (buttonContainer.parent != null && buttonContainer.parent is ViewGroup) {
                    try {
                        (buttonContainer.parent as ViewGroup).removeView(buttonContainer)
                    } catch (e: Exception) {
                        MLogger.logError("removeSelfFromParent", e)
                        // Debug builds rethrow the removal error so it surfaces; other builds only
                        // log it.
                        if (RuntimeContext.isDebugMode()) {
                            throw e
                        }
                    }
                }
                mContainer?.addView(mButtonContainer)
                mButtonContainer?.setOnSendClickInterceptor(null)
            }
        }
        // The button container is restored even when detached, but the out-animation, the text
        // cache and the send reset run only while attached.
        if (!isAttachToWindow) {
            return
        }
        getMPanelOutSet().start()
        PrefsUtils.putString("diy_gift_edit_content_cache", binding.diyGiftInputView.getText())
        mIsSending = false
    }

    internal fun markAnimating() {
        // 动画中接收touch事件
        isAnimating = true
    }

    internal fun endAnimating() {
        isAnimating = false
    }

    /**
     * Returning true while animating routes the gesture to this panel instead of its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = if (isAnimating) {
        true
    } else {
        super.onInterceptTouchEvent(ev)
    }

    internal fun beginAnimating() {
        // 动画开始接收touch事件
        isAnimating = true
        MLogger.logInfo("DiyGiftEditPanel", "mPanelInSet, onAnimationStart mIsAnimating=%s", isAnimating)
    }

    internal fun selectPart(part: PropsPart) {
        // Reselecting the current part does nothing; otherwise the old selected view is unmarked
        // and the new part's image becomes the input background.
        if (part == mSelectedPart) return
        selectedView?.isSelected = false
        mSelectedPart = part
        binding.diyGiftInputView.setBgUrl(part.img)
    }

    /**
     * 只能dismiss自己创建的dialog
     */
    internal fun dismiss() {
        isAnimating = false
        // Only the dialog from getInputDialog is dismissed and forgotten, so the next
        // getInputDialog call builds a fresh one.
        if (mInputDialog?.isShowing.isTrue()) {
            mInputDialog?.dismiss()
            mInputDialog = null
        }
        if (parent != null && parent is ViewGroup) {
            try {
                (parent as ViewGroup).removeView(this)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
    }

    internal fun sendGiftFor() {
        if (mSelectedPart == null) {
            MLogger.logWarn("DiyGiftEditPanel", "mSelectedCard is null!")
            return
        }
        // The text is trimmed, so whitespace-only input counts as empty and shows the
        // empty-content toast.
        val content = binding.diyGiftInputView.getText()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastCharSequence(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.diy_gift_panel_content_empty_tip)
            )
            return
        }

        // Checked after validation, so a second tap during a pending send is ignored without a
        // toast.
        if (mIsSending) {
            // 如果在发送中
            MLogger.logWarn("DiyGiftEditPanel", "onSendGift return!")
            return
        }

        mIsSending = true
        val tempPart = mSelectedPart!!
        mSendCallback.invoke(tempPart, content, object : GiftRequestCallback<SendGiftResult> {
            override fun onSuccess2(result: SendGiftResult?) {
                mIsSending = false
                hidePanel()
            }

            override fun onFailed(code: Int, msg: String?) {
                mIsSending = false
                // For error code 20925 the panel stays open with a toast and the input's limit
                // style so the text can be edited; any other failure closes the panel.
                if (code == 20925) {
                    val text = ResourceUtils.getString2(R.string.diy_gift_panel_content_limit_tip)
                    ToastUtils.showToastCharSequence(RuntimeContext.appContext, text)
                    binding.diyGiftInputView.setLimitStyle(true)
                    return
                }

                hidePanel()
            }
        })
        // Reported right after the request is handed to mSendCallback, whatever its outcome.
        WellatoGiftReport.reportDiyGifSend(tempPart.partId)
    }

    internal fun showInputDialogFor() {
        // Opens the dialog only when none is reported as showing, so showWithInput is not
        // repeated.
        if (!mInputDialog?.isShowing.isTrue()) {
            getInputDialog().showWithInput()
        }
    }

    private fun getInputDialog(): DiyGiftInputDialog {
        // Built once and reused; each call refreshes it with the selected part, or logs a warning
        // when none is selected.
        if (mInputDialog == null) {
            mInputDialog = DiyGiftInputDialog(getContext(), inputView)
            mInputDialog?.setListener(getOnInputDialogListener())
        }
        if (mSelectedPart != null) {
            mInputDialog!!.setPartData(mSelectedPart!!)
        } else {
            MLogger.logWarn("DiyGiftEditPanel", "mSelectedCard is null!")
        }
        return mInputDialog!!
    }

    /**
     * Each getter below reads a Lazy, so the first call runs its initializer and later calls reuse
     * the value.
     */
    private fun getMCardAdapter() = mCardAdapter.value

    internal fun getItemCallback() = mOnItemCallback.value

    private fun getMPanelInSet() = mPanelInSet.value

    private fun getMPanelOutSet() = mPanelOutSet.value

    private fun getOnInputDialogListener() = onInputDialogListener.value

    private fun getOnSendClickInterceptor() = onSendClickInterceptor.value

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
