/*
 * Pages through a list of photo URLs in a ViewPager, creating one rounded image view per position
 * and caching it in views for reuse. A view's Android tag holds its position once its image has
 * been requested. Its tag field holds the URL last requested in first-page mode. instantiateItem
 * and onPageSelected use the Android tag to skip views already loaded. Until the user scrolls or
 * selects a page, only position 0 loads, showing a low-quality thumbnail first, while other
 * positions are added empty and load when selected. onPageScrolled and onPageSelected are not
 * PagerAdapter callbacks, so the owner must forward them from the pager.
 */
package com.yy.hiyo.user.profile.card;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class ProfilePhotosAdapter extends PagerAdapter {
    /**
     * Keyed by position; entries survive destroyItem and are dropped only when setUrls shrinks the
     * list.
     */
    private final SparseArray<TaggedRoundedImageView> views;
    private final List<String> urls;
    private OnItemClickListener clickListener;
    /**
     * width and height are passed to each image request as they are when the request is made, so
     * setSize should come before pages are instantiated.
     */
    private int width;
    private int height;
    // Only the first page is loaded (with a thumbnail) until the user starts paging
    private boolean loadFirst;

    public ProfilePhotosAdapter(List<String> url) {
        AppMethodBeat.i(63572);
        this.views = new SparseArray<>();
        this.urls = new ArrayList<>();
        this.loadFirst = true;
        if (!CollectionUtils.isEmptyCollection(url)) {
            this.setUrls(url);
        }

        AppMethodBeat.o(63572);
    }

    private String thumbUrl(String url) {
        AppMethodBeat.i(63578);
        // Appends ImageUtils' quality parameter for 75 to the full URL, so the thumbnail is a
        // second request for the same image.
        String result = url + ImageUtils.getQualityParam(75);
        AppMethodBeat.o(63578);
        return result;
    }

    public void setUrls(List<String> url) {
        AppMethodBeat.i(63573);
        // An empty list is ignored, so setUrls cannot clear the photos; the old list stays.
        if (CollectionUtils.isEmptyCollection(url)) {
            AppMethodBeat.o(63573);
        } else {
            int newSize = url.size();
            int oldSize = this.urls.size();
            boolean change = false;

            // Trims extra URLs from the end and drops the cached view at each removed position.
            while(this.urls.size() > newSize) {
                int pos = this.urls.size() - 1;
                this.urls.remove(pos);
                if (this.views.size() > pos && this.views.get(pos) != null) {
                    this.views.remove(pos);
                }

                change = true;
            }

            // Example: old [a,b,c] and new [a,x] trims c and its view, keeps a, and replaces b
            // with x. It then clears view 1's tag so that view reloads, and notifies once.
            for(int i = 0; i < newSize; ++i) {
                String newUrl = url.get(i);
                if (i < oldSize) {
                    String oldUrl = this.urls.get(i);
                    // An unchanged, non-empty URL keeps its view and loaded image; an empty old
                    // URL is always rewritten and counted as a change.
                    if (!TextUtils.isEmpty(oldUrl) && oldUrl.equals(newUrl)) {
                        continue;
                    }

                    this.urls.set(i, newUrl);
                    if (this.views.size() > i && this.views.get(i) != null) {
                        this.views.get(i).setTag(null);
                    }
                } else {
                    this.urls.add(newUrl);
                }

                change = true;
            }

            if (change) {
                // notifyDataSetChanged fires only when some URL was trimmed, replaced or appended.
                this.notifyDataSetChanged();
            }

            AppMethodBeat.o(63573);
        }
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppMethodBeat.i(63575);
        if (object instanceof View) {
            MLogger.logInfo("ProfilePhotosVPAdapter", "destroyItem");
            ViewPager vp = (ViewPager)container;
            View currentView = (View)object;
            vp.removeView(currentView);
            // Clearing the tag makes instantiateItem reload the image the next time this cached
            // view is shown.
            currentView.setTag(null);
        }

        AppMethodBeat.o(63575);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(63574);
        int count = this.urls.size();
        AppMethodBeat.o(63574);
        return count;
    }

    // POSITION_NONE: every item is rebuilt after notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(63576);
        String tempTag = null;
        // A new view leaves tempTag null; a cached view yields the URL it last requested in
        // first-page mode.
        if (this.views.get(position) == null) {
            TaggedRoundedImageView photoView = new TaggedRoundedImageView(container.getContext(), this.urls.get(position));
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photoView.setRadii(ResolutionUtils.roundDpToPixel(3.0F), ResolutionUtils.roundDpToPixel(3.0F), 0.0F, 0.0F);
            this.views.put(position, photoView);
        } else {
            tempTag = this.views.get(position).tag;
        }

        TaggedRoundedImageView photoView = this.views.get(position);
        Object viewTag = photoView.getTag();
        // A view whose tag already equals this position was loaded and is only attached again.
        if (viewTag instanceof Integer && (Integer)viewTag == position) {
            container.addView(photoView);
        } else {
            Drawable placeholder;
            ImageData.Builder loader;
            if (this.loadFirst) {
                // In first-page mode, positions other than 0 are attached without a tag or a
                // request. onPageSelected loads them later because their tag is null.
                if (position == 0) {
                    photoView.setTag(position);
                    // Skips the requests when the same URL was already requested for this view,
                    // but the position tag is set either way.
                    if (!StringUtils2.equals2(tempTag, this.urls.get(position))) {
                        if (StringUtils2.isNotBlank(tempTag)) {
                            MLogger.logInfo("ProfilePhotosVPAdapter", "加载第一张图片，出现多次加载 %s new %s", tempTag, this.urls.get(position));
                        }

                        photoView.tag = this.urls.get(position);
                        // Kept so the thumbnail callback can recognise the placeholder by its
                        // constant state.
                        placeholder = ResourceUtils.getDrawable2(R.drawable.icon_default_photo);
                        loader = ImageLoader.newRequest(photoView, this.urls.get(position));
                        loader.setPlaceholderResId(R.drawable.icon_default_photo);
                        loader.setAnimateEnabled(false);
                        loader.setSize(this.width, this.height);
                        loader.release();
                        // Show a low-quality thumbnail while the full image is still loading
                        ImageLoader.loadBitmap(photoView.getContext(), this.thumbUrl(this.urls.get(position)), new ImageLoader.BitmapLoadListener() {
                            @Override
                            public void onResourceReady(Bitmap resource) {
                                AppMethodBeat.i(63556);
                                // The thumbnail is shown only while the image drawable is null or the
                                // placeholder drawable.
                                if (photoView.getDrawable() == null || (placeholder != null && photoView.getDrawable().getConstantState() == placeholder.getConstantState())) {
                                    photoView.setImageDrawable(new BitmapDrawable(resource));
                                    MLogger.logInfo("ProfilePhotosVPAdapter", "第一张图片缩略图生效！");
                                }

                                AppMethodBeat.o(63556);
                            }

                            @Override
                            public void onLoadFailed(Exception e) {
                            }
                        });
                    }
                }
            } else {
                photoView.setTag(position);
                loader = ImageLoader.newRequest(photoView, this.urls.get(position));
                loader.setPlaceholderResId(R.drawable.icon_default_photo);
                loader.setAnimateEnabled(false);
                loader.setSize(this.width, this.height);
                loader.release();
            }

            ((ViewPager)container).addView(photoView);
            // The listener is attached only on the loading path, which covers the first use of
            // each view; a reattached view keeps its earlier listener.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(63568);
                    if (ProfilePhotosAdapter.this.clickListener != null) {
                        // Falls back to position 0 when the view has no Integer tag, as with pages
                        // not yet loaded in first-page mode.
                        int position = 0;
                        Object viewTag = v.getTag();
                        if (viewTag instanceof Integer) {
                            position = (Integer)viewTag;
                        }

                        ProfilePhotosAdapter.this.clickListener.onItemClick(v, position);
                    }

                    AppMethodBeat.o(63568);
                }
            });
        }

        AppMethodBeat.o(63576);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Any scroll movement with a non-zero offset ends first-page mode.
        if (positionOffset > 0.0F) {
            this.loadFirst = false;
        }

    }

    public void onPageSelected(int position) {
        AppMethodBeat.i(63577);
        // Leaving first-page mode here lets later instantiateItem calls load each position
        // directly.
        this.loadFirst = false;
        ImageView photoView;
        ImageData.Builder loader;
        // Loads the selected page only if its view is cached and untagged. It then tags the view
        // so neither this method nor instantiateItem requests it again.
        if (CollectionUtils.sparseSize(this.views) > position) {
            // The cast assumes the cached views are RecycleImageView instances.
            photoView = (RecycleImageView)this.views.get(position);
            if (photoView.getTag() == null && CollectionUtils.sizeOf(this.urls) > position) {
                loader = ImageLoader.newRequest(photoView, this.urls.get(position));
                loader.setPlaceholderResId(R.drawable.icon_default_photo);
                loader.setAnimateEnabled(false);
                loader.setSize(this.width, this.height);
                loader.release();
                photoView.setTag(position);
            }
        }

        AppMethodBeat.o(63577);
    }
}
