/*
 * Implements the like service in two directions. reportLike turns a received like into a
 * notification posted from a background task. submitLike serializes a like to JSON and sends it by
 * HTTP on another executor task. Both methods return at once, and results arrive through the
 * notification center or the caller's network callback.
 */
package com.yy.hiyo.user.profile.like;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.like.bean.GameResultLikeBean;
import com.yy.appbase.like.bean.LikeBeanBase;
import com.yy.appbase.service.LikeService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.GameNotificationDef;

import java.util.HashMap;
import java.util.Map;

public class LikeController extends BaseServiceModule implements LikeService {

    public LikeController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void reportLike(long value, long timestamp, String type) {
        AppMethodBeat.i(62444);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(62442);
                LikeBeanBase.Builder builder = LikeBeanBase.newBuilder();
                builder.withTimestamp(timestamp);
                builder.withValue(type);
                builder.withType(value);
                // The built like bean rides as the notification's extra, so listeners for this
                // event read it from there.
                NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(
                    GameNotificationDef.GAME_RESUTL_LIKE_RECIVED,
                    builder.build()));
                AppMethodBeat.o(62442);
            }
        });
        AppMethodBeat.o(62444);
    }

    @Override
    public void submitLike(GameResultLikeBean bean, INetRespCallback<GameResultLikeBean> netRespCallback) {
        AppMethodBeat.i(62443);
        TaskExecutor.execute3(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(62439);
                try {
                    Map<String, String> map = new HashMap<>();
                    // The whole bean goes as one JSON string under the "data" form field.
                    map.put("data", JsonParser.toJson(bean));

                    HttpUtil.httpReq(UriProvider.glikeOneUrl, map, 1, netRespCallback);
                } catch (Exception e) {
                    // Failures in serializing or starting the request are only logged, and
                    // netRespCallback is not invoked in that case.
                    MLogger.logException("LikeController", e);
                }
                AppMethodBeat.o(62439);
            }
        });
        AppMethodBeat.o(62443);
    }
}
