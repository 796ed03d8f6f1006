/*
 * Shows GameInfo entries as rows with a download view, a name, the gid and a module version line,
 * and reports row clicks through an optional ItemClickListener. setDataList copies the given list
 * into the adapter's own list and rebinds every row.
 */
package com.yy.hiyo.gamelist.home.quickgame

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.widget.GameDownloadingView
import java.util.ArrayList

class QuickGameAdapter : RecyclerView.Adapter<QuickGameAdapter.GameViewHolder>() {
    private val dataList = ArrayList<GameInfo>()
    private var listener: ItemClickListener? = null


    /**
     * The view argument is unused: only the game reaches the listener, and nothing happens when no
     * listener is set.
     */
    private fun notifyItemClick(info: GameInfo, view: View) {
       listener?.onItemClick(info)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val gameInfo = dataList[position]
        holder.downloadView.setGameInfo(gameInfo)
        holder.titleView.text = gameInfo.getGname()
        holder.idView.text = gameInfo.gid
        holder.versionView.text = StringUtils2.formatLocale("Ver.${gameInfo.getModulerVer()}")
        // The click listener is replaced on every bind, so a recycled row reports the game it
        // currently shows.
        holder.itemView.setOnClickListener { notifyItemClick(gameInfo, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_quickgame_item, parent, false)
        return GameViewHolder(itemView)
    }

    fun setListener(listener: ItemClickListener?){
        this.listener = listener
    }

    /**
     * A null list is ignored and the old rows stay, while an empty list clears them. Because the
     * items are copied, later changes to the caller's list do not appear until the next call.
     */
    fun setDataList(list: List<GameInfo>?) {
        if (list == null) {
            return
        }
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: YYTextView = itemView.findViewById(R.id.tv_game_name)
        val idView: YYTextView = itemView.findViewById(R.id.tv_game_Id)
        val versionView: YYTextView = itemView.findViewById(R.id.tv_game_version)
        val downloadView: GameDownloadingView = itemView.findViewById(R.id.game_download_view)

        /**
         * These download view settings are the same for every row, so they are applied once when
         * the holder is created rather than on each bind.
         */
        init {
            downloadView.setType(2)
            downloadView.setMarkBackground(0xB3000000.toInt())
        }

    }
    interface ItemClickListener  {

        fun onItemClick(info: GameInfo)
    }
}
