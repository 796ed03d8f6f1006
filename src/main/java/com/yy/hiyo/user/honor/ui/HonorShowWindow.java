/*
 * Window that shows an honor's name, description and image, fills a HonorShareView with the same
 * honor, and adds one share icon per channel from the presenter. It also spins a decoration around
 * the save button and runs a ten-second tap-to-continue countdown. onAttach resets clicked, starts
 * the rotation and binds the honor; the image listener's callbacks then start the countdown, which
 * asks the presenter to hide the window at zero. Any click cancels the countdown and sets clicked,
 * and onDetached cancels the countdown and stops the rotation.
 */
package com.yy.hiyo.user.honor.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.honor.HonorInfo;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.share.base.ShareChannelIdDef;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.headframe.HonorShowContract;

import java.util.List;

/**
 * 展示获取头衔的窗口
 */
public class HonorShowWindow extends DefaultWindow implements View.OnClickListener {

    /**
     * This supplies the share channels and the honor, and receives this window's share, save and
     * hide requests.
     */
    private HonorShowContract presenter;

    /**
     * 分享到各个平台icon容器
     */
    private LinearLayout shareContainer;

    /**
     * 头衔名称
     */
    private TextView honorNameText;

    /**
     * 头衔描述
     */
    private TextView honorDescText;

    /**
     * 头衔图片
     */
    private RecycleImageView honorImage;

    /**
     * 展示的分享页面
     */
    private HonorShareView shareView;

    /**
     * 保存的按钮
     */
    private ImageView saveAlbumButton;

    /**
     * 保存的装饰
     */
    private ImageView saveAlbumDecoration;

    /**
     * "10s后继续share"的text
     */
    private TextView countDownText;

    /**
     * 更新倒计时的runnable
     */
    private Runnable countDownRunnable;

    /**
     * 倒计时时间
     */
    private int countDown;

    /**
     * 保存装饰的旋转动画
     */
    private Animation rotateAnimation;

    /**
     * 是否已经点击过
     */
    private boolean clicked;


    public HonorShowWindow(Context context, HonorShowContract presenter, String windowName) {
        super(context, presenter, windowName);
        AppMethodBeat.i(57629);
        // The presenter is stored before initViews because addShareIcons reads the share channels
        // from it during construction.
        this.presenter = presenter;
        initViews();
        AppMethodBeat.o(57629);
    }

    /**
     * 加载布局文件
     */
    private void initViews() {
        AppMethodBeat.i(57631);
        // user_honor_layout goes into DefaultWindow's base layer, where the lookups below find its
        // views.
        FrameLayout.inflate(getContext(), R.layout.user_honor_layout, getBaseLayer());

        shareContainer = findViewById(R.id.ll_share_container);
        honorNameText = findViewById(R.id.honor_name);
        honorDescText = findViewById(R.id.honor_desc);
        honorImage = findViewById(R.id.honor_img);
        shareView = findViewById(R.id.share_view);
        countDownText = findViewById(R.id.count_down_second);
        saveAlbumButton = findViewById(R.id.iv_save_album_btn);
        saveAlbumDecoration = findViewById(R.id.iv_save_album_decoration);

        addShareIcons();
        // The save button, the countdown text and each share icon all use this window as their
        // click listener, and onClick tells them apart by view id.
        saveAlbumButton.setOnClickListener(this);
        countDownText.setOnClickListener(this);

        AppMethodBeat.o(57631);
    }

