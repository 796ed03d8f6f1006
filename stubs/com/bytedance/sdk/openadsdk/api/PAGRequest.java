/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api;

/** Options of an ad load. */
public class PAGRequest {
}
