/*
 * Keeps a share presenter's friend invite list in step with a shared container of InviteFriendData
 * through KVO observers. register observes the container's friends list and each entry's
 * inviteState. When the list is replaced, observers move from the old entries to the new ones and
 * the presenter gets a freshly built list of FriendInviteItem. When one friend's state changes,
 * only that friend's rebuilt item goes to the presenter. setPresenter must be called before any
 * event arrives, since both handlers call the presenter directly.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.utils.CollectionUtils;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 邀请面板的kvo数据绑定
 */
public class InviteSyncHelper {
    /**
     * Source of the friends list; the container and every entry of its list are observed.
     */
    TeamInviteServicesController.InviteFriendContainer container;

    /**
     * The list whose entries currently have this helper as an observer, so the next list change
     * can detach from exactly these entries.
     */
    private List<InviteFriendData> currentFriends;
    private GameSharePresenter presenter;

    public InviteSyncHelper(TeamInviteServicesController.InviteFriendContainer container) {
        this.container = container;
    }

    /**
     * Detaches from every entry of the old list before attaching to every entry of the new one;
     * null or empty lists are skipped, so a change from an empty start only adds observers.
     */
    private void updateListeners(List<InviteFriendData> oldList, List<InviteFriendData> newList) {
        AppMethodBeat.i(67450);
        if (!CollectionUtils.isEmptyCollection(oldList)) {
            for (int i = 0; i < oldList.size(); i++) {
                KvoManager.removeObserver(oldList.get(i), this, "onInviteChange");
            }
        }

        if (!CollectionUtils.isEmptyCollection(newList)) {
            for (int i = 0; i < newList.size(); i++) {
                KvoManager.addObserver(newList.get(i), this, "onInviteChange");
            }
        }
        AppMethodBeat.o(67450);
    }

    /**
     * inviteState 0 gives a reset status and any other value marks the item invited; returns null
     * when the data or its mFriends is null.
     */
    private FriendInviteItem createItem(InviteFriendData match) {
        AppMethodBeat.i(67453);
        if (match != null && match.mFriends != null) {
            FriendInviteItem item = new FriendInviteItem(match.mFriends);
            if (match.inviteState == 0) {
                item.status.reset();
            } else {
                item.status.markInvited();
            }
            item.friend = match;
            AppMethodBeat.o(67453);
            return item;
        } else {
            AppMethodBeat.o(67453);
            return null;
        }

    }

    /**
     * Null or empty input returns an immutable empty list; entries that are null or lack mFriends
     * are dropped, so three entries with one missing mFriends yield two items.
     */
    private List<FriendInviteItem> createItems(List<InviteFriendData> data) {
        AppMethodBeat.i(67452);
        if (CollectionUtils.isEmptyCollection(data)) {
            AppMethodBeat.o(67452);
            return Collections.EMPTY_LIST;
        }


        List<FriendInviteItem> invites = new ArrayList<>(data.size());
        for (int idx = 0; idx < data.size(); idx++) {
            InviteFriendData userInfoSummary = data.get(idx);
            if (userInfoSummary != null && userInfoSummary.mFriends != null) {
                invites.add(createItem(userInfoSummary));
            }
        }
        AppMethodBeat.o(67452);
        return invites;
    }

    /**
     * 注册Kvo
     */
    public void register() {
        AppMethodBeat.i(67446);
        // The assignment inside the check records the list being observed, so a later list change
        // can detach from these same entries.
        if (!CollectionUtils.isEmptyCollection(currentFriends = container.friends)) {
            for (int i = 0; i < currentFriends.size(); i++) {
                KvoManager.addObserver(currentFriends.get(i), this, "onInviteChange");
            }
        }
        // Observing the container itself is what makes a replaced friends list reach
        // onInviteFriendsChange.
        KvoManager.addObserver(container, this, "onInviteFriendsChange");
        AppMethodBeat.o(67446);
    }

    public void setPresenter(GameSharePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Fires when any observed friend's inviteState changes, and sends that friend's single rebuilt
     * item to the presenter instead of rebuilding the whole list.
     */
    @KvoMethodAnnotation(name = "inviteState", sourceClass = InviteFriendData.class, thread = 1)
    public void onInviteChange(KvoEvent event) {
        AppMethodBeat.i(67454);
        InviteFriendData update = (InviteFriendData) event.getSource();
        int state = update.inviteState;
        FriendInviteItem item = createItem(update);
        presenter.updateFriendInvited(item);
        AppMethodBeat.o(67454);

    }

    @KvoMethodAnnotation(name = "friends", sourceClass = TeamInviteServicesController.InviteFriendContainer.class, thread = 1)
    public void onInviteFriendsChange(KvoEvent event) {
        AppMethodBeat.i(67449);
        // The copy is what gets observed and stored, so later edits to the container's own list do
        // not alter it.
        CopyOnWriteArrayList<InviteFriendData> update = new CopyOnWriteArrayList<>(
                ((TeamInviteServicesController.InviteFriendContainer) event.getSource()).friends);
        // Observers must move before currentFriends is replaced, or the old entries would keep
        // calling onInviteChange.
        updateListeners(currentFriends, update);
        currentFriends = update;
        List<FriendInviteItem> invites = createItems(update);
        presenter.setFriendList(invites);
        AppMethodBeat.o(67449);
    }
}
