/*
 * Shows one top-level survey option and, while that option is selected, a nested flexbox list of
 * its sub-options. Plain sub-options go to SubOptionItemViewHolder and fill-in ones go to
 * SubOptionViewHolder. The holder passes itself to both child binders as their OptionSelector, and
 * each query or selection is forwarded to the outer callback, so the selection state lives only
 * there. A click changes nothing on screen by itself; the bold title and the expanded list appear
 * only when bind runs again and the option's id matches getSelectedOptionId.
 */
package com.yy.hiyo.aicompose.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.fentezo.vgpt.R
import me.drakeet.multitype.MultiTypeAdapter
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.aicompose.binding.SurveyOptionBinding
import com.yy.hiyo.aicompose.ui.bean.BaseOption
import com.yy.hiyo.aicompose.ui.bean.FillInOption
import com.yy.hiyo.aicompose.ui.bean.SurveySelectOption
import com.yy.hiyo.aicompose.ui.bean.SurveySubOption

class OptionGroupViewHolder(
    parent: ViewGroup,
    callback: OptionSelector,
    binding: SurveyOptionBinding = SurveyOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<SurveySelectOption>(binding.root),
    OptionSelector {
    /**
     * This is the outer selector that answers which option and which sub-option are selected, and
     * that receives every click from this row and from its nested rows.
     */
    private var callback: OptionSelector
    private val binding: SurveyOptionBinding
    /**
     * This adapter is built once per holder and reused, and bind replaces its items each time a
     * selected option is shown.
     */
    private val adapter: MultiTypeAdapter

    init {
        this.callback = callback
        this.binding = binding
        this.adapter = MultiTypeAdapter()
        this.binding.subOptions.adapter = this.adapter
        val manager: FlexboxLayoutManager = FlexboxLayoutManager(parent.context)
        // Dividers are drawn by two separate decorations, one for each orientation, and each has
        // its own drawable.
        this.binding.subOptions
            .addItemDecoration(
                FlexboxItemDecoration(parent.context)
                    .also {
                        it.setOrientation(FlexboxItemDecoration.VERTICAL)
                        it.setDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.survey_item_vertical_divider
                            )
                        )
                    }
            )
        this.binding.subOptions
            .addItemDecoration(
                FlexboxItemDecoration(parent.context)
                    .also {
                        it.setOrientation(FlexboxItemDecoration.HORIZONTAL)
                        it.setDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.survey_item_horizontal_divider
                            )
                        )
                    }
            )
        this.binding.subOptions.layoutManager = manager
        // The adapter picks a child holder by the item's class, so a sub-question list may mix
        // SurveySubOption and FillInOption entries.
        this.adapter.register(
            SurveySubOption::class.java,
            SubOptionItemViewHolder.createBinder(this)
        )
        this.adapter.register(
            FillInOption::class.java,
            SubOptionViewHolder.createBinder(this)
        )
        // The click handler reads the holder's data at click time, so it reports whichever option
        // was bound last.
        binding.root.setOnClickListener { view -> onItemClicked(this, view) }
    }

    fun bind(data: SurveySelectOption) {
        super.setData(data)
        if (data.id == this.callback.getSelectedOptionId()) {
            this.binding.title.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            this.binding.root.isSelected = true
            if (data.subQuestions != null) {
                // setItems only swaps the list, so the notify on the next line is what makes the
                // nested list redraw.
                this.adapter.setItems(data.subQuestions!!.options)
                this.adapter.notifyDataSetChanged()
                setVisible(this.binding.subOptions)
            } else {
                setGone(this.binding.subOptions)
            }
        } else {
            // An option that is not selected always collapses its sub-list, even if it has
            // sub-questions.
            this.binding.root.isSelected = false
            this.binding.title.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            setGone(this.binding.subOptions)
        }
        // The title is set on both branches. Only its weight depends on selection.
        this.binding.title.text = data.content
    }

    /**
     * The four OptionSelector methods let the nested rows reach the outer callback through this
     * holder.
     */
    override fun getSelectedOptionId(): String? {
        return this.callback.getSelectedOptionId()
    }

    override fun getSelectedSubOptionId(): String? {
        return this.callback.getSelectedSubOptionId()
    }

    override fun onOptionSelected(option: BaseOption) {
        this.callback.onOptionSelected(option)
    }

    override fun onSubOptionSelected(subOption: BaseOption) {
        this.callback.onSubOptionSelected(subOption)
    }

    /**
     * This routes to bind, and bind stores the data through super.setData rather than this
     * override, which keeps the two from calling each other forever.
     */
    override fun setData(data: SurveySelectOption) {
        bind(data)
    }

    companion object {
        private fun onItemClicked(holder: OptionGroupViewHolder, view: View) {
            holder.callback.onOptionSelected(holder.data)
        }

        fun createBinder(callback: OptionSelector): BaseItemBinder<SurveySelectOption, OptionGroupViewHolder> {
            return OptionGroupBinder(callback)
        }

        /**
         * It creates a new holder, with the same callback, for each view the adapter inflates.
         */
        class OptionGroupBinder(private val callback: OptionSelector) : BaseItemBinder<SurveySelectOption, OptionGroupViewHolder>() {
            protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): OptionGroupViewHolder {
                return OptionGroupViewHolder(parent, this.callback)
            }
        }
    }
}
