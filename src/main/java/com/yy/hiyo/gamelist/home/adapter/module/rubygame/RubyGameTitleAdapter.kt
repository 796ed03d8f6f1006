/*
 * Backs the title flipper with a list of nickname and info pairs. Each pair is bound into a
 * two-text-view row that is recycled through its tag.
 */
package com.yy.hiyo.gamelist.home.adapter.module.rubygame

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.fentezo.vgpt.R

class RubyGameTitleAdapter: BaseAdapter() {
    inner class TitleViewHolder(val tvNickname: TextView, val tvInfo: TextView)

    private val dataList = arrayListOf<RubyGameTitleInfo>()

    fun getTitleInfo(position: Int):RubyGameTitleInfo {
        return dataList[position]
    }

    /**
     * An empty list is ignored, so the current titles stay. Otherwise the contents are replaced
     * whole and observers are told to redraw.
     */
    fun updateData(list: ArrayList<RubyGameTitleInfo>) {
        if (list.size <= 0) {
            return
        }
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return getTitleInfo(position)
    }

    /**
     * Ids are the positions, so they do not follow an entry across updates.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parents: ViewGroup?): View {
        var holder: TitleViewHolder
        var view = convertView
        // A fresh row is inflated and its text views are cached in a holder stored as the tag, so
        // recycled rows skip the lookups.
        if (view == null) {
            view = LayoutInflater.from(parents?.context).inflate(R.layout.home_ruby_game_title_flipper_layout, parents, false)
            val nicknameView = view.findViewById<TextView>(R.id.mTvNickname)
            val infoView = view.findViewById<TextView>(R.id.mTvInfo)
            holder = TitleViewHolder(nicknameView, infoView)
            view.tag = holder
        } else {
            holder = view.tag as TitleViewHolder
        }

        val info = dataList[position]
        holder.tvNickname.text = info.nickname
        holder.tvInfo.text = info.info

        return view!!
    }

}
