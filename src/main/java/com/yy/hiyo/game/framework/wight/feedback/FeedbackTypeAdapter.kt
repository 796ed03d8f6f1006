/*
 * Shows one list row per CounterState, creating FeedbackTypeViewHolder rows that each receive the
 * listener held when they are created. onCreateViewHolder and onBindViewHolder pass straight
 * through to createItem and bindItem. setData copies the given list into the adapter's own list
 * and refreshes it, so the adapter and the caller share the CounterState objects but not the list.
 */
package com.yy.hiyo.game.framework.wight.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.CollectionUtils

class FeedbackTypeAdapter() : RecyclerView.Adapter<FeedbackTypeViewHolder>() {

  init {
    AppMethodBeat.i(62012)
    AppMethodBeat.o(62012)
  }

  private var listener: ItemChangeListener? = null

  private val items: MutableList<CounterState> = mutableListOf()

  override fun getItemCount(): Int {
    AppMethodBeat.i(62018)
    val size = items.size
    AppMethodBeat.o(62018)
    return size
  }

  fun bindItem(holder: FeedbackTypeViewHolder, position: Int) {
    AppMethodBeat.i(62017)
    // Passes the row's CounterState so the holder can show its label and activated state.
    holder.bind(position, items[position])
    AppMethodBeat.o(62017)
  }

  fun createItem(group: ViewGroup, viewType: Int): FeedbackTypeViewHolder {
    AppMethodBeat.i(62016)
    val view = LayoutInflater.from(group.context).inflate(R.layout.layout_feedback_type_item, group, false)
    val holder = FeedbackTypeViewHolder(view)
    // Only view holders created after setListener get the listener; ones created earlier keep
    // none.
    listener?.apply {
      holder.setListener(this)
    }
    AppMethodBeat.o(62016)
    return holder
  }

  fun setListener(listener: ItemChangeListener?) {
    this.listener = listener
  }

  public override fun onBindViewHolder(holder: FeedbackTypeViewHolder, position: Int) {
    AppMethodBeat.i(62020)
    bindItem(holder, position)
    AppMethodBeat.o(62020)
  }

  public override fun onCreateViewHolder(group: ViewGroup, viewType: Int): FeedbackTypeViewHolder {
    AppMethodBeat.i(62019)
    val holder = createItem(group, viewType)
    AppMethodBeat.o(62019)
    return holder
  }

  /**
   * A null or empty list leaves the current rows untouched instead of clearing them; a non-empty
   * list replaces them all.
   */
  fun setData(list: List<CounterState>?) {
    AppMethodBeat.i(62015)
    if (CollectionUtils.isEmptyCollection(list)) {
      AppMethodBeat.o(62015)
      return
    }
    items.clear()
    items.addAll(list!!)
    notifyDataSetChanged()
    AppMethodBeat.o(62015)
  }
}
