/*
 * Renders the invite card: a title and a horizontal strip of up to four icons fed by its own
 * InviteIconAdapter. bindModel records the model's share types, sets the background and registers
 * onInviteFriendsChange with KvoManager on the model's friend container. The strip is therefore
 * rebuilt whenever that container's friends value changes, not at bind time. Each change keeps the
 * online friends and turns them into actions; when none are online, it turns the share types into
 * actions instead.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.utils.FontUtils;
import com.yy.game.gamemodule.teamgame.invite.InviteIconAdapter;
import com.yy.game.gamemodule.teamgame.modecenter.model.BaseAction;
import com.yy.game.gamemodule.teamgame.modecenter.model.IconActionItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.InviteFriendAction;
import com.yy.game.gamemodule.teamgame.modecenter.model.InviteSectionModel;
import com.yy.game.gamemodule.teamgame.modecenter.model.ValueAction;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;

import java.util.ArrayList;
import java.util.List;

public class InviteCardHolder extends CardViewHolder {
    private TextView titleView;
    private RecyclerView iconList;
    private View background;
    private InviteIconAdapter iconAdapter;

    /**
     * Share types of the most recently bound model; onInviteFriendsChange reads them later, so an
     * update always uses the last bound model's config.
     */
    private List<String> shareTypes;

    private InviteCardHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(63337);
        titleView = itemView.findViewById(R.id.tv_title);
        iconList = itemView.findViewById(R.id.invite_icon_list);
        background = itemView.findViewById(R.id.bg_base);



        FontUtils.applyTypeface(titleView, FontUtils.createTypeface(itemView.getContext(), FontUtils.FontType.WenYueXinQingNianTi));


        iconAdapter = new InviteIconAdapter();
        // Each card holder owns its own adapter and horizontal layout, so strips of different
        // cards never share data.
        iconList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),  LinearLayoutManager.HORIZONTAL, false));
        iconList.setAdapter(iconAdapter);

        AppMethodBeat.o(63337);
    }

    public static InviteCardHolder create(ViewGroup viewGroup) {
        AppMethodBeat.i(63339);
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_card_list_invite_item, viewGroup, false);
        // Same 0.998 basis as the game mode card, so this card also takes a full flex row.
        if (view.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) view.getLayoutParams()).setFlexBasisPercent(6f/6f-0.002f);
        }
        InviteCardHolder holder = new InviteCardHolder(view);
        AppMethodBeat.o(63339);
        return holder;

    }
    /**
     * Maps each of five recognized share-type names to an icon action numbered 1 to 5; matching is
     * case-sensitive, and any other name, including null, yields null so the caller skips it.
     */
    private IconActionItem modelForShareType(String shareType) {
        AppMethodBeat.i(63341);
        if ("Facebook".equals(shareType)) {
            AppMethodBeat.o(63341);
            return new IconActionItem(1);
        } else if ("Line".equals(shareType)) {
            AppMethodBeat.o(63341);
            return new IconActionItem(2);
        } else if ("Whatsapp".equals(shareType)) {
            AppMethodBeat.o(63341);
            return new IconActionItem(3);
        } else if ("Messenger".equals(shareType)) {
            AppMethodBeat.o(63341);
            return new IconActionItem(4);
        } else if ("vk".equals(shareType)) {
            AppMethodBeat.o(63341);
            return new IconActionItem(5);
        }

        AppMethodBeat.o(63341);
        return null;
    }

    @Override
    public void bindData(Object item) {
        AppMethodBeat.i(63342);
        bindModel((InviteSectionModel) item);
        AppMethodBeat.o(63342);
    }



    public void bindModel(InviteSectionModel model) {
        AppMethodBeat.i(63338);
        // Reset first so a model without share config does not inherit the share types of a
        // previously bound model.
        shareTypes = null;
        if (model.getShareConfig() != null) {
            shareTypes = model.getShareConfig().shareType;
        }
        background.setBackgroundResource(R.drawable.shape_invite_card_bg);
        // Registration goes by method name and relies on the annotation's "friends" name and
        // source class; renaming the method or changing the annotation stops the updates.
        KvoManager.bindMethod(model.getFriendContainer(), this, "onInviteFriendsChange");
        AppMethodBeat.o(63338);
    }

    // Shows up to four icons: online friends (three plus a count when there are more),
    // or share platform icons when no friend is online.
    @KvoMethodAnnotation(name = "friends", sourceClass = TeamInviteServicesController.InviteFriendContainer.class
            , thread = 1)
    public void onInviteFriendsChange(KvoEvent event) {
        AppMethodBeat.i(63340);
        List<InviteFriendData> friends = event.caseNewValue(new ArrayList<>());
        if (friends == null) {
            AppMethodBeat.o(63340);
            return ;
        }
        List<InviteFriendData> onlineFriends = new ArrayList<>();
        // Entries whose user summary is null are skipped and never counted as online.
        for (InviteFriendData friendData : friends) {
            UserInfoSummary user = friendData.mFriends;
            if (user != null) {
                if (user.isOnline()) {
                    onlineFriends.add(friendData);
                }
            }
        }
        List<BaseAction> actions = new ArrayList<>(4);
        // With no online friends, share icons are added in config order until four are collected;
        // unrecognized names are skipped without taking a slot, and a null share list leaves the
        // strip empty.
        if (onlineFriends.size() == 0) {
            if (shareTypes != null) {
                for (String shareType : shareTypes) {
                    IconActionItem item = modelForShareType(shareType);
                    if (item != null) {
                        actions.add(item);
                        if (actions.size() >= 4) {
                            break;
                        }
                    }
                }
            }

        } else if (onlineFriends.size() <= 4) {
            for (InviteFriendData friendData : onlineFriends) {
                actions.add(new InviteFriendAction(friendData));
            }

        } else {
            // With more than four, the first three friends are shown and the fourth slot carries
            // the total online count, so six online friends give three avatars plus a count of 6,
            // not 3.
            for (int i=0; i < 3; i++) {
                InviteFriendData friendData = onlineFriends.get(i);
                actions.add(new InviteFriendAction(friendData));
            }
            actions.add(new ValueAction(onlineFriends.size()));
        }
        // setData copies the list and redraws the strip, replacing the icons from any earlier
        // update.
        iconAdapter.setData(actions);
        AppMethodBeat.o(63340);
    }


}
