/*
 * Lets the user edit the text of each timed subtitle line in a list and send the result back.
 * Tapping a row opens one shared BottomInputDialog whose submit writes into that row's
 * SubtitleItem and refreshes it. The submit button rebuilds the three parallel lists, rejects any
 * blank line, posts SUBTITLES_EDITED with the new Subtitle and then calls back. Start and end
 * times are carried through unchanged.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.registerBinder
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.binding.SubtitlesEditPageBinding
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.ui.adapter.TimedTextViewHolder
import com.yy.hiyo.aicompose.ui.bean.SubtitleItem
import com.yy.hiyo.aicompose.ui.dialog.BottomInputDialog
import me.drakeet.multitype.MultiTypeAdapter

class SubtitlesEditWindow(
    context: Context,
    controller: AiCompositionController,
    subtitle: Subtitle,
    private val backListener: BackListener?
) :
    DefaultWindow(
        context,
        controller,
        "SubtitlesEdit"
    ), TimedTextViewHolder.ItemClickListener {
    private val binding =
        SubtitlesEditPageBinding.inflate(LayoutInflater.from(context), baseLayer, true)
    /**
     * Pairs the parallel lists by the index of text, so timeMs and endTimeMs need at least as many
     * entries as text; for example, three texts read timeMs[0..2] and endTimeMs[0..2].
     */
    private val subtitleItems = subtitle.text.mapIndexed { i, s ->
        SubtitleItem(subtitle.timeMs[i], subtitle.endTimeMs[i], s)
    }
    /**
     * The adapter uses the same list that submit reads, so edits made through the dialog are what
     * gets posted.
     */
    private val adapter = MultiTypeAdapter(subtitleItems)
    /**
     * One dialog is reused for every row and is created on the first tap.
     */
    private var editDialog: BottomInputDialog? = null

    init {
        adapter.registerBinder(SubtitleItem::class.java) { group -> TimedTextViewHolder(group, this) }
        binding.subtitleList.layoutManager = LinearLayoutManager(context)
        binding.subtitleList.adapter = adapter
        binding.back.setOnClickListener { backListener?.onBack() }
        binding.submit.setOnClickListener {
            val text = ArrayList<String>()
            val timeMs = ArrayList<Long>()
            val endTimeMs = ArrayList<Long>()
            for (subtitleItem in subtitleItems) {
                // A line of only spaces counts as empty, and the first blank line aborts the whole
                // submit with a toast, so nothing is posted.
                if (subtitleItem.text.trim().isEmpty()) {
                    ToastUtils.showToastRes(context, R.string.tips_empty_subtitle)
                    return@setOnClickListener
                }
                // The untrimmed text is stored, so leading and trailing spaces survive.
                text.add(subtitleItem.text)
                timeMs.add(subtitleItem.startMs)
                endTimeMs.add(subtitleItem.endMs)
            }
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(
                    NotificationType.SUBTITLES_EDITED, Subtitle(
                        text, timeMs, endTimeMs
                    )
                )
            )
            // Back is called only after the notification has been posted.
            backListener?.onBack()
        }
    }

    override fun getNeedOffsetView(): View {
        return binding.root
    }

    override fun getStatusBarBackgroundColor(): Int {
        return ResourceUtils.getColor(R.color.color_262626)
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun onDetached() {
        super.onDetached()
        // Dismisses the shared dialog so it does not stay on screen after the window is detached.
        editDialog?.dismiss()
    }

    override fun onItemClick(position: Int, data: SubtitleItem) {
        if (editDialog == null) {
            editDialog = BottomInputDialog(context)
        }
        // The listener is replaced on each tap, so a submit writes to the row last tapped rather
        // than an earlier one.
        editDialog?.setListener(object : BottomInputDialog.OnSubmitListener {
            override fun onSubmit(text: String) {
                data.text = text
                // Only the edited row is rebound.
                adapter.notifyItemChanged(position)
            }
        })
        editDialog?.showWithText(data.text)
    }
}