    /**
     * 添加支持的分享页面
     */
    private void addShareIcons() {
        AppMethodBeat.i(57636);
        List<ShareItem> shareItems = presenter.getShareChannels();
        // A null channel list leaves the share container empty.
        if (shareItems == null) {
            AppMethodBeat.o(57636);
            return;
        }

        for (ShareItem item : shareItems) {
            YYImageView imageView = new YYImageView(getContext());
            // Each icon is a square sized by winning_streak_share_icon_size, with 12 dp of margin
            // on each side.
            int imageSize = ResourceUtils.getDimensionPixelSize2(R.dimen.winning_streak_share_icon_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
            params.leftMargin = ResolutionUtils.roundDpToPixel(12f);
            params.rightMargin = ResolutionUtils.roundDpToPixel(12f);
            int imageId = 0;
            int imageResId = 0;
            // The channel id picks a view id and a drawable, and onClick later passes that view id
            // to ShareChannelIdDef.channelIdFromResId. For example, channel 5 gets
            // share_platform_facebook and ico_share_facebook. Any other channel id leaves both
            // values at 0.
            switch (item.getChannelId()) {
                case 1:
                    imageId = R.id.share_platform_line;
                    imageResId = R.drawable.ico_share_line;
                    break;
                case 2:
                    imageId = R.id.share_platform_whatsapp;
                    imageResId = R.drawable.ico_share_whatsapp;
                    break;
                case 5:
                    imageId = R.id.share_platform_facebook;
                    imageResId = R.drawable.ico_share_facebook;
                    break;
                case 3:
                    imageId = R.id.share_platform_instagram;
                    imageResId = R.drawable.ico_share_ins;
                    break;
                case 6:
                    imageId = R.id.share_platform_messenger;
                    imageResId = R.drawable.ico_share_messenger;
                    break;
                case 9:
                    imageId = R.id.share_platform_vk;
                    imageResId = R.drawable.ico_share_vk;
                    break;
                default:
                    break;
            }

            imageView.setId(imageId);
            imageView.setImageResource(imageResId);

            shareContainer.addView(imageView, params);

            imageView.setOnClickListener(this);
        }
        AppMethodBeat.o(57636);
    }

    /**
     * 分享到哪个平台
     */
    private void shareTo(int channelId) {
        AppMethodBeat.i(57639);
        // The channel id is forwarded to the presenter only when one exists.
        if (presenter != null) presenter.onShareChannelClicked(channelId);
        AppMethodBeat.o(57639);
    }

    /**
     * 开始旋转保存按钮的装饰
     */
    private void startRotation() {
        AppMethodBeat.i(57647);
        // The animation turns 0 to 360 degrees about the view's centre at 8000 ms per turn. Each
        // call replaces the field, and stopRotation cancels whatever the field holds.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setFillAfter(true);//动画终止时停留在最后一帧，不然会回到没有执行前的状态
        rotateAnimation.setInterpolator(new LinearInterpolator());//匀速
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//一直循环
        saveAlbumDecoration.setVisibility(VISIBLE);
        saveAlbumDecoration.startAnimation(rotateAnimation);//开始动画
        AppMethodBeat.o(57647);
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        AppMethodBeat.i(57645);
        // This removes any pending tick and swaps the text for the no-timer message, so no
        // automatic hide stays scheduled.
        if (countDownRunnable != null) TaskExecutor.removeCallbacks2(countDownRunnable);
        countDownText.setText(ResourceUtils.getString2(R.string.tap_to_continue_no_timer));
        AppMethodBeat.o(57645);
    }

    /**
     * 停止旋转保存按钮的装饰
     */
    private void stopRotation() {
        AppMethodBeat.i(57648);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            // Clearing the field means a second stop, such as onDetached after a save click, skips
            // the cancel.
            rotateAnimation = null;
        }
        saveAlbumDecoration.setVisibility(GONE);
        AppMethodBeat.o(57648);
    }

