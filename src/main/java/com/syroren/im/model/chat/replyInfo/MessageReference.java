package com.syroren.im.model.chat.replyInfo;

import com.syroren.im._internals.shared.StringChain;

/**
 * Points at one message of a reply thread by its uuid and timestamp, with the place that message
 * has in the thread.
 */
public class MessageReference {

    /**
     * Place of a message in a reply thread. The numbers match Reply.ReplyType (kNone, kRoot,
     * kChildren), which forNumber converts from.
     */
    public enum Type {
        Default(0),
        Root(1),
        Children(2);

        private final int number;

        Type(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * An unknown number gives Default.
         */
        public static Type forNumber(int number) {
            for (Type type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return Default;
        }
    }

    private final String uuid;
    private final long timestamp;
    private final Type type;

    public MessageReference(String uuid, long timestamp, Type type) {
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.type = type;
    }

    /**
     * An empty reference: empty uuid, timestamp 0, type Default.
     */
    public static MessageReference defaultReference() {
        return new MessageReference("", 0L, Type.Default);
    }

    public String getUuid() {
        return uuid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "MessageReference{" + new StringChain()
                .add("uuid", uuid)
                .add("ts", timestamp)
                .add("type", type == null ? Type.Default.getNumber() : type.getNumber()) + "}";
    }
}
