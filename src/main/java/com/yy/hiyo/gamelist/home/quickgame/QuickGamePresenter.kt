/*
 * Shows a quick-game search window when an OPEN_QUICK_GAME message arrives, filters the full game
 * list by the typed keyword, and starts the tapped game through HomeGameStartController. The
 * presenter registers for that message when it is built, pushes the window, and serves as both the
 * window's callbacks and its item-click listener. The window reference is shared state that is set
 * to null on back, back-key release or detach, so later window calls are skipped by the safe
 * calls.
 */
package com.yy.hiyo.gamelist.home.quickgame

import android.os.Message
import android.view.KeyEvent

import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo
import com.yy.hiyo.gamelist.home.HomeGameStartController

class QuickGamePresenter(env: ControllerHost) : DefaultServiceModule(env), QuickGameAdapter.ItemClickListener,
    QuickGameWindow.Callbacks {
    private var quickGameWindow: QuickGameWindow? = null
    private val tag = "QuickGame"
    private val startController = HomeGameStartController(env)

    init {
        registerMessage(MessageIds.OPEN_QUICK_GAME)
    }

    private fun searchGames(keyword: String) {
        // Only a non-empty keyword is saved. An empty keyword still runs the loop, and
        // contains("") is true, so every game matches.
        if (keyword.isNotEmpty()) {
            PrefsUtils.putString("key_quick_game_search", keyword)
        }
        val data = arrayListOf<GameInfo>()
        for (game in ServiceManagerProxy.getService(GameInfoService2::class.java).allGameInfoList) {
            // The match ignores case on either the name or the id, so "abc" matches a game named
            // "ABC Racer".
            if (game.gname.contains(keyword, true) || game.gid.contains(keyword, true)) {
                // Equal entries are added only once, checked by a linear lookup in the list.
                if (!data.contains(game)) {
                    data.add(game)
                }
            }
        }
        if (data.isEmpty()) {
            quickGameWindow?.showEmpty()
        } else {
            quickGameWindow?.showLoading()
        }
        // Results are passed on in both branches, including an empty list.
        quickGameWindow?.showResults(data)
    }

    private fun showWindow() {
        quickGameWindow = QuickGameWindow(mContext, this, tag)
        quickGameWindow?.setOnItemClick(this)
        mWindowMgr.pushWindow(quickGameWindow, true)
    }

    private fun closeWindow() {
        mWindowMgr.popWindow(true, quickGameWindow)
        quickGameWindow = null
    }

    override fun onItemClick(data: GameInfo) {
        MLogger.logInfo(tag, "onItemClick")
        val info = GameExtraInfo().apply {
            isAutoStart = true
            isAutoMatch = false
            // This is from = 1 for a tap in the window, while the search-result message path uses
            // 4.
            from = 1
        }
        startController.startGame(data, info, null)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg?.what == MessageIds.OPEN_QUICK_GAME) {
            showWindow()
        } else if (msg?.what == MessageIds.PLAY_SEARCH_RESULT_GAME && msg.obj is GameInfo) {
            val extraInfo = GameExtraInfo().apply {
                isAutoStart = true
                isAutoMatch = false
                from = 4
                firstEntType = FirstEntType.SEARCH.value
                secEntType = "6"
            }
            startController.startGame(msg.obj as GameInfo, extraInfo, null)
        }
    }

    override fun onBack() {
        closeWindow()
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // The reference is cleared only when the detached window is this one.
        if (quickGameWindow == window) {
            quickGameWindow = null
        }
    }

    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // The window closes only on key release. ACTION_DOWN returns false, so each press
                // closes it once.
                if (event.action == KeyEvent.ACTION_UP) {
                    closeWindow()
                    return true
                }
                false
            }
            else -> false
        }
    }

    override fun onSearch(game: String) {
        searchGames(game)
    }

}
