/*
 * Drives the user-tag animations of game cards on the home list, and forwards binding, recycling,
 * data and click events to HomeLifeCycleNotifier. It scans the visible positions of the attached
 * RecyclerView and descends into the nested lists of ModuleScrollTarget holders. It starts the
 * animation on the first UserTagAnimHost whose tag is showing. The isBlocked flag stops further
 * scans while an animation runs; showing the home, a settled scroll and detach each clear it and
 * scan again. Hiding the home hides the showing tags instead.
 */
package com.yy.hiyo.gamelist.home.presenter.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.home.HomeLifeCycleNotifier
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.UserTagAnimHost
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget

class ItemVisibilityPresenter : RecyclerBinder {
    private var recyclerView: RecyclerView? = null
    /**
     * Set once an animation has started, and tryAutoPlay exits while it is true. The completion
     * callback only resets tags and does not clear this flag.
     */
    private var isBlocked = false
    //为true时不再自动播放tag动效
    private var isDisabled = false

    override fun onItemBound(holder: BaseViewHolder2<*>, position: Int) {
        HomeLifeCycleNotifier.notifyItemBound(this, holder, position)
    }

    override fun onItemRecycled(holder: BaseViewHolder2<*>) {
        HomeLifeCycleNotifier.notifyItemRecycled(this, holder)
    }

    override fun onDataUpdated(list: List<GameListItem>) {
        HomeLifeCycleNotifier.notifyDataUpdated(this, list)
    }

    override fun onHomeShown(shown: Boolean) {
        isBlocked = false
        tryAutoPlay(recyclerView)
    }

    override fun onHomeInit() {
        HomeLifeCycleNotifier.notifyHomeHidden(this)
    }

    override fun onCardClicked(item: GameListItem) {
        HomeLifeCycleNotifier.notifyCardClicked(this, item)
    }

    override fun onHomeHidden() {
        pauseCards(recyclerView)
    }

    /**
     * Only the idle state triggers a rescan, so dragging or flinging never starts an animation
     * mid-scroll.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isBlocked = false
                    tryAutoPlay(this@ItemVisibilityPresenter.recyclerView)
                }
            }

        }

    override fun attachRecyclerView(recyclerView: RecyclerView?) {
        // Removing the listener from the previous list first stops it from firing for a list this
        // presenter no longer tracks.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        // The single listener moves to the attached list; it is registered at most once.
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun detach() {
        isBlocked = false
        tryAutoPlay(recyclerView)
    }

    /**
     * Checks visible positions in order and stops at the first showing tag, so at most one
     * animation starts per call. For example, with positions 3..5 visible and a showing tag at 4,
     * position 5 is never checked. Nothing in this class clears isDisabled, so once it is true
     * every later call returns early.
     */
    private fun tryAutoPlay(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        if (isBlocked || isDisabled) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val fPos = layoutManager.findFirstVisibleItemPosition()
            val lPos = layoutManager.findLastVisibleItemPosition()
            // The layout manager returns NO_POSITION (-1) when nothing is laid out, so an empty or
            // unmeasured list skips the loop.
            if (fPos < 0 || lPos < 0 || fPos > lPos) {
                return
            }

            for (position in fPos..lPos) {
                // A nested call for a ModuleScrollTarget may already have started an animation and
                // set the flag, so the outer loop must stop here too rather than start a second
                // one.
                if (isBlocked) {
                    return
                }
                // A position with no bound holder yields null, which matches neither branch and is
                // skipped.
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder is ModuleScrollTarget) {
                    tryAutoPlay(viewHolder.getRecyclerView())
                } else if (viewHolder is UserTagAnimHost) {
                    if (viewHolder.isUserTagShowing()) {
                        isBlocked = true
                        //返回值为true时禁止后续的播放
                        isDisabled = viewHolder.startUserTagAnim({
                            resumeCards(this@ItemVisibilityPresenter.recyclerView!!)
                        }, false)
                        return
                    }
                }

            }
        }
    }

    /**
     * Walks visible cards the same way as tryAutoPlay, nested lists included, and resets every
     * showing tag. It neither checks nor changes isBlocked.
     */
    private fun resumeCards(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val fPos = layoutManager.findFirstVisibleItemPosition()
            val lPos = layoutManager.findLastVisibleItemPosition()
            if (fPos < 0 || lPos < 0 || fPos > lPos) {
                return
            }

            for (position in fPos..lPos) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder is ModuleScrollTarget) {
                    resumeCards(viewHolder.getRecyclerView())
                } else if (viewHolder is UserTagAnimHost) {
                    if (viewHolder.isUserTagShowing()) {
                        viewHolder.resetUserTag()
                    }
                }
            }
        }
    }

    /**
     * Hides every showing tag in visible cards, recursing into nested lists. It ignores isBlocked
     * and does not stop at the first match.
     */
    private fun pauseCards(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val fPos = layoutManager.findFirstVisibleItemPosition()
            val lPos = layoutManager.findLastVisibleItemPosition()
            if (fPos < 0 || lPos < 0 || fPos > lPos) {
                return
            }

            for (position in fPos..lPos) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder is ModuleScrollTarget) {
                    pauseCards(viewHolder.getRecyclerView())
                } else if (viewHolder is UserTagAnimHost) {
                    if (viewHolder.isUserTagShowing()) {
                        viewHolder.hideUserTag()
                    }
                }
            }
        }
    }
}
