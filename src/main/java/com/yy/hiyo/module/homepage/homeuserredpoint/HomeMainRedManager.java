/*
 * Builds the home page's six red-point handlers, each reading its own source: preferences, the
 * interest service, user info or an async coin-balance fetch. It registers them with the base
 * RedManager, which ORs them into one flag. Once the splash has been shown, a social share-info
 * fetch is started and the social handler is refreshed from preferences however it ends.
 * Notifications refresh the interest-label and user-level handlers.
 */
package com.yy.hiyo.module.homepage.homeuserredpoint;

import android.text.TextUtils;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.SocialMediaService;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.socialmdeia.SocialMediaInfo;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.user.interest.InterestLabelSP;
import com.yy.hiyo.user.interest.InterestService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class HomeMainRedManager extends RedManager implements Notifier {

    private RedHandler mUpdateProfileHandler;
    private RedHandler mRecommendDiscoverHandler;
    private RedHandler mSocialMediaHandler;
    private RedHandler mInterestLabelRedPointHandler;
    /**
     * Package-private so CoinsMallCallback can set it.
     */
    RedHandler mCoinsMallRedPointHandler;
    private RedHandler mUserLevelHandler;

    public HomeMainRedManager() {
        // Each handler's refresh uses the field that holds it, which is safe because refresh runs
        // only after construction has assigned every field.
        mRecommendDiscoverHandler = new RedHandler() {
            @Override
            public void refresh() {
                updateRecommendDiscoverRed();
            }
        };

        mUserLevelHandler = new RedHandler() {
            @Override
            public void refresh() {
                boolean isUserLevelShow = PrefsUtils.getBoolean("key_user_tab_red_point", false);
                mUserLevelHandler.setRedShow(isUserLevelShow);
            }
        };

        mSocialMediaHandler = new RedHandler() {
            @Override
            public void refresh() {
                // The preference key is tied to the current uid, so each account keeps its own
                // flag.
                mSocialMediaHandler.setRedShow(PrefsUtils.getBoolean("social_media_home_red_point" + AccountUtil.getUid(), false));

            }
        };

        mInterestLabelRedPointHandler = new RedHandler() {
            @Override
            public void refresh() {
                mInterestLabelRedPointHandler.setRedShow(ServiceManagerProxy.getService(InterestService.class).isEntranceEnabled() && !InterestLabelSP.INSTANCE.isMineRedPointClicked());
            }
        };

        mCoinsMallRedPointHandler = new RedHandler() {

            @Override
            public void refresh() {
                updateCoinsMallRedPoint();
            }
        };
        mUpdateProfileHandler = new RedHandler() {
            @Override
            public void refresh() {
                updateProfileRedPoint();
            }
        };
        addRedHandler(mRecommendDiscoverHandler);
        addRedHandler(mCoinsMallRedPointHandler);
        addRedHandler(mUpdateProfileHandler);
        addRedHandler(mSocialMediaHandler);
        addRedHandler(mInterestLabelRedPointHandler);
        addRedHandler(mUserLevelHandler);

        // If the splash has already been shown, the fetch starts now; otherwise it waits for the
        // SPLASH_SHOWN notification.
        if(RuntimeContext.isSplashShown){
            checkoutPersonRed();
        }else {
            NotificationCenter.getInstance().registerObserver(NotificationType.SPLASH_SHOWN, this);
        }
        NotificationCenter.getInstance().registerObserver(NotificationType.USER_LEVEL_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.INTEREST_LABEL_LOADED,this);
    }

    /**
     * The fetched info itself is not read: success and error both just re-read the social
     * handler's preference flag.
     */
    private void checkoutPersonRed() {
        ServiceManagerProxy.getServiceManagerOrNull().getService(SocialMediaService.class).fetchShareInfo(new EventCallback<SocialMediaInfo>() {
            @Override
            public void onSuccess(SocialMediaInfo info, Object... args) {
                handleSocialInfo(info, args);
            }

            public void handleSocialInfo(SocialMediaInfo info, Object... args) {
                mSocialMediaHandler.refresh();
            }

            @Override
            public void onError(int code, String msg, Object... args) {
                mSocialMediaHandler.refresh();
            }
        });
    }

    /**
     * Hidden for guests, on first launch, or when the preference, which defaults to true, is off.
     * It is shown, and a page view reported, when the user info has an empty job or hometown. If
     * the info is missing or both fields are filled, the state is left as it is.
     */
    private void updateProfileRedPoint() {
        //个人资料是否显示
        boolean updateProfileRedShow = PrefsUtils.getBoolean("update_profile_red_point_show", true);
        if (AccountUtil.isGuestLogin() || !updateProfileRedShow || RuntimeContext.isFirstLaunch()) {
            mUpdateProfileHandler.setRedShow(false);
            return;
        }
        UserInfoKS userInfoKS = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        if (userInfoKS != null) {
            if (TextUtils.isEmpty(userInfoKS.job) || TextUtils.isEmpty(userInfoKS.hometown)) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251")
                        .put("element_id", "10001")
                        .put("event", "pv"));
                mUpdateProfileHandler.setRedShow(true);
            }

        }
    }


    /**
     * Can only turn the point on, when the preference (default true) holds and the account is
     * India-registered; on first launch or otherwise it is left unchanged.
     */
    private void updateRecommendDiscoverRed() {
        if (RuntimeContext.isFirstLaunch()) {
            return;
        }
        boolean flow = PrefsUtils.getBoolean("privacy_recommend_discover", true);
        if (flow && AccountModel.getInstance().isIndiaRegistered())
            mRecommendDiscoverHandler.setRedShow(flow);

    }

    public RedHandler getInterestLabelRedPointHandler() {
        return mInterestLabelRedPointHandler;
    }

    public RedHandler getRecommendDiscoverHandler() {
        return mRecommendDiscoverHandler;
    }

    public RedHandler getSocialHandler(){
        return mSocialMediaHandler;
    }

    public RedHandler getUpdateProfileHandler(){
        return mUpdateProfileHandler;
    }


    @Override
    public void notify(Notification2 notification) {
        int id = notification.notificationId;
        // Each notification refreshes only the handler tied to it.
        if(id == NotificationType.SPLASH_SHOWN){
            checkoutPersonRed();
        }else if(id == NotificationType.INTEREST_LABEL_UPDATED || id == NotificationType.INTEREST_LABEL_LOADED){
            mInterestLabelRedPointHandler.refresh();
        }else if(id == NotificationType.USER_LEVEL_CHANGED){
            mUserLevelHandler.refresh();
        }
    }

    /**
     * The service is fetched asynchronously, so the red point updates later, inside
     * CoinsMallCallback.
     */
    public void updateCoinsMallRedPoint() {
        ServiceManagerProxy.getServiceManagerOrNull().getServiceAsync(CoinGameService.class, service -> {
            service.fetchCoinBalance(new CoinsMallCallback(this));
        });
    }
}
