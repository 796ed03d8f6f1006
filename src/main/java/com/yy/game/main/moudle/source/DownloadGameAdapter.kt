/*
 * Feeds a RecyclerView of GameKey rows, each shown by a DownLoadGameHolder that receives the
 * shared listener and the current source name; setData replaces the whole list in place and
 * triggers a full rebind.
 */
package com.yy.game.main.moudle.source

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.game.main.moudle.gameinfo.data.GameKey

class DownloadGameAdapter(private val listener:SourceChangeListener?):
        RecyclerView.Adapter<DownLoadGameHolder>() {
    private var gameList:MutableList<GameKey>?=null
    private var sourceName:String = ""
    override fun getItemCount(): Int {
        return gameList?.size?:0
    }

    override fun onBindViewHolder(holder: DownLoadGameHolder, position: Int) {
        holder.bindGame(gameList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownLoadGameHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_download_game_holder, parent, false)
        // The source name is handed over only when a holder is created, so setSource must run
        // before the list is first laid out; holders built earlier keep the name they were given.
        return DownLoadGameHolder(listener, view, sourceName)
    }

    fun setSource(source:String){
        this.sourceName = source
    }

    fun setData(list:List<GameKey>){
        if(gameList == null){
            gameList = ArrayList()
        }
        val game = gameList
        game?.clear()
        game?.addAll(list)
        notifyDataSetChanged()
    }
}
