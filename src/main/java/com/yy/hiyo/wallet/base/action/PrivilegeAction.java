/*
 * Copies the display fields of an existing action into a new one marked as read.
 */
package com.yy.hiyo.wallet.base.action;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PrivilegeAction extends ActivityAction {

    /**
     * A null source gives an action with all defaults. Fields such as tabIcon, giftIds and
     * disableTab are not copied and keep their defaults.
     */
    public PrivilegeAction(ActivityAction roomActivityAction) {
        AppMethodBeat.i(13079);
        if (roomActivityAction != null) {
            this.id = roomActivityAction.id;
            this.refreshMinutes = roomActivityAction.refreshMinutes;
            this.iconUrl = roomActivityAction.iconUrl;
            this.linkType = roomActivityAction.linkType;
            this.activityType = roomActivityAction.activityType;
            this.title = roomActivityAction.title;
            this.linkUrl = roomActivityAction.linkUrl;
            this.pictureType = roomActivityAction.pictureType;
            this.responseAt = roomActivityAction.responseAt;
            // The map is shared, not copied, so entries changed through one action appear in the
            // other.
            this.actExtraInfos = roomActivityAction.actExtraInfos;
            this.width = roomActivityAction.width;
            this.height = roomActivityAction.height;
            this.hasShowRed = roomActivityAction.hasShowRed;
            this.originType = roomActivityAction.originType;
            this.windowScale = roomActivityAction.windowScale;
            this.endTime = roomActivityAction.endTime;
            this.showLogic = roomActivityAction.showLogic;
            this.startTime = roomActivityAction.startTime;
            // Set to true whatever the source's hasRead was.
            this.hasRead = true;
            this.lowEndUrl = roomActivityAction.lowEndUrl;
        }
        AppMethodBeat.o(13079);
    }
}
