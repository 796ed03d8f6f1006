/*
 * Off-screen PK game share card that shows the user's avatar and nickname next to a game icon.
 * Once both images finish loading, it captures itself to a JPEG and reports the path. bindData
 * stores the listener and starts both loads; each load sets its flag on success or failure and
 * calls tryGenerateImage. shareTriggered limits capture to at most once per bind. generateImage
 * grabs the bitmap inside a TaskExecutor.execute3 task and saves it in the share image directory.
 * It then posts the path, or an empty string on failure, through TaskExecutor.post2.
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
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;

public class PkGameShareCard extends YYRelativeLayout {

    private RoundConerImageView gameIconView;
    private CircleImageView avatarView;
    private YYTextView nickTextView;
    private YYTextView titleTextView;
    private boolean avatarLoaded;
    private boolean iconLoaded;
    /**
     * Set before capture starts and reset only in bindData, so repeated load callbacks cannot
     * start a second capture.
     */
    private boolean shareTriggered;
    private ImageSaveCallback listener;
    private Context context;


    public PkGameShareCard(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_pk_game_share_card, this, true);
        gameIconView = findViewById(R.id.rciv_game_icon);
        avatarView = findViewById(R.id.cciv_avatar);
        nickTextView = findViewById(R.id.tv_nick_name);
        titleTextView = findViewById(R.id.tv_card_title);
        titleTextView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void bindData(UserInfoKS userInfo, String gameIcon, ImageSaveCallback imageReadyListener) {
        // A null user or listener makes the call a no-op, and no loads start.
        if (userInfo == null || imageReadyListener == null) {
            return;
        }
        // Only shareTriggered is reset here. avatarLoaded and iconLoaded keep their earlier
        // values, so on a repeated bind the first load to finish can already start the capture.
        shareTriggered = false;
        this.listener = imageReadyListener;
        nickTextView.setText(userInfo.nick);

        // The avatar URL gets quality parameter 75, while the game icon URL is used unchanged with
        // a default photo as placeholder.
        String avatarUrl = userInfo.avatar + ImageUtils.getQualityParam(75);
        ImageLoader.loadImage(avatarView, avatarUrl, AvatarRes.getDefaultAvatarRes(userInfo.sex),
                AvatarRes.getDefaultAvatarRes(userInfo.sex), new ImageLoader.ViewLoadListener() {
                    @Override
                    public void onResourceReady(Object resource, boolean isImmediately, DataSource dataSource) {
                        avatarLoaded = true;
                        tryGenerateImage();
                    }

                    @Override
                    public void onLoadFailed(Exception exp) {
                        avatarLoaded = true;
                        tryGenerateImage();
                    }
                });

        ImageLoader.loadImage(gameIconView, gameIcon, R.drawable.icon_default_photo, R.drawable.icon_default_photo, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean isImmediately, DataSource dataSource) {
                iconLoaded = true;
                tryGenerateImage();
            }

            @Override
            public void onLoadFailed(Exception exp) {
                iconLoaded = true;
                tryGenerateImage();
            }
        });

        invalidate();
    }

    private void tryGenerateImage() {
        // The listener null check here covers generateImage, which is called only from this method
        // and invokes the listener directly.
        if (listener != null && avatarLoaded && iconLoaded && !shareTriggered) {
            shareTriggered = true;
            generateImage();
        }
    }

    private void generateImage() {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImageLoaderManager.getViewBitmap(PkGameShareCard.this);
                if (bitmap == null) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            listener.onImageSaved("");
                        }
                    });
                } else {
                    // Saved as JPEG with the pkGameShare tag in the share image directory, and the
                    // returned path is passed to the listener unchanged.
                    final String imgFilePath =  ImageLoaderManager.saveBitmap(bitmap, "pkGameShare",
                            FileUtils2.getShareImageDirPath(), Bitmap.CompressFormat.JPEG);

                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            listener.onImageSaved(imgFilePath);
                        }
                    });
                }
            }
        });
    }

}
