/*
 * Hosts a full-screen editor that edits one text either as a single long text or as a list of
 * segments, and returns the result through callback. The constructor fills the input from
 * inputContent and opens in segment mode when segments are given. A text watcher tracks edits and
 * keeps the character counter current. A popup list lets the user switch modes, and switchMode
 * moves the text between the input box and the segment page. Confirm builds a TextEditResult from
 * whichever view is active and then calls uiCallbacks.onBack.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.binding.AiTextEditBinding
import com.yy.hiyo.aicompose.ui.bean.TextEditMode
import com.yy.hiyo.aicompose.ui.bean.TextEditResult
import com.yy.hiyo.aicompose.ui.page.TextInsetListPage

class AITextEditWindow(
    context: Context,
    val title: String,
    val inputContent: TextEditResult,
    controller: AiCompositionController,
    var callback: ResponseCallback<TextEditResult>?,
    var uiCallbacks: BackListener?
) : DefaultWindow(context, controller, "AiTextEdit"), TextInsetListPage.ContentChangeListener {

    /**
     * The layout is inflated straight into baseLayer, so its views sit in the window's base layer
     * from construction.
     */
    private val binding = AiTextEditBinding.inflate(LayoutInflater.from(context),baseLayer,true)

    /**
     * Decides which view is shown, what confirm sends back and which popup row is checked.
     */
    private var mode: TextEditMode = TextEditMode.TEXT

    // 为 true 时切换到分段模式需要按输入框文本重新拆分
    private var insetsChanged = false

    /**
     * onTextChanged marks the segments as stale and afterTextChanged refreshes the counter. The
     * watcher is removed again in onDetached.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            insetsChanged = true
        }

        override fun afterTextChanged(s: Editable) {
            onContentChanged(s.length)
        }
    }

    /**
     * The page is created and added to inputContainer on first access. That happens in init when
     * segments exist, or on the first switchMode otherwise.
     */
    private val textInsetListPage: TextInsetListPage by lazy {
        TextInsetListPage(context, inputContent.textInsets, this@AITextEditWindow)
            .apply {
                binding.inputContainer.addView(this)
            }
    }

    private val popupAdapter: EditModeAdapter by lazy {
        EditModeAdapter(listOf(TextEditMode.TEXT, TextEditMode.TEXT_WITH_INSET, TextEditMode.AI_GENERATE_INSET))
    }

    /**
     * The popup is as wide as the screen less dp2Px(30), and it is anchored below modeSwitch.
     */
    private val popup: ListPopupWindow by lazy {
        ListPopupWindow(context, null, R.attr.listPopupWindowStyle).apply {
            setAdapter(popupAdapter)
            setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_switch_edit_mode))
            setWidth(context.resources.displayMetrics.widthPixels - ResolutionUtils.dp2Px(30))
            setModal(true)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnchorView(binding.modeSwitch)
            setVerticalOffset(ResolutionUtils.dp2Px(5))
            // The clicked position indexes popupAdapter.modes, so the list order here is the order
            // shown.
            setOnItemClickListener { _, _, i, _ ->
                switchMode(popupAdapter.modes[i])
                dismiss()
            }
        }
    }

    override fun getNeedOffsetView(): View? {
        return binding.root
    }

    override fun getStatusBarBackgroundColor(): Int {
        return Color.BLACK
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    override fun onDetached() {
        super.onDetached()
        binding.input.removeTextChangedListener(textWatcher)
    }

    init {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // 标题
        binding.title.text = title
        binding.textCounter.setHagoNumberFont()
        // 默认内容为长文本
        binding.input.setText(inputContent.text)
        // For example, a 120-character text shows "120/3000" in the normal colour, and 3001
        // characters would turn it red.
        binding.textCounter.text = "${inputContent.text.length}/3000"
        binding.textCounter.setTextColor(ResourceUtils.getColor(if(binding.input.text!!.length>3000) R.color.color_red else R.color.color_ccffffff))
        // With no segments there is nothing to keep, so the first switch to segment mode splits
        // the input text.
        if (inputContent.textInsets.isNullOrEmpty()) {
            insetsChanged = true
        } else {
            mode = TextEditMode.TEXT_WITH_INSET
            textInsetListPage.setVisible()
            binding.input.setGone()
            binding.modeSwitch.text = mode.title
        }

        binding.submit.setOnClickListener {
            onConfirmClicked(context, it)
        }

        binding.back.setOnClickListener {
            onBackClicked(it)
        }

        // The watcher is attached only after the initial setText, so loading the text neither
        // marks the segments stale nor recounts.
        binding.input.addTextChangedListener(textWatcher)

        binding.modeSwitch.setOnClickListener {
            onModeButtonClicked(it)
        }
        binding.modeSwitchIcon.setOnClickListener {
            onModeTitleClicked(it)
        }
    }

    private fun onConfirmClicked(context: Context, it: View) {
        if (mode == TextEditMode.TEXT_WITH_INSET) {
            if (!textInsetListPage.hasNoText()) {
                ToastUtils.showToastRes(context, R.string.tips_empty_subtitle)
                return
            }
            // Segment texts are joined with newlines, so "a" and "b" give "a\nb"; an empty list
            // gives "".
            val list = textInsetListPage.getTextInsets().takeIf { it.isNotEmpty() }
            val text = list?.let { mit ->
                mit.map { it.text }.reduce { acc, s -> "$acc\n$s" }
            }.orEmpty()
            callback?.onResponse(TextEditResult(text, mode, textInsetListPage.getTextInsets()))
            uiCallbacks?.onBack()
        } else {
            callback?.onResponse(TextEditResult(binding.input.text.toString(), mode))
            uiCallbacks?.onBack()
        }
    }

    private fun onBackClicked(it: View) {
        uiCallbacks?.onBack()
    }

    private fun onModeButtonClicked(it: View) {
        // The mode is set before show so the current mode's row displays its checker.
        popupAdapter.selectedMode = mode
        popup.show()
        // The popup's listView exists only once it is shown, so the divider is set after show.
        popup.listView?.let {
            it.setDivider(ResourceUtils.getDrawable(R.drawable.edit_mode_divider))
        }
    }

    private fun onModeTitleClicked(it: View) {
        popupAdapter.selectedMode = mode
        popup.show()
        popup.listView?.let {
            it.setDivider(ResourceUtils.getDrawable(R.drawable.edit_mode_divider))
        }
    }

    private fun switchMode(newMode: TextEditMode) {
        when(newMode){
            TextEditMode.TEXT,TextEditMode.AI_GENERATE_INSET->{
                textInsetListPage.setGone()
                // Only when leaving segment mode is the input rebuilt from the segments joined by
                // newlines, keeping the current input if there are no segments.
                if(mode == TextEditMode.TEXT_WITH_INSET) {
                    binding.input.setText(
                        textInsetListPage.getTextInsets().takeIf { it.isNotEmpty() }
                            ?.let { mit ->
                                mit.map { it.text }.reduce { acc, s -> "$acc\n$s" }
                            } ?: binding.input.text.toString()
                    )
                    // setText above fires the watcher and sets the flag, so it is cleared
                    // afterwards; the input now matches the segments and must not be re-split.
                    insetsChanged = false
                }
                binding.input.setVisible()
            }
            TextEditMode.TEXT_WITH_INSET->{
                textInsetListPage.setVisible()
                // The text is re-split only when it was edited since the last sync; otherwise the
                // existing segments stay as they are.
                if(insetsChanged){
                    textInsetListPage.splitTextIntoInsets(binding.input.text.toString())
                }
                binding.input.setGone()
            }
        }
        // The mode is updated last because the branch above compares against the previous mode.
        mode = newMode
        binding.modeSwitch.text = newMode.title
    }

    /**
     * Called by the input's watcher and by the segment page through ContentChangeListener, so the
     * counter reflects whichever view is being edited.
     */
    override fun onContentChanged(count: Int) {
        // 动态更新到输入框旁边
        binding.textCounter.text = "$count/3000"
        // The colour follows the count that is passed in.
        binding.textCounter.setTextColor(ResourceUtils.getColor(if(count>3000) R.color.color_red else R.color.color_ccffffff))
    }

    private class EditModeAdapter(editModes: List<TextEditMode>) : BaseAdapter() {
        val modes: List<TextEditMode> = editModes
        var selectedMode: TextEditMode? = null

        override fun getCount(): Int = modes.size

        override fun getItem(position: Int): Any = modes[position]

        /**
         * The item id is taken from the mode's hashCode.
         */
        override fun getItemId(position: Int): Long = modes[position].hashCode().toLong()

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // 复用convertView优化性能
            val view = convertView ?: createItemView(parent)
            bindItem(view, modes[position])
            return view
        }

        private fun createItemView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_edit_mode, parent, false)
        }

        private fun bindItem(view: View, mode: TextEditMode) {
            view.findViewById<TextView>(R.id.title).text = mode.title
            view.findViewById<TextView>(R.id.subtitle).text = mode.subtitle
            // Only the row equal to selectedMode shows the checker. Rows are rebound on each
            // getView, so reused views pick up the current selection.
            view.findViewById<ImageView>(R.id.checker).visibility = if(mode == selectedMode) View.VISIBLE else View.GONE
        }
    }
}
