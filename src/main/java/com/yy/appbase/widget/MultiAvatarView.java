/*
 * Horizontal row of up to four circular avatars, each placed right of the previous one with a
 * margin that defaults to negative so they overlap. The constructor reads size, spacing and border
 * width from XML, then creates four hidden CircleImageViews and chains them with RelativeLayout
 * rules. setUrls shows one avatar per URL, hides the rest, and resizes the container's width to
 * fit the visible ones. The setters adjust these fields and views after construction.
 */
package com.yy.appbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个头像按重叠顺序依次显示
 */
public class MultiAvatarView extends YYRelativeLayout {

    private int avatarSize;
    private int avatarSpace;
    private int avatarBorderWidth;
    private List<CircleImageView> avatars;

    /**
     * The ids let each avatar's RIGHT_OF and END_OF rules refer to the avatar before it.
     */
    private static int[] avatarIds = {
            R.id.multi_avatar_1,
            R.id.multi_avatar_2,
            R.id.multi_avatar_3,
            R.id.multi_avatar_4,
            R.id.multi_avatar_5
    };

    public MultiAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(55551);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {
                R.attr.avatarBorderWidth,
                R.attr.avatarSize,
                R.attr.avatarSpace
        });
        // The indexes passed to getDimensionPixelSize are positions in the attribute array above:
        // 0 is border width, 1 is size, 2 is space.
        avatarSize = ta.getDimensionPixelSize(1, ResolutionUtils.roundDpToPixel(50));
        // The default of -10 dp is a negative margin, so each avatar overlaps the previous one by
        // 10 dp.
        avatarSpace = ta.getDimensionPixelSize(2, -ResolutionUtils.roundDpToPixel(10));
        avatarBorderWidth = ta.getDimensionPixelSize(0, ResolutionUtils.roundDpToPixel(3));
        ta.recycle();
        initView();
        AppMethodBeat.o(55551);
    }

    private void layoutAvatars() {
        AppMethodBeat.i(55558);
        for (int i = 0; i < 4; i++) {
            ImageView imageView = avatars.get(i);
            imageView.setId(avatarIds[i]);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
            // The first avatar anchors to the parent's left and start edge. The others chain off
            // their predecessor, with both left/right and start/end rules and margins set so the
            // layout holds in left-to-right and right-to-left directions.
            if (i == 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, avatarIds[i - 1]);
                layoutParams.leftMargin = avatarSpace;
                layoutParams.addRule(RelativeLayout.END_OF, avatarIds[i - 1]);
                layoutParams.setMarginStart(avatarSpace);
            }
            // Children added later draw on top, so each avatar covers the edge of the one before
            // it.
            addView(imageView, layoutParams);
        }
        AppMethodBeat.o(55558);
    }

    private List<CircleImageView> createAvatarViews() {
        AppMethodBeat.i(55557);
        List<CircleImageView> avatarList = new ArrayList<>(5);

        for (int i = 0; i < 4; i++) {
            CircleImageView imageView = new CircleImageView(getContext());
            imageView.setBorderColor(Color.WHITE);
            imageView.setBorderWidth(avatarBorderWidth);
            // Avatars stay hidden until setUrls gives them a URL.
            imageView.setVisibility(View.GONE);
            avatarList.add(imageView);
        }

        AppMethodBeat.o(55557);
        return avatarList;
    }

    private void initView() {
        AppMethodBeat.i(55552);
        avatars = createAvatarViews();
        layoutAvatars();
        AppMethodBeat.o(55552);
    }

    private void setUrlsNew(List<String> urls) {
        AppMethodBeat.i(55556);
        if (CollectionUtils.isEmptyCollection(avatars)) {
            AppMethodBeat.o(55556);
            return;
        }

        for (int i = 0; i < 4; i++) {
            YYImageView imageView = avatars.get(i);
            // Only the first four URLs are used; extra ones are ignored, and slots without a URL
            // are hidden.
            if (i <= urls.size() - 1) {
                String url = urls.get(i) + ImageUtils.getQualityParam(75);
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(imageView, url, 0, AvatarRes.getDefaultAvatarRes(0));
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        int urlsSize = Math.min(urls.size(), 4);
        // The width is n avatars minus the overlaps: with size 150 px, space -30 px and three
        // URLs, 150*3 + (-30)*2 = 390 px. An empty list gives 0.
        int newWidth = urlsSize == 0 ? 0 : avatarSize * urlsSize + avatarSpace * (urlsSize - 1);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            // Skipped when the view has no layout params yet.
            layoutParams.width = newWidth;
        }

        AppMethodBeat.o(55556);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setAvatarBorderSize(int avatarBorderWidth) {
        AppMethodBeat.i(55561);
        this.avatarBorderWidth = avatarBorderWidth;
        for (CircleImageView avatar : avatars) {
            avatar.setBorderWidth(avatarBorderWidth);
        }
        invalidate();
        AppMethodBeat.o(55561);
    }

    public void setAvatarSize(int avatarSize) {
        AppMethodBeat.i(55559);
        this.avatarSize = avatarSize;
        for (CircleImageView avatar : avatars) {
            ViewGroup.LayoutParams avatarParams = avatar.getLayoutParams();
            if (avatarParams != null) {
                avatarParams.width = avatarSize;
                avatarParams.height = avatarSize;
                // Every avatar has layout params, since layoutAvatars added each one with its own;
                // reassigning them makes the new size take effect.
                avatar.setLayoutParams(avatarParams);
            }
        }
        invalidate();
        AppMethodBeat.o(55559);
    }

    public void setAvatarSpace(int avatarSpace) {
        AppMethodBeat.i(55560);
        // Stored for the width computed in setUrlsNew.
        this.avatarSpace = avatarSpace;
        invalidate();
        AppMethodBeat.o(55560);
    }

    // 传入头像url列表
    public void setUrls(List<String> avatarUrls) {
        AppMethodBeat.i(55553);
        setUrlsNew(avatarUrls);
        AppMethodBeat.o(55553);
    }
}
