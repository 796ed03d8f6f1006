package com.yy.hiyo.aicompose.ui.page

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.data.RichText
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.aicompose.binding.LayoutAiWritingBinding
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.ui.bean.TextEditMode
import com.yy.hiyo.aicompose.ui.bean.TextEditResult
import com.yy.hiyo.aicompose.ui.bean.TextWithInset
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Text tab of the writing pager: AI_GENERATE asks the AI for a text from the prompt, MANUAL_WRITING
 * lets the user type it. The prompt is typed in the bottom input dialog, the body in the text edit
 * window.
 */
@SuppressLint("ViewConstructor")
class WritingEditPage(
    context: Context,
    private val type: PageType,
    content: String,
    private var title: String,
    private var richTexts: List<RichText>?
) : BaseAIVideoPage(context) {

    enum class PageType { AI_GENERATE, MANUAL_WRITING }

    val binding: LayoutAiWritingBinding = LayoutAiWritingBinding.inflate(LayoutInflater.from(context), this, true)

    /** Spins the progress icon while a text is generated. */
    val task: ObjectAnimator = ObjectAnimator.ofFloat(binding.progressBar, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /** True once the body holds a generated answer. */
    var isGenerated = false

    /** True after the first generation, so the button offers to generate again. */
    var isRegenerate = false

    private var generating = false

    init {
        binding.textBody.text = content
        binding.promptInput.text = title
        binding.progressBar.setGone()
        if (type == PageType.MANUAL_WRITING) {
            binding.promptInput.setGone()
            binding.answerButton.setGone()
            binding.inputHint.setGone()
            binding.inputHintIcon.setGone()
        } else {
            isGenerated = content.isNotEmpty()
            isRegenerate = isGenerated
            binding.answerButton.setText(if (isRegenerate) R.string.regenerate else R.string.generate)
            binding.promptInput.setOnClickListener {
                openInput(binding.promptInput.text.toString()) {
                    title = it
                    binding.promptInput.text = it
                    refreshState()
                }
            }
            binding.answerButton.setOnClickListener { generate() }
        }
        binding.textBody.setOnClickListener {
            if (!generating) {
                openTextEdit()
            }
        }
        refreshResult()
        refreshState()
    }

    private fun openInput(text: String, onSubmit: (String) -> Unit) {
        val dialog = WritingEditPageInputDialog(context).invoke()
        dialog.setListener { onSubmit(it.trim()) }
        dialog.showWithText(text)
    }

    /** The body is edited in the text edit window: plain text, or text with inset images. */
    private fun openTextEdit() {
        val insets = richTexts?.map { TextWithInset(it.text, it.background) }
        val mode = if (insets.isNullOrEmpty()) TextEditMode.TEXT else TextEditMode.TEXT_WITH_INSET
        val message = Message.obtain()
        message.what = AppConstants.MSG_OPEN_AI_TEXT_EDIT
        message.data.putString("title", context.getString(if (type == PageType.AI_GENERATE) R.string.ai_writing else R.string.manual_writing))
        message.data.putParcelable("input_content", TextEditResult(binding.textBody.text.toString(), mode, insets))
        message.obj = ResponseCallback<TextEditResult> { result ->
            binding.textBody.text = result.text
            result.textInsets?.let { list -> richTexts = list.map { RichText(it.text, it.imageUrl) } }
            refreshResult()
            refreshState()
        }
        MsgDispatcher.getInstance().dispatchSync(message)
    }

    private fun generate() {
        val prompt = binding.promptInput.text.toString().trim()
        if (generating) {
            return
        }
        if (prompt.isEmpty()) {
            ToastUtils.showToastRes(context, R.string.hint_empty_content)
            return
        }
        generating = true
        binding.answerButton.setText(R.string.generating)
        binding.progressBar.setVisible()
        task.start()
        refreshState()
        AIComposeService.checkCanGenerateText(prompt, object : ResultCallback<String, String> {
            override fun onSuccess(data: String) {
                TaskExecutor.postToMainThread { finishGenerate(WritingEditPageSuccessAction(this@WritingEditPage, data)) }
            }

            override fun onError(error: String?) {
                TaskExecutor.postToMainThread { finishGenerate(WritingEditPageErrorAction(error ?: "", context, this@WritingEditPage)) }
            }
        })
    }

    private fun finishGenerate(action: () -> Unit) {
        generating = false
        isRegenerate = isRegenerate || action is WritingEditPageSuccessAction
        action()
    }

    /** Shows the length of the body and the hint while it is empty. */
    fun refreshResult() {
        val text = binding.textBody.text
        binding.textCounter.text = text.length.toString()
        if (type == PageType.AI_GENERATE) {
            if (text.isEmpty()) binding.inputHint.setVisible() else binding.inputHint.setGone()
        }
    }

    /** The generate button works only with a prompt and while no answer is pending. */
    fun refreshState() {
        binding.answerButton.isEnabled = !generating && binding.promptInput.text.isNotEmpty()
        binding.promptInput.isEnabled = !generating
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    /**
     * A null item is valid when the body holds text; an item is valid (changed) when its text or
     * title differs from the page.
     */
    override fun isVideoValid(video: AIVideoItem?): Boolean {
        val text = binding.textBody.text.toString()
        if (video == null) {
            return text.isNotEmpty()
        }
        return text != video.content || title != video.title
    }

    /** Points the rich-text blocks whose background was the uploaded local file at its URL. */
    override fun updatePrompt(url: String, prompt: String) {
        richTexts?.forEach {
            if (it.background == url) {
                it.background = prompt
            }
        }
    }

    override fun canSelectItem(position: Int): Boolean {
        if (binding.textBody.text.isEmpty()) {
            ToastUtils.showToastRes(context, R.string.hint_empty_content)
            WellatoStatis.reportEventNow(
                WellatoEvent.obtain()
                    .eventId("60131782")
                    .put("function_id", "submit_button_click")
                    .put("submit_button_result", "2")
                    .put("writing_tab", (position + 1).toString())
            )
            return false
        }
        return true
    }

    override fun bindVideo(video: AIVideoItem) {
        video.content = binding.textBody.text.toString()
        video.title = title
        if (richTexts != null) {
            video.richTexts = richTexts
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        task.cancel()
    }
}
