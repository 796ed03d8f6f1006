/*
 * Shows a cancelable ban notice whose text depends on bannedType, remainingSeconds and the reason.
 * Each of its three buttons dismisses the dialog and then notifies the listener. The constructor
 * inflates the layout and builds the text once. For types other than 3, show() starts a
 * main-thread countdown that decrements remainingSeconds about once a second, rebuilds the text
 * and dismisses the dialog at zero. Dismissal cancels that countdown. When detailUrl is set, the
 * reason inside the text becomes a colored link that reports show and click events.
 */
package com.yy.appbase.banned

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.runtime.CommonUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class BannedDialog(
    context: Context,
    bannedTittle: String,
    bannedContent: String,
    bannedReason: String,
    private var sealTime: Long,
    private var remainingSeconds: Long,
    private var bannedType: Int,
    private val vipEnabled: Boolean = false,
    val detailUrl: String? = null
) : DialogManager(context, R.style.normal_yydialog) {

    /**
     * Overwritten by getDaysText each time type 2 content is built.
     */
    private var days: Long = 0L
    var listener: BannedDialogListener? = null
    private var tipText: String = ""
    /**
     * Lazy, so the formatter is only created when getUnsealTimeText needs it.
     */
    private val dateFormat = lazy { CommonUtils.getDateFormat("HH:mm:ss") }

    private var titleView: YYTextView?
    private var contentView: YYTextView?
    private var cancelView: YYTextView?
    private var appealView: YYTextView?
    private var vipView: YYTextView?

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_banned_dialog, null)
        setContentView(contentView)

        titleView = contentView.findViewById(R.id.tv_banned_tittle)
        this.contentView = contentView.findViewById(R.id.tv_banned_content)
        cancelView = contentView.findViewById(R.id.tv_cancel)
        appealView = contentView.findViewById(R.id.tv_appeal)
        vipView = contentView.findViewById(R.id.tv_vip)

        if (vipEnabled) {
            vipView?.setVisible()
        }
        titleView?.setText(bannedTittle)
        // Without this movement method, the ClickableSpan added in addClickableLink would not
        // receive taps.
        this.contentView?.movementMethod = LinkMovementMethod.getInstance()
        this.contentView?.text = buildContent(bannedContent, bannedReason)

        appealView?.setOnClickListener {
            dismiss()
            listener?.onAppeal()
        }

        vipView?.setOnClickListener {
            dismiss()
            listener?.onVip()
        }

        cancelView?.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }

        // Cancelling here stops the countdown from rebuilding text or dismissing again after the
        // dialog has closed by any route.
        setOnDismissListener {
            TaskExecutor.cancelTask(countdownTask)
        }
    }

    interface BannedDialogListener {
        fun onDetailClick(url: String)
        fun onVip()
        fun onAppeal()
        fun onCancel()
    }

    /**
     * Returns the input unchanged when there is no URL or linkText is absent. Only the first
     * occurrence is linked, e.g. "Banned for spam" with "spam" spans 11 to 15.
     */
    private fun addClickableLink(sequence: CharSequence, linkText: String): CharSequence {
        if (detailUrl.isNullOrBlank()) return sequence
        val start = sequence.indexOf(linkText)
        if (start < 0) return sequence

        // An existing builder is reused and gets the span in place; any other sequence is copied
        // into a new builder.
        val result = if (sequence is SpannableStringBuilder) {
            sequence
        } else {
            SpannableStringBuilder(sequence)
        }
        result.setSpan(
            ColorClickableSpan(
                color = ColorUtils.parseColor("#ffc102")
            ) {
                dismiss()
                MLogger.logInfo(LOG_TAG, "onClick url: $detailUrl")
                listener?.onDetailClick(detailUrl)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60006377")
                        .put("function_id", "ban_details_click")
                )
            },
            start,
            start + linkText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Sent on every successful link attachment, so each countdown rebuild for types 1 and 2
        // reports another show event.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60006377")
                .put("function_id", "ban_details_show")
        )
        return result
    }

    /**
     * Type 3 and type 1 use the formatted remaining duration and the reason. Type 2 uses the
     * content, the day count and the unseal time. Any other type yields null, which leaves the
     * text view empty.
     */
    private fun buildContent(bannedContent: String, bannedReason: String): CharSequence? {
        val content = when (bannedType) {
            3 -> {
                ResourceUtils.getFormattedString(
                    R.string.title_ban_content,
                    formatDuration(remainingSeconds),
                    bannedReason
                )
            }
            2 -> {
                StringUtils2.getSpannedString(
                    R.string.tips_unseal_time,
                    bannedContent,
                    getDaysText(),
                    getUnsealTimeText()
                )
            }
            1 -> {
                StringUtils2.getSpannedString(
                    R.string.short_tips_app_banned_new,
                    formatDuration(remainingSeconds),
                    bannedReason)
            }
            else -> {
                null
            }
        }
        // The reason string itself is the text that becomes the link.
        return content?.let { addClickableLink(it, bannedReason) }
    }

    private fun getDateFormat(): SimpleDateFormat {
        return dateFormat.value
    }

    private fun getDaysText(): String {
        // Integer division, e.g. 200000 s gives 2 days. Zero or negative values fall back to "0".
        days = remainingSeconds / 3600 / 24
        return if (days > 0) days.toString() else "0"
    }

    private fun formatDuration(seconds: Long): String {
        // -1 stands for an unlimited ban here.
        if (seconds == -1L) return ResourceUtils.getString2(R.string.tips_short_forever)
        val secondsPerHour = TimeUnit.HOURS.toSeconds(1L)
        val secondsPerMinute = TimeUnit.MINUTES.toSeconds(1L)
        val hours = seconds / secondsPerHour
        val minutes = (seconds % secondsPerHour) / secondsPerMinute
        val secondsLeft = seconds % secondsPerMinute
        // Parts are not zero-padded, e.g. 3725 s becomes "1:2:5" and 65 s becomes "1:5".
        val duration = when {
            hours > 0L -> "$hours:$minutes:$secondsLeft"
            minutes > 0L -> "$minutes:$secondsLeft"
            else -> {
                secondsLeft.toString()
            }
        }
        return duration
    }

    private fun getUnsealTimeText(): String {
        if (remainingSeconds > 0L) {
            // Shows the remaining duration as a clock time; the raw offset cancels the time zone shift
            return DateUtils3.formatTime(
                (remainingSeconds * 1000) - TimeZone.getDefault().rawOffset,
                getDateFormat()
            )
        }
        // An unset duration with a non-negative sealTime gives an empty string.
        if (remainingSeconds < 0L || sealTime < 0L) return ResourceUtils.getString2(R.string.tips_short_forever)
        return ""
    }

    /**
     * At zero it dismisses. When positive it decrements, redraws and reposts itself. When negative
     * it redraws once and is not reposted.
     */
    private val countdownTask = object : Runnable {
        override fun run() {
            if (remainingSeconds == 0L) {
                dismiss()
            } else if (remainingSeconds > 0L) {
                remainingSeconds--
                contentView?.text = buildContent(bannedContent, bannedReason)
                // Reposting from inside run keeps the chain going until remainingSeconds reaches
                // zero or dismissal cancels it.
                TaskExecutor.postToMainDelayed(this, 990L)
            } else if (remainingSeconds < 0L) {
                contentView?.text = buildContent(bannedContent, bannedReason)
            }
        }
    }

    fun setAppealVisibility(visibility: Int) {
        appealView?.visibility = visibility
    }

    override fun show() {
        super.show()
        // Set after super.show(), so the dialog spans the full width and wraps its height.
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Type 3 gets no countdown, so its duration text stays as built in the constructor.
        if (bannedType != 3) {
            TaskExecutor.postToMainDelayed(countdownTask, 990L)
        }
    }

    companion object {
        private const val LOG_TAG = "BannedDialog"
    }
}
