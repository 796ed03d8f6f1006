/*
 * Declares the solo-show service, which covers attaching pages, applying dress sessions, and
 * entering, opening and closing shows. It also covers per-session event listeners, eligibility and
 * user-count queries, scene support switches, mute state, and access to page, profile and avatar
 * data. Asynchronous queries answer through ResponseCallback, and mall items arrive through an
 * observer callback. The nested helper opens a show with the dismiss listener left out, forwarding
 * null instead.
 */
package com.duowan.hiyo.soloshow.base;

import android.view.ViewGroup;

import com.duowan.hiyo.dress.api.session.DressSession;
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendInfo;
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendMallItem;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.Service2;
import com.yy.appbase.soloshow.EnterShowType;
import com.yy.framework.core.ui.PanelLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SoloShowService extends Service2 {

    void attachPage(@NotNull String pageKey, @Nullable ShowReadyCallback readyCallback);

    void applyDressInfo(@NotNull DressSession info);

    long getShowId(@NotNull String sessionId);

    void enterShow(@NotNull String sessionId, @NotNull EnterShowType enterShowType, long guestUid, @NotNull String token);

    /**
     * rootView and the dismiss listener may be null; the parameters and the panel layout may not.
     */
    void openSoloShow(@NotNull SoloParam soloParam, @Nullable ViewGroup rootView, @NotNull PanelLayout panelLayout, @Nullable ShowDismissListener showDismissListener);

    boolean isShowing();

    void closeShow(@NotNull SoloParam param);

    void queryEligibility(long ownerUid, @NotNull ResponseCallback<Boolean> callback);

    /**
     * Listeners are keyed by session id; removeListener takes only the id, not the listener
     * instance.
     */
    void registerListener(@NotNull String sessionId, @NotNull ShowEventListener eventListener);

    void removeListener(@NotNull String sessionId);

    /**
     * type is an int here, while other ids in this interface are long.
     */
    void onShowResult(int type, long uid, @NotNull String token);

    void setInviteCallback(@Nullable DressRecommendInfo recommendInfo);

    boolean isInSolo();

    @NotNull
    SoloPageData getPageData(@NotNull String sessionId);

    @NotNull
    ProfileSetData getProfileSetData(long uid);

    /**
     * Unlike the other session-scoped methods, which take a String session id, this one takes a
     * long.
     */
    void setMuted(long sessionId, boolean stage);

    boolean isSceneSupported(@NotNull SoloSceneType sceneType);

    void queryUserCount(long curTime, @NotNull ResponseCallback<Long> callback);

    void setSceneEnabled(@NotNull SoloSceneType sceneType, boolean nextStage);

    @NotNull
    String getPageKey(@NotNull SoloParam param);

    @Nullable
    AvatarPoint getAvatarPoint(@NotNull String sessionId);

    void observeItems(@NotNull Function1<? super List<DressRecommendMallItem>, Unit> callback);

    @NotNull
    String getCurrentPageId();

    final class DefaultImpls {
        // Bit 8 of the mask means the dismiss listener was left out and defaults to null.
        public static void openSoloShow$default(SoloShowService service, SoloParam soloParam, ViewGroup rootView,
                                                PanelLayout panelLayout, ShowDismissListener showDismissListener,
                                                int mask, Object marker) {
            // AppMethodBeat.o runs before the throw and after the call, so it pairs with this i
            // call on both exits.
            AppMethodBeat.i(14833);
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openSoloShow");
                AppMethodBeat.o(14833);
                throw e;
            }
            // Only bit 8 is tested: mask 8 passes null, and mask 0 passes the given listener.
            service.openSoloShow(soloParam, rootView, panelLayout, (mask & 8) != 0 ? null : showDismissListener);
            AppMethodBeat.o(14833);
        }
    }

}
