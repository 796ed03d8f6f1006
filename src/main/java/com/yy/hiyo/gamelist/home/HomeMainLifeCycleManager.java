/*
 * Fans each home-page lifecycle callback out to a set of registered listeners. The class is both
 * the registry that listeners are added to and a listener itself, so one call on it reaches every
 * registered listener. Every callback loops over the same set. The shown, init, clicked and hidden
 * callbacks also write an info log first. Card clicks are gated: when the status service is
 * enabled and reports the game as blocked, a toast and a delayed statistics event take the place
 * of the broadcast.
 */
package com.yy.hiyo.gamelist.home;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.StatusService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nonnull;

public class HomeMainLifeCycleManager implements HomeMainLifeCycle, HomeMainLifeCycle.HomeMainLifeCycleListener {
    private static final String TAG = "FTHomePage.List HomeMainLifeCycleManager";

    /**
     * CopyOnWriteArraySet keeps only one entry for a listener that is already present. Each loop
     * walks a snapshot, so a listener added while a callback is running is not called in that
     * pass, and adding never throws ConcurrentModificationException.
     */
    private final CopyOnWriteArraySet<HomeMainLifeCycleListener> listeners;

    public HomeMainLifeCycleManager() {
        // AppMethodBeat.i and AppMethodBeat.o with the same id bracket each method. Early returns,
        // as in isMinorBlocked and onCardClicked, call o before returning so that every i is
        // matched by its o.
        AppMethodBeat.i(31600);
        listeners = new CopyOnWriteArraySet<>();
        AppMethodBeat.o(31600);
    }

    // Returns true when the game is restricted for minors; shows a toast and reports the event in that case.
    private static boolean isMinorBlocked(String gameId) {
        AppMethodBeat.i(31607);
        final StatusService statusService = ServiceManagerProxy.getServiceManagerOrNull().getService(StatusService.class);
        // The blocked check runs only when the service is enabled. With the service disabled the
        // method returns false, and the click goes through with no toast and no event.
        if (statusService.isEnabled() && statusService.isBlocked(gameId)) {
            ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_forbid_game_to_minor, 0);
            // The event carries the clicked game id under gid and is sent once per blocked click,
            // after the toast.
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "no_per_bubble_show")
                .put("gid", gameId));
            AppMethodBeat.o(31607);
            return true;
        }
        AppMethodBeat.o(31607);
        return false;
    }

    @Override
    public void onItemBound(@NonNull BaseViewHolder2 holder, int position) {
        AppMethodBeat.i(31609);
        for (HomeMainLifeCycleListener l : listeners) {
            l.onItemBound(holder, position);
        }
        AppMethodBeat.o(31609);
    }

    @Override
    public void onItemRecycled(@Nonnull BaseViewHolder2 holder) {
        AppMethodBeat.i(31608);
        for (HomeMainLifeCycleListener l : listeners) {
            l.onItemRecycled(holder);
        }
        AppMethodBeat.o(31608);
    }

    @Override
    public void onDataUpdated(List<? extends GameListItem> data) {
        AppMethodBeat.i(31610);
        for (HomeMainLifeCycleListener l : listeners) {
            l.onDataUpdated(data);
        }
        AppMethodBeat.o(31610);
    }

    @Override
    public void onHomeShown(boolean itemEmpty) {
        AppMethodBeat.i(31604);
        MLogger.logInfo(TAG, "onHomeShown isFirstShow %b", itemEmpty);
        for (HomeMainLifeCycleListener l : listeners) {
            l.onHomeShown(itemEmpty);
        }
        AppMethodBeat.o(31604);
    }

    @Override
    public void onHomeInit() {
        AppMethodBeat.i(31603);
        MLogger.logInfo(TAG, "onHomeInit");
        for (HomeMainLifeCycleListener l : listeners) {
            l.onHomeInit();
        }
        AppMethodBeat.o(31603);
    }

    @Override
    public void onCardClicked(GameListItem item) {
        AppMethodBeat.i(31606);
        MLogger.logInfo(TAG, "onHomeCardClicked %s", item);
        // item.getId() is read before anything else, so item must not be null. For a blocked game
        // the method returns early, and no listener's onCardClicked runs for that click.
        if (isMinorBlocked(item.getId())) {
            AppMethodBeat.o(31606);
            return;
        }
        for (HomeMainLifeCycleListener l : listeners) {
            l.onCardClicked(item);
        }
        AppMethodBeat.o(31606);
    }

    @Override
    public void onHomeHidden() {
        AppMethodBeat.i(31605);
        MLogger.logInfo(TAG, "onHomeHidden");
        for (HomeMainLifeCycleListener l : listeners) {
            l.onHomeHidden();
        }
        AppMethodBeat.o(31605);
    }

    @Override
    public void addListener(HomeMainLifeCycleListener listener) {
        AppMethodBeat.i(31601);
        // Adding the same listener twice keeps a single entry, so that listener still gets each
        // callback once.
        listeners.add(listener);
        AppMethodBeat.o(31601);
    }
}
