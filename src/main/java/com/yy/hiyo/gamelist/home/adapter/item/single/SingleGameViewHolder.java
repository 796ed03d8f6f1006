/*
 * Binds a single game row that offers either a reservation or a play action, depending on the
 * item's dataType. bindItem and refreshItem both store the item in itemData and redraw the action
 * button. bindItem also hands the item to the download layout and listens for its state, so the
 * download progress and the play button take turns being visible. Clicks on the play button
 * reserve the item or pass it to onItemClick. Clicks on the container fire the reserve SVGA
 * callback for reservable items and otherwise pass the item to onItemClick.
 */
package com.yy.hiyo.gamelist.home.adapter.item.single;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.appbase.Dimens;
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder;
import com.yy.hiyo.gamelist.home.adapter.item.SingleItemCallback;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 游戏item
 */
public class SingleGameViewHolder extends BaseGameHolder<AGameItemData> implements View.OnClickListener {

    private static String TAG = "SingleViewHolder";
    /**
     * Quality parameter appended to every square cover URL, computed once and shared by all
     * holders.
     */
    private static final String coverSuffix = ImageUtils.getQualityParam(50);//图片质量

    private SingleItemCallback callback;
    private YYImageView playerButton;
    private YYTextView playButton;
    private NewGameDownloadingLayout downloadingLayout;
    /**
     * Item from the last bind or refresh, cast from getData(). While it is null, updateButtons and
     * onClick do nothing.
     */
    private SingleItemData itemData;

    @Override
    protected void bindIcon(@NotNull RoundImageView iconView, @NotNull AGameItemData data) {
        // The base holder asks for the icon through this hook; the cast means only SingleItemData
        // may reach it.
        loadCover(iconView, (SingleItemData) data);
    }

    public void bindGameData(AGameItemData data) {
        bindItem((SingleItemData) data);
    }

    /**
     * 封面图片
     *
     * @param iconView
     * @param item
     */
    protected void loadCover(@NotNull RoundImageView iconView, @NotNull SingleItemData item) {
        ImageLoader.loadImage(iconView, item.squareCover + coverSuffix);
    }

