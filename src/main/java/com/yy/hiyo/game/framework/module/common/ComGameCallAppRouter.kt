/*
 * Gathers the common game-to-app handlers used by both web and native games into one array that
 * the presenter framework registers. Each handler is built from the game context, env, the host
 * window or the shared video controller. setUpHandlers must run before getSupportHandler and
 * before onDestroy, because both read lateinit fields it assigns. It also creates a
 * CocosAppCallHandler, which is initialised only for web or Unity games and is torn down in
 * onDestroy.
 */
package com.yy.hiyo.game.framework.module.common

import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.game.framework.jscall.CocosAppCallHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.AddFriendHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.CheckCreateShortCutHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.CopyClipboardHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.CreateShortCutHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GameActionHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GameFeedbackHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GameInfoHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GameInviteHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GameUrlHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetABTestHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetAppInfoHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetCurVoiceRoomDataHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetFriendListHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetGameEmojisHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetOuterLinkHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetRelationShipHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetServerTimeHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetUserExtraInfoHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.GetWeb2GameParamHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.HardwareHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.WellatoGroupReportHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.WellatoGroupReportSessionHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.WellatoReportHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.JumpGameExtendHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.LocationHandler2
import com.yy.hiyo.game.framework.module.common.comhandlers.LocationPermissionHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.OpenPreviewShareHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.OpenSceneHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.OpenWebPageHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.PaymentRequestHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.PostToBBSHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.RechargeHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.RecordPermissionHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.RecordSupportHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ReportABTestHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ReportGameStartHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ReportMetricsHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ReportThirdEventHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ScreenShotReportHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.SendGameInviteMsgHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.SendMsgHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ShowCustomDialogHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.ShowToastHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.UnzipHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.UploadDataHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.UriJumpHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.UriStringHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.VibratorHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.share.ComShareHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.share.HagoShareHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.share.SharePanelHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare.GameTakePhotoHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare.ImageShareHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.subscribe.GetGameSubscribeStatusHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.subscribe.UnsubscribeGameHandler
import com.yy.hiyo.game.framework.module.common.comhandlers.subscribe.SubscribeGameHandler
import com.yy.hiyo.game.framework.callapp.GameVideoController
import com.yy.hiyo.game.framework.video.callapp.CreateVideoHandler
import com.yy.hiyo.game.framework.video.callapp.FinishVideoHandler
import com.yy.hiyo.game.framework.video.callapp.PauseVideoHandler
import com.yy.hiyo.game.framework.video.callapp.ResumeVideoHandler

/**
 * 通用（web和native游戏都有的）游戏调用app的消息路由
 */
class ComGameCallAppRouter : BaseGamePresenter() {

