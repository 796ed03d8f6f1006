/*
 * Serves one SurveyQuestionPage per survey question to a ViewPager and keeps every page it builds.
 * Pages are created lazily in instantiateItem and cached by position. collectAnswers later reads
 * that cache, so answers on pages that scrolled out of view are still gathered.
 */
package com.yy.hiyo.aicompose.ui.window

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.viewpager.widget.PagerAdapter
import com.yy.hiyo.aicompose.ui.bean.SurveyAnswer
import com.yy.hiyo.aicompose.ui.bean.SurveyQuestion
import com.yy.hiyo.aicompose.ui.page.SurveyQuestionPage

class SurveyPagerAdapter(private val questions: List<SurveyQuestion>) : PagerAdapter() {

    /**
     * Keyed by page position, and entries are never removed, so destroyItem only detaches the view
     * while the page and its answer stay here.
     */
    private val pages = SparseArray<SurveyQuestionPage>()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return questions.size
    }

    fun collectAnswers(): List<SurveyAnswer> {
        val answers = mutableListOf<SurveyAnswer>()
        // SparseArray iterates in ascending key order, so answers follow question order; pages
        // never shown and pages with a null answer add nothing.
        pages.forEach { k, v ->
            val answer = v.getAnswer()
            if (answer != null) {
                answers.add(answer)
            }
        }
        return answers
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A cached page is re-attached instead of rebuilt, which keeps whatever the user already
        // entered on it.
        if (pages.indexOfKey(position) >= 0) {
            return pages[position].also { container.addView(it) }
        }

        val view = SurveyQuestionPage(container.context, questions[position]).also {
            pages[position] = it
            container.addView(it)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
