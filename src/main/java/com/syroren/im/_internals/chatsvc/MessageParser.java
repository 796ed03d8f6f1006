/*
 * Turns serialized protobuf chat payloads into Message model objects, picking a parser by the
 * Im.Action that arrived with the bytes. parseContentInternal is the dispatcher. Each private
 * parser builds its request type, usually maps msgType plus content bytes to a Content through
 * Content.makeContent, then fills sender, receiver, optional push content, uuid, timestamp, an
 * Archived or Revoked state and extension fields. parseContentByMark layers a revoked flag and
 * revoke type over that result, and parseContentByReplyInfo layers reply count, reply type and
 * root reference over parseContentByMark. Failures come back as a null Message with a log entry,
 * because parseContentInternal catches every Throwable, and each method calls AppMethodBeat.o with
 * the same number as its AppMethodBeat.i before it returns.
 */
package com.syroren.im._internals.chatsvc;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Chat;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.proto.Notify;
import com.syroren.im._internals.proto.Reply;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.PushContent;
import com.syroren.im.model.chat.RevokeType;
import com.syroren.im.model.chat.contents.Notification;
import com.syroren.im.model.chat.replyInfo.MessageReference;
import com.syroren.im.model.chat.replyInfo.ReplyInfo;
import com.syroren.im.model.chat.states.Archived;
import com.syroren.im.model.chat.states.Revoked;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;

/**
 * Holds no fields and only static methods, so separate calls share no state and the public entry
 * points can be called without setup.
 */
public class MessageParser {

    /**
     * Normalizes an extension string for Message.setAppExtra: an empty string becomes null and
     * anything else passes through unchanged. For example "" gives null and "k=v" gives "k=v"; a
     * null argument also comes back null, since "".equals(null) is false.
     */
    private static String getExtension(String extension) {
        AppMethodBeat.i(84685);
        if ("".equals(extension)) {
            AppMethodBeat.o(84685);
            return null;
        }
        AppMethodBeat.o(84685);
        return extension;
    }

