/*
 * Supplies the three pages of a writing pager: AI writing, manual writing and audio writing, each
 * titled from a string resource. Pages are built lazily in instantiateItem and cached in an array.
 * A page therefore keeps its state after the pager removes its view, and the same page is added
 * back when the user returns. The adapter also listens for page changes, so it can hide the old
 * page and show the new one. It forwards video binds, validity checks and downloaded media to the
 * cached pages.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.data.RichText
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.bean.SubtitleWithAudio
import com.yy.hiyo.aicompose.ui.page.AudioWritingEditPage
import com.yy.hiyo.aicompose.ui.page.BaseAIVideoPage
import com.yy.hiyo.aicompose.ui.page.WritingEditPage

class WritingPagerAdapter(
    private val defaultContent: String,
    private val defaultTitle: String,
    private val subtitleText: String?,
    private val defaultPage: Int,
    private val richTexts: List<RichText>?
) : PagerAdapter(), ViewPager.OnPageChangeListener {
    private val titleRes =
        arrayListOf(
            R.string.ai_writing,
            R.string.manual_writing,
            R.string.title_audio_writing
        )
    /**
     * One slot per title; a slot stays null until its page is first instantiated.
     */
    private val pages = arrayOfNulls<BaseAIVideoPage>(titleRes.size)

    fun hasContent(position: Int): Boolean {
        // A page that has not been created yet counts as having no content. isItemValid uses the
        // same false default.
        return pages[position]?.canSelectItem(position) ?: false
    }
    fun setVideoItem(item: AIVideoItem, position: Int) {
        pages[position]?.bindVideo(item)
    }

    fun isItemValid(item: AIVideoItem?, position: Int): Boolean {
        return pages[position]?.isVideoValid(item) ?: false
    }

    /**
     * Passes the downloaded file to every page created so far.
     */
    fun onMediaDownloaded(localPath: String, url: String) {
        for (page in pages) {
            page?.updatePrompt(localPath, url)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view; the page object stays in pages so it can be reused.
        container.removeView(obj as View)
    }

    override fun getCount() = titleRes.size

    override fun getPageTitle(position: Int): CharSequence? = ResourceUtils.getString2(titleRes[position])

    override fun instantiateItem(container: ViewGroup, position: Int): Any = when (position) {
        0, 1 -> {
            // Only the default page starts with the given content and title, and the other page
            // gets empty strings. For example, defaultPage 1 leaves the AI page blank.
            val content = if (position == defaultPage) defaultContent else ""
            val title = if (position == defaultPage) defaultTitle else ""
            pages[position] = pages[position] ?: WritingEditPage(
                container.context,
                if (position == 0) {
                    WritingEditPage.PageType.AI_GENERATE
                } else {
                    WritingEditPage.PageType.MANUAL_WRITING
                },
                content = content,
                title = title,
                richTexts = richTexts
            )
            container.addView(pages[position])
            pages[position]!!
        }
        2 -> {
            pages[position] = pages[position] ?: run {
                // For the audio page, defaultContent is read as Subtitle JSON and paired with
                // subtitleText. If either string is empty, or parsing returns null, the page
                // starts with no subtitles.
                val subs = if (subtitleText.isNotEmpty() && defaultContent.isNotEmpty()) {
                    JsonParser.getObject(
                        defaultContent,
                        Subtitle::class.java
                    )?.let {
                        SubtitleWithAudio(it, subtitleText!!)
                    }
                } else {
                    null
                }
                AudioWritingEditPage(container.context, subs)
            }
            container.addView(pages[position])
            pages[position]!!
        }
        else -> super.instantiateItem(container, position)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Stays at -1 until the first selection, so that first call has no page to hide, because
     * getOrNull(-1) is null.
     */
    private var currentPosition = -1

    override fun onPageSelected(position: Int) {
        if (position != currentPosition) {
            pages.getOrNull(currentPosition)?.onHide()
            // If the page has not been created yet, this does nothing, and that page never gets
            // onShow for this selection.
            pages[position]?.onShow()
            currentPosition = position
        }
    }
}
