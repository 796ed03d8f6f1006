/*
 * Coroutine-scope action holding an activity and a view; invoking it passes both to
 * InputMethodUtil.showSoftInput2 to show the soft keyboard, between trace markers.
 */
package tv.athena.util

import android.app.Activity
import android.view.View

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.InputMethodUtil

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.annotations.NotNull

class ShowImeDelayAction(private val activity: Activity, private val view: View) : (CoroutineScope) -> Unit {

    override fun invoke(@NotNull scope: CoroutineScope) {

        AppMethodBeat.i(104121)
        InputMethodUtil.showSoftInput2(activity, view)
        AppMethodBeat.o(104121)
    }
}
