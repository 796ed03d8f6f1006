/*
 * Converts between Identifiable receivers and the type strings carried in requests.
 * makeIdentifiable parses "user", "group" or "app/<type>" plus an id into a User, Group or
 * AppSession, and makeStringFrom turns such an object back into the same string. hash spreads
 * receivers by id.
 */
package com.syroren.im._internals.chatsvc;

import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im.model.id.AppSession;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

public class IdentifiableHelper {

    /**
     * Modulus that hash uses to spread receivers over buckets.
     */
    private static final int GROUP_COUNT = 64;
    /**
     * Hashes the decimal text of the id, not the long itself: id 42 gives "42".hashCode() = 1662,
     * and 1662 % 64 = 62.
     */
    public static int hash(Identifiable receiver) {
        return Math.abs(("" + receiver.getId()).hashCode()) % GROUP_COUNT;
    }

    public static Identifiable makeIdentifiable(String receiverType, long receiverId) {
        if (receiverType == null) {
            return null;
        }

        // A string made only of slashes splits into an empty array, which the length check
        // rejects.
        String[] typeSplits = receiverType.split("/");
        if (typeSplits.length <= 0) {
            return null;
        }

        // Only the first segment picks the kind, and case is ignored. A second segment becomes the
        // AppSession type, and later segments are dropped, so "App/chat" gives kind "app" and
        // session type "chat".
        String type = typeSplits[0].toLowerCase();
        String appSessionType = typeSplits.length >= 2 ? typeSplits[1] : null;
        switch (type) {
            case "user":
                return new User(receiverId);
            case "group":
                return new Group(receiverId);
            case "app":
                if (appSessionType == null) {
                    Log.e("IdentifiableHelper", Trace.method("makeIdentifiable").msg("AppSession").info(
                            "error",
                            "[Format error]: format should be app/xxx"));
                    return null;
                }
                return new AppSession(appSessionType, receiverId, null);
            default:
                return null;
        }
    }

    /**
     * Inverse of makeIdentifiable. Any other Identifiable subtype yields null.
     */
    public static String makeStringFrom(Identifiable identifiable) {
        if (identifiable instanceof User) {
            return "user";
        } else if (identifiable instanceof Group) {
            return "group";
        } else if (identifiable instanceof AppSession) {
            return "app/" + ((AppSession) identifiable).getType();
        }

        return null;
    }

}
