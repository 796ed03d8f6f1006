/*
 * Builds an option row as a ConstraintLayout that inflates one of two item layouts, caches its
 * child views, and then updates them through setters. Both constructors call setupView with false,
 * which gives the drawer layout with vertical padding. Passing true inflates the mine-page layout
 * instead and also resolves the extra right-side views, the divider line and the activity layout;
 * these stay null in drawer mode. Because setupView runs from the constructor, a subclass override
 * executes before the subclass's own constructor body.
 */
package com.yy.hiyo.home.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;

public class DrawerOptionView extends YYConstraintLayout {
    /**
     * Computed once at class load from a 24dp by 24dp box, converted to pixels, and appended to
     * every icon URL passed to setLeftIcon(String).
     */
    private static final String iconSizeSuffix;

    static {
        AppMethodBeat.i(15978);
        iconSizeSuffix = ImageUtils.getResizeParam(ResolutionUtils.roundDpToPixel(24.0F), ResolutionUtils.roundDpToPixel(24.0F), true);
        AppMethodBeat.o(15978);
    }

    private RecycleImageView leftIcon;
    private TextView descView;
    private View redPointView;
    private YYImageView giftBagIcon;
    private YYTextView rightText;
    private YYImageView rightBgIcon;
    private YYTextView rightNewText;
    private YYImageView rightBgNewIcon;
    /**
     * Only set by the mine-page branch of setupView, so the setters that use it check for null.
     */
    private OptionActivityLayout activityLayout;
    private View lineView;

    /**
     * Protected so subclasses can inflate the stub; setupView looks it up again after inflating,
     * and that later value is the one kept.
     */
    protected ViewStub switcherStub;

    public DrawerOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(15954);
        switcherStub = (ViewStub) findViewById(R.id.vs_switcher);
        setupView(context, false);
        AppMethodBeat.o(15954);
    }

    public DrawerOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(15955);
        switcherStub = (ViewStub) findViewById(R.id.vs_switcher);
        setupView(context, false);
        AppMethodBeat.o(15955);
    }

    /**
     * Picks the layout from isFromMinde; the common lookups below run after either inflation, so
     * every id they use must exist in both layouts.
     */
    public void setupView(Context context, boolean isFromMinde) {
        AppMethodBeat.i(15956);
        if (!isFromMinde) {
            View.inflate(getContext(), R.layout.layout_drawer_item, this);

            // The drawer row gets equal top and bottom padding from a dimension resource and no
            // horizontal padding.
            int padding = ResourceUtils.getDimensionPixelSize(R.dimen.drawer_setting_padding);
            setBackgroundResource(R.drawable.bg_item_transparent_selector);
            setPadding(0, padding, 0, padding);
        } else {
            // Only this layout provides the new-tag text and icon, the line and the activity
            // layout, so these four fields stay null in drawer mode.
            View.inflate(getContext(), R.layout.layout_minepage_item, this);
            rightNewText = (YYTextView) findViewById(R.id.tv_right_new);
            rightBgNewIcon = (YYImageView) findViewById(R.id.tv_right_bg_new);
            lineView = findViewById(R.id.viewLine);
            activityLayout = findViewById(R.id.activity_layout);
        }

        leftIcon = findViewById(R.id.drawer_option_left);
        descView = findViewById(R.id.drawer_option_desc);
        redPointView = findViewById(R.id.drawer_tip_red_point);
        giftBagIcon = findViewById(R.id.drawer_tip_gift_bag);
        rightText = (YYTextView) findViewById(R.id.tv_right);
        rightBgIcon = (YYImageView) findViewById(R.id.tv_right_bg);
        switcherStub = (ViewStub) findViewById(R.id.vs_switcher);
        // The right-hand text uses the DINMittelschriftAlternate typeface from FontUtils,
        // whichever layout was inflated.
        rightText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        // When the size category equals 1, the description text is forced to 10dp, converted to
        // pixels and set in pixel units; other categories keep the layout's size.
        int si = ScreenHelper.getInstance().getSizeCategory();
        if (si == 1) {
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResolutionUtils.roundDpToPixel(10.0F));
        }

        // Applied in both branches, which in drawer mode repeats the background set above.
        setBackgroundResource(R.drawable.bg_item_transparent_selector);
        AppMethodBeat.o(15956);
    }

    public View getRedPointView() {
        return redPointView;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * A null or empty description leaves the current text unchanged, so this setter cannot clear
     * the text.
     */
    public void setDesc(String desc) {
        AppMethodBeat.i(15976);
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        }
        AppMethodBeat.o(15976);
    }

    /**
     * The visibility argument is one of the View visibility constants; a null icon view makes the
     * call a no-op.
     */
    public void setGiftBagVisible(int visibility) {
        AppMethodBeat.i(15961);
        if (giftBagIcon != null) {
            giftBagIcon.setVisibility(visibility);
        }
        AppMethodBeat.o(15961);
    }

    public void setLeftIcon(@DrawableRes int d) {
        AppMethodBeat.i(15957);
        leftIcon.setImageResource(d);
        AppMethodBeat.o(15957);
    }

    /**
     * The resize suffix is concatenated directly, so a null URL becomes the string "null" followed
     * by the suffix.
     */
    public void setLeftIcon(String url) {
        AppMethodBeat.i(15958);
        ImageLoader.loadImage(leftIcon, url + iconSizeSuffix);
        AppMethodBeat.o(15958);
    }

    public void setRedPointVisible(int visibility) {
        AppMethodBeat.i(15959);
        if (redPointView != null) {
            redPointView.setVisibility(visibility);
        }
        AppMethodBeat.o(15959);
    }

    /**
     * This has no effect in drawer mode, because activityLayout is only found in the mine-page
     * layout.
     */
    public void setRightActPic(String url) {
        AppMethodBeat.i(15962);
        if (activityLayout != null) {
            activityLayout.setRightActPic(url);
        }
        AppMethodBeat.o(15962);
    }


    public void setRightIcon(@DrawableRes int id) {
    }

    /**
     * Same as the picture setter, but passes a drawable resource id to OptionActivityLayout.
     */
    public void setRightActivityIcon(@DrawableRes int id) {
        AppMethodBeat.i(15966);
        if (activityLayout != null) {
            activityLayout.setRightActivityIcon(id);
        }
        AppMethodBeat.o(15966);
    }

}
