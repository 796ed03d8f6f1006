/*
 * Builds view holders for the bbs and channel entry cards and fills each card's FlipperEntry with
 * rotating text. The holder's first callback picks a path by view type, 20023 or 20024. On the
 * first call, bbs tags come from TagService and channel counts come from an HTTP GetPluginStatReq,
 * and the results are cached in two presenter lists. Later calls repost the cached list through an
 * updater Runnable. The second callback opens the discover or channel page through HomeNavigator,
 * and the companion helpers only forward to the presenter's private members.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getFormattedString
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.service.TagService
import com.yy.hiyo.gamelist.binding.FlipperItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.mvp.base.createRequester
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.x2c.X2CUtils
import net.calvovio.channel.srv.mgr.GetPluginStatReq
import net.calvovio.channel.srv.mgr.GetPluginStatRes

class FlipperEntryPresenter : AItemHolderFactory<ItemViewHolder<*>>() {

    /**
     * Caches of formatted lines, filled by a response and reused for every later update from this
     * presenter; an empty list means no usable response has arrived yet.
     */
    private val channelFlips : MutableList<String> = mutableListOf()
    private val bbsFlips : MutableList<String> = mutableListOf()

    companion object {

        private const val TAG = "HomeUiParse_channel_bbs_entry"

        private fun onBbsEntryClick(presenter: FlipperEntryPresenter, bean: FlipperEntry) {
            presenter.fetchBbsInfo(bean)
        }

        private fun onChannelEntryClick(presenter: FlipperEntryPresenter, bean: FlipperEntry) {
            presenter.fetchChannelInfo(bean)
        }

        private fun getBbsFlips(presenter: FlipperEntryPresenter) : MutableList<String> {
            return presenter.bbsFlips
        }

        private fun getChannelFlips(presenter: FlipperEntryPresenter) : MutableList<String> {
            return presenter.channelFlips
        }

        private fun onBbsViewAction(presenter: FlipperEntryPresenter) {
            presenter.openHomeList()
        }

        private fun onChannelViewAction(presenter: FlipperEntryPresenter) {
            presenter.openHomeDetail()
        }

    }

    /**
     * While the cache is empty, each call asks TagService again. If no service manager is
     * available, nothing is requested and the entry keeps its old lines.
     */
    private fun fetchBbsInfo(bean: FlipperEntry) {
        if (bbsFlips.isEmpty()) {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(TagService::class.java) {
                it.loadTagsByType(3) { tags ->
                    MLogger.logInfo(TAG, "fetchBbsInfo response size: ${tags.size}")
                    // Clearing first stops a second response from appending duplicates, for
                    // example when two calls are made before either one is answered.
                    getBbsFlips(this).clear()
                    // Each tag name gets a leading '#', so a tag named abc is shown as #abc.
                    getBbsFlips(this).addAll(tags.map { "#${it.mText}" })
                    bean.updateFlips(getBbsFlips(this))
                }
            }
        } else {
            // Posting with zero delay hands the cached lines to the entry in a later main-thread
            // task instead of updating it synchronously here.
            val updater = BbsFlipsUpdater(bean, this)
            TaskExecutor.postToMainDelayed(updater, 0)
        }
    }

    private fun fetchChannelInfo(bean: FlipperEntry) {
        MLogger.logInfo(TAG, "fetchChannelInfo $bean")
        if (channelFlips.isEmpty()) {
            // Only onSuccess is handled, so a failed request leaves the cache empty and the next
            // call sends again. On success the lines are always in dating, singing, gaming order,
            // each count formatted into its string resource.
            ProtoManager.getInstance().createRequester().sendHttp(GetPluginStatReq.Builder().build(), onSuccess = { res: GetPluginStatRes, seqId: Long, extra: String ->
                MLogger.logInfo(TAG, "fetchChannelInfo success " + res.dating + ", " + res.singing + ", " + res.gaming)
                getChannelFlips(this).clear()
                getChannelFlips(this).add(getFormattedString(R.string.short_tips_dating_count, res.dating.toString()))
                getChannelFlips(this).add(getFormattedString(R.string.short_tips_sing_count, res.singing.toString()))
                getChannelFlips(this).add(getFormattedString(R.string.short_tips_gaming_count, res.gaming.toString()))
                bean.updateFlips(getChannelFlips(this))
            })
        } else {
            // Same cached path as the bbs entry, using ChannelFlipsUpdater.
            val updater = ChannelFlipsUpdater(bean, this)
            TaskExecutor.postToMainDelayed(updater, 0)
        }
    }

    /**
     * Reached from the bbs entry's second callback; opens the discover page with a null argument.
     */
    private fun openHomeList() {
        val navigator = ServiceManagerProxy.getService(HomeNavigator::class.java)
        navigator.toDiscover(null)
    }

    private fun openHomeDetail() {
        val navigator = ServiceManagerProxy.getService(HomeNavigator::class.java)
        navigator.toChannel(null, null)
    }

    /**
     * Sizes the card to half of the screen's smaller side minus 40dp, with width and height in an
     * 8:3 ratio. With a 1080 px side and 40dp rounding to 120 px, the width is (1080 - 120) / 2 =
     * 480 px and the height is 480 * 3 / 8 = 180 px, with integer division truncating.
     */
    private fun resizeItemView(dateView: View) {
        val realWidth: Int = (HomeSizeHelper.getScreenMinSize() - ResolutionUtils.roundDpToPixel(40f)) / 2
        val realHeight = realWidth * 3 / 8
        var lp = dateView.layoutParams
        // A view without layout params gets plain ViewGroup.LayoutParams; existing params keep
        // their type and only their size changes.
        if (lp == null) {
            lp = ViewGroup.LayoutParams(realWidth, realHeight)
        } else {
            lp.width = realWidth
            lp.height = realHeight
        }
        dateView.layoutParams = lp
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return buildViewHolder(parent, viewType)
    }

    /**
     * Inflates, binds and sizes the card, then wires both callbacks. An entry whose view type is
     * neither 20023 nor 20024 triggers nothing in either callback.
     */
    fun buildViewHolder(parent: ViewGroup, viewType: Int): FlipperHolder {
        val contentView = X2CUtils.inflate(parent.context, R.layout.home_item_channel_bbs_entry, parent, false)
        val entryItemBinding = FlipperItemBinding.bind(contentView)
        resizeItemView(contentView)
        // 20023: bbs entry, 20024: channel entry
        return FlipperHolder(entryItemBinding, {
            if (it.viewType() == 20023) {
                onBbsEntryClick(this, it)
            } else if (it.viewType() == 20024) {
                onChannelEntryClick(this, it)
            }
        }, {
            if (it.viewType() == 20023) {
                onBbsViewAction(this)
            } else if (it.viewType() == 20024) {
                onChannelViewAction(this)
            }
        })
    }

    /**
     * Reads the presenter's bbs cache when it runs, not when it is created, and pushes that cache
     * into one entry.
     */
    class BbsFlipsUpdater(
        val bean: FlipperEntry,
        val presenter: FlipperEntryPresenter
    ) : Runnable {

        override fun run() {
            bean.updateFlips(getBbsFlips(presenter))
        }
    }

    class ChannelFlipsUpdater(
        val bean: FlipperEntry,
        val presenter: FlipperEntryPresenter
    ) : Runnable {

        override fun run() {
            bean.updateFlips(getChannelFlips(presenter))
        }
    }

}
