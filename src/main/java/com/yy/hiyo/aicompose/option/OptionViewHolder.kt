/*
 * Shows a top-level fill-in option. The title is the user's entered text when there is any, and
 * the option's own content otherwise. The bold, selected look applies only when the option's id
 * equals the callback's getSelectedOptionId at bind time. A click reports the bound option through
 * onOptionSelected and leaves the view to change on the next bind.
 */
package com.yy.hiyo.aicompose.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.aicompose.binding.SurveyCustomOptionBinding
import com.yy.hiyo.aicompose.ui.bean.FillInOption

class OptionViewHolder(
    parent: ViewGroup,
    callback: OptionSelector,
    binding: SurveyCustomOptionBinding = SurveyCustomOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<FillInOption>(binding.root) {
    private var callback: OptionSelector
    private val binding: SurveyCustomOptionBinding

    init {
        this.callback = callback
        this.binding = binding
        binding.root.setOnClickListener { view -> onItemClicked(this, view) }
    }

    fun bind(data: FillInOption) {
        super.setData(data)
        // If both ids are null they compare equal, so the row would show as selected.
        if (data.id == this.callback.getSelectedOptionId()) {
            this.binding.title.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            this.binding.root.isSelected = true
        } else {
            this.binding.root.isSelected = false
            this.binding.title.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The entered text wins only when it is non-empty. For example, an inputContent of null or
        // "" shows content, while "blue" shows "blue".
        this.binding.title.text = (data.inputContent?.takeIf { it.isNotEmpty() } ?: data.content)
    }

    /**
     * The data is stored through super.setData inside bind, so this override does not call itself
     * again.
     */
    override fun setData(data: FillInOption) {
        bind(data)
    }

    companion object {
        /**
         * This runs with whatever option the holder holds when the click happens.
         */
        private fun onItemClicked(holder: OptionViewHolder, view: View) {
            holder.callback.onOptionSelected(holder.data)
        }

        fun createBinder(callback: OptionSelector): BaseItemBinder<FillInOption, OptionViewHolder> {
            return OptionBinder(callback)
        }

        class OptionBinder(private val callback: OptionSelector) : BaseItemBinder<FillInOption, OptionViewHolder>() {
            protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): OptionViewHolder {
                return OptionViewHolder(parent, this.callback)
            }
        }
    }
}
