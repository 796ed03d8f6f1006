/*
 * Tip view built in code: a bold white label of up to two lines over a background drawable,
 * bouncing vertically while shown. show makes it visible, starts the endless bounce, reports a
 * show event and sets the visible LiveData to true. dismiss hides it, cancels the bounce and sets
 * false, but reports nothing. It starts GONE, so nothing appears until show is called.
 */
package com.yy.hiyo.gamelist.home.guide;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class RecomVRGuideAnimView extends YYRelativeLayout {

    /**
     * Created once in initViews and reused: show starts it and dismiss cancels it.
     */
    private ObjectAnimator translateAnimator;
    /**
     * Written only by show and dismiss, not by setVisibility, so it reflects those two calls
     * alone.
     */
    private final SafeLiveData<Boolean> visibleState = new SafeLiveData<>();


    public RecomVRGuideAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(34064);
        initViews();
        AppMethodBeat.o(34064);
    }

    public RecomVRGuideAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(34063);
        initViews();
        AppMethodBeat.o(34063);
    }

    private void initViews() {
        AppMethodBeat.i(34065);
        // Fixed size of 205x62 dp, rounded to pixels; at a density of 2.0, for example, this is
        // 410x124 px.
        setLayoutParams(new LayoutParams(ResolutionUtils.roundDpToPixel(205), ResolutionUtils.roundDpToPixel(62)));

        YYTextView guideTV = new YYTextView(getContext());
        guideTV.setTextSize(12);
        guideTV.setText(ResourceUtils.getString2(R.string.tips_voice_room_guide));
        guideTV.setGravity(Gravity.CENTER_VERTICAL);
        guideTV.setTextColor(ResourceUtils.getColor2(R.color.white));
        guideTV.setTypeface(Typeface.DEFAULT_BOLD);
        guideTV.setMaxLines(2);
        guideTV.setEllipsize(TextUtils.TruncateAt.END);
        // A 5 dp top padding pushes the text slightly below the vertical center.
        guideTV.setPadding(0, ResolutionUtils.roundDpToPixel(5), 0, 0);
        // Width matches the parent and height wraps the content; with a 50 dp left margin and a 5
        // dp right margin, the label gets at most 205 - 50 - 5 = 150 dp of width.
        LayoutParams mlp = new LayoutParams(-1, -2);
        mlp.setMargins(ResolutionUtils.roundDpToPixel(50), 0, ResolutionUtils.roundDpToPixel(5), 0);
        mlp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(guideTV, mlp);
        setBackgroundDrawable(ResourceUtils.getDrawable2(R.drawable.bg_vr_list_recom));
        // The keyframes 0, -10 dp, 0 make one upward hop and return within each 500 ms cycle;
        // RESTART with INFINITE repeats it until cancel.
        translateAnimator = ObjectAnimatorFactory.ofFloat(
                this, View.TRANSLATION_Y, 0f, ResolutionUtils.roundDpToPixel(-10), 0f);
        translateAnimator.setDuration(500);
        translateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        translateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        setVisibility(View.GONE);
        AppMethodBeat.o(34065);
    }

    /**
     * Hides the view, stops the bounce and publishes false, which the container's node turns into
     * a hidden state.
     */
    public void dismiss() {
        AppMethodBeat.i(34067);
        setVisibility(View.GONE);
        translateAnimator.cancel();
        visibleState.setValue(false);
        AppMethodBeat.o(34067);
    }

    public LiveData<Boolean> getVisibleData() {
        return visibleState;
    }


    /**
     * Each call reports a show event, so repeated show calls report repeatedly.
     */
    public void show() {
        AppMethodBeat.i(34066);
        setVisibility(View.VISIBLE);
        translateAnimator.start();
        // 上报显示
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "in_female_room_show"));
        visibleState.setValue(true);
        AppMethodBeat.o(34066);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