    public SingleGameViewHolder(View itemView, SingleItemCallback callback) {
        // Passes 48dp to the base holder, stretches the row to the smaller screen dimension, and
        // later gives the icon background a start margin of Dimens.dp15.
        super(itemView, ResolutionUtils.roundDpToPixel(48));
        itemView.getLayoutParams().width = HomeSizeHelper.getScreenMinSize();
        this.callback = callback;
        playerButton = itemView.findViewById(R.id.btn_player);
        playButton = itemView.findViewById(R.id.playBtn);
        downloadingLayout = itemView.findViewById(R.id.layoutGameDownloading);
        playButton.setOnClickListener(this);

        View iconBg = itemView.findViewById(R.id.icon_card_bg);
        ViewGroup.LayoutParams params = iconBg.getLayoutParams();
        // The margin is applied only when the icon background's params are ConstraintLayout
        // params; otherwise the layout's own margin stays.
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).setMarginStart(Dimens.dp15);
            iconBg.setLayoutParams(params);
        }

        TouchAnimHelper.attachTouchAnim(itemView);
    }


    /**
     * The player icon shows only for reservable items (dataType 1) whose type is 2 or 3. For
     * example, dataType 1 with type 4 hides it.
     */
    private boolean isPlayerVisible() {
        if (getData() != null
                && ((SingleItemData) getData()).dataType == 1
                && (((SingleItemData) getData()).type == 2 || ((SingleItemData) getData()).type == 3)
                ) {
            return true;
        }
        return false;
    }

    /**
     * Calls onReserve only for a reservable item that is not yet reserved and only when a callback
     * exists.
     */
    private void reserveGame() {
        if (getData() != null && callback != null) {
            if (((SingleItemData) getData()).dataType == 1 && !((SingleItemData) getData()).reserved) {
                callback.onReserve(itemData);
            }
        }
    }

    private void updateButtons() {
        if (itemData == null) {
            return;
        }
        // dataType 1 shows the reserved or reserve text with two different backgrounds. dataType 2
        // changes only the text and keeps the current background. Any other dataType leaves the
        // button text and background as they were.
        if (itemData.dataType == 1) {
            if (itemData.reserved) {
                playButton.setText(ResourceUtils.getString2(R.string.short_tips_reserved));
                playButton.setBackgroundResource(R.drawable.bg_clolor_cccccc_3dp);
            } else {
                playButton.setText(ResourceUtils.getString2(R.string.short_tips_reservation));
                playButton.setBackgroundResource(R.drawable.bg_clolor_ffb500_3dp);
            }
        } else if (itemData.dataType == 2) {
            playButton.setText(ResourceUtils.getString2(R.string.short_tips_btn_play));
        }

        playerButton.setVisibility(isPlayerVisible() ? View.VISIBLE : View.GONE);
    }

    private void onDataTypeChanged(int dataType) {
    }

    public void bindItem(SingleItemData item) {
        // The base bind runs first so that getData returns this item before it is cast into
        // itemData.
        super.bindData(item);
        itemData = (SingleItemData) getData();
        updateButtons();

        onDataTypeChanged(itemData.dataType);
        downloadingLayout.setData(item);
        // Each bind registers the same listener instance on the download layout.
        downloadingLayout.setMDownloadStateChangeListener(downloadStateListener);
    }

    private Function1<GameDownloadInfo.DownloadState, Unit>  downloadStateListener = new  Function1<GameDownloadInfo.DownloadState, Unit>(){

        @Override
        public Unit invoke(GameDownloadInfo.DownloadState downloadState) {
            // The four in-progress states show the download layout and hide the play button; every
            // other state reverses that.
            switch (downloadState){
                case downloading:
                case download_wait:
                case wait_in_line:
                case download_start:
                    downloadingLayout.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    break;
                default:
                    playButton.setVisibility(View.VISIBLE);
                    downloadingLayout.setVisibility(View.GONE);

            }
            return null;
        }
    };

    /**
     * Unlike bindItem, a refresh updates the buttons but does not pass the item or the listener to
     * the download layout again.
     */
    protected void refreshItem(SingleItemData item) {
        super.updateData(item);
        itemData = (SingleItemData) getData();
        updateButtons();
    }

    @Override
    public void onClick(View view) {
        if (itemData == null) {
            return;
        }
        int id = view.getId();
        // For a reservable item, the report is sent even when reserveGame skipped it because it
        // was already reserved.
        if (id == R.id.playBtn) {
            if (itemData.dataType == 1) {
                reserveGame();
                HomeReportManager.INSTANCE.reportItem((AItemData) getData());
            } else {
                onItemClick(itemData);
            }
        } else if (id == R.id.container) {
            // A reservable item reacts only when the player icon is visible and a callback exists,
            // and the click is reported by contentId before the callback runs.
            if (itemData.dataType == 1) {
                if (isPlayerVisible() && callback != null) {
                    HomeReportManager.INSTANCE.reportReserveSvgaClick(((SingleItemData) getData()).contentId);
                    callback.onReserveSvgaClick(itemData);
                }
            } else {
                onItemClick(itemData);
            }
        }
    }

    /**
     * True only while a bound item has dataType 1.
     */
    protected boolean isReserveType() {
        return itemData != null && itemData.dataType == 1;
    }

    /**
     * These overrides route the base holder's bind and update calls to bindItem and refreshItem,
     * casting the data to SingleItemData.
     */
    @Override
    public void bindData(AGameItemData data) {
        bindItem((SingleItemData) data);
    }

    @Override
    protected void updateData(AGameItemData data) {
        refreshItem((SingleItemData) data);
    }

}
