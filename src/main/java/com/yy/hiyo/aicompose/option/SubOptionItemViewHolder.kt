/*
 * Shows one plain sub-option inside an expanded option group. It bolds and selects itself when its
 * id matches the callback's getSelectedSubOptionId. A click reports the bound sub-option through
 * onSubOptionSelected, and the highlight changes only when the row is bound again.
 */
package com.yy.hiyo.aicompose.option

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.aicompose.binding.SurveySubOptionBinding
import com.yy.hiyo.aicompose.ui.bean.SurveySubOption

class SubOptionItemViewHolder(
    parent: ViewGroup,
    callback: OptionSelector,
    binding: SurveySubOptionBinding = SurveySubOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<SurveySubOption>(binding.root) {
    private var callback: OptionSelector
    private val binding: SurveySubOptionBinding

    init {
        this.callback = callback
        this.binding = binding
        binding.root.setOnClickListener { view -> onItemClicked(this, view) }
    }

    fun bind(data: SurveySubOption) {
        super.setData(data)
        this.binding.content.text = data.content
        // This compares against the sub-option selection only, never the top-level option id. A
        // null selected id with a null data.id counts as a match.
        val isDefault = this.callback.getSelectedSubOptionId() == data.id
        this.binding.root.isSelected = isDefault
        val style = if (isDefault) Typeface.BOLD else Typeface.NORMAL
        this.binding.content.setTypeface(Typeface.DEFAULT, style)
    }

    /**
     * This goes through bind, which saves the data with super.setData, so the two never loop.
     */
    override fun setData(data: SurveySubOption) {
        bind(data)
    }

    companion object {
        /**
         * The holder's current data is reported, so a reused holder sends its latest item.
         */
        private fun onItemClicked(holder: SubOptionItemViewHolder, view: View) {
            holder.callback.onSubOptionSelected(holder.data)
        }

        fun createBinder(
            callback: OptionSelector
        ): BaseItemBinder<SurveySubOption, SubOptionItemViewHolder> {
            return SubOptionItemBinder(callback)
        }

        class SubOptionItemBinder(private val callback: OptionSelector) : BaseItemBinder<SurveySubOption, SubOptionItemViewHolder>() {
            protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SubOptionItemViewHolder {
                return SubOptionItemViewHolder(parent, this.callback)
            }
        }
    }
}
