/*
 * Holds a ViewGroup through a WeakReference, and getViewRef returns null when no reference is set
 * or the view has already been collected.
 */
package com.yy.hiyo.login.growth;

import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

public final class WeakViewHolder {
	@Nullable
	private WeakReference<ViewGroup> viewRef;

	@Nullable
	public final ViewGroup getViewRef() {
		AppMethodBeat.i(27014);
		WeakReference<ViewGroup> reference = this.viewRef;
		ViewGroup view = reference == null ? null : reference.get();
		AppMethodBeat.o(27014);
		return view;
	}
}
