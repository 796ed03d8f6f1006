/*
 * Delivers either a typed result or an error code with an optional message.
 */
package com.yy.hago.gamesdk.host;

import org.jetbrains.annotations.Nullable;

public interface RequestCallback<D> {

	public void onSuccess(D result);

	public void onError(int code, @Nullable String msg);
}
