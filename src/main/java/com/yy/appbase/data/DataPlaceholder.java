package com.yy.appbase.data;

/**
 * Description： 占位数据
 */
public class DataPlaceholder {
}
