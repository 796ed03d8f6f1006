/*
 * Inflates the big-gift effect layout into this frame layout and looks up its header, nickname,
 * banner, gift icon, count and SVGA views. The SVGA animation is set to a single loop. When it
 * finishes, its callback forwards the event to the BigEffectPresenter most recently given to
 * setPresenter, so a presenter must be set before playback ends to be told. The three receiver
 * avatars are also collected into one list in layout order. Two paint helpers build fresh
 * light-yellow TextPaint objects that differ in size and weight.
 */
package com.yy.hiyo.wallet.prop.gift.ui.bigeffect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description: view that shows the big effect of a sent gift.
 */
public class BigEffectView extends YYFrameLayout {

    private View topContainer;
    private ViewGroup receiverHeaderLayout;
    private TextView senderNick;
    private TextView receiverNick;
    private RecycleImageView bannerBg;
    private CircleImageView senderHeader;
    private CircleImageView receiverHeader;
    private CircleImageView receiverHeader2;
    private CircleImageView receiverHeader3;
    private RecycleImageView giftIcon;
    private TextView countView;
    private SVGAImageView svgaView;

    private BigEffectPresenter presenter;
    /**
     * Holds the first, second and third receiver avatar views in that order; they are added once,
     * in createView.
     */
    private List<CircleImageView> receiverHeaders = new ArrayList<>();

    public BigEffectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public BigEffectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context);
    }

    /**
     * Both constructors call this, so every instance inflates layout_big_effect into itself. The
     * findViewById lookups must come after the inflate, because the child views do not exist
     * before it and each lookup would return null.
     */
    private void createView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_big_effect, this);
        topContainer = findViewById(R.id.top_container);
        svgaView = findViewById(R.id.big_effect_svga);
        senderHeader = findViewById(R.id.header_sender);
        receiverHeader = findViewById(R.id.header_receiver);
        receiverHeader2 = findViewById(R.id.header_receiver2);
        receiverHeader3 = findViewById(R.id.header_receiver3);
        receiverHeaderLayout = findViewById(R.id.header_receiver_layout);
        senderNick = findViewById(R.id.nick_sender);
        receiverNick = findViewById(R.id.nick_receiver);
        countView = findViewById(R.id.count);
        bannerBg = findViewById(R.id.banner_bg);
        giftIcon = findViewById(R.id.gift_icon);

        receiverHeaders.add(receiverHeader);
        receiverHeaders.add(receiverHeader2);
        receiverHeaders.add(receiverHeader3);

        // With one loop the animation plays once and then reaches onFinished instead of repeating.
        svgaView.setLoops(1);
        // 设置回调
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            // onFinished() is the only callback with a body. It passes the finish to the presenter,
            // and the finish is dropped if no presenter is set.
            @Override
            public void onFinished() {
                if (presenter != null) {
                    presenter.onEffectFinished();
                }
            }
        });
    }

    /**
     * Builds a new paint on each call: 20 px text in #ffee93 with the default typeface.
     */
    private TextPaint getNameTextPaint() {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#ffee93"));
        textPaint.setTextSize(20);
        return textPaint;
    }

    /**
     * Same color as the name paint, but 22 px and bold, derived from the default typeface.
     */
    private TextPaint getWishTextPaint() {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#ffee93"));
        textPaint.setTextSize(22);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        return textPaint;
    }

    /**
     * Returns the view itself, because this frame layout is its own content root.
     */
    @NotNull
    public ViewGroup getContentView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * The callback reads this field when the animation finishes, so a presenter set or replaced
     * before then is the one notified. Passing null means the finish goes unreported.
     */
    public void setPresenter(BigEffectPresenter presenter) {
        this.presenter = presenter;
    }

}
