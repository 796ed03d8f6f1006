/*
 * Edits an ordered list of text insets, each pairing text with an optional image URL, shown in a
 * RecyclerView by a MultiTypeAdapter that wraps the same mutable list the page changes. Row taps
 * arrive through SelectionListener: onDelete opens a bottom dialog to edit an inset's text and
 * reports the new total length, and onSelect either previews an inset's image or picks a new one
 * through the camera service. Each change to textInsets is followed by an adapter notification so
 * the rows stay in sync. Adding rows stops at ten by hiding the add button, and splitting pasted
 * text yields at most ten chunks.
 */
package com.yy.hiyo.aicompose.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.PlaybackListener
import com.yy.appbase.ui.widget.recycler.SpaceItemDecoration
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.aicompose.binding.TextInsetListBinding
import com.yy.hiyo.aicompose.ui.adapter.InsetTextViewHolder
import com.yy.hiyo.aicompose.ui.adapter.SelectionListener
import com.yy.hiyo.aicompose.ui.bean.TextWithInset
import com.yy.hiyo.aicompose.ui.dialog.BottomInputDialog
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.camera.crop.CropRatio
import me.drakeet.multitype.MultiTypeAdapter

class TextInsetListPage(
        context: Context,
        private val insets: List<TextWithInset>?,
        val contentChangeListener: ContentChangeListener?
) : YYFrameLayout(context), SelectionListener {
    /**
     * Receives the combined text length after an inset's text is edited through the dialog.
     */
    interface ContentChangeListener {
        fun onContentChanged(textLength: Int)
    }

    private val binding = TextInsetListBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Working copy of the initial insets that the adapter also holds, so it must be changed in
     * place and never reassigned.
     */
    private val textInsets: MutableList<TextWithInset> = insets?.toMutableList() ?: mutableListOf()

    private val adapter = MultiTypeAdapter(textInsets)

    init {
        adapter.register(TextWithInset::class.java, InsetTextViewHolder.createBinder(this))
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(
                SpaceItemDecoration(
                        ResolutionUtils.roundDpToPixel(15), 0,
                        ResolutionUtils.roundDpToPixel(60)
                )
        )

        // Appends a blank inset at the end, and once the list reaches ten entries the button is
        // hidden so no more can be added.
        binding.addInset.setOnClickListener {
            textInsets += TextWithInset("", "")
            adapter.notifyItemInserted(textInsets.size - 1)
            // Decorations are invalidated so existing rows recompute their offsets after the
            // insert.
            binding.list.invalidateItemDecorations()
            if (textInsets.size >= 10) {
                binding.addInset.setGone()
            } else {
                binding.addInset.setVisible()
            }
        }
    }

    /**
     * Built on first use and then reused, and its listener is replaced on each onDelete so a
     * submit only writes to the inset chosen last.
     */
    private val inputDialog by lazy {
        BottomInputDialog(context)
    }

    /**
     * Opens the input dialog prefilled with the inset's text and writes the submitted text back
     * into that inset, while out-of-range indices do nothing.
     */
    override fun onDelete(index: Int) {
        if (index in 0..textInsets.size - 1) {
            val inset = textInsets[index]
            inputDialog.setListener(object : BottomInputDialog.OnSubmitListener {
                override fun onSubmit(text: String) {
                    inset.text = text
                    adapter.notifyItemChanged(index)
                    // The total counts every inset's text plus one separator between neighbours,
                    // so texts of 3 and 5 characters give 3 + 5 + 1 = 9. The list is non-empty
                    // here because the index passed the range check, so reduce has an element to
                    // start from.
                    val letterCount = textInsets.map { it.text.length }.reduce { acc, i -> acc + i } + textInsets.size - 1
                    contentChangeListener?.onContentChanged(letterCount)
                }
            })
            inputDialog.showWithText(inset.text)
        }
    }

    override fun onSelect(index: Int) {
        if (index !in 0..textInsets.size - 1) {
            return
        }
        val inset = textInsets[index]
        // An inset with an image opens a preview, otherwise the tap starts picking an image for
        // it.
        if (inset.imageUrl.isNotEmpty()) {
            val msg = Message.obtain()
            msg.what = AppConstants.MSG_PREVIEW_IMAGE
            msg.data.putString("image_url", inset.imageUrl)
            // The preview handler answers through this callback, and only a true result clears the
            // image URL and redraws the row.
            msg.obj = ResponseCallback<Boolean> { success ->
                if (success) {
                    inset.imageUrl = ""
                    adapter.notifyItemChanged(index)
                }
            }
            MsgDispatcher.getInstance().dispatchSync(msg)
        } else {
            // The callback keeps this inset and its position so the uploaded URL is written to the
            // tapped row.
            val listener = ImageUploadCallback(inset, this, index)
            ServiceManagerProxy.getService(CameraService::class.java).selectImage(
                "AICompose", listener,
                13,
                listOf(
                    CropRatio(16f / 9f, "16:9"),
                    CropRatio(9f / 16f, "9:16")
                )
            )
        }

    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Returns only insets that have text or an image, and the entries are the same objects held in
     * the list.
     */
    fun getTextInsets(): List<TextWithInset> {
        val inputs = mutableListOf<TextWithInset>()
        textInsets.forEach { inset ->
            if (!(inset.text.isEmpty() && inset.imageUrl.isEmpty())) {
                inputs += inset
            }
        }
        return inputs
    }

    // True when the list is not empty and every inset has text.
    fun hasNoText(): Boolean {
        if (textInsets.isEmpty()) return false
        return textInsets.none { it.text.isEmpty() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun splitTextIntoInsets(text: String) {
        // Replaces every inset with chunks of the given text, so earlier texts and images are
        // dropped.
        val insetTexts = text.groupLines(10)
        val insets = mutableListOf<TextWithInset>()
        insetTexts.forEach {
            insets += TextWithInset(it, "")
        }
        textInsets.clear()
        textInsets += insets
        // A full list hides the add button and uses the top padding on every side, otherwise the
        // bottom keeps 50dp of padding while the button shows.
        if (textInsets.size >= 10) {
            binding.addInset.setGone()
            binding.list.setPadding(binding.list.paddingTop, binding.list.paddingTop, binding.list.paddingTop, binding.list.paddingTop)
        } else {
            binding.addInset.setVisible()
            binding.list.setPadding(
                binding.list.paddingTop,
                binding.list.paddingTop,
                binding.list.paddingTop,
                ResolutionUtils.roundDpToPixel(50)
            )
        }
        // The whole list was replaced, so a full refresh is used instead of per-item
        // notifications.
        adapter.notifyDataSetChanged()
    }

    /**
     * Receives the image selection result through onSourceChanged, and a null or empty source
     * counts as a failed upload and only shows a toast.
     */
    private class ImageUploadCallback(
            private val inset: TextWithInset,
            private val insetList: TextInsetListPage,
            private val insetIndex: Int
    ) : PlaybackListener {
        override fun onSourceChanged(source: String?) {
            if (source.isNullOrEmpty()) {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT)
                return
            }
            inset.imageUrl = source
            insetList.adapter.notifyItemChanged(insetIndex)
        }
    }

    companion object {
        // Groups the non-blank lines into at most sliceNum chunks joined by line breaks.
        private fun String.groupLines(sliceNum: Int): List<String> {
            val list = split("\n")
                .filter { TextUtils.getTrimmedLength(it) > 0 }
            // With fewer lines than sliceNum, no grouping is needed and each line becomes its own
            // chunk.
            if (list.size < sliceNum) return list
            // Ceiling division, so 23 lines with sliceNum 10 give 2 + 1 = 3 lines per chunk, and
            // exactly 10 lines give 1.
            val divN = list.size / sliceNum + if (list.size % sliceNum > 0) 1 else 0
            val result = mutableListOf<String>()
            var i = 0
            while (i < list.size) {
                // The last chunk takes whatever remains, so 23 lines yield seven chunks of 3 plus
                // one of 2, eight in all, and ceiling sizing keeps the count at or below sliceNum.
                if (i + divN >= list.size) {
                    result += list.subList(i, list.size).joinToString("\n")
                    break
                }
                val sub = list.subList(i, i + divN)
                result += sub.joinToString("\n")
                i += divN
            }
            return result
        }
    }
}
