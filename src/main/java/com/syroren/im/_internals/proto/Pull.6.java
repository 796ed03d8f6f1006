package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder for the pull-related message types; it has no state of its own.
 */
public final class Pull {
    /**
     * Read-only view shared by SetPulledSeqIdRequest and its Builder, so code can read fields from
     * either one.
     */
    public interface SetPulledSeqIdRequestOrBuilder extends
            MessageLiteOrBuilder {

        long getLogId();

        long getAppId();

        long getSelfUid();

        String getTopic();

        ByteString
        getTopicBytes();

        int getQueueId();

        long getPulledSeqId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Message with six scalar fields, numbered 1 to 6. A zero number or an empty topic counts as
     * absent and is never written to the wire, so a reader cannot tell an explicit 0 or "" from an
     * unset field.
     */
    public  static final class SetPulledSeqIdRequest extends
            GeneratedMessageLite<
                    SetPulledSeqIdRequest, SetPulledSeqIdRequest.Builder> implements
            SetPulledSeqIdRequestOrBuilder {
        /**
         * Starting topic_ at "" keeps it non-null. writeTo, getSerializedSize and VISIT call
         * topic_.isEmpty() with no null check.
         */
        private SetPulledSeqIdRequest() {
            topic_ = "";
        }

        private long logId_;

        @Override
        public long getLogId() {
            return logId_;
        }

        /**
         * These private mutators are reached only through Builder, which calls copyOnWrite first,
         * so a built message is not changed in place.
         */
        private void setLogId(long value) {

            logId_ = value;
        }

        private void clearLogId() {

            logId_ = 0L;
        }

        private long appId_;

        @Override
        public long getAppId() {
            return appId_;
        }

        private void setAppId(long value) {

            appId_ = value;
        }

        private void clearAppId() {

            appId_ = 0L;
        }

        private long selfUid_;

        @Override
        public long getSelfUid() {
            return selfUid_;
        }

        private void setSelfUid(long value) {

            selfUid_ = value;
        }

        private void clearSelfUid() {

            selfUid_ = 0L;
        }

        private String topic_;

        @Override
        public String getTopic() {
            return topic_;
        }

        /**
         * Encodes topic_ as a new UTF-8 ByteString on every call; nothing is cached.
         */
        @Override
        public ByteString
        getTopicBytes() {
            // Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same
            // number, and every exit path, including throws, calls o first. New exits must keep
            // this pairing.
            AppMethodBeat.i(109044);
            ByteString topicBytes = ByteString.copyFromUtf8(topic_);
            AppMethodBeat.o(109044);
            return topicBytes;
        }

        /**
         * Null is rejected, so topic_ stays non-null. Pass "" to leave the topic unset.
         */
        private void setTopic(
                String value) {
            AppMethodBeat.i(109045);
            if (value == null) {
                AppMethodBeat.o(109045);
                throw new NullPointerException();
            }

            topic_ = value;
            AppMethodBeat.o(109045);
        }

        private void clearTopic() {
            AppMethodBeat.i(109046);
            // The default instance's topic is "", set by the constructor, so this leaves the field
            // absent.
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(109046);
        }

        private void setTopicBytes(
                ByteString value) {
            AppMethodBeat.i(109047);
            if (value == null) {
                AppMethodBeat.o(109047);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored, so topic_ always
            // holds text that round-trips through getTopicBytes.
            checkByteStringIsUtf8(value);

            topic_ = value.toStringUtf8();
            AppMethodBeat.o(109047);
        }

        private int queueId_;

        @Override
        public int getQueueId() {
            return queueId_;
        }

        private void setQueueId(int value) {

            queueId_ = value;
        }

        private void clearQueueId() {

            queueId_ = 0;
        }

        private long pulledSeqId_;

        @Override
        public long getPulledSeqId() {
            return pulledSeqId_;
        }

        private void setPulledSeqId(long value) {

            pulledSeqId_ = value;
        }

        private void clearPulledSeqId() {

            pulledSeqId_ = 0L;
        }

        /**
         * Fields are written in ascending field-number order. Each one is skipped when it holds
         * zero or "", and these tests must match getSerializedSize exactly, or the cached size
         * will not match the bytes written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(109048);
            if (logId_ != 0L) {
                output.p0(1, logId_);
            }
            if (appId_ != 0L) {
                output.p0(2, appId_);
            }
            if (selfUid_ != 0L) {
                output.p0(3, selfUid_);
            }
            // getTopic() returns topic_ here, so this writes the same string the size step
            // measured.
            if (!topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            if (queueId_ != 0) {
                output.n0(5, queueId_);
            }
            if (pulledSeqId_ != 0L) {
                output.p0(6, pulledSeqId_);
            }
            AppMethodBeat.o(109048);
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * cache is never reset, which relies on the message not changing after it is built.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(109049);
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(109049);
                return size;
            }

            // Each term covers the tag plus the value bytes of one non-default field. A message
            // with every field at its default has size 0.
            size = 0;
            if (logId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .v(1, logId_);
            }
            if (appId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .v(2, appId_);
            }
            if (selfUid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .v(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getTopic());
            }
            if (queueId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .t(5, queueId_);
            }
            if (pulledSeqId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .v(6, pulledSeqId_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(109049);
            return size;
        }

        /**
         * All parseFrom overloads decode into a new message based on DEFAULT_INSTANCE. Fields
         * missing from the input keep 0 or "".
         */
        public static SetPulledSeqIdRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109050);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(109050);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109051);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(109051);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109052);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(109052);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109053);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(109053);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(109054);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(109054);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(109055);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(109055);
            return request;
        }

        /**
         * Reads a varint length prefix first, then parses only that many bytes. This lets several
         * messages share one stream.
         */
        public static SetPulledSeqIdRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(109056);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(109056);
            return request;
        }

        public static SetPulledSeqIdRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(109057);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(109057);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(109058);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(109058);
            return request;
        }

        public static SetPulledSeqIdRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(109059);
            SetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(109059);
            return request;
        }

        /**
         * Starts from DEFAULT_INSTANCE, so every field begins at 0 or "".
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(109060);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(109060);
            return builder;
        }

        /**
         * Copies the prototype's fields onto a fresh builder. Only fields that are non-zero or
         * non-empty in the prototype are carried over by the merge.
         */
        public static Builder newBuilder(SetPulledSeqIdRequest prototype) {
            AppMethodBeat.i(109061);
            Builder request= DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(109061);
            return request;
        }

        /**
         * Mutable front for SetPulledSeqIdRequest. Every setter and clear calls copyOnWrite before
         * touching instance, so messages already built from this builder are not affected.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetPulledSeqIdRequest, Builder> implements
                SetPulledSeqIdRequestOrBuilder {
            private Builder() {
                // super(DEFAULT_INSTANCE) has to stay the first statement, because Java requires
                // the superclass constructor to run before any other code.
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(109023);
                AppMethodBeat.o(109023);
            }


            /**
             * Getters read instance directly and need no copyOnWrite, because they do not modify
             * it.
             */
            @Override
            public long getLogId() {
                AppMethodBeat.i(109024);
                long logId = instance.getLogId();
                AppMethodBeat.o(109024);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(109025);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(109025);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(109026);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(109026);
                return this;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(109027);
                long appId = instance.getAppId();
                AppMethodBeat.o(109027);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(109028);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(109028);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(109029);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(109029);
                return this;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(109030);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(109030);
                return selfUid;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(109031);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(109031);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(109032);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(109032);
                return this;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(109033);
                String topic = instance.getTopic();
                AppMethodBeat.o(109033);
                return topic;
            }

            @Override
            public ByteString
            getTopicBytes() {
                AppMethodBeat.i(109034);
                ByteString topicBytes = instance.getTopicBytes();
                AppMethodBeat.o(109034);
                return topicBytes;
            }

            public Builder setTopic(
                    String value) {
                AppMethodBeat.i(109035);
                copyOnWrite();
                instance.setTopic(value);
                AppMethodBeat.o(109035);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(109036);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(109036);
                return this;
            }

            public Builder setTopicBytes(
                    ByteString value) {
                AppMethodBeat.i(109037);
                copyOnWrite();
                instance.setTopicBytes(value);
                AppMethodBeat.o(109037);
                return this;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(109038);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(109038);
                return queueId;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(109039);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(109039);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(109040);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(109040);
                return this;
            }

            @Override
            public long getPulledSeqId() {
                AppMethodBeat.i(109041);
                long pulledSeqId = instance.getPulledSeqId();
                AppMethodBeat.o(109041);
                return pulledSeqId;
            }

            public Builder setPulledSeqId(long value) {
                AppMethodBeat.i(109042);
                copyOnWrite();
                instance.setPulledSeqId(value);
                AppMethodBeat.o(109042);
                return this;
            }

            public Builder clearPulledSeqId() {
                AppMethodBeat.i(109043);
                copyOnWrite();
                instance.clearPulledSeqId();
                AppMethodBeat.o(109043);
                return this;
            }
        }

        // Handles the lite runtime's generic operations: creation, merging, parsing and parser lookup.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            AppMethodBeat.i(109062);
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    AppMethodBeat.o(109062);
                    return new SetPulledSeqIdRequest();
                }
                // A non-null result signals that the message is initialized. With no required
                // fields, every instance qualifies.
                case IS_INITIALIZED: {
                    AppMethodBeat.o(109062);
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, because all fields are scalars or strings with no
                // mutable collections.
                case MAKE_IMMUTABLE: {
                    AppMethodBeat.o(109062);
                    return null;
                }
                case NEW_BUILDER: {
                    Object builder = new Builder();
                    AppMethodBeat.o(109062);
                    return builder;
                }
                // Merges other into this, field by field. Presence is judged as non-zero or
                // non-empty, so a 0 or "" in other counts as absent and cannot overwrite a set
                // value here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SetPulledSeqIdRequest other = (SetPulledSeqIdRequest) arg1;
                    logId_ = visitor.visitLong(logId_ != 0, logId_,
                            other.logId_ != 0, other.logId_);
                    appId_ = visitor.visitLong(appId_ != 0, appId_,
                            other.appId_ != 0, other.appId_);
                    selfUid_ = visitor.visitLong(selfUid_ != 0, selfUid_,
                            other.selfUid_ != 0, other.selfUid_);
                    topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                            !other.topic_.isEmpty(), other.topic_);
                    queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                            other.queueId_ != 0, other.queueId_);
                    pulledSeqId_ = visitor.visitLong(pulledSeqId_ != 0, pulledSeqId_,
                            other.pulledSeqId_ != 0, other.pulledSeqId_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(109062);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        try {
                            boolean done = false;
                            // Reads tags until the input ends. Each tag is the field number
                            // shifted left 3, ORed with the wire type. For example, 8 = 1<<3|0 is
                            // logId as a varint, 34 = 4<<3|2 is topic as a length-delimited
                            // string, and 48 = 6<<3|0 is pulledSeqId.
                            while (!done) {
                                int tag = input.L();
                                switch (tag) {
                                    // Tag 0 marks the end of the input.
                                    case 0:
                                        done = true;
                                        break;
                                    // Unknown fields are skipped and dropped, not kept. When
                                    // skipField returns false, parsing stops at that tag.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // If a field number appears more than once, each assignment
                                    // replaces the previous one, so the last value in the input
                                    // wins.
                                    case 8: {

                                        logId_ = input.u();
                                        break;
                                    }
                                    case 16: {

                                        appId_ = input.u();
                                        break;
                                    }
                                    case 24: {

                                        selfUid_ = input.u();
                                        break;
                                    }
                                    case 34: {
                                        String s = input.K();

                                        topic_ = s;
                                        break;
                                    }
                                    case 40: {

                                        queueId_ = input.t();
                                        break;
                                    }
                                    case 48: {

                                        pulledSeqId_ = input.u();
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception before it is
                            // wrapped in a RuntimeException, so callers can still inspect what was
                            // decoded.
                            AppMethodBeat.o(109062);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Any other IOException is converted to
                            // InvalidProtocolBufferException, so both failure kinds reach the
                            // caller in the same form.
                            AppMethodBeat.o(109062);
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable e) {
                        // Rethrows unchanged after the o call. The parse result is this instance,
                        // mutated in place, and the case then falls through to return
                        // DEFAULT_INSTANCE.
                        AppMethodBeat.o(109062);
                        throw e;
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    AppMethodBeat.o(109062);
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SetPulledSeqIdRequest> parser = PARSER;
                    // Double-checked locking: the volatile PARSER is read once without the lock
                    // and checked again inside it. This creates at most one parser even under
                    // concurrent first use.
                    if (parser == null) {
                        synchronized (SetPulledSeqIdRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetPulledSeqIdRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    AppMethodBeat.o(109062);
                    return parser;
                }
                // Any method kind not handled above is unsupported and throws.
                default:
                    AppMethodBeat.o(109062);
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Shared, immutable default. It must be assigned before any Builder or parser is created,
         * since both are based on it.
         */
        private static final SetPulledSeqIdRequest DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(109083);
            DEFAULT_INSTANCE = new SetPulledSeqIdRequest();
            // Freezing the default means callers cannot change the state that every new builder
            // starts from.
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(109083);
        }

        public static SetPulledSeqIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SetPulledSeqIdRequest> PARSER;

        /**
         * Returns the same lazily created parser that GET_PARSER builds.
         */
        public static com.google.protobuf.Parser<SetPulledSeqIdRequest> parser() {
            AppMethodBeat.i(109064);
            com.google.protobuf.Parser<SetPulledSeqIdRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(109064);
            return parserForType;
        }
    }
}
