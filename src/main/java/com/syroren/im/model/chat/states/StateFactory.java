/*
 * Converts message states to and from strings. makeString writes the state's class name, such as
 * "Preparing", or "Failed_code_desc" for a failure, and makeState parses that form back. Only
 * Failed keeps data across the round trip; a Preparing state comes back without progress. Unknown
 * input is logged and yields null in either direction.
 */
package com.syroren.im.model.chat.states;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im.model.chat.Message;

public final class StateFactory {

    public static Message.State makeState(String value) {
        AppMethodBeat.i(115433);
        // At most 3 parts, so that an error description may hold "_" or be empty
        String[] split = value.split("_", 3);
        String s = split[0];
        Message.State state = null;
        switch (s) {
            case "Init":
                state = new Init();
                break;
            case "Preparing":
                state = new Preparing();
                break;
            case "Delivering":
                state = new Delivering();
                break;
            case "Archived":
                state = new Archived();
                break;
            case "Failed":
                // Needs both the code and the description parts. For "Failed_12_not_found", the
                // split gives ["Failed", "12", "not_found"], so the code is 12 and the desc is
                // "not_found".
                state = new Failed(new com.syroren.im.Error(Integer.parseInt(split[1]), split[2]));
                break;
            case "Revoked":
                state = new Revoked();
                break;
            // An unknown prefix is logged here and then again below, since state stays null.
            default:
                Log.e("MessageState", Trace.method("makeState")
                        .info("未支持的state类型:", s));
                break;
        }

        if (state == null) {
            Log.e("MessageState", Trace.method("makeState")
                    .info("BUGY! 未支持的state类型:", value));
        }

        AppMethodBeat.o(115433);
        return state;
    }

    public static String makeString(Message.State state) {
        AppMethodBeat.i(115432);
        String string = null;
        if (state instanceof Init) {
            string = "Init";
        } else if (state instanceof Preparing) {
            string = "Preparing";
        } else if (state instanceof Delivering) {
            string = "Delivering";
        } else if (state instanceof Archived) {
            string = "Archived";
        } else if (state instanceof Failed) {
            Failed that = (Failed) state;
            // The description goes last so that makeState's limit of three split parts keeps any
            // underscores it contains.
            string = "Failed_" + that.error.code + "_" + that.error.desc;
        } else if (state instanceof Revoked) {
            string = "Revoked";
        }

        if (string == null) {
            Log.e("MessageState", Trace.method("makeString")
                    .info("st", state));
        }

        AppMethodBeat.o(115432);
        return string;
    }
}
