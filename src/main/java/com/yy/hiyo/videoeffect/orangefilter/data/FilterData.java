/*
 * Holds a single mutable public flag, enabled.
 */
package com.yy.hiyo.videoeffect.orangefilter.data;

/**
 * Description: 滤镜数据
 */
public class FilterData {
  public boolean enabled;
}
