/*
 * Drives a profile card window: it builds the window, requests the user's photo album, binds the
 * user's info into the window and keeps it updated. The expected order is create(), then
 * createCardView, then requestAlbum2; without createCardView the service stays null and no album
 * is requested. The album callback fills avatars and calls refreshCard, which reads the user from
 * UserInfoModule, pushes the user and avatars into the window and binds the user to kvoBinder.
 * From then on, field changes reach the annotated update methods until dismissing the window
 * unbinds everything.
 */
package com.yy.hiyo.user.profile.card;

import android.content.Context;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.ConfirmCallback;
import com.yy.appbase.service.events.DismissCallback;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileCardManager {
    private ProfileCardWindow cardView;
    /**
     * Photo URLs shown by the card, shared with AlbumResponseCallback: album images are added
     * first, then refreshCard appends the user's avatar. Nothing in this class clears it.
     */
    List<String> avatars;
    /**
     * Set only by createCardView; requestAlbum2 does nothing while it is null.
     */
    private ServiceManager2 service;
    /**
     * Created with this manager as target, so bound users deliver field changes to the
     * KvoMethodAnnotation methods of this class.
     */
    private KvoBinder kvoBinder;
    private DismissCallback dismissListener;

    public ProfileCardManager() {
        AppMethodBeat.i(63504);
        this.avatars = new ArrayList<>();
        this.dismissListener = new DismissCallback() {
            @Override
            public void onDismiss() {
                AppMethodBeat.i(63499);
                // Drop the KVO bindings once the card goes away
                if (ProfileCardManager.this.kvoBinder != null) {
                    ProfileCardManager.this.kvoBinder.unbindAll();
                }

                AppMethodBeat.o(63499);
            }
        };
        this.kvoBinder = new KvoBinder(this);
        AppMethodBeat.o(63504);
    }

    private boolean hasBasicInfo(UserInfoKS user) {
        AppMethodBeat.i(63514);
        // Nick and birthday are the fields whose absence triggers a fresh fetch in refreshCard;
        // empty strings count as missing.
        boolean has = !TextUtils.isEmpty(user.birthday) && !TextUtils.isEmpty(user.nick);
        AppMethodBeat.o(63514);
        return has;
    }

    public static ProfileCardManager create() {
        AppMethodBeat.i(63503);
        ProfileCardManager manager = new ProfileCardManager();
        AppMethodBeat.o(63503);
        return manager;
    }

    final void refreshCard(long uid) {
        AppMethodBeat.i(63513);
        // This first call passes no listener, and its result is treated as the cached user.
        UserInfoModule infoAdapter = KvoModuleManager.getModule(UserInfoModule.class);
        UserInfoKS cacheUserInfo = infoAdapter.getUserInfo(uid, null);
        // The cached user lacks nick or birthday: fetch it and bind when it arrives
        if (!this.hasBasicInfo(cacheUserInfo)) {
            KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(uid, new UserUpdateListener() {
                @Override
                public void onUsersUpdated(int code, List<UserInfoKS> userInfo) {
                    AppMethodBeat.i(63493);
                    // Only the first user in the update list is used. An empty list, or a card
                    // that has not been created, leaves everything unchanged.
                    if (!CollectionUtils.isEmptyCollection(userInfo)) {
                        UserInfoKS userNew = userInfo.get(0);
                        if (userNew != null && ProfileCardManager.this.cardView != null) {
                            ProfileCardManager.this.avatars.add(userNew.avatar);
                            // The window gets the whole avatars list, so any album images added
                            // before this call appear ahead of the avatar.
                            ProfileCardManager.this.cardView.bindUser(userNew, ProfileCardManager.this.avatars);
                            ProfileCardManager.this.kvoBinder.bind(userNew);
                        }
                    }

                    AppMethodBeat.o(63493);
                }

                @Override
                public void onUserInfoChanged(int code, String field, String value) {
                }

                @Override
                public int id() {
                    return 0;
                }
            });
        } else if (this.cardView != null) {
            this.avatars.add(cacheUserInfo.avatar);
            this.cardView.bindUser(cacheUserInfo, this.avatars);
            this.kvoBinder.bind(cacheUserInfo);
        }

        AppMethodBeat.o(63513);
    }

    public ProfileCardWindow createCardView(Context context, ConfirmCallback applyCallback, int pageSource, boolean showShare) {
        AppMethodBeat.i(63505);
        // showShare is passed for two constructor parameters. The service manager is fetched here,
        // and that is what lets requestAlbum2 work afterwards.
        this.cardView = new ProfileCardWindow(context, applyCallback, this.dismissListener, pageSource, showShare, showShare);
        this.service = ServiceManagerProxy.getServiceManagerOrNull();
        ProfileCardWindow cardWindow = this.cardView;
        AppMethodBeat.o(63505);
        return cardWindow;
    }

    public void requestAlbum2(long user) {
        AppMethodBeat.i(63506);
        if (this.service != null) {
            UserInfoService userService = this.service.getService(UserInfoService.class);
            // The callback carries this manager and the requested uid, so its success and error
            // paths can refresh the card for that uid.
            userService.requestAlbum(user, new AlbumResponseCallback(this, user));
        }

        AppMethodBeat.o(63506);
    }

    /**
     * Each update method reads the changed UserInfoKS from the event source and updates only its
     * own field in the window. It skips the update while the window is not created yet.
     */
    @KvoMethodAnnotation(
            name = "birthday",
            sourceClass = UserInfoKS.class
    )
    public void onBirthdayUpdate(KvoEvent e) {
        AppMethodBeat.i(63510);
        UserInfoKS userNew = (UserInfoKS) e.getSource();
        if (userNew != null && this.cardView != null) {
            this.cardView.setAge(userNew.birthday);
        }

        AppMethodBeat.o(63510);
    }

    @KvoMethodAnnotation(name = "hideLocation",sourceClass = UserInfoKS.class)
    public void onHideLocationUpdate(KvoEvent e) {
        AppMethodBeat.i(63509);
        UserInfoKS userNew = (UserInfoKS) e.getSource();
        if (userNew != null && this.cardView != null) {
            this.cardView.setLocation(userNew.hideLocation, userNew.lastLoginLocation);
        }

        AppMethodBeat.o(63509);
    }

    @KvoMethodAnnotation(name = "nick",sourceClass = UserInfoKS.class)

    public void onNickUpdate(KvoEvent e) {
        AppMethodBeat.i(63512);
        UserInfoKS userNew = (UserInfoKS) e.getSource();
        if (userNew != null && this.cardView != null) {
            this.cardView.setName(userNew.nick);
        }

        AppMethodBeat.o(63512);
    }

    @KvoMethodAnnotation(name = "sex",sourceClass = UserInfoKS.class)

    public void onSexUpdate(KvoEvent e) {
        AppMethodBeat.i(63511);
        UserInfoKS userNew = (UserInfoKS) e.getSource();
        if (userNew != null && this.cardView != null) {
            this.cardView.setSex(userNew.sex);
        }

        AppMethodBeat.o(63511);
    }

    @KvoMethodAnnotation(name = "sign",sourceClass = UserInfoKS.class)

    public void onSignUpdate(KvoEvent e) {
        AppMethodBeat.i(63508);
        UserInfoKS userNew = (UserInfoKS) e.getSource();
        if (userNew != null && this.cardView != null) {
            this.cardView.setSign(userNew.sign);
        }

        AppMethodBeat.o(63508);
    }
}
