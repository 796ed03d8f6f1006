/*
 * Centered overlay that lists friends who can be invited to a team, fed by two KVO callbacks
 * declared with thread = 1. onInviteFriendsChange rebuilds the full friend cache and shows only
 * friends whose uid is not already a team member. onSeatDatasChange stores the TeamInfo and
 * filters that cache again against the new member list. Because the two share inviteItems and
 * teamInfo, whichever event arrives later still filters against the other's latest data. Each
 * callback switches between the empty view and the RecyclerView, depending on whether any
 * candidate remains.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.ui.f.b.BaseInviteAdapter;
import com.yy.game.gamemodule.teamgame.teammatch.ui.f.b.FriendInviteItem;
import com.yy.game.wight.OverlayPanel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvitePopupWindow extends OverlayPanel {

    /**
     * Every friend from the latest friends event, including those already on the team. The seat
     * callback filters a copy of this full list, so a friend who leaves the team shows up again.
     */
    private List<InviteItem> inviteItems = new ArrayList<>();
    /**
     * Receives the filtered candidates through setDatas; it is not given the full inviteItems
     * list.
     */
    private BaseInviteAdapter inviteAdapter;
    private YYImageView closeBtn;
    private YYLinearLayout emptyView;
    private RecyclerView friendsList;
    /**
     * Last TeamInfo delivered to onSeatDatasChange. While it is null, the friends callback filters
     * nobody out.
     */
    private TeamInfo teamInfo;

    @Override
    protected View createContentView(FrameLayout parent) {
        AppMethodBeat.i(72026);
        // Inflating with attachToRoot false keeps the XML root's layout params on the view. They
        // are then cast to FrameLayout.LayoutParams, centered, and the view is added to parent by
        // hand.
        View view = LayoutInflater.from(context).inflate(R.layout.invite_pop_view, parent, false);
        closeBtn = view.findViewById(R.id.iv_close);
        emptyView = view.findViewById(R.id.ll_empty);
        friendsList = view.findViewById(R.id.rv_friends);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71999);
                // The close button dismisses the whole overlay.
                InvitePopupWindow.this.dismiss();
                AppMethodBeat.o(71999);
            }
        });
        // The list starts hidden and is only shown once a callback finds at least one candidate.
        friendsList.setVisibility(View.GONE);
        friendsList.setLayoutManager(new LinearLayoutManager(context));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        parent.addView(view, lp);
        AppMethodBeat.o(72026);
        return view;
    }

    /**
     * Fires when the friend container's "friends" property changes; the event source is that
     * container.
     */
    @KvoMethodAnnotation(name = "friends", sourceClass = TeamInviteServicesController.InviteFriendContainer.class, thread = 1)
    public void onInviteFriendsChange(KvoEvent event) {
        AppMethodBeat.i(72036);
        TeamInviteServicesController.InviteFriendContainer data =
                (TeamInviteServicesController.InviteFriendContainer) event.getSource();
        // Iterates over a snapshot copy of data.friends, so changes to the source list do not
        // disturb this loop.
        List<InviteFriendData> datas = new CopyOnWriteArrayList<>(data.friends);
        // Cleared before the emptiness check, so an empty friends event also empties the cache
        // that the seat callback relies on.
        inviteItems.clear();
        if (!datas.isEmpty()) {
            // Collects the uids of the current team members; this stays empty if no TeamInfo has
            // arrived yet.
            Set<Long> uids = new HashSet<>();
            if (this.teamInfo != null && this.teamInfo.getTeamUserInfoList() != null) {
                List<TeamUserInfo> userInfos = this.teamInfo.getTeamUserInfoList();
                for (TeamUserInfo teamUserInfo : userInfos) {
                    uids.add(teamUserInfo.getUid());
                }
            }
            List<InviteItem> items = new ArrayList<>();
            for (InviteFriendData info : datas) {
                FriendInviteItem item = new FriendInviteItem(info);
                inviteItems.add(item);
                // Every friend goes into the cache, but only non-members go to the adapter.
                // Example: friends with uids 1, 2 and 3 and member 2 give an inviteItems of 1, 2,
                // 3 and a list of 1 and 3.
                if (!uids.contains(info.mFriends.getUid())) {
                    items.add(item);
                }
            }
            if (!items.isEmpty()) {
                emptyView.setVisibility(View.GONE);
                friendsList.setVisibility(View.VISIBLE);
                inviteAdapter.setDatas(items);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                friendsList.setVisibility(View.GONE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            friendsList.setVisibility(View.GONE);
        }
        AppMethodBeat.o(72036);
    }

    /**
     * Fires when a TeamInfo's member list changes; the event source is the TeamInfo and the new
     * value is its list.
     */
    @KvoMethodAnnotation(name = "teamUserInfoList", sourceClass = TeamInfo.class, thread = 1)
    public void onSeatDatasChange(KvoEvent event) {
        AppMethodBeat.i(72032);
        // Stored before any checks, so a later friends event filters against these members even
        // when this call changes nothing on screen.
        this.teamInfo = (TeamInfo) event.getSource();
        List<TeamUserInfo> seats = (List<TeamUserInfo>) event.getNewValue();
        // getNewValue must be a non-null List<TeamUserInfo>; the copy constructor dereferences it.
        List<TeamUserInfo> datas = new CopyOnWriteArrayList<>(seats);
        // No refresh when the member list or the friend cache is empty, so the list on screen
        // stays as the last callback left it.
        if (!datas.isEmpty() && !inviteItems.isEmpty()) {
            Set<Long> uids = new HashSet<>();
            for (TeamUserInfo info : datas) {
                uids.add(info.getUid());
            }
            // Works on a copy, so the removals below never shrink inviteItems itself.
            List<InviteItem> newDatas = new ArrayList<>(inviteItems);
            Iterator<InviteItem> iterator = newDatas.iterator();
            while (iterator.hasNext()) {
                InviteItem inviteItem = iterator.next();
                // Only FriendInviteItem entries are checked; items of any other type are kept.
                if (inviteItem instanceof FriendInviteItem) {
                    FriendInviteItem friendInviteItem = (FriendInviteItem) inviteItem;
                    if (uids.contains((((InviteFriendData) friendInviteItem.data).mFriends.getUid()))) {
                        // Drops friends who are now members. Example: a cache of uids 1, 2 and 3
                        // with members 1 and 4 leaves 2 and 3 in the list.
                        iterator.remove();
                    }
                }
            }
            if (newDatas.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                friendsList.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                friendsList.setVisibility(View.VISIBLE);
                inviteAdapter.setDatas(newDatas);
            }
        }

        AppMethodBeat.o(72032);
    }

    protected InvitePopupWindow() {
        super(null);
    }
}
