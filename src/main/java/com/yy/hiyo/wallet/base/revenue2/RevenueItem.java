package com.yy.hiyo.wallet.base.revenue2;

import com.yy.hiyo.wallet.base.revenue.callback.ResultCode;

import org.jetbrains.annotations.Nullable;

public final class RevenueItem extends ResultCode {
    @Nullable
    private final String title;
    @Nullable
    private final String subtitle;

    /**
     * The int goes to ResultCode; the title and subtitle may be null.
     */
    public RevenueItem(int i, @Nullable String str, @Nullable String str2) {
        super(i);
        this.title = str;
        this.subtitle = str2;
    }
}
