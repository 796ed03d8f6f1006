/*
 * Holds both guide views as ViewStubs and inflates each one only on its first request. Each
 * inflated view gets its own RedDot node, whose visibility follows that view's LiveData through an
 * observer registered with a private SimpleLifecycleOwner. The RedDotManager holds these nodes,
 * and its visibility callback is copied into visibleData. An inflated stub is no longer in the
 * tree, so later calls return the cached field instead of looking it up again.
 */
package com.yy.hiyo.gamelist.home.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import androidx.lifecycle.MutableLiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.reddot.RedDot;
import com.yy.appbase.reddot.RedDotListener;
import com.yy.appbase.reddot.RedDotManager;
import com.yy.log.MLogger;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.mvp.base.SimpleLifecycleOwner;
import com.yy.hiyo.x2c.X2CUtils;

public class HomeGuideViewContainer extends YYFrameLayout implements GuideViewHost {

    private HomeGameGuideView gameGuideView;
    private RecomVRGuideAnimView recomVRGuideAnimView;
    /**
     * 管理整个引导页的显隐
     */
    private RedDotManager visibilityManager = new RedDotManager();
    /**
     * Set only from the manager's listener in initViews, carrying the manager's latest visibility
     * value.
     */
    private MutableLiveData<Boolean> visibleData = new MutableLiveData<>();
    /**
     * The child LiveData observers are tied to this owner's lifecycle, not to that of the hosting
     * screen.
     */
    private SimpleLifecycleOwner lifecycleOwner = new SimpleLifecycleOwner(
            "HomeGuideViewContainer");


    public HomeGuideViewContainer(Context context) {
        super(context);
        AppMethodBeat.i(34017);
        initViews();
        AppMethodBeat.o(34017);
    }

    public HomeGuideViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(34018);
        initViews();
        AppMethodBeat.o(34018);
    }

    public HomeGuideViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(34019);
        initViews();
        AppMethodBeat.o(34019);
    }

    private void initViews() {
        AppMethodBeat.i(34021);
        // Inflates the layout into this container, so the two ViewStubs looked up later by id are
        // its descendants.
        X2CUtils.mergeInflate(getContext(), R.layout.layout_home_guide, this);
        visibilityManager.addListener(new RedDotListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                AppMethodBeat.i(34010);
                visibleData.setValue(visible);
                AppMethodBeat.o(34010);
            }
        });
        AppMethodBeat.o(34021);
    }

    /**
     * On the first call, inflates the game guide from its stub, which removes the stub from the
     * tree. If the field is still null and no stub is found, a warning is logged and null is
     * returned.
     */
    public HomeGameGuideView getGameGuideView() {
        AppMethodBeat.i(34024);
        if (gameGuideView == null) {
            ViewStub viewStub = findViewById(R.id.game_guide_view_stub);
            if (viewStub != null) {
                gameGuideView = (HomeGameGuideView) viewStub.inflate();
                // 管理新增结点
                RedDot node = RedDot.create(false);
                gameGuideView.getVisibleData().observe(lifecycleOwner, isVisible -> {
                    AppMethodBeat.i(34031);
                    node.setVisible(Boolean.TRUE.equals(isVisible));
                    AppMethodBeat.o(34031);
                });
                // A node is added only on the call that inflates, and each stub inflates at most
                // once, so each guide view has one node.
                visibilityManager.addNode(node);
            } else {
                MLogger.logWarn("HomeGuideViewContainer", "showGuide had shown guide before? And showGuide is call again");
            }
        }
        AppMethodBeat.o(34024);
        return gameGuideView;
    }

    /**
     * Same lazy stub inflation as getGameGuideView, but returns null without logging when the stub
     * is missing.
     */
    @Override
    public RecomVRGuideAnimView getRecomVRGuideAnimView() {
        AppMethodBeat.i(34026);
        if (recomVRGuideAnimView == null) {
            ViewStub viewStub = findViewById(R.id.rec_room_guide);
            if (viewStub != null) {
                recomVRGuideAnimView = (RecomVRGuideAnimView) viewStub.inflate();
                // 管理新增结点
                RedDot node = RedDot.create(false);
                recomVRGuideAnimView.getVisibleData().observe(lifecycleOwner, isVisible -> {
                    AppMethodBeat.i(34028);
                    node.setVisible(Boolean.TRUE.equals(isVisible));
                    AppMethodBeat.o(34028);
                });
                visibilityManager.addNode(node);
            }
        }
        AppMethodBeat.o(34026);
        return recomVRGuideAnimView;
    }

    @Override
    public void onGuideReset() {

    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
