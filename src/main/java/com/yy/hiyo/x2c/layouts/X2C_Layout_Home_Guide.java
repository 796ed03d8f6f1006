/*
 * Adds three ViewStub placeholders to the caller's HomeGuideViewContainer and returns that same
 * view, so each guide layout is inflated only when other code calls inflate on its stub. Each stub
 * gets FrameLayout.LayoutParams, which the inflated view takes over when the stub replaces itself
 * at its own index. Because that index is kept, later stubs' guides draw above earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.guide.HomeGuideViewContainer;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Guide implements IViewGenerator {
    public X2C_Layout_Home_Guide() {
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        AppMethodBeat.i(35496);
        Resources res = ctx.getResources();
        HomeGuideViewContainer _homeGuideViewContainer = (HomeGuideViewContainer) parent;
        ViewStub _viewStub = null;
        ViewStub _viewStub1 = null;
        ViewStub _viewStub2 = null;
        FrameLayout.LayoutParams _frameParams;
        // Fills the container's parent in both directions.
        ViewGroup.LayoutParams _parent_lp = new ViewGroup.LayoutParams(-1, -1);
        _homeGuideViewContainer.setLayoutParams(_parent_lp);
        {
            //ViewStub
            _viewStub = new ViewStub(ctx);
            _frameParams = new FrameLayout.LayoutParams(-1, -1);
            _viewStub.setId(R.id.game_guide_view_stub);
            _viewStub.setLayoutResource(R.layout.stub_game_guide_view);
            _viewStub.setLayoutParams(_frameParams);
            _homeGuideViewContainer.addView(_viewStub);
        }
        {
            //ViewStub
            _viewStub1 = new ViewStub(ctx);
            _frameParams = new FrameLayout.LayoutParams(-1, -1);
            _viewStub1.setId(R.id.gold_coins_view_stub);
            // No layout resource is set for this stub, so setLayoutResource must be called before
            // inflate, which otherwise throws IllegalArgumentException.
            _viewStub1.setLayoutParams(_frameParams);
            _homeGuideViewContainer.addView(_viewStub1);
        }
        {
            //ViewStub
            _viewStub2 = new ViewStub(ctx);
            // A fixed 205 by 62dp with no gravity set, so the inflated guide sits at the
            // container's top-start corner.
            _frameParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 205, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62, res.getDisplayMetrics()));
            _viewStub2.setId(R.id.rec_room_guide);
            _viewStub2.setLayoutResource(R.layout.stub_home_recom_guide_view);
            _viewStub2.setLayoutParams(_frameParams);
            _homeGuideViewContainer.addView(_viewStub2);
        }

        // Closes the trace pair opened with the same number at the top.
        AppMethodBeat.o(35496);
        return _homeGuideViewContainer;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
