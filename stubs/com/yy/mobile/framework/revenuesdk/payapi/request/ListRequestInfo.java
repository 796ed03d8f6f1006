/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.request;

/** A request for the recharge product list. */
public class ListRequestInfo {
    public int bizType;
    public int productType;
    public int version;
    public long uid;
    public String channel;
    public String seq;
    public int payType;
    public String expand;
}
