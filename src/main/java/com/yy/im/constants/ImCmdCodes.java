package com.yy.im.constants;

import com.yy.framework.core.NotificationType;
import com.yy.hiyo.gameinvite.ChatRequestCodes;

public class ImCmdCodes extends ChatRequestCodes {

    public static final int CMD_CODE_N;
    public static final int CMD_CODE_O;

    // Codes that are generated but not kept still advance the shared counter.
    static {
        // Eighteen codes are drawn from NotificationType, not the parent class; N is the 11th and
        // O the 16th. Adding, removing or reordering a call shifts every later value.
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        CMD_CODE_N = NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        CMD_CODE_O = NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
    }
}
