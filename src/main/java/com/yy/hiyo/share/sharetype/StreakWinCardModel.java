/*
 * Prepares a streak-win share: prepareShare stores the context and fetches the user's game
 * history, and any reply, success or error, leads to drawing an off-screen StreakWinShareCardView.
 * Error replies pass null history to the card. When the card saves its image, the path is stored
 * in the inherited imagePath, uploadProfileImage is called and the view reference is dropped. The
 * title, content and long URL builders read the streak, the include-history flag, the inherited
 * user info and the inherited imageUrl.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.log.MLogger;

import java.util.List;

import okhttp3.Call;

public class StreakWinCardModel extends AbstractShareModel {
    /**
     * Only set in prepareShare; renderCard needs it to build the card view.
     */
    private Context context;
    private int streak;
    private boolean includeHistory;
    private StreakWinShareCardView cardView;

    public StreakWinCardModel(int streak, boolean includeHistory, UserInfoKS user, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(user, serviceManager, dialogLinkManager);
        this.streak = streak;
        this.includeHistory = includeHistory;
    }

    /**
     * The view is never attached to a window, so it is given wrap-content params, measured with
     * UNSPECIFIED specs and laid out at its measured size, letting it be drawn and captured at its
     * natural size.
     */
    private void renderCard(List<GameHistoryBean> history) {
        cardView = new StreakWinShareCardView(context);
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        cardView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cardView.layout(0, 0, cardView.getMeasuredWidth(), cardView.getMeasuredHeight());
        cardView.bindData(streak, userInfo, history, new ImageSaveCallback() {
            @Override
            public void onImageSaved(final String imagePath) {
                MLogger.logInfo("StreakWinCardModel", "on image finish loader:" + imagePath);
                StreakWinCardModel.this.imagePath = imagePath;
                uploadProfileImage();
                // Releases the off-screen view once its image has been handed on.
                cardView = null;
            }
        });
    }

    private void generateImageAsync(final List<GameHistoryBean> historyBeans) {
        // Rendering is posted through TaskExecutor.post2; on API 19 and below any exception from
        // renderCard is logged instead of propagating, and on newer versions it is not caught.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("StreakWinCardModel", "start load image");
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    try {
                        renderCard(historyBeans);
                    }
                    catch (Exception e) {
                        MLogger.logError("StreakWinCardModel", "genImageReal exception", e);
                    }
                }
                else {
                    renderCard(historyBeans);
                }
            }
        });
    }

    private void loadGameHistory() {
        // Requests history for the current account's uid with the argument 2; both failure
        // callbacks still render the card, with null history.
        serviceManager.getService(UserInfoService.class).fetchRank(AccountUtil.getUid(), 2, new GameHistoryService() {
            @Override
            public void onHistoryLoaded(List<GameHistoryBean> history, int rank) {
                MLogger.logInfo("StreakWinCardModel", "get game history success:" + history.size());
                generateImageAsync(history);
            }

            @Override
            public void onResponse(int code, String msg, String responseError) {
                MLogger.logInfo("StreakWinCardModel", "get game history onResponseError");
                generateImageAsync(null);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logInfo("StreakWinCardModel", "get game history onError");
                generateImageAsync(null);
            }
        });
    }

    /**
     * Strings over 10 chars are cut to 10 plus "...", or to 9 when char 9 is a high surrogate so a
     * surrogate pair is not split. For example, a 12-char "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...".
     */
    private String ellipsize(String source) {
        return source.length() > 10 ? (source.substring(0, Character.isHighSurrogate(source.charAt(9)) ? 9 : 10) + "...") : source;
    }

    @Override
    protected String getContent(boolean dealUrl) {
        String content = ResourceUtils.getString2(R.string.subtitle_share_streak_win);
        // Encodes only when the caller asks for URL-safe text.
        if(dealUrl){
            content = encodeUrl(content);
        }
        return content;
    }

    @Override
    protected String getTitle(boolean dealUrl) {
        // The nickname fills the format slot in the title string.
        String title = String.format(ResourceUtils.getString2(R.string.title_share_streak_win), userInfo.nick);
        if(dealUrl){
            title = encodeUrl(title);
        }
        return title;
    }

    @Override
    protected String getLongUrl() {
        // The nickname is shortened by ellipsize and then encoded before being put into the game
        // URL, along with the uid, streak, history flag and uploaded image URL.
        return ServiceManagerProxy.getService(GameRoomService.class).buildGameUrl(userInfo.uid, streak, includeHistory, imageUrl, encodeUrl(ellipsize(userInfo.nick)));
    }

    @Override
    protected void prepareShare(Context context) {
        // The context must be set before loadGameHistory, because the rendering reached from its
        // callbacks builds the view with it.
        this.context = context;
        loadGameHistory();
    }
}
