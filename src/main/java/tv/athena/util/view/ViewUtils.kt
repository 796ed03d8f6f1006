/*
 * View extension, compiled into Java class ViewUtils, that installs a lambda as the click
 * listener, passing it the clicked view.
 */
@file:JvmName("ViewUtils")

package tv.athena.util.view

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat

fun View.click(listener: (view: View) -> Unit) {
    AppMethodBeat.i(104574)
    this.setOnClickListener {
        AppMethodBeat.i(104573)
        listener.invoke(it)
        AppMethodBeat.o(104573)
    }
    AppMethodBeat.o(104574)
}
