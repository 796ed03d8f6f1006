/*
 * Immutable pairing of a result code, handed to the ResultCode constructor, with an optional title
 * and subtitle, either of which may be null.
 */
package com.yy.hiyo.wallet.base.revenue2;

import com.yy.hiyo.wallet.base.revenue.callback.ResultCode;

import org.jetbrains.annotations.Nullable;

public final class RevenueItem extends ResultCode {
    @Nullable
    private final String title;
    @Nullable
    private final String subtitle;

    public RevenueItem(int code, @Nullable String title, @Nullable String subtitle) {
        super(code);
        this.title = title;
        this.subtitle = subtitle;
    }
}
