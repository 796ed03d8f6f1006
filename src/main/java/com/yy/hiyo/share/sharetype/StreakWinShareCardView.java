/*
 * Renders a streak-win share card from a streak count, a user and up to two recent games, then
 * captures the card as a JPEG for sharing. bindData themes the card by streak level, fills in the
 * texts, and starts three image loads: the avatar and two game icons. Each load, whether it
 * succeeds or fails, sets its flag and calls checkReadyThenSave. Only when all three flags are
 * set, a listener is bound and busy is clear does the view capture itself on a background task and
 * return the saved path on the main thread. The busy flag limits this to one capture per bind.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiyo.game.base.bean.StreakWinLevelDef;

import java.io.File;
import java.util.List;

public class StreakWinShareCardView extends YYFrameLayout {
    private Context context;
    private ConstraintLayout cardBg;
    private CircleImageView avatar;
    private RoundConerImageView leftGameIcon;
    private RoundConerImageView rightGameIcon;
    private YYTextView leftGameName;
    private YYTextView rightGameName;
    private YYTextView contentText;
    private YYTextView tipText;
    private YYImageView trophyIcon;
    /**
     * Receives the saved path, or an empty string when the capture fails; it is set in bindData
     * before the loads start.
     */
    private ImageSaveCallback imageListener;
    /**
     * Each loaded flag turns true on both success and failure, so a broken image URL does not
     * block saving.
     */
    private boolean avatarLoaded;
    private boolean leftIconLoaded;
    private boolean rightIconLoaded;
    // true until data is bound, and again once saving has started
    private boolean busy = true;

    public StreakWinShareCardView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_streak_win_share_card, this, true);
        cardBg = findViewById(R.id.cl_card_bg);
        avatar = findViewById(R.id.civ_avatar);
        leftGameIcon = findViewById(R.id.rciv_game_left);
        rightGameIcon = findViewById(R.id.rciv_game_right);
        leftGameName = findViewById(R.id.tv_game_name_left);
        rightGameName = findViewById(R.id.tv_game_name_right);
        contentText = findViewById(R.id.tv_content);
        tipText = findViewById(R.id.tv_tip);
        trophyIcon = findViewById(R.id.iv_trophy);

        contentText.setDrawingCacheEnabled(true);

        tipText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
    }

    /**
     * Captures the bitmap and writes the file off the main thread, then posts the result back, so
     * the listener is called on the main thread in both outcomes.
     */
    private void saveShareImage() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String defaultImagePath;
                Bitmap bitmap = ImageLoaderManager.captureViewBitmap(StreakWinShareCardView.this);
                if (bitmap == null) {
                    TaskExecutor.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty path signals that no bitmap could be captured.
                            imageListener.onImageSaved("");
                        }
                    });
                } else {
                    // saveBitmap receives the temp directory and the fixed name streakwinshare in
                    // JPEG format.
                    File tempFile = FileStorageUtils.getInstance().getDir("temp");
                    String path = tempFile.getAbsolutePath();
                    defaultImagePath = ImageLoaderManager.saveBitmap(bitmap, "streakwinshare", path, Bitmap.CompressFormat.JPEG);
                    TaskExecutor.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            imageListener.onImageSaved(defaultImagePath);
                        }
                    });
                }
            }
        });
    }

    // Saves the card once the avatar and both game icons have finished loading
    private void checkReadyThenSave() {
        if (imageListener != null && avatarLoaded && leftIconLoaded && rightIconLoaded && !busy) {
            // busy is raised before saving, so any later load callback that reaches this check
            // cannot start a second capture.
            busy = true;
            saveShareImage();
        }
    }

    /**
     * Joins the two parts and colours only the first one white, e.g. the play label followed by "
     * 12" shows the label in white and the count in the view's own colour.
     */
    private void setPlayCountText(YYTextView textView, String full1, String full2) {
        String s = full1 + full2;
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        builder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.white)), 0, full1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Formats the summary with the count and applies the streak style to the first host.length()
     * characters, e.g. a count of 10 styles two characters.
     */
    private void setContentText(YYTextView textView, String host) {
        String s = String.format(ResourceUtils.getString(R.string.short_summary_streak_win_share), host);
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        builder.setSpan(new TextAppearanceSpan(context, R.style.style_streak_win_count), 0, host.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        textView.setHorizontallyScrolling(false);
    }

    /**
     * StreakWinLevelDef maps the count to a level; only levels 3, 5, 10 and 20 change the theme,
     * and any other value leaves the layout's existing background, border, banner and trophy.
     */
    private void applyStreakLevelTheme(int streakCount){
        int level = StreakWinLevelDef.getStreakWinLevel(streakCount);
        switch (level) {
            case 3:
                // L1
                cardBg.setBackgroundResource(R.drawable.bg_streak_win_share_card_level1);
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_7eda4c));
                contentText.setBackgroundResource(R.drawable.icon_streak_win_share_banner_level1);
                trophyIcon.setImageResource(R.drawable.icon_trophy_level1);
                break;
            case 5:
                // L2
                cardBg.setBackgroundResource(R.drawable.bg_streak_win_share_card_level2);
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_68b1de));
                contentText.setBackgroundResource(R.drawable.icon_streak_win_share_banner_level2);
                trophyIcon.setImageResource(R.drawable.icon_trophy_level2);
                break;
            case 10:
                // L3
                cardBg.setBackgroundResource(R.drawable.bg_streak_win_share_card_level3);
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_f8a300f));
                contentText.setBackgroundResource(R.drawable.icon_streak_win_share_banner_level3);
                trophyIcon.setImageResource(R.drawable.icon_trophy_level3);
                break;
            case 20:
                // L4
                cardBg.setBackgroundResource(R.drawable.bg_streak_win_share_card_level4);
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_fff26b));
                contentText.setBackgroundResource(R.drawable.icon_streak_win_share_banner_level4);
                trophyIcon.setImageResource(R.drawable.icon_trophy_level4);
                break;
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Returns without changes when user or listener is null, which leaves busy true, so nothing is
     * saved.
     */
    public void bindData(int streakCount, UserInfoKS user, List<GameHistoryBean> history, ImageSaveCallback listener) {
        if (user == null || listener == null) {
            return;
        }
        // Opens the save gate before the loads start; checkReadyThenSave closes it again once a
        // capture begins.
        busy = false;
        applyStreakLevelTheme(streakCount);
        setContentText(contentText, String.valueOf(streakCount));
        String leftGamePlayCount = "";
        String rightGamePlayCount = "";
        String leftGameIconUrl = "";
        String rightGameIconUrl = "";
        // With one history entry only the left slot gets a count and icon, and the right icon is
        // requested with an empty URL. With two or more entries the first fills the left slot and
        // the second the right, and any further entries are ignored.
        if (history != null && history.size() == 1) {
            GameHistoryBean gameHistoryBean = history.get(0);
            // The leading space separates the count from the label, e.g. " 7".
            leftGamePlayCount = " " + gameHistoryBean.totalCount;
            setPlayCountText(leftGameName, ResourceUtils.getString(R.string.play), leftGamePlayCount);
            leftGameIconUrl = gameHistoryBean == null ? "" : gameHistoryBean.iconUrl;
        } else if (history != null && history.size() >= 2) {
            GameHistoryBean gameHistoryBean = history.get(0);
            rightGamePlayCount = " " + gameHistoryBean.totalCount;
            setPlayCountText(leftGameName, ResourceUtils.getString(R.string.play), rightGamePlayCount);
            leftGameIconUrl = gameHistoryBean == null ? "" : gameHistoryBean.iconUrl;
            GameHistoryBean gameHistoryBean2 = history.get(1);
            leftGamePlayCount = " " + gameHistoryBean2.totalCount;
            setPlayCountText(rightGameName, ResourceUtils.getString(R.string.play), leftGamePlayCount);
            rightGameIconUrl = gameHistoryBean2 == null ? "" : gameHistoryBean2.iconUrl;
        }

        // The listener is stored before the loads, so even an immediate load callback passes the
        // null check in checkReadyThenSave.
        imageListener = listener;
        // Requests the avatar with a size-75 thumbnail suffix and passes the sex-based default
        // avatar for both fallback arguments.
        ImageLoader.loadImage(avatar, user.avatar + ImageUtils.getThumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(user.sex), AvatarRes.getDefaultAvatarRes(user.sex), new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean isFirstResource, com.bumptech.glide.load.DataSource dataSource) {
                avatarLoaded = true;
                checkReadyThenSave();
            }

            @Override
            public void onLoadFailed(Exception e) {
                avatarLoaded = true;
                checkReadyThenSave();
            }
        });
        // Each game icon passes one bundled drawable for both fallback arguments.
        ImageLoader.loadImage(leftGameIcon, leftGameIconUrl, R.drawable.ico_share_game_sheep, R.drawable.ico_share_game_sheep, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean isFirstResource, com.bumptech.glide.load.DataSource dataSource) {
                leftIconLoaded = true;
                checkReadyThenSave();
            }

            @Override
            public void onLoadFailed(Exception e) {
                leftIconLoaded = true;
                checkReadyThenSave();
            }
        });
        ImageLoader.loadImage(rightGameIcon, rightGameIconUrl, R.drawable.ico_share_game_knife, R.drawable.ico_share_game_knife, new ImageLoader.ViewLoadListener() {
            @Override
            public void onResourceReady(Object resource, boolean isFirstResource, com.bumptech.glide.load.DataSource dataSource) {
                rightIconLoaded = true;
                checkReadyThenSave();
            }

            @Override
            public void onLoadFailed(Exception e) {
                rightIconLoaded = true;
                checkReadyThenSave();
            }
        });
        invalidate();
    }
}
