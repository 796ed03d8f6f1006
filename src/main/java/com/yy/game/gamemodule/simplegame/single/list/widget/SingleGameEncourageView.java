/*
 * Renders an encouragement banner: an icon plus a tinted text bubble whose colour, icon and
 * wording depend on an integer status from 0 to 3. bindInfo is the single entry point. It tints
 * the background first through setBackgroud and getRankColor, then picks the icon and builds the
 * text from the SingleGameMiddleInfo fields. Counts are formatted with a lazily created
 * DecimalFormat, and the localized string is parsed as HTML through buildTipText.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;

import java.text.DecimalFormat;

public class SingleGameEncourageView extends YYConstraintLayout {
    private YYImageView iconView;
    private YYTextView textView;

    /**
     * Created on first use in formatNumber and reused by every later bind of this view.
     */
    private DecimalFormat decimalFormat;

    public SingleGameEncourageView(@NonNull Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
    }


    public SingleGameEncourageView(@NonNull Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyleAttr){
        super(context,attrs,defStyleAttr);

        AppMethodBeat.i(61826);
        initView();
        AppMethodBeat.o(61826);
    }


    private void initView(){
        AppMethodBeat.i(61831);
        inflate(getContext(), R.layout.layout_single_game_middle_encourage_view,this);

        iconView = findViewById(R.id.single_game_middle_icon);

        textView = findViewById(R.id.single_game_middle_text);
        AppMethodBeat.o(61831);
    }
    /**
     * Maps the status used by bindInfo to a background colour. Any value outside 0 to 3 falls back
     * to the same colour as status 0.
     */
    @ColorInt
    private int getRankColor(int status) {
        AppMethodBeat.i(61840);
        int color;

        switch (status){

            case 0 :{
                color = ResourceUtils.getColor2(R.color.single_game_middle_ranked_bg);
                break;
            }

            case 1:{
                color = ResourceUtils.getColor2(R.color.single_game_middle_will_in_rank_bg);
                break;
            }

            case 2: {
                color = ResourceUtils.getColor2(R.color.single_game_middle_surpass_bg);
                break;
            }

            case 3:{
                color = ResourceUtils.getColor2(R.color.single_game_middle_encourage_bg);
                break;
            }

            default:
                color = ResourceUtils.getColor2(R.color.single_game_middle_ranked_bg);
        }

        AppMethodBeat.o(61840);
        return color;
    }

    /**
     * Uses a grouping pattern, so 1234567 becomes 1,234,567 where the locale groups digits with
     * commas. Values under 1000 come out without separators.
     */
    private String formatNumber(int number) {
        AppMethodBeat.i(61836);

        if(decimalFormat == null){
            decimalFormat = StringUtils2.getDecimalFormat("###,###");
        }
        String result = decimalFormat.format(number);

        AppMethodBeat.o(61836);
        return result;
    }

    /**
     * Inserts the already formatted number into the string resource and parses the result as HTML,
     * so markup in the resource styles the text. On API 24 and later the overload with legacy mode
     * flags is used; earlier versions use the one-argument form.
     */
    private Spanned buildTipText(@StringRes int resId, String number){
        AppMethodBeat.i(61842);

        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(ResourceUtils.getFormattedString(resId,number),Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(ResourceUtils.getFormattedString(resId,number));
        }

        AppMethodBeat.o(61842);
        return spanned;
    }


    /**
     * Fetches the bubble drawable and applies the status colour with SRC_IN, which keeps the
     * drawable's shape and replaces its colours. If the drawable cannot be loaded, the text view
     * keeps its current background.
     */
    private void setBackgroud(int status){
        AppMethodBeat.i(61838);
        if(textView == null){
            AppMethodBeat.o(61838);
            return;
        }

        Drawable drawable = ResourceUtils.getDrawable2(R.drawable.single_game_middle_bg);

        if(drawable != null){

            drawable.setColorFilter(getRankColor(status), PorterDuff.Mode.SRC_IN);
            textView.setBackgroundDrawable(drawable);
        }

        AppMethodBeat.o(61838);
    }

    /**
     * A null info leaves the view untouched. The background is tinted for every status, but the
     * icon and text change only for 0 to 3, so any other value keeps the previous icon and text.
     */
    public void bindInfo(SingleGameMiddleInfo info, int status){
        AppMethodBeat.i(61835);
        if(info == null){
            AppMethodBeat.o(61835);
            return;
        }

        setBackgroud(status);

        switch (status){
            case 0:{
                iconView.setBackgroundResource(R.drawable.single_game_middle_have_encourage_icon);
                textView.setText(buildTipText(R.string.single_game_middle_page_evaluation_ranked_tip,formatNumber(info.rank)));

                break;
            }

            case 1:{
                iconView.setBackgroundResource(R.drawable.single_game_middle_have_encourage_icon);
                // Shows the distance to rank 500: rank 520 and rank 480 both give 20.
                textView.setText(buildTipText(R.string.single_game_middle_page_evaluation_will_in_rank_tip,
                                              formatNumber(Math.abs(info.rank - 500))));
                break;
            }

            case 2:{
                iconView.setBackgroundResource(R.drawable.single_game_middle_have_encourage_icon);
                textView.setText(buildTipText(R.string.single_game_middle_page_evaluation_surpassed_tip,formatNumber(info.overPeople)));
                break;
            }

            // Only this status uses the no-encourage icon, and it shows info.encouragementText as
            // plain text instead of going through the HTML builder.
            case 3:{
                iconView.setBackgroundResource(R.drawable.single_game_middle_no_encourage_icon);
                textView.setText(info.encouragementText);
                break;
            }

            default:
        }

        AppMethodBeat.o(61835);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
