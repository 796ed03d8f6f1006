/*
 * Lifecycle hooks a repository receives from RepositoryRegistry. Each default body only records
 * trace entry and exit, so implementers override just the events they need.
 */
package com.yy.appbase.repository

import com.duowan.sword.plugin.trace.core.AppMethodBeat

interface Repository {

    fun onInit() {
        AppMethodBeat.i(17529)
        AppMethodBeat.o(17529)
    }

    fun onAppDestroy() {
        AppMethodBeat.i(17526)
        AppMethodBeat.o(17526)
    }

    fun onLogin(uid: Long) {
        AppMethodBeat.i(17527)
        AppMethodBeat.o(17527)
    }

    fun onLogout(uid: Long) {
        AppMethodBeat.i(17528)
        AppMethodBeat.o(17528)
    }

    fun onForeground(ext: Boolean) {
        AppMethodBeat.i(17530)
        AppMethodBeat.o(17530)
    }

    fun onBackground(ext: Boolean) {
        AppMethodBeat.i(17531)
        AppMethodBeat.o(17531)
    }
}
