/*
 * Immutable BbsItem holding three boolean flags fixed by the constructor. equals and hashCode both
 * use all three flags, so instances with the same flags are equal and hash alike. toString lists
 * the flags and is wrapped in AppMethodBeat trace calls.
 */
package com.yy.hiyo.relation.findfriend.v2.items;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.bean.BbsItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlidableAuthItemData implements BbsItem {

	public SlidableAuthItemData(boolean showContactPermission, boolean showFacebookPermission, boolean showZaloPermission) {
		this.showContactPermission = showContactPermission;
		this.showFacebookPermission = showFacebookPermission;
		this.showZaloPermission = showZaloPermission;
	}

	private final boolean showContactPermission;

	public final boolean getShowContactPermission() {
		return this.showContactPermission;
	}

	private final boolean showFacebookPermission;

	public final boolean getShowFacebookPermission() {
		return this.showFacebookPermission;
	}

	private final boolean showZaloPermission;

	public final boolean getShowZaloPermission() {
		return this.showZaloPermission;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// The same reference is equal at once; otherwise a null or a different type returns false,
		// and every flag must match.
		if (this != other) {
			if (other instanceof SlidableAuthItemData) {
				SlidableAuthItemData that = (SlidableAuthItemData)other;
				if (this.showContactPermission != that.showContactPermission) {
					return false;
				}

				if (this.showFacebookPermission != that.showFacebookPermission) {
					return false;
				}

				if (this.showZaloPermission != that.showZaloPermission) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Each flag counts as 1 or 0 in a 31-based sum: contact true, facebook false, zalo true
		// gives (1*31+0)*31+1 = 962.
		int result = this.showContactPermission ? 1 : 0;
		result = result * 31 + (this.showFacebookPermission ? 1 : 0);
		result = result * 31 + (this.showZaloPermission ? 1 : 0);
		return result;
	}

	@Override
	@NotNull
	public String toString() {
		// The i and o calls share one id and must stay paired around the body.
		AppMethodBeat.i(39485);
		String result = "SlidableAuthItemData(showContactPermission=" + this.showContactPermission + ", showFacebookPermission=" + this.showFacebookPermission + ", showZaloPermission=" + this.showZaloPermission + ")";
		AppMethodBeat.o(39485);
		return result;
	}
}
