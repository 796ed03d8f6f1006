package com.yy.hiyo.im.session.base.data

import android.content.Context
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.im.session.base.interfaces.PageView

/**
 * A tab of the chat page: its type, its icon and the page it shows, created once on demand.
 */
abstract class BaseTab : KvoSource() {

    enum class Type {
        CHAT
    }

    abstract val defaultIconRes: Int

    abstract val type: Type

    @KvoFieldAnnotation(name = KVO_TAB_IS_SELECT)
    var isSelect: Boolean = false
        private set

    private var pageView: PageView? = null

    abstract fun createPageView(context: Context): PageView

    /** Creates the page on first use and keeps it until destroyView(). */
    fun getPageView(context: Context): PageView {
        return pageView ?: createPageView(context).also {
            pageView = it
            usedIcons.add(defaultIconRes)
        }
    }

    /** The setter is private, so this is the one way to change isSelect and notify observers. */
    fun setSelect(select: Boolean) {
        setValue(KVO_TAB_IS_SELECT, select)
    }

    fun destroyView() {
        pageView?.onDestroy()
        pageView = null
    }

    companion object {
        const val KVO_TAB_IS_SELECT = "kvo_tab_is_select"

        /** The icons of the tabs whose pages were shown. */
        private val usedIcons = LinkedHashSet<Int>()

        /** One of the icons of the tabs shown so far, picked at random; 0 before any was shown. */
        @JvmStatic
        fun pickRandomIcon(): Int = usedIcons.toList().randomOrNull() ?: 0
    }
}
