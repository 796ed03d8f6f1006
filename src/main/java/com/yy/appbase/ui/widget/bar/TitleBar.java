/*
 * Builds a title bar by inflating a fixed base layout into itself and then placing at most one
 * view in each of four containers found by id: left, center, right and a bottom line. Views come
 * either from layout resource ids read from XML attributes in applyAttributes or from the public
 * setters. Each set*Layout method inflates its id and hands the result to the matching view
 * setter, which removes the previous view from its container before adding the new one. The
 * inflater and the base layout are created only in applyAttributes, so every setter depends on it
 * having run first.
 */
package com.yy.appbase.ui.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;

/**
 * 标题栏，包含左，中，右，底四部分
 */
public class TitleBar extends ConstraintLayout {

    /**
     * Background drawable resource id; -1 when the bg attribute is absent, and only positive
     * values are applied.
     */
    protected int bg;
    protected View leftView;
    protected View centerView;
    protected View rightView;
    protected View bottomView;

    /**
     * Last resource ids passed to the set*Layout methods, stored even when they are not positive
     * and no view was inflated.
     */
    private int leftLayout;
    private int centerLayout;
    private int rightLayout;
    private int bottomLayout;
    private Context context;
    private LayoutInflater inflater;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(39680);
        // Failures while applying attributes are caught and logged here, so the bar is still
        // constructed; the three-argument constructor lets them propagate.
        try {
            applyAttributes(context, attrs, 0);
        } catch (Throwable t) {
            MLogger.logWarn("TitleBar", "zy TitleBar error == " + t);
        }
        AppMethodBeat.o(39680);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(39681);
        applyAttributes(context, attrs, defStyle);
        AppMethodBeat.o(39681);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
        AppMethodBeat.i(39682);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The base layout must be attached first, because the view setters below look up
        // title_left, title_center, title_right and title_bottom_line with findViewById.
        inflater.inflate(R.layout.layout_title_bar_base, this, true);
        int[] attrsArray = new int[]{
                R.attr.bg,
                R.attr.bottom,
                R.attr.center,
                R.attr.left,
                R.attr.right
        };
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsArray, defStyle, 0);
        // Each index matches the attribute's position in attrsArray (0 bg, 1 bottom, 2 center, 3
        // left, 4 right), and -1 marks a missing attribute.
        bg = typedArray.getResourceId(0, -1);
        int leftResource = typedArray.getResourceId(3, -1);
        int rightResource = typedArray.getResourceId(4, -1);
        int centerResource = typedArray.getResourceId(2, -1);
        int bottomResource = typedArray.getResourceId(1, -1);

        setLeftLayout(leftResource);
        setRightLayout(rightResource);
        setCenterLayout(centerResource);
        setBottomLayout(bottomResource);
        setBg(bg);

        typedArray.recycle();
        AppMethodBeat.o(39682);
    }

    public void setBg(int bg) {
        AppMethodBeat.i(39683);
        this.bg = bg;
        // Resource ids are positive, so the -1 default and 0 skip the call and the current
        // background stays.
        if (bg > 0) {
            setBackgroundResource(bg);
        }
        AppMethodBeat.o(39683);
    }

    public int getBg() {
        return bg;
    }

    public int getBottomLayout() {
        return bottomLayout;
    }

    public void setBottomLayout(int bottomLayout) {
        AppMethodBeat.i(39684);
        this.bottomLayout = bottomLayout;
        if (bottomLayout > 0) {
            // Inflated without a parent, so no layout params are created from the resource;
            // setBottomView supplies its own.
            View view = inflater.inflate(bottomLayout, null, false);
            setBottomView(view);
        }
        AppMethodBeat.o(39684);
    }

    public View getLeftView() {
        return leftView;
    }

    public void setLeftView(View leftView) {
        AppMethodBeat.i(39687);
        // A null view is ignored and the current left view stays; AppMethodBeat.o is also called
        // on this early path, so each i call is matched.
        if (leftView == null) {
            AppMethodBeat.o(39687);
            return;
        }
        if (this.leftView != null) {
            ((ViewGroup) findViewById(R.id.title_left)).removeView(this.leftView);
        }
        this.leftView = leftView;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.addRule(RelativeLayout.START_OF);
        ((ViewGroup) findViewById(R.id.title_left)).addView(this.leftView, params);
        AppMethodBeat.o(39687);
    }

    public int getLeftLayout() {
        return leftLayout;
    }

    public void setLeftLayout(int leftLayout) {
        AppMethodBeat.i(39686);
        this.leftLayout = leftLayout;
        if (leftLayout > 0) {
            // Inflated with a null root, so the resource's own layout_width and layout_height are
            // dropped and setLeftView's WRAP_CONTENT x MATCH_PARENT params apply.
            setLeftView(inflater.inflate(leftLayout, null));
        }
        AppMethodBeat.o(39686);
    }

    /**
     * Lets callers choose the RelativeLayout params, and setRightView routes here after building
     * its own. Null is ignored, and a previous right view is removed before the new one is added.
     */
    public void addRightViewWithParams(View view, RelativeLayout.LayoutParams params) {
        AppMethodBeat.i(39690);
        if (view == null) {
            AppMethodBeat.o(39690);
            return;
        }
        if (rightView != null) {
            ((ViewGroup) findViewById(R.id.title_right)).removeView(rightView);
        }
        this.rightView = view;
        ((ViewGroup) findViewById(R.id.title_right)).addView(this.rightView, params);
        AppMethodBeat.o(39690);
    }

    public View getRightView() {
        return rightView;
    }

    public void setRightView(View rightView) {
        AppMethodBeat.i(39689);
        int width = 0;
        int height = 0;

        // Keeps the size the view already carries and falls back per dimension only when that
        // value is 0 or there are no params. Example: params of 120 px x WRAP_CONTENT keep both,
        // since WRAP_CONTENT is negative rather than 0, while no params give WRAP_CONTENT x
        // MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = rightView.getLayoutParams();
        if (layoutParams != null) {
            width = layoutParams.width;
            height = layoutParams.height;
        }
        if (width == 0) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addRightViewWithParams(rightView, params);
        AppMethodBeat.o(39689);
    }

    public int getRightLayout() {
        return rightLayout;
    }

    public void setRightLayout(int rightLayout) {
        AppMethodBeat.i(39688);
        this.rightLayout = rightLayout;
        if (rightLayout > 0) {
            // Unlike the left, center and bottom layouts, this inflates against the bar as parent
            // without attaching. The resource's layout_width and layout_height therefore survive
            // as params for setRightView to read.
            setRightView(inflater.inflate(rightLayout, this, false));
        }
        AppMethodBeat.o(39688);
    }

    public View getCenterView() {
        return centerView;
    }

    /**
     * Adds the view with WRAP_CONTENT x MATCH_PARENT params and the given rule.
     */
    public void addCenterViewWithRule(View view, int rule) {
        AppMethodBeat.i(39700);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.addRule(rule);
        addCenterViewWithParams(view, params);
        AppMethodBeat.o(39700);
    }

    /**
     * All center placement ends here: null is ignored, and any existing center view is removed
     * from title_center first.
     */
    public void addCenterViewWithParams(View view, RelativeLayout.LayoutParams params) {
        AppMethodBeat.i(39698);
        if (view == null) {
            AppMethodBeat.o(39698);
            return;
        }
        if (centerView != null) {
            ((ViewGroup) findViewById(R.id.title_center)).removeView(centerView);
        }
        this.centerView = view;
        ((ViewGroup) findViewById(R.id.title_center)).addView(this.centerView, params);
        AppMethodBeat.o(39698);
    }

    public void setCenterView(View view) {
        AppMethodBeat.i(39697);
        addCenterViewWithRule(view, RelativeLayout.START_OF);
        AppMethodBeat.o(39697);
    }

    public int getCenterLayout() {
        return centerLayout;
    }

    public void setCenterLayout(int centerLayout) {
        AppMethodBeat.i(39692);
        this.centerLayout = centerLayout;
        if (centerLayout > 0) {
            // Inflated with a null root like the left layout, so only the WRAP_CONTENT x
            // MATCH_PARENT params from addCenterViewWithRule apply.
            setCenterView(inflater.inflate(centerLayout, null));
        }
        AppMethodBeat.o(39692);
    }

    public void setBottomView(View view) {
        AppMethodBeat.i(39685);
        if (view == null) {
            AppMethodBeat.o(39685);
            return;
        }
        if (bottomView != null) {
            ((ViewGroup) findViewById(R.id.title_bottom_line)).removeView(bottomView);
        }
        this.bottomView = view;
        // The bottom line is always added 1 pixel tall with wrapped width, regardless of the
        // inflated view's own size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1
        );
        ((ViewGroup) findViewById(R.id.title_bottom_line)).addView(this.bottomView, params);
        AppMethodBeat.o(39685);
    }
}
