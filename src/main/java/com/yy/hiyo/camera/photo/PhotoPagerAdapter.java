/*
 * Adapts a list of photo URLs to ViewPager pages, each a ProgressZoomImageView that loads the
 * photo plus the thumbnail at the same index, if there is one. The page count follows photoUrls
 * only, and thumbnailUrls may be shorter or null. When an Overlay is set, each image is placed
 * inside the view the overlay creates, and that wrapper becomes the page object. The overlay and
 * the tap listener are read only in instantiateItem, so they should be set before pages are built.
 */
package com.yy.hiyo.camera.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.view.ZoomImageView;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.camera.overlay.Overlay;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private Overlay wrapperProvider;
    private List<String> photoUrls;
    private List<String> thumbnailUrls;

    private ZoomImageView.OnPhotoTapListener listener;

    public PhotoPagerAdapter(List<String> photos, List<String> thumbnails) {
        photoUrls = photos;
        thumbnailUrls = thumbnails;
    }

    /**
     * Each list is bounds-checked and trimmed on its own, so a thumbnail list shorter than the
     * photo list loses nothing at indexes it lacks. A negative or out-of-range position changes no
     * list but still notifies the pager. The lists are the ones passed to the constructor, so the
     * caller's lists shrink too.
     */
    public void removeItem(int position) {
        AppMethodBeat.i(42768);
        if (position >= 0 && !CollectionUtils.isEmptyCollection(photoUrls) && position < photoUrls.size()) {
            photoUrls.remove(position);
        }
        if (position >= 0 && !CollectionUtils.isEmptyCollection(thumbnailUrls) && position < thumbnailUrls.size()) {
            thumbnailUrls.remove(position);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(42768);
    }

    public void setWrapperProvider(Overlay wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    public void setListener(ZoomImageView.OnPhotoTapListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(42767);
        container.removeView((View)object);
        AppMethodBeat.o(42767);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(42764);
        int count = photoUrls == null ? 0 : photoUrls.size();
        AppMethodBeat.o(42764);
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object is the view added to the container (the image view or its wrapper), so
        // identity is the right test.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged, so
        // after removeItem each page reloads with its shifted index instead of keeping a stale
        // photo.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(42765);
        // Pages take the container's current pixel size rather than MATCH_PARENT.
        ViewGroup.LayoutParams pagerParam = new ViewGroup.LayoutParams(container.getWidth(), container.getHeight());
        ProgressZoomImageView imageView = new ProgressZoomImageView(container.getContext());
        if (this.wrapperProvider == null) {
            container.addView(imageView, pagerParam);
            if (imageView.getImageView() != null) {
                imageView.getImageView().setOnPhotoTapListener(listener);
            }
            String thumbnail = null;
            // Thumbnails are optional per index: with three photos and one thumbnail, positions 1
            // and 2 load with a null thumbnail.
            if (thumbnailUrls != null && position < thumbnailUrls.size()) {
                thumbnail = thumbnailUrls.get(position);
            }
            imageView.loadImage(photoUrls.get(position), thumbnail);
            AppMethodBeat.o(42765);
            return imageView;
        }

        // With an overlay, the image fills the wrapper and the wrapper gets the pager-sized
        // params, so the overlay's views share the page with the image.
        ViewGroup wrapper = wrapperProvider.createView(container);
        RelativeLayout.LayoutParams wrapperParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        wrapper.setLayoutParams(pagerParam);
        wrapper.addView(imageView, wrapperParam);
        container.addView(wrapper, pagerParam);
        if (imageView.getImageView() != null) {
            imageView.getImageView().setOnPhotoTapListener(listener);
        }
        String thumbnail = null;
        if (thumbnailUrls != null && position < thumbnailUrls.size()) {
            thumbnail = thumbnailUrls.get(position);
        }
        imageView.loadImage(photoUrls.get(position), thumbnail);
        AppMethodBeat.o(42765);
        // The wrapper is returned, not the image, so destroyItem removes the whole wrapper from
        // the pager.
        return wrapper;
    }
}
