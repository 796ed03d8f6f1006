/*
 * Supplies a fixed two-item list of text views that both show the same stored number, giving a
 * flipper two renderings to cycle through. Each getView formats the number again: normally it adds
 * a random 0 to 9 and groups digits with ###,###, so consecutive flips show slightly different
 * values. setNumber notifies observers, which makes an attached CustomViewFlipper reset and refill
 * its views. Color and size are applied in every getView, so their setters take effect on the next
 * refill.
 */
package com.yy.hiyo.gamelist.home.ui.widget.flipper;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yy.log.MLogger;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;

import java.text.DecimalFormat;
import java.util.Random;

public class GameNumFlipperAdapter extends BaseAdapter {
    private int number;
    private int textColor;
    private int textSize;
    /**
     * Together with useConfigValue false, makes formatNumber return "0" instead of a number.
     */
    private boolean zeroWhenEmpty;
    /**
     * When set, the shown value comes from the common app config instead of number.
     */
    private boolean useConfigValue;
    private DecimalFormat decimalFormat;
    private Random random;

    public GameNumFlipperAdapter() {
        textSize = HomeSizeHelper.getGameNumSize();
        textColor = HomeSizeHelper.getPlaceholderColor();
    }

    /**
     * Kept in the view's tag so a recycled convertView can be updated directly.
     */
    private static class NumberViewHolder {
        TextView textView;

        NumberViewHolder(TextView textView) {
            this.textView = textView;
        }

        void updateText(CharSequence text, int newColor, int newSize) {
            // Below API 21 the update is posted to the main thread with failures logged, so the
            // text changes after getView returns.
            if (Build.VERSION.SDK_INT < 21) {
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            applyText(text, newColor, newSize);
                        } catch (Exception e) {
                            MLogger.exception("GameNumFlipperAdapter", e);
                        }
                    }
                });
            } else {
                applyText(text, newColor, newSize);
            }
        }

        void applyText(CharSequence text, int newColor, int newSize) {
            textView.setText(text);
            // Size is in raw pixels, matching what HomeSizeHelper.getGameNumSize supplies.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
            textView.setTextColor(newColor);
        }
    }

    private TextView createTextView(Context context) {
        TextView textView = new YYTextView(context);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoNumber));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.rightMargin = ResolutionUtils.roundDpToPixel(2.0F);
        textView.setLayoutParams(lp);
        return textView;
    }


    private String formatNumber(int number) {
        if (zeroWhenEmpty && !useConfigValue) {
            return "0";
        }
        // Random and DecimalFormat are created on first use and then reused.
        if (this.random == null) {
            this.random = new Random();
        }

        if (this.decimalFormat == null) {
            this.decimalFormat = StringUtils2.getDecimalFormat("###,###");
        }

        int i = number;

        if (useConfigValue) {
            // Fallback used when the config is missing, not a CommonConfig, or has no switch
            // config.
            int playNum = 50000;
            BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
            if (baseConfig instanceof CommonConfig) {
                CommonConfig commonConfig = (CommonConfig) baseConfig;
                AppSwitchConfig appSwitchConfig = commonConfig.getConfig();
                if (appSwitchConfig != null) {
                    playNum = appSwitchConfig.fullPlayNum;
                }
            }
            i = playNum;
        } else {
            // nextInt(10) adds 0 to 9, e.g. number 12345 becomes a value from 12345 to 12354
            // before grouping.
            i += this.random.nextInt(10);
        }
        String value = this.decimalFormat.format(i);
        return value;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Notifying reaches every registered observer, so a CustomViewFlipper using this adapter stops
     * and rebuilds from item 0.
     */
    public void setNumber(int number) {
        this.number = number;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Always two items for the same number, which also satisfies startAutoFlip's need for more
        // than one.
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return this.number;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NumberViewHolder holder = null;
        if (convertView == null) {
            convertView = createTextView(parent.getContext());
            holder = new NumberViewHolder((TextView) convertView);
            convertView.setTag(holder);
        } else {
            // The tag cast assumes convertView was created by this adapter.
            holder = (NumberViewHolder) convertView.getTag();
        }
        String numberText = formatNumber(number);
        MLogger.isDebugEnabled();
        holder.updateText(numberText, textColor, textSize);
        return convertView;
    }
}
