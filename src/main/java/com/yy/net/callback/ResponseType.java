/*
 * Interface with no methods, parameterised by the response result type T.
 */
package com.yy.net.callback;

public interface ResponseType<T> {

}
