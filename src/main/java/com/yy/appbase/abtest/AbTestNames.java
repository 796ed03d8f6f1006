/*
 * Test ids that UserAbTestController creates configs for, requests and clears.
 */
package com.yy.appbase.abtest;

public class AbTestNames {

  public static String[] names = {
    "vr_recom_push",
    "vr_recom_list"
  };
}
