/*
 * Draws one game-source row: icon, name and a description line whose text depends on the active
 * filter (file size, last play time or play count). Clicks on the row and on its remove button go
 * to the listener with the bound GameSourceInfo, and are ignored before bind has run. Under the
 * play-count filter the holder also binds the info through KvoBinder, so onUpdateCount can refresh
 * the count text when playCount changes.
 */
package com.yy.game.main.moudle.source

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils

class GameSourceHolder(listener : GameSourceListener?, itemView : View)
    : RecyclerView.ViewHolder(itemView){

    private val icon:RoundImageView = itemView.findViewById(R.id.game_icon)
    private val name = itemView.findViewById<TextView>(R.id.game_name)
    private val desc = itemView.findViewById<TextView>(R.id.source_des)
    private val removeButton = itemView.findViewById<YYTextView>(R.id.remove_tv)

    private var info:GameSourceInfo? = null
    private var filterType:SourceFilterType? = null

    /**
     * Watches the bound GameSourceInfo for changes, which arrive at the annotated method below.
     */
    private val kvoAdapter = KvoBinder(this)

    init {
        itemView.setOnClickListener { onItemClick(this, listener, it) }
        removeButton.setOnClickListener { onRemoveClick(this, listener, it) }
    }

    private fun onItemClick(holder:GameSourceHolder, listener:GameSourceListener?, view: View){
        val info = holder.info
        if(info != null){
            listener?.onSourceInfoSelected(info)
        }
    }

    private fun onRemoveClick(holder:GameSourceHolder, listener:GameSourceListener?, view: View){
        val info = holder.info
        if(info != null){
            listener?.onSourceInfoChanged(info)
        }
    }

    /**
     * 显示数据
     */
    fun bind(filterType: SourceFilterType, info: GameSourceInfo){
        if(filterType == SourceFilterType.PLAY_COUNT){
            // The observer is bound only when the holder receives a different info object, so
            // rebinding the same row does not bind again; under the other filters no binding is
            // made here.
            if(this.info == null || info !== this.info){
                kvoAdapter.bind(info)
            }
        }
        this.filterType = filterType
        this.info = info
        ImageLoader.loadImage(icon, info.iconUrl)
        name.text = info.name
        when(filterType){
            SourceFilterType.SIZE -> {
                desc.text = ResourceUtils.getFormattedString(R.string.title_source_size, info.fileSize)
            }
            SourceFilterType.LAST_PLAY ->{
                desc.text = ResourceUtils.getFormattedString(R.string.title_source_last_play, info.playTime)
            }
            SourceFilterType.PLAY_COUNT ->{
                desc.text = ResourceUtils.getFormattedString(R.string.title_source_play_count, info.playCount)
            }
            else ->{}
        }
    }

    /**
     * Updates the text only while the holder still shows the play-count filter and the event comes
     * from a game with the same gid as the bound info; the count is read from the bound info, not
     * from the event source.
     */
    @KvoMethodAnnotation(name = "playCount", sourceClass = GameSourceInfo::class, thread = 1)
    fun onUpdateCount(event:KvoEvent){
        val info = info
        info?: return
        if(filterType != SourceFilterType.PLAY_COUNT) return
        val newInfo = event.source() as GameSourceInfo
        if(newInfo.gid == info.gid){
            desc.text = ResourceUtils.getFormattedString(R.string.title_source_play_count, info.playCount)
        }
    }
}
