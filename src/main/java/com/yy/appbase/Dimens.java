package com.yy.appbase;

import com.yy.base.utils.ResolutionUtils;

/**
 * 提供标准dp尺寸的像素数字；避免在代码里面写各种怪异的dp转pixel函数
 */
public class Dimens {
    //------- 标准间隔 ---------------

    public final static int dp5 = ResolutionUtils.roundDpToPixel(5);
    public final static int dp10 = ResolutionUtils.roundDpToPixel(10);
    public final static int dp15 = ResolutionUtils.roundDpToPixel(15);
    public final static int dp20 = ResolutionUtils.roundDpToPixel(20);
    public final static int dp25 = ResolutionUtils.roundDpToPixel(25);
    public final static int dp17 = ResolutionUtils.roundDpToPixel(17);
    public final static int dp50 = ResolutionUtils.roundDpToPixel(50);

    //------ 标准尺寸 --------------------

    public final static int dp40 = ResolutionUtils.roundDpToPixel(40);
    public final static int dp120 = ResolutionUtils.roundDpToPixel(120);
    public final static int dp70 = ResolutionUtils.roundDpToPixel(70);
    public final static int dp80 = ResolutionUtils.roundDpToPixel(80);
    public final static int dp130 = ResolutionUtils.roundDpToPixel(130);
    public final static int dp90 = ResolutionUtils.roundDpToPixel(90);
    public final static int dp330 = ResolutionUtils.roundDpToPixel(330);
    public final static int dp14 = ResolutionUtils.roundDpToPixel(14);
    public final static int dp18 = ResolutionUtils.roundDpToPixel(18);
    public final static int dp150 = ResolutionUtils.roundDpToPixel(150);

    /** Width and largest height of the recharge dialog in landscape. */
    public final static int rechargeDialogSize = dp330;
    /** Room kept around the recharge dialog when the screen is smaller than it. */
    public final static int dialogMargin = dp40;

    //------ 悬浮入口 --------------------

    /** Padding on the side away from the screen edge; icons overlap by it. */
    public final static int NARROW_PADDING = ResolutionUtils.roundDpToPixel(10);
    /** Padding on the screen-edge side, and on both sides while dragged. */
    public final static int WIDE_PADDING = ResolutionUtils.roundDpToPixel(15);
    /** Width of the entrance with no icons: both paddings. */
    public final static int HORIZONTAL_OFFSET = WIDE_PADDING + NARROW_PADDING;
    /** Room kept below the entrance at its lowest position. */
    public final static int VERTICAL_OFFSET = ResolutionUtils.roundDpToPixel(100);

    static {
        // results unused
        ResolutionUtils.roundDpToPixel(12);
        ResolutionUtils.roundDpToPixel(30);
        ResolutionUtils.roundDpToPixel(60);
        ResolutionUtils.roundDpToPixel(100);
        ResolutionUtils.roundDpToPixel(180);
        ResolutionUtils.roundDpToPixel(13);
        ResolutionUtils.roundDpToPixel(16);
        ResolutionUtils.roundDpToPixel(65);
        ResolutionUtils.roundDpToPixel(19);
        ResolutionUtils.roundDpToPixel(140);
        ResolutionUtils.roundDpToPixel(155);
        ResolutionUtils.roundDpToPixel(160);
        ResolutionUtils.roundDpToPixel(68);
        ResolutionUtils.roundDpToPixel(32);
        ResolutionUtils.roundDpToPixel(3);
        ResolutionUtils.roundDpToPixel(365);
        ResolutionUtils.roundDpToPixel(260);
    }
}
