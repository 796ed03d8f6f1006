/*
 * Title bar built on TitleBar that puts fixed layouts into the left, centre, right and bottom
 * slots and hides all four. Each slot becomes visible when a setter gives it content. The
 * constructor runs initLayouts, applyBackground and parseAttributes in that order, because the
 * child lookups must exist before XML attributes are applied to them. The right slot holds either
 * an image layout or a text layout. Each right-button setter swaps in the kind it needs when
 * rightView is not of the expected type, then shows it.
 */
package com.yy.appbase.ui.widget.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.CollectionUtils;

public class SimpleTitleBar extends TitleBar {

    private TextView leftText;
    private ImageView leftImage;
    private TextView centerTitle;
    private ImageView centerImage;

    /**
     * With null attrs, parseAttributes does nothing, so a bar created in code starts with every
     * slot hidden and no back handling.
     */
    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(39621);
        initLayouts();
        applyBackground();
        parseAttributes(context, attrs, defStyle);
        AppMethodBeat.o(39621);
    }

    private void initLayouts() {
        AppMethodBeat.i(39623);
        setLeftLayout(R.layout.layout_simple_title_left1);
        setCenterLayout(R.layout.layout_simple_title_center1);
        setRightLayout(R.layout.layout_simple_title_right1);
        setBottomLayout(R.layout.layout_simple_title_bottom1);

        // All slots start hidden; each setter below shows its slot when it fills it.
        leftView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        centerView.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);

        centerTitle = centerView.findViewById(R.id.simple_title_center_text);
        centerImage = centerView.findViewById(R.id.simple_title_center_image);

        leftText = leftView.findViewById(R.id.simple_title_left_text);
        leftImage = leftView.findViewById(R.id.simple_title_left_image);
        leftImage.setBackgroundResource(R.drawable.select_1a000000_bg);
        AppMethodBeat.o(39623);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyle) {
        AppMethodBeat.i(39622);
        if(context != null && attrs != null) {
            // Attributes are read by index into this array: 0 leftTitle, 1 navBackPress, 2
            // navIcon, 3 titleColor, 4 titleSize. Reordering the array changes what each getter
            // reads.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    new int[]{R.attr.leftTitle, R.attr.navBackPress, R.attr.navIcon, R.attr.titleColor, R.attr.titleSize});
            
            // Without navIcon the icon_nav_back drawable is used, so every bar inflated from XML
            // shows a left button.
            int resId = typedArray.getResourceId(2, R.drawable.icon_nav_back);
            String leftTitle = typedArray.getString(0);
            ColorStateList colors = typedArray.getColorStateList(3);
            // -1 marks a missing titleSize. The value is a pixel dimension, which is why
            // COMPLEX_UNIT_PX is used below.
            float textSize = typedArray.getDimension(4, -1);

            setLeftBtn(resId);
            if(!CollectionUtils.isEmptyText(leftTitle)) {
                setLeftTitle(leftTitle);
            }
            
            // titleColor and titleSize style the left text, not the centre title.
            if (colors != null) {
                leftText.setTextColor(colors);
            }
            
            if (textSize != -1.0F) {
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            
            // navBackPress defaults to true. A tap on the left image then sends a back key down
            // and up to the hosting Activity. If the view's context is not itself an Activity,
            // such as a wrapped context, the tap does nothing.
            if(typedArray.getBoolean(1, true)) {
                setNavOnClickListener(v -> {
                    AppMethodBeat.i(39654);
                    if(v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        ((Activity) v.getContext()).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    }
                    AppMethodBeat.o(39654);
                });
            }
            
            typedArray.recycle();
        }
        AppMethodBeat.o(39622);
    }
    
    private void applyBackground() {
        AppMethodBeat.i(39624);
        // A positive bg is a colour resource id to resolve; 0 or less falls back to the default
        // title colour resource.
        setBackgroundColor(bg > 0 ? getResources().getColor(bg) : getResources().getColor(R.color.simple_title_bg_default_color));
        AppMethodBeat.o(39624);
    }

    /**
     * Replaces any listener on the left image, including the back handler set from XML.
     */
    public void setLeftBtnWithListener(int imageId, View.OnClickListener navBtnListener) {
        AppMethodBeat.i(39629);
        leftView.setVisibility(View.VISIBLE);
        leftImage.setVisibility(View.VISIBLE);
        leftImage.setImageResource(imageId);
        leftImage.setOnClickListener(navBtnListener);
        AppMethodBeat.o(39629);
    }
    
    public void setRightBtnWithListener(int imageId, View.OnClickListener navBtnListener) {
        AppMethodBeat.i(39638);
        // The swap clears every child of the title_right container before setting the image
        // layout, so any text button is discarded.
        if(!(rightView instanceof ImageView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right1);
        }
        rightView.setVisibility(View.VISIBLE);
        ((ImageView) rightView.findViewById(R.id.simple_title_right)).setImageResource(imageId);
        // The listener goes on the whole right view, not only the inner image.
        rightView.setOnClickListener(navBtnListener);
        AppMethodBeat.o(39638);
    }
    
    public TextView getCenterTitleTextView() {
        return centerTitle;
    }
    
    public TextView getLeftTextView() {
        return leftText;
    }
    
    /**
     * Stores the colour resource id and applies the background again, so the change shows without
     * rebuilding the bar.
     */
    @Override
    public void setBg(int bg) {
        AppMethodBeat.i(39625);
        this.bg = bg;
        applyBackground();
        AppMethodBeat.o(39625);
    }

    public void setBottomLineVisibility(boolean visible) {
        AppMethodBeat.i(39627);
        bottomView.setVisibility(visible ? View.VISIBLE: View.GONE);
        AppMethodBeat.o(39627);
    }

    /**
     * Changes only the image; the listener already on leftImage, such as the XML back handler,
     * stays.
     */
    public void setLeftBtn(int imageId) {
        AppMethodBeat.i(39632);
        leftView.setVisibility(View.VISIBLE);
        leftImage.setVisibility(View.VISIBLE);
        leftImage.setImageResource(imageId);
        AppMethodBeat.o(39632);
    }

    /**
     * Shows the text beside the left image without changing the image's visibility.
     */
    public void setLeftTitle(String text) {
        AppMethodBeat.i(39634);
        leftView.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        AppMethodBeat.o(39634);
    }


    /**
     * Attaches to leftImage only, not to leftText.
     */
    public void setNavOnClickListener(View.OnClickListener navBtnListener) {
        AppMethodBeat.i(39653);
        leftImage.setOnClickListener(navBtnListener);
        AppMethodBeat.o(39653);
    }

    /**
     * Unlike setRightBtnWithListener, this sets no click listener.
     */
    public void setRightBtn(int imageId) {
        AppMethodBeat.i(39644);
        if(!(rightView instanceof ImageView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right1);
        }
        rightView.setVisibility(View.VISIBLE);
        ((ImageView) rightView.findViewById(R.id.simple_title_right)).setImageResource(imageId);
        AppMethodBeat.o(39644);
    }

    /**
     * A text button needs the text layout, so an image button in place is cleared first.
     */
    public void setRightBtn(CharSequence text) {
        AppMethodBeat.i(39643);
        if(!(rightView instanceof TextView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right_txt1);
        }
        rightView.setVisibility(View.VISIBLE);
        ((TextView) rightView.findViewById(R.id.simple_title_right_txt)).setText(text);
        AppMethodBeat.o(39643);
    }

    /**
     * Also forces the text layout, so calling it while an image button is shown replaces that
     * button. Clickability applies to the whole right view.
     */
    public void setRightBtnClickable(boolean clickable) {
        AppMethodBeat.i(39641);
        if(!(rightView instanceof TextView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right_txt1);
        }
        rightView.setVisibility(View.VISIBLE);
        rightView.setClickable(clickable);
        AppMethodBeat.o(39641);
    }

    public void setRightBtnColor(@ColorInt int color) {
        AppMethodBeat.i(39639);
        if(!(rightView instanceof TextView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right_txt1);
        }
        rightView.setVisibility(View.VISIBLE);
        ((TextView) rightView.findViewById(R.id.simple_title_right_txt)).setTextColor(color);
        AppMethodBeat.o(39639);
    }

    public void setRightBtnPadding(int paddingRight) {
        AppMethodBeat.i(39640);
        if(!(rightView instanceof TextView)) {
            ((ViewGroup) findViewById(R.id.title_right)).removeAllViews();
            setRightLayout(R.layout.layout_simple_title_right_txt1);
        }
        rightView.setVisibility(View.VISIBLE);
        // Only the right margin of the text changes. The text's parent must be a RelativeLayout or
        // this cast throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((TextView) rightView.findViewById(R.id.simple_title_right_txt)).getLayoutParams();
        layoutParams.rightMargin = paddingRight;
        AppMethodBeat.o(39640);
    }

    /**
     * Shows the image and hides the text. setTitlte does the reverse, so only one of them is
     * visible at a time.
     */
    public void setTitleImage(int imageId) {
        AppMethodBeat.i(39652);
        centerView.setVisibility(View.VISIBLE);
        centerImage.setVisibility(View.VISIBLE);
        centerTitle.setVisibility(View.GONE);
        centerImage.setImageResource(imageId);
        AppMethodBeat.o(39652);
    }

    public void setTitlte(String title) {
        AppMethodBeat.i(39647);
        centerView.setVisibility(View.VISIBLE);
        centerTitle.setVisibility(View.VISIBLE);
        centerImage.setVisibility(View.GONE);
        // The title colour is reset on every call, so a colour set through getCenterTitleTextView
        // is overwritten.
        centerTitle.setTextColor(getResources().getColor(R.color.common_title_color));
        centerTitle.setText(title);
        AppMethodBeat.o(39647);
    }

    /**
     * Same as setLeftTitle but bold; the bold typeface stays on leftText for later setLeftTitle
     * calls.
     */
    public void setVoiceRoomListLeftTitle(String text) {
        AppMethodBeat.i(39636);
        leftView.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        leftText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        AppMethodBeat.o(39636);
    }
    
    /**
     * Same effect as setVoiceRoomListLeftTitle.
     */
    public void setWeMeetLeftTitle(String text){
        AppMethodBeat.i(39635);
        leftView.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        leftText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        AppMethodBeat.o(39635);
    }
}
