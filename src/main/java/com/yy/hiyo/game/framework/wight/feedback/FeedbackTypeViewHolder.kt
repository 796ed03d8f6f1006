/*
 * Holds one feedback type row. bind stores the row's CounterState, shows the label for its id
 * through FeedbackDialog.getTypeText and sets the activated look from its flag. Tapping the text
 * sends the stored state and the row's adapter position to the listener.
 */
package com.yy.hiyo.game.framework.wight.feedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView

class FeedbackTypeViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

  private val logTag: String = "FeedBackTypeViewHolder"

  private var rootView: View = rootView

  private val textView: YYTextView = rootView.findViewById(R.id.fk_types)

  private var listener: ItemChangeListener? = null

  private var item: CounterState? = null

  init {
    AppMethodBeat.i(62026)
    textView.setOnClickListener { onItemClicked(it) }
    AppMethodBeat.o(62026)
  }

  private fun onItemClicked(view: View) {
    AppMethodBeat.i(62035)
    // The tap is dropped when no listener is set; before the first bind, item is still null.
    listener?.onStateChanged(item, this@FeedbackTypeViewHolder.getPosition())
    AppMethodBeat.o(62035)
  }

  private fun getTypeText(type: Int): String {
    AppMethodBeat.i(62033)
    val text = FeedbackDialog.getTypeText(type)
    AppMethodBeat.o(62033)
    return text
  }

  fun bind(position: Int, state: CounterState?) {
    AppMethodBeat.i(62031)
    // A null state returns early and leaves the previous item, label and activated state as they
    // were.
    state?.apply {
      item = this
      textView.text = getTypeText(this.count)
      textView.isActivated = flag
    } ?: let {
      AppMethodBeat.o(62031)
      return@bind
    }
    AppMethodBeat.o(62031)
  }

  fun setListener(listener: ItemChangeListener?) {
    this.listener = listener
  }
}
