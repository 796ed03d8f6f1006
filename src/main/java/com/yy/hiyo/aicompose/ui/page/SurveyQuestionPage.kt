/*
 * Shows one survey question as a vertical list of options and tracks which top-level option and
 * which sub-option the user picked. The page is passed as the OptionSelector to both registered
 * binders, so taps on rows come back into onOptionSelected or onSubOptionSelected. Those methods
 * update the two selected ids and refresh the list. Fill-in choices first open a shared bottom
 * input dialog and change the ids only when text is submitted. getAnswer later matches the two ids
 * against the question's options to build a SurveyAnswer.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.appbase.ui.widget.recycler.GridSpacingItemDecoration
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.aicompose.binding.SurveyOptionsPageBinding
import com.yy.hiyo.aicompose.option.OptionGroupViewHolder
import com.yy.hiyo.aicompose.option.OptionSelector
import com.yy.hiyo.aicompose.option.OptionViewHolder
import com.yy.hiyo.aicompose.ui.bean.BaseOption
import com.yy.hiyo.aicompose.ui.bean.FillInOption
import com.yy.hiyo.aicompose.ui.bean.SurveyAnswer
import com.yy.hiyo.aicompose.ui.bean.SurveyQuestion
import com.yy.hiyo.aicompose.ui.bean.SurveySelectOption
import com.yy.hiyo.aicompose.ui.bean.SurveySubOption
import com.yy.hiyo.aicompose.ui.dialog.BottomInputDialog
import me.drakeet.multitype.MultiTypeAdapter

class SurveyQuestionPage(context: Context, val surveyQuestion: SurveyQuestion) :
  YYFrameLayout(context),
  OptionSelector {
  private val binding = SurveyOptionsPageBinding.inflate(LayoutInflater.from(context), this, true)
  private val adapter = MultiTypeAdapter()

  private val inputDialog: BottomInputDialog by lazy {
    BottomInputDialog(context)
  }

  /**
   * Choosing a top-level option through onOptionSelected always resets the sub-option id to null.
   */
  private var selectedOptionId: String? = null
  private var selectedSubOptionId: String? = null

  override fun getSelectedOptionId(): String? = selectedOptionId

  override fun getSelectedSubOptionId(): String? = selectedSubOptionId

  init {
    // Each item class gets its own binder, and both binders receive this page as the selector.
    adapter.register(SurveySelectOption::class.java, OptionGroupViewHolder.createBinder(this))
    adapter.register(FillInOption::class.java, OptionViewHolder.createBinder(this))

    // 设置选项
    adapter.items = surveyQuestion.options
    binding.surveyOptions.adapter = adapter
    binding.surveyOptions.layoutManager = LinearLayoutManager(context)
    binding.surveyOptions.addItemDecoration(
      GridSpacingItemDecoration(
        0,
        ResolutionUtils.roundDpToPixel(12),
      ),
    )
  }

  /**
   * Returns null when no option id is stored or the id matches no option. For a fill-in option the
   * typed text is used, falling back to the option's content when the input is empty: inputContent
   * "" gives content. For a select option the answer carries its id plus the sub-option's text,
   * the sub-option's id, or neither.
   */
  fun getAnswer(): SurveyAnswer? {
    // 返回答案
    val selectedOption = surveyQuestion.options.find { it.id == selectedOptionId }
    return when (selectedOption) {
      is FillInOption -> SurveyAnswer(
        surveyQuestion.id,
        optionContent = selectedOption.inputContent.ifEmpty {
          selectedOption.content
        },
      )
      is SurveySelectOption -> {
        val selectedSubOption = selectedOption.subQuestions?.options?.find { it.id == selectedSubOptionId }
        when (selectedSubOption) {
          is FillInOption -> SurveyAnswer(
            surveyQuestion.id,
            oid = selectedOption.id,
            subOptionContent = selectedSubOption.inputContent
              .takeIf {
                it.isNotEmpty()
              } ?: selectedSubOption.content,
          )
          // Reached when no sub-option is chosen, the id matches nothing, or subQuestions is null,
          // so the answer holds only the option id.
          null -> {
            SurveyAnswer(
              surveyQuestion.id,
              oid = selectedOption.id,
            )
          }
          else -> SurveyAnswer(
            surveyQuestion.id,
            oid = selectedOption.id,
            subOid = selectedSubOption.id,
          )
        }
      }
      else -> null
    }
  }

  override fun getWindowName(): String {
    return ViewRecycleHelper.getWindowName(this)
  }

  override fun onOptionSelected(option: BaseOption) {
    if (option is FillInOption) {
      // The ids change only inside onSubmit, so opening the dialog on its own selects nothing.
      inputDialog.showWithText(option.inputContent)
      // The listener is replaced on each tap because the dialog instance is shared, so submitted
      // text goes to the option tapped most recently.
      inputDialog.setListener(object : BottomInputDialog.OnSubmitListener {
        override fun onSubmit(text: String) {
          option.inputContent = text
          selectedOptionId = option.id
          selectedSubOptionId = null
          // The whole list is refreshed because the previously selected row may be anywhere in the
          // list.
          adapter.notifyDataSetChanged()
        }
      })
    } else {
      selectedOptionId = option.id
      selectedSubOptionId = null
      adapter.notifyDataSetChanged()
    }
  }

  override fun onSubOptionSelected(subOption: BaseOption) {
    if (subOption is FillInOption) {
      inputDialog.showWithText(subOption.inputContent)
      inputDialog.setListener(object : BottomInputDialog.OnSubmitListener {
        override fun onSubmit(text: String) {
          selectedSubOptionId = subOption.id
          subOption.inputContent = text
          val parentOptionId = subOption.parentOptionId
          if (parentOptionId != null) {
            val index = surveyQuestion.options.indexOfFirst { it.id == parentOptionId }
            // Only the parent option's row is refreshed, not the whole list.
            adapter.notifyItemChanged(index)
          }
        }
      })
    } else if (subOption is SurveySubOption) {
      // selectedOptionId is not changed here; only the sub-option id is updated.
      selectedSubOptionId = subOption.id

      val parentOptionId = subOption.parentOptionId
      val index = surveyQuestion.options.indexOfFirst { it.id == parentOptionId }
      adapter.notifyItemChanged(index)
    }
  }
}
