package com.yy.base.okhttp.stat;

/**
 * 描述：业务类型
 */
public @interface IBusinessType {

}
