/*
 * Turns main-activity lifecycle callbacks into synchronous messages on the global dispatcher,
 * where the controllers set up by AppBootstrap handle them. Activity creation first binds the
 * activity through AppBootstrap, then sends the activity and the intent together. Result and
 * new-intent events carry their data as payloads. The answer to a back press comes from the value
 * the handlers return.
 */
package com.yy.hiyo.app;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.base.ChannelEnterService;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.log.MLogger;

/**
 * <p>主Activity里面的处理逻辑</p>
 */
public class MainControllerImpl implements MainController {
    private FragmentActivity activity;

    public MainControllerImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    private void dispatchIntent(Intent intent) {
        AppMethodBeat.i(63491);
        // A null intent is never sent as MSG_NEW_INTENT.
        if (intent == null) {
            AppMethodBeat.o(63491);
            return;
        }
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_NEW_INTENT, intent);
        AppMethodBeat.o(63491);
    }

    public static void destroyMain() {
        AppMethodBeat.i(63498);
        // Registers the non-core controllers through AppBootstrap.release, which needs
        // AppBootstrap.init to have run.
        AppBootstrap.release();
        AppMethodBeat.o(63498);
    }

    /**
     * back键
     *
     * @return ture:消耗掉此按键返回
     */
    @Override
    public boolean onBackPressed() {
        AppMethodBeat.i(63494);
        Object result = MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_BACK_PRESSED);
        // Only a Boolean true counts as consumed; null or any other result means the back press is
        // not handled here.
        boolean res = result instanceof Boolean && (Boolean) result;
        AppMethodBeat.o(63494);
        return res;
    }

    @Override
    public void onActivityCreate(FragmentActivity activity, Intent intent) {
        AppMethodBeat.i(63489);
        // Attaching first makes sure AppBootstrap has set up the dispatcher and controllers before
        // MSG_ACTIVITY_CREATE is sent.
        AppBootstrap.attach(activity);
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_ACTIVITY_CREATE, new Object[]{activity, intent});
        AppMethodBeat.o(63489);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(63490);
        if (intent == null) {
            AppMethodBeat.o(63490);
            return;
        }

        dispatchIntent(intent);
        AppMethodBeat.o(63490);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(63495);
        // Resets the channel-entry service only after the splash has been shown and only when that
        // service is available.
        if(RuntimeContext.isSplashShown && ServiceManager.getInstance().getService(ChannelEnterService.class) != null){
            ServiceManager.getInstance().getService(ChannelEnterService.class).reset();
        }
        AppMethodBeat.o(63495);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(63497);
        MLogger.logInfo("MainController", "onActivityResult");
        
        // The ints are boxed into an Object array in the order requestCode, resultCode, data;
        // handlers must unpack it in that order.
        MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_ACTIVITY_RESULT, new Object[]{requestCode, resultCode, data});
        AppMethodBeat.o(63497);
    }

    @Override
    public void onAppDestroy() {
        AppMethodBeat.i(63496);
        MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_APP_DESTROY);
        AppMethodBeat.o(63496);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(63492);
        MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_ACTIVITY_STOP);
        AppMethodBeat.o(63492);
    }
}
