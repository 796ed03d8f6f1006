/*
 * Mutable BbsItem holding four independent boolean flags, each read through a final getter and
 * written through a final setter. No equals or hashCode is defined, so two instances with
 * identical flags are unequal unless they are the same object.
 */
package com.yy.hiyo.relation.findfriend.v2.items;

import com.yy.hiyo.bbs.base.bean.BbsItem;

public class MutableSlidableAuthItemData implements BbsItem {
	/**
	 * Every flag starts false until its setter is called; no flag depends on another.
	 */
	private boolean showContactPermission;
	private boolean showFacebookPermission;
	private boolean showInvitePermission;
	private boolean showZaloPermission;

	public final boolean getShowContactPermission() {
		return this.showContactPermission;
	}

	public final boolean getShowFacebookPermission() {
		return this.showFacebookPermission;
	}

	public final boolean getShowInvitePermission() {
		return this.showInvitePermission;
	}

	public final boolean getShowZaloPermission() {
		return this.showZaloPermission;
	}

	public final void setShowContactPermission(boolean showContactPermission) {
		this.showContactPermission = showContactPermission;
	}

	public final void setShowFacebookPermission(boolean showFacebookPermission) {
		this.showFacebookPermission = showFacebookPermission;
	}

	public final void setShowInvitePermission(boolean showInvitePermission) {
		this.showInvitePermission = showInvitePermission;
	}

	public final void setShowZaloPermission(boolean showZaloPermission) {
		this.showZaloPermission = showZaloPermission;
	}
}
