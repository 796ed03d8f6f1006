/*
 * Builds the share card image for a single game: a layout showing the user's nickname, avatar, the
 * game icon and a numeric record. bindData fills the text, starts two image loads, and each load
 * reports back through tryGenerateShare. That gate waits until both loads have finished (success
 * or failure), then captures the view and saves it as a JPEG exactly once per bind. The saved
 * path, or an empty string when capture fails, goes to the callback stored by bindData.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import com.bumptech.glide.load.DataSource;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ImageUtils;

/**
 * @Description: 存单游戏的分享图片
 */
public class SingleGameShareCard extends YYRelativeLayout {
    private Context context;
    private RoundConerImageView gameIcon;
    private CircleImageView avatar;
    private YYTextView nickName;
    private YYTextView titleText;
    private YYTextView recordText;

    /**
     * Set once the game icon load finishes, whether it succeeded or failed.
     */
    private boolean iconLoaded;
    /**
     * Set once the avatar load finishes, whether it succeeded or failed.
     */
    private boolean avatarLoaded;
    /**
     * Set when capture is launched; stops a second finishing load from starting another capture.
     */
    private boolean shareStarted;

    /**
     * Stored by bindData and read later by generateShareImage from the posted tasks.
     */
    private ImageSaveCallback shareCallback;

    public SingleGameShareCard(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_single_game_share_card, this, true);
        gameIcon = (RoundConerImageView)findViewById(R.id.rciv_game_icon);
        avatar = (CircleImageView)findViewById(R.id.cciv_avatar);
        nickName = (YYTextView)findViewById(R.id.tv_nick_name);
        recordText =(YYTextView) findViewById(R.id.tv_game_record);
        titleText = (YYTextView)findViewById(R.id.tv_card_title);
        // The title uses a specific custom typeface, applied in code rather than in the layout.
        titleText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
    }


    /**
     * Capture happens in a task passed to TaskExecutor.execute3 and the callback is reached
     * through TaskExecutor.post2; an empty path signals that no bitmap was captured.
     */
    private void generateShareImage() {

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = ImageLoaderManager.captureViewBitmap(SingleGameShareCard.this);
                if (null == bmp) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            shareCallback.onImageSaved("");
                        }
                    });
                } else {
                    // Saved under the name prefix singleGameShare in the share directory as JPEG.
                    final String imagePath = ImageLoaderManager.saveBitmap(bmp, "singleGameShare", FileUtils2.getShareDir(), Bitmap.CompressFormat.JPEG);
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            shareCallback.onImageSaved(imagePath);
                        }
                    });
                }
            }
        });


    }


    /**
     * Runs after each image load; it passes only when a callback exists, both loads are done and
     * no capture has begun. For example, if the avatar finishes first it returns here, and when
     * the icon finishes next capture starts.
     */
    private void tryGenerateShare() {
        if (null == shareCallback) {
            return;
        }
        if (!avatarLoaded || !iconLoaded) {
            return;
        }

        if (shareStarted) {
            return;
        }

        shareStarted = true;

        // 保存为图片文件

        generateShareImage();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * A null user or callback leaves the card untouched and no image is produced.
     */
    public void bindData(UserInfoKS user, String gameIconUrl, long record,final ImageSaveCallback callback) {
        if (null == user || null == callback) {
            return;
        }
        shareStarted = false;
        shareCallback = callback;

        nickName.setText(user.nick);
        // Concatenating with an empty string turns the long record into its decimal text, so 1234
        // shows as 1234.
        recordText.setText("" + record);

        // Appends a quality parameter of 75 to the avatar URL before loading.
        String avatarUrl = user.avatar + ImageUtils.getQualityParam(75);
        // Both the placeholder and the error image are the default avatar for the user's sex.
        ImageLoader.loadWithPlaceholder(avatar, avatarUrl, AvatarRes.getDefaultAvatarRes(user.sex), AvatarRes.getDefaultAvatarRes(user.sex), new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object drawable, boolean fromMemCache, DataSource dataSource) {
                avatarLoaded = true;
                tryGenerateShare();
            }

            @Override
            public void onLoadFailed(Exception e) {
                // A failed load still counts as finished, so capture proceeds with the default
                // avatar showing.
                avatarLoaded = true;
                tryGenerateShare();
            }
        });

        ImageLoader.loadWithPlaceholder(gameIcon, gameIconUrl, R.drawable.icon_default_photo, R.drawable.icon_default_photo, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object drawable, boolean fromMemCache, DataSource dataSource) {
                iconLoaded = true;
                tryGenerateShare();
            }

            @Override
            public void onLoadFailed(Exception e) {
                // Likewise a failed game icon load falls back to the default photo and still
                // allows capture.
                iconLoaded = true;
                tryGenerateShare();
            }
        });

        invalidate();
    }
}
