/*
 * Message-id constants for photo picking, video recording and album playback, plus nine numbered
 * general-purpose ids, each taken from MessageIds.generateID. Java runs static field initializers
 * and static blocks in textual order, so the named ids are assigned first and the numbered ones
 * last. Several names are aliases that reuse an existing value instead of drawing a new id.
 */
package com.yy.framework.core;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class MessageIds2 extends MessageIds{
    /**
     * Blank finals, so each must be assigned exactly once, and that happens in the static block at
     * the end of the class.
     */
    public static final int firstMessageId;
    public static final int secondMessageId;
    public static final int thirdMessageId;
    public static final int fourthMessageId;
    public static final int fifthMessageId;
    public static final int sixthMessageId;
    public static final int seventhMessageId;
    public static final int eighthMessageId;
    public static final int ninthMessageId;
    /**
     * The nine calls from here through MSG_RESULT_PLAY run first, then MSG_PREPARE_CLOSE takes the
     * tenth, and the static block takes the eleventh to nineteenth.
     */
    public static final int MSG_PHOTO_RESULT = MessageIds.generateID();
    public static final int MSG_PHOTO_RESULT_FOR_WINDOW = MessageIds.generateID();
    public static final int MSG_PHOTO_BACK_HANDLER = MessageIds.generateID();
    public static final int MSG_HIDE_WINDOW_PHOTO_PICK = MessageIds.generateID();
    public static final int MSG_PHOTO_ILLEGAL_SIZE = MessageIds.generateID();
    public static final int MSG_PATCH_HANDLE_BACK = MessageIds.generateID();
    public static final int MSG_RECORD_VIDEO_RESULT = MessageIds.generateID();
    public static final int MSG_ALBUM_PLAY = MessageIds.generateID();
    public static final int MSG_RESULT_PLAY = MessageIds.generateID();
    /**
     * These aliases share an int with the constant they name, so a handler registered for
     * MSG_PICK_RESULT also receives MSG_PHOTO_RESULT.
     */
    public static final int MSG_PICK_RESULT = MSG_PHOTO_RESULT;
    public static final int MSG_COMPRESSED_LIST = MSG_PATCH_HANDLE_BACK;
    public static final int MSG_IMAGE_SIZE_LIMIT = MSG_PHOTO_ILLEGAL_SIZE;
    public static final int MSG_PREPARE_CLOSE = MessageIds.generateID();
    /**
     * MSG_FINISH has the same value as MSG_HIDE_WINDOW_PHOTO_PICK, so the two cannot be told apart
     * on receipt.
     */
    public static final int MSG_FINISH = MSG_HIDE_WINDOW_PHOTO_PICK;
    /** ActivityResultHandler sends this id and PhotoPickController handles it as MSG_PHOTO_RESULT_FOR_WINDOW. */
    public static final int photoResultForWindow = MSG_PHOTO_RESULT_FOR_WINDOW;

    static {
        AppMethodBeat.i(584);
        firstMessageId = MessageIds.generateID();
        secondMessageId = MessageIds.generateID();
        thirdMessageId = MessageIds.generateID();
        fourthMessageId = MessageIds.generateID();
        fifthMessageId = MessageIds.generateID();
        sixthMessageId = MessageIds.generateID();
        seventhMessageId = MessageIds.generateID();
        eighthMessageId = MessageIds.generateID();
        ninthMessageId = MessageIds.generateID();
        AppMethodBeat.o(584);
    }

}
