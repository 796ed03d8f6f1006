package com.yy.grace.networkinterceptor;

/**
 * 请求类型
 */
public @interface IBusinessType {
}
