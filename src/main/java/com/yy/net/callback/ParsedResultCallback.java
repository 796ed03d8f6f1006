/*
 * Result callback built with a ResponseType for its result type T.
 */
package com.yy.net.callback;

public abstract class ParsedResultCallback<T> extends ResultCallback<T> {

    public ParsedResultCallback(ResponseType<T> type){

    }
}
