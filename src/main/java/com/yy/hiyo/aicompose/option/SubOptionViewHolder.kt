/*
 * Shows a fill-in sub-option inside an expanded option group, using the same selection rule as
 * SubOptionItemViewHolder. The text is the user's entered answer when it is non-empty, and the
 * option's content otherwise. Its selected state comes from comparing its id with the callback's
 * getSelectedSubOptionId. Clicks go to onSubOptionSelected rather than onOptionSelected.
 */
package com.yy.hiyo.aicompose.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.aicompose.binding.SurveyCustomSubOptionBinding
import com.yy.hiyo.aicompose.ui.bean.FillInOption

class SubOptionViewHolder(
    parent: ViewGroup,
    callback: OptionSelector,
    binding: SurveyCustomSubOptionBinding = SurveyCustomSubOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<FillInOption>(binding.root) {
    private var callback: OptionSelector
    private val binding: SurveyCustomSubOptionBinding

    init {
        this.callback = callback
        this.binding = binding
        binding.root.setOnClickListener { view -> onItemClicked(this, view) }
    }

    fun bind(data: FillInOption) {
        super.setData(data)
        // For example, an inputContent of "" or null falls back to content, while "other" is shown
        // as typed.
        this.binding.content.text = (data.inputContent?.takeIf { it.isNotEmpty() } ?: data.content)
        // This matches the sub-option id only, and two null ids also count as a match.
        val isDefault = this.callback.getSelectedSubOptionId() == data.id
        this.binding.root.isSelected = isDefault
        val style = if (isDefault) Typeface.BOLD else Typeface.NORMAL
        this.binding.content.setTypeface(Typeface.DEFAULT, style)
    }

    /**
     * This delegates to bind, which stores the data through super.setData, so there is no
     * recursion.
     */
    override fun setData(data: FillInOption) {
        bind(data)
    }

    companion object {
        private fun onItemClicked(holder: SubOptionViewHolder, view: View) {
            holder.callback.onSubOptionSelected(holder.data)
        }

        fun createBinder(callback: OptionSelector): BaseItemBinder<FillInOption, SubOptionViewHolder> {
            return SubOptionBinder(callback)
        }

        class SubOptionBinder(private val callback: OptionSelector) : BaseItemBinder<FillInOption, SubOptionViewHolder>() {
            protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SubOptionViewHolder {
                return SubOptionViewHolder(parent, this.callback)
            }
        }
    }
}
