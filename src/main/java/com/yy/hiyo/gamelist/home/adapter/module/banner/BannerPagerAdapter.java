/*
 * Builds and binds banner pages from a list of AItemData. Each page is inflated from
 * item_home_page_banner and bound in place. Game items get a GameDownloadHolder cached in a view
 * tag, an image taken from banner_img, the rectangle cover or the square cover, and their own
 * flag. BannerItemData supplies bannerUrl and flagId directly. Images load with a resize suffix
 * taken from the banner's size. Subclasses, such as the one in BannerModuleView, supply click and
 * selection handling, and setItems swaps the list and notifies only when it changes.
 */
package com.yy.hiyo.gamelist.home.adapter.module.banner;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.banner.BannerAdapter;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.download.GameDownloadHolder;
import com.yy.hiyo.gamelist.home.data.GameFlagInfo;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper;
import com.yy.hiyo.x2c.X2CUtils;

import java.util.List;

public abstract class BannerPagerAdapter extends BannerAdapter {
    private List<AItemData> items;
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    @Override
    public View createView(Context context, int index) {
        View itemView = X2CUtils.inflate(context, R.layout.item_home_page_banner, null);
        bindView(index, itemView);
        return itemView;
    }

    @Override
    public void bindView(int index, View itemView) {
        AItemData data = items.get(index);
        // The defaults mean no flag is drawn and no image is loaded unless an item type below sets
        // them.
        long flagId = -1;
        String url = "";
        if (data instanceof AGameItemData) {
            AGameItemData gameItemData = (AGameItemData) data;
            // The holder is cached on the item view under the downloadHolder tag, so a rebind
            // reuses it instead of wrapping the placeholder again.
            Object viewHolder = itemView.getTag(R.id.downloadHolder);
            GameDownloadHolder holder = null;
            if (!(viewHolder instanceof GameDownloadHolder)) {
                holder = new GameDownloadHolder((YYPlaceHolderView) itemView.findViewById(R.id.downloadHolder), false, false);
                itemView.setTag(R.id.downloadHolder, holder);
            } else {
                holder = (GameDownloadHolder) viewHolder;
            }
            if (holder != null) {
                // A download_text ext that is missing or is not a String gives empty tips.
                Object temp = data.getExt("download_text");
                String tips = "";
                if (temp instanceof String) {
                    tips = (String) temp;
                }
                // The progress bar height is half of HomeSizeHelper.getScreenMinSize().
                holder.setProgressBarHeight(HomeSizeHelper.getScreenMinSize() / 2);
                holder.setRadius(true, true, true, true);
                holder.setProgressTips(tips);
                holder.bindData(gameItemData);
            }

            Object temp = gameItemData.getExt("is_banner");
            // Boolean.TRUE.equals handles null and non-Boolean ext values without throwing.
            if (Boolean.TRUE.equals(temp)) {
                // The cast assumes banner_img is a String whenever is_banner is true.
                url = (String) gameItemData.getExt("banner_img");
            }
            // Fallback order is banner_img, then rectangleCover, then squareCover. Example: with
            // no banner flag and an empty rectangleCover, the square cover is used.
            if (CollectionUtils.isEmptyText(url)) {
                if (!CollectionUtils.isEmptyText(gameItemData.rectangleCover)) {
                    url = gameItemData.rectangleCover;
                } else {
                    url = gameItemData.squareCover;
                }
            }

            GameFlagInfo info = gameItemData.getFlagIcon();
            if (null != info) {
                flagId = info.getFlags();
            }
        } else if (data instanceof BannerItemData) {
            BannerItemData bannerItemData = (BannerItemData) data;
            url = bannerItemData.bannerUrl;
            flagId = bannerItemData.flagId;
        }

        if (StringUtils2.isNotBlank(url)) {
            final RecycleImageView imageView = itemView.findViewById(R.id.imageView);
            // getImageSize is appended to the URL and is empty when the banner has no usable size
            // yet.
            ImageLoader.loadImage(imageView, url + getImageSize(), R.drawable.icon_default_photo);
        }

        //显示game上角标
        if (flagId != -1) {
            GameFlagInfo flagInfo = new GameFlagInfo(flagId);
            View flagIconHolder = itemView.findViewById(R.id.flagIconHolder);
            // When the view under flagIconHolder is still a YYPlaceHolderView, a new wrapper is
            // built and stored as a tag. Otherwise any wrapper stored by an earlier bind is
            // rebound with the new flag.
            if (flagIconHolder instanceof YYPlaceHolderView) {
                FlagIconWrapper wrapper = new FlagIconWrapper((YYPlaceHolderView) flagIconHolder);

                wrapper.bindFlag(flagInfo, true, ResolutionUtils.roundDpToPixel(10.0F), 0, 0, ResolutionUtils.roundDpToPixel(10.0F));
                itemView.setTag(R.id.flagIconHolder, wrapper);
            } else {
                Object tagTemp = itemView.getTag(R.id.flagIconHolder);
                if (tagTemp instanceof FlagIconWrapper) {
                    FlagIconWrapper wrapper = (FlagIconWrapper) tagTemp;
                    wrapper.bindFlag(flagInfo, true, ResolutionUtils.roundDpToPixel(10.0F), 0, 0, ResolutionUtils.roundDpToPixel(10.0F));
                }
            }
        }

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    private String getImageSize() {
        // banner is the inherited Banner view this adapter is attached to; it may still be null
        // here.
        FrameLayout layout = this.banner;
        if (layout != null) {
            ViewGroup.LayoutParams bannerLp = layout.getLayoutParams();
            int ivHeight = banner.getMeasuredHeight();
            int ivWidth = banner.getMeasuredWidth();
            // Positive layout-param sizes take priority over the measured ones. MATCH_PARENT or
            // WRAP_CONTENT are negative and fall back to the measured size. Example: params of
            // 990x330 give getResizeParam(990, 330, true).
            if (bannerLp != null && bannerLp.width > 0) {
                ivWidth = bannerLp.width;
            }
            if (bannerLp != null && bannerLp.height > 0) {
                ivHeight = bannerLp.height;
            }
            if (ivHeight > 0 && ivWidth > 0) {
                return ImageUtils.getResizeParam(ivWidth, ivHeight, true);
            }
        }
        return "";
    }

    @Override
    public boolean onItemTouch(int index, View view, MotionEvent event) {
        TouchAnimHelper.handleTouch(view, event, interpolator);
        return false;
    }

    public void setItems(List<AItemData> items) {
        // An equal list returns early, so notifyDataChanged runs only on a real change.
        if (CollectionUtils.equal(this.items, items)) {
            return;
        }
        // The caller's list is stored by reference, not copied.
        this.items = items;
        notifyDataChanged();
    }
}
