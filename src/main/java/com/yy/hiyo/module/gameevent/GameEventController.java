/*
 * Bridges game lifecycle events to the web panel for games that carry an activity extension. The
 * constructor registers two listeners with the game manager. Exit, preload and match-cancel
 * callbacks turn into JavaScript calls and notify events on the web panel. Every send method first
 * checks GameActivityUtils.hasActivity, so games without the extension produce no web traffic.
 * Synchronous messages expose the same activity checks to other modules.
 */
package com.yy.hiyo.module.gameevent;

import android.os.Message;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.ids.ExtraIds;
import com.yy.webservice.event.parqam.BaseJsParam;

public class GameEventController extends BaseServiceModule {
    public GameEventController(ControllerHost h) {
        super(h);
        AppMethodBeat.i(69675);
        // Field initializers run after super(h) and before this body, so both listeners already
        // exist when they are registered here.
        this.getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleListener);
        this.getServiceManager().getService(GameManagerService.class).addGameObserver(gameListener);
        AppMethodBeat.o(69675);
    }

    DefaultGameLifecycleListener gameLifecycleListener = new DefaultGameLifecycleListener(){
        @Override
        public void onGameExited(GameSessionContext sessionContext, int exitType) {
            AppMethodBeat.i(69651);
            // The game-finished event is sent before the outcome page call, so the page has the
            // result data when asked to show the outcome.
            super.onGameExited(sessionContext, exitType);
            GameModel model = sessionContext.buildGameModel();
            sendGameResultJs(model);
            sendOutcomeJs(model);
            AppMethodBeat.o(69651);
        }

        @Override
        public void onPreloadGame(GameSessionContext sessionContext) {
            AppMethodBeat.i(69648);
            super.onPreloadGame(sessionContext);
            // startLoadGame with the game id goes out first, then onStartGame.
            GameModel model = sessionContext.buildGameModel();
            sendPreloadJs(model);
            sendStartGameJs(model);
            AppMethodBeat.o(69648);
        }
    };

    GameEntryListener gameListener = new GameEntryListener(){
        @Override
        public void onGameEntry(GameInfo gameInfo, GameMatchContext context) {
        }

        @Override
        public void onGameEntryAt(GameInfo gameInfo, GameMatchContext context, int stage) {
            AppMethodBeat.i(69665);
            // Only stage 2 sends a cancel-match event; the other stages do nothing here.
            if(stage == 2){
                sendCancelMatchJs(context.buildGameModel(gameInfo));
            }
            AppMethodBeat.o(69665);
        }
    };

    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(69676);
        if (msg == null) {
            AppMethodBeat.o(69676);
            return null;
        }
        int what = msg.what;
        // The result is a boxed Boolean here and a String for gameActivityExt. A null obj gives
        // false or "", while an obj that is not a GameModel throws ClassCastException. Any other
        // what returns null.
        if(what == ExtraIds.hasGameActivity){
            Object result = GameActivityUtils.hasActivity((GameModel)msg.obj);
            AppMethodBeat.o(69676);
            return result;
        }else if(what == ExtraIds.gameActivityExt){
            Object result = GameActivityUtils.getActivityExt((GameModel)msg.obj);
            AppMethodBeat.o(69676);
            return result;
        }
        AppMethodBeat.o(69676);
        return null;
    }

    @Override
    public void notify(Notification2 notification2) {
        AppMethodBeat.i(69677);
        // No notification is handled here beyond the base class.
        super.notify(notification2);
        AppMethodBeat.o(69677);
    }

    private void sendStartGameJs(GameModel gameModel){
        AppMethodBeat.i(69678);
        if(GameActivityUtils.hasActivity(gameModel)) {
            getServiceManager().getService(WebPanelService.class).loadPureJs("callWebviewMethod('onStartGame')");
        }
        AppMethodBeat.o(69678);
    }

    private void sendPreloadJs(GameModel gameModel){
        AppMethodBeat.i(69679);
        if(GameActivityUtils.hasActivity(gameModel)) {
            GameInfo game = gameModel.getGameInfo();
            // Without game info no event is sent, because there is no id to send.
            if(game != null) {
                BaseJsParam baseJsParam = BaseJsParam.builder().put("gameId", game.getGid()).build();
                getServiceManager().getService(WebPanelService.class).notifyJs("", NotifyJsEvents.startLoadGame, baseJsParam.toJson());
            }
        }
        AppMethodBeat.o(69679);
    }


    private void sendCancelMatchJs(GameModel gameModel){
        AppMethodBeat.i(69680);
        if(GameActivityUtils.hasActivity(gameModel)) {
            // The script call goes out even without game info; only the notify event needs the
            // game id. The payload comes from the builder's jsonData() rather than a built param.
            getServiceManager().getService(WebPanelService.class).loadPureJs("callWebviewMethod('onCancelMatch')");
            GameInfo game = gameModel.getGameInfo();
            if(game != null) {
                BaseJsParam.DataBuilder builder = BaseJsParam.builder().put("gameId", game.getGid());
                getServiceManager().getService(WebPanelService.class).notifyJs("", NotifyJsEvents.onCancelMatchGame, builder.jsonData());
            }
        }
        AppMethodBeat.o(69680);
    }



    private void sendOutcomeJs(GameModel gameModel){
        AppMethodBeat.i(69683);
        if(GameActivityUtils.hasActivity(gameModel)) {
            // With room id "r1" and an empty result, noResult is true, so the page is called with
            // 'r1' and 'true'.
            boolean noResult = TextUtils.isEmpty(gameModel.getGameResult());
            String js = StringUtils2.formatUs("callWebviewMethod('showOutcomePage', '%s', '%b')", gameModel.getRoomid(), noResult);
            getServiceManager().getService(WebPanelService.class).loadPureJs(js);
        }
        AppMethodBeat.o(69683);
    }

    private void sendGameResultJs(GameModel gameModel){
        AppMethodBeat.i(69685);
        if(GameActivityUtils.hasActivity(gameModel)) {
            String roomId = gameModel.getRoomid();
            String result = gameModel.getGameResult();
            // Unlike preload and cancel, a missing game info still sends the event, with an empty
            // game id.
            String gameId = "";
            if (gameModel.getGameInfo() != null) {
                gameId = gameModel.getGameInfo().getGid();
            }
            BaseJsParam baseJsParam = BaseJsParam.builder().put("gameId", gameId).put("roomId", roomId).put("result", result).build();
            getServiceManager().getService(WebPanelService.class).notifyJs("", NotifyJsEvents.gameFinished, baseJsParam.toJson());
        }
        AppMethodBeat.o(69685);
    }
}