    /**
     * Each call builds fresh handler instances, so no instance is shared between calls.
     * SharePanelHandler and ShowCustomDialogHandler receive mCallback.getGameInfo2() as it is when
     * the array is built. They do not see a value that changes later. ReportGameStartHandler is
     * the only entry given gameRunningEnv.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        // Any entry that reads mCallback or gameVideoCreateHandler throws
        // UninitializedPropertyAccessException if setUpHandlers has not been called yet. The
        // handlers that take gameContext or env depend only on the base presenter.
        return arrayOf(
            OpenSceneHandler(gameContext),// 打开新场景
            GetWeb2GameParamHandler(),
            ReportMetricsHandler(), // 上报性能指标
            WellatoReportHandler(),
            ReportThirdEventHandler(), // 上报第三方事件
            GetGameEmojisHandler(), // 获取游戏表情
            AddFriendHandler(), // 加好友
            GetRelationShipHandler(),
            PaymentRequestHandler(mCallback),//调起支付
            GetFriendListHandler(),
            JumpGameExtendHandler(gameContext), //游戏拓展页面
            ScreenShotReportHandler(), // 截屏上报
            RecordPermissionHandler(mCallback), // 语音权限
            SendGameInviteMsgHandler(),
            RecordSupportHandler(),
            GetGameSubscribeStatusHandler(),
            SubscribeGameHandler(),
            UnsubscribeGameHandler(),
            CreateShortCutHandler(gameContext.gameInfo), // 创建快捷方式
            CheckCreateShortCutHandler(gameContext.gameInfo),
            ComShareHandler(), // 通用分享界面
            GetOuterLinkHandler(), // 获取分享链接
            SendMsgHandler(),
            GetAppInfoHandler(), // 获取APP的信息
            CopyClipboardHandler(env), // 复制手机剪切板
            CheckCreateShortCutHandler(gameContext.gameInfo), // 判断是否创建快捷方式
            GetUserExtraInfoHandler(), // 获取用户额外的信息
            GetABTestHandler(), // 获取AB实验测试
            ReportABTestHandler(), // 上报AB实验测试结果
            HagoShareHandler(),
            UnzipHandler(),
            PostToBBSHandler(),
            GameFeedbackHandler(mCallback),
            CreateVideoHandler(gameVideoCreateHandler),
            PauseVideoHandler(gameVideoCreateHandler),
            ResumeVideoHandler(gameVideoCreateHandler),
            FinishVideoHandler(gameVideoCreateHandler),
            OpenPreviewShareHandler(mCallback),
            LocationPermissionHandler(mCallback),
            LocationHandler2(),
            SharePanelHandler(mCallback.getGameInfo2()),
            GameActionHandler(),
            WellatoGroupReportHandler(mCallback),
            WellatoGroupReportSessionHandler(mCallback),
            GetCurVoiceRoomDataHandler(),
            VibratorHandler(mCallback),
            GameInfoHandler(mCallback),
            OpenWebPageHandler(), // 打开网页
            UriStringHandler(), //打开uri
            UriJumpHandler(mCallback), //跳转uri
            GameInviteHandler(), // 游戏内邀请
            RechargeHandler(mCallback), // 游戏内充值
            UploadDataHandler(),
            GameUrlHandler(gameContext),
            ImageShareHandler(gameContext),
            GameTakePhotoHandler(gameContext),
            ShowToastHandler(mCallback),
            HardwareHandler(),
            GetServerTimeHandler(),
            ReportGameStartHandler(gameRunningEnv, gameContext),
            ShowCustomDialogHandler(mCallback.getGameInfo2())
        )
    }

    //region 构建各个handler需要的数据对象
    private lateinit var comGameCallAppWithEventHandler: CocosAppCallHandler

    /**
     * Host window handed to many handlers and to both controllers built in setUpHandlers. It is
     * public lateinit and is assigned only by setUpHandlers.
     */
    lateinit var mCallback: GameWindowHost

    /**
     * The create, pause, resume and finish video handlers all act through this one controller. It
     * is built with appNotifyGameRouter, so it can push messages back to the game.
     */
    private lateinit var gameVideoCreateHandler: GameVideoController
    //endregion

    fun setUpHandlers(callback: GameWindowHost) {
        // The host is stored first so that the handlers built later by getSupportHandler read the
        // same window passed to both controllers here.
        this.mCallback = callback

        // Built for every game type, using env, the host and msgService; whether it is initialised
        // depends on the check below.
        comGameCallAppWithEventHandler = CocosAppCallHandler(env, callback, msgService)

        // A new controller replaces any earlier one if setUpHandlers is called again. Handlers
        // built before that keep the old instance.
        gameVideoCreateHandler =
            GameVideoController(env, appNotifyGameRouter, callback)
        // The game info is read from gameContext at this moment and given to the controller right
        // after it is constructed.
        gameVideoCreateHandler.setGameInfo(gameContext.gameInfo)

        // Only web or Unity games call init; other game types leave the Cocos handler
        // uninitialised.
        if (gameContext.gameInfo.isWebGame() || gameContext.gameInfo.isUnityGame()) {
            comGameCallAppWithEventHandler.init()//初始化
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // destroy is called whether or not init ran above. This line also reads the lateinit
        // field, so it throws if setUpHandlers was never called.
        comGameCallAppWithEventHandler.destroy()

    }
}
