/*
 * Shows GameSourceInfo rows through GameSourceHolder and routes their clicks to one shared
 * listener; setFilterData swaps the list and the active filter type together, so every row is
 * redrawn with the description that filter calls for.
 */
package com.yy.game.main.moudle.source

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R

class GameSourceAdapter(private val listener : GameSourceListener?):
        RecyclerView.Adapter<GameSourceHolder>() {
    private var items:MutableList<GameSourceInfo>? = null
    private var filterType:SourceFilterType = SourceFilterType.SIZE

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    override fun onBindViewHolder(holder: GameSourceHolder, position: Int) {
        // The list cannot be null here, because getItemCount reports zero until setFilterData has
        // created it.
        holder.bind(filterType, items!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameSourceHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view  = inflater.inflate(R.layout.layout_game_source_holder, parent,false)
        return GameSourceHolder(listener, view)
    }

    fun setFilterData(filter:SourceFilterType, data :List<GameSourceInfo>){
        filterType = filter
        if(items == null){
            items = ArrayList()
        }
        items?.clear()
        items?.addAll(data)
        notifyDataSetChanged()
    }
}
