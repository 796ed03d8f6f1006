/*
 * Builds a screen with a back-button title bar over a four-column photo grid. The layout is
 * inflated once in the constructor. The grid stays empty until showPhotos installs an adapter.
 * Back presses and photo taps are passed to the callback, which decides what happens.
 */
package com.yy.hiyo.user.profile.instagramphotos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

import java.util.List;

public class InstagramPhotosWindow extends DefaultWindow {
    private SimpleTitleBar titleBar;
    private RecyclerView recyclerView;

    private Context context;
    private InstagramPhotosCallback callback;

    public InstagramPhotosWindow(Context context, InstagramPhotosCallback callback) {
        super(context, callback, "InstagramPhotos");
        this.context = context;
        this.callback = callback;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added to the base layer at the end of
        // initView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.window_instagram_photos, null);

        titleBar = rootView.findViewById(R.id.stb_title);
        recyclerView = rootView.findViewById(R.id.recycler_view_ins_photo);

        initTitleBar();
        // Each cell gets 2dp padding on every side, so neighbouring cells sit 4dp apart.
        recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        // 设置四列的网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);

        getBaseLayer().addView(rootView);
    }

    private void initTitleBar() {
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.profile_ins_photos_title));
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onBack();
            }
        });
    }

    /**
     * Each call builds a new adapter and replaces any previous one. The grid shows photoUrls,
     * while the tapped index is reported against the separate photos list.
     */
    public void showPhotos(List<String> photoUrls, final List<String> photos) {
        InstagramPhotosAdapter adapter = new InstagramPhotosAdapter(photoUrls);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new InstagramPhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from photoUrls, so photos is expected to line up with it
                // index by index.
                callback.onPhotoClick(view, photos, position);
            }
        });
    }
}
