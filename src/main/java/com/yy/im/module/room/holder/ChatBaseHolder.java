/*
 * Base view holder for chat message rows bound to an ImMessageHolder. The constructor sends row
 * clicks to the event callback's onItemClick with the bound data. Helpers give subclasses the
 * other user's head frame type, user info from UserInfoService and avatar loading with a default
 * image chosen by sex. An optional extend object given at construction is kept for subclasses to
 * read.
 */
package com.yy.im.module.room.holder;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewAnimationHelper;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.im.model.ImMessageHolder;

/**
 * 聊天基类
 */
@DontProguardClass
public abstract class ChatBaseHolder extends BaseRoomViewHolder<ImMessageHolder> {

    /**
     * Picture sizes in pixels, computed once at class load from 90 dp and 160 dp.
     */
    public static final int DEFAULT_PIC_SIZE = ResolutionUtils.roundDpToPixel(90);
    public static final int MAX_PIC_SIZE = ResolutionUtils.roundDpToPixel(160);

    @Nullable
    private Object mExtend;

    ChatBaseHolder(View itemView, MvpContext mvpContext) {
        super(itemView, mvpContext);
        // Clicks are ignored while no event callback is set. getData is read at click time, so the
        // row reports the data bound to it then.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(77016);
                if (getEventCallback() != null) {
                    getEventCallback().onItemClick(getData());
                }
                AppMethodBeat.o(77016);
            }
        });
    }

    ChatBaseHolder(View itemView, MvpContext mvpContext, @Nullable Object extend) {
        this(itemView, mvpContext);
        mExtend = extend;

    }

    public Object getExtend() {
        return mExtend;
    }
    /**
     * Returns null when no event callback is set.
     */
    protected HeadFrameType getOtherHeadFrameType() {

        return getEventCallback() != null ? getEventCallback().getOtherHeadFrameType() : null;
    }

    protected ServiceManager2 getServiceManager() {
        return ServiceManagerProxy.getServiceManagerOrNull();
    }

    protected UserInfoKS getUserInfo(long uid) {
        // Looks up UserInfoService through the service manager on every call, so the service
        // manager must be available.
        return getServiceManager().getService(UserInfoService.class).getUserInfo(uid);
    }

    void setFormatTimeInfo(TextView textView, ImMessageHolder info) {
        if (getEventCallback() != null) {
            getEventCallback().formatTime(info);
            throw null;
        }
    }

    void showAvatar(RecycleImageView ivName, UserInfoKS user) {
        // A null user gets the female default. Otherwise the default matching the user's sex,
        // female for anything but MALE, is passed as both default images while the avatar URL
        // loads with a quality-75 parameter appended.
        if (user == null) {
            ivName.setImageResource(R.drawable.icon_avatar_default_female);
        } else {
            int iconId = (user.sex == UserInfoKS.MALE ? R.drawable.icon_avatar_default_male : R.drawable.icon_avatar_default_female);
            ImageLoader.loadImage(ivName, user.avatar + ImageUtils.getQualityParam(75), iconId, iconId);
        }
    }

    @Override
    public void onStartAnimation(RecyclableView view, Animation anim) {
        // Hands this holder, the view and the animation to ViewAnimationHelper.
        ViewAnimationHelper.onStartAnimation(this, view, anim);
    }
}
