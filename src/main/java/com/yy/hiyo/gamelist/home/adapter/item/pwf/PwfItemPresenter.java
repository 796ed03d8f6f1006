/*
 * Creates the Pwf card holder and keeps it supplied with friend data through KVO observers.
 * Creating a holder stores it as the current one and subscribes three seconds later; binding also
 * subscribes, through refreshFriends. Friend-list updates become rotating icons, which are cached
 * in rotateIcons and written into the holder's item data. New-friend uid updates are reported,
 * resolved to user info asynchronously and shown as tips on the holder. Only the most recently
 * created holder receives these updates.
 */
package com.yy.hiyo.gamelist.home.adapter.item.pwf;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;
import com.yy.hiyo.relation.base.friend.IFriendService;
import com.yy.hiyo.relation.base.friend.data.NewFriendsData;
import com.yy.hiyo.x2c.X2CUtils;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class PwfItemPresenter extends AItemHolderFactory implements PwfItemCallback{
    private static String TAG = "PwfItemPresenter";

    /**
     * Holds the latest holder from createPwfViewHolder; earlier holders are no longer updated.
     */
    private PwfItemViewHolder viewHolder;
    /**
     * Null until the first onFriendsUpdate, so getRotateIcons can return null before then.
     */
    private List<UserInfo2> rotateIcons;

    /**
     * With no friends this falls back to three share-app icons. Otherwise it makes one entry per
     * friend that carries only the avatar URL, so two summaries give two entries in the same
     * order.
     */
    private List<UserInfo2> buildRotateIcons(List<UserInfoSummary> datas) {
        List<UserInfo2> list = new ArrayList();
        if (CollectionUtils.isEmptyCollection(datas)) {
            UserInfo2 whatsapp = new UserInfo2();
            whatsapp.defaultAvatarRes = R.drawable.ico_share_whatsapp;
            list.add(whatsapp);
            UserInfo2 facebook = new UserInfo2();
            facebook.defaultAvatarRes = R.drawable.ico_share_facebook;
            list.add(facebook);
            UserInfo2 line = new UserInfo2();
            line.defaultAvatarRes = R.drawable.ico_share_line;
            list.add(line);

            return list;
        }

        for (UserInfoSummary userInfoSummary : datas) {
            UserInfo2 margs = new UserInfo2();
            margs.avatarUrl = userInfoSummary.getAvatar();
            userInfoSummary.getUid();
            list.add(margs);
        }

        return list;
    }

    @Override
    public List<UserInfo2> getRotateIcons() {
        return rotateIcons;
    }

    @Override
    public void refreshFriends() {
        // 监听Friends
        setSubscribed(true);
    }

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPwfViewHolder(parent, viewType);
    }

    public PwfItemViewHolder createPwfViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = X2CUtils.inflate(parent.getContext(), R.layout.layout_rotate_view_new, parent, false);
        viewHolder = new PwfItemViewHolder(view, this);

        // 延迟三秒后重新监听好友数据
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                // 监听Friends
                setSubscribed(true);
            }
        }, 3000L);
        return viewHolder;
    }

    /**
     * Adds or removes the new-friends observer according to value. The friend-list observer on the
     * NetCheckModule data is added in both cases, either now if the KVO environment is ready or
     * later once it is.
     */
    public void setSubscribed(boolean value){
        NewFriendsData newFriendsData = ServiceManagerProxy.getService(IFriendService.class).getNewFriendsData();
        if (value) {
            KvoManager.addObserver(newFriendsData, this, "onNewFriendsUpdate");
        } else {
            KvoManager.removeObserver(newFriendsData, this, "onNewFriendsUpdate");
        }

        if (KvoModuleManager.isEnvReady()) {
            KvoManager.addObserver(KvoModuleManager.getModuleData(NetCheckModule.class), this, "onFriendsUpdate");
        } else {
            // Registration waits for the callback, so the module data is not read before the
            // environment is ready.
            KvoModuleManager.runWhenEnvReady(new KvoModuleManager.EnvReadyCallback() {
                @Override
                public void run() {
                    KvoManager.addObserver(KvoModuleManager.getModuleData(NetCheckModule.class), PwfItemPresenter.this, "onFriendsUpdate");
                }
            });
        }
    }

    @KvoMethodAnnotation(
            name = "findFriendList"
            , sourceClass = PlatformPermissionModuleData.class
    )
    public void onFriendsUpdate(KvoEvent event){
        // A missing new value becomes an empty list, which buildRotateIcons turns into the
        // share-icon fallback.
        List<UserInfoSummary> friendList = event.getNewValueOrDefault(new ArrayList());
        MLogger.logInfo(TAG, "onFriendsUpdate datas.size: %s", CollectionUtils.sizeOf(friendList));

        rotateIcons = buildRotateIcons(friendList);
        // Skipped until a holder exists and has data; in that case the new icons are only cached
        // for the next getRotateIcons call.
        if(viewHolder != null &&  viewHolder.getItemData() != null ){
            ((PwfItemData) viewHolder.getItemData()).rotateIconInfos = rotateIcons;
            ((PwfItemData) viewHolder.getItemData()).notifyItemDataChange();
        }
    }

    @KvoMethodAnnotation(
            name = "mNewFriendsUids"
            , sourceClass = NewFriendsData.class
    )
    public void onNewFriendsUpdate(KvoEvent event) {

        // Unchecked cast of the observed value to a uid list; null and empty both take the hide
        // branch.
        List<Long> uids = (List<Long>) event.getNewValue();
        if (uids != null && uids.size() > 0) {
            MLogger.logInfo(TAG, "onNewFriendsUpdate : uids = " + uids);
            // Reports the number of new friends at once, so three uids report new_friend_num 3.
            WellatoStatis.reportEventNow(
                    WellatoEvent.obtain()
                    .eventId("20023771")
                    .put("new_friend_num", String.valueOf(uids.size())));

            // The result arrives asynchronously, so it uses whichever holder is current at that
            // moment and does nothing if there is none.
            UserUpdateListener callback = new UserUpdateListener(){
                @Override
                public int id() {
                    return 0;
                }

                @Override
                public void onUserInfoChanged(int i, String errorReason, String extra) {
                    MLogger.logWarn(TAG, "onNewFriendsUpdate getUserInfos failed : " + errorReason);
                }

                @Override
                public void onUsersUpdated(int i, List<UserInfoKS> userInfoList) {
                    if (viewHolder != null) {
                        viewHolder.showNewFriends(userInfoList);
                    }
                }
            };
            KvoModuleManager.getModule(UserInfoModule.class).getUserInfoList(uids, callback);
        } else {
            // Null clears the avatar list and hides the tips.
            if (viewHolder != null) {
                viewHolder.showNewFriends(null);
            }

            // The empty case still reports, with a count of 0.
            WellatoStatis.reportEventNow(
                    WellatoEvent.obtain()
                    .eventId("20023771")
                    .put("new_friend_num", "0"));
        }
    }
}
