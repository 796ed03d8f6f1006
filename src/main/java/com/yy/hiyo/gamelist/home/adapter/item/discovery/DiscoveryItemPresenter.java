/*
 * Creates the discovery card holder and keeps its avatar list fed from the discover-people
 * service. Creating a holder registers for startup and account-change notifications and binds a
 * KVO observer to the service's data. It also requests a refresh at once when a user is logged in
 * and plugins are ready; otherwise the notifications trigger the same request later.
 * buildIconInfos turns KVO updates of the home discover people list into UserInfo2 avatars, which
 * are stored on the current holder's item data, and that data is then flagged as changed. Clicks
 * go to itemCallback when one is set, and to the default handling otherwise.
 */
package com.yy.hiyo.gamelist.home.adapter.item.discovery;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.list.ObservableList;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.bbs.base.bean.UserInfoHolder;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleModuleData;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleSource;
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.mixmodule.base.discover.DataCallback;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;
import com.yy.hiyo.x2c.X2CUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiscoveryItemPresenter extends AItemHolderFactory implements DataCallback,
    Notifier {

    /**
     * Binds KVO-annotated methods of this presenter, such as onDiscoverPeopleUpdate, to the
     * service data object.
     */
    private final KvoBinder kvoObserver;
    /**
     * The holder created most recently; each createItemView call replaces it, and all updates go
     * to this one.
     */
    private DiscoveryItemHolder itemHolder;
    @Nullable
    private ResponseCallback<DiscoveryItemData> itemCallback;

    public DiscoveryItemPresenter() {
        kvoObserver = new KvoBinder(this);
    }

    @Override
    public void onUserListUpdated(List<UserInfo2> userList, boolean success) {
        // Ignored until a holder with item data exists. The new list replaces the data's avatars,
        // and the success flag is not used here.
        if (userList != null && itemHolder != null
            && itemHolder.getItemData() != null) {
            ((DiscoveryItemData) itemHolder.getItemData()).rotateIconInfos = userList;
            ((DiscoveryItemData) itemHolder.getItemData()).notifyItemDataChange();
        }
    }

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    public DiscoveryItemHolder createItemView(@NonNull ViewGroup parent, int viewType) {

        View child = X2CUtils.inflate(parent.getContext(),
            R.layout.layout_rotate_view_new, parent, false);

        itemHolder = new DiscoveryItemHolder(child, this) {

            @Override
            protected void onItemClick(AItemData message) {
                bindItemData((DiscoveryItemData) message);
            }

            protected void bindItemData(DiscoveryItemData result){
                if(itemCallback != null){
                    itemCallback.onResponse(result);
                } else {
                    super.onItemClick(result);
                }
            }
        };
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, this);

        // Binding to the service data lets onDiscoverPeopleUpdate receive later changes to the
        // list.
        ServiceManagerProxy.getServiceManager().registerCallback(DiscoverPeopleService.class, discoverPeopleService -> {
            if (discoverPeopleService != null) {
                kvoObserver.bind(discoverPeopleService.getData());
            }
        });
        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // Requests at once only with a logged-in uid, a non-blank token and plugins ready;
        // otherwise a STARTUP_FINISHED or ACCOUNT_CHANGED notification triggers the request.
        if (AccountUtil.getUid() > 0 && !StringUtils2.isBlank(accountInfo.token) && RuntimeContext.isPluginReady) {
            requestDiscoverPeople();
        }
        return itemHolder;
    }

    private List<UserInfo2> buildIconInfos(List<UserInfoHolder> userList) {
        // With no users, four fixed placeholder avatars are returned so the card still has icons
        // to rotate.
        if (CollectionUtils.isEmptyCollection(userList)) {
            List<UserInfo2> defaultIcons = new ArrayList<>(4);
            UserInfo2 userInfo = new UserInfo2();
            userInfo.avatarUrl = "http://img.example/avatar/default_1";
            defaultIcons.add(userInfo);

            UserInfo2 userInfo2 = new UserInfo2();
            userInfo2.avatarUrl = "http://img.example/avatar/default_2.jpg";
            defaultIcons.add(userInfo2);

            UserInfo2 userInfo3 = new UserInfo2();
            userInfo3.avatarUrl = "https://img.example/avatar/default_3";
            defaultIcons.add(userInfo3);

            UserInfo2 userInfo4 = new UserInfo2();
            userInfo4.avatarUrl = "https://img.example/avatar/default_4.jpg";
            defaultIcons.add(userInfo4);
            return defaultIcons;
        }
        // Otherwise each user maps, in order, to an entry that carries only the avatar URL.
        List<UserInfo2> moreIcons = new ArrayList<>(userList.size());
        for (UserInfoHolder userInfoHolder : userList) {
            UserInfo2 userInfo = new UserInfo2();
            userInfo.avatarUrl = userInfoHolder.getUserInfo().avatar;
            long uid = userInfoHolder.getUserInfo().uid;
            moreIcons.add(userInfo);
        }
        return moreIcons;
    }

    private void requestDiscoverPeople() {
        ServiceManagerProxy.getServiceManager().registerCallback(DiscoverPeopleService.class, service -> {
            if (service != null) {
                // Refreshes with the HOME_DISCOVER source; results come back through the KVO
                // binding, not as a return value.
                service.refresh(DiscoverPeopleSource.HOME_DISCOVER, null, null);
            }
        });
    }

    @Override
    public void notify(Notification2 notification) {
        // Startup leads to a request only when plugins are ready, and the request is posted
        // through TaskExecutor.post2 rather than run inline.
        if (notification.notificationId == NotificationType.STARTUP_FINISHED) {
            if (RuntimeContext.isPluginReady) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        requestDiscoverPeople();
                    }
                });
            }
            return;
        }
        if (notification.notificationId == NotificationType.ACCOUNT_CHANGED) {
            // An account change to a logged-out state (uid not positive) makes no request.
            if (AccountUtil.getUid() <= 0) {
                return;
            }
            requestDiscoverPeople();
        }
    }

    @KvoMethodAnnotation(name = "homeDiscoverPeopleList", sourceClass = DiscoverPeopleModuleData.class)
    public void onDiscoverPeopleUpdate(KvoEvent e) {
        // Clear events carry no list and are skipped.
        if (e.isClear()) {
            return;
        }
        ObservableList<UserInfoHolder> users = (ObservableList<UserInfoHolder>) e.getNewValue();
        if (users != null) {
            MLogger.logInfo("DiscoveryItemPresenter", "getData %s", users.size());
        }
        // An empty result installs placeholders only when the card has no avatars yet, so existing
        // avatars are not replaced by defaults.
        if (CollectionUtils.isEmptyCollection(users)) {
            if (itemHolder != null && itemHolder.getItemData() != null) {
                if (CollectionUtils.isEmptyCollection(((DiscoveryItemData) itemHolder.getItemData()).rotateIconInfos)) {
                    onUserListUpdated(buildIconInfos(Collections.emptyList()), false);
                }
            }
        } else {
            onUserListUpdated(buildIconInfos(users), true);
        }
    }
}
