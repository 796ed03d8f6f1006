/*
 * Abstract base that implements Interceptor2 as a raw type, adding no members.
 */
package com.yy.grace;

public abstract class RequestInterceptor implements Interceptor2 {
}
