/*
 * Frame layout that inflates a fixed background layout into itself when constructed and keeps
 * references to three image views found in it by id.
 */
package com.yy.hiyo.module.homepage.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

/**
 * @Description: 首页卡片背景动画视图
 */
public class HomeCardBgAnimatorView extends YYFrameLayout {
    private ImageView animatorView1;
    private ImageView animatorView2;
    private ImageView animatorView3;

    public HomeCardBgAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(63284);
        createView(context);
        AppMethodBeat.o(63284);
    }

    public HomeCardBgAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(63286);
        createView(context);
        AppMethodBeat.o(63286);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views are already children of this view
     * when the id lookups below run; any id missing from the layout leaves its field null.
     */
    private void createView(Context context) {
        AppMethodBeat.i(63288);
        LayoutInflater.from(context).inflate(R.layout.layout_home_card_bg_animator, this, true);
        animatorView1 = findViewById(R.id.animator_view_1);
        animatorView2 = findViewById(R.id.animator_view_2);
        animatorView3 = findViewById(R.id.animator_view_3);
        AppMethodBeat.o(63288);
    }

    /**
     * Returns the window name that ViewRecycleHelper works out for this view.
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
