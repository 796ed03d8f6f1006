/*
 * Holds the reply relation of a chat message: the message it answers (target), the thread's first
 * message (root), a summary text, a revoked flag, a reply count and a reference type. Setters
 * return this, so values can be chained. The two reference getters fill a null field with
 * MessageReference.defaultReference() and keep it. Calling them therefore changes what
 * hasTargetMessage and hasRootMessage report afterwards, so check the has-methods first when
 * absence matters.
 */
package com.syroren.im.model.chat.replyInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.shared.StringChain;

public class ReplyInfo {

    private MessageReference targetMessage;
    private MessageReference rootMessage;
    private String summary;
    private boolean isRevoked;
    private int replyCount;
    /**
     * Reference kind read by isRootInfo, isChildrenInfo and isDefaultInfo. It stays null until
     * setType is called, and while it is null all three return false.
     */
    private MessageReference.Type type;

    public ReplyInfo() {}

    /**
     * Leaves type null, replyCount 0 and isRevoked false.
     */
    public ReplyInfo(MessageReference targetMessage, MessageReference rootMessage, String summary) {
        this.targetMessage = targetMessage;
        this.rootMessage = rootMessage;
        this.summary = summary;
    }

    /**
     * Builds an info with no references and an empty summary. Because type stays null,
     * isDefaultInfo() is false for it.
     */
    public static ReplyInfo defaultReplyInfo() {
        AppMethodBeat.i(115496);
        ReplyInfo o = new ReplyInfo(null, null, "");
        AppMethodBeat.o(115496);
        return o;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public MessageReference getRootMessage() {
        AppMethodBeat.i(115495);
        // The default reference is stored, not only returned, so later calls give the same object
        // and hasRootMessage() becomes true.
        if (this.rootMessage == null) {
            this.rootMessage = MessageReference.defaultReference();
        }
        MessageReference messageReference = this.rootMessage;
        AppMethodBeat.o(115495);
        return  messageReference;
    }

    public String getSummary() {
        return summary;
    }

    public MessageReference getTargetMessage() {
        AppMethodBeat.i(115494);
        // Same lazy fill as getRootMessage: once this runs, hasTargetMessage() reports true even
        // if nothing was ever set.
        if (this.targetMessage == null) {
            this.targetMessage = MessageReference.defaultReference();
        }
        MessageReference messageReference = this.targetMessage;
        AppMethodBeat.o(115494);
        return  messageReference;
    }

    public MessageReference.Type getType() {
        return type;
    }

    /**
     * Tests the raw field, so it is false only while neither setRootMessage nor getRootMessage has
     * filled it.
     */
    public boolean hasRootMessage() {
        return rootMessage != null;
    }

    public boolean hasTargetMessage() {
        return targetMessage != null;
    }

    public boolean isChildrenInfo() {
        return this.type == MessageReference.Type.Children;
    }

    public boolean isDefaultInfo() {
        return this.type == MessageReference.Type.Default;
    }

    public boolean isRevoked() {
        return isRevoked;
    }

    public boolean isRootInfo() {
        return this.type == MessageReference.Type.Root;
    }

    public ReplyInfo setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        return this;
    }

    public ReplyInfo setRevoked(boolean revoked) {
        isRevoked = revoked;
        return this;
    }

    public ReplyInfo setRootMessage(MessageReference rootMessage) {
        this.rootMessage = rootMessage;
        return this;
    }

    public ReplyInfo setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ReplyInfo setTargetMessage(MessageReference targetMessage) {
        this.targetMessage = targetMessage;
        return this;
    }

    public ReplyInfo setType(MessageReference.Type type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115497);
        // A null type is printed as the Default enum constant, while a set type is printed through
        // getNumber(), so the two cases appear in different forms.
        String s = "ReplyInfo{" +
                new StringChain()
                        .add("target", targetMessage)
                        .add("root", rootMessage)
                        .add("summary", summary)
                        .add("count", replyCount)
                        .add("revoked", isRevoked)
                        .add("type", type == null ? MessageReference.Type.Default : type.getNumber())+
                "}";
        AppMethodBeat.o(115497);
        return s;
    }
}
