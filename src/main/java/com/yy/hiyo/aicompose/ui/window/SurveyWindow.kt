/*
 * Shows the survey questions from MainViewModel in a paged window, one question per page. The
 * title shows progress, and the action button advances or, on the last page, submits. Answers are
 * gathered from the pager adapter and sent through SurveyService while a loading dialog is shown.
 * The window is popped and the survey marked finished after a successful submit or when the user
 * skips.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoTitleFont
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.binding.UserSurveyWindowBinding
import com.yy.hiyo.aicompose.service.SurveyService
import com.yy.hiyo.aicompose.ui.dialog.LoadingDialog
import com.yy.hiyo.aicompose.viewmodel.MainViewModel

class SurveyWindow(
    context: Context,
    controller: AiCompositionController
) : DefaultWindow(
    context,
    controller,
    "Survey"
) {

    private val binding = UserSurveyWindowBinding.inflate(LayoutInflater.from(context), baseLayer, true)

    private val questions = MainViewModel.surveyQuestions.value
    private val adapter = SurveyPagerAdapter(questions)
    /**
     * Lazy, so the dialog is only built the first time a submit starts.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(context, "") }
    private val loadingDialog
        get() = loadingDialogLazy.value

    override fun getNeedOffsetView(): View? {
        return binding.content
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    init {
        // An empty survey pops the window at once, but the rest of init still runs, which is why
        // the initial title below is guarded.
        if (questions.isEmpty()) {
            controller.env.windowManager.popWindow(true)
        }
        binding.title.setHagoTitleFont()
        binding.pages.adapter = adapter
        binding.pages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With three questions, selecting position 1 shows "title(2/3)" and the Next
                // label, while position 2 shows "title(3/3)" and Submit.
                binding.title.text = "${questions[position].title}(${position + 1}/${questions.size})"
                binding.actionButton.setText(
                    if (position == (binding.pages.adapter?.count ?: 0) - 1) {
                        R.string.btn_submit
                    } else {
                        R.string.btn_quiz_next
                    }
                )
            }

        })
        if (questions.isNotEmpty()) {
            binding.title.text = "${questions[0].title}(1/${questions.size})"
        }
        binding.skipText.setOnClickListener { onSkipClicked(controller, it) }
        binding.actionButton.setOnClickListener { onNextClicked(this, controller, it) }
    }

    private fun onSkipClicked(controller: AiCompositionController, view: View) {
        controller.env.windowManager.popWindow(true)
        // Skipping marks the survey finished without sending any answers.
        MainViewModel.finishSurvey()
    }

    private fun onNextClicked(window: SurveyWindow, controller: AiCompositionController, view: View) {
        val currentItem = window.binding.pages.currentItem
        // Only the last page submits; any other page just moves the pager forward by one.
        if (currentItem == (window.binding.pages.adapter?.count ?: 0) - 1) {
            val answers = window.adapter.collectAnswers()
            // If no page produced an answer, the tap does nothing and no request is sent.
            if (answers.isNotEmpty()) {
                window.loadingDialog.show()
                SurveyService.submitAnswers(answers) {
                    onSubmitResult(window, controller, it)
                }
            }
        } else {
            window.binding.pages.currentItem += 1
        }
    }

    private fun onSubmitResult(window: SurveyWindow, controller: AiCompositionController, success: Boolean) {
        window.loadingDialog.hide()
        // On failure the window stays open on the last page, so the user can submit again.
        if (success) {
            controller.env.windowManager.popWindow(true)
            MainViewModel.finishSurvey()
        }
    }
}
