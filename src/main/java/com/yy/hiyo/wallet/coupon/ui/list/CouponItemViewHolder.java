/*
 * Binds one coupon row: its name, usage-range text, an expiry line and, in the test environment,
 * the raw end time. The isAvailable flag fixed at construction sets the row's mode. Available rows
 * show a checkbox, toggle it on click, then pass the new state and the position held in the view
 * tag to the OnCheckChangeListener. Other rows hide the checkbox, grey the name and show a used
 * label. bind must run before a click, because the click reads the position tag that bind sets;
 * range text is parsed from the bean's JSON and cached on the bean.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponItemViewHolder extends CouponViewHolder {
    private CheckBox checkBox;
    private TextView nameView;
    private TextView expireView;
    private TextView rangeView;
    private TextView testTimeView;

    private View itemView;
    private boolean isAvailable;



    public CouponItemViewHolder(View view, boolean isAvailable, OnCheckChangeListener listener) {
        super(view);
        this.isAvailable = isAvailable;
        itemView = view;
        checkBox = itemView.findViewById(R.id.coupon_cb);
        nameView = itemView.findViewById(R.id.tv_coupon_name);
        expireView = itemView.findViewById(R.id.tv_coupon_expire);
        rangeView = itemView.findViewById(R.id.tv_coupon_range);
        testTimeView = itemView.findViewById(R.id.tv_end_time_test);

        if (isAvailable) {
            checkBox.setVisibility(View.VISIBLE);
            nameView.setTextColor(Color.parseColor("#0b0505"));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                    if (listener != null) {
                        listener.onCheckedChanged(checkBox.isChecked(), (int)v.getTag());
                    }
                }
            });
        }else{
            checkBox.setVisibility(View.GONE);
            nameView.setTextColor(Color.parseColor("#999999"));
        }


    }

    @Override
    public void bind(CouponBean bean, int position) {
        if (bean == null) {
            return;
        }
        checkBox.setChecked(bean.isCheck);
        itemView.setTag(position);
        nameView.setText(bean.couponName);
        rangeView.setText(getRangeText(bean));

        if (isAvailable) {
            long currentTime = System.currentTimeMillis();
            // Time left, corrected for clock skew: the server-side time remaining at fetch, minus
            // the local time elapsed since then. Example: an end 10 days after serverCurrentTime,
            // with 1 day passed locally, gives 9 days in milliseconds.
            long validTime = bean.validEndTime - bean.serverCurrentTime - (currentTime - bean.localCurrentTime);
            long day = validTime / (24 * 3600 * 1000);
            long validDay = validTime / (3600 * 1000);
            String temp = "";
            // Compares whole hours left with the hour of day of the end time. More hours shows a
            // day count of at least 1; otherwise the expires-today text is used. Example: 30 hours
            // left with an end hour of 10 gives 30 > 10 and day = 1.
            if (validDay > DateUtils2.getHourOfDay(bean.validEndTime)) {
                temp = ResourceUtils.getFormattedString(R.string.short_tips_theme_expire, Math.max(day, 1) + "");
            } else {
                temp = ResourceUtils.getString2(R.string.tips_coupon_expire_today);
            }

            expireView.setText(temp);
        }else{
            expireView.setText(ResourceUtils.getString2(R.string.tips_used));
        }

        //显示测试环境的到期时间
        testTimeView.setVisibility(View.GONE);
        // The GONE above resets a recycled row, so only the test environment shows this line
        // again.
        if (EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Test) {
            String tempTime = "Test:" + DateUtils2.formatTime(bean.validEndTime);
            testTimeView.setText(tempTime);
            testTimeView.setVisibility(View.VISIBLE);
        }

    }

    public String getRangeText(CouponBean bean) {
        // With no use-way JSON the range text is empty, and nothing is cached.
        if (TextUtils.isEmpty(bean.couponUseWayInfo) || bean == null) {
            return "";
        }
        // Text cached by an earlier call is returned without parsing again.
        if (!TextUtils.isEmpty(bean.couponRangeTip)) {
            return bean.couponRangeTip;
        }
        JSONObject json;
        String tempTip = "";
        try {
            json = JsonParser.createJsonObject(bean.couponUseWayInfo);
            // subType 0 means all recharges, 1 and 2 format an amount into two different tips, and
            // any other value leaves the tip empty.
            int subType = json.getInt("subType");
            if (subType == 0) {
                tempTip = ResourceUtils.getString2(R.string.tips_all_recharges);
            } else {
                json = json.getJSONObject("countryToAmount");
                // The US amount is the default, and the device's country code overrides it when
                // that code is present. A missing US key throws, and the tip stays empty.
                String amount = json.getString("US");
                if (json.has(SystemUtils.getCountryCode())) {
                    amount = json.getString(SystemUtils.getCountryCode());
                }
                if (!TextUtils.isEmpty(amount)) {
                    if (subType == 1) {
                        tempTip = ResourceUtils.getFormattedString(R.string.tips_only_recharges, amount);
                    } else if (subType == 2) {
                        tempTip = ResourceUtils.getFormattedString(R.string.tips_after_reaching, amount);
                    }
                }
            }
        } catch (JSONException e) {
            TagLog.logWarning("FTPayCoupon", "优惠券使用范围解析异常：%s", e.toString());
        }

        // A failed parse caches an empty string, but the empty check above means such a bean is
        // parsed again on the next call.
        bean.couponRangeTip = tempTip;
        return tempTip;
    }

}
