/*
 * Page context whose destroy, after the normal page teardown, also calls onFinalExit on its
 * presenter provider.
 */
package com.yy.hiyo.mvp.base

import android.view.View

class ExitRecyclePageContext protected constructor() : PageMvpContext(View::class.java.cast(null), false) {

    override fun onDestroy() {
        super.onDestroy()
        presenterProvider.onFinalExit()
    }

}
