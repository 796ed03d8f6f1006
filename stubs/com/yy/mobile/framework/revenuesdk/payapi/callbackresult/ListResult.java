/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.callbackresult;

import com.yy.mobile.framework.revenuesdk.payapi.bean.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/** The recharge product list. */
public class ListResult {
    public List<ProductInfo> list = new ArrayList<>();
}
