package com.yy.appbase;

import com.yy.framework.core.MessageIds;

/**
 * Message ids that navigate to another page, taken from MessageIds.generateID() when the class is
 * loaded.
 */
public class NavigationId {
    /** Opens the video clip page for a picked video; obj is the picked media. */
    public static final int PERSONAL_SHOW_VIDEOCLIP = MessageIds.generateID();
    /** Opens the camera to take a photo; arg1 is the selection limit. */
    public static final int START_TAKE_PHOTO_REQUEST = MessageIds.generateID();
}