    /**
     * 启动定时器
     */
    private void startCountDown() {
        AppMethodBeat.i(57644);
        if (clicked) {// 如果已经点击了不再倒计时
            AppMethodBeat.o(57644);
            return;
        }

        // The countdown starts at 10. The text shows 10, and each one-second tick shows 9, 8 and
        // so on. The tick that reaches 0 hides the window about 10 seconds after this call.
        countDown = 10;
        // The runnable is created once and reused, so cancelCountDown removes the same instance
        // that was posted.
        if (countDownRunnable == null) {
            countDownRunnable = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(57616);
                    if (countDownText == null) {
                        AppMethodBeat.o(57616);
                        return;
                    }

                    countDown--;
                    // At zero nothing is reposted, so the countdown ends with the hide request.
                    if (countDown <= 0) {
                        // 消失当前页
                        presenter.hideWindow();
                    } else {
                        // 刷新时间
                        countDownText.setText(ResourceUtils.getFormattedString(R.string.tap_to_continue, countDown));
                        // The runnable reposts itself every second until zero or until
                        // cancelCountDown removes it.
                        TaskExecutor.postToMainDelayed(countDownRunnable, 1000);
                    }
                    AppMethodBeat.o(57616);
                }
            };
        }

        // 设置显示的消息，启动定时器
        String timeText = ResourceUtils.getFormattedString(R.string.tap_to_continue, countDown);
        // The starting value shows at once, and the first decrement comes one second later.
        countDownText.setText(timeText);
        TaskExecutor.postToMainDelayed(countDownRunnable, 1000);
        AppMethodBeat.o(57644);
    }

    public View getShareView() {
        return shareView;
    }

    @Override
    public void onAttach() {
        AppMethodBeat.i(57642);
        super.onAttach();
        // clicked must be reset before bindHonorInfo, because the listener callbacks call
        // startCountDown, which returns early while clicked is true.
        clicked = false;
        startRotation();
        bindHonorInfo();
        AppMethodBeat.o(57642);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(57638);
        int ID = v.getId();
        // Saving stops the rotation and then asks the presenter to save the share image.
        if (ID == R.id.iv_save_album_btn) {
            // 将头衔保存到相册
            stopRotation();
            if (presenter != null) presenter.saveShareImage();
        } else if (ID == R.id.count_down_second) {// 点击对消息，关闭页面
            presenter.hideWindow();
        } else {// 点击的分享到不用平台
            // The clicked view id is converted to a channel id, and -1 means no share channel
            // matches, so nothing is shared.
            int imageId = ShareChannelIdDef.channelIdFromResId(ID);
            if (imageId != -1) {
                shareTo(imageId);
            }
        }

        // 点击后停止倒计时
        cancelCountDown();
        // Every branch reaches here, so any click cancels the countdown and sets clicked, which
        // stops a later listener callback from restarting it.
        clicked = true;
        AppMethodBeat.o(57638);
    }

    @Override
    public void onDetached() {
        AppMethodBeat.i(57643);
        super.onDetached();
        // This removes any posted tick so it cannot hide the window after detach.
        cancelCountDown();
        stopRotation();
        AppMethodBeat.o(57643);
    }

    /**
     * 绑定头衔信息到页面{@link #honorNameText}、{@link #honorDescText}、{@link #honorImage}
     * {@link #shareView}上
     */
    public void bindHonorInfo() {
        AppMethodBeat.i(57640);
        HonorInfo honorInfo;
        if (presenter != null) {
            honorInfo = presenter.getHonorInfo();
        } else {
            honorInfo = null;
        }

        // With no presenter or no honor, the views keep their old content and no countdown starts,
        // because only the listener callbacks below start it.
        if (honorInfo == null) {
            AppMethodBeat.o(57640);
            return;
        }

        honorNameText.setText(honorInfo.getName());
        honorDescText.setText(honorInfo.getDesc());
        // Both callbacks start the countdown, so it runs on either outcome reported to this
        // listener.
        ImageLoader.k0(honorImage, honorInfo.getBicon(), 0, 0, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean isFirstResource, DataSource source) {
                AppMethodBeat.i(57612);
                startCountDown();
                AppMethodBeat.o(57612);
            }

            @Override
            public void onLoadFailed(Exception e) {
                AppMethodBeat.i(57610);
                startCountDown();
                AppMethodBeat.o(57610);
            }
        });
        shareView.setHonorInfo(honorInfo);
        AppMethodBeat.o(57640);
    }
}
