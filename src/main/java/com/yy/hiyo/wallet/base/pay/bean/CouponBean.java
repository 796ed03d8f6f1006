/*
 * Plain coupon data holder whose one behaviour is an expiry check against server time, corrected
 * by how much local time has passed since the record was stored.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import android.content.Context;

import com.fentezo.vgpt.R;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.ToastUtils;

@DontProguardClass
public class CouponBean {
    public long id; // 优惠券ID
    public boolean isCheck;
    public String couponName;// 优惠券名称
    public String couponRangeTip;
    public int couponUseWay;
    public String couponUseWayInfo;
    public int couponType;//优惠券类型
    public double couponAmount;// 优惠券可抵扣的金额
    public double couponLimitAmount;//优惠券使用的整单金额下限

    public String humanId;
    public int couponId;
    public int status;
    public int srcType;
    public long uid;// 用户ID
    public int appid;// 应用ID
    public long validEndTime; // 优惠券有效期的截止日期（服务器时间）
    public long validStartTime;// 优惠券有效期的起始日期
    public long acquireTime; // 优惠券领用日期
    public String lockReleaseTime;// 锁定释放时间
    public long serverCurrentTime; // 客户端创建或更新Coupon数据时服务器当前时间
    public long localCurrentTime; // 客户端创建或更新Coupon数据时客户端当前时间

    public boolean isCouponVaild(Context context, boolean showToast) {
        boolean ret = false;
        // Remaining time is the server-side gap to the end minus the local time elapsed since the
        // snapshot; e.g. validEndTime 10000, serverCurrentTime 4000, localCurrentTime 1000 and now
        // 3000 give 6000 - 2000 = 4000.
        long remainTime = (validEndTime - serverCurrentTime) - (System.currentTimeMillis() - localCurrentTime);
        // Exactly zero remaining still counts as valid; only a negative value is expired, and the
        // toast appears only when showToast is true.
        if (remainTime < 0) {
            if (showToast) {
                ToastUtils.showToastRes(context, R.string.tips_coupon_overdue);
            }
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }
}
