/*
 * Shows a social media card and removes it again. When the item may show, binding makes the view
 * visible, loads the background image from the info's subtitle and sets the text from its title;
 * otherwise it collapses the view. Hiding can come from the close button or from a timer started
 * when the item is shown. In either case it collapses the view, clears canShow and asks the item
 * to notify its list, so later binds keep the card gone.
 */
package com.yy.hiyo.gamelist.home.adapter.item.socialmedia

import android.view.View
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.SocialMediaService
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class SocialMediaViewHolder(itemView: View) : ItemViewHolder<AItemData>(itemView) {

    private val mediaBgView: RecycleImageView = itemView.findViewById(R.id.mediaBg)
    private val closeButton: RecycleImageView = itemView.findViewById(R.id.btnClose)
    private val messageView: TextView = itemView.findViewById(R.id.textMsg)
    companion object{
        // Closing also cancels the share through the social media service. If no service manager
        // or no service is available, the cancel is skipped and only the hide happens.
        private fun onCloseClick(holder: SocialMediaViewHolder, view: View) {
            AppMethodBeat.i(44565)
            holder.hide()

            ServiceManagerProxy.getServiceManagerOrNull()?.getService(SocialMediaService::class.java)?.cancelShare()
            AppMethodBeat.o(44565)
        }

        private fun hideDelayed(holder: SocialMediaViewHolder) {
            AppMethodBeat.i(44566)
            holder.hide()
            AppMethodBeat.o(44566)
        }
    }

    init {
        AppMethodBeat.i(44561)
        closeButton.setOnClickListener { onCloseClick(this@SocialMediaViewHolder, it) }
        AppMethodBeat.o(44561)
    }

    /**
     * Repeated calls repeat only the flag write and the notify, and the visibility check avoids
     * setting GONE again. The casts assume the bound item is a SocialMediaItemData; if no item is
     * bound, the safe calls do nothing.
     */
    private fun hide() {
        AppMethodBeat.i(44564)
        if (itemView.visibility != View.GONE) {
            itemView.visibility = View.GONE
        }
        (getItemData() as SocialMediaItemData?)?.canShow = false
        (getItemData() as SocialMediaItemData?)?.notifyDataSetChange()
        AppMethodBeat.o(44564)
    }

    protected fun bindSocialMedia(data: SocialMediaItemData) {
        AppMethodBeat.i(44562)
        super.bindData(data)
        if (data.canShow) {
            if (itemView.visibility != View.VISIBLE) {
                itemView.visibility = View.VISIBLE
            }
            ImageLoader.loadImage(mediaBgView, data.info.subtitle)
            messageView.text = data.info.title
        } else {
            if (itemView.visibility != View.GONE) {
                itemView.visibility = View.GONE
            }
        }
        AppMethodBeat.o(44562)
    }

    protected fun onItemShown(data: SocialMediaItemData) {
        AppMethodBeat.i(44563)
        super.onBindData(data)
        // Hides the card 500 ms after it is shown, and the posted runnable keeps a reference to
        // this holder until it runs.
        TaskExecutor.postToMainDelayed(Runnable {
            hideDelayed(this)
        }, 500L)
        AppMethodBeat.o(44563)
    }

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(44567)
        bindSocialMedia(data as SocialMediaItemData)
        AppMethodBeat.o(44567)
    }

    override fun onBindData(data: AItemData) {
        AppMethodBeat.i(44568)
        onItemShown(data as SocialMediaItemData)
        AppMethodBeat.o(44568)
    }
}