    /**
     * Decodes a BatchMPChatRequest whose sender and receiver are typed ids resolved through
     * IdentifiableHelper. Unknown content aborts with null. Unresolved ids only log a warning and
     * are stored as null.
     */
    private static Message parseBatchAppSessionMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84679);
        // mergeFrom throws on malformed bytes; the exception propagates out of this method and
        // parseContentInternal turns it into a logged null result.
        Chat.BatchMPChatRequest req = Chat.BatchMPChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        // An unrecognized msgType makes makeContent return null, and the whole message is dropped
        // rather than returned without content.
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseBatchAppSessionMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84679);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
        // Unlike unknown content, an unresolved sender or receiver does not drop the message; the
        // Message is still returned with the null side set.
        if (sender == null || receiver == null) {
            Log.w("MSGPS", Trace.method("parseBatchAppSessionMessage")
                    .msg("Unrecognized sender/receiver")
                    .info("sender", req.getFromIdType())
                    .info("receiver", req.getToIdType()));
        }

        result.setSender(sender);
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        // Archived is the default state for a normal chat message; parseContentByMark may later
        // replace it with Revoked.
        result.setState(new Archived());
        // Passing through getExtension means an empty extension is stored as null app extra rather
        // than "".
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84679);
        return result;
    }

    /**
     * Decodes a BatchNotifyRequest. The content is always a Notification over the raw bytes with
     * no msgType lookup, so once the bytes decode this method never returns null. Sender is a User
     * from fromUid and receiver is HMR.getMe(). App and key-value extras are left unset.
     */
    private static Message parseBatchNotification(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84682);
        Notify.BatchNotifyRequest req = Notify.BatchNotifyRequest.newBuilder().mergeFrom(message).build();

        // Message
        Message result = new Message();

        // Content
        Content content = new Notification(req.getContent() == null ? null : req.getContent().toByteArray());
        result.setContent(content);

        // Sender & Receiver
        result.setSender(new User(req.getFromUid()));
        // The request carries no receiver field, so the receiver comes from HMR.getMe() rather
        // than from the payload.
        result.setReceiver(HMR.getMe());

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());

        AppMethodBeat.o(84682);
        return result;
    }

    /**
     * Decodes a BatchP2PChatRequest. It has the same shape as parseP2PMessage, except that the
     * receiver is HMR.getMe() instead of a User built from a to-uid.
     */
    private static Message parseBatchP2PMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84676);
        Chat.BatchP2PChatRequest req = Chat.BatchP2PChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseBatchP2PMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84676);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        result.setSender(new User(req.getFromUid()));
        // As in the other batch and multicast P2P parsers, the receiver is HMR.getMe().
        result.setReceiver(HMR.getMe());

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84676);
        return result;
    }

    /**
     * Decodes a BroadCastMPChatRequest. It matches parseBatchAppSessionMessage except that the
     * sender and receiver ids are logged at info level on every call and push content is always
     * null.
     */
    private static Message parseBroadCastAppSessionMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84680);
        Chat.BroadCastMPChatRequest req = Chat.BroadCastMPChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseBroadCastAppSessionMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84680);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
        // Logged before the null check, so the raw type and id appear in the log even when
        // IdentifiableHelper cannot resolve them.
        Log.i("MSGPS", Trace.method("parseBroadCastAppSessionMessage")
                .msg("sender")
                .info("sender type", req.getFromIdType())
                .info("id", req.getFromId()));
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
        Log.i("MSGPS", Trace.method("parseBroadCastAppSessionMessage")
                .msg("receiver")
                .info("receiver type", req.getToIdType())
                .info("id", req.getToId()));
        // An unresolved id only produces a warning; the message is still built with the null
        // sender or receiver.
        if (sender == null || receiver == null) {
            Log.w("MSGPS", Trace.method("parseBroadCastAppSessionMessage")
                    .msg("Unrecognized sender/receiver")
                    .info("sender", req.getFromIdType())
                    .info("receiver", req.getToIdType()));
        }

        result.setSender(sender);
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(null);

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84680);
        return result;
    }

    /**
     * Public entry that parses via parseContentInternal, then applies revocation. revoked=true
     * forces the state to Revoked. The revoke type is attached whenever the final state is
     * Revoked, whether the flag or the parser set it. Example: kRevokeP2PChat with an option other
     * than kRemoveMessage and revoked=false still gets a revoke type, because parseRevokeP2PChat
     * already set Revoked.
     */
    public static Message parseContentByMark(ByteString message, long timestamp, Im.Action actionEnum, boolean revoked, Im.RevokeType type) {
        AppMethodBeat.i(84666);
        Message msg = parseContentInternal(message, timestamp, actionEnum);
        // The null check is needed because parseContentInternal returns null for unknown actions,
        // unrecognized content or any thrown error.
        if (null != msg && revoked) {
            msg.setState(new Revoked());
        }
        // The check runs after the flag is applied so that a forced Revoked state also receives
        // its revoke type; an Archived message never gets one.
        if (null != msg && msg.getState() instanceof Revoked) {
            msg.setRevokeType(parseRevokeType(type));
        }

        AppMethodBeat.o(84666);
        return msg;
    }

    /**
     * Public entry that builds on parseContentByMark and attaches reply metadata: replyCnt,
     * replyType mapped to MessageReference.Type, and rRevoked as the reply info's revoked flag. A
     * null from parseContentByMark is returned untouched.
     */
    public static Message parseContentByReplyInfo(ByteString message, long timestamp, Im.Action actionEnum,
                                                  boolean revoked, boolean rRevoked, int replyCnt, Reply.ReplyType replyType, Im.RevokeType type) {
        AppMethodBeat.i(84665);
        Message rMsg = parseContentByMark(message, timestamp, actionEnum, revoked, type);
        if (rMsg != null) {
            try {
                // A message from parseMultiCastMessage may already carry ReplyInfo from
                // pb2ReplyInfo. It is updated in place so its replyTo and root references survive;
                // otherwise a fresh ReplyInfo holding only count and type is attached.
                if (rMsg.hasReplyInfo()) {
                    rMsg.getReplyInfo().setReplyCount(replyCnt);
                    // The conversion goes through the protobuf enum number, so Reply.ReplyType and
                    // MessageReference.Type must keep matching numeric values.
                    rMsg.getReplyInfo().setType(MessageReference.Type.forNumber(replyType.getNumber()));
                } else {
                    rMsg.setReplyInfo(new ReplyInfo()
                            .setReplyCount(replyCnt)
                            .setType(MessageReference.Type.forNumber(replyType.getNumber()))
                    );
                }
                // rRevoked describes the reply info and is independent of the message-level
                // revoked flag passed to parseContentByMark.
                rMsg.getReplyInfo().setRevoked(rRevoked);
                // When the reply info reports itself as root info, the root reference points at
                // this very message, built from its own uuid and timestamp with type Root.
                if (rMsg.getReplyInfo().isRootInfo()) {
                    rMsg.getReplyInfo().setRootMessage(
                            new MessageReference(rMsg.getUuid(), rMsg.getTimestamp(), MessageReference.Type.Root)
                    );
                }
                Log.d("MSGPS", Trace.method("parseContentByReplyInfo")
                        .msg("rMsg").info("msg", rMsg.toString()).info("r", rMsg.getReplyInfo().toString()));
            } catch (Throwable e) {
                Log.e("MSGPS", Trace.method("parseContentByReplyInfo")
                        .info("action", actionEnum)
                        .info("msg", rMsg)
                        .info("exception", e.getMessage()));
            }
        }
        AppMethodBeat.o(84665);
        return rMsg;
    }

    // Parse content from message bytes by action type.
    // Return null if fail to recognize content.
    public static Message parseContentInternal(ByteString message, long timestamp, Im.Action actionEnum) {
        AppMethodBeat.i(84667);
        try {
            if (actionEnum == Im.Action.kP2PChat) {
                return parseP2PMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kFanoutAppSessionChat) {
                return parseFanoutMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kRevokeAppSessionChat) {
                return parseRevokedMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kRevokeP2PChat) {
                return parseRevokeP2PChat(message, timestamp);
            } else if (actionEnum == Im.Action.kMultiCastAppSessionChat) {
                return parseMultiCastMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kChatMessageModified) {
                return parseMessageModified(message, timestamp);
            } else if (actionEnum == Im.Action.kBatchP2PChat) {
                return parseBatchP2PMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kMultiCastP2PChat) {
                return parseMultiCastP2PMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kModifyAppSessionChat) {
                return parseModifyAppSessionMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kBatchAppSessionChat) {
                return parseBatchAppSessionMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kBroadCastAppSessionChat) {
                return parseBroadCastAppSessionMessage(message, timestamp);
            } else if (actionEnum == Im.Action.kBatchNotify) {
                return parseBatchNotification(message, timestamp);
            } else if (actionEnum == Im.Action.kGroupNotify) {
                return parseGroupNotification(message, timestamp);
            } else if (actionEnum == Im.Action.kInsertChatHistory) {
                return parseInsertChatHistory(message, timestamp);
            } else {
                return null;
            }
        } catch (Throwable e) {
            Log.e("MSGPS", Trace.method("parse")
                    .info("action", actionEnum)
                    .info("msg", message)
                    .info("exception", e.getMessage()));

            return null;
        } finally {
            // Placed in finally so the matching AppMethodBeat.o runs on every path, including the
            // returns inside try and catch.
            AppMethodBeat.o(84667);
        }
    }

    /**
     * Decodes a FanoutMPChatRequest with the same steps as parseBatchAppSessionMessage: unknown
     * content returns null, unresolved ids only warn, push content and both extras are copied.
     */
    private static Message parseFanoutMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84669);
        Chat.FanoutMPChatRequest req = Chat.FanoutMPChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseFanoutMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84669);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
        // The sender/receiver check only warns; it does not stop the message from being returned.
        if (sender == null || receiver == null) {
            Log.w("MSGPS", Trace.method("parseFanoutMessage")
                    .msg("Unrecognized sender/receiver")
                    .info("sender", req.getFromIdType())
                    .info("receiver", req.getToIdType()));
        }

        result.setSender(sender);
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84669);
        return result;
    }

    /**
     * Decodes a GroupNotifyRequest into a Notification from fromUid addressed to a Group built
     * from groupId. Push content is null and no extras are set, and there is no content-type check
     * that could return null.
     */
    private static Message parseGroupNotification(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84681);
        Notify.GroupNotifyRequest req = Notify.GroupNotifyRequest.newBuilder().mergeFrom(message).build();

        // Message
        Message result = new Message();

        // Content
        Content content = new Notification(req.getContent() == null ? null : req.getContent().toByteArray());
        result.setContent(content);

        // Sender & Receiver
        result.setSender(new User(req.getFromUid()));
        // Group notifications are addressed to the group itself, unlike parseBatchNotification,
        // which addresses HMR.getMe().
        result.setReceiver(new Group(req.getGroupId()));

        // PushContent
        result.setPushContent(null);

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());

        AppMethodBeat.o(84681);
        return result;
    }

    /**
     * Decodes an InsertChatHistoryRequest with typed sender and receiver. Push content is always
     * null and app or key-value extras are not copied.
     */
    private static Message parseInsertChatHistory(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84683);
        Chat.InsertChatHistoryRequest req = Chat.InsertChatHistoryRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseInsertChatHistory")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84683);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
        if (sender == null || receiver == null) {
            Log.w("MSGPS", Trace.method("parseInsertChatHistory")
                    .msg("Unrecognized sender/receiver")
                    .info("sender", req.getFromIdType())
                    .info("receiver", req.getToIdType()));
        }

        result.setSender(sender);
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(null);

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());

        AppMethodBeat.o(84683);
        return result;
    }

    /**
     * Decodes an Im.ChatMessageModifiedRequest carrying the replacement content. Unknown content
     * returns null. Push content is null and extras are not copied.
     */
    private static Message parseMessageModified(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84675);
        Im.ChatMessageModifiedRequest req = Im.ChatMessageModifiedRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseMessageModified")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84675);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
        if (sender == null || receiver == null) {
            Log.w("MSGPS", Trace.method("parseMessageModified")
                    .msg("Unrecognized sender/receiver")
                    .info("sender", req.getFromIdType())
                    .info("receiver", req.getToIdType()));
        }

        result.setSender(sender);
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(null);

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());

        AppMethodBeat.o(84675);
        return result;
    }

    /**
     * Decodes a ModifyMPChatRequest. The if/else layout has two exits: the else branch returns the
     * built message and the fall-through returns null after logging unknown content.
     */
    private static Message parseModifyAppSessionMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84678);
        Chat.ModifyMPChatRequest req = Chat.ModifyMPChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseModifyAppSessionChat")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));
        } else {
            // Message
            Message result = new Message();
            result.setContent(content);

            // Sender & Receiver
            Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
            Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
            if (sender == null || receiver == null) {
                Log.w("MSGPS", Trace.method("parseModifyAppSessionChat")
                        .msg("Unrecognized sender/receiver")
                        .info("sender", req.getFromIdType())
                        .info("receiver", req.getToIdType()));
            }

            result.setSender(sender);
            result.setReceiver(receiver);

            // PushContent
            result.setPushContent(null);

            result.setUuid(req.getUuid());
            result.setTimestamp(timestamp);
            result.setState(new Archived());
            result.setAppExtra(getExtension(req.getExtension()));
            result.setKvExtra(req.getExtensionsMap());

            AppMethodBeat.o(84678);
            return result;
        }

        // Reached only when content was unrecognized.
        AppMethodBeat.o(84678);
        return null;
    }

    /**
     * Decodes a MultiCastMPChatRequest. This parser alone among the typed-id parsers drops the
     * message when either sender or receiver cannot be resolved. It is also the only parser that
     * copies reply info from the payload.
     */
    private static Message parseMultiCastMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84672);
        Chat.MultiCastMPChatRequest req = Chat.MultiCastMPChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseMultiCastMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));
        } else {
            // Sender & Receiver
            Identifiable sender = IdentifiableHelper.makeIdentifiable(req.getFromIdType(), req.getFromId());
            Identifiable receiver = IdentifiableHelper.makeIdentifiable(req.getToIdType(), req.getToId());
            // Here an unresolved id means no message at all: the warning is logged and control
            // falls through to the null return.
            if (sender == null || receiver == null) {
                Log.w("MSGPS", Trace.method("parseMultiCasMessage")
                        .msg("Unrecognized sender/receiver")
                        .info("sender", req.getFromIdType())
                        .info("receiver", req.getToIdType()));
            } else {
                // Message
                Message result = new Message();
                result.setContent(content);
                result.setSender(sender);
                result.setReceiver(receiver);
                result.setTimestamp(timestamp);

                // PushContent
                result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

                result.setUuid(req.getUuid());
                result.setState(new Archived());
                result.setAppExtra(getExtension(req.getExtension()));
                result.setKvExtra(req.getExtensionsMap());

                // Reply info is attached only when the payload carries it, so
                // parseContentByReplyInfo can later tell through hasReplyInfo whether to update or
                // create one.
                if (req.hasReplyInfo()) {
                    result.setReplyInfo(pb2ReplyInfo(req.getReplyInfo()));
                }

                AppMethodBeat.o(84672);
                return result;
            }
        }
        // Shared exit for both failure branches: unknown content or an unresolved sender or
        // receiver.
        AppMethodBeat.o(84672);
        return null;
    }

    /**
     * Decodes a MultiCastP2PChatRequest. The sender is a User from fromUid, the receiver is
     * HMR.getMe(), and push content and both extras are copied.
     */
    private static Message parseMultiCastP2PMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84677);
        Chat.MultiCastP2PChatRequest req = Chat.MultiCastP2PChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseMultiCastP2PMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84677);
            return null;
        }

        // Message
        Message result = new Message();
        result.setContent(content);

        // Sender & Receiver
        result.setSender(new User(req.getFromUid()));
        result.setReceiver(HMR.getMe());

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84677);
        return result;
    }

    /**
     * Decodes a P2PChatRequest in which both ends are plain user ids. The receiver is taken from
     * toUid rather than from HMR.getMe().
     */
    private static Message parseP2PMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84668);
        Chat.P2PChatRequest req = Chat.P2PChatRequest.newBuilder().mergeFrom(message).build();

        // Content
        Content content = Content.makeContent(req.getMsgType(), req.getContent().toByteArray());
        if (content == null) {
            Log.e("MSGPS", Trace.method("parseP2PMessage")
                    .msg("Unrecognized content")
                    .info("msgType", req.getMsgType())
                    .info("content", req.getContent()));

            AppMethodBeat.o(84668);
            return null;
        }

        // Message
        Message result = new Message();
        User receiver = new User(req.getToUid());

        result.setContent(content);
        result.setSender(new User(req.getFromUid()));
        result.setReceiver(receiver);

        // PushContent
        result.setPushContent(parsePushContent(req.hasOsPushMsg() ? req.getOsPushMsg() : null));

        result.setUuid(req.getUuid());
        result.setTimestamp(timestamp);
        result.setState(new Archived());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());

        AppMethodBeat.o(84668);
        return result;
    }

    /**
     * Builds PushContent from an OsPushMsg, or returns null for a null argument. Callers pass null
     * when hasOsPushMsg is false, so an absent push message yields null instead of an object built
     * from empty default fields.
     */
    private static PushContent parsePushContent(Im.OsPushMsg pb) {
        AppMethodBeat.i(84684);
        if (pb == null) {
            AppMethodBeat.o(84684);
            return null;
        }

        // The payload ByteString is copied into a byte array via toByteArray before being passed
        // to PushContent.
        PushContent result = new PushContent(pb.getTitle(), pb.getContent(), pb.getPayload().toByteArray(), pb.getIcon());
        AppMethodBeat.o(84684);
        return result;
    }

    /**
     * Decodes a RevokeP2PChatRequest into a content-less Message identifying the revoked chat by
     * uuid between two users. The state is Revoked unless the option is kRemoveMessage, in which
     * case it is Archived.
     */
    private static Message parseRevokeP2PChat(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84671);
        Chat.RevokeP2PChatRequest req = Chat.RevokeP2PChatRequest.newBuilder().mergeFrom(message).build();

        Message result = new Message();
        result.setSender(new User(req.getFromUid()));
        result.setReceiver(new User(req.getToUid()));
        result.setTimestamp(timestamp);
        result.setUuid(req.getUuid());
        result.setAppExtra(getExtension(req.getExtension()));
        result.setKvExtra(req.getExtensionsMap());
        // Revoked is set first and overwritten only for kRemoveMessage. For example, option
        // kRemoveMessage ends as Archived, so parseContentByMark attaches no revoke type unless
        // its revoked flag is true.
        result.setState(new Revoked());
        if (req.getOption() == Im.RevokeOption.kRemoveMessage) {
            result.setState(new Archived());
        }

        AppMethodBeat.o(84671);
        return result;
    }

    /**
     * Maps the protobuf revoke type: kUserRevoke gives UserRevoke, kReportRevoke gives
     * ReportRevoke, and every other constant falls to Unrecognized.
     */
    private static RevokeType parseRevokeType(Im.RevokeType type) {
        AppMethodBeat.i(84686);
        RevokeType res;
        switch(type) {
            case kUserRevoke:
                res = RevokeType.UserRevoke;
                break;
            case kReportRevoke:
                res = RevokeType.ReportRevoke;
                break;
            default:
                res = RevokeType.Unrecognized;
                break;
        }
        AppMethodBeat.o(84686);
        return res;
    }

    /**
     * Decodes a RevokeMPChatRequest into a content-less Message. Only the receiver must resolve; a
     * null sender is stored without a warning. State follows the same Revoked-or-Archived rule on
     * kRemoveMessage as parseRevokeP2PChat.
     */
    private static Message parseRevokedMessage(ByteString message, long timestamp) throws Throwable {
        AppMethodBeat.i(84670);
        Chat.RevokeMPChatRequest request = Chat.RevokeMPChatRequest.newBuilder().mergeFrom(message).build();

        Identifiable sender = IdentifiableHelper.makeIdentifiable(request.getFromIdType(), request.getFromId());
        Identifiable receiver = IdentifiableHelper.makeIdentifiable(request.getToIdType(), request.getToId());
        if (receiver == null) {
            Log.w("MSGPS", Trace.method("parseRevokedMessage")
                    .msg("Unrecognized receiver")
                    .info("receiver", request.getToIdType()));

            AppMethodBeat.o(84670);
            return null;
        }

        Message result = new Message();
        // getExtra is stored as is, without getExtension, so an empty string stays "" here rather
        // than becoming null.
        result.setAppExtra(request.getExtra());
        result.setSender(sender);
        result.setReceiver(receiver);
        // The timestamp comes from the request's own timestamp field, not from the timestamp
        // argument that the other parsers use.
        result.setTimestamp(request.getTimestamp());
        result.setUuid(request.getUuid());
        result.setState(new Revoked());
        if (request.getOption() == Im.RevokeOption.kRemoveMessage) {
            result.setState(new Archived());
        }

        AppMethodBeat.o(84670);
        return result;
    }

    /**
     * Copies uuid and timestamp from a ReplyReference; the reference type is not in the payload
     * and is supplied by the caller.
     */
    private static MessageReference pb2MessageRef(Reply.ReplyReference pb, MessageReference.Type type) {
        AppMethodBeat.i(84674);
        MessageReference messageRef = new MessageReference(pb.getUuid(), pb.getTimestamp(), type);
        AppMethodBeat.o(84674);
        return messageRef;
    }

    /**
     * Converts payload reply info into the model. replyTo becomes a Children reference,
     * rootReplyTo becomes a Root reference, and either one is null when absent. The summary is
     * stored from getReferenceSummary().toString().
     */
    private static ReplyInfo pb2ReplyInfo(Reply.ReplyInfo pb) {
        AppMethodBeat.i(84673);
        MessageReference replyTo = pb.hasReplyTo() ? pb2MessageRef(pb.getReplyTo(), MessageReference.Type.Children) : null;
        MessageReference rootReply = pb.hasRootReplyTo() ? pb2MessageRef(pb.getRootReplyTo(), MessageReference.Type.Root) : null;

        ReplyInfo replyInfo = new ReplyInfo(replyTo, rootReply, pb.getReferenceSummary().toString());
        AppMethodBeat.o(84673);
        return replyInfo;
    }
}
