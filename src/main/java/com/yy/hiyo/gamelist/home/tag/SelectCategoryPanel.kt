/*
 * Shows a full-screen picker of game categories. The constructor inflates the layout and sets a
 * MultiTypeAdapter with item spacing. bindData then registers the GameTag item binder, wires the
 * close button and observes the tag list. Each emitted list is copied with GameTagModel.defaultTag
 * put in front before it replaces the adapter items, so the default entry always comes first.
 * Observation is tied to the lifecycle host found from this view.
 */
package com.yy.hiyo.gamelist.home.tag

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.hiyo.gamelist.binding.SelectGameCategoryBinding
import com.yy.hiyo.mvp.base.MvpLifecycleHost
import me.drakeet.multitype.MultiTypeAdapter

class SelectCategoryPanel @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    YYConstraintLayout(context, attributeSet, defStyle) {
    private val binding = SelectGameCategoryBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.color.color_f6f6f6)
        val multiAdapter = MultiTypeAdapter()

        // Gives each item 5dp at left and right and 10dp below, so horizontal neighbours sit 10dp
        // apart.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(rect, view, parent, state)
                rect.left = 5.dp
                rect.right = 5.dp
                rect.bottom = 10.dp
            }
        })

        binding.recyclerView.adapter = multiAdapter
    }

    private fun onCloseClick(onCloseAction: () -> Unit, view: View?) {
        onCloseAction()
    }

    fun bindData(
        data: LiveData<List<GameTag>>,
        onClickAction: (GameTag) -> Unit,
        onCloseAction: () -> Unit
    ) {
        // Reads back the adapter set in init; bindData relies on no other adapter having replaced
        // it.
        val multiAdapter = binding.recyclerView.adapter as MultiTypeAdapter
        multiAdapter.register(GameTag::class.java, object : BaseItemBinder<GameTag, TagItemViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TagItemViewHolder {
                val itemView = inflateItemView(inflater, parent, R.layout.home_select_game_category_item)
                return TagItemViewHolder(itemView, onClickAction)
            }
        })
        binding.closeBtn.setOnClickListener {
            onCloseClick(onCloseAction, it)
        }
        // A null emission is ignored, leaving the previous items on screen.
        data.observe(MvpLifecycleHost.from(this), Observer { list: List<GameTag>? ->
            if (list != null) {
                // The list is copied so adding the default tag leaves the list held by the
                // LiveData unchanged; for example, three tags give four items, with the default
                // first.
                val newList = list.toMutableList()
                newList.add(0, GameTagModel.defaultTag)
                multiAdapter.setItems(newList)
                multiAdapter.notifyDataSetChanged()
            }
        })
    }
}
