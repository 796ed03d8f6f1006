package com.yy.hiyo.windowids;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

/**
 * Window ids drawn in order from the shared MessageIds sequence when this class is first loaded.
 */
public class WindowIds {

    public final static int firstWindowId;
    public final static int secondWindowId;
    public final static int homeWinCreate;
    public final static int thirdWindowId;
    public final static int showWindowFeedback;
    public final static int showHelpCenterWindow;
    public final static int fourthWindowId;
    public final static int fifthWindowId;
    public final static int sixthWindowId;
    public final static int seventhWindowId;
    public final static int eighthWindowId;
    public final static int ninthWindowId;
    public final static int tenthWindowId;
    public final static int eleventhWindowId;
    public final static int twelfthWindowId;
    public final static int thirteenthWindowId;
    public final static int fourteenthWindowId;
    public final static int fifteenthWindowId;
    public final static int sixteenthWindowId;
    public final static int seventeenthWindowId;

    static {
        AppMethodBeat.i(16089);
        // ids that are not stored still advance the shared id sequence
        generateId();
        firstWindowId = generateId();
        secondWindowId = generateId();
        generateId();
        // These three fields reuse MessageIds constants instead of drawing, so they leave the
        // sequence unchanged.
        homeWinCreate = MessageIds.HOME_WIN_CREATE;
        thirdWindowId = generateId();
        showWindowFeedback = MessageIds.SHOW_WINDOW_FEEDBACK; // 意见反馈
        showHelpCenterWindow = MessageIds.SHOW_HELP_CENTER_WINDOW; // 帮助中心
        fourthWindowId = generateId();
        fifthWindowId = generateId();
        sixthWindowId = generateId();
        seventhWindowId = generateId();
        eighthWindowId = generateId();
        ninthWindowId = generateId();
        tenthWindowId = generateId();
        eleventhWindowId = generateId();
        twelfthWindowId = generateId();
        thirteenthWindowId = generateId();
        fourteenthWindowId = generateId();
        fifteenthWindowId = generateId();
        // Four discarded draws. Removing them would change the sixteenth and seventeenth ids.
        generateId();
        generateId();
        generateId();
        generateId();
        sixteenthWindowId = generateId();
        seventeenthWindowId = generateId();
        AppMethodBeat.o(16089);
    }

    /**
     * Every id here comes from MessageIds.generateID, so adding or removing a call renumbers all
     * fields assigned after it.
     */
    protected static int generateId() {
        AppMethodBeat.i(16088);
        int generateID = MessageIds.generateID();
        AppMethodBeat.o(16088);
        return generateID;
    }
}
