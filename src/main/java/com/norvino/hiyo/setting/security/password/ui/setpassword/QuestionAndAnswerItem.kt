/*
 * Shows one security question with its answer field, lets the user swap the question from a list
 * panel when the mode allows it, and checks typed answers against a stored one. setData copies the
 * incoming question, sets up the answer field's filters and the question's click handling, then
 * hands off to bindQuestion. bindQuestion resets the field and installs a single TextWatcher that
 * writes the answer, and where an answer is required a timestamped pass flag, into the copy and
 * reports it through the callback. When an answer is required, the copy is bound through
 * kvoBinder, so changes to its answerPassed reach onAnswerPassedChanged, which toggles the error
 * label. Picking another question from the panel calls setData again with the same callbacks.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import account.security.binding.QuestionAndAnswerBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.QuestionInputType
import com.yy.appbase.ui.util.setPaddingCompat
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2.parseIntOrDefault
import com.yy.log.MLogger
import java.util.Calendar

class QuestionAndAnswerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {

    private val binding = QuestionAndAnswerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set in setData and read by isAnswerRequired and the watcher, so neither may run before the
     * first setData call.
     */
    private lateinit var pageType: QuestionEditMode
    /**
     * Working copy of the bound question: the answer watcher writes into it and getQuestion
     * returns it, while the object passed to setData keeps the stored answer used for comparison.
     */
    private lateinit var uiQuestion: Question
    private val kvoBinder = KvoBinder(this)
    /**
     * Kept so the previous watcher can be removed before a new one is added; otherwise each rebind
     * would stack another listener and report every edit several times.
     */
    private var answerWatcher: TextWatcher? = null

    /**
     * An answer must be typed and checked in DisabledMode, and in the other two modes only when
     * the question cannot be changed.
     */
    private fun isAnswerRequired(): Boolean = when (pageType) {
        is QuestionEditMode.SetPasswordMode -> !pageType.canChangeQuestion
        is QuestionEditMode.ModifyQuestionMode -> !pageType.canChangeQuestion
        is QuestionEditMode.DisabledMode -> true
    }

    fun getQuestion() = uiQuestion

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    @KvoMethodAnnotation(name = "answerPassed", sourceClass = Question::class, thread = 1)
    fun onAnswerPassedChanged(intent: KvoEvent) {
        // answerPassed is a (timestamp, passed) pair; a timestamp of 0 or less counts as never
        // checked, so the error label is left as it is.
        val (time, passed) = uiQuestion.answerPassed
        MLogger.logInfo(TAG, "onAnswerPassedChanged time = $time, passed = $passed")
        if (time > 0L) {
            setAnswerError(!passed)
        }
    }

    fun setData(
        question: Question,
        pageType: QuestionEditMode,
        currentQuestions: () -> List<Question>,
        onQuestionOrAnswerChanged: (Question) -> Unit
    ) {

        MLogger.logInfo(TAG, "setData pageType $pageType, question = $question")

        uiQuestion = question.copy()
        this.pageType = pageType

        if (question.inputType is QuestionInputType.DigitsInputType) {
            // Digit questions are capped at 4 characters and passed through DigitsOnlyInputFilter,
            // while the key listener limits typed keys to question.digits.
            binding.answer.filters = arrayOf(InputFilter.LengthFilter(4), DigitsOnlyInputFilter(question.digits))
            binding.answer.keyListener = DigitsKeyListener.getInstance(question.digits)
            // Set after keyListener, because assigning a key listener also changes the input type;
            // this restores the text class.
            binding.answer.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            // Clears what an earlier digit question installed, since the same view is reused when
            // the question is swapped.
            binding.answer.filters = emptyArray()
            binding.answer.keyListener = null
            binding.answer.inputType = InputType.TYPE_CLASS_TEXT
        }
        binding.question.text = question.question
        binding.rightArrow.visibility = if (pageType.canChangeQuestion) VISIBLE else GONE
        if (pageType.canChangeQuestion) {
            binding.question.setOnClickListener {
                // Reads the caller's list at click time and drops every entry with this item's
                // question id before handing it to the panel.
                val excludeSelected = currentQuestions().toMutableList().apply {
                    removeAll { it.id == question.id }
                }
                showQuestionList(question, excludeSelected) {
                    // Rebinds the whole item with the chosen question, keeping the mode and
                    // callbacks, so the answer is cleared and the watcher reinstalled.
                    setData(it, pageType, currentQuestions, onQuestionOrAnswerChanged)
                }
            }
            // The wider right padding leaves room for the arrow, which is shown only in this
            // branch.
            binding.question.setPaddingCompat(ResolutionUtils.dp2px(15), 0, ResolutionUtils.dp2px(35), 0)
        } else {
            binding.question.setPaddingCompat(ResolutionUtils.dp2px(15f), 0, ResolutionUtils.dp2px(15f), 0)
        }

        bindQuestion(uiQuestion, question, onQuestionOrAnswerChanged)
    }

    private fun bindQuestion(question: Question, original: Question, onChanged: (Question) -> Unit) {

        //显示问题错误提示用kvoBinder来注册
        if (isAnswerRequired()) {
            kvoBinder.bind(question)
        } else {
            // With no required answer no check runs, so any error left from an earlier binding is
            // hidden.
            setAnswerError(false)
        }

        answerWatcher?.let { binding.answer.removeTextChangedListener(it) }
        answerWatcher = null
        // Cleared after the old watcher is removed and before the new one is added, so this reset
        // neither writes an empty answer nor fires onChanged.
        binding.answer.setText("")
        binding.answer.hint = question.hint
        if (question.inputType is QuestionInputType.DateInputType) {
            // Date answers come only from the picker: the field cannot take touch focus, and the
            // picked date is written with setText, so it still passes through the watcher.
            binding.answer.isFocusableInTouchMode = false
            binding.answer.clearFocus()
            binding.answer.setOnClickListener {
                showDatePicker(question) { binding.answer.setText(it) }
            }
        } else {
            binding.answer.setOnClickListener(null)
            binding.answer.isFocusableInTouchMode = true
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // In DisabledMode the label is hidden on every edit; the KVO callback can show it
                // again once answerPassed changes.
                if (pageType == QuestionEditMode.DisabledMode) {
                    setAnswerError(false)
                }
                val text = s.toString()
                // The answer is checked only when one is required and the original question has a
                // non-empty stored answer. A wrong entry stores an empty answer. Example: with
                // 1990-5-3 stored, typing 1990-5-3 gives passed true and keeps the text, while
                // 1990-5-4 gives passed false and an empty answer. The current time in the pair
                // makes each check a different value from the last.
                if (isAnswerRequired() && original.answer.isNotEmpty()) {
                    val passed = text == original.answer
                    question.answerPassed = System.currentTimeMillis() to passed
                    question.answer = if (!passed) "" else text
                } else {
                    question.answer = text
                }
                onChanged(question)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        answerWatcher = watcher
        binding.answer.addTextChangedListener(watcher)
    }

    private fun setAnswerError(show: Boolean) {
        // INVISIBLE rather than GONE keeps the label's space, so showing the error does not shift
        // the layout.
        binding.answerError.visibility = if (show) VISIBLE else INVISIBLE
    }

    private fun showDatePicker(question: Question, onSelected: (date: String) -> Unit) {
        MLogger.logInfo(TAG, "showDatePicker $question")
        // the answer is stored as "year-month-day"; missing or invalid parts fall back to today
        val dateParts = question.answer.split("-")
        val year = parseIntOrDefault(dateParts.getOrNull(0), Calendar.getInstance().get(Calendar.YEAR))
        // The stored month is 1-based while Calendar.MONTH is 0-based, hence +1 here and month - 1
        // for the dialog; an answer of 2001-12-25 opens at year 2001, month index 11, day 25.
        val month = parseIntOrDefault(dateParts.getOrNull(1), Calendar.getInstance().get(Calendar.MONTH) + 1)
        val dayOfMonth = parseIntOrDefault(dateParts.getOrNull(2), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        DatePickerDialog(
            context,
            R.style.SecurityDatePickerStyle,
            { _, y, m, d ->
                onSelected("$y-${m + 1}-$d")
            },
            year,
            month - 1,
            dayOfMonth
        ).show()
    }

    private fun showQuestionList(
        question: Question,
        currentQuestions: MutableList<Question>,
        onChanged: (question: Question) -> Unit
    ) {
        MLogger.logInfo(TAG, "showQuestionList question = $question")
        QuestionListPanel(context).apply {
            // Selections go straight to onChanged, which in setData rebinds this item.
            setData(question, currentQuestions) { onChanged(it) }
            show()
            // Turns the arrow back to 0 degrees when the panel closes, undoing the 180-degree turn
            // started below; each turn takes 400 ms.
            onDismiss = {
                ViewCompat.animate(this@QuestionAndAnswerItem.binding.rightArrow)
                    .rotation(0f)
                    .setDuration(400)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
            ViewCompat.animate(this@QuestionAndAnswerItem.binding.rightArrow)
                .rotation(180f)
                .setDuration(400)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    companion object {
        private const val TAG = "QuestionAndAnswerItem"
    }
}
