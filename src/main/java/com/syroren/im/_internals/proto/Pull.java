package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.Internal;
import java.util.List;
import java.util.Collections;

public final class Pull {
    /**
     * The private constructor keeps this holder of message types from being instantiated.
     */
    private Pull() {}
    /**
     * This file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public interface CheckGrpSysMsgIntegrityRequestOrBuilder extends
            MessageLiteOrBuilder {
        long getLogId();

        // 开始seq
        long getStartSeq();

        // 结束seq
        long getEndSeq();

        // 群ID
        long getGroupId();

        long getAppId();

        long getSelfUid();

        // 队列id
        int getQueueId();

        String getTopic();

        ByteString getTopicBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * This is the request message. Every numeric field starts at 0, and topic_ starts at its
     * initializer value.
     */
    public static final class CheckGrpSysMsgIntegrityRequest extends
            GeneratedMessageLite<CheckGrpSysMsgIntegrityRequest, CheckGrpSysMsgIntegrityRequest.Builder> implements
            CheckGrpSysMsgIntegrityRequestOrBuilder {
        private static volatile Parser<CheckGrpSysMsgIntegrityRequest> PARSER;
        private static final CheckGrpSysMsgIntegrityRequest DEFAULT_INSTANCE;
        private long appId_;
        private long endSeq_;
        private long groupId_;
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private long startSeq_;
        private String topic_ = "";

        static {
            AppMethodBeat.i(108008);
            // The shared default instance is frozen once, at class load. Builders and all
            // parseFrom overloads start from it.
            DEFAULT_INSTANCE = new CheckGrpSysMsgIntegrityRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108008);
        }

        private CheckGrpSysMsgIntegrityRequest() {
        }

        private void clearAppId() {

            appId_ = 0L;
        }

        private void clearEndSeq() {

            endSeq_ = 0L;
        }

        private void clearGroupId() {

            groupId_ = 0L;
        }

        private void clearLogId() {

            logId_ = 0L;
        }

        private void clearQueueId() {

            queueId_ = 0;
        }

        private void clearSelfUid() {

            selfUid_ = 0L;
        }

        private void clearStartSeq() {

            startSeq_ = 0L;
        }

        private void clearTopic() {
            AppMethodBeat.i(107973);
            // This resets to the default instance's topic, which keeps the value from the field
            // initializer because that instance is frozen.
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(107973);
        }

        public static CheckGrpSysMsgIntegrityRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107987);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107987);
            return builder;
        }
        /**
         * This field is volatile because the unlocked first read in GET_PARSER has to see a fully
         * built parser published by another thread.
         */

        /**
         * This field is never null: it starts empty, and both setters refuse null. An empty topic
         * is treated as absent and is never written.
         */


        /**
         * Getters read from instance without copying. Setters and clear methods go through
         * copyOnWrite first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CheckGrpSysMsgIntegrityRequest, Builder> implements CheckGrpSysMsgIntegrityRequestOrBuilder {
            private Builder() {
                super(CheckGrpSysMsgIntegrityRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(107870);
                AppMethodBeat.o(107870);
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(107872);
                long logId = instance.getLogId();
                AppMethodBeat.o(107872);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107873);
                // copyOnWrite runs before every change, so a message already handed out by build()
                // is never altered by later calls on this builder.
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(107873);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107874);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(107874);
                return this;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(107875);
                long appId = instance.getAppId();
                AppMethodBeat.o(107875);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(107876);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(107876);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(107877);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(107877);
                return this;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(107878);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(107878);
                return selfUid;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(107879);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(107879);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(107880);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(107880);
                return this;
            }

            @Override
            public long getGroupId() {
                AppMethodBeat.i(107881);
                long groupId = instance.getGroupId();
                AppMethodBeat.o(107881);
                return groupId;
            }

            public Builder setGroupId(long value) {
                AppMethodBeat.i(107882);
                copyOnWrite();
                instance.setGroupId(value);
                AppMethodBeat.o(107882);
                return this;
            }

            public Builder clearGroupId() {
                AppMethodBeat.i(107883);
                copyOnWrite();
                instance.clearGroupId();
                AppMethodBeat.o(107883);
                return this;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(107884);
                String topic = instance.getTopic();
                AppMethodBeat.o(107884);
                return topic;
            }

            @Override
            public ByteString getTopicBytes() {
                AppMethodBeat.i(107885);
                ByteString topicBytes = instance.getTopicBytes();
                AppMethodBeat.o(107885);
                return topicBytes;
            }

            public Builder setTopic(String value) {
                AppMethodBeat.i(107886);
                copyOnWrite();
                instance.setTopic(value);
                AppMethodBeat.o(107886);
                return this;
            }

            public Builder setTopicBytes(ByteString value) {
                AppMethodBeat.i(107888);
                copyOnWrite();
                instance.setTopicBytes(value);
                AppMethodBeat.o(107888);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(107887);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(107887);
                return this;
            }

            @Override
            public long getStartSeq() {
                AppMethodBeat.i(107889);
                long startSeq = instance.getStartSeq();
                AppMethodBeat.o(107889);
                return startSeq;
            }

            public Builder setStartSeq(long value) {
                AppMethodBeat.i(107890);
                copyOnWrite();
                instance.setStartSeq(value);
                AppMethodBeat.o(107890);
                return this;
            }

            public Builder clearStartSeq() {
                AppMethodBeat.i(107891);
                copyOnWrite();
                instance.clearStartSeq();
                AppMethodBeat.o(107891);
                return this;
            }

            @Override
            public long getEndSeq() {
                AppMethodBeat.i(107892);
                long endSeq = instance.getEndSeq();
                AppMethodBeat.o(107892);
                return endSeq;
            }

            public Builder setEndSeq(long value) {
                AppMethodBeat.i(107893);
                copyOnWrite();
                instance.setEndSeq(value);
                AppMethodBeat.o(107893);
                return this;
            }

            public Builder clearEndSeq() {
                AppMethodBeat.i(107894);
                copyOnWrite();
                instance.clearEndSeq();
                AppMethodBeat.o(107894);
                return this;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(107895);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(107895);
                return queueId;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(107896);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(107896);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107897);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(107897);
                return this;
            }
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        @Override
        public long getLogId() {
            return this.logId_;
        }

        private void setAppId(long value) {
            this.appId_ = value;
        }

        @Override
        public long getAppId() {
            return this.appId_;
        }

        private void setSelfUid(long value) {
            this.selfUid_ = value;
        }

        @Override
        public long getSelfUid() {
            return this.selfUid_;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        @Override
        public long getGroupId() {
            return this.groupId_;
        }

        private void setTopic(String value) {
            AppMethodBeat.i(107972);
            // A null topic throws NullPointerException and leaves topic_ unchanged. This keeps
            // topic_ non-null for the isEmpty checks elsewhere.
            if (value != null) {
                this.topic_ = value;
                AppMethodBeat.o(107972);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107972);
            throw nullPointerException;
        }

        @Override
        public String getTopic() {
            return this.topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            AppMethodBeat.i(107971);
            // The string is encoded again on every call, and nothing is cached. For example, "é"
            // becomes 2 bytes.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.topic_);
            AppMethodBeat.o(107971);
            return copyFromUtf8;
        }

        private void setTopicBytes(ByteString value) {
            AppMethodBeat.i(107974);
            if (value != null) {
                // Bytes that are not valid UTF-8 are rejected before topic_ is assigned, so a
                // failed call leaves the old topic in place.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.topic_ = value.toStringUtf8();
                AppMethodBeat.o(107974);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107974);
            throw nullPointerException;
        }

        private void setStartSeq(long value) {
            this.startSeq_ = value;
        }

        @Override
        public long getStartSeq() {
            return this.startSeq_;
        }

        private void setEndSeq(long value) {
            this.endSeq_ = value;
        }

        @Override
        public long getEndSeq() {
            return this.endSeq_;
        }

        private void setQueueId(int value) {
            this.queueId_ = value;
        }

        @Override
        public int getQueueId() {
            return this.queueId_;
        }

        /**
         * All parseFrom overloads use DEFAULT_INSTANCE as the prototype. Malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static CheckGrpSysMsgIntegrityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107977);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107977);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107978);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107978);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107979);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107979);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107980);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107980);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107981);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107981);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107982);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107982);
            return checkGrpSysMsgIntegrityRequest;
        }

        /**
         * A varint length prefix is read first, so several messages can share one stream. If the
         * stream is already at its end, the result is null.
         */
        public static CheckGrpSysMsgIntegrityRequest parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107983);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107983);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107984);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107984);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107985);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107985);
            return checkGrpSysMsgIntegrityRequest;
        }

        public static CheckGrpSysMsgIntegrityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107986);
            CheckGrpSysMsgIntegrityRequest checkGrpSysMsgIntegrityRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107986);
            return checkGrpSysMsgIntegrityRequest;
        }

        /**
         * Starts from an empty builder, so only the non-zero and non-empty fields of prototype are
         * carried over. Zero values already match the defaults.
         */
        public static Builder newBuilder(CheckGrpSysMsgIntegrityRequest prototype) {
            AppMethodBeat.i(107988);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107988);
            return builder;
        }

        /**
         * Every return and throw in this switch makes the closing call with the same number as the
         * opening call at the top.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(107989);
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    AppMethodBeat.o(107989);
                    return new CheckGrpSysMsgIntegrityRequest();
                case IS_INITIALIZED:
                    AppMethodBeat.o(107989);
                    // Any non-null result counts as initialized. The message has no required
                    // fields, so it never reports anything missing.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(107989);
                    // There are no repeated or map fields to freeze, so there is nothing to do
                    // here.
                    return null;
                case NEW_BUILDER:
                    AppMethodBeat.o(107989);
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckGrpSysMsgIntegrityRequest other = (CheckGrpSysMsgIntegrityRequest) arg1;
                    // A field counts as present only when it is non-zero (or non-empty for topic).
                    // A field set to 0 in other therefore cannot overwrite a value here during a
                    // merge.
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0L, this.appId_, other.appId_ != 0L, other.appId_);
                    this.selfUid_ = visitor.visitLong(this.selfUid_ != 0L, this.selfUid_, other.selfUid_ != 0L, other.selfUid_);
                    this.groupId_ = visitor.visitLong(this.groupId_ != 0L, this.groupId_, other.groupId_ != 0L, other.groupId_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    this.startSeq_ = visitor.visitLong(this.startSeq_ != 0L, this.startSeq_, other.startSeq_ != 0L, other.startSeq_);
                    this.endSeq_ = visitor.visitLong(this.endSeq_ != 0L, this.endSeq_, other.endSeq_ != 0L, other.endSeq_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(107989);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // tag = (field number << 3) | wire type; 0 marks the end of input
                                int tag = input.readTag();
                                // Each case is a tag of the form (field number << 3) | wire type.
                                // Tag 42 is (5 << 3) | 2, so topic is read as a length-delimited
                                // field. Every other case has wire type 0, for example 64 = (8 <<
                                // 3) | 0 for queueId.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Each field is assigned directly, so if a tag appears twice
                                    // in the input, the last value read wins.
                                    case 8:
                                        this.logId_ = input.readInt64();
                                        break;
                                    case 16:
                                        this.appId_ = input.readInt64();
                                        break;
                                    case 24:
                                        this.selfUid_ = input.readInt64();
                                        break;
                                    case 32:
                                        this.groupId_ = input.readInt64();
                                        break;
                                    case 42:
                                        this.topic_ = input.readStringRequireUtf8();
                                        break;
                                    case 48:
                                        this.startSeq_ = input.readInt64();
                                        break;
                                    case 56:
                                        this.endSeq_ = input.readInt64();
                                        break;
                                    case 64:
                                        this.queueId_ = input.readInt32();
                                        break;
                                    default:
                                        // Any tag not listed goes to input.Q. When it returns
                                        // false, the loop stops just as it does for tag 0, and the
                                        // fields read so far stay in this message.
                                        if (input.skipField(tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The error is carried out as a RuntimeException with this partly
                                // filled message attached. A caller that unwraps it can see which
                                // fields were read before the failure.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(107989);
                                throw runtimeException;
                            } catch (IOException e) {
                                // A plain IOException is first turned into an
                                // InvalidProtocolBufferException, so callers only ever see one
                                // wrapped type.
                                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                                RuntimeException runtimeException = new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                                AppMethodBeat.o(107989);
                                throw runtimeException;
                            }
                        } catch (Throwable e) {
                            AppMethodBeat.o(107989);
                            throw e;
                        }
                    }
                    // fall through
                }
                // After a stream merge, execution falls into this case, so the value returned is
                // DEFAULT_INSTANCE rather than this. The merged data lives only in this message's
                // fields.
                case GET_DEFAULT_INSTANCE:
                    AppMethodBeat.o(107989);
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. The first check skips the lock once PARSER exists,
                    // and the second check stops two threads that both saw null from each building
                    // a parser.
                    if (PARSER == null) {
                        synchronized (CheckGrpSysMsgIntegrityRequest.class) {
                            try {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            } catch (Throwable e) {
                                AppMethodBeat.o(107989);
                                throw e;
                            }
                        }
                    }
                    AppMethodBeat.o(107989);
                    return PARSER;
                default:
                    // Any operation not listed above is rejected.
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(107989);
                    throw unsupportedOperationException;
            }
        }

        /**
         * Fields are written in field-number order, and zero or empty values are skipped. The skip
         * conditions must match getSerializedSize exactly, or the size reported beforehand will
         * not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107975);
            long j = this.logId_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            j = this.appId_;
            if (j != 0) {
                output.writeInt64(2, j);
            }
            j = this.selfUid_;
            if (j != 0) {
                output.writeInt64(3, j);
            }
            j = this.groupId_;
            if (j != 0) {
                output.writeInt64(4, j);
            }
            if (!this.topic_.isEmpty()) {
                output.writeString(5, getTopic());
            }
            j = this.startSeq_;
            if (j != 0) {
                output.writeInt64(6, j);
            }
            j = this.endSeq_;
            if (j != 0) {
                output.writeInt64(7, j);
            }
            int i = this.queueId_;
            if (i != 0) {
                output.writeInt32(8, i);
            }
            AppMethodBeat.o(107975);
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means it has not been computed
         * yet. The cache stays valid because a built message is only changed through a Builder,
         * which copies it first.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107976);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                AppMethodBeat.o(107976);
                return i;
            }
            int i2 = 0;
            long j = this.logId_;
            if (j != 0) {
                i2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            j = this.appId_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(2, j);
            }
            j = this.selfUid_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(3, j);
            }
            j = this.groupId_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(4, j);
            }
            if (!this.topic_.isEmpty()) {
                // For example, topic "abc" costs 1 tag byte + 1 length byte + 3 bytes of text = 5
                // bytes.
                i2 += CodedOutputStream.computeStringSize(5, getTopic());
            }
            j = this.startSeq_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(6, j);
            }
            j = this.endSeq_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(7, j);
            }
            i = this.queueId_;
            if (i != 0) {
                i2 += CodedOutputStream.computeInt32Size(8, i);
            }
            // The value is stored only after every field has been counted. A message with all
            // fields at zero and an empty topic stores 0.
            this.memoizedSerializedSize = i2;
            AppMethodBeat.o(107976);
            return i2;
        }

        /**
         * Returns the same shared parser that GET_PARSER creates on first use.
         */
        public static Parser<CheckGrpSysMsgIntegrityRequest> parser() {
            AppMethodBeat.i(107990);
            Parser<CheckGrpSysMsgIntegrityRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107990);
            return parserForType;
        }
    }

    public interface CheckGrpSysMsgIntegrityResponseOrBuilder extends
            MessageLiteOrBuilder {

        long getLogId();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * This is the response message, with logId as field 1, code as field 2 and msg as field 3. Its
     * setters are private, so values are set only through Builder or by parsing.
     */
    public static final class CheckGrpSysMsgIntegrityResponse extends
            GeneratedMessageLite<CheckGrpSysMsgIntegrityResponse, CheckGrpSysMsgIntegrityResponse.Builder> implements
            CheckGrpSysMsgIntegrityResponseOrBuilder {
        private static volatile Parser<CheckGrpSysMsgIntegrityResponse> PARSER;
        private static final CheckGrpSysMsgIntegrityResponse DEFAULT_INSTANCE;

        static {
            AppMethodBeat.i(108053);
            DEFAULT_INSTANCE = new CheckGrpSysMsgIntegrityResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108053);
        }

        private CheckGrpSysMsgIntegrityResponse() {
            msg_ = "";
        }

        private long logId_;

        @Override
        public long getLogId() {
            return logId_;
        }

        private void setLogId(long value) {

            logId_ = value;
        }

        private void clearLogId() {

            logId_ = 0L;
        }

        private int code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        private String msg_;

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            AppMethodBeat.i(108026);
            // A new UTF-8 encoding is built on every call; nothing is cached.
            ByteString bytes = ByteString.copyFromUtf8(msg_);
            AppMethodBeat.o(108026);
            return bytes;
        }

        private void setMsg(
                String value) {
            AppMethodBeat.i(108027);
            // A null msg is refused. AppMethodBeat is closed before the throw so the pair stays
            // matched.
            if (value == null) {
                AppMethodBeat.o(108027);
                throw new NullPointerException();
            }

            msg_ = value;
            AppMethodBeat.o(108027);
        }

        private void clearMsg() {
            AppMethodBeat.i(108028);
            // This resets to the value the constructor gives, which is the same value writeTo
            // treats as absent.
            msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108028);
        }

        private void setMsgBytes(
                ByteString value) {
            AppMethodBeat.i(108029);
            if (value == null) {
                AppMethodBeat.o(108029);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before msg_ is changed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
            AppMethodBeat.o(108029);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108030);
            // Zero and empty values are the defaults and are not written. getSerializedSize
            // applies the same three tests, so the two methods must change together or the
            // computed size will disagree with the bytes written.
            if (logId_ != 0L) {
                output.writeInt64(1, logId_);
            }
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            AppMethodBeat.o(108030);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108031);
            // A value of -1 means the size has not been computed yet. The first call stores the
            // total, and later calls return the stored value without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108031);
                return size;
            }
            size = 0;
            if (logId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, logId_);
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108031);
            return size;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108032);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108032);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108033);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
            AppMethodBeat.o(108033);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108034);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108034);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108035);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
            AppMethodBeat.o(108035);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108036);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108036);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108037);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
            AppMethodBeat.o(108037);
            return response;
        }

        /**
         * A length prefix is read first, and then exactly that many bytes are read as one message.
         */
        public static CheckGrpSysMsgIntegrityResponse parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108038);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108038);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108039);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
            AppMethodBeat.o(108039);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108040);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108040);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108041);
            CheckGrpSysMsgIntegrityResponse response = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
            AppMethodBeat.o(108041);
            return response;
        }

        public static CheckGrpSysMsgIntegrityResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108042);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108042);
            return builder;
        }

        public static Builder newBuilder(CheckGrpSysMsgIntegrityResponse prototype) {
            AppMethodBeat.i(108043);
            // The builder starts from the defaults and then takes every non-default field of
            // prototype.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108043);
            return builder;
        }

        /**
         * The builder edits its own copy of the message, and its getters read from that copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CheckGrpSysMsgIntegrityResponse, Builder> implements
                CheckGrpSysMsgIntegrityResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108009);
                AppMethodBeat.o(108009);
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(108010);
                long logId = instance.getLogId();
                AppMethodBeat.o(108010);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108011);
                // copyOnWrite runs before every change, so a message already built from this
                // builder is not altered afterwards.
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108011);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(108012);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108012);
                return this;
            }

            @Override
            public int getCode() {
                AppMethodBeat.i(108013);
                int code = instance.getCode();
                AppMethodBeat.o(108013);
                return code;
            }

            public Builder setCode(int value) {
                AppMethodBeat.i(108014);
                copyOnWrite();
                instance.setCode(value);
                AppMethodBeat.o(108014);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(108015);
                copyOnWrite();
                instance.clearCode();
                AppMethodBeat.o(108015);
                return this;
            }

            @Override
            public String getMsg() {
                AppMethodBeat.i(108016);
                String msg = instance.getMsg();
                AppMethodBeat.o(108016);
                return msg;
            }

            @Override
            public ByteString getMsgBytes() {
                AppMethodBeat.i(108017);
                ByteString msgBytes = instance.getMsgBytes();
                AppMethodBeat.o(108017);
                return msgBytes;
            }

            public Builder setMsg(
                    String value) {
                AppMethodBeat.i(108018);
                copyOnWrite();
                instance.setMsg(value);
                AppMethodBeat.o(108018);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(108019);
                copyOnWrite();
                instance.clearMsg();
                AppMethodBeat.o(108019);
                return this;
            }

            public Builder setMsgBytes(
                    ByteString value) {
                AppMethodBeat.i(108021);
                copyOnWrite();
                instance.setMsgBytes(value);
                AppMethodBeat.o(108021);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            AppMethodBeat.i(108044);
            Object result;
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    result = new CheckGrpSysMsgIntegrityResponse();
                    break;
                }
                // No break ends this case. When the loop finishes it falls through into
                // GET_DEFAULT_INSTANCE, so any case placed between here and there would change
                // what a finished read returns.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // A tag of 0 means the input has ended, so it bypasses every check
                                // and sets done.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 16 is field 2
                                    // (2 << 3 | 0), and tag 26 is field 3, length-delimited (3 <<
                                    // 3 | 2). These numbers must match the field numbers used in
                                    // writeTo and getSerializedSize.
                                    if (tag == 8) {
                                        logId_ = input.readInt64();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        code_ = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        msg_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped and not kept, so extra fields do
                                    // not fail the parse. A false return from skipField ends the
                                    // loop the same way the end of input does.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // The partly read message is attached so the caller can see what
                                // was read before the error. The unchecked wrapper lets the
                                // exception leave dynamicMethod, which declares no checked
                                // exceptions.
                                RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108044);
                                throw wrapped;
                            } catch (IOException e) {
                                // A plain I/O error is turned into InvalidProtocolBufferException,
                                // so callers see one exception type for every read failure.
                                RuntimeException wrapped = new RuntimeException(
                                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108044);
                                throw wrapped;
                            }
                        } catch (Throwable e) {
                            // Every exit, including a rethrow, closes the AppMethodBeat pair with
                            // the same id it was opened with. A new exit path must do the same.
                            AppMethodBeat.o(108044);
                            throw e;
                        }
                    }
                }
                // after the stream is read, the default instance is returned
                case IS_INITIALIZED:
                case GET_DEFAULT_INSTANCE: {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                case MAKE_IMMUTABLE: {
                    // This message has no repeated or nested fields to freeze, so nothing is done
                    // here.
                    AppMethodBeat.o(108044);
                    return null;
                }
                case NEW_BUILDER: {
                    result = new Builder();
                    break;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CheckGrpSysMsgIntegrityResponse other = (CheckGrpSysMsgIntegrityResponse) arg1;
                    // Each value is passed with a flag saying whether it differs from its default.
                    // In a merge, a non-default value in other replaces this one, while a default
                    // value in other leaves this one as it is.
                    logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no further state to merge
                    }
                    AppMethodBeat.o(108044);
                    return this;
                }
                case GET_PARSER: {
                    // This is double-checked locking. Because PARSER is volatile, at most one
                    // parser is created, and every thread sees it fully built.
                    if (PARSER == null) {
                        synchronized (CheckGrpSysMsgIntegrityResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                }
                default: {
                    // Any other request is not supported by this message.
                    AppMethodBeat.o(108044);
                    throw new UnsupportedOperationException();
                }
            }
            AppMethodBeat.o(108044);
            return result;
        }

        public static Parser<CheckGrpSysMsgIntegrityResponse> parser() {
            AppMethodBeat.i(108045);
            Parser<CheckGrpSysMsgIntegrityResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108045);
            return parser;
        }
    }
    /**
     * Outer holder class for the CheckMsgIntegrityResponse message; it only groups nested types and is
     * never instantiated.
     */


  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one.
   */
  public interface CheckMsgIntegrityResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    long getLogId();

    String getMsg();

    ByteString getMsgBytes();

    @Override
    boolean isInitialized();

  }

  /**
   * Immutable message with three fields: logId (field 1), code (field 2) and msg (field 3).
   * Changes go through Builder, which calls copyOnWrite before every setter so a message already
   * handed out is never mutated.
   */
  public static final class CheckMsgIntegrityResponse extends
      GeneratedMessageLite<CheckMsgIntegrityResponse, CheckMsgIntegrityResponse.Builder>
      implements CheckMsgIntegrityResponseOrBuilder {

    /**
     * Private so that instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE case
     * below.
     */
    private CheckMsgIntegrityResponse() {}

    public static final class Builder extends
        GeneratedMessageLite.Builder<CheckMsgIntegrityResponse, Builder> implements
        CheckMsgIntegrityResponseOrBuilder {
      // Construct using Pull.CheckMsgIntegrityResponse.newBuilder()
      private Builder() {
        // Starts from the shared immutable default; copyOnWrite gives each builder its own copy
        // before the first write.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108126);
        AppMethodBeat.o(108126);
      }


      /**
       * @return The logId.
       */
      @Override
      public long getLogId() {
        AppMethodBeat.i(108127);
        long value = instance.getLogId();
        AppMethodBeat.o(108127);
        return value;
      }
      /**
       * @param value The logId to set.
       * @return This builder for chaining.
       */
      public Builder setLogId(long value) {
        AppMethodBeat.i(108128);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108128);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogId() {
        AppMethodBeat.i(108129);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108129);
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        AppMethodBeat.i(108130);
        int value = instance.getCode();
        AppMethodBeat.o(108130);
        return value;
      }
      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        AppMethodBeat.i(108131);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(108131);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        AppMethodBeat.i(108132);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(108132);
        return this;
      }

      /**
       * @return The msg.
       */
      @Override
      public String getMsg() {
        AppMethodBeat.i(108133);
        String value = instance.getMsg();
        AppMethodBeat.o(108133);
        return value;
      }
      /**
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(108134);
        ByteString value = instance.getMsgBytes();
        AppMethodBeat.o(108134);
        return value;
      }
      /**
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(108135);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(108135);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        AppMethodBeat.i(108136);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(108136);
        return this;
      }
      /**
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(108137);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(108137);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every return and throw below calls AppMethodBeat.o with the same number as this entry
      // call; a new exit path must do the same.
      AppMethodBeat.i(108156);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          Object obj = new CheckMsgIntegrityResponse();
          AppMethodBeat.o(108156);
          return obj;
        }
        case NEW_BUILDER: {
          Object obj = new Builder();
          AppMethodBeat.o(108156);
          return obj;
        }
        // All fields are scalars or String, so there is nothing to freeze and null is returned.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(108156);
          return null;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckMsgIntegrityResponse other = (CheckMsgIntegrityResponse) arg1;
          // Presence means "differs from the default": 0, 0L and "" count as unset. So merging
          // never overwrites a set field with a zero or an empty msg.
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          GeneratedMessageLite.MergeFromVisitor sharedVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(108156);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 never occurs inside a valid message, so it marks the end of input.
                  case 0:
                    done = true;
                    break;
                  // A tag is (field number << 3) | wire type: 8 = field 1 varint, 16 = field 2
                  // varint, 26 = field 3 length-delimited ((3 << 3) | 2). These must match the
                  // field numbers used in writeTo.
                  case 8:
                    logId_ = input.readInt64();
                    break;
                  case 16:
                    code_ = input.readInt32();
                    break;
                  case 26:
                    msg_ = input.readStringRequireUtf8();
                    break;
                  // Tags other than 8, 16 and 26 are not kept in any field of this message. The
                  // loop ends once input.Q returns false.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod cannot throw checked exceptions. Parse errors are wrapped in a
                // RuntimeException that carries the partly filled message.
                RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(108156);
                throw exception;
              } catch (IOException e) {
                RuntimeException exception = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(108156);
                throw exception;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108156);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(108156);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates PARSER once. It depends on PARSER being volatile so
          // that other threads see a fully built parser.
          if (PARSER == null) {
            synchronized (CheckMsgIntegrityResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<CheckMsgIntegrityResponse>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(108156);
                throw e;
              }
            }
          }
          Object obj = PARSER;
          AppMethodBeat.o(108156);
          return obj;
        }
      }
      AppMethodBeat.o(108156);
      // Reached only for MethodToInvoke values that no case above handles.
      throw new UnsupportedOperationException();
    }

    private long logId_;
    /**
     * @return The logId.
     */
    @Override
    public long getLogId() {
      return logId_;
    }
    /**
     * @param value The logId to set.
     */
    private void setLogId(long value) {

      logId_ = value;
    }
    private void clearLogId() {

      logId_ = 0L;
    }

    private int code_;
    /**
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * @param value The code to set.
     */
    private void setCode(int value) {

      code_ = value;
    }
    private void clearCode() {

      code_ = 0;
    }

    /**
     * Starts as "", the default that writeTo and VISIT treat as unset.
     */
    private String msg_ = "";
    /**
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      AppMethodBeat.i(108138);
      // Builds a new UTF-8 ByteString on every call; nothing is cached.
      ByteString value = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(108138);
      return value;
    }
    /**
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      AppMethodBeat.i(108139);
      // Null is rejected; to unset the field, use clearMsg, which stores "".
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(108139);
        throw exception;
      }

      msg_ = value;
      AppMethodBeat.o(108139);
    }
    private void clearMsg() {
      AppMethodBeat.i(108140);

      // The default instance's msg is "", so this is equivalent to assigning "".
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(108140);
    }
    /**
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(108141);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(108141);
        throw exception;
      }
      // Rejects bytes that are not valid UTF-8 before decoding, so msg_ only ever holds text that
      // was decoded cleanly.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(108141);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(108142);
      // Fields at their default are not written, so an all-default message serializes to zero
      // bytes. The conditions and field numbers must stay in step with getSerializedSize and the
      // parse tags.
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      AppMethodBeat.o(108142);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108143);
      // -1 means not yet computed. Caching is sound because a built message's fields never change;
      // see Builder.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108143);
        return size;
      }

      // Uses exactly the same skip-if-default conditions as writeTo. If they diverge, the reported
      // size will not match the bytes written.
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108143);
      return size;
    }

    public static CheckMsgIntegrityResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108144);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108144);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108145);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108145);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108146);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108146);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108147);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108147);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108148);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108148);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108149);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108149);
      return response;
    }
    /**
     * Reads a length prefix before the message body, so this pairs only with data written in
     * delimited form.
     */
    public static CheckMsgIntegrityResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108150);
      CheckMsgIntegrityResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108150);
      return response;
    }
    public static CheckMsgIntegrityResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108151);
      CheckMsgIntegrityResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108151);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108152);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108152);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108153);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108153);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108154);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108154);
      return builder;
    }
    public static Builder newBuilder(CheckMsgIntegrityResponse prototype) {
      AppMethodBeat.i(108155);
      // Begins from the default and merges the prototype in. Under the VISIT rule, fields the
      // prototype leaves at 0 or "" stay at their default.
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(108155);
      return builder;
    }

    private static final CheckMsgIntegrityResponse DEFAULT_INSTANCE;

    static {
      AppMethodBeat.i(108165);
      DEFAULT_INSTANCE = new CheckMsgIntegrityResponse();
      // Frozen once here and shared as the prototype for builders and parsing, so it must never be
      // modified.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108165);
    }

    public static CheckMsgIntegrityResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required by the double-checked locking in the GET_PARSER case.
     */
    private static volatile Parser<CheckMsgIntegrityResponse> PARSER;

    public static Parser<CheckMsgIntegrityResponse> parser() {
      AppMethodBeat.i(108157);
      Parser<CheckMsgIntegrityResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108157);
      return parserForType;
    }

  }
    /**
     * Holder class for the message types of this proto file; it has no members of its own.
     */


  /**
   * Read accessors shared by the message and its Builder, so callers can read either one through
   * this type.
   */
  public interface CheckMsgIntegrityRequestOrBuilder
      extends MessageLiteOrBuilder {

    long getAppId();

    @Override
    MessageLite getDefaultInstanceForType();

    long getEndSeq();

    long getLogId();

    int getQueueId();

    long getSelfUid();

    long getStartSeq();

    String getTopic();

    ByteString getTopicBytes();

    @Override
    boolean isInitialized();

    /**
     * @return The appId.
     */


    /**
     * @return The selfUid.
     */


    /**
     * @return The topic.
     */

    /**
     * @return The bytes for topic.
     */


    /**
     * @return The queueId.
     */


    /**
     * @return The startSeq.
     */


    /**
     * @return The endSeq.
     */


    /**
     * @return The logId.
     */

  }

  /**
   * Message with six integer fields and one string field. Zero and "" count as unset: they are
   * never written and never win a merge. Once built, a message is changed only through a Builder,
   * which works on a copy.
   */
  public static final class CheckMsgIntegrityRequest extends
      GeneratedMessageLite<CheckMsgIntegrityRequest, CheckMsgIntegrityRequest.Builder> implements
      CheckMsgIntegrityRequestOrBuilder {
    private CheckMsgIntegrityRequest() {
    }

    /**
     * These private mutators are reached only from Builder, after copyOnWrite, so a message
     * already handed out is never changed in place.
     */
    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearEndSeq() {
      endSeq_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    private void clearStartSeq() {
      startSeq_ = 0L;
    }

    public static CheckMsgIntegrityRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // Each exit path calls AppMethodBeat.o with the same id as the entry call. A new return or
      // throw has to keep that pairing.
      AppMethodBeat.i(108105);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108105);
      return builder;
    }

    public static Builder newBuilder(CheckMsgIntegrityRequest prototype) {
      AppMethodBeat.i(108107);
      // The merge follows the VISIT rules: only the prototype's non-zero fields and non-empty
      // topic are copied.
      Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(108107);
      return builder;
    }

    /**
     * This reads a varint length prefix first and then exactly that many bytes. By protobuf
     * convention it returns null if the stream ends before a prefix is read.
     */
    public static CheckMsgIntegrityRequest parseDelimitedFrom(InputStream input) throws
        IOException {
      AppMethodBeat.i(108100);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108100);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108101);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108101);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108092);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108092);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108093);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108093);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108102);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108102);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108104);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108104);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108097);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108097);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108098);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108098);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108095);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108095);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108096);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108096);
      return checkMsgIntegrityRequest;
    }

    public static Parser<CheckMsgIntegrityRequest> parser() {
      AppMethodBeat.i(108109);
      Parser<CheckMsgIntegrityRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108109);
      return parserForType;
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setEndSeq(long value) {
      endSeq_ = value;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void setSelfUid(long value) {
      selfUid_ = value;
    }

    private void setStartSeq(long value) {
      startSeq_ = value;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108108);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          CheckMsgIntegrityRequest instance = new CheckMsgIntegrityRequest();
          AppMethodBeat.o(108108);
          return instance;
        }
        case NEW_BUILDER: {
          Builder builder;
          builder = new Builder();
          AppMethodBeat.o(108108);
          return builder;
        }
        // There are no repeated or map fields, so nothing needs freezing here.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(108108);
          return null;
        }
        // The visitor is told whether each side holds a non-default value. Because zero and ""
        // count as unset, a merge can never set a field back to 0 or "".
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CheckMsgIntegrityRequest other = (CheckMsgIntegrityRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          startSeq_ = visitor.visitLong(startSeq_ != 0L, startSeq_,
              other.startSeq_ != 0L, other.startSeq_);
          endSeq_ = visitor.visitLong(endSeq_ != 0L, endSeq_,
              other.endSeq_ != 0L, other.endSeq_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(108108);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            try {
              while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1
                // as a varint, and 34 = 4<<3|2 is field 4 as length-delimited bytes. Tag 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    logId_ = input.readInt64();
                    break;
                  }
                  case 16: {
                    appId_ = input.readInt64();
                    break;
                  }
                  case 24: {
                    selfUid_ = input.readInt64();
                    break;
                  }
                  case 34:
                    topic_ = input.readStringRequireUtf8();
                    break;
                  case 40:
                    startSeq_ = input.readInt64();
                    break;
                  case 48: {
                    endSeq_ = input.readInt64();
                    break;
                  }
                  case 56: {
                    queueId_ = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and dropped, so they do not survive a
                    // re-serialize. A false return, as at an end-group tag, stops the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot declare checked exceptions, so the error is wrapped. The
              // fields read so far are attached as the unfinished message.
              RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(108108);
              throw exception;
            } catch (IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException with the same
              // message, so callers see one exception type.
              RuntimeException exception = new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(108108);
              throw exception;
            }
          } catch (Throwable e) {
            AppMethodBeat.o(108108);
            throw e;
          }
        }
        // fall through: after parsing, the default instance is returned
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(108108);
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: PARSER is volatile and is set under the class lock, so
        // every caller shares one parser.
        case GET_PARSER: {
          Parser<CheckMsgIntegrityRequest> tmpParser = PARSER;
          if (tmpParser == null) {
            try {
              synchronized (CheckMsgIntegrityRequest.class) {
                tmpParser = PARSER;
                if (tmpParser == null) {
                  tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<CheckMsgIntegrityRequest>(
                      DEFAULT_INSTANCE);
                  PARSER = tmpParser;
                }
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108108);
              throw e;
            }
          }
          AppMethodBeat.o(108108);
          return tmpParser;
        }
        // Any other method value is unsupported and throws.
        default: {
          UnsupportedOperationException e = new UnsupportedOperationException();
          AppMethodBeat.o(108108);
          throw e;
        }
      }
    }

    @Override
    public long getAppId() {
      return appId_;
    }

    @Override
    public long getEndSeq() {
      return endSeq_;
    }

    @Override
    public int getQueueId() {
      return queueId_;
    }

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108091);
      // -1 means not yet computed. The cached size is reused afterwards, so it stays right only
      // while the fields do not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108091);
        return size;
      }

      // This must use the same skip rules and fields as writeTo. If the two differ, the length
      // written for delimited or nested use will not match the bytes produced.
      size = 0;
      final long logId = this.logId_;
      if (logId != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId);
      }
      final long appId = this.appId_;
      if (appId != 0L) {
        size += CodedOutputStream.computeInt64Size(2, appId);
      }
      final long selfUid = this.selfUid_;
      if (selfUid != 0L) {
        size += CodedOutputStream.computeInt64Size(3, selfUid);
      }
      if (!topic_.isEmpty()) {
        // This counts the tag, the length prefix and the UTF-8 byte length of topic, not its char
        // count.
        size += CodedOutputStream.computeStringSize(4, getTopic());
      }
      final long startSeq = this.startSeq_;
      if (startSeq != 0L) {
        size += CodedOutputStream.computeInt64Size(5, startSeq);
      }
      final long endSeq = this.endSeq_;
      if (endSeq != 0L) {
        size += CodedOutputStream.computeInt64Size(6, endSeq);
      }
      final int queueId = this.queueId_;
      if (queueId != 0) {
        // queueId is the only int field. The others are long, so a value that fits in long may not
        // fit here.
        size += CodedOutputStream.computeInt32Size(7, queueId);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108091);
      return size;
    }

    @Override
    public long getStartSeq() {
      return startSeq_;
    }

    /** string topic  =  4 ; */
    @Override
    public String getTopic() {
      return topic_;
    }

    /** string topic  =  4 ; */
    @Override
    public ByteString getTopicBytes() {
      AppMethodBeat.i(108085);
      // This builds a new UTF-8 copy on every call. Callers that need the bytes more than once
      // should keep the result.
      ByteString byteString = ByteString.copyFromUtf8(topic_);
      AppMethodBeat.o(108085);
      return byteString;
    }

    /**
     * Fields go out in ascending field number, and zero and "" are left out. The default instance
     * therefore serializes to zero bytes.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(108089);
      final long logId = this.logId_;
      if (logId != 0L) {
        output.writeInt64(1, logId);
      }
      final long appId = this.appId_;
      if (appId != 0L) {
        output.writeInt64(2, appId);
      }
      final long selfUid = this.selfUid_;
      if (selfUid != 0L) {
        output.writeInt64(3, selfUid);
      }
      if (!topic_.isEmpty()) {
        output.writeString(4, getTopic());
      }
      final long startSeq = this.startSeq_;
      if (startSeq != 0L) {
        output.writeInt64(5, startSeq);
      }
      final long endSeq = this.endSeq_;
      if (endSeq != 0L) {
        output.writeInt64(6, endSeq);
      }
      final int queueId = this.queueId_;
      if (queueId != 0) {
        output.writeInt32(7, queueId);
      }
      AppMethodBeat.o(108089);
    }

    private int queueId_;

    private long selfUid_;

    private long startSeq_;

    private long endSeq_;

    private long logId_;

    private long appId_;

    private static volatile Parser<CheckMsgIntegrityRequest> PARSER;

    private static final CheckMsgIntegrityRequest DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(108125);
      // The shared default is frozen before any builder or parser uses it as a template.
      DEFAULT_INSTANCE = new CheckMsgIntegrityRequest();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108125);
    }

    /**
     * Every mutator calls copyOnWrite first. Messages built earlier, and DEFAULT_INSTANCE, are
     * therefore never changed through this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckMsgIntegrityRequest, Builder> implements
        CheckMsgIntegrityRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Pull.CheckMsgIntegrityRequest.newBuilder()
      private Builder() {
        // super(DEFAULT_INSTANCE) has to come first in the constructor. The builder starts as a
        // view of the default and copies it on the first write.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108059);
        AppMethodBeat.o(108059);
      }

      public Builder clearAppId() {
        AppMethodBeat.i(108065);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(108065);
        return this;
      }

      public Builder clearEndSeq() {
        AppMethodBeat.i(108080);
        copyOnWrite();
        instance.clearEndSeq();
        AppMethodBeat.o(108080);
        return this;
      }

      public Builder clearLogId() {
        AppMethodBeat.i(108062);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108062);
        return this;
      }

      public Builder clearQueueId() {
        AppMethodBeat.i(108084);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(108084);
        return this;
      }

      public Builder clearSelfUid() {
        AppMethodBeat.i(108068);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(108068);
        return this;
      }

      public Builder clearStartSeq() {
        AppMethodBeat.i(108076);
        copyOnWrite();
        instance.clearStartSeq();
        AppMethodBeat.o(108076);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder clearTopic() {
        AppMethodBeat.i(108072);
        copyOnWrite();
        instance.clearTopic();
        AppMethodBeat.o(108072);
        return this;
      }

      @Override
      public long getAppId() {
        AppMethodBeat.i(108063);
        long appId = instance.getAppId();
        AppMethodBeat.o(108063);
        return appId;
      }

      @Override
      public long getEndSeq() {
        AppMethodBeat.i(108077);
        long endSeq = instance.getEndSeq();
        AppMethodBeat.o(108077);
        return endSeq;
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(108060);
        long logId = instance.getLogId();
        AppMethodBeat.o(108060);
        return logId;
      }

      @Override
      public int getQueueId() {
        AppMethodBeat.i(108082);
        int id = instance.getQueueId();
        AppMethodBeat.o(108082);
        return id;
      }

      @Override
      public long getSelfUid() {
        AppMethodBeat.i(108066);
        long uid = instance.getSelfUid();
        AppMethodBeat.o(108066);
        return uid;
      }

      @Override
      public long getStartSeq() {
        AppMethodBeat.i(108074);
        long seq = instance.getStartSeq();
        AppMethodBeat.o(108074);
        return seq;
      }

      /** string topic  =  4 ; */
      @Override
      public String getTopic() {
        AppMethodBeat.i(108069);
        String topic = instance.getTopic();
        AppMethodBeat.o(108069);
        return topic;
      }

      /** string topic  =  4 ; */
      @Override
      public ByteString getTopicBytes() {
        AppMethodBeat.i(108070);
        ByteString byteString = instance.getTopicBytes();
        AppMethodBeat.o(108070);
        return byteString;
      }

      public Builder setAppId(long value) {
        AppMethodBeat.i(108064);
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(108064);
        return this;
      }

      public Builder setEndSeq(long value) {
        AppMethodBeat.i(108079);
        copyOnWrite();
        instance.setEndSeq(value);
        AppMethodBeat.o(108079);
        return this;
      }

      public Builder setLogId(long value) {
        AppMethodBeat.i(108061);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108061);
        return this;
      }

      public Builder setQueueId(int value) {
        AppMethodBeat.i(108083);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(108083);
        return this;
      }

      public Builder setSelfUid(long value) {
        AppMethodBeat.i(108067);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(108067);
        return this;
      }

      public Builder setStartSeq(long value) {
        AppMethodBeat.i(108075);
        copyOnWrite();
        instance.setStartSeq(value);
        AppMethodBeat.o(108075);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder setTopic(String value) {
        AppMethodBeat.i(108071);
        copyOnWrite();
        instance.setTopic(value);
        AppMethodBeat.o(108071);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder setTopicBytes(ByteString value) {
        AppMethodBeat.i(108073);
        copyOnWrite();
        instance.setTopicBytes(value);
        AppMethodBeat.o(108073);
        return this;
      }
    }
    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearTopic() {
      AppMethodBeat.i(108087);
      // This resets topic to the default instance's value, the same "" the field starts with, so
      // the field is again left out when writing.
      topic_ = getDefaultInstance().getTopic();
      AppMethodBeat.o(108087);
    }

    @Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    /** string topic  =  4 ; */
    private void setTopic(String value) {
      AppMethodBeat.i(108086);
      // Null is rejected so that topic_ is never null. The isEmpty checks in VISIT,
      // getSerializedSize and writeTo depend on that. An empty string is accepted but is then not
      // serialized.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108086);
        throw e;
      }
      topic_ = value;
      AppMethodBeat.o(108086);
    }

    /** string topic  =  4 ; */
    private void setTopicBytes(
        ByteString value) {
      AppMethodBeat.i(108088);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108088);
        throw e;
      }
      // Invalid UTF-8 throws before the assignment, so a failed call leaves topic_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
      AppMethodBeat.o(108088);
    }

    /** string topic  =  4 ; */
    private String topic_ = "";
  }

  /**
   * Response message with logId (field 1), code (field 2) and msg (field 3). Every field is
   * optional on the wire and reads as zero or "" when absent.
   */
  public static final class SetPulledSeqIdResponse extends
      GeneratedMessageLite<
          SetPulledSeqIdResponse, SetPulledSeqIdResponse.Builder> implements
      SetPulledSeqIdResponseOrBuilder {
    /**
     * The constructor sets msg_ to "", so msg_ is never null and clearMsg resets it to "".
     */
    private SetPulledSeqIdResponse() {
      msg_ = "";
    }
    private long logId_;
    /**
     * @return The logId.
     */
    @Override
    public long getLogId() {
      return logId_;
    }
    /**
     * @param value The logId to set.
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    private void clearLogId() {
      
      logId_ = 0L;
    }

    private int code_;
    /**
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    private void clearCode() {
      
      code_ = 0;
    }

    private String msg_ = "";
    /**
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      AppMethodBeat.i(109110);
      // A new UTF-8 encoding is built on every call, not cached.
      ByteString byteString = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(109110);
      return byteString;
    }
    /**
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      AppMethodBeat.i(109111);
      // Null is rejected, which keeps the isEmpty checks in writeTo, getSerializedSize and VISIT
      // from failing.
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(109111);
        throw nullPointerException;
      }
      
      msg_ = value;
      AppMethodBeat.o(109111);
    }
    private void clearMsg() {
      AppMethodBeat.i(109112);
      
      // The default instance's msg is "", so this matches a freshly built message.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(109112);
    }
    /**
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(109113);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(109113);
        throw nullPointerException;
      }
      // Bytes that are not valid UTF-8 are refused before they replace msg_.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(109113);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(109114);
      // Zero and empty values are never written, so a default field costs no bytes on the wire.
      // getSerializedSize must test the same conditions, or the size it reports will not match the
      // bytes written.
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      AppMethodBeat.o(109114);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(109115);
      // A value of -1 means the size has not been computed yet. Otherwise the cached value is
      // returned, which is valid only while the fields stay unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(109115);
        return size;
      }

      size = 0;
      // These checks mirror writeTo field by field, so any field added to one must be added to the
      // other.
      if (logId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(109115);
      return size;
    }

    public static SetPulledSeqIdResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109116);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(109116);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109117);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(109117);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109118);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(109118);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109119);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(109119);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(109120);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109120);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109121);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109121);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(109123);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109123);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109124);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109124);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(109126);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109126);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109128);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109128);
      return setPulledSeqIdResponse;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(109129);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109129);
      return builder;
    }
    /**
     * The prototype is merged onto an empty builder, so only its non-zero and non-empty fields are
     * copied.
     */
    public static Builder newBuilder(SetPulledSeqIdResponse prototype) {
      AppMethodBeat.i(109130);
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(109130);
      return builder;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(109132);
      // Each case exits through AppMethodBeat.o. Any new case must do the same before it returns
      // or throws.
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          SetPulledSeqIdResponse setPulledSeqIdResponse = new SetPulledSeqIdResponse();
          AppMethodBeat.o(109132);
          return setPulledSeqIdResponse;
        case NEW_BUILDER:
          Builder builder = new Builder();
          AppMethodBeat.o(109132);
          return builder;
        case GET_DEFAULT_INSTANCE:
          AppMethodBeat.o(109132);
          return DEFAULT_INSTANCE;
        case VISIT:
          Visitor visitor = (Visitor) arg0;
          SetPulledSeqIdResponse other = (SetPulledSeqIdResponse) arg1;
          // Presence is judged by a non-default value, so a zero or empty field in either message
          // never counts as set.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          GeneratedMessageLite.MergeFromVisitor mergeFromInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(109132);
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                // Each tag is the field number shifted left by three, ORed with the wire type:
                // 1<<3|0 = 8 (logId), 2<<3|0 = 16 (code), 3<<3|2 = 26 (msg, length-delimited). A
                // tag of 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    logId_ = input.readInt64();
                    break;
                  }
                  case 16: {

                    code_ = input.readInt32();
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    msg_ = s;
                    break;
                  }
                  // Any other tag goes to input.Q, and a false result stops the loop with the
                  // fields read so far kept.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(109132);
                throw runtimeException;
              } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(109132);
                throw runtimeException;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(109132);
              throw e;
            }
          }
          AppMethodBeat.o(109132);
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null outside
          // the lock sees a fully built parser.
          if (PARSER == null) {    synchronized (SetPulledSeqIdResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(109132);
                throw e;
              }
            }
          }
          Parser<SetPulledSeqIdResponse> parser = PARSER;
          AppMethodBeat.o(109132);
          return parser;
        case IS_INITIALIZED:
          SetPulledSeqIdResponse defaultInstance = DEFAULT_INSTANCE;
          AppMethodBeat.o(109132);
          return defaultInstance;
        case MAKE_IMMUTABLE:
          AppMethodBeat.o(109132);
          return null;
      }
      // Operations not listed above are not supported by this message.
      UnsupportedOperationException e = new UnsupportedOperationException();
      AppMethodBeat.o(109132);
      throw e;
    }

    /**
     * One immutable default instance is shared by every parse call, builder and clear. It must
     * never be changed.
     */
    private static final SetPulledSeqIdResponse DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(109145);
      DEFAULT_INSTANCE = new SetPulledSeqIdResponse();
      // Freezing here lets the shared instance be handed out without any copy.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(109145);
    }

    public static SetPulledSeqIdResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetPulledSeqIdResponse> PARSER;

    public static Parser<SetPulledSeqIdResponse> parser() {
      AppMethodBeat.i(109133);
      Parser<SetPulledSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(109133);
      return parserForType;
    }

    /**
     * Builder edits a private message instance. Every setter calls copyOnWrite first, so a message
     * already built from this builder keeps its values.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetPulledSeqIdResponse, Builder> implements
        SetPulledSeqIdResponseOrBuilder {
      /**
       * The builder starts from the shared default instance. copyOnWrite copies it before the
       * first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(109098);
        AppMethodBeat.o(109098);
      }


      /**
       * @return The logId.
       */
      @Override
      public long getLogId() {
        AppMethodBeat.i(109099);
        long logId = instance.getLogId();
        AppMethodBeat.o(109099);
        return logId;
      }
      /**
       * @param value The logId to set.
       * @return This builder for chaining.
       */
      public Builder setLogId(long value) {
        AppMethodBeat.i(109100);
        // The copy must happen before the change, or the shared or already built message would be
        // changed in place.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(109100);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogId() {
        AppMethodBeat.i(109101);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(109101);
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        AppMethodBeat.i(109102);
        int code = instance.getCode();
        AppMethodBeat.o(109102);
        return code;
      }
      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        AppMethodBeat.i(109103);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(109103);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        AppMethodBeat.i(109104);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(109104);
        return this;
      }

      /**
       * @return The msg.
       */
      @Override
      public String getMsg() {
        AppMethodBeat.i(109105);
        String msg = instance.getMsg();
        AppMethodBeat.o(109105);
        return msg;
      }
      /**
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(109106);
        ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(109106);
        return msgBytes;
      }
      /**
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(109107);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(109107);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        AppMethodBeat.i(109108);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(109108);
        return this;
      }
      /**
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(109109);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(109109);
        return this;
      }

    }

  }

  /**
   * Read-only view shared by SetPulledSeqIdResponse and its Builder, so code can read either one
   * the same way.
   */
  public interface SetPulledSeqIdResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The logId.
     */
    long getLogId();

    /**
     * @return The code.
     */
    int getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The msg.
     */
    String getMsg();
    /**
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();

    @Override
    boolean isInitialized();
  }
    /**
     * Outer holder for the pull-related message types; it has no state of its own.
     */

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
                output.writeInt64(1, logId_);
            }
            if (appId_ != 0L) {
                output.writeInt64(2, appId_);
            }
            if (selfUid_ != 0L) {
                output.writeInt64(3, selfUid_);
            }
            // getTopic() returns topic_ here, so this writes the same string the size step
            // measured.
            if (!topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            if (queueId_ != 0) {
                output.writeInt32(5, queueId_);
            }
            if (pulledSeqId_ != 0L) {
                output.writeInt64(6, pulledSeqId_);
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
                        .computeInt64Size(1, logId_);
            }
            if (appId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, appId_);
            }
            if (selfUid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getTopic());
            }
            if (queueId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, queueId_);
            }
            if (pulledSeqId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, pulledSeqId_);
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
                                int tag = input.readTag();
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

                                        logId_ = input.readInt64();
                                        break;
                                    }
                                    case 16: {

                                        appId_ = input.readInt64();
                                        break;
                                    }
                                    case 24: {

                                        selfUid_ = input.readInt64();
                                        break;
                                    }
                                    case 34: {
                                        String s = input.readStringRequireUtf8();

                                        topic_ = s;
                                        break;
                                    }
                                    case 40: {

                                        queueId_ = input.readInt32();
                                        break;
                                    }
                                    case 48: {

                                        pulledSeqId_ = input.readInt64();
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
    /**
     * Holder for the generated messages of the pull protocol. It has no instances or state of its own.
     */


    public interface GetPulledSeqIdResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        MessageLite getDefaultInstanceForType();

        long getLogId();

        String getMsg();

        ByteString getMsgBytes();

        long getPulledSeqId();

        boolean isInitialized();
    }

    /**
     * Immutable once built. Changes go through Builder, which works on its own copy. All fields
     * use zero or empty as "absent".
     */
    public static final class GetPulledSeqIdResponse extends GeneratedMessageLite<GetPulledSeqIdResponse, GetPulledSeqIdResponse.Builder> implements GetPulledSeqIdResponseOrBuilder {
        private static volatile Parser<GetPulledSeqIdResponse> PARSER;
        /**
         * Shared immutable prototype used by every parseFrom overload, by newBuilder and by
         * clearMsg.
         */
        private static final GetPulledSeqIdResponse DEFAULT_INSTANCE;
        private int code_;
        private long logId_;
        private String msg_ = "";
        private long pulledSeqId_;

        /**
         * Reads and writes go to the builder's current instance. Getters see every change made so
         * far.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetPulledSeqIdResponse, Builder> implements GetPulledSeqIdResponseOrBuilder {
            private Builder() {
                super(GetPulledSeqIdResponse.DEFAULT_INSTANCE);
                AppMethodBeat.i(108423);
                AppMethodBeat.o(108423);
            }

            public int getCode() {
                AppMethodBeat.i(108428);
                int code = this.instance.getCode();
                AppMethodBeat.o(108428);
                return code;
            }

            public long getLogId() {
                AppMethodBeat.i(108424);
                long logId = this.instance.getLogId();
                AppMethodBeat.o(108424);
                return logId;
            }

            public String getMsg() {
                AppMethodBeat.i(108432);
                String msg = this.instance.getMsg();
                AppMethodBeat.o(108432);
                return msg;
            }

            public ByteString getMsgBytes() {
                AppMethodBeat.i(108434);
                ByteString msgBytes = this.instance.getMsgBytes();
                AppMethodBeat.o(108434);
                return msgBytes;
            }

            public long getPulledSeqId() {
                AppMethodBeat.i(108439);
                long pulledSeqId = this.instance.getPulledSeqId();
                AppMethodBeat.o(108439);
                return pulledSeqId;
            }

            public Builder clearCode() {
                AppMethodBeat.i(108431);
                // Each mutator calls copyOnWrite before touching the instance, so a message
                // already returned from this builder is left unchanged.
                copyOnWrite();
                this.instance.clearCode();
                AppMethodBeat.o(108431);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(108427);
                copyOnWrite();
                this.instance.clearLogId();
                AppMethodBeat.o(108427);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(108436);
                copyOnWrite();
                this.instance.clearMsg();
                AppMethodBeat.o(108436);
                return this;
            }

            public Builder clearPulledSeqId() {
                AppMethodBeat.i(108442);
                copyOnWrite();
                this.instance.clearPulledSeqId();
                AppMethodBeat.o(108442);
                return this;
            }

            public Builder setCode(int value) {
                AppMethodBeat.i(108429);
                copyOnWrite();
                this.instance.setCode(value);
                AppMethodBeat.o(108429);
                return this;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108425);
                copyOnWrite();
                this.instance.setLogId(value);
                AppMethodBeat.o(108425);
                return this;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(108435);
                copyOnWrite();
                this.instance.setMsg(value);
                AppMethodBeat.o(108435);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(108437);
                copyOnWrite();
                this.instance.setMsgBytes(value);
                AppMethodBeat.o(108437);
                return this;
            }

            public Builder setPulledSeqId(long value) {
                AppMethodBeat.i(108440);
                copyOnWrite();
                this.instance.setPulledSeqId(value);
                AppMethodBeat.o(108440);
                return this;
            }
        }

        static {
            AppMethodBeat.i(108512);
            // The default instance is frozen before it is published, so no caller can change the
            // shared prototype.
            GetPulledSeqIdResponse defaultInstance = new GetPulledSeqIdResponse();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
            AppMethodBeat.o(108512);
        }

        /**
         * Private, so instances come only from the default instance, a parser or a builder.
         */
        private GetPulledSeqIdResponse() {
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * The field setters are private and are reached only through Builder.
         */
        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0;
        }

        public String getMsg() {
            return this.msg_;
        }

        /**
         * Encodes msg_ as UTF-8 into a new ByteString on every call.
         */
        public ByteString getMsgBytes() {
            AppMethodBeat.i(108461);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(108461);
            return copyFromUtf8;
        }

        /**
         * Null is rejected with a NullPointerException and msg_ keeps its old value.
         */
        private void setMsg(String value) {
            AppMethodBeat.i(108463);
            if (value != null) {
                this.msg_ = value;
                AppMethodBeat.o(108463);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(108463);
            throw nullPointerException;
        }

        /**
         * Null is rejected, and bytes that are not valid UTF-8 are rejected before msg_ is
         * replaced. On failure, msg_ keeps its old value.
         */
        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(108466);
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(108466);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(108466);
            throw nullPointerException;
        }

        /**
         * Resets msg_ to whatever the default instance holds, rather than to a literal value.
         */
        private void clearMsg() {
            AppMethodBeat.i(108464);
            this.msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108464);
        }

        public long getPulledSeqId() {
            return this.pulledSeqId_;
        }

        private void setPulledSeqId(long value) {
            this.pulledSeqId_ = value;
        }

        private void clearPulledSeqId() {
            this.pulledSeqId_ = 0;
        }

        /**
         * Writes fields in field-number order, and only those that differ from zero or empty. A
         * field set to 0 or "" is therefore indistinguishable on the wire from one never set. The
         * conditions must match getSerializedSize exactly.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108470);
            if (this.logId_ != 0) {
                output.writeInt64(1, this.logId_);
            }
            if (this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            if (this.pulledSeqId_ != 0) {
                output.writeInt64(4, this.pulledSeqId_);
            }
            AppMethodBeat.o(108470);
        }

        /**
         * Computes the size once and caches it in memoizedSerializedSize, where -1 means not yet
         * computed. The cached value goes stale if a field changes after the first call. For
         * example, with only logId_ = 5 the result is 2 bytes: the tag byte 8 plus one value byte.
         * An all-default message has size 0.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(108472);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                AppMethodBeat.o(108472);
                return i;
            }
            i = 0;
            if (this.logId_ != 0) {
                i = 0 + CodedOutputStream.computeInt64Size(1, this.logId_);
            }
            if (this.code_ != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(3, getMsg());
            }
            if (this.pulledSeqId_ != 0) {
                i += CodedOutputStream.computeInt64Size(4, this.pulledSeqId_);
            }
            this.memoizedSerializedSize = i;
            AppMethodBeat.o(108472);
            return i;
        }

        public static GetPulledSeqIdResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108474);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108474);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108476);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108476);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108478);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108478);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108479);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108479);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108480);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108480);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108482);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108482);
            return getPulledSeqIdResponse;
        }

        /**
         * Expects a length prefix before the message bytes, so that several messages can share one
         * stream.
         */
        public static GetPulledSeqIdResponse parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108484);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108484);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108485);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108485);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108487);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108487);
            return getPulledSeqIdResponse;
        }

        public static GetPulledSeqIdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108488);
            GetPulledSeqIdResponse getPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108488);
            return getPulledSeqIdResponse;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108489);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108489);
            return builder;
        }

        /**
         * Starts from the default instance and merges prototype in. Fields of prototype that are
         * zero or empty do not carry over.
         */
        public static Builder newBuilder(GetPulledSeqIdResponse prototype) {
            AppMethodBeat.i(108491);
            Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(108491);
            return builder;
        }

        public static GetPulledSeqIdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPulledSeqIdResponse> parser() {
            AppMethodBeat.i(108497);
            Parser<GetPulledSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108497);
            return parserForType;
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
         * parser lookup. Every exit, including each throw, calls AppMethodBeat.o with 108495 to
         * match the entry call, so new branches must keep that pairing.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(108495);
            Object parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    parser = new GetPulledSeqIdResponse();
                    AppMethodBeat.o(108495);
                    return parser;
                // Returns a non-null value, since the message has no required fields to check.
                case IS_INITIALIZED:
                    parser = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108495);
                    return parser;
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(108495);
                    return null;
                case NEW_BUILDER:
                    parser = new Builder();
                    AppMethodBeat.o(108495);
                    return parser;
                // Merges other into this. A field only counts as set when it is nonzero or
                // non-empty, so a zero or empty value in other never overwrites a value here.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    GetPulledSeqIdResponse other = (GetPulledSeqIdResponse) arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.pulledSeqId_ = visitor.visitLong(this.pulledSeqId_ != 0, this.pulledSeqId_, other.pulledSeqId_ != 0, other.pulledSeqId_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(108495);
                    return this;
                // Reads fields straight into this instance until the stream ends. Tags are (field
                // number << 3) | wire type, so 8, 16 and 32 are fields 1, 2 and 4 as varints, and
                // 26 is field 3 length-delimited.
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Tag 0 marks the end of input and is the normal way out of the
                                // loop.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.readInt64();
                                } else if (tag == 16) {
                                    this.code_ = input.readInt32();
                                } else if (tag == 26) {
                                    this.msg_ = input.readStringRequireUtf8();
                                } else if (tag == 32) {
                                    this.pulledSeqId_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108495);
                                throw runtimeException;
                            } catch (IOException e2) {
                                // A plain IOException becomes an InvalidProtocolBufferException
                                // with the same message before it is wrapped, so callers see a
                                // single failure type.
                                RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108495);
                                throw runtimeException2;
                            }
                        } catch (Throwable th) {
                            AppMethodBeat.o(108495);
                            throw th;
                        }
                    }
                    break;
                // Falls through to the final return, which gives back DEFAULT_INSTANCE.
                // MERGE_FROM_STREAM also ends there after a clean read.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that skips the lock
                    // still sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (GetPulledSeqIdResponse.class) {
                            try {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            } catch (Throwable th2) {
                                AppMethodBeat.o(108495);
                                throw th2;
                            }
                        }
                    }
                    parser = PARSER;
                    AppMethodBeat.o(108495);
                    return parser;
                default:
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(108495);
                    throw unsupportedOperationException;
            }
            parser = DEFAULT_INSTANCE;
            AppMethodBeat.o(108495);
            return parser;
        }
    }
    /**
     * Holder for the protobuf-lite messages of the pull protocol. Each message is immutable once built
     * and is changed only through its Builder.
     */


    /**
     * Read-only view of BatchPullGroupSysMsgResponse.
     */
    public interface BatchPullGroupSysMsgResponseOrBuilder extends
            MessageLiteOrBuilder {

        long getLogId();

        int getCode();

        String getMsg();

        ByteString
        getMsgBytes();

        List<BatchPullGroupSysMsgResponse.Result>
        getResultsList();

        BatchPullGroupSysMsgResponse.Result getResults(int index);

        int getResultsCount();

        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Only the default instance, the field storage and the constructor are defined here.
     */
    public static final class BatchPullGroupSysMsgResponse extends GeneratedMessageLite<BatchPullGroupSysMsgResponse, BatchPullGroupSysMsgResponse.Builder> implements BatchPullGroupSysMsgResponseOrBuilder {
        private static final BatchPullGroupSysMsgResponse DEFAULT_INSTANCE;
        private static volatile Parser<BatchPullGroupSysMsgResponse> PARSER;

        static {
            AppMethodBeat.i(107853);
            DEFAULT_INSTANCE = new BatchPullGroupSysMsgResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107853);
        }

        private int bitField0_;
        private long logId_;
        private int code_;
        private String msg_;
        private Internal.ProtobufList<Result> results_;
        private int queueId_;

        /**
         * msg_ and results_ start as an empty string and an empty list, never null, so readers
         * need no null checks.
         */
        private BatchPullGroupSysMsgResponse() {
            AppMethodBeat.i(107800);
            msg_ = "";
            results_ = emptyProtobufList();
            AppMethodBeat.o(107800);
        }
    /**
     * Volatile so the double-checked creation under GET_PARSER publishes a fully built parser to
     * every thread.
     */

    /**
     * Only ever OR-ed with another message's bits during a merge. No setter in this class touches
     * it.
     */

    /**
     * Never null once set through setMsg or setMsgBytes, because both reject null before
     * assigning. writeTo and getSerializedSize call msg_.isEmpty() without a null check.
     */

    /**
     * May be a shared immutable list. Every mutation goes through ensureResultsIsMutable first, or
     * through the equivalent check in MERGE_FROM_STREAM.
     */


    public interface ResultOrBuilder extends MessageLiteOrBuilder {
      int getCode();

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      long getGroupId();

      boolean getHasMore();

      long getMaxSeqId();

      Im.Msg getMsgs(int index);

      int getMsgsCount();

      java.util.List<Im.Msg> getMsgsList();

      java.lang.String getTopic();

      com.google.protobuf.ByteString getTopicBytes();

      @java.lang.Override
      boolean isInitialized();

      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */


      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */

    }

    @java.lang.Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    @java.lang.Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    private void clearCode() {
      code_ = 0;
    }

    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }

    /**
     * Encodes msg_ on every call, so each call builds a new ByteString.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      AppMethodBeat.i(107801);
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(107801);
      return bytes;
    }

    private void setMsg(
        java.lang.String value) {
      AppMethodBeat.i(107802);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107802);
        throw e;
      }
      msg_ = value;
      AppMethodBeat.o(107802);
    }

    private void clearMsg() {
      AppMethodBeat.i(107803);
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(107803);
    }

    /**
     * The UTF-8 check runs before msg_ is assigned. Invalid bytes therefore leave the old value in
     * place.
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(107804);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107804);
        throw e;
      }
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(107804);
    }

    @java.lang.Override
    public java.util.List<Result> getResultsList() {
      return results_;
    }

    /**
     * Returns the same list instance as getResultsList, not a copy.
     */
    public java.util.List<? extends ResultOrBuilder>
        getResultsOrBuilderList() {
      return results_;
    }

    @java.lang.Override
    public int getResultsCount() {
      AppMethodBeat.i(107805);
      int size = results_.size();
      AppMethodBeat.o(107805);
      return size;
    }

    @java.lang.Override
    public Result getResults(int index) {
      AppMethodBeat.i(107806);
      Result result = results_.get(index);
      AppMethodBeat.o(107806);
      return result;
    }

    public ResultOrBuilder getResultsOrBuilder(
        int index) {
      AppMethodBeat.i(107807);
      ResultOrBuilder result = results_.get(index);
      AppMethodBeat.o(107807);
      return result;
    }

    /**
     * Copy-on-write. A list that is not modifiable, such as the shared empty list or one frozen by
     * MAKE_IMMUTABLE, is copied before its first change. The other holders of that list never see
     * the change.
     */
    private void ensureResultsIsMutable() {
      AppMethodBeat.i(107808);
      if (!results_.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
      }
      AppMethodBeat.o(107808);
    }

    private void setResults(
        int index, Result value) {
      AppMethodBeat.i(107809);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107809);
        throw e;
      }
      ensureResultsIsMutable();
      results_.set(index, value);
      AppMethodBeat.o(107809);
    }

    /**
     * No null check here. A null builder fails at the build() call, after the list may already
     * have been copied.
     */
    private void setResults(
        int index, Result.Builder builderForValue) {
      AppMethodBeat.i(107810);
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
      AppMethodBeat.o(107810);
    }

    private void addResults(Result value) {
      AppMethodBeat.i(107811);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107811);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(value);
      AppMethodBeat.o(107811);
    }

    private void addResults(
        int index, Result value) {
      AppMethodBeat.i(107812);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107812);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(index, value);
      AppMethodBeat.o(107812);
    }

    private void addResults(
        Result.Builder builderForValue) {
      AppMethodBeat.i(107813);
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
      AppMethodBeat.o(107813);
    }

    private void addResults(
        int index, Result.Builder builderForValue) {
      AppMethodBeat.i(107814);
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
      AppMethodBeat.o(107814);
    }

    private void addAllResults(
        java.lang.Iterable<? extends Result> values) {
      AppMethodBeat.i(107815);
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
      AppMethodBeat.o(107815);
    }

    /**
     * Swaps in the shared empty list rather than clearing the current one in place. The next add
     * copies it again.
     */
    private void clearResults() {
      AppMethodBeat.i(107816);
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107816);
    }

    private void removeResults(int index) {
      AppMethodBeat.i(107817);
      ensureResultsIsMutable();
      results_.remove(index);
      AppMethodBeat.o(107817);
    }

    @java.lang.Override
    public int getQueueId() {
      return queueId_;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    /**
     * Fields are written in ascending field-number order under the same non-default conditions
     * getSerializedSize uses. The two methods must stay in step, or the size prefix and the bytes
     * disagree.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(107818);
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // Each Result is written as its own field-4 entry. An empty list writes nothing.
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(4, results_.get(i));
      }
      if (queueId_ != 0) {
        output.writeInt32(5, queueId_);
      }
      AppMethodBeat.o(107818);
    }

    /**
     * The value -1 marks the size as not yet computed. The result is cached in
     * memoizedSerializedSize, so later field changes are not reflected unless that cache is reset.
     */
    @java.lang.Override
    public int getSerializedSize() {
      AppMethodBeat.i(107819);
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107819);
        return size;
      }
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      for (int i = 0; i < results_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, results_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, queueId_);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107819);
      return size;
    }

    /**
     * Every overload parses against DEFAULT_INSTANCE, which supplies the parser and the empty
     * starting message.
     */
    public static BatchPullGroupSysMsgResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107820);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107820);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107821);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107821);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107822);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107822);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107823);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107823);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107824);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107824);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107825);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107825);
      return response;
    }
    /**
     * The stream must carry a varint length prefix before the message bytes.
     */
    public static BatchPullGroupSysMsgResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107826);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107826);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107827);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107827);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107828);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107828);
      return response;
    }
    public static BatchPullGroupSysMsgResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107829);
      BatchPullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107829);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107830);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107830);
      return builder;
    }
    /**
     * Starts from the default message and merges prototype in, so only prototype's non-default
     * fields are carried over.
     */
    public static Builder newBuilder(BatchPullGroupSysMsgResponse prototype) {
      AppMethodBeat.i(107831);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107831);
      return builder;
    }

    /**
     * Single dispatch point used by the protobuf-lite runtime. Every return and throw calls
     * AppMethodBeat.o with the same id passed to AppMethodBeat.i.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      AppMethodBeat.i(107832);
      java.lang.Object value;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          value = new BatchPullGroupSysMsgResponse();
          break;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // The loop ends on tag 0, which marks the end of input, or when skipField returns false.
          while (!done) {
            try {
              try {
                // A tag is (field number << 3) | wire type. For example, 26 is field 3 with type 2
                // (length-delimited), and 40 is field 5 with type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // A scalar field that repeats in the stream is overwritten, so the last
                  // occurrence wins.
                  case 8:
                    logId_ = input.readInt64();
                    break;
                  case 16:
                    code_ = input.readInt32();
                    break;
                  case 26:
                    msg_ = input.readStringRequireUtf8();
                    break;
                  // Each occurrence of tag 34 appends one Result, so order on the wire is kept.
                  case 34:
                    if (!results_.isModifiable()) {
                      results_ = GeneratedMessageLite.mutableCopy(results_);
                    }
                    results_.add(input.readMessage(Result.parser(), extensionRegistry));
                    break;
                  case 40:
                    queueId_ = input.readInt32();
                    break;
                  default:
                    // Unknown fields are skipped; a false result ends the message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception before wrapping it, so a
                // caller can inspect what was read.
                RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(107832);
                throw wrapped;
              } catch (IOException e) {
                // Plain I/O failures are reported as InvalidProtocolBufferException too, keeping
                // the message text.
                RuntimeException wrapped = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(107832);
                throw wrapped;
              }
            } catch (Throwable e) {
              // Outer catch exists only to pair the trace call on any throwable, and then rethrows
              // it unchanged.
              AppMethodBeat.o(107832);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          // After a stream merge, the falling-through flow also ends here. IS_INITIALIZED gets a
          // non-null value because no field is checked.
          value = DEFAULT_INSTANCE;
          break;
        // Freezes results_. Any later mutation then has to copy it through ensureResultsIsMutable.
        case MAKE_IMMUTABLE:
          results_.makeImmutable();
          AppMethodBeat.o(107832);
          return null;
        case NEW_BUILDER:
          value = new Builder();
          break;
        // The visitor decides each field from both presence flags. With a merge visitor, a
        // non-default value in other replaces this one, and the lists are combined.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BatchPullGroupSysMsgResponse other = (BatchPullGroupSysMsgResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          results_ = visitor.visitList(results_, other.results_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_, other.queueId_ != 0, other.queueId_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(107832);
          return this;
        }
        case GET_PARSER:
          // Double-checked locking, so at most one parser is created even under concurrent first
          // use.
          if (PARSER == null) {
            synchronized (BatchPullGroupSysMsgResponse.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BatchPullGroupSysMsgResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          value = PARSER;
          break;
        // Any method kind not listed above is rejected.
        default: {
          UnsupportedOperationException e = new UnsupportedOperationException();
          AppMethodBeat.o(107832);
          throw e;
        }
      }
      AppMethodBeat.o(107832);
      return value;
    }

    public static BatchPullGroupSysMsgResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and returns the shared
     * instance.
     */
    public static Parser<BatchPullGroupSysMsgResponse> parser() {
      AppMethodBeat.i(107833);
      Parser<BatchPullGroupSysMsgResponse> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107833);
      return parser;
    }

    /**
     * One group's entry in a batch pull response. It carries the group id, topic, the messages
     * pulled, the newest sequence id, a per-group code and whether more messages remain.
     */
    public  static final class Result extends
        GeneratedMessageLite<
            Result, Result.Builder> implements
        ResultOrBuilder {
      /**
       * The string and list fields start as non-null empties, so a fresh message and the default
       * instance never return null for topic or msgs.
       */
      private Result() {
        AppMethodBeat.i(107689);
        topic_ = "";
        msgs_ = emptyProtobufList();
        AppMethodBeat.o(107689);
      }

      /**
       * These static helpers let the builder reach the private mutators of Result. Each one
       * forwards a single call and does nothing else.
       */
      static void access$25100(Result result, long value) {
        AppMethodBeat.i(107763);
        result.setGroupId(value);
        AppMethodBeat.o(107763);
      }

      static void access$25200(Result result) {
        AppMethodBeat.i(107764);
        result.clearGroupId();
        AppMethodBeat.o(107764);
      }

      static void access$25300(Result result, String value) {
        AppMethodBeat.i(107765);
        result.setTopic(value);
        AppMethodBeat.o(107765);
      }

      static void access$25400(Result result) {
        AppMethodBeat.i(107767);
        result.clearTopic();
        AppMethodBeat.o(107767);
      }

      static void access$25500(Result result, ByteString value) {
        AppMethodBeat.i(107768);
        result.setTopicBytes(value);
        AppMethodBeat.o(107768);
      }

      static void access$25600(Result result, int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107770);
        result.setMsgs(index, value);
        AppMethodBeat.o(107770);
      }

      static void access$25700(Result result, int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107772);
        result.setMsgs(index, builderForValue);
        AppMethodBeat.o(107772);
      }

      static void access$25800(Result result, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107773);
        result.addMsgs(value);
        AppMethodBeat.o(107773);
      }

      static void access$25900(Result result, int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107775);
        result.addMsgs(index, value);
        AppMethodBeat.o(107775);
      }

      static void access$26000(Result result, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107776);
        result.addMsgs(builderForValue);
        AppMethodBeat.o(107776);
      }

      static void access$26100(Result result, int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107778);
        result.addMsgs(index, builderForValue);
        AppMethodBeat.o(107778);
      }

      @SuppressWarnings("unchecked")
      static void access$26200(Result result, Iterable values) {
        AppMethodBeat.i(107780);
        result.addAllMsgs(values);
        AppMethodBeat.o(107780);
      }

      static void access$26300(Result result) {
        AppMethodBeat.i(107782);
        result.clearMsgs();
        AppMethodBeat.o(107782);
      }

      static void access$26400(Result result, int index) {
        AppMethodBeat.i(107783);
        result.removeMsgs(index);
        AppMethodBeat.o(107783);
      }

      static void access$26500(Result result, long value) {
        AppMethodBeat.i(107785);
        result.setMaxSeqId(value);
        AppMethodBeat.o(107785);
      }

      static void access$26600(Result result) {
        AppMethodBeat.i(107786);
        result.clearMaxSeqId();
        AppMethodBeat.o(107786);
      }

      static void access$26700(Result result, boolean value) {
        AppMethodBeat.i(107788);
        result.setHasMore(value);
        AppMethodBeat.o(107788);
      }

      static void access$26800(Result result) {
        AppMethodBeat.i(107789);
        result.clearHasMore();
        AppMethodBeat.o(107789);
      }

      static void access$26900(Result result, int value) {
        AppMethodBeat.i(107791);
        result.setCode(value);
        AppMethodBeat.o(107791);
      }

      static void access$27000(Result result) {
        AppMethodBeat.i(107792);
        result.clearCode();
        AppMethodBeat.o(107792);
      }

      private int bitField0_;
      private long groupId_;
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      private void clearGroupId() {
        
        // Zero is the default for numeric fields, so clearing makes the field read the same as one
        // that was never set.
        groupId_ = 0L;
      }

      private long maxSeqId_;
      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */
      private void setMaxSeqId(long value) {
        
        maxSeqId_ = value;
      }
      /**
       * <pre>
       * 最新的消息 id
       * </pre>
       */
      private void clearMaxSeqId() {
        
        maxSeqId_ = 0L;
      }

      private String topic_;
      private void setTopic(
          String value) {
        AppMethodBeat.i(107694);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          // The trace exit call is made before the throw, so every entry call still has a matching
          // exit even when a null argument is refused.
          AppMethodBeat.o(107694);
          throw e;
        }
        topic_ = value;
        AppMethodBeat.o(107694);
      }
      private void clearTopic() {
        AppMethodBeat.i(107696);
        // Clearing restores the value held by the shared default instance, which the constructor
        // sets, so topic_ never becomes null.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107696);
      }
      private void setTopicBytes(
          ByteString value) {
        AppMethodBeat.i(107698);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107698);
          throw e;
        }
        // Bytes that are not valid UTF-8 are rejected here, before topic_ is assigned, so a failed
        // call leaves the old topic in place.
        checkByteStringIsUtf8(value);
        // The stored form is the decoded String. The byte form is produced again from it whenever
        // it is asked for.
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107698);
      }

      private Internal.ProtobufList<com.syroren.im._internals.proto.Im.Msg> msgs_;
      /**
       * Repeated-field writes go through here first. The list held by a parsed message or by the
       * shared default instance may be read-only, so the first write swaps in a modifiable copy.
       * Later writes reuse that copy.
       */
      private void ensureMsgsIsMutable() {
        AppMethodBeat.i(107706);
        Internal.ProtobufList<com.syroren.im._internals.proto.Im.Msg> tmp = msgs_;
        // The copy is made only when the current list refuses changes, so a run of adds copies the
        // list at most once.
        if (!tmp.isModifiable()) {
          msgs_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
        AppMethodBeat.o(107706);
      }

      private void setMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107707);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107707);
          throw e;
        }
        ensureMsgsIsMutable();
        // The index must already exist. set replaces an entry and never grows the list.
        msgs_.set(index, value);
        AppMethodBeat.o(107707);
      }
      /**
       * Unlike the value overload, this one has no explicit null check. A null builder fails with
       * a NullPointerException when build() is called on it.
       */
      private void setMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107709);
        ensureMsgsIsMutable();
        msgs_.set(index, builderForValue.build());
        AppMethodBeat.o(107709);
      }
      private void addMsgs(com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107711);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107711);
          throw e;
        }
        ensureMsgsIsMutable();
        msgs_.add(value);
        AppMethodBeat.o(107711);
      }
      private void addMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg value) {
        AppMethodBeat.i(107712);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107712);
          throw e;
        }
        ensureMsgsIsMutable();
        // The index may range from 0 to size inclusive. Passing size appends.
        msgs_.add(index, value);
        AppMethodBeat.o(107712);
      }
      private void addMsgs(
          com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107714);
        ensureMsgsIsMutable();
        msgs_.add(builderForValue.build());
        AppMethodBeat.o(107714);
      }
      private void addMsgs(
          int index, com.syroren.im._internals.proto.Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(107716);
        ensureMsgsIsMutable();
        msgs_.add(index, builderForValue.build());
        AppMethodBeat.o(107716);
      }
      private void addAllMsgs(
          Iterable<? extends com.syroren.im._internals.proto.Im.Msg> values) {
        AppMethodBeat.i(107717);
        ensureMsgsIsMutable();
        // The list was made modifiable just above. The protobuf helper rejects null elements with
        // a NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(
            values, msgs_);
        AppMethodBeat.o(107717);
      }
      private void clearMsgs() {
        AppMethodBeat.i(107719);
        // A new empty list reference is assigned instead of clearing in place, so a list handed
        // out earlier is not emptied behind its holder's back.
        msgs_ = emptyProtobufList();
        AppMethodBeat.o(107719);
      }
      private void removeMsgs(int index) {
        AppMethodBeat.i(107720);
        ensureMsgsIsMutable();
        // An index outside 0 to size minus 1 makes the list throw, and msgs_ is left as it was.
        msgs_.remove(index);
        AppMethodBeat.o(107720);
      }

      private int code_;
      private void setCode(int value) {
        
        code_ = value;
      }
      private void clearCode() {
        
        code_ = 0;
      }

      private boolean hasMore_;
      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */
      private void setHasMore(boolean value) {
        
        hasMore_ = value;
      }
      /**
       * <pre>
       * 是否还有更多消息
       * </pre>
       */
      private void clearHasMore() {
        
        // False is the default for a boolean field, so this matches a message where the flag was
        // never set.
        hasMore_ = false;
      }

      /**
       * Each parse overload starts from the default instance and throws on malformed input instead
       * of returning a partial message.
       */
      public static Result parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107734);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107734);
        return result;
      }
      public static Result parseFrom(
          ByteString data, ExtensionRegistryLite
          extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107735);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107735);
        return result;
      }
      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107737);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107737);
        return result;
      }
      public static Result parseFrom(
          byte[] data, ExtensionRegistryLite
          extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107739);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107739);
        return result;
      }
      public static Result parseFrom(InputStream input)
          throws IOException {
        AppMethodBeat.i(107741);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107741);
        return result;
      }
      public static Result parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107742);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107742);
        return result;
      }
      /**
       * A length prefix is read first, and only that many bytes are parsed. If the stream is
       * already at its end, protobuf returns null here rather than throwing.
       */
      public static Result parseDelimitedFrom(InputStream input)
          throws IOException {
        AppMethodBeat.i(107744);
        Result result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107744);
        return result;
      }
      public static Result parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107746);
        Result result = parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107746);
        return result;
      }
      public static Result parseFrom(
          CodedInputStream input)
          throws IOException {
        AppMethodBeat.i(107747);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107747);
        return result;
      }
      public static Result parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107749);
        Result result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107749);
        return result;
      }

      /**
       * Every builder starts from a copy of the frozen default instance.
       */
      public static Builder newBuilder() {
        AppMethodBeat.i(107751);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107751);
        return builder;
      }
      /**
       * The prototype's set fields are merged onto a blank builder, so later edits to the builder
       * do not touch the prototype.
       */
      public static Builder newBuilder(Result prototype) {
        AppMethodBeat.i(107753);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107753);
        return builder;
      }

      private static final Result DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107794);
        DEFAULT_INSTANCE = new Result();
        // The shared default instance is frozen because every new builder and every parse starts
        // from it. A change to it would leak into all of them.
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107794);
      }

      /**
       * All callers get the same frozen object, so it must never be passed to the private
       * mutators.
       */
      public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The field is volatile so a parser set up by one thread is seen fully formed by other
       * threads.
       */
      private static volatile Parser<Result> PARSER;

      /**
       * The parser comes from the default instance, so it produces Result objects that share the
       * same defaults.
       */
      public static Parser<Result> parser() {
        AppMethodBeat.i(107760);
        Parser<Result> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107760);
        return parserForType;
      }

            @Override
            public long getGroupId() {
                return this.groupId_;
            }

            @Override
            public String getTopic() {
                return this.topic_;
            }

            /**
             * Encodes topic_ to UTF-8 on every call and returns a new ByteString. Only the String
             * form is stored.
             */
            @Override
            public ByteString getTopicBytes() {
                AppMethodBeat.i(107692);
                ByteString topicBytes = ByteString.copyFromUtf8(this.topic_);
                AppMethodBeat.o(107692);
                return topicBytes;
            }

            @Override
            public List<Im.Msg> getMsgsList() {
                return this.msgs_;
            }

            /**
             * Returns the same backing list as getMsgsList, typed for callers that only read.
             */
            public List<? extends Im.MsgOrBuilder> getMsgsOrBuilderList() {
                return this.msgs_;
            }

            @Override
            public int getMsgsCount() {
                AppMethodBeat.i(107701);
                int size = this.msgs_.size();
                AppMethodBeat.o(107701);
                return size;
            }

            @Override
            public Im.Msg getMsgs(int index) {
                AppMethodBeat.i(107702);
                Im.Msg msg = this.msgs_.get(index);
                AppMethodBeat.o(107702);
                return msg;
            }

            public Im.MsgOrBuilder getMsgsOrBuilder(int index) {
                AppMethodBeat.i(107704);
                Im.MsgOrBuilder msgOrBuilder = this.msgs_.get(index);
                AppMethodBeat.o(107704);
                return msgOrBuilder;
            }

            @Override
            public long getMaxSeqId() {
                return this.maxSeqId_;
            }

            @Override
            public boolean getHasMore() {
                return this.hasMore_;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * A field holding its default value (0, "" or false) is not written, so an all-default
             * Result serializes to zero bytes. The field order and skip tests here must match
             * getSerializedSize exactly, or the computed size will not match the bytes written.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                AppMethodBeat.i(107729);
                long groupId = this.groupId_;
                if (groupId != 0) {
                    codedOutputStream.writeInt64(1, groupId);
                }
                if (!this.topic_.isEmpty()) {
                    codedOutputStream.writeString(2, getTopic());
                }
                // Writes one entry per element, in list order. An empty list writes nothing.
                for (int i = 0; i < this.msgs_.size(); i++) {
                    codedOutputStream.writeMessage(3, this.msgs_.get(i));
                }
                long maxSeqId = this.maxSeqId_;
                if (maxSeqId != 0) {
                    codedOutputStream.writeInt64(4, maxSeqId);
                }
                boolean hasMore = this.hasMore_;
                if (hasMore) {
                    codedOutputStream.writeBool(5, hasMore);
                }
                int code = this.code_;
                if (code != 0) {
                    codedOutputStream.writeInt32(6, code);
                }
                AppMethodBeat.o(107729);
            }

            /**
             * A stored value of -1 means the size is not yet computed. The first call stores the
             * result and later calls return it unchanged, which relies on the message not changing
             * after it is built.
             */
            @Override
            public int getSerializedSize() {
                AppMethodBeat.i(107731);
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    AppMethodBeat.o(107731);
                    return memoized;
                }
                long groupId = this.groupId_;
                // Each term mirrors one write in writeTo, with the same field number and the same
                // skip test.
                int size = groupId != 0 ? CodedOutputStream.computeInt64Size(1, groupId) + 0 : 0;
                if (!this.topic_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTopic());
                }
                for (int i = 0; i < this.msgs_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(3, this.msgs_.get(i));
                }
                long maxSeqId = this.maxSeqId_;
                if (maxSeqId != 0) {
                    size += CodedOutputStream.computeInt64Size(4, maxSeqId);
                }
                boolean hasMore = this.hasMore_;
                if (hasMore) {
                    size += CodedOutputStream.computeBoolSize(5, hasMore);
                }
                int code = this.code_;
                if (code != 0) {
                    size += CodedOutputStream.computeInt32Size(6, code);
                }
                this.memoizedSerializedSize = size;
                AppMethodBeat.o(107731);
                return size;
            }

            /**
             * Each setter, adder, remover and clearer calls copyOnWrite before changing the
             * instance. This keeps a message already handed out from being altered by later
             * builder calls.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<Result, Builder>
                    implements
                    ResultOrBuilder {
                private Builder() {
                    // A new builder starts from the shared immutable default. copyOnWrite replaces
                    // it with a private instance before the first change.
                    super(Result.DEFAULT_INSTANCE);
                    AppMethodBeat.i(107653);
                    AppMethodBeat.o(107653);
                }

                @Override
                public long getGroupId() {
                    AppMethodBeat.i(107654);
                    long groupId = this.instance.getGroupId();
                    AppMethodBeat.o(107654);
                    return groupId;
                }

                public Builder setGroupId(long value) {
                    AppMethodBeat.i(107655);
                    copyOnWrite();
                    Result.access$25100(this.instance, value);
                    AppMethodBeat.o(107655);
                    return this;
                }

                public Builder clearGroupId() {
                    AppMethodBeat.i(107656);
                    copyOnWrite();
                    Result.access$25200(this.instance);
                    AppMethodBeat.o(107656);
                    return this;
                }

                @Override
                public String getTopic() {
                    AppMethodBeat.i(107657);
                    String topic = this.instance.getTopic();
                    AppMethodBeat.o(107657);
                    return topic;
                }

                @Override
                public ByteString getTopicBytes() {
                    AppMethodBeat.i(107658);
                    ByteString topicBytes = this.instance.getTopicBytes();
                    AppMethodBeat.o(107658);
                    return topicBytes;
                }

                public Builder setTopic(String value) {
                    AppMethodBeat.i(107659);
                    copyOnWrite();
                    Result.access$25300(this.instance, value);
                    AppMethodBeat.o(107659);
                    return this;
                }

                public Builder clearTopic() {
                    AppMethodBeat.i(107660);
                    copyOnWrite();
                    Result.access$25400(this.instance);
                    AppMethodBeat.o(107660);
                    return this;
                }

                public Builder setTopicBytes(ByteString value) {
                    AppMethodBeat.i(107661);
                    copyOnWrite();
                    Result.access$25500(this.instance, value);
                    AppMethodBeat.o(107661);
                    return this;
                }

                @Override
                public List<Im.Msg> getMsgsList() {
                    AppMethodBeat.i(107662);
                    // Read-only view of the instance's list. Changes must go through the add, set
                    // and remove methods so that copyOnWrite runs first.
                    List<Im.Msg> unmodifiableList = Collections.unmodifiableList(this.instance.getMsgsList());
                    AppMethodBeat.o(107662);
                    return unmodifiableList;
                }

                @Override
                public int getMsgsCount() {
                    AppMethodBeat.i(107663);
                    int msgsCount = this.instance.getMsgsCount();
                    AppMethodBeat.o(107663);
                    return msgsCount;
                }

                @Override
                public Im.Msg getMsgs(int index) {
                    AppMethodBeat.i(107664);
                    Im.Msg msgs = this.instance.getMsgs(index);
                    AppMethodBeat.o(107664);
                    return msgs;
                }

                public Builder setMsgs(int index, Im.Msg msg) {
                    AppMethodBeat.i(107665);
                    copyOnWrite();
                    Result.access$25600(this.instance, index, msg);
                    AppMethodBeat.o(107665);
                    return this;
                }

                public Builder setMsgs(int index, Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107666);
                    copyOnWrite();
                    Result.access$25700(this.instance, index, builderForValue);
                    AppMethodBeat.o(107666);
                    return this;
                }

                public Builder addMsgs(Im.Msg msg) {
                    AppMethodBeat.i(107667);
                    copyOnWrite();
                    Result.access$25800(this.instance, msg);
                    AppMethodBeat.o(107667);
                    return this;
                }

                public Builder addMsgs(int index, Im.Msg msg) {
                    AppMethodBeat.i(107668);
                    copyOnWrite();
                    Result.access$25900(this.instance, index, msg);
                    AppMethodBeat.o(107668);
                    return this;
                }

                public Builder addMsgs(Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107669);
                    copyOnWrite();
                    Result.access$26000(this.instance, builderForValue);
                    AppMethodBeat.o(107669);
                    return this;
                }

                public Builder addMsgs(int index, Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107670);
                    copyOnWrite();
                    Result.access$26100(this.instance, index, builderForValue);
                    AppMethodBeat.o(107670);
                    return this;
                }

                public Builder addAllMsgs(Iterable<? extends Im.Msg> iterable) {
                    AppMethodBeat.i(107671);
                    copyOnWrite();
                    Result.access$26200(this.instance, iterable);
                    AppMethodBeat.o(107671);
                    return this;
                }

                public Builder clearMsgs() {
                    AppMethodBeat.i(107672);
                    copyOnWrite();
                    Result.access$26300(this.instance);
                    AppMethodBeat.o(107672);
                    return this;
                }

                public Builder removeMsgs(int index) {
                    AppMethodBeat.i(107673);
                    copyOnWrite();
                    Result.access$26400(this.instance, index);
                    AppMethodBeat.o(107673);
                    return this;
                }

                @Override
                public long getMaxSeqId() {
                    AppMethodBeat.i(107674);
                    long maxSeqId = this.instance.getMaxSeqId();
                    AppMethodBeat.o(107674);
                    return maxSeqId;
                }

                public Builder setMaxSeqId(long value) {
                    AppMethodBeat.i(107675);
                    copyOnWrite();
                    Result.access$26500(this.instance, value);
                    AppMethodBeat.o(107675);
                    return this;
                }

                public Builder clearMaxSeqId() {
                    AppMethodBeat.i(107676);
                    copyOnWrite();
                    Result.access$26600(this.instance);
                    AppMethodBeat.o(107676);
                    return this;
                }

                @Override
                public boolean getHasMore() {
                    AppMethodBeat.i(107677);
                    boolean hasMore = this.instance.getHasMore();
                    AppMethodBeat.o(107677);
                    return hasMore;
                }

                public Builder setHasMore(boolean value) {
                    AppMethodBeat.i(107678);
                    copyOnWrite();
                    Result.access$26700(this.instance, value);
                    AppMethodBeat.o(107678);
                    return this;
                }

                public Builder clearHasMore() {
                    AppMethodBeat.i(107679);
                    copyOnWrite();
                    Result.access$26800(this.instance);
                    AppMethodBeat.o(107679);
                    return this;
                }

                @Override
                public int getCode() {
                    AppMethodBeat.i(107680);
                    int code = this.instance.getCode();
                    AppMethodBeat.o(107680);
                    return code;
                }

                public Builder setCode(int value) {
                    AppMethodBeat.i(107681);
                    copyOnWrite();
                    Result.access$26900(this.instance, value);
                    AppMethodBeat.o(107681);
                    return this;
                }

                public Builder clearCode() {
                    AppMethodBeat.i(107682);
                    copyOnWrite();
                    Result.access$27000(this.instance);
                    AppMethodBeat.o(107682);
                    return this;
                }
            }

            // Single entry point the lite runtime uses for instantiation, merging, parsing and parser lookup.
            @Override
            protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                boolean otherHasCode = true;
                // Every exit path below calls AppMethodBeat.o with the same number given to
                // AppMethodBeat.i here. Any new return or throw must keep that pairing.
                AppMethodBeat.i(107758);
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        Result result = new Result();
                        AppMethodBeat.o(107758);
                        return result;
                    case IS_INITIALIZED:
                        AppMethodBeat.o(107758);
                        return DEFAULT_INSTANCE;
                    // Freezes the repeated field so the built message can be shared. Any later
                    // append must first go through mutableCopy, as MERGE_FROM_STREAM does.
                    case MAKE_IMMUTABLE:
                        this.msgs_.makeImmutable();
                        AppMethodBeat.o(107758);
                        return null;
                    case NEW_BUILDER:
                        Builder builder = new Builder();
                        AppMethodBeat.o(107758);
                        return builder;
                    // Merge rule for the singular fields: a value from other replaces this one
                    // only when it is not the default (non-zero, non-empty or true). A 0, "" or
                    // false in other never overwrites a value already here. The two msgs lists are
                    // combined by visitList.
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                        Result other = (Result) obj2;
                        this.groupId_ = visitor.visitLong(this.groupId_ != 0, this.groupId_, other.groupId_ != 0, other.groupId_);
                        this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                        this.msgs_ = visitor.visitList(this.msgs_, other.msgs_);
                        this.maxSeqId_ = visitor.visitLong(this.maxSeqId_ != 0, this.maxSeqId_, other.maxSeqId_ != 0, other.maxSeqId_);
                        // Only true counts as set, so a false in other never clears a true here.
                        boolean thisHasMore = this.hasMore_;
                        boolean otherHasMore = other.hasMore_;
                        this.hasMore_ = visitor.visitBoolean(thisHasMore, thisHasMore, otherHasMore, otherHasMore);
                        // otherHasCode starts true and is cleared only when other.code_ is 0,
                        // matching the non-zero test used for the other scalars.
                        int code = this.code_;
                        if (other.code_ == 0) {
                            otherHasCode = false;
                        }
                        this.code_ = visitor.visitInt(code != 0, code, otherHasCode, other.code_);
                        // Presence bits from other are ORed in only for the merge visitor. Both
                        // branches return this.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            this.bitField0_ |= other.bitField0_;
                            AppMethodBeat.o(107758);
                            return this;
                        }
                        AppMethodBeat.o(107758);
                        return this;
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) obj;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                        boolean done = false;
                        // Each tag is (field number << 3) | wire type. So 8, 32, 40 and 48 are
                        // fields 1, 4, 5 and 6 as varints, and 18 and 26 are fields 2 and 3 as
                        // length-delimited data. A change to a field number or type here needs the
                        // same change in writeTo and getSerializedSize, or messages will not
                        // round-trip.
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    // A tag of 0 means the input is exhausted, and it ends the
                                    // loop.
                                    if (tag != 0) {
                                        if (tag == 8) {
                                            // When a singular field appears more than once in the
                                            // input, each read overwrites the last, so the final
                                            // occurrence wins.
                                            this.groupId_ = input.readInt64();
                                        } else if (tag == 18) {
                                            this.topic_ = input.readStringRequireUtf8();
                                        } else if (tag == 26) {
                                            // This list may be the shared immutable default or one
                                            // frozen by MAKE_IMMUTABLE, so it is copied into a
                                            // mutable list before the first append. Later field-3
                                            // entries in the same parse reuse that copy.
                                            if (!this.msgs_.isModifiable()) {
                                                this.msgs_ = GeneratedMessageLite.mutableCopy(this.msgs_);
                                            }
                                            // Each occurrence of field 3 appends one message.
                                            // Entries keep their wire order, and duplicates are
                                            // kept rather than merged.
                                            this.msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                                        } else if (tag == 32) {
                                            this.maxSeqId_ = input.readInt64();
                                        } else if (tag == 40) {
                                            this.hasMore_ = input.readBool();
                                        } else if (tag == 48) {
                                            this.code_ = input.readInt32();
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                    AppMethodBeat.o(107758);
                                    throw runtimeException;
                                } catch (IOException e) {
                                    RuntimeException runtimeException = new RuntimeException(
                                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                    AppMethodBeat.o(107758);
                                    throw runtimeException;
                                }
                            } catch (Throwable th) {
                                AppMethodBeat.o(107758);
                                throw th;
                            }
                        }
                    // MERGE_FROM_STREAM has no return of its own. When its loop ends, it falls
                    // through to this case and returns DEFAULT_INSTANCE, so placing another case
                    // between the two would change what a finished parse returns.
                    case GET_DEFAULT_INSTANCE:
                        AppMethodBeat.o(107758);
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // PARSER is volatile, so a thread that sees it non-null also sees a fully
                        // built parser. The lock plus the second null check ensure only one parser
                        // is ever published.
                        if (PARSER == null) {
                            synchronized (Result.class) {
                                try {
                                    if (PARSER == null) {
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    }
                                } catch (Throwable th) {
                                    AppMethodBeat.o(107758);
                                    throw th;
                                }
                            }
                        }
                        AppMethodBeat.o(107758);
                        return PARSER;
                    default:
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                        AppMethodBeat.o(107758);
                        throw unsupportedOperationException;
                }
            }
    }

    /**
     * <pre>
     * 批量拉取全员系统消息
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchPullGroupSysMsgResponse, Builder>
        implements
        BatchPullGroupSysMsgResponseOrBuilder {
      /**
       * The builder starts on the default instance. The first setter call copies it before any
       * write.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(107624);
        AppMethodBeat.o(107624);
      }


      @Override
      public int getCode() {
        AppMethodBeat.i(107628);
        int code = instance.getCode();
        AppMethodBeat.o(107628);
        return code;
      }
      public Builder setCode(int value) {
        AppMethodBeat.i(107629);
        // The instance behind a builder can be shared with a message already returned from
        // build(). Copying it before every change keeps those built messages unchanged.
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(107629);
        return this;
      }
      public Builder clearCode() {
        AppMethodBeat.i(107630);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(107630);
        return this;
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(107625);
        long logId = instance.getLogId();
        AppMethodBeat.o(107625);
        return logId;
      }
      public Builder setLogId(long value) {
        AppMethodBeat.i(107626);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(107626);
        return this;
      }
      public Builder clearLogId() {
        AppMethodBeat.i(107627);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(107627);
        return this;
      }

      @Override
      public String getMsg() {
        AppMethodBeat.i(107631);
        String msg = instance.getMsg();
        AppMethodBeat.o(107631);
        return msg;
      }
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(107632);
        ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(107632);
        return msgBytes;
      }
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(107633);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(107633);
        return this;
      }
      public Builder clearMsg() {
        AppMethodBeat.i(107634);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(107634);
        return this;
      }
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(107635);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(107635);
        return this;
      }

      @Override
      public List<com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> getResultsList() {
        AppMethodBeat.i(107636);
        // The list is wrapped read-only so callers cannot edit results without going through the
        // setters, which would skip the copy step.
        List<com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> list =
            java.util.Collections.unmodifiableList(
                instance.getResultsList());
        AppMethodBeat.o(107636);
        return list;
      }
      @Override
      public int getResultsCount() {
        AppMethodBeat.i(107637);
        int resultsCount = instance.getResultsCount();
        AppMethodBeat.o(107637);
        return resultsCount;
      }
      @Override
      public com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result getResults(int index) {
        AppMethodBeat.i(107638);
        com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result results = instance.getResults(index);
        AppMethodBeat.o(107638);
        return results;
      }
      public Builder setResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107639);
        copyOnWrite();
        instance.setResults(index, value);
        AppMethodBeat.o(107639);
        return this;
      }
      public Builder setResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107640);
        copyOnWrite();
        instance.setResults(index, builderForValue);
        AppMethodBeat.o(107640);
        return this;
      }
      public Builder addResults(com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107641);
        copyOnWrite();
        instance.addResults(value);
        AppMethodBeat.o(107641);
        return this;
      }
      public Builder addResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result value) {
        AppMethodBeat.i(107642);
        copyOnWrite();
        instance.addResults(index, value);
        AppMethodBeat.o(107642);
        return this;
      }
      public Builder addResults(
          com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107643);
        copyOnWrite();
        instance.addResults(builderForValue);
        AppMethodBeat.o(107643);
        return this;
      }
      public Builder addResults(
          int index, com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result.Builder builderForValue) {
        AppMethodBeat.i(107644);
        copyOnWrite();
        instance.addResults(index, builderForValue);
        AppMethodBeat.o(107644);
        return this;
      }
      public Builder addAllResults(
          Iterable<? extends com.syroren.im._internals.proto.Pull.BatchPullGroupSysMsgResponse.Result> values) {
        AppMethodBeat.i(107645);
        copyOnWrite();
        instance.addAllResults(values);
        AppMethodBeat.o(107645);
        return this;
      }
      public Builder clearResults() {
        AppMethodBeat.i(107646);
        copyOnWrite();
        instance.clearResults();
        AppMethodBeat.o(107646);
        return this;
      }
      public Builder removeResults(int index) {
        AppMethodBeat.i(107647);
        copyOnWrite();
        instance.removeResults(index);
        AppMethodBeat.o(107647);
        return this;
      }

      @Override
      public int getQueueId() {
        AppMethodBeat.i(107648);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(107648);
        return queueId;
      }
      public Builder setQueueId(int value) {
        AppMethodBeat.i(107649);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(107649);
        return this;
      }
      public Builder clearQueueId() {
        AppMethodBeat.i(107650);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(107650);
        return this;
      }
    }

    /**
     * Frozen shared instance of the response that the Builder constructor starts from.
     */


    /**
     * Volatile for the same reason as the parser field of Result: a parser set up by one thread
     * must be seen whole by others.
     */


    }

    /**
     * Request message with five proto3 scalar fields. A field holding 0 or "" counts as unset: it
     * is skipped on the wire and does not override another value on merge.
     */
    public static final class GetPulledSeqIdRequest extends GeneratedMessageLite<GetPulledSeqIdRequest, GetPulledSeqIdRequest.Builder> implements GetPulledSeqIdRequestOrBuilder {
        private static final GetPulledSeqIdRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetPulledSeqIdRequest> PARSER;

        static {
            AppMethodBeat.i(108422);
            DEFAULT_INSTANCE = new GetPulledSeqIdRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108422);
        }

        private long logId_;
        private long appId_;
        private long selfUid_;
        private String topic_;
        private int queueId_;

        /**
         * Only topic_ needs an explicit default. The numeric fields already start at 0.
         */
        private GetPulledSeqIdRequest() {
            topic_ = "";
        }

        private void clearLogId() {
            logId_ = 0L;
        }

        private void clearAppId() {
            appId_ = 0L;
        }

        private void clearSelfUid() {
            selfUid_ = 0L;
        }

        /**
         * The default instance's topic is "", so this leaves topic_ empty rather than null.
         */
        private void clearTopic() {
            AppMethodBeat.i(108393);
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(108393);
        }

        private void clearQueueId() {
            queueId_ = 0;
        }

        /**
         * The private setters mutate in place. Only the Builder calls them, and only after
         * copyOnWrite().
         */
        private void setLogId(long value) {

            logId_ = value;
        }

        private void setAppId(long value) {

            appId_ = value;
        }

        private void setSelfUid(long value) {

            selfUid_ = value;
        }

        /**
         * A null topic is rejected with NullPointerException. Use clearTopic() to reset the field.
         */
        private void setTopic(
                String value) {
            AppMethodBeat.i(108392);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108392);
                throw nullPointerException;
            }

            topic_ = value;
            AppMethodBeat.o(108392);
        }

        /**
         * Throws on bytes that are not valid UTF-8, so topic_ always holds text that writeString
         * can encode.
         */
        private void setTopicBytes(
                ByteString value) {
            AppMethodBeat.i(108394);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108394);
                throw nullPointerException;
            }
            checkByteStringIsUtf8(value);
            topic_ = value.toStringUtf8();
            AppMethodBeat.o(108394);
        }

        private void setQueueId(int value) {

            queueId_ = value;
        }

        public static GetPulledSeqIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108407);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108407);
            return builder;
        }

        /**
         * The prototype is merged into a fresh copy. Its zero or empty fields leave the builder's
         * defaults as they are.
         */
        public static Builder newBuilder(GetPulledSeqIdRequest prototype) {
            AppMethodBeat.i(108408);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108408);
            return builder;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream
         * is already at its end.
         */
        public static GetPulledSeqIdRequest parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108403);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108403);
            return request;
        }

        public static GetPulledSeqIdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108404);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108404);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108397);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108397);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108398);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108398);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108405);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108405);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108406);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108406);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108401);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108401);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108402);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108402);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108399);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108399);
            return request;
        }

        public static GetPulledSeqIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108400);
            GetPulledSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108400);
            return request;
        }

        public static Parser<GetPulledSeqIdRequest> parser() {
            AppMethodBeat.i(108410);
            Parser<GetPulledSeqIdRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108410);
            return parserForType;
        }

        @Override
        public long getLogId() {
            return logId_;
        }

        @Override
        public long getAppId() {
            return appId_;
        }

        @Override
        public long getSelfUid() {
            return selfUid_;
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        /**
         * A new UTF-8 ByteString is encoded on every call, so cache the result if it is needed
         * repeatedly.
         */
        @Override
        public ByteString getTopicBytes() {
            AppMethodBeat.i(108391);
            ByteString topicBytes = ByteString.copyFromUtf8(topic_);
            AppMethodBeat.o(108391);
            return topicBytes;
        }

        @Override
        public int getQueueId() {
            return queueId_;
        }

        /**
         * Every setter and clear calls copyOnWrite() first. Without it, a message already returned
         * by build() could change underneath its holder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetPulledSeqIdRequest, Builder> implements GetPulledSeqIdRequestOrBuilder {
            // Construct using Pull.GetPulledSeqIdRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108373);
                AppMethodBeat.o(108373);
            }


            /**
             * <code>int64 log_id = 1;</code>
             */
            @Override
            public long getLogId() {
                AppMethodBeat.i(108374);
                long logId = instance.getLogId();
                AppMethodBeat.o(108374);
                return logId;
            }

            /**
             * <code>int64 log_id = 1;</code>
             */
            public Builder setLogId(long value) {
                AppMethodBeat.i(108375);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108375);
                return this;
            }

            /**
             * <code>int64 log_id = 1;</code>
             */
            public Builder clearLogId() {
                AppMethodBeat.i(108376);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108376);
                return this;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(108377);
                long appId = instance.getAppId();
                AppMethodBeat.o(108377);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(108378);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(108378);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(108379);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(108379);
                return this;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(108380);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(108380);
                return selfUid;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(108381);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(108381);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(108382);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(108382);
                return this;
            }

            /**
             * <code>string topic = 4;</code>
             */
            @Override
            public String getTopic() {
                AppMethodBeat.i(108383);
                String topic = instance.getTopic();
                AppMethodBeat.o(108383);
                return topic;
            }

            /**
             * <code>string topic = 4;</code>
             */
            @Override
            public ByteString
            getTopicBytes() {
                AppMethodBeat.i(108384);
                ByteString topicBytes = instance.getTopicBytes();
                AppMethodBeat.o(108384);
                return topicBytes;
            }

            /**
             * <code>string topic = 4;</code>
             */
            public Builder setTopic(
                    String value) {
                AppMethodBeat.i(108385);
                copyOnWrite();
                instance.setTopic(value);
                AppMethodBeat.o(108385);
                return this;
            }

            /**
             * <code>string topic = 4;</code>
             */
            public Builder clearTopic() {
                AppMethodBeat.i(108386);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(108386);
                return this;
            }

            /**
             * <code>string topic = 4;</code>
             */
            public Builder setTopicBytes(
                    ByteString value) {
                AppMethodBeat.i(108387);
                copyOnWrite();
                instance.setTopicBytes(value);
                AppMethodBeat.o(108387);
                return this;
            }

            /**
             * <code>int32 queue_id = 5;</code>
             */
            @Override
            public int getQueueId() {
                AppMethodBeat.i(108388);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(108388);
                return queueId;
            }

            /**
             * <code>int32 queue_id = 5;</code>
             */
            public Builder setQueueId(int value) {
                AppMethodBeat.i(108389);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(108389);
                return this;
            }

            /**
             * <code>int32 queue_id = 5;</code>
             */
            public Builder clearQueueId() {
                AppMethodBeat.i(108390);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(108390);
                return this;
            }
        }

        /**
         * Single entry point that protobuf-lite uses for construction, merging, parsing and parser
         * lookup. Every exit path, including throws, calls AppMethodBeat.o with the same number as
         * the opening AppMethodBeat.i.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            AppMethodBeat.i(108409);
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    AppMethodBeat.o(108409);
                    return new GetPulledSeqIdRequest();
                }
                // Any non-null result means "initialized". The message has no required fields, so
                // it always is.
                case IS_INITIALIZED: {
                    AppMethodBeat.o(108409);
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze: the message holds no lists or maps.
                case MAKE_IMMUTABLE: {
                    AppMethodBeat.o(108409);
                    return null;
                }
                case NEW_BUILDER: {
                    AppMethodBeat.o(108409);
                    return new Builder();
                }
                // A field takes the other message's value only as decided by the visitor. Presence
                // is judged by non-default values, so merging in a 0 or "" never clears an
                // existing value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetPulledSeqIdRequest other = (GetPulledSeqIdRequest) arg1;
                    logId_ = visitor.visitLong(logId_ != 0L, logId_,
                            other.logId_ != 0L, other.logId_);
                    appId_ = visitor.visitLong(appId_ != 0L, appId_,
                            other.appId_ != 0L, other.appId_);
                    selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
                            other.selfUid_ != 0L, other.selfUid_);
                    topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                            !other.topic_.isEmpty(), other.topic_);
                    queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                            other.queueId_ != 0, other.queueId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    AppMethodBeat.o(108409);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // A tag is (fieldNumber << 3) | wireType. For example, field 4
                                // with length-delimited type 2 gives 4*8+2 = 34.
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 means the input is exhausted.
                                    case 0:
                                        done = true;
                                        break;
                                    // Unknown fields are skipped and dropped. skipField returns
                                    // false on an end-group tag, which also ends the loop. The
                                    // position of this case in the switch does not affect
                                    // matching.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Fields 1, 2 and 3 use varint wire type 0, giving tags 8, 16
                                    // and 24.
                                    case 8: {

                                        logId_ = input.readInt64();
                                        break;
                                    }
                                    case 16: {

                                        appId_ = input.readInt64();
                                        break;
                                    }
                                    case 24: {

                                        selfUid_ = input.readInt64();
                                        break;
                                    }
                                    case 34: {
                                        // Rejects invalid UTF-8 with
                                        // InvalidProtocolBufferException instead of storing
                                        // replacement characters.
                                        String s = input.readStringRequireUtf8();

                                        topic_ = s;
                                        break;
                                    }
                                    // Field 5, varint: 5*8+0 = 40.
                                    case 40: {

                                        queueId_ = input.readInt32();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The message parsed so far is attached to the exception and
                                // wrapped unchecked, because dynamicMethod cannot throw checked
                                // exceptions.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108409);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O failures are converted to
                                // InvalidProtocolBufferException, so callers see a single failure
                                // type.
                                RuntimeException runtimeException = new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108409);
                                throw runtimeException;
                            }
                        } catch (Throwable e) {
                            AppMethodBeat.o(108409);
                            throw e;
                        }
                    }
                }
                // A completed stream merge falls through to here with no break, and its return
                // value is not used.
                case GET_DEFAULT_INSTANCE: {
                    AppMethodBeat.o(108409);
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GetPulledSeqIdRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<GetPulledSeqIdRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    AppMethodBeat.o(108409);
                    return PARSER;
                }
            }
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
            AppMethodBeat.o(108409);
            throw unsupportedOperationException;
        }

        /**
         * The value -1 means "not yet computed". The result is cached because the message is
         * immutable. The skip-if-default checks must match writeTo exactly, or the length prefixes
         * written for nested or delimited use will be wrong.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108396);
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108396);
                return size;
            }
            size = 0;
            if (logId_ != 0L) {
                // For example, logId_ = 1 costs 1 tag byte plus 1 varint byte, for 2 bytes in
                // total. Any negative int64 costs 10 varint bytes plus the tag byte.
                size += CodedOutputStream.computeInt64Size(1, logId_);
            }
            if (appId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, appId_);
            }
            if (selfUid_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                // Counts the tag, the length varint and the UTF-8 bytes. The length is in encoded
                // bytes, not chars.
                size += CodedOutputStream.computeStringSize(4, getTopic());
            }
            if (queueId_ != 0) {
                // A negative int32 is sign-extended and also costs 10 varint bytes.
                size += CodedOutputStream.computeInt32Size(5, queueId_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108396);
            return size;
        }

        /**
         * Fields are written in ascending field-number order, skipping defaults. Keep both
         * conditions in step with getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108395);
            if (logId_ != 0L) {
                output.writeInt64(1, logId_);
            }
            if (appId_ != 0L) {
                output.writeInt64(2, appId_);
            }
            if (selfUid_ != 0L) {
                output.writeInt64(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            if (queueId_ != 0) {
                output.writeInt32(5, queueId_);
            }
            AppMethodBeat.o(108395);
        }

    }

    /**
     * Read-only view shared by GetPulledSeqIdRequest and its Builder, so callers can read either
     * without building.
     */
    public interface GetPulledSeqIdRequestOrBuilder extends
            MessageLiteOrBuilder {

        long getLogId();

        long getAppId();

        long getSelfUid();

        String getTopic();

        ByteString getTopicBytes();

        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Holder class for the generated protobuf-lite messages of this file; it declares no state of its
     * own.
     */


    /**
     * Read accessors shared by BatchPullGroupSysMsgRequest and its builder.
     */
    public interface BatchPullGroupSysMsgRequestOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<BatchPullGroupSysMsgRequest.Request>
        getRequestsList();

        BatchPullGroupSysMsgRequest.Request getRequests(int index);

        int getRequestsCount();

        long getAppId();

        long getSelfUid();

        String getGroupRegion();

        com.google.protobuf.ByteString
        getGroupRegionBytes();

        long getLogId();

        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BatchPullGroupSysMsgRequest extends
            GeneratedMessageLite<BatchPullGroupSysMsgRequest, BatchPullGroupSysMsgRequest.Builder>
            implements
            BatchPullGroupSysMsgRequestOrBuilder {
        private static volatile Parser<BatchPullGroupSysMsgRequest> PARSER;
        private static final BatchPullGroupSysMsgRequest DEFAULT_INSTANCE;
        private long appId_;
        private int bitField0_;
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private Internal.ProtobufList<Request> requests_;
        private String groupRegion_;

        static {
            // DEFAULT_INSTANCE is frozen here before any builder or parser can use it as a base.
            AppMethodBeat.i(107623);
            DEFAULT_INSTANCE = new BatchPullGroupSysMsgRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107623);
        }

        private BatchPullGroupSysMsgRequest() {
            AppMethodBeat.i(107569);
            // Starts with an empty list and "" so the getters never return null on a fresh or
            // default message.
            requests_ = emptyProtobufList();
            groupRegion_ = "";
            AppMethodBeat.o(107569);
        }

        // Static entry points through which the builder reaches the private mutators.
        static void access$22900(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107603);
            request.setLogId(value);
            AppMethodBeat.o(107603);
        }

        static void access$23000(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107604);
            request.clearLogId();
            AppMethodBeat.o(107604);
        }

        static void access$23100(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107605);
            request.setAppId(value);
            AppMethodBeat.o(107605);
        }

        static void access$23200(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107606);
            request.clearAppId();
            AppMethodBeat.o(107606);
        }

        static void access$23300(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107607);
            request.setSelfUid(value);
            AppMethodBeat.o(107607);
        }

        static void access$23400(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107608);
            request.clearSelfUid();
            AppMethodBeat.o(107608);
        }

        static void access$23500(BatchPullGroupSysMsgRequest request, int index, Request value) {
            AppMethodBeat.i(107609);
            request.setRequests(index, value);
            AppMethodBeat.o(107609);
        }

        static void access$23600(BatchPullGroupSysMsgRequest request, int index, Request.Builder builder) {
            AppMethodBeat.i(107610);
            request.setRequests(index, builder);
            AppMethodBeat.o(107610);
        }

        static void access$23700(BatchPullGroupSysMsgRequest request, Request value) {
            AppMethodBeat.i(107611);
            request.addRequests(value);
            AppMethodBeat.o(107611);
        }

        static void access$23800(BatchPullGroupSysMsgRequest request, int index, Request value) {
            AppMethodBeat.i(107612);
            request.addRequests(index, value);
            AppMethodBeat.o(107612);
        }

        static void access$23900(BatchPullGroupSysMsgRequest request, Request.Builder builder) {
            AppMethodBeat.i(107613);
            request.addRequests(builder);
            AppMethodBeat.o(107613);
        }

        static void access$24000(BatchPullGroupSysMsgRequest request, int index, Request.Builder builder) {
            AppMethodBeat.i(107614);
            request.addRequests(index, builder);
            AppMethodBeat.o(107614);
        }

        static void access$24100(BatchPullGroupSysMsgRequest request, Iterable iterable) {
            AppMethodBeat.i(107615);
            request.addAllRequests(iterable);
            AppMethodBeat.o(107615);
        }

        static void access$24200(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107616);
            request.clearRequests();
            AppMethodBeat.o(107616);
        }

        static void access$24300(BatchPullGroupSysMsgRequest request, int index) {
            AppMethodBeat.i(107617);
            request.removeRequests(index);
            AppMethodBeat.o(107617);
        }

        static void access$24400(BatchPullGroupSysMsgRequest request, int value) {
            AppMethodBeat.i(107618);
            request.setQueueId(value);
            AppMethodBeat.o(107618);
        }

        static void access$24500(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107619);
            request.clearQueueId();
            AppMethodBeat.o(107619);
        }

        static void access$24600(BatchPullGroupSysMsgRequest request, String value) {
            AppMethodBeat.i(107620);
            request.setGroupRegion(value);
            AppMethodBeat.o(107620);
        }

        static void access$24700(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107621);
            request.clearGroupRegion();
            AppMethodBeat.o(107621);
        }

        static void access$24800(BatchPullGroupSysMsgRequest request, ByteString value) {
            AppMethodBeat.i(107622);
            request.setGroupRegionBytes(value);
            AppMethodBeat.o(107622);
        }
    @Override
    public long getLogId() {
      return logId_;
    }
    private void setLogId(long value) {
      
      logId_ = value;
    }
    private void clearLogId() {
      
      logId_ = 0L;
    }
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
    @Override
    public List<BatchPullGroupSysMsgRequest.Request> getRequestsList() {
      // Returns requests_ itself, not a copy. After MAKE_IMMUTABLE it cannot be modified through
      // this reference.
      return requests_;
    }
    public List<? extends  RequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }
    @Override
    public int getRequestsCount() {
      // Every path through these methods, including the ones that throw, calls AppMethodBeat.o
      // with the same number passed to AppMethodBeat.i before leaving. New exits must keep that
      // pairing.
      AppMethodBeat.i(107570);
      int size = requests_.size();
      AppMethodBeat.o(107570);
      return size;
    }
    @Override
    public BatchPullGroupSysMsgRequest.Request getRequests(int index) {
      AppMethodBeat.i(107571);
      BatchPullGroupSysMsgRequest.Request request = requests_.get(index);
      AppMethodBeat.o(107571);
      return request;
    }
    public RequestOrBuilder getRequestsOrBuilder(
        int index) {
      AppMethodBeat.i(107572);
      RequestOrBuilder requestOrBuilder = requests_.get(index);
      AppMethodBeat.o(107572);
      return requestOrBuilder;
    }
    /**
     * Copy-on-write. The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so
     * every mutator must call this before touching requests_.
     */
    private void ensureRequestsIsMutable() {
      AppMethodBeat.i(107573);
      if (!requests_.isModifiable()) {
        requests_ =
            GeneratedMessageLite.mutableCopy(requests_);
       }
      AppMethodBeat.o(107573);
    }

    private void setRequests(
        int index, BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107574);
      // Null elements are rejected before the list is copied or changed, so a failed call leaves
      // requests_ untouched.
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107574);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.set(index, value);
      AppMethodBeat.o(107574);
    }
    private void setRequests(
        int index, BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107575);
      ensureRequestsIsMutable();
      requests_.set(index,
          builderForValue.build());
      AppMethodBeat.o(107575);
    }
    private void addRequests(BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107576);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107576);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.add(value);
      AppMethodBeat.o(107576);
    }
    private void addRequests(
        int index, BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107577);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107577);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
      AppMethodBeat.o(107577);
    }
    private void addRequests(
        BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107578);
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
      AppMethodBeat.o(107578);
    }
    private void addRequests(
        int index, BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107579);
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
      AppMethodBeat.o(107579);
    }
    private void addAllRequests(
        Iterable<? extends BatchPullGroupSysMsgRequest.Request> values) {
      AppMethodBeat.i(107580);
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
      AppMethodBeat.o(107580);
    }
    private void clearRequests() {
      AppMethodBeat.i(107581);
      // The shared empty list is installed rather than emptying the current one. The next add
      // copies it through ensureRequestsIsMutable.
      requests_ = emptyProtobufList();
      AppMethodBeat.o(107581);
    }
    private void removeRequests(int index) {
      AppMethodBeat.i(107582);
      ensureRequestsIsMutable();
      requests_.remove(index);
      AppMethodBeat.o(107582);
    }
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
    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }
    @Override
    public ByteString
        getGroupRegionBytes() {
      AppMethodBeat.i(107583);
      // Encodes the string anew on every call, so each call returns a fresh ByteString.
      ByteString byteString = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(107583);
      return byteString;
    }
    private void setGroupRegion(
        String value) {
      AppMethodBeat.i(107584);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107584);
        throw exception;
      }
      
      groupRegion_ = value;
      AppMethodBeat.o(107584);
    }
    private void clearGroupRegion() {
      AppMethodBeat.i(107585);
      
      // The default instance's value is used instead of null, keeping groupRegion_ non-null for
      // writeTo and getSerializedSize.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(107585);
    }
    private void setGroupRegionBytes(
        ByteString value) {
      AppMethodBeat.i(107586);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107586);
        throw exception;
      }
      // Malformed UTF-8 is rejected before groupRegion_ is replaced, so a failed call keeps the
      // old value.
      checkByteStringIsUtf8(value);
      
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(107586);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(107587);
      // Zero numbers and empty strings are not written at all, so a reader cannot tell 0 from
      // absent. Fields go out in ascending field-number order, 1 through 6.
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        output.writeInt32(5, queueId_);
      }
      // groupRegion_ is never null through the shown setters, which reject null, and
      // clearGroupRegion restores the default instance's value. isEmpty() here relies on that.
      if (!groupRegion_.isEmpty()) {
        output.writeString(6, getGroupRegion());
      }
      AppMethodBeat.o(107587);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(107588);
      // -1 means the size has not been computed yet. Once stored, the cached value is returned
      // without looking at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107588);
        return size;
      }

      // Every condition here must match writeTo exactly, field for field. The memoized size is
      // what gets reserved for output, and any mismatch corrupts the encoding.
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107588);
      return size;
    }

    public static BatchPullGroupSysMsgRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107589);
      // All parse overloads delegate to the lite runtime using DEFAULT_INSTANCE as the template
      // for the new message.
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107589);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107590);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107590);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107591);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107591);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107592);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107592);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107593);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107593);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107594);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107594);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107595);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107595);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107596);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107596);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107597);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107597);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107598);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107598);
      return batchPullGroupSysMsgRequest;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107599);
      // Builders start from the shared default instance. The overload below then merges the
      // prototype's fields on top of it.
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107599);
      return builder;
    }
    public static Builder newBuilder(BatchPullGroupSysMsgRequest prototype) {
      AppMethodBeat.i(107600);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107600);
      return builder;
    }

    // Dispatches the lite runtime's generic operations (creation, merging, parsing) for this message.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(107601);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          Object obj = new BatchPullGroupSysMsgRequest();
          AppMethodBeat.o(107601);
          return obj;
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(107601);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field so later mutators must copy it first. The scalar fields
          // need no freezing.
          requests_.makeImmutable();
          AppMethodBeat.o(107601);
          return null;
        }
        case NEW_BUILDER: {
          Object builder = new Builder();
          AppMethodBeat.o(107601);
          return builder;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchPullGroupSysMsgRequest other = (BatchPullGroupSysMsgRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          // The merge visitor combines the two request lists. Scalar fields take the other
          // message's value only where that value is non-zero or non-empty.
          requests_= visitor.visitList(requests_, other.requests_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          // Only a merge ORs in the other message's presence bits. Other visitors leave bitField0_
          // as it is.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          Object object = this;
          AppMethodBeat.o(107601);
          return object;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each case value is a wire tag, (field number << 3) | wire type. For example, 8 =
              // (1 << 3) | 0 for field 1, 34 = (4 << 3) | 2 for the repeated message field 4, and
              // 50 = (6 << 3) | 2 for the string field 6. Renumbering a field in writeTo needs the
              // matching case changed here.
              switch (tag) {
                // Tag 0 means the input is exhausted, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  appId_ = input.readInt64();
                  break;
                }
                case 24: {

                  selfUid_ = input.readInt64();
                  break;
                }
                case 34: {
                  // Same copy-on-write guard as ensureRequestsIsMutable. The first repeated
                  // element parsed replaces the shared or frozen list.
                  if (!requests_.isModifiable()) {
                    requests_ =
                        GeneratedMessageLite.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.readMessage(BatchPullGroupSysMsgRequest.Request.parser(), extensionRegistry));
                  break;
                }
                case 40: {

                  queueId_ = input.readInt32();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
                default: {
                  // Unknown tags are skipped, so newer senders' fields do not break parsing. A
                  // false result from skipField also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave the loop as unchecked exceptions that carry the partly filled
            // message. Plain IOExceptions are first rewrapped as InvalidProtocolBufferException so
            // callers see one exception type.
            RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
            AppMethodBeat.o(107601);
            throw exception;
          } catch (java.io.IOException e) {
            RuntimeException exception = new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            AppMethodBeat.o(107601);
            throw exception;
          }
        }
        // MERGE_FROM_STREAM has no break or return after its loop, so a finished parse falls
        // through into this case and returns DEFAULT_INSTANCE. That is why "fallthrough" is
        // suppressed, and inserting a case between the two would change what a parse returns.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(107601);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a parser built under the lock is
          // seen fully built by other threads, and at most one is kept.
          Parser<BatchPullGroupSysMsgRequest> parser = PARSER;
          if (parser == null) {
            synchronized (BatchPullGroupSysMsgRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        BatchPullGroupSysMsgRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          AppMethodBeat.o(107601);
          return parser;
      }
      }
      // Any operation not handled above is rejected.
      UnsupportedOperationException exception = new UnsupportedOperationException();
      AppMethodBeat.o(107601);
      throw exception;
    }

    public static BatchPullGroupSysMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BatchPullGroupSysMsgRequest> parser() {
      AppMethodBeat.i(107602);
      Parser<BatchPullGroupSysMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107602);
      return parserForType;
    }


    /**
     * Read access to one entry of the repeated requests field.
     */
    public interface RequestOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      long getGroupId();

      long getExclusiveStartSeqId();

      int getLimit();

      boolean getStatisDeliveryDelay();

      String getTopic();
      ByteString
          getTopicBytes();

      List<String>
          getUserTagsList();
      int getUserTagsCount();
      String getUserTags(int index);
      ByteString
          getUserTagsBytes(int index);

      @Override
      boolean isInitialized();

            /**
             * This returns the UTF-8 encoding of getTopic().
             */


            /**
             * The index must be in 0..getUserTagsCount()-1.
             */


            /**
             * This returns the UTF-8 encoding of the tag at the same index.
             */

    }

        public static final class Request extends
                GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {
            private int bitField0_;

            /**
             * topic_ and userTags_ start as "" and an empty list, so getters never return null,
             * even on an instance that was never set or parsed.
             */
            private Request() {
                AppMethodBeat.i(107522);
                topic_ = "";
                userTags_ = emptyProtobufList();
                AppMethodBeat.o(107522);
            }

            private long groupId_;

            private void setGroupId(long value) {
                groupId_ = value;
            }

            private void clearGroupId() {
                groupId_ = 0L;
            }

            private long exclusiveStartSeqId_;

            private void setExclusiveStartSeqId(long value) {
                exclusiveStartSeqId_ = value;
            }

            private void clearExclusiveStartSeqId() {
                exclusiveStartSeqId_ = 0L;
            }

            private String topic_;

            private void setTopic(
                    String value) {
                AppMethodBeat.i(107524);
                // The null check comes before any state change. The closing AppMethodBeat.o call
                // runs before the throw so that every i call still has its matching o, even on
                // this early exit.
                if (value == null) {
                    AppMethodBeat.o(107524);
                    throw new NullPointerException();
                }
                topic_ = value;
                AppMethodBeat.o(107524);
            }

            private void clearTopic() {
                AppMethodBeat.i(107525);
                // The default instance's topic is the "" set in the constructor, so clearing
                // restores the same value a new Request starts with.
                topic_ = getDefaultInstance().getTopic();
                AppMethodBeat.o(107525);
            }

            private void setTopicBytes(
                    ByteString value) {
                AppMethodBeat.i(107526);
                if (value == null) {
                    AppMethodBeat.o(107526);
                    throw new NullPointerException();
                }
                // The UTF-8 check throws on invalid bytes before topic_ is assigned, so a failed
                // call leaves the old topic in place. The value is kept as a decoded String, not
                // as the bytes.
                checkByteStringIsUtf8(value);
                topic_ = value.toStringUtf8();
                AppMethodBeat.o(107526);
            }

            private int limit_;

            private void setLimit(int value) {
                limit_ = value;
            }

            private void clearLimit() {
                limit_ = 0;
            }

            private boolean statisDeliveryDelay_;

            private void setStatisDeliveryDelay(boolean value) {
                statisDeliveryDelay_ = value;
            }

            private void clearStatisDeliveryDelay() {
                statisDeliveryDelay_ = false;
            }

            private Internal.ProtobufList<String> userTags_;

            /**
             * Every mutator of userTags_ calls this first. The list may be the immutable one
             * shared with DEFAULT_INSTANCE or frozen by makeImmutable, so writing to it directly
             * would throw. It is copied only once, while it is still unmodifiable.
             */
            private void ensureUserTagsIsMutable() {
                AppMethodBeat.i(107530);
                if (!userTags_.isModifiable()) {
                    userTags_ =
                            mutableCopy(userTags_);
                }
                AppMethodBeat.o(107530);
            }

            private void setUserTags(
                    int index, String value) {
                AppMethodBeat.i(107531);
                // The null check runs before ensureUserTagsIsMutable, so a rejected value never
                // triggers a copy. An index outside 0..count-1 makes set throw after the copy has
                // already been made.
                if (value == null) {
                    AppMethodBeat.o(107531);
                    throw new NullPointerException();
                }
                ensureUserTagsIsMutable();
                userTags_.set(index, value);
                AppMethodBeat.o(107531);
            }

            private void addUserTags(
                    String value) {
                AppMethodBeat.i(107532);
                if (value == null) {
                    AppMethodBeat.o(107532);
                    throw new NullPointerException();
                }
                ensureUserTagsIsMutable();
                userTags_.add(value);
                AppMethodBeat.o(107532);
            }

            private void addAllUserTags(
                    Iterable<String> values) {
                AppMethodBeat.i(107533);
                // The library addAll writes straight into userTags_, so the list must be mutable
                // before the call.
                ensureUserTagsIsMutable();
                AbstractMessageLite.addAll(
                        values, userTags_);
                AppMethodBeat.o(107533);
            }

            private void clearUserTags() {
                AppMethodBeat.i(107534);
                // This assigns a fresh empty list instead of clearing the current one. A list
                // still shared with another instance is left untouched.
                userTags_ = emptyProtobufList();
                AppMethodBeat.o(107534);
            }

            private void addUserTagsBytes(
                    ByteString value) {
                AppMethodBeat.i(107535);
                if (value == null) {
                    AppMethodBeat.o(107535);
                    throw new NullPointerException();
                }
                // The UTF-8 check runs before the list is made mutable or changed. Invalid bytes
                // therefore throw without adding anything, and without leaving a needless copy
                // behind.
                checkByteStringIsUtf8(value);
                ensureUserTagsIsMutable();
                userTags_.add(value.toStringUtf8());
                AppMethodBeat.o(107535);
            }

            public static Request getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                AppMethodBeat.i(107548);
                // toBuilder on the default instance gives a builder whose fields all hold their
                // defaults.
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                AppMethodBeat.o(107548);
                return builder;
            }

            public static Builder newBuilder(Request prototype) {
                AppMethodBeat.i(107549);
                // Fields of prototype are merged over the defaults. For the repeated userTags,
                // entries are appended, not replaced.
                Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                AppMethodBeat.o(107549);
                return builder;
            }

            public static Request parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107538);
                // Every parseFrom overload passes DEFAULT_INSTANCE as the type to parse into.
                // Malformed input throws InvalidProtocolBufferException and never returns a partly
                // filled message.
                Request request = parseFrom(DEFAULT_INSTANCE, data);
                AppMethodBeat.o(107538);
                return request;
            }

            public static Request parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107539);
                Request request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                AppMethodBeat.o(107539);
                return request;
            }

            public static Request parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107540);
                Request request = parseFrom(DEFAULT_INSTANCE, data);
                AppMethodBeat.o(107540);
                return request;
            }

            public static Request parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107541);
                Request request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                AppMethodBeat.o(107541);
                return request;
            }

            public static Request parseFrom(InputStream input)
                    throws IOException {
                AppMethodBeat.i(107542);
                Request request = parseFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107542);
                return request;
            }

            public static Request parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107543);
                Request request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107543);
                return request;
            }

            public static Request parseDelimitedFrom(
                    InputStream input)
                    throws IOException {
                // This reads a varint length prefix and then exactly that many bytes, so several
                // messages can be read one after another from one stream. It returns null if the
                // stream is already at its end.
                AppMethodBeat.i(107544);
                Request request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107544);
                return request;
            }

            public static Request parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107545);
                Request request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107545);
                return request;
            }

            public static Request parseFrom(CodedInputStream input)
                    throws IOException {
                AppMethodBeat.i(107546);
                Request request = parseFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107546);
                return request;
            }

            public static Request parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107547);
                Request request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107547);
                return request;
            }

            private static final Request DEFAULT_INSTANCE;
            private static volatile Parser<Request> PARSER;

            static {
                AppMethodBeat.i(107568);
                // DEFAULT_INSTANCE must be assigned in this static block before newBuilder, parser
                // or parseFrom can run, because they all read it. makeImmutable freezes it, so the
                // one shared copy can never change.
                DEFAULT_INSTANCE = new Request();
                DEFAULT_INSTANCE.makeImmutable();
                AppMethodBeat.o(107568);
            }

            public static Parser<Request> parser() {
                AppMethodBeat.i(107551);
                // The parser comes from the default instance, so it is the same one every
                // parseFrom overload uses.
                Parser<Request> parserForType = DEFAULT_INSTANCE.getParserForType();
                AppMethodBeat.o(107551);
                return parserForType;
            }
      @Override
      public long getGroupId() {
        return groupId_;
      }
      @Override
      public String getTopic() {
        return topic_;
      }
      @Override
      public ByteString
          getTopicBytes() {
        AppMethodBeat.i(107523);
        // The String is encoded again on every call, so repeated calls return distinct but equal
        // ByteStrings.
        ByteString bytes = ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107523);
        return bytes;
      }
      @Override
      public long getExclusiveStartSeqId() {
        return exclusiveStartSeqId_;
      }
      @Override
      public int getLimit() {
        return limit_;
      }
      @Override
      public java.util.List<String>
          getUserTagsList() {
        return userTags_;
      }
      @Override
      public int getUserTagsCount() {
        AppMethodBeat.i(107527);
        int count = userTags_.size();
        AppMethodBeat.o(107527);
        return count;
      }
      @Override
      public String getUserTags(int index) {
        AppMethodBeat.i(107528);
        String tag = userTags_.get(index);
        AppMethodBeat.o(107528);
        return tag;
      }
      @Override
      public ByteString
          getUserTagsBytes(int index) {
        AppMethodBeat.i(107529);
        ByteString bytes = ByteString.copyFromUtf8(
            userTags_.get(index));
        AppMethodBeat.o(107529);
        return bytes;
      }
      @Override
      public boolean getStatisDeliveryDelay() {
        return statisDeliveryDelay_;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        AppMethodBeat.i(107536);
        // Fields holding their default (0, empty string, false) are left out of the output, so a
        // reader cannot tell an unset field from one set to its default.
        if (groupId_ != 0L) {
          output.writeInt64(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        if (exclusiveStartSeqId_ != 0L) {
          output.writeInt64(3, exclusiveStartSeqId_);
        }
        if (limit_ != 0) {
          output.writeInt32(4, limit_);
        }
        // Unlike topic_, every tag is written, including empty strings, so the count and order
        // survive a round trip.
        for (int i = 0; i < userTags_.size(); i++) {
          output.writeString(5, userTags_.get(i));
        }
        if (statisDeliveryDelay_ != false) {
          output.writeBool(6, statisDeliveryDelay_);
        }
        AppMethodBeat.o(107536);
      }

      @Override
      public int getSerializedSize() {
        AppMethodBeat.i(107537);
        // -1 marks a size not yet computed. Once stored, the size is never recomputed.
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107537);
          return size;
        }

        // Every condition here must match writeTo exactly, or the cached size will disagree with
        // the bytes written.
        size = 0;
        if (groupId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTopic());
        }
        if (exclusiveStartSeqId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(3, exclusiveStartSeqId_);
        }
        if (limit_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(4, limit_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < userTags_.size(); i++) {
            dataSize += CodedOutputStream
                .computeStringSizeNoTag(userTags_.get(i));
          }
          size += dataSize;
          // Each tag costs one extra byte because its key, (5 << 3) | 2 = 42, fits in a single
          // byte. For tags "ab" and "cde" the data size is (1 + 2) + (1 + 3) = 7, plus 2 key
          // bytes, giving 9.
          size += 1 * getUserTagsList().size();
        }
        if (statisDeliveryDelay_ != false) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(6, statisDeliveryDelay_);
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107537);
        return size;
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Request, Builder> implements
          RequestOrBuilder {
        /**
         * A new builder starts from the shared default instance and copies it on the first change.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
          AppMethodBeat.i(107495);
          AppMethodBeat.o(107495);
        }


        @Override
        public long getGroupId() {
          AppMethodBeat.i(107496);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107496);
          return groupId;
        }
        public Builder setGroupId(long value) {
          AppMethodBeat.i(107497);
          // copyOnWrite runs before every change so that messages already built from this builder
          // stay unchanged.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107497);
          return this;
        }
        public Builder clearGroupId() {
          AppMethodBeat.i(107498);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107498);
          return this;
        }

        @Override
        public String getTopic() {
          AppMethodBeat.i(107499);
          String topic = instance.getTopic();
          AppMethodBeat.o(107499);
          return topic;
        }
        @Override
        public ByteString
            getTopicBytes() {
          AppMethodBeat.i(107500);
          ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107500);
          return topicBytes;
        }
        public Builder setTopic(
            String value) {
          AppMethodBeat.i(107501);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107501);
          return this;
        }
        public Builder clearTopic() {
          AppMethodBeat.i(107502);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107502);
          return this;
        }
        public Builder setTopicBytes(
            ByteString value) {
          AppMethodBeat.i(107503);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107503);
          return this;
        }

        @Override
        public long getExclusiveStartSeqId() {
          AppMethodBeat.i(107504);
          long exclusiveStartSeqId = instance.getExclusiveStartSeqId();
          AppMethodBeat.o(107504);
          return exclusiveStartSeqId;
        }
        public Builder setExclusiveStartSeqId(long value) {
          AppMethodBeat.i(107505);
          copyOnWrite();
          instance.setExclusiveStartSeqId(value);
          AppMethodBeat.o(107505);
          return this;
        }
        public Builder clearExclusiveStartSeqId() {
          AppMethodBeat.i(107506);
          copyOnWrite();
          instance.clearExclusiveStartSeqId();
          AppMethodBeat.o(107506);
          return this;
        }

        @Override
        public int getLimit() {
          AppMethodBeat.i(107507);
          int limit = instance.getLimit();
          AppMethodBeat.o(107507);
          return limit;
        }
        public Builder setLimit(int value) {
          AppMethodBeat.i(107508);
          copyOnWrite();
          instance.setLimit(value);
          AppMethodBeat.o(107508);
          return this;
        }
        public Builder clearLimit() {
          AppMethodBeat.i(107509);
          copyOnWrite();
          instance.clearLimit();
          AppMethodBeat.o(107509);
          return this;
        }

        @Override
        public java.util.List<String>
            getUserTagsList() {
          AppMethodBeat.i(107510);
          // The view is wrapped as unmodifiable so callers cannot change the list without going
          // through copyOnWrite.
          java.util.List<String> list = java.util.Collections.unmodifiableList(
              instance.getUserTagsList());
          AppMethodBeat.o(107510);
          return list;
        }
        @Override
        public int getUserTagsCount() {
          AppMethodBeat.i(107511);
          int userTagsCount = instance.getUserTagsCount();
          AppMethodBeat.o(107511);
          return userTagsCount;
        }
        @Override
        public String getUserTags(int index) {
          AppMethodBeat.i(107512);
          String userTags = instance.getUserTags(index);
          AppMethodBeat.o(107512);
          return userTags;
        }
        @Override
        public ByteString
            getUserTagsBytes(int index) {
          AppMethodBeat.i(107513);
          ByteString userTagsBytes = instance.getUserTagsBytes(index);
          AppMethodBeat.o(107513);
          return userTagsBytes;
        }
        public Builder setUserTags(
            int index, String value) {
          AppMethodBeat.i(107514);
          copyOnWrite();
          instance.setUserTags(index, value);
          AppMethodBeat.o(107514);
          return this;
        }
        public Builder addUserTags(
            String value) {
          AppMethodBeat.i(107515);
          copyOnWrite();
          instance.addUserTags(value);
          AppMethodBeat.o(107515);
          return this;
        }
        public Builder addAllUserTags(
            Iterable<String> values) {
          AppMethodBeat.i(107516);
          copyOnWrite();
          instance.addAllUserTags(values);
          AppMethodBeat.o(107516);
          return this;
        }
        public Builder clearUserTags() {
          AppMethodBeat.i(107517);
          copyOnWrite();
          instance.clearUserTags();
          AppMethodBeat.o(107517);
          return this;
        }
        public Builder addUserTagsBytes(
            ByteString value) {
          AppMethodBeat.i(107518);
          copyOnWrite();
          instance.addUserTagsBytes(value);
          AppMethodBeat.o(107518);
          return this;
        }

        @Override
        public boolean getStatisDeliveryDelay() {
          AppMethodBeat.i(107519);
          boolean statisDeliveryDelay = instance.getStatisDeliveryDelay();
          AppMethodBeat.o(107519);
          return statisDeliveryDelay;
        }
        public Builder setStatisDeliveryDelay(boolean value) {
          AppMethodBeat.i(107520);
          copyOnWrite();
          instance.setStatisDeliveryDelay(value);
          AppMethodBeat.o(107520);
          return this;
        }
        public Builder clearStatisDeliveryDelay() {
          AppMethodBeat.i(107521);
          copyOnWrite();
          instance.clearStatisDeliveryDelay();
          AppMethodBeat.o(107521);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107550);
        Object result;
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            result = new Request();
            break;
          }
          case MAKE_IMMUTABLE: {
            // Only the tag list needs freezing, because the other fields are primitives or
            // immutable Strings.
            userTags_.makeImmutable();
            AppMethodBeat.o(107550);
            return null;
          }
          case NEW_BUILDER: {
            result = new Builder();
            break;
          }
          case VISIT: {
            // Merge the non-default values of the other message into this one.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Request other = (Request) arg1;
            // A field replaces this one's value only when the other message holds a non-default
            // value. For example, merging groupId 0 into groupId 5 keeps 5.
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            exclusiveStartSeqId_ = visitor.visitLong(exclusiveStartSeqId_ != 0L, exclusiveStartSeqId_,
                other.exclusiveStartSeqId_ != 0L, other.exclusiveStartSeqId_);
            limit_ = visitor.visitInt(limit_ != 0, limit_,
                other.limit_ != 0, other.limit_);
            userTags_ = visitor.visitList(userTags_, other.userTags_);
            // For booleans the value is its own presence flag, so a merge can turn false into true
            // but never true into false.
            statisDeliveryDelay_ = visitor.visitBoolean(statisDeliveryDelay_, statisDeliveryDelay_,
                other.statisDeliveryDelay_, other.statisDeliveryDelay_);
            // Presence bits are combined only for a plain merge, not for other visitors.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            AppMethodBeat.o(107550);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Read fields by tag until the end of input or a field that cannot be skipped.
            while (!done) {
              try {
                try {
                  int tag = input.readTag();
                  // Each key is (field number << 3) | wire type: 8, 24, 32 and 48 are fields 1, 3,
                  // 4 and 6 as varints, and 18 and 42 are fields 2 and 5 as length-delimited. A
                  // repeated scalar key overwrites the earlier value, while every key 42 appends
                  // another tag.
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8:
                      groupId_ = input.readInt64();
                      break;
                    case 18:
                      topic_ = input.readStringRequireUtf8();
                      break;
                    case 24:
                      exclusiveStartSeqId_ = input.readInt64();
                      break;
                    case 32:
                      limit_ = input.readInt32();
                      break;
                    case 42: {
                      String value = input.readStringRequireUtf8();
                      // userTags_ may be the frozen list shared with the default instance or a
                      // built message, so it is copied before the first append.
                      if (!userTags_.isModifiable()) {
                        userTags_ = GeneratedMessageLite.mutableCopy(userTags_);
                      }
                      userTags_.add(value);
                      break;
                    }
                    case 48:
                      statisDeliveryDelay_ = input.readBool();
                      break;
                    default:
                      // Unknown fields are skipped so data from newer senders still parses. A
                      // false result from skipField stops the loop just as tag 0 does.
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                  }
                } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is attached before wrapping, and an IOException is
                  // first turned into an InvalidProtocolBufferException, so callers only ever see
                  // that one cause.
                  RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                  AppMethodBeat.o(107550);
                  throw wrapped;
                } catch (IOException e) {
                  RuntimeException wrapped = new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  AppMethodBeat.o(107550);
                  throw wrapped;
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107550);
                throw e;
              }
            }
          }
          // fall through
          case IS_INITIALIZED:
          // After MERGE_FROM_STREAM falls through to here, the parsed data stays in this instance
          // and the call answers DEFAULT_INSTANCE. With no required fields, IS_INITIALIZED always
          // gets a non-null answer.
          case GET_DEFAULT_INSTANCE: {
            result = DEFAULT_INSTANCE;
            break;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile PARSER builds exactly one parser even under
            // concurrent first calls.
            if (PARSER == null) {
              try {
                synchronized (Request.class) {
                  if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                  }
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107550);
                throw e;
              }
            }
            result = PARSER;
            break;
          }
          default: {
            UnsupportedOperationException e = new UnsupportedOperationException();
            AppMethodBeat.o(107550);
            throw e;
          }
        }
        AppMethodBeat.o(107550);
        return result;
      }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BatchPullGroupSysMsgRequest, Builder> implements
                BatchPullGroupSysMsgRequestOrBuilder {
            /**
             * The builder starts out reading from the shared, immutable DEFAULT_INSTANCE. The
             * first write goes through copyOnWrite, which gives the builder its own copy.
             */
            private Builder() {
                super(BatchPullGroupSysMsgRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(107465);
                AppMethodBeat.o(107465);
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(107469);
                long appId = instance.getAppId();
                AppMethodBeat.o(107469);
                return appId;
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(107466);
                long logId = instance.getLogId();
                AppMethodBeat.o(107466);
                return logId;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(107472);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(107472);
                return selfUid;
            }

            @Override
            public List<Request> getRequestsList() {
                AppMethodBeat.i(107475);
                List<Request> list = Collections.unmodifiableList(
                        instance.getRequestsList());
                AppMethodBeat.o(107475);
                return list;
            }

            @Override
            public int getRequestsCount() {
                AppMethodBeat.i(107476);
                int requestsCount = instance.getRequestsCount();
                AppMethodBeat.o(107476);
                return requestsCount;
            }

            @Override
            public Request getRequests(int index) {
                AppMethodBeat.i(107477);
                Request requests = instance.getRequests(index);
                AppMethodBeat.o(107477);
                return requests;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(107487);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(107487);
                return queueId;
            }

            @Override
            public String getGroupRegion() {
                AppMethodBeat.i(107490);
                String groupRegion = instance.getGroupRegion();
                AppMethodBeat.o(107490);
                return groupRegion;
            }

            @Override
            public ByteString getGroupRegionBytes() {
                AppMethodBeat.i(107491);
                ByteString groupRegionBytes = instance.getGroupRegionBytes();
                AppMethodBeat.o(107491);
                return groupRegionBytes;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(107470);
                // copyOnWrite runs before every mutation, so a message already returned by build,
                // or the default instance, is never changed through this builder. Getters skip it
                // because reading does not need a private copy.
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(107470);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(107471);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(107471);
                return this;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107467);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(107467);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107468);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(107468);
                return this;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(107473);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(107473);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(107474);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(107474);
                return this;
            }

            public Builder setRequests(
                    int index, Request value) {
                AppMethodBeat.i(107478);
                copyOnWrite();
                instance.setRequests(index, value);
                AppMethodBeat.o(107478);
                return this;
            }

            public Builder setRequests(
                    int index, Request.Builder builderForValue) {
                AppMethodBeat.i(107479);
                copyOnWrite();
                instance.setRequests(index, builderForValue);
                AppMethodBeat.o(107479);
                return this;
            }

            public Builder addRequests(Request value) {
                AppMethodBeat.i(107480);
                copyOnWrite();
                instance.addRequests(value);
                AppMethodBeat.o(107480);
                return this;
            }

            public Builder addRequests(
                    int index, Request value) {
                AppMethodBeat.i(107481);
                copyOnWrite();
                instance.addRequests(index, value);
                AppMethodBeat.o(107481);
                return this;
            }

            public Builder addRequests(
                    Request.Builder builderForValue) {
                AppMethodBeat.i(107482);
                copyOnWrite();
                instance.addRequests(builderForValue);
                AppMethodBeat.o(107482);
                return this;
            }

            public Builder addRequests(
                    int index, Request.Builder builderForValue) {
                AppMethodBeat.i(107483);
                copyOnWrite();
                instance.addRequests(index, builderForValue);
                AppMethodBeat.o(107483);
                return this;
            }

            public Builder addAllRequests(
                    Iterable<? extends Request> values) {
                AppMethodBeat.i(107484);
                copyOnWrite();
                instance.addAllRequests(values);
                AppMethodBeat.o(107484);
                return this;
            }

            public Builder clearRequests() {
                AppMethodBeat.i(107485);
                copyOnWrite();
                instance.clearRequests();
                AppMethodBeat.o(107485);
                return this;
            }

            public Builder removeRequests(int index) {
                AppMethodBeat.i(107486);
                copyOnWrite();
                instance.removeRequests(index);
                AppMethodBeat.o(107486);
                return this;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(107488);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(107488);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107489);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(107489);
                return this;
            }

            public Builder setGroupRegion(
                    String value) {
                AppMethodBeat.i(107492);
                copyOnWrite();
                instance.setGroupRegion(value);
                AppMethodBeat.o(107492);
                return this;
            }

            public Builder clearGroupRegion() {
                AppMethodBeat.i(107493);
                copyOnWrite();
                instance.clearGroupRegion();
                AppMethodBeat.o(107493);
                return this;
            }

            /**
             * Input that is not valid UTF-8 is expected to be rejected by the message's own
             * setter. copyOnWrite has already run by then, so such a failure can still leave the
             * builder holding its own copy.
             */
            public Builder setGroupRegionBytes(ByteString value) {
                AppMethodBeat.i(107494);
                copyOnWrite();
                instance.setGroupRegionBytes(value);
                AppMethodBeat.o(107494);
                return this;
            }
        }
    }

  public interface PullGroupSysMsgResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getLogId();

    int getCode();

    String getMsg();
    ByteString
        getMsgBytes();

    boolean getHasMore();

    long getMaxSeqId();

    java.util.List<Im.Msg>
        getMsgsList();
    Im.Msg getMsgs(int index);
    int getMsgsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class PullGroupSysMsgResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PullGroupSysMsgResponse, PullGroupSysMsgResponse.Builder> implements
      PullGroupSysMsgResponseOrBuilder {
    private PullGroupSysMsgResponse() {
      AppMethodBeat.i(108696);
      // Both fields start as non-null defaults so that size and write checks such as isEmpty never
      // meet null.
      msg_ = "";
      msgs_ = emptyProtobufList();
      AppMethodBeat.o(108696);
    }
    private int bitField0_;
    private long logId_;

    private int code_;

    private String msg_;

    private boolean hasMore_;

    private long maxSeqId_;

    private Internal.ProtobufList<Im.Msg> msgs_;

    /**
     * ensureMsgsIsMutable runs before the add because msgs_ may still be the frozen empty list set
     * in the constructor.
     */
    private void addAllMsgs(
        Iterable<? extends Im.Msg> values) {
      AppMethodBeat.i(108712);
      ensureMsgsIsMutable();
      AbstractMessageLite.addAll(values, msgs_);
      AppMethodBeat.o(108712);
    }


    private static final PullGroupSysMsgResponse DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(108753);
      DEFAULT_INSTANCE = new PullGroupSysMsgResponse();
      // The shared default instance is frozen so that no caller can change the values other
      // instances start from.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108753);
    }

    private static volatile com.google.protobuf.Parser<PullGroupSysMsgResponse> PARSER;

    @Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    @Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    private void clearCode() {
      code_ = 0;
    }

    @Override
    public String getMsg() {
      return msg_;
    }

    @Override
    public ByteString
        getMsgBytes() {
      // Every AppMethodBeat.i(n) is paired with AppMethodBeat.o(n), using the same number, on each
      // return and throw path. Any new exit path must do the same.
      AppMethodBeat.i(108698);
      // A new ByteString is encoded on every call.
      ByteString bytes = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(108698);
      return bytes;
    }

    private void setMsg(
        String value) {
      AppMethodBeat.i(108699);
      // Null is rejected; the empty string stands for unset.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108699);
        throw e;
      }
      msg_ = value;
      AppMethodBeat.o(108699);
    }

    private void clearMsg() {
      AppMethodBeat.i(108700);
      // Resets to the default instance's value rather than null, because writeTo and
      // getSerializedSize call isEmpty on msg_.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(108700);
    }

    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(108701);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108701);
        throw e;
      }
      // Validation runs before assignment, so msg_ is left unchanged when the bytes are not valid
      // UTF-8.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(108701);
    }

    @Override
    public List<Im.Msg> getMsgsList() {
      return msgs_;
    }

    public List<? extends Im.MsgOrBuilder>
        getMsgsOrBuilderList() {
      return msgs_;
    }

    @Override
    public int getMsgsCount() {
      AppMethodBeat.i(108702);
      int size = msgs_.size();
      AppMethodBeat.o(108702);
      return size;
    }

    @Override
    public Im.Msg getMsgs(int index) {
      AppMethodBeat.i(108703);
      Im.Msg msg = msgs_.get(index);
      AppMethodBeat.o(108703);
      return msg;
    }

    public Im.MsgOrBuilder getMsgsOrBuilder(
        int index) {
      AppMethodBeat.i(108704);
      Im.MsgOrBuilder msg = msgs_.get(index);
      AppMethodBeat.o(108704);
      return msg;
    }

    private void ensureMsgsIsMutable() {
      AppMethodBeat.i(108705);
      // The list may be a shared immutable one, such as the empty default or a list frozen by
      // MAKE_IMMUTABLE. It is copied before any write so the other holder is never altered.
      if (!msgs_.isModifiable()) {
        msgs_ =
            GeneratedMessageLite.mutableCopy(msgs_);
      }
      AppMethodBeat.o(108705);
    }

    private void setMsgs(
        int index, Im.Msg value) {
      AppMethodBeat.i(108706);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108706);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.set(index, value);
      AppMethodBeat.o(108706);
    }

    private void setMsgs(
        int index, Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108707);
      ensureMsgsIsMutable();
      msgs_.set(index, builderForValue.build());
      AppMethodBeat.o(108707);
    }

    private void addMsgs(Im.Msg value) {
      AppMethodBeat.i(108708);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108708);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
      AppMethodBeat.o(108708);
    }

    private void addMsgs(
        int index, Im.Msg value) {
      AppMethodBeat.i(108709);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108709);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.add(index, value);
      AppMethodBeat.o(108709);
    }

    private void addMsgs(
        Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108710);
      ensureMsgsIsMutable();
      msgs_.add(builderForValue.build());
      AppMethodBeat.o(108710);
    }

    private void addMsgs(
        int index, Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108711);
      ensureMsgsIsMutable();
      msgs_.add(index, builderForValue.build());
      AppMethodBeat.o(108711);
    }

    private void clearMsgs() {
      AppMethodBeat.i(108713);
      msgs_ = emptyProtobufList();
      AppMethodBeat.o(108713);
    }

    private void removeMsgs(int index) {
      AppMethodBeat.i(108714);
      ensureMsgsIsMutable();
      msgs_.remove(index);
      AppMethodBeat.o(108714);
    }

    @Override
    public long getMaxSeqId() {
      return maxSeqId_;
    }

    private void setMaxSeqId(long value) {
      maxSeqId_ = value;
    }

    private void clearMaxSeqId() {
      maxSeqId_ = 0L;
    }

    @Override
    public boolean getHasMore() {
      return hasMore_;
    }

    private void setHasMore(boolean value) {
      hasMore_ = value;
    }

    private void clearHasMore() {
      hasMore_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(108715);
      // Fields holding their default value (0, empty, false) are not written. writeTo and
      // getSerializedSize must test the same conditions with the same field numbers, or the
      // computed size will disagree with the bytes written.
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // Each list element is written as its own field-4 record in list order. An empty list writes
      // nothing.
      for (int i = 0; i < msgs_.size(); i++) {
        output.writeMessage(4, msgs_.get(i));
      }
      if (maxSeqId_ != 0L) {
        output.writeInt64(5, maxSeqId_);
      }
      if (hasMore_) {
        output.writeBool(6, hasMore_);
      }
      AppMethodBeat.o(108715);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108716);
      // A value of -1 means not yet computed. Once cached, the size is not refreshed by later
      // changes to the fields.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108716);
        return size;
      }

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      for (int i = 0; i < msgs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, msgs_.get(i));
      }
      if (maxSeqId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, maxSeqId_);
      }
      if (hasMore_) {
        size += CodedOutputStream.computeBoolSize(6, hasMore_);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108716);
      return size;
    }

    public static PullGroupSysMsgResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108717);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108717);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108718);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108718);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108719);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108719);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108720);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108720);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108721);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108721);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108722);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108722);
      return response;
    }
    public static PullGroupSysMsgResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108723);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108723);
      return response;
    }
    public static PullGroupSysMsgResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108724);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108724);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108725);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108725);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108726);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108726);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108727);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108727);
      return builder;
    }
    public static Builder newBuilder(PullGroupSysMsgResponse prototype) {
      AppMethodBeat.i(108728);
      // Starts from the default instance and merges the prototype's values onto it.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(108728);
      return builder;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108729);
      Object result;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          result = new PullGroupSysMsgResponse();
          break;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads field by field until the end of input or an unknown field that ends the group
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                // A zero tag marks the end of input and ends the loop.
                if (tag != 0) {
                  // A tag is the field number shifted left by three, ORed with the wire type. For
                  // example, 8 = 1<<3|0 is field 1 as a varint, 26 = 3<<3|2 is field 3
                  // length-delimited, and 34 = 4<<3|2 is field 4. These numbers must agree with
                  // the field numbers used in writeTo.
                  if (tag == 8) {
                    logId_ = input.readInt64();
                    continue;
                  }
                  if (tag == 16) {
                    code_ = input.readInt32();
                    continue;
                  }
                  if (tag == 26) {
                    msg_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 34) {
                    // Each tag-34 record appends one Msg, so repeated occurrences accumulate in
                    // order. A scalar tag seen twice keeps only the last value read.
                    if (!msgs_.isModifiable()) {
                      msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                    }
                    msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                    continue;
                  }
                  if (tag == 40) {
                    maxSeqId_ = input.readInt64();
                    continue;
                  }
                  if (tag == 48) {
                    hasMore_ = input.readBool();
                    continue;
                  }
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the partly filled message to the error. It is
                // wrapped in a RuntimeException because dynamicMethod declares no checked
                // exceptions.
                RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(108729);
                throw wrapped;
              } catch (IOException e) {
                // Other I/O errors become an InvalidProtocolBufferException that keeps the
                // original message text.
                RuntimeException wrapped = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(108729);
                throw wrapped;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108729);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          result = DEFAULT_INSTANCE;
          break;
        case MAKE_IMMUTABLE:
          // Only the list needs freezing; the other fields are primitives or Strings.
          msgs_.makeImmutable();
          AppMethodBeat.o(108729);
          return null;
        case NEW_BUILDER:
          result = new Builder();
          break;
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PullGroupSysMsgResponse other = (PullGroupSysMsgResponse) arg1;
          // The boolean flags tell the visitor whether each side holds a non-default value. For
          // these scalars, zero or empty is the only notion of being unset.
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_, other.maxSeqId_ != 0L, other.maxSeqId_);
          // hasMore_ serves as its own flag, so false is treated as unset.
          hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
          // bitField0_ is combined only when merging, not for other visitors.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(108729);
          return this;
        }
        case GET_PARSER:
          // Double-checked creation makes one parser per class. PARSER is volatile so other
          // threads see it fully built.
          if (PARSER == null) {
            synchronized (PullGroupSysMsgResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(108729);
                throw e;
              }
            }
          }
          result = PARSER;
          break;
        // Any other method kind is unsupported and throws.
        default: {
          UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
          AppMethodBeat.o(108729);
          throw unsupportedOperationException;
        }
      }
      AppMethodBeat.o(108729);
      return result;
    }

    public static PullGroupSysMsgResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PullGroupSysMsgResponse> parser() {
      AppMethodBeat.i(108730);
      Parser<PullGroupSysMsgResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108730);
      return parserForType;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PullGroupSysMsgResponse, Builder> implements
        PullGroupSysMsgResponseOrBuilder {
      private Builder() {
        // The builder starts from the immutable default instance; nothing is written until
        // copyOnWrite() replaces it.
        super(PullGroupSysMsgResponse.DEFAULT_INSTANCE);
        AppMethodBeat.i(108651);
        AppMethodBeat.o(108651);
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(108653);
        long logId = instance.getLogId();
        AppMethodBeat.o(108653);
        return logId;
      }

      public Builder setLogId(long value) {
        AppMethodBeat.i(108654);
        // copyOnWrite() must run before every mutation. The builder may still point at a shared
        // instance, at first the immutable default.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108654);
        return this;
      }

      public Builder clearLogId() {
        AppMethodBeat.i(108655);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108655);
        return this;
      }

      @Override
      public long getMaxSeqId() {
        AppMethodBeat.i(108676);
        long maxSeqId = instance.getMaxSeqId();
        AppMethodBeat.o(108676);
        return maxSeqId;
      }

      public Builder setMaxSeqId(long value) {
        AppMethodBeat.i(108677);
        copyOnWrite();
        instance.setMaxSeqId(value);
        AppMethodBeat.o(108677);
        return this;
      }
      public Builder clearMaxSeqId() {
        AppMethodBeat.i(108678);
        copyOnWrite();
        instance.clearMaxSeqId();
        AppMethodBeat.o(108678);
        return this;
      }

      @Override
      public boolean getHasMore() {
        AppMethodBeat.i(108679);
        boolean hasMore = instance.getHasMore();
        AppMethodBeat.o(108679);
        return hasMore;
      }
      public Builder setHasMore(boolean value) {
        AppMethodBeat.i(108680);
        copyOnWrite();
        instance.setHasMore(value);
        AppMethodBeat.o(108680);
        return this;
      }
      public Builder clearHasMore() {
        AppMethodBeat.i(108681);
        copyOnWrite();
        instance.clearHasMore();
        AppMethodBeat.o(108681);
        return this;
      }

      @Override
      public int getCode() {
        AppMethodBeat.i(108656);
        int code = instance.getCode();
        AppMethodBeat.o(108656);
        return code;
      }
      public Builder setCode(int value) {
        AppMethodBeat.i(108657);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(108657);
        return this;
      }
      public Builder clearCode() {
        AppMethodBeat.i(108658);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(108658);
        return this;
      }

      @Override
      public String getMsg() {
        AppMethodBeat.i(108659);
        String msg = instance.getMsg();
        AppMethodBeat.o(108659);
        return msg;
      }
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        AppMethodBeat.i(108660);
        com.google.protobuf.ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(108660);
        return msgBytes;
      }
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(108661);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(108661);
        return this;
      }
      public Builder clearMsg() {
        AppMethodBeat.i(108662);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(108662);
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(108663);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(108663);
        return this;
      }

      @Override
      public java.util.List<Im.Msg> getMsgsList() {
        AppMethodBeat.i(108664);
        // The list is wrapped read-only so callers cannot change the builder's messages without
        // going through copyOnWrite().
        java.util.List<Im.Msg> unmodifiableList = Collections.unmodifiableList(
            ((PullGroupSysMsgResponse) instance).getMsgsList());
        AppMethodBeat.o(108664);
        return unmodifiableList;
      }
      @Override
      public int getMsgsCount() {
        AppMethodBeat.i(108665);
        int msgsCount = instance.getMsgsCount();
        AppMethodBeat.o(108665);
        return msgsCount;
      }
      @Override
      public Im.Msg getMsgs(int index) {
        AppMethodBeat.i(108666);
        Im.Msg msgs = instance.getMsgs(index);
        AppMethodBeat.o(108666);
        return msgs;
      }
      public Builder setMsgs(
          int index, Im.Msg value) {
        AppMethodBeat.i(108667);
        copyOnWrite();
        instance.setMsgs(index, value);
        AppMethodBeat.o(108667);
        return this;
      }
      public Builder setMsgs(
          int index, Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108668);
        copyOnWrite();
        instance.setMsgs(index, builderForValue);
        AppMethodBeat.o(108668);
        return this;
      }
      public Builder addMsgs(Im.Msg value) {
        AppMethodBeat.i(108669);
        copyOnWrite();
        instance.addMsgs(value);
        AppMethodBeat.o(108669);
        return this;
      }
      public Builder addMsgs(
          int index, Im.Msg value) {
        AppMethodBeat.i(108670);
        copyOnWrite();
        instance.addMsgs(index, value);
        AppMethodBeat.o(108670);
        return this;
      }
      public Builder addMsgs(
          Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108671);
        copyOnWrite();
        instance.addMsgs(builderForValue);
        AppMethodBeat.o(108671);
        return this;
      }
      public Builder addMsgs(
          int index, Im.Msg.Builder builderForValue) {
        AppMethodBeat.i(108672);
        copyOnWrite();
        instance.addMsgs(index, builderForValue);
        AppMethodBeat.o(108672);
        return this;
      }
      public Builder addAllMsgs(
          Iterable<? extends Im.Msg> values) {
        AppMethodBeat.i(108673);
        copyOnWrite();
        instance.addAllMsgs(values);
        AppMethodBeat.o(108673);
        return this;
      }
      public Builder clearMsgs() {
        AppMethodBeat.i(108674);
        copyOnWrite();
        instance.clearMsgs();
        AppMethodBeat.o(108674);
        return this;
      }
      /**
       * This removes the entry at index and shifts later messages down by one.
       */
      public Builder removeMsgs(int index) {
        AppMethodBeat.i(108675);
        copyOnWrite();
        instance.removeMsgs(index);
        AppMethodBeat.o(108675);
        return this;
      }

    }
  }
    /**
     * This class groups the request and response messages together with their read-only views.
     */

  /**
   * This is the read-only view shared by the request message and its builder.
   */
  public interface PullGroupSysMsgRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getGroupId();

    String getTopic();
    com.google.protobuf.ByteString
        getTopicBytes();

    boolean getStatisDeliveryDelay();

    long getExclusiveStartSeqId();

    int getLimit();

    long getSelfUid();

    long getAppId();

    long getLogId();

    String getGroupRegion();
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    int getQueueId();

    /**
     * The returned list may be the shared immutable one, so callers should not change it.
     */
    java.util.List<String>
        getUserTagsList();
    int getUserTagsCount();
    String getUserTags(int index);
    com.google.protobuf.ByteString
        getUserTagsBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Setters here are private and change the instance in place. Outside callers change the message
   * only through a builder.
   */
  public  static final class PullGroupSysMsgRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PullGroupSysMsgRequest, PullGroupSysMsgRequest.Builder> implements 
      PullGroupSysMsgRequestOrBuilder {
    /**
     * This is volatile so a parser stored by one thread is seen by others.
     */
    private static volatile Parser<PullGroupSysMsgRequest> PARSER;
    private static final PullGroupSysMsgRequest DEFAULT_INSTANCE;
    private long appId_;
    private int bitField0_;
    private long exclusiveStartSeqId_;
    private long groupId_;
    private int limit_;
    private long logId_;
    private int queueId_;
    private long selfUid_;
    private boolean statisDeliveryDelay_;
    private Internal.ProtobufList<String> userTags_;
    private String topic_;
    private String groupRegion_;

    static {
      AppMethodBeat.i(108645);
      // DEFAULT_INSTANCE is built and frozen before any parse, builder or clear call can run,
      // because those methods read it.
      DEFAULT_INSTANCE = new PullGroupSysMsgRequest();
      // Once immutable, the default can be shared by every parse and builder without being copied.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108645);
    }

    /**
     * Strings start as "" and the tag list as the shared empty list, so getters never return null
     * on a fresh message.
     */
    private PullGroupSysMsgRequest() {
      AppMethodBeat.i(108584);
      topic_ = "";
      groupRegion_ = "";
      userTags_ = emptyProtobufList();
      AppMethodBeat.o(108584);
    }

    // The tag list may still be the shared immutable one; copy it before the first change.
    private void ensureUserTagsIsMutable() {
      AppMethodBeat.i(108588);
      // userTags_ may still be the shared empty list from the constructor or from clearUserTags().
      // Adding to it in place would change every message that shares it, so it is copied on the
      // first write.
      if (!userTags_.isModifiable()) {
        userTags_ = GeneratedMessageLite.mutableCopy(userTags_);
      }
      AppMethodBeat.o(108588);
    }

    private void addUserTags(
        String value) {
      AppMethodBeat.i(108590);
      if (value == null) {
        // The trace exit is recorded before the throw, so every call that enters with i(n) also
        // leaves with o(n), even on a null argument. The same order is kept in the other null
        // checks below.
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108590);
        throw nullPointerException;
      }
      ensureUserTagsIsMutable();
      userTags_.add(value);
      AppMethodBeat.o(108590);
    }

    private void addAllUserTags(
        Iterable<String> values) {
      AppMethodBeat.i(108591);
      ensureUserTagsIsMutable();
      // The list is made mutable first because addAll appends straight into userTags_.
      AbstractMessageLite.addAll(values, userTags_);
      AppMethodBeat.o(108591);
    }

    private void clearUserTags() {
      AppMethodBeat.i(108592);
      // This swaps in the shared empty list instead of emptying the current one in place. The next
      // add then goes through ensureUserTagsIsMutable() and gets a fresh copy.
      userTags_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(108592);
    }

    private void addUserTagsBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(108593);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108593);
        throw nullPointerException;
      }
      // UTF-8 is checked before the list is made mutable or touched, so rejected bytes leave the
      // tags exactly as they were.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUserTagsIsMutable();
      userTags_.add(value.toStringUtf8());
      AppMethodBeat.o(108593);
    }

    /**
     * Cleared scalars go back to their zero defaults: 0L, 0 or false.
     */
    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearExclusiveStartSeqId() {
      exclusiveStartSeqId_ = 0L;
    }

    private void clearGroupId() {
      groupId_ = 0L;
    }

    private void clearLimit() {
      limit_ = 0;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    private void clearStatisDeliveryDelay() {
      statisDeliveryDelay_ = false;
    }

    private void clearTopic() {
      AppMethodBeat.i(108596);
      // Resetting from the default instance yields "", the value set in the constructor.
      topic_ = getDefaultInstance().getTopic();
      AppMethodBeat.o(108596);
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setExclusiveStartSeqId(long value) {
      exclusiveStartSeqId_ = value;
    }

    private void setGroupId(long value) {
      groupId_ = value;
    }

    private void setGroupRegion(
        String value) {
      AppMethodBeat.i(108599);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108599);
        throw nullPointerException;
      }
      groupRegion_ = value;
      AppMethodBeat.o(108599);
    }

    private void clearGroupRegion() {
      AppMethodBeat.i(108600);
      // Resetting from the default instance yields "", the value set in the constructor.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(108600);
    }

    private void setGroupRegionBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(108601);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(108601);
        throw nullPointerException;
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(108601);
    }

    public static PullGroupSysMsgRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108604);
      // Parsing starts from the default instance as the prototype and throws
      // InvalidProtocolBufferException on malformed bytes.
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108604);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108605);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108605);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108606);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108606);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108607);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108607);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108608);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108608);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108609);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108609);
      return request;
    }

    /**
     * This reads a varint length prefix and then that many bytes, so several messages can be read
     * one after another from one stream. It returns null if the stream is already at its end.
     */
    public static PullGroupSysMsgRequest parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108610);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108610);
      return request;
    }

    public static PullGroupSysMsgRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108611);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108611);
      return request;
    }

    /**
     * The stream is read from its current position, so a caller can reuse one CodedInputStream
     * across reads.
     */
    public static PullGroupSysMsgRequest parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(108612);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108612);
      return request;
    }

    public static PullGroupSysMsgRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108613);
      PullGroupSysMsgRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108613);
      return request;
    }

    public static PullGroupSysMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108614);
      // Each call returns a new builder. Changes to it never reach the shared default.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108614);
      return builder;
    }
    public static Builder newBuilder(PullGroupSysMsgRequest prototype) {
      AppMethodBeat.i(108615);
      // Fields of the prototype are merged over the default, giving a builder that starts as a
      // copy of the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
      AppMethodBeat.o(108615);
      return builder;
    }

    public static Parser<PullGroupSysMsgRequest> parser() {
      AppMethodBeat.i(108617);
      // The same parser is returned for every call, taken from the default instance.
      Parser<PullGroupSysMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108617);
      return parserForType;
    }

    @Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {

      logId_ = value;
    }

    @Override
    public long getAppId() {
      return appId_;
    }

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    private void setSelfUid(long value) {

      selfUid_ = value;
    }

    @Override
    public long getGroupId() {
      return groupId_;
    }

    @Override
    public long getExclusiveStartSeqId() {
      return exclusiveStartSeqId_;
    }

    @Override
    public int getLimit() {
      return limit_;
    }

    private void setLimit(int value) {

      limit_ = value;
    }

    @Override
    public List<String>
        getUserTagsList() {
      return userTags_;
    }

    @Override
    public int getUserTagsCount() {
      AppMethodBeat.i(108585);
      int size = userTags_.size();
      AppMethodBeat.o(108585);
      return size;
    }

    @Override
    public String getUserTags(int index) {
      AppMethodBeat.i(108586);
      String r = userTags_.get(index);
      AppMethodBeat.o(108586);
      return r;
    }

    @Override
    public ByteString
        getUserTagsBytes(int index) {
      AppMethodBeat.i(108587);
      ByteString r = ByteString.copyFromUtf8(
            userTags_.get(index));
      AppMethodBeat.o(108587);
      return r;
    }

    /**
     * The null check runs before the list is touched, so a rejected value leaves the tags as they
     * were.
     */
    private void setUserTags(
        int index, String value) {
      AppMethodBeat.i(108589);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108589);
        throw nullPointerException;
      }
      ensureUserTagsIsMutable();
      userTags_.set(index, value);
      AppMethodBeat.o(108589);
    }

    @Override
    public boolean getStatisDeliveryDelay() {
      return statisDeliveryDelay_;
    }

    private void setStatisDeliveryDelay(boolean value) {

      statisDeliveryDelay_ = value;
    }

    @Override
    public String getTopic() {
      return topic_;
    }

    @Override
    public ByteString
        getTopicBytes() {
      AppMethodBeat.i(108594);
      ByteString r = ByteString.copyFromUtf8(topic_);
      AppMethodBeat.o(108594);
      return r;
    }

    private void setTopic(
        String value) {
      AppMethodBeat.i(108595);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108595);
        throw nullPointerException;
      }

      topic_ = value;
      AppMethodBeat.o(108595);
    }

    /**
     * The UTF-8 check runs before assignment, so invalid bytes throw and topic_ keeps its previous
     * value.
     */
    private void setTopicBytes(
        ByteString value) {
      AppMethodBeat.i(108597);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108597);
        throw nullPointerException;
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
      AppMethodBeat.o(108597);
    }

    @Override
    public int getQueueId() {
      return queueId_;
    }

    private void setQueueId(int value) {

      queueId_ = value;
    }

    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }

    @Override
    public ByteString
        getGroupRegionBytes() {
      AppMethodBeat.i(108598);
      ByteString r = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(108598);
      return r;
    }

    /**
     * Every condition here must match the one guarding the same field in getSerializedSize, or the
     * precomputed size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(108602);
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (groupId_ != 0L) {
        output.writeInt64(4, groupId_);
      }
      if (exclusiveStartSeqId_ != 0L) {
        output.writeInt64(5, exclusiveStartSeqId_);
      }
      if (limit_ != 0) {
        output.writeInt32(6, limit_);
      }
      for (int i = 0; i < userTags_.size(); i++) {
        output.writeString(7, userTags_.get(i));
      }
      if (statisDeliveryDelay_ != false) {
        output.writeBool(8, statisDeliveryDelay_);
      }
      // topic_ and groupRegion_ are dereferenced here and when sizing, so they must be non-null
      // whenever the message is serialized.
      if (!topic_.isEmpty()) {
        output.writeString(9, getTopic());
      }
      if (queueId_ != 0) {
        output.writeInt32(10, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(11, getGroupRegion());
      }
      AppMethodBeat.o(108602);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108603);
      // The size is cached after the first call, so changing a field afterwards leaves a stale
      // value here. A cached -1 means it has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108603);
        return size;
      }

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, selfUid_);
      }
      if (groupId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, groupId_);
      }
      if (exclusiveStartSeqId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, exclusiveStartSeqId_);
      }
      if (limit_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, limit_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < userTags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(userTags_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated entry
        size += 1 * getUserTagsList().size();
      }
      if (statisDeliveryDelay_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, statisDeliveryDelay_);
      }
      if (!topic_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, getTopic());
      }
      if (queueId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108603);
      return size;
    }

    /**
     * Every return and throw path calls AppMethodBeat.o with id 108616, pairing it with the call
     * at entry. A new path must do the same.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108616);
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          PullGroupSysMsgRequest r = new PullGroupSysMsgRequest();
          AppMethodBeat.o(108616);
          return r;
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(108616);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          userTags_.makeImmutable();
          AppMethodBeat.o(108616);
          return null;
        }
        case NEW_BUILDER: {
          PullGroupSysMsgRequest.Builder b = new PullGroupSysMsgRequest.Builder();
          AppMethodBeat.o(108616);
          return b;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PullGroupSysMsgRequest other = (PullGroupSysMsgRequest) arg1;
          // Each field's "set" flag is its non-default value. statisDeliveryDelay passes the value
          // itself as both flag and value.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          exclusiveStartSeqId_ = visitor.visitLong(exclusiveStartSeqId_ != 0L, exclusiveStartSeqId_,
              other.exclusiveStartSeqId_ != 0L, other.exclusiveStartSeqId_);
          limit_ = visitor.visitInt(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          userTags_= visitor.visitList(
              userTags_, other.userTags_);
          statisDeliveryDelay_ = visitor.visitBoolean(statisDeliveryDelay_, statisDeliveryDelay_,
              other.statisDeliveryDelay_, other.statisDeliveryDelay_);
          topic_ = visitor.visitString(
              !topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.visitString(
              !groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          // Presence bits are combined only during a merge, not for other visitors.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(108616);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // each tag is (field number << 3) | wire type
              int tag = input.readTag();
              // Worked tags: logId is field 1, wire type 0, giving 8. userTags is field 7, wire
              // type 2, giving 58. groupRegion is field 11, wire type 2, giving 90. Tag 0 marks
              // the end of input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // A scalar tag seen twice overwrites the earlier value, so the last occurrence
                  // wins.
                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  appId_ = input.readInt64();
                  break;
                }
                case 24: {

                  selfUid_ = input.readInt64();
                  break;
                }
                case 32: {

                  groupId_ = input.readInt64();
                  break;
                }
                case 40: {

                  exclusiveStartSeqId_ = input.readInt64();
                  break;
                }
                case 48: {

                  limit_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();
                  if (!userTags_.isModifiable()) {
                    userTags_ = mutableCopy(userTags_);
                  }
                  // Each tag-58 entry appends one tag, so duplicates are kept in arrival order.
                  userTags_.add(s);
                  break;
                }
                case 64: {

                  statisDeliveryDelay_ = input.readBool();
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  topic_ = s;
                  break;
                }
                case 80: {

                  queueId_ = input.readInt32();
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  groupRegion_ = s;
                  break;
                }
                default: {
                  // Tags not listed above go to input.Q. Parsing stops as soon as it returns
                  // false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, so fields read before the
              // error stay reachable through it.
              RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(108616);
              throw runtimeException;
            } catch (IOException e) {
              // A plain IOException is rewrapped as InvalidProtocolBufferException with the same
              // message, so callers see one exception shape.
              RuntimeException runtimeException = new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(108616);
              throw runtimeException;
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A completed stream merge ends up here and returns DEFAULT_INSTANCE. The parsed values
          // are held in this instance, not in the returned object.
          AppMethodBeat.o(108616);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is read once into a local, and the lock is taken only while it is still null,
          // so at most one parser is created even under concurrent calls.
          Parser<PullGroupSysMsgRequest> p = PARSER;
          if (p == null) {
            synchronized (PullGroupSysMsgRequest.class) {
              p = PARSER;
              if (p == null) {
                PARSER = p =
                    new DefaultInstanceBasedParser<PullGroupSysMsgRequest>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(108616);
          return p;
        }
      }
      AppMethodBeat.o(108616);
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder< PullGroupSysMsgRequest, Builder > implements
        PullGroupSysMsgRequestOrBuilder {

      /**
       * The constructor is private, and a new builder starts from DEFAULT_INSTANCE, so unset
       * fields read as the default message's values until they are set.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108523);
        AppMethodBeat.o(108523);
      }

      @Override
      public  long getAppId() {
        AppMethodBeat.i(108528);
        long appId = instance.getAppId();
        AppMethodBeat.o(108528);
        return appId;
      }

      /**
       * Setters and clearers return this so that calls can be chained.
       */
      public  Builder setAppId(long value) {
        AppMethodBeat.i(108529);
        // copyOnWrite runs before every change so that a message already built from this builder
        // is never altered by later setter calls. Without it, one builder could change messages
        // that other code is already holding.
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(108529);
        return this;
      }

      public  Builder clearAppId() {
        AppMethodBeat.i(108530);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(108530);
        return this;
      }

      @Override
      public  long getSelfUid() {
        AppMethodBeat.i(108531);
        long selfUid = instance.getSelfUid();
        AppMethodBeat.o(108531);
        return selfUid;
      }

      public  Builder setSelfUid(long value) {
        AppMethodBeat.i(108532);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(108532);
        return this;
      }

      public  Builder clearSelfUid() {
        AppMethodBeat.i(108533);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(108533);
        return this;
      }

      @Override
      public  long getGroupId() {
        AppMethodBeat.i(108534);
        long groupId = instance.getGroupId();
        AppMethodBeat.o(108534);
        return groupId;
      }

      public  Builder setGroupId(long value) {
        AppMethodBeat.i(108535);
        copyOnWrite();
        instance.setGroupId(value);
        AppMethodBeat.o(108535);
        return this;
      }

      public  Builder clearGroupId() {
        AppMethodBeat.i(108536);
        copyOnWrite();
        instance.clearGroupId();
        AppMethodBeat.o(108536);
        return this;
      }

      @Override
      public  long getExclusiveStartSeqId() {
        AppMethodBeat.i(108537);
        long exclusiveStartSeqId = instance.getExclusiveStartSeqId();
        AppMethodBeat.o(108537);
        return exclusiveStartSeqId;
      }

      public  Builder setExclusiveStartSeqId(long value) {
        AppMethodBeat.i(108538);
        copyOnWrite();
        instance.setExclusiveStartSeqId(value);
        AppMethodBeat.o(108538);
        return this;
      }

      public  Builder clearExclusiveStartSeqId() {
        AppMethodBeat.i(108539);
        copyOnWrite();
        instance.clearExclusiveStartSeqId();
        AppMethodBeat.o(108539);
        return this;
      }

      @Override
      public  int getLimit() {
        AppMethodBeat.i(108540);
        int limit = instance.getLimit();
        AppMethodBeat.o(108540);
        return limit;
      }

      public  Builder setLimit(int value) {
        AppMethodBeat.i(108541);
        copyOnWrite();
        instance.setLimit(value);
        AppMethodBeat.o(108541);
        return this;
      }

      public  Builder clearLimit() {
        AppMethodBeat.i(108542);
        copyOnWrite();
        instance.clearLimit();
        AppMethodBeat.o(108542);
        return this;
      }

      @Override
      public  long getLogId() {
        AppMethodBeat.i(108524);
        long logId = instance.getLogId();
        AppMethodBeat.o(108524);
        return logId;
      }

      public  Builder setLogId(long value) {
        AppMethodBeat.i(108526);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108526);
        return this;
      }

      public  Builder clearLogId() {
        AppMethodBeat.i(108527);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108527);
        return this;
      }

      @Override
      public  List<String>
          getUserTagsList() {
        AppMethodBeat.i(108543);
        // The tag list is wrapped read-only so callers cannot edit the builder's instance directly
        // and skip copyOnWrite. Changes must go through setUserTags, addUserTags or clearUserTags.
        List<String> list = Collections.unmodifiableList(
            instance.getUserTagsList());
        AppMethodBeat.o(108543);
        return list;
      }

      @Override
      public  int getUserTagsCount() {
        AppMethodBeat.i(108544);
        int userTagsCount = instance.getUserTagsCount();
        AppMethodBeat.o(108544);
        return userTagsCount;
      }

      @Override
      public  String getUserTags(int index) {
        AppMethodBeat.i(108545);
        String userTags = instance.getUserTags(index);
        AppMethodBeat.o(108545);
        return userTags;
      }

      @Override
      public  ByteString
          getUserTagsBytes(int index) {
        AppMethodBeat.i(108547);
        ByteString userTagsBytes = instance.getUserTagsBytes(index);
        AppMethodBeat.o(108547);
        return userTagsBytes;
      }

      /**
       * Replaces the tag at an existing index; use addUserTags or addAllUserTags to append
       * instead.
       */
      public  Builder setUserTags(
          int index, String value) {
        AppMethodBeat.i(108548);
        copyOnWrite();
        instance.setUserTags(index, value);
        AppMethodBeat.o(108548);
        return this;
      }

      public  Builder addUserTags(
          String value) {
        AppMethodBeat.i(108550);
        copyOnWrite();
        instance.addUserTags(value);
        AppMethodBeat.o(108550);
        return this;
      }

      public  Builder addAllUserTags(
          Iterable<String> values) {
        AppMethodBeat.i(108552);
        copyOnWrite();
        instance.addAllUserTags(values);
        AppMethodBeat.o(108552);
        return this;
      }

      public  Builder clearUserTags() {
        AppMethodBeat.i(108554);
        copyOnWrite();
        instance.clearUserTags();
        AppMethodBeat.o(108554);
        return this;
      }

      public  Builder addUserTagsBytes(
          ByteString value) {
        AppMethodBeat.i(108556);
        copyOnWrite();
        instance.addUserTagsBytes(value);
        AppMethodBeat.o(108556);
        return this;
      }

      @Override
      public  boolean getStatisDeliveryDelay() {
        AppMethodBeat.i(108557);
        boolean statisDeliveryDelay = instance.getStatisDeliveryDelay();
        AppMethodBeat.o(108557);
        return statisDeliveryDelay;
      }

      public  Builder setStatisDeliveryDelay(boolean value) {
        AppMethodBeat.i(108559);
        copyOnWrite();
        instance.setStatisDeliveryDelay(value);
        AppMethodBeat.o(108559);
        return this;
      }

      public  Builder clearStatisDeliveryDelay() {
        AppMethodBeat.i(108561);
        copyOnWrite();
        instance.clearStatisDeliveryDelay();
        AppMethodBeat.o(108561);
        return this;
      }

      @Override
      public  String getTopic() {
        AppMethodBeat.i(108563);
        String topic = instance.getTopic();
        AppMethodBeat.o(108563);
        return topic;
      }

      @Override
      public  ByteString
          getTopicBytes() {
        // Returns the topic string as UTF-8 bytes, the encoding protobuf uses for string fields.
        AppMethodBeat.i(108565);
        ByteString topicBytes = instance.getTopicBytes();
        AppMethodBeat.o(108565);
        return topicBytes;
      }

      public  Builder setTopic(
          String value) {
        AppMethodBeat.i(108567);
        copyOnWrite();
        instance.setTopic(value);
        AppMethodBeat.o(108567);
        return this;
      }

      public  Builder clearTopic() {
        AppMethodBeat.i(108568);
        copyOnWrite();
        instance.clearTopic();
        AppMethodBeat.o(108568);
        return this;
      }

      public  Builder setTopicBytes(
          ByteString value) {
        AppMethodBeat.i(108570);
        copyOnWrite();
        instance.setTopicBytes(value);
        AppMethodBeat.o(108570);
        return this;
      }

      @Override
      public  int getQueueId() {
        AppMethodBeat.i(108572);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(108572);
        return queueId;
      }

      public  Builder setQueueId(int value) {
        AppMethodBeat.i(108574);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(108574);
        return this;
      }

      public  Builder clearQueueId() {
        AppMethodBeat.i(108576);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(108576);
        return this;
      }

      @Override
      public  String getGroupRegion() {
        AppMethodBeat.i(108578);
        String groupRegion = instance.getGroupRegion();
        AppMethodBeat.o(108578);
        return groupRegion;
      }

      @Override
      public  ByteString
          getGroupRegionBytes() {
        AppMethodBeat.i(108580);
        ByteString groupRegionBytes = instance.getGroupRegionBytes();
        AppMethodBeat.o(108580);
        return groupRegionBytes;
      }

      public  Builder setGroupRegion(
          String value) {
        AppMethodBeat.i(108581);
        copyOnWrite();
        instance.setGroupRegion(value);
        AppMethodBeat.o(108581);
        return this;
      }

      public  Builder clearGroupRegion() {
        AppMethodBeat.i(108582);
        copyOnWrite();
        instance.clearGroupRegion();
        AppMethodBeat.o(108582);
        return this;
      }

      public  Builder setGroupRegionBytes(
          ByteString value) {
        AppMethodBeat.i(108583);
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        AppMethodBeat.o(108583);
        return this;
      }
    }
  }
    /**
     * Container for the group system message pull request. Field numbers are fixed by the wire format,
     * so changing one breaks compatibility with peers that encode the same message.
     */


  /**
   * Once built, a message cannot be changed from outside, because all mutators are private. To
   * change one, take a builder from newBuilder(prototype) and build a new message.
   */
  public  static final class BatchGetGrpSysMaxSeqIdResponse extends
      GeneratedMessageLite<BatchGetGrpSysMaxSeqIdResponse, BatchGetGrpSysMaxSeqIdResponse.Builder> implements
      BatchGetGrpSysMaxSeqIdResponseOrBuilder {
    private static volatile Parser<BatchGetGrpSysMaxSeqIdResponse> PARSER;
    private static final BatchGetGrpSysMaxSeqIdResponse DEFAULT_INSTANCE;
    private int bitField0_;

    static {
      AppMethodBeat.i(107464);
      DEFAULT_INSTANCE =
          new BatchGetGrpSysMaxSeqIdResponse();
      // makeImmutable freezes the shared default, which is the starting point for newBuilder and
      // every parseFrom. Any change to it would leak into all later messages.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(107464);
    }

    private BatchGetGrpSysMaxSeqIdResponse() {
      AppMethodBeat.i(107412);
      // Fields start as an empty string and an empty list rather than null, so getMsg and the
      // results getters never return null for a fresh message.
      msg_ = "";
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107412);
    }

    private int code_;

    private String msg_;

    private Internal.ProtobufList<Result> results_;

    private int queueId_;

    private long logId_;

    private void addAllResults(Iterable<? extends Result> iterable) {
      AppMethodBeat.i(107427);
      ensureResultsIsMutable();
      // The list is made modifiable once, and then the whole iterable is appended to it.
      AbstractMessageLite.addAll(iterable, results_);
      AppMethodBeat.o(107427);
    }

    private void addResults(int index, Result.Builder builder) {
      AppMethodBeat.i(107426);
      ensureResultsIsMutable();
      // The builder is built at this moment, so later changes to it do not reach the stored
      // result. As with List.add, index must be between 0 and the current size.
      results_.add(index, builder.build());
      AppMethodBeat.o(107426);
    }

    private void addResults(int index, Result result) {
      AppMethodBeat.i(107424);
      // A null result is rejected before ensureResultsIsMutable runs, so a failed add leaves
      // results_ neither copied nor changed.
      if (result == null) {
        NullPointerException e = new NullPointerException();
        // The closing AppMethodBeat call is made before throwing, so the pair of calls stays
        // balanced on this exit path as on the normal return.
        AppMethodBeat.o(107424);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(index, result);
      AppMethodBeat.o(107424);
    }

    private void addResults(Result.Builder builder) {
      AppMethodBeat.i(107425);
      ensureResultsIsMutable();
      results_.add(builder.build());
      AppMethodBeat.o(107425);
    }

    private void addResults(Result result) {
      AppMethodBeat.i(107423);
      if (result == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107423);
        throw e;
      }
      ensureResultsIsMutable();
      results_.add(result);
      AppMethodBeat.o(107423);
    }

    private void clearCode() {
      code_ = 0;
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearMsg() {
      AppMethodBeat.i(107415);
      // Resetting from the default instance gives the same empty string the constructor set, so a
      // cleared message and a never-set one look alike.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(107415);
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearResults() {
      AppMethodBeat.i(107428);
      // Clearing swaps in the shared empty list instead of emptying the current one. The next add
      // must therefore pass through ensureResultsIsMutable to get a fresh modifiable copy.
      results_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107428);
    }

    // Replaces the results list with a modifiable copy before it is changed.
    private void ensureResultsIsMutable() {
      AppMethodBeat.i(107420);
      // A list that is already modifiable is reused, so a run of adds copies the list at most
      // once.
      if (!results_.isModifiable()) {
        results_ = GeneratedMessageLite.mutableCopy(results_);
      }
      AppMethodBeat.o(107420);
    }

    /**
     * Returns the same frozen instance on every call, so it must never be modified.
     */
    public static BatchGetGrpSysMaxSeqIdResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107442);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107442);
      return builder;
    }

    public static Builder newBuilder(BatchGetGrpSysMaxSeqIdResponse prototype) {
      AppMethodBeat.i(107443);
      // The prototype is merged into a fresh builder taken from the default instance. The
      // prototype itself is not changed, and the returned builder can be edited freely.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107443);
      return builder;
    }

    /**
     * Throws InvalidProtocolBufferException when data is not a valid encoding of this message.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107432);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107432);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Works like the form without a registry, except that extensions found in the input are
     * resolved through extensionRegistry. The same holds for the other registry overloads.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107433);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107433);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Reads the stream to its end, so it suits one message per stream; use parseDelimitedFrom for
     * a sequence of messages.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107436);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107436);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107437);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107437);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. Returns null if the stream is already at its end.
     */
    public static BatchGetGrpSysMaxSeqIdResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107438);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107438);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107439);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107439);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107440);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107440);
      return batchGetGrpSysMaxSeqIdResponse;
    }
    public static BatchGetGrpSysMaxSeqIdResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107441);
      BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107441);
      return batchGetGrpSysMaxSeqIdResponse;
    }

        /**
         * Read-only view of one results entry.
         */
        public interface ResultOrBuilder extends MessageLiteOrBuilder {
            int getCode();

            @Override
            MessageLite getDefaultInstanceForType();

            long getGroupId();

            long getMaxSeqId();

            String getTopic();

            ByteString getTopicBytes();

            @Override
            boolean isInitialized();
        }

        /**
         * Every mutator calls copyOnWrite before touching instance, so a message already returned
         * from build() is not changed by later calls on this builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<BatchGetGrpSysMaxSeqIdResponse, Builder> implements BatchGetGrpSysMaxSeqIdResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                // AppMethodBeat.i and AppMethodBeat.o bracket each traced method with the same id.
                // Any new exit path needs its own o call with that id.
                AppMethodBeat.i(107340);
                AppMethodBeat.o(107340);
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(107341);
                long logId = this.instance.getLogId();
                AppMethodBeat.o(107341);
                return logId;
            }

            public Builder setLogId(long logId) {
                AppMethodBeat.i(107342);
                copyOnWrite();
                this.instance.setLogId(logId);
                AppMethodBeat.o(107342);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107343);
                copyOnWrite();
                this.instance.clearLogId();
                AppMethodBeat.o(107343);
                return this;
            }

            @Override
            public int getCode() {
                AppMethodBeat.i(107344);
                int code = this.instance.getCode();
                AppMethodBeat.o(107344);
                return code;
            }

            public Builder setCode(int code) {
                AppMethodBeat.i(107345);
                copyOnWrite();
                this.instance.setCode(code);
                AppMethodBeat.o(107345);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(107346);
                copyOnWrite();
                this.instance.clearCode();
                AppMethodBeat.o(107346);
                return this;
            }

            @Override
            public String getMsg() {
                AppMethodBeat.i(107347);
                String msg = this.instance.getMsg();
                AppMethodBeat.o(107347);
                return msg;
            }

            @Override
            public ByteString getMsgBytes() {
                AppMethodBeat.i(107348);
                ByteString msgBytes = this.instance.getMsgBytes();
                AppMethodBeat.o(107348);
                return msgBytes;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(107349);
                copyOnWrite();
                this.instance.setMsg(value);
                AppMethodBeat.o(107349);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(107351);
                copyOnWrite();
                this.instance.setMsgBytes(value);
                AppMethodBeat.o(107351);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(107350);
                copyOnWrite();
                this.instance.clearMsg();
                AppMethodBeat.o(107350);
                return this;
            }

            @Override
            public List<Result> getResultsList() {
                AppMethodBeat.i(107352);
                // The list is wrapped so the builder's instance can't be changed through this
                // view. Changes go through the setters below, which call copyOnWrite first.
                List<Result> unmodifiableList = Collections.unmodifiableList(this.instance.getResultsList());
                AppMethodBeat.o(107352);
                return unmodifiableList;
            }

            @Override
            public int getResultsCount() {
                AppMethodBeat.i(107353);
                int resultsCount = this.instance.getResultsCount();
                AppMethodBeat.o(107353);
                return resultsCount;
            }

            @Override
            public Result getResults(int index) {
                AppMethodBeat.i(107354);
                Result results = this.instance.getResults(index);
                AppMethodBeat.o(107354);
                return results;
            }

            /**
             * A null value throws NullPointerException. An index outside 0 to count minus one
             * fails in the list's set.
             */
            public Builder setResults(int index, Result value) {
                AppMethodBeat.i(107355);
                copyOnWrite();
                this.instance.setResults(index, value);
                AppMethodBeat.o(107355);
                return this;
            }

            public Builder setResults(int index, Result.Builder builderForValue) {
                AppMethodBeat.i(107356);
                copyOnWrite();
                this.instance.setResults(index, builderForValue);
                AppMethodBeat.o(107356);
                return this;
            }

            public Builder addResults(Result value) {
                AppMethodBeat.i(107357);
                copyOnWrite();
                this.instance.addResults(value);
                AppMethodBeat.o(107357);
                return this;
            }

            public Builder addResults(int index, Result value) {
                AppMethodBeat.i(107358);
                copyOnWrite();
                this.instance.addResults(index, value);
                AppMethodBeat.o(107358);
                return this;
            }

            public Builder addResults(Result.Builder builderForValue) {
                AppMethodBeat.i(107359);
                copyOnWrite();
                this.instance.addResults(builderForValue);
                AppMethodBeat.o(107359);
                return this;
            }

            public Builder addResults(int index, Result.Builder builderForValue) {
                AppMethodBeat.i(107360);
                copyOnWrite();
                this.instance.addResults(index, builderForValue);
                AppMethodBeat.o(107360);
                return this;
            }

            public Builder addAllResults(Iterable<? extends Result> values) {
                AppMethodBeat.i(107361);
                copyOnWrite();
                this.instance.addAllResults(values);
                AppMethodBeat.o(107361);
                return this;
            }

            public Builder clearResults() {
                AppMethodBeat.i(107362);
                copyOnWrite();
                this.instance.clearResults();
                AppMethodBeat.o(107362);
                return this;
            }

            public Builder removeResults(int index) {
                AppMethodBeat.i(107363);
                copyOnWrite();
                this.instance.removeResults(index);
                AppMethodBeat.o(107363);
                return this;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(107364);
                int queueId = this.instance.getQueueId();
                AppMethodBeat.o(107364);
                return queueId;
            }

            public Builder setQueueId(int queueId) {
                AppMethodBeat.i(107365);
                copyOnWrite();
                this.instance.setQueueId(queueId);
                AppMethodBeat.o(107365);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107366);
                copyOnWrite();
                this.instance.clearQueueId();
                AppMethodBeat.o(107366);
                return this;
            }
        }

        /**
         * This is the single entry point the protobuf-lite runtime calls for creating instances
         * and builders, merging, parsing and parser lookup. Any other operation throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke enumMethod, Object arg0, Object arg1) {
            AppMethodBeat.i(107444);
            switch (enumMethod) {
                case NEW_MUTABLE_INSTANCE:
                    BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = new BatchGetGrpSysMaxSeqIdResponse();
                    AppMethodBeat.o(107444);
                    return batchGetGrpSysMaxSeqIdResponse;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107444);
                    return builder;
                case MAKE_IMMUTABLE:
                    this.results_.makeImmutable();
                    AppMethodBeat.o(107444);
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BatchGetGrpSysMaxSeqIdResponse other = (BatchGetGrpSysMaxSeqIdResponse) arg1;
                    // Presence is judged by value: a field counts as set only when nonzero, or
                    // non-empty for msg_. In a merge, other.code_ = 0 leaves this.code_ = 5
                    // unchanged, so a zero or empty value never clears a field this way.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.results_ = visitor.visitList(this.results_, other.results_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    // bitField0_ is combined only on a merge. Other visitors leave it as it is.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(107444);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Each tag is (field number << 3) | wire type. So 8 is field 1
                                // varint, 16 is field 2 varint, 26 is field 3 length-delimited, 34
                                // is field 4 length-delimited, and 40 is field 5 varint. A tag of
                                // 0 ends the loop.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.readInt64();
                                } else if (tag == 16) {
                                    this.code_ = input.readInt32();
                                } else if (tag == 26) {
                                    this.msg_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    if (!this.results_.isModifiable()) {
                                        this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
                                    }
                                    // Field 4 is repeated. Each occurrence appends one Result, so
                                    // wire order becomes list order and no earlier entry is
                                    // replaced.
                                    this.results_.add(input.readMessage(Result.parser(), extensionRegistry));
                                } else if (tag == 40) {
                                    this.queueId_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached through
                                // setUnfinishedMessage. The error leaves as an unchecked
                                // RuntimeException because dynamicMethod declares no checked
                                // exceptions.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(107444);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O failures become InvalidProtocolBufferException first,
                                // so both failure kinds carry the same wrapped type.
                                RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(107444);
                                throw runtimeException;
                            }
                        } catch (Throwable throwable) {
                            AppMethodBeat.o(107444);
                            throw throwable;
                        }
                    }
                    // after parsing, falls through and returns the default instance
                case IS_INITIALIZED:
                case GET_DEFAULT_INSTANCE:
                    BatchGetGrpSysMaxSeqIdResponse defaultInstance = DEFAULT_INSTANCE;
                    AppMethodBeat.o(107444);
                    return defaultInstance;
                case GET_PARSER:
                    // This is double-checked creation. PARSER is volatile, so a thread that sees
                    // it non-null outside the lock also sees a fully built parser. At most one
                    // parser is ever stored.
                    if (PARSER == null) {
                        synchronized (BatchGetGrpSysMaxSeqIdResponse.class) {
                            try {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            } catch (Throwable throwable) {
                                AppMethodBeat.o(107444);
                                throw throwable;
                            }
                        }
                    }
                    Parser<BatchGetGrpSysMaxSeqIdResponse> parser = PARSER;
                    AppMethodBeat.o(107444);
                    return parser;
                default:
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(107444);
                    throw unsupportedOperationException;
            }
        }

        @Override
        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            AppMethodBeat.i(107413);
            // This encodes msg_ afresh on every call. An empty msg_ gives an empty ByteString.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(107413);
            return copyFromUtf8;
        }

        private void setMsg(String value) {
            AppMethodBeat.i(107414);
            // visit, writeTo and getSerializedSize all call msg_.isEmpty(). Rejecting null here
            // keeps msg_ non-null through this setter.
            if (value != null) {
                this.msg_ = value;
                AppMethodBeat.o(107414);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107414);
            throw nullPointerException;
        }

        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(107416);
            if (value != null) {
                // Invalid UTF-8 makes this throw before msg_ is assigned, so msg_ keeps its old
                // value.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(107416);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107416);
            throw nullPointerException;
        }

        @Override
        public List<Result> getResultsList() {
            // This returns the field's own list, not a copy.
            return this.results_;
        }

        public List<? extends ResultOrBuilder> getResultsOrBuilderList() {
            return this.results_;
        }

        @Override
        public int getResultsCount() {
            AppMethodBeat.i(107417);
            int size = this.results_.size();
            AppMethodBeat.o(107417);
            return size;
        }

        @Override
        public Result getResults(int index) {
            AppMethodBeat.i(107418);
            Result result = this.results_.get(index);
            AppMethodBeat.o(107418);
            return result;
        }

        public ResultOrBuilder getResultsOrBuilder(int index) {
            AppMethodBeat.i(107419);
            ResultOrBuilder resultOrBuilder = this.results_.get(index);
            AppMethodBeat.o(107419);
            return resultOrBuilder;
        }

        private void setResults(int index, Result value) {
            AppMethodBeat.i(107421);
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.set(index, value);
                AppMethodBeat.o(107421);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107421);
            throw nullPointerException;
        }

        /**
         * Unlike the Result overload, this has no null check; a null builder fails when build() is
         * called.
         */
        private void setResults(int index, Result.Builder builder) {
            AppMethodBeat.i(107422);
            ensureResultsIsMutable();
            this.results_.set(index, builder.build());
            AppMethodBeat.o(107422);
        }

        /**
         * Later elements shift down by one. An out-of-range index fails in the list's remove.
         */
        private void removeResults(int index) {
            AppMethodBeat.i(107429);
            ensureResultsIsMutable();
            this.results_.remove(index);
            AppMethodBeat.o(107429);
        }

        @Override
        public int getQueueId() {
            return this.queueId_;
        }

        private void setQueueId(int value) {
            this.queueId_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107430);
            // Default values (0 and the empty string) are not written. A message with every scalar
            // at default and an empty results list therefore serializes to zero bytes. Fields go
            // out in field-number order, 1 to 5.
            long logId = this.logId_;
            if (logId != 0) {
                output.writeInt64(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(2, code);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            // Every Result is written as its own field 4 entry, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < this.results_.size(); i++) {
                output.writeMessage(4, this.results_.get(i));
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                output.writeInt32(5, queueId);
            }
            AppMethodBeat.o(107430);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107431);
            // -1 means the size has not been computed yet. The cached value is returned as is, and
            // none of the setters in this class reset memoizedSerializedSize.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                AppMethodBeat.o(107431);
                return memoizedSize;
            }
            // This must skip and count exactly the fields writeTo writes, with the same encodings,
            // or the reported size won't match what writeTo emits.
            long logId = this.logId_;
            int size = 0;
            if (logId != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                size += CodedOutputStream.computeInt32Size(2, code);
            }
            if (!this.msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            for (int i = 0; i < this.results_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.results_.get(i));
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                size += CodedOutputStream.computeInt32Size(5, queueId);
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(107431);
            return size;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException. The default instance serves as the
         * prototype for the parsed message.
         */
        public static BatchGetGrpSysMaxSeqIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107434);
            BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107434);
            return batchGetGrpSysMaxSeqIdResponse;
        }

        public static BatchGetGrpSysMaxSeqIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107435);
            BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107435);
            return batchGetGrpSysMaxSeqIdResponse;
        }

        /**
         * This goes through getParserForType, so it shares the parser created lazily in the
         * GET_PARSER branch.
         */
        public static Parser<BatchGetGrpSysMaxSeqIdResponse> parser() {
            AppMethodBeat.i(107445);
            Parser<BatchGetGrpSysMaxSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107445);
            return parserForType;
        }

    /**
     * Message with four scalar fields, numbered 1 to 4 on the wire, that all default to 0 or "".
     */
    public static final class Result extends
        com.google.protobuf.GeneratedMessageLite<
            Result,
            Result.Builder>
        implements
        ResultOrBuilder {
      /**
       * topic_ must start as "" and never be null, because writeTo, getSerializedSize and VISIT
       * call isEmpty on it.
       */
      private Result() {
        topic_ = "";

      }
      private long groupId_;

      @Override
      public long getGroupId() {
        return groupId_;
      }

      /**
       * The field setters are private; outside this class values change only through Builder,
       * which copies first.
       */
      private void setGroupId(long value) {
        this.groupId_ = value;
      }

      private void clearGroupId() {
        groupId_ = 0L;
      }

      private String topic_;

      @Override
      public String getTopic() {
        return topic_;
      }

      @Override
      public com.google.protobuf.ByteString
          getTopicBytes() {
        AppMethodBeat.i(107382);
        // Encodes on every call with nothing cached; each call allocates a new ByteString.
        ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107382);
        return bytes;
      }

      private void setTopic(String value) {
        AppMethodBeat.i(107383);
        // A null string cannot be encoded, so it is rejected here instead of failing later during
        // writeTo.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107383);
          throw e;
        }
        this.topic_ = value;
        AppMethodBeat.o(107383);
      }

      private void clearTopic() {
        AppMethodBeat.i(107384);
        // Resets to the default instance's value, "", rather than null, keeping topic_ non-null.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107384);
      }

      private void setTopicBytes(ByteString value) {
        AppMethodBeat.i(107385);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(107385);
          throw e;
        }
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, so topic_ always holds
        // a string that encodes back losslessly.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107385);
      }

      private long maxSeqId_;

      @Override
      public long getMaxSeqId() {
        return maxSeqId_;
      }

      private void setMaxSeqId(long value) {
        this.maxSeqId_ = value;
      }

      private void clearMaxSeqId() {
        maxSeqId_ = 0L;
      }

      private int code_;

      @Override
      public int getCode() {
        return code_;
      }

      private void setCode(int value) {
        this.code_ = value;
      }

      private void clearCode() {
        code_ = 0;
      }

      /**
       * Fields equal to their default (0 or empty) are omitted, and a reader then gets that same
       * default back. Field numbers 1 to 4 here must match the tags read in MERGE_FROM_STREAM.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        AppMethodBeat.i(107386);
        if (groupId_ != 0L) {
          output.writeInt64(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        if (maxSeqId_ != 0L) {
          output.writeInt64(3, maxSeqId_);
        }
        if (code_ != 0) {
          output.writeInt32(4, code_);
        }
        AppMethodBeat.o(107386);
      }

      /**
       * -1 marks the size as not yet computed, and the cached value is returned on later calls.
       * The conditions below must stay identical to those in writeTo, or the size will not match
       * the bytes written.
       */
      @Override
      public int getSerializedSize() {
        AppMethodBeat.i(107387);
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107387);
          return size;
        }
        size = 0;
        if (groupId_ != 0L) {
          size += CodedOutputStream.computeInt64Size(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTopic());
        }
        if (maxSeqId_ != 0L) {
          size += CodedOutputStream.computeInt64Size(3, maxSeqId_);
        }
        if (code_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, code_);
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107387);
        return size;
      }

      /**
       * All parseFrom overloads delegate to the default instance and throw
       * InvalidProtocolBufferException on malformed input.
       */
      public static Result parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107388);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107388);
        return result;
      }

      public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107389);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107389);
        return result;
      }

      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107390);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107390);
        return result;
      }

      public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        AppMethodBeat.i(107391);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107391);
        return result;
      }

      public static Result parseFrom(InputStream input) throws IOException {
        AppMethodBeat.i(107392);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107392);
        return result;
      }

      public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107393);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107393);
        return result;
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow each other on one stream. Returns null if the stream is already at its end.
       */
      public static Result parseDelimitedFrom(InputStream input) throws IOException {
        AppMethodBeat.i(107394);
        Result result = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107394);
        return result;
      }

      public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107395);
        Result result = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107395);
        return result;
      }

      public static Result parseFrom(CodedInputStream input) throws IOException {
        AppMethodBeat.i(107396);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107396);
        return result;
      }

      public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(107397);
        Result result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107397);
        return result;
      }

      public static Builder newBuilder() {
        AppMethodBeat.i(107398);
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107398);
        return builder;
      }

      public static Builder newBuilder(Result prototype) {
        AppMethodBeat.i(107399);
        // Starts from the empty default and merges in the prototype's non-default fields.
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107399);
        return builder;
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Result, Builder> implements
          ResultOrBuilder {
        /**
         * Begins wrapping the shared default instance; the first setter copies it.
         */
        private Builder() {
          super(Result.DEFAULT_INSTANCE);
          AppMethodBeat.i(107367);
          AppMethodBeat.o(107367);
        }

        @Override
        public long getGroupId() {
          AppMethodBeat.i(107368);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107368);
          return groupId;
        }

        public Builder setGroupId(long value) {
          AppMethodBeat.i(107369);
          // The builder's instance may be shared with a message already built from it. Copying
          // first keeps that earlier message unchanged.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107369);
          return this;
        }

        public Builder clearGroupId() {
          AppMethodBeat.i(107370);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107370);
          return this;
        }

        @Override
        public String getTopic() {
          AppMethodBeat.i(107371);
          String topic = instance.getTopic();
          AppMethodBeat.o(107371);
          return topic;
        }

        @Override
        public ByteString getTopicBytes() {
          AppMethodBeat.i(107372);
          ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107372);
          return topicBytes;
        }

        public Builder setTopic(String value) {
          AppMethodBeat.i(107373);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107373);
          return this;
        }

        public Builder clearTopic() {
          AppMethodBeat.i(107374);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107374);
          return this;
        }

        public Builder setTopicBytes(ByteString value) {
          AppMethodBeat.i(107375);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107375);
          return this;
        }

        @Override
        public long getMaxSeqId() {
          AppMethodBeat.i(107376);
          long maxSeqId = instance.getMaxSeqId();
          AppMethodBeat.o(107376);
          return maxSeqId;
        }

        public Builder setMaxSeqId(long value) {
          AppMethodBeat.i(107377);
          copyOnWrite();
          instance.setMaxSeqId(value);
          AppMethodBeat.o(107377);
          return this;
        }

        public Builder clearMaxSeqId() {
          AppMethodBeat.i(107378);
          copyOnWrite();
          instance.clearMaxSeqId();
          AppMethodBeat.o(107378);
          return this;
        }

        @Override
        public int getCode() {
          AppMethodBeat.i(107379);
          int code = instance.getCode();
          AppMethodBeat.o(107379);
          return code;
        }

        public Builder setCode(int value) {
          AppMethodBeat.i(107380);
          copyOnWrite();
          instance.setCode(value);
          AppMethodBeat.o(107380);
          return this;
        }

        public Builder clearCode() {
          AppMethodBeat.i(107381);
          copyOnWrite();
          instance.clearCode();
          AppMethodBeat.o(107381);
          return this;
        }
      }

      /**
       * Single dispatch point through which the base class creates instances, parses, makes
       * builders, visits fields and obtains the parser.
       */
      @Override
      protected final Object dynamicMethod(
          final MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107400);
        Object value;
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            value = new Result();
            break;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                try {
                  // A tag is the field number shifted left by three, OR'd with the wire type, and
                  // readTag returns 0 at end of input. So 8 = (1<<3)|0 is field 1 as a varint, 18
                  // = (2<<3)|2 is field 2 length-delimited, 24 is field 3 and 32 is field 4, both
                  // varints.
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    // field 1: groupId
                    case 8:
                      groupId_ = input.readInt64();
                      break;
                    // field 2: topic
                    case 18:
                      topic_ = input.readStringRequireUtf8();
                      break;
                    // field 3: maxSeqId
                    case 24:
                      maxSeqId_ = input.readInt64();
                      break;
                    // field 4: code
                    case 32:
                      code_ = input.readInt32();
                      break;
                    // Unknown tags are skipped so that data carrying extra fields still parses.
                    // skipField returns false on an end-group tag, which also ends the loop.
                    default:
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                  }
                } catch (InvalidProtocolBufferException e) {
                  // The partially read message is attached to the parse error, and it is wrapped
                  // unchecked because dynamicMethod declares no checked exceptions.
                  RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                  AppMethodBeat.o(107400);
                  throw wrapped;
                } catch (IOException e) {
                  // Plain I/O failures are turned into InvalidProtocolBufferException so callers
                  // only ever see one parse exception type.
                  RuntimeException wrapped = new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  AppMethodBeat.o(107400);
                  throw wrapped;
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107400);
                throw e;
              }
            }
          }
          // fall through
          case IS_INITIALIZED:
          case GET_DEFAULT_INSTANCE: {
            value = DEFAULT_INSTANCE;
            break;
          }
          // There are no repeated or nested message fields here, so there is nothing further to
          // freeze.
          case MAKE_IMMUTABLE: {
            AppMethodBeat.o(107400);
            return null;
          }
          case NEW_BUILDER: {
            value = new Builder();
            break;
          }
          // These fields have no separate presence bit, so a zero or empty value counts as absent
          // when deciding which side's value the visitor keeps.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Result other = (Result) arg1;
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_, !other.topic_.isEmpty(), other.topic_);
            maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_, other.maxSeqId_ != 0L, other.maxSeqId_);
            code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            AppMethodBeat.o(107400);
            return this;
          }
          case GET_PARSER: {
            // Double-checked lazy creation: PARSER is volatile, so a thread that skips the lock
            // still sees a fully built parser, and the inner check stops two threads from both
            // creating one.
            if (PARSER == null) {
              synchronized (Result.class) {
                try {
                  if (PARSER == null) {
                    PARSER =
                        new DefaultInstanceBasedParser<Result>(
                            DEFAULT_INSTANCE);
                  }
                } catch (Throwable e) {
                  AppMethodBeat.o(107400);
                  throw e;
                }
              }
            }
            value = PARSER;
            break;
          }
          default: {
            UnsupportedOperationException e = new UnsupportedOperationException();
            AppMethodBeat.o(107400);
            throw e;
          }
        }
        AppMethodBeat.o(107400);
        return value;
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

      private static final Result DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107411);
        DEFAULT_INSTANCE = new Result();
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107411);
      }

      public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Result> PARSER;

      /**
       * Returns the same lazily created parser as the GET_PARSER branch.
       */
      public static Parser<Result> parser() {
        AppMethodBeat.i(107401);
        Parser<Result> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107401);
        return parserForType;
      }

    }
  }

  /**
   * A read-only view shared by the response and its builder.
   */
  public interface BatchGetGrpSysMaxSeqIdResponseOrBuilder extends
      MessageLiteOrBuilder {
    public abstract int getCode();

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract String getMsg();

    public abstract ByteString
        getMsgBytes();

    /**
     * index must be from 0 to getResultsCount() - 1.
     */
    public abstract BatchGetGrpSysMaxSeqIdResponse.Result getResults(int index);

    public abstract int getResultsCount();

    public abstract List<BatchGetGrpSysMaxSeqIdResponse.Result>
        getResultsList();

    public abstract int getQueueId();

    public abstract long getLogId();

    @Override
    public abstract boolean isInitialized();
  }
    /**
     * Outer holder that only nests the message types.
     */

    /**
     * Holder for protobuf-lite message classes. The request carries a list of Request entries and the
     * response a list of Result entries.
     */

  /**
   * Read-only view implemented by both the request message and its builder.
   */
  public interface BatchGetGrpSysMaxSeqIdRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getSelfUid();

    long getAppId();

    long getLogId();

    int getQueueId();

    java.util.List<BatchGetGrpSysMaxSeqIdRequest.Request>
        getRequestsList();
    BatchGetGrpSysMaxSeqIdRequest.Request getRequests(int index);
    int getRequestsCount();

    String getGroupRegion();
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class BatchGetGrpSysMaxSeqIdRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGrpSysMaxSeqIdRequest, BatchGetGrpSysMaxSeqIdRequest.Builder> implements
      BatchGetGrpSysMaxSeqIdRequestOrBuilder {
    /**
     * Fields start at their defaults, an empty list and "", so that nothing read later is null.
     */
    private BatchGetGrpSysMaxSeqIdRequest() {
      AppMethodBeat.i(107285);
      requests_ = GeneratedMessageLite.emptyProtobufList();
      groupRegion_ = "";
      AppMethodBeat.o(107285);
    }
    private int bitField0_;
    private long selfUid_;

    private long appId_;

    private long logId_;

    private int queueId_;

    private Internal.ProtobufList<Request> requests_;

    private String groupRegion_;

    private static final BatchGetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(107339);
      // Shared prototype for parsing and builders. After makeImmutable it must not be mutated,
      // which is why builders copy before writing.
      DEFAULT_INSTANCE = new BatchGetGrpSysMaxSeqIdRequest();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(107339);
    }

    private static volatile Parser<BatchGetGrpSysMaxSeqIdRequest> PARSER;

    public interface RequestOrBuilder
            extends MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getTopic();

      ByteString
      getTopicBytes();

      long getGroupId();

      @Override
      boolean isInitialized();
    }

    private void addAllRequests(Iterable<? extends Request> values) {
      AppMethodBeat.i(107296);
      ensureRequestsIsMutable();
      // addAll goes through AbstractMessageLite, which handles the values collection itself, so
      // each element is not checked here.
      AbstractMessageLite.addAll(values, requests_);
      AppMethodBeat.o(107296);
    }

    private void addRequests(int index, Request.Builder builderForValue) {
      AppMethodBeat.i(107295);
      ensureRequestsIsMutable();
      // The builder is built now, so later changes to the builder do not affect the stored
      // element.
      requests_.add(index, builderForValue.build());
      AppMethodBeat.o(107295);
    }

    private void addRequests(int index, Request value) {
      AppMethodBeat.i(107293);
      // Each exit calls AppMethodBeat.o with the same number given to AppMethodBeat.i, including
      // just before a throw, so every enter is matched by an exit.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107293);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
      AppMethodBeat.o(107293);
    }

    private void addRequests(Request.Builder builderForValue) {
      AppMethodBeat.i(107294);
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
      AppMethodBeat.o(107294);
    }

    private void addRequests(Request value) {
      AppMethodBeat.i(107292);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107292);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.add(value);
      AppMethodBeat.o(107292);
    }

    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearGroupRegion() {
      AppMethodBeat.i(107301);
      // The field is reset to the default instance's value rather than to a literal, so both stay
      // the same.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(107301);
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearRequests() {
      AppMethodBeat.i(107297);
      requests_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107297);
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    /**
     * Copy-on-write: the list may be the shared empty list or one made immutable, so it is copied
     * once before the first change.
     */
    private void ensureRequestsIsMutable() {
      AppMethodBeat.i(107289);
      if (!requests_.isModifiable()) {
        requests_ = GeneratedMessageLite.mutableCopy(requests_);
      }
      AppMethodBeat.o(107289);
    }

    public static BatchGetGrpSysMaxSeqIdRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107315);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107315);
      return builder;
    }

    public static Builder newBuilder(BatchGetGrpSysMaxSeqIdRequest prototype) {
      AppMethodBeat.i(107316);
      // The new builder starts from the default instance and then merges in the prototype; on a
      // merge, zero or empty fields in the prototype do not overwrite what is already there.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107316);
      return builder;
    }

    /**
     * The delimited forms read a length prefix first, so several messages can be read one after
     * another from the same stream.
     */
    public static BatchGetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(107311);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107311);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(107312);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107312);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(107305);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107305);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(107306);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
              extensionRegistry);
      AppMethodBeat.o(107306);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(107313);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107313);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(107314);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107314);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(107309);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107309);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      AppMethodBeat.i(107310);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107310);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(107307);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107307);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(107308);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
              extensionRegistry);
      AppMethodBeat.o(107308);
      return request;
    }

    private void removeRequests(int index) {
      AppMethodBeat.i(107298);
      ensureRequestsIsMutable();
      // The index must be in range for the list, or the list's own bounds check throws.
      requests_.remove(index);
      AppMethodBeat.o(107298);
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setGroupRegion(
            String value) {
      AppMethodBeat.i(107300);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107300);
        throw e;
      }

      groupRegion_ = value;
      AppMethodBeat.o(107300);
    }


    private void setGroupRegionBytes(
            ByteString value) {
      AppMethodBeat.i(107302);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107302);
        throw e;
      }
      // Bytes that are not valid UTF-8 are rejected here, before the field changes, so a failed
      // call leaves groupRegion_ as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(107302);
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void setRequests(int index, Request.Builder builderForValue) {
      AppMethodBeat.i(107291);
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
      AppMethodBeat.o(107291);
    }

    private void setRequests(int index, Request value) {
      AppMethodBeat.i(107290);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107290);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.set(index, value);
      AppMethodBeat.o(107290);
    }

    private void setSelfUid(long value) {
      selfUid_ = value;
    }


    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      AppMethodBeat.i(107317);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          AppMethodBeat.o(107317);
          return new BatchGetGrpSysMaxSeqIdRequest();
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(107317);
          // A non-null result reports the message as initialized, and no field is checked first.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // This case runs when the message is made immutable; afterwards requests_ has to be
          // copied again before any change, which is why every mutator calls
          // ensureRequestsIsMutable.
          requests_.makeImmutable();
          AppMethodBeat.o(107317);
          return null;
        }
        case NEW_BUILDER: {
          AppMethodBeat.o(107317);
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetGrpSysMaxSeqIdRequest other = (BatchGetGrpSysMaxSeqIdRequest) arg1;
          // A scalar counts as set only when it is non-zero, and a string only when it is
          // non-empty, so a zero or empty value on either side never counts as present.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
                  other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
                  other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
                  other.selfUid_ != 0L, other.selfUid_);
          requests_= visitor.visitList(requests_, other.requests_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                  other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
                  !other.groupRegion_.isEmpty(), other.groupRegion_);
          // The bit field is merged only for a merge visit; any other visitor leaves it unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(107317);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Each tag is (field number << 3) | wire type; tag 0 marks the end of the input.
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // Tag 8 is field 1 as a varint (1 << 3 | 0); 16 and 24 are fields 2 and 3 the
                  // same way.
                  if (tag == 8) {

                    logId_ = input.readInt64();
                  } else if (tag == 16) {

                    appId_ = input.readInt64();
                  } else if (tag == 24) {

                    selfUid_ = input.readInt64();
                  } else if (tag == 34) {
                    // The list may still be the shared immutable one, so it is copied before the
                    // first append.
                    if (!requests_.isModifiable()) {
                      requests_ =
                              GeneratedMessageLite.mutableCopy(requests_);
                    }
                    requests_.add(
                            input.readMessage(Request.parser(), extensionRegistry));
                  } else if (tag == 40) {

                    queueId_ = input.readInt32();
                  } else if (tag == 50) {
                    String s = input.readStringRequireUtf8();

                    groupRegion_ = s;
                  } else {
                    // Any other tag goes to Q; a false result ends the loop just as tag 0 does.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                  }
                } else {
                  done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                AppMethodBeat.o(107317);
                // Parse failures are rethrown unchecked, with this partly filled message attached
                // so the caller can see what was read before the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                AppMethodBeat.o(107317);
                // Plain I/O errors are wrapped in an InvalidProtocolBufferException first, so
                // callers see one exception type for every read failure.
                throw new RuntimeException(new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            } catch (Throwable e) {
              AppMethodBeat.o(107317);
              throw e;
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls through to
        // here and the stream merge returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(107317);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so once one thread has created the parser,
          // other threads see the finished object, and only one is ever built.
          if (PARSER == null) {
            try {
              synchronized (BatchGetGrpSysMaxSeqIdRequest.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<BatchGetGrpSysMaxSeqIdRequest>(DEFAULT_INSTANCE);
                }
              }
            } catch (Throwable e) {
              AppMethodBeat.o(107317);
              throw e;
            }
          }
          AppMethodBeat.o(107317);
          return PARSER;
        }
        default: {
          AppMethodBeat.o(107317);
          throw new UnsupportedOperationException();
        }
      }
    }

    @Override
    public long getAppId() {
      return appId_;
    }

    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }

    @Override
    public ByteString
    getGroupRegionBytes() {
      AppMethodBeat.i(107299);
      // This encodes the string again on every call and returns a new ByteString each time.
      ByteString bytes = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(107299);
      return bytes;
    }

    @Override
    public long getLogId() {
      return logId_;
    }

    @Override
    public int getQueueId() {
      return queueId_;
    }

    @Override
    public Request getRequests(int index) {
      AppMethodBeat.i(107287);
      Request request = requests_.get(index);
      AppMethodBeat.o(107287);
      return request;
    }

    @Override
    public int getRequestsCount() {
      AppMethodBeat.i(107286);
      int size = requests_.size();
      AppMethodBeat.o(107286);
      return size;
    }

    @Override
    public List<Request> getRequestsList() {
      // This returns the internal list itself, not a copy.
      return requests_;
    }

    public RequestOrBuilder getRequestsOrBuilder(int index) {
      AppMethodBeat.i(107288);
      RequestOrBuilder request = requests_.get(index);
      AppMethodBeat.o(107288);
      return request;
    }

    public List<? extends RequestOrBuilder> getRequestsOrBuilderList() {
      return requests_;
    }

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(107304);
      // -1 means the size has not been computed yet. The cached value is never recomputed, so
      // fields must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107304);
        return size;
      }
      size = 0;
      // Zero numbers and an empty string are left out of the size, the same way writeTo skips
      // them, so the size matches the bytes written.
      if (logId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107304);
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(107303);
      // Fields are written in field-number order 1 to 6, with the same skip rules as
      // getSerializedSize; if one changes, the other must change too.
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      // Every request is written, including a default one, so the count read back equals
      // getRequestsCount.
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        output.writeInt32(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(6, getGroupRegion());
      }
      AppMethodBeat.o(107303);
    }

    public static Parser<BatchGetGrpSysMaxSeqIdRequest> parser() {
      AppMethodBeat.i(107318);
      Parser<BatchGetGrpSysMaxSeqIdRequest> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107318);
      return parser;
    }
    /**
     * One entry of the batch: a group id as field 1 and a topic as field 2. Both are left off the
     * wire when zero or empty.
     */
    public static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      /**
       * topic_ starts as "" and both setters refuse null, so topic_ is never null. The isEmpty()
       * checks in writeTo, getSerializedSize and VISIT rely on that.
       */
      private Request() {
        topic_ = "";
      }
      private long groupId_;
      public long getGroupId() {
        return groupId_;
      }
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      private void clearGroupId() {

        groupId_ = 0L;
      }

      private java.lang.String topic_;
      public java.lang.String getTopic() {
        return topic_;
      }
      public com.google.protobuf.ByteString
          getTopicBytes() {
        // Encodes a fresh ByteString from the stored String on every call.
        AppMethodBeat.i(107259);
        com.google.protobuf.ByteString bytes =
            com.google.protobuf.ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107259);
        return bytes;
      }
      private void setTopic(
          java.lang.String value) {
        AppMethodBeat.i(107260);
        if (value == null) {
          // Every AppMethodBeat.i is matched by an o with the same number on each exit path,
          // including just before a throw. Keep them paired when adding returns or throws.
          AppMethodBeat.o(107260);
          throw new NullPointerException();
        }
        
        topic_ = value;
        AppMethodBeat.o(107260);
      }
      private void clearTopic() {
        AppMethodBeat.i(107261);
        
        // The default instance's topic is "", so this resets the field to empty.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107261);
      }
      private void setTopicBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(107262);
        if (value == null) {
          AppMethodBeat.o(107262);
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with an exception, and topic_ is left
        // unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107262);
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        AppMethodBeat.i(107263);
        // A zero id or empty topic is not written, so a default field costs no bytes and reads
        // back as the default. These skip conditions must match getSerializedSize exactly, or the
        // computed size will disagree with the bytes written.
        if (groupId_ != 0L) {
          output.writeInt64(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        AppMethodBeat.o(107263);
      }

      public int getSerializedSize() {
        AppMethodBeat.i(107264);
        // -1 means the size is not yet computed. Caching holds only because a message is not
        // changed once handed out: every builder mutation calls copyOnWrite first.
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107264);
          return size;
        }

        size = 0;
        if (groupId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getTopic());
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107264);
        return size;
      }

      public static Request parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107265);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107265);
        return result;
      }
      public static Request parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107266);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107266);
        return result;
      }
      public static Request parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107267);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107267);
        return result;
      }
      public static Request parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107268);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107268);
        return result;
      }
      public static Request parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107269);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107269);
        return result;
      }
      public static Request parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107270);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107270);
        return result;
      }
      public static Request parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107271);
        Request result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107271);
        return result;
      }
      public static Request parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107272);
        Request result = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107272);
        return result;
      }

      public static Request parseFrom(
              com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107273);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107273);
        return result;
      }
      public static Request parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107274);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107274);
        return result;
      }

      /**
       * The builder starts from the immutable default. The first setter copies it, so the default
       * itself is never changed.
       */
      public static Builder newBuilder() {
        AppMethodBeat.i(107275);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107275);
        return builder;
      }
      public static Builder newBuilder(Request prototype) {
        AppMethodBeat.i(107276);
        // Fields of prototype are merged onto a copy of the default. Its zero or empty fields
        // count as unset.
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107276);
        return builder;
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Request, Builder> implements
          RequestOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
          AppMethodBeat.i(107250);
          AppMethodBeat.o(107250);
        }


        public long getGroupId() {
          AppMethodBeat.i(107251);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107251);
          return groupId;
        }
        public Builder setGroupId(long value) {
          AppMethodBeat.i(107252);
          // copyOnWrite must run before the mutation. Otherwise a message already built, or the
          // shared default, would change underneath whoever holds it.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107252);
          return this;
        }
        public Builder clearGroupId() {
          AppMethodBeat.i(107253);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107253);
          return this;
        }

        public java.lang.String getTopic() {
          AppMethodBeat.i(107254);
          java.lang.String topic = instance.getTopic();
          AppMethodBeat.o(107254);
          return topic;
        }
        public com.google.protobuf.ByteString
            getTopicBytes() {
          AppMethodBeat.i(107255);
          com.google.protobuf.ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107255);
          return topicBytes;
        }
        public Builder setTopic(
            java.lang.String value) {
          AppMethodBeat.i(107256);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107256);
          return this;
        }
        public Builder clearTopic() {
          AppMethodBeat.i(107257);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107257);
          return this;
        }
        public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
          AppMethodBeat.i(107258);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107258);
          return this;
        }
      }
      // Performs the operation the protobuf runtime asks for (create, visit, parse, parser lookup).
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107277);
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            Request instance = new Request();
            AppMethodBeat.o(107277);
            return instance;
          }
          // A non-null result reports the message as initialized. Nothing is checked here, so
          // every instance passes.
          case IS_INITIALIZED: {
            AppMethodBeat.o(107277);
            return DEFAULT_INSTANCE;
          }
          // There is nothing to freeze, because both fields hold immutable values.
          case MAKE_IMMUTABLE: {
            AppMethodBeat.o(107277);
            return null;
          }
          case NEW_BUILDER: {
            Builder builder = new Builder();
            AppMethodBeat.o(107277);
            return builder;
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Request other = (Request) arg1;
            // Presence here means non-zero or non-empty. A zero id or empty topic on either side
            // counts as unset when the visitor combines the two messages.
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(
                !topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info =
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            AppMethodBeat.o(107277);
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 ends the loop. Any other tag goes to the default branch, which also ends
                  // the loop when its call returns false.
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is (field 1 << 3) | wire type 0, the varint group id. Tag 18 is (field 2
                  // << 3) | wire type 2, the length-delimited topic. Renumbering a field means
                  // changing these cases and the field numbers in writeTo and getSerializedSize
                  // together.
                  case 8: {

                    groupId_ = input.readInt64();
                    break;
                  }
                  case 18: {
                    java.lang.String s = input.readStringRequireUtf8();
                    
                    topic_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures leave as a RuntimeException carrying this partly filled message. A
              // plain IOException is first wrapped in InvalidProtocolBufferException, so callers
              // unwrap one type.
              AppMethodBeat.o(107277);
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              AppMethodBeat.o(107277);
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // This case is reached directly and also by fall-through from MERGE_FROM_STREAM, which
          // has no break. That case therefore returns DEFAULT_INSTANCE once its read loop ends.
          case GET_DEFAULT_INSTANCE: {
            AppMethodBeat.o(107277);
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: PARSER is volatile, so other threads see the parser fully
            // built. It is created at most once, under the class lock.
            if (PARSER == null) {    synchronized (Request.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
            }
            AppMethodBeat.o(107277);
            return PARSER;
          }
        }
        AppMethodBeat.o(107277);
        throw new UnsupportedOperationException();
      }


      /**
       * This is the shared immutable empty message. Builders start from it, parsing uses it as the
       * prototype, and GET_DEFAULT_INSTANCE returns it.
       */
      private static final Request DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107284);
        DEFAULT_INSTANCE = new Request();
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107284);
      }

      public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Request> PARSER;

      public static Parser<Request> parser() {
        AppMethodBeat.i(107278);
        Parser<Request> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107278);
        return parserForType;
      }
    }


    /**
     * Builder for the outer request. Each mutator copies the wrapped instance first and then
     * delegates to it, and each getter reads the wrapped instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest, Builder> implements
        com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(107220);
        AppMethodBeat.o(107220);
      }



      public long getAppId() {
        AppMethodBeat.i(107224);
        long appId = instance.getAppId();
        AppMethodBeat.o(107224);
        return appId;
      }
      public Builder setAppId(long value) {
        AppMethodBeat.i(107225);
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(107225);
        return this;
      }
      public Builder clearAppId() {
        AppMethodBeat.i(107226);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(107226);
        return this;
      }

      public long getSelfUid() {
        AppMethodBeat.i(107227);
        long selfUid = instance.getSelfUid();
        AppMethodBeat.o(107227);
        return selfUid;
      }
      public Builder setSelfUid(long value) {
        AppMethodBeat.i(107228);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(107228);
        return this;
      }
      public Builder clearSelfUid() {
        AppMethodBeat.i(107229);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(107229);
        return this;
      }

      public java.util.List<Request> getRequestsList() {
        AppMethodBeat.i(107230);
        // The list is wrapped read-only so callers cannot edit it around copyOnWrite. Use the add,
        // set and remove methods instead.
        java.util.List<Request> list = java.util.Collections.unmodifiableList(
            instance.getRequestsList());
        AppMethodBeat.o(107230);
        return list;
      }
      public int getRequestsCount() {
        AppMethodBeat.i(107231);
        int requestsCount = instance.getRequestsCount();
        AppMethodBeat.o(107231);
        return requestsCount;
      }
      public Request getRequests(int index) {
        AppMethodBeat.i(107232);
        Request requests = instance.getRequests(index);
        AppMethodBeat.o(107232);
        return requests;
      }
      public Builder setRequests(
          int index, Request value) {
        AppMethodBeat.i(107233);
        copyOnWrite();
        instance.setRequests(index, value);
        AppMethodBeat.o(107233);
        return this;
      }
      public Builder setRequests(
          int index, Request.Builder builderForValue) {
        AppMethodBeat.i(107234);
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        AppMethodBeat.o(107234);
        return this;
      }
      public Builder addRequests(Request value) {
        AppMethodBeat.i(107235);
        copyOnWrite();
        instance.addRequests(value);
        AppMethodBeat.o(107235);
        return this;
      }
      public Builder addRequests(
          int index, Request value) {
        AppMethodBeat.i(107236);
        copyOnWrite();
        instance.addRequests(index, value);
        AppMethodBeat.o(107236);
        return this;
      }
      public Builder addRequests(
          Request.Builder builderForValue) {
        AppMethodBeat.i(107237);
        copyOnWrite();
        instance.addRequests(builderForValue);
        AppMethodBeat.o(107237);
        return this;
      }
      public Builder addRequests(
          int index, Request.Builder builderForValue) {
        AppMethodBeat.i(107238);
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        AppMethodBeat.o(107238);
        return this;
      }
      public Builder addAllRequests(
          Iterable<? extends Request> values) {
        AppMethodBeat.i(107239);
        copyOnWrite();
        instance.addAllRequests(values);
        AppMethodBeat.o(107239);
        return this;
      }
      public Builder clearRequests() {
        AppMethodBeat.i(107240);
        copyOnWrite();
        instance.clearRequests();
        AppMethodBeat.o(107240);
        return this;
      }
      public Builder removeRequests(int index) {
        AppMethodBeat.i(107241);
        copyOnWrite();
        instance.removeRequests(index);
        AppMethodBeat.o(107241);
        return this;
      }

      public long getLogId() {
        AppMethodBeat.i(107221);
        long logId = instance.getLogId();
        AppMethodBeat.o(107221);
        return logId;
      }
      public Builder setLogId(long value) {
        AppMethodBeat.i(107222);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(107222);
        return this;
      }
      public Builder clearLogId() {
        AppMethodBeat.i(107223);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(107223);
        return this;
      }

      public java.lang.String getGroupRegion() {
        AppMethodBeat.i(107245);
        java.lang.String groupRegion = instance.getGroupRegion();
        AppMethodBeat.o(107245);
        return groupRegion;
      }
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        AppMethodBeat.i(107246);
        com.google.protobuf.ByteString groupRegionBytes = instance.getGroupRegionBytes();
        AppMethodBeat.o(107246);
        return groupRegionBytes;
      }
      public Builder setGroupRegion(
          java.lang.String value) {
        AppMethodBeat.i(107247);
        copyOnWrite();
        instance.setGroupRegion(value);
        AppMethodBeat.o(107247);
        return this;
      }
      public Builder clearGroupRegion() {
        AppMethodBeat.i(107248);
        copyOnWrite();
        instance.clearGroupRegion();
        AppMethodBeat.o(107248);
        return this;
      }
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(107249);
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        AppMethodBeat.o(107249);
        return this;
      }

      public int getQueueId() {
        AppMethodBeat.i(107242);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(107242);
        return queueId;
      }
      public Builder setQueueId(int value) {
        AppMethodBeat.i(107243);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(107243);
        return this;
      }
      public Builder clearQueueId() {
        AppMethodBeat.i(107244);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(107244);
        return this;
      }
    }


    /**
     * The outer message's shared default, which the outer Builder starts from.
     */

  }
    /**
     * Holds the messages of the pull protocol as nested types. Each message keeps one immutable
     * default instance and a lazily built parser.
     */

    
    /**
     * Read side of the request, shared by the message and its builder. topic and groupRegion can
     * be read as a String or as its UTF-8 bytes.
     */
    public interface GetGrpSysMaxSeqIdRequestOrBuilder extends
            MessageLiteOrBuilder {
        
        long getLogId();
        
        long getAppId();
        
        long getSelfUid();
        
        String getTopic();
        
        ByteString getTopicBytes();
        
        long getGroupId();
        
        String getGroupRegion();
        
        ByteString getGroupRegionBytes();
        
        int getQueueId();
        
        @Override
        MessageLite getDefaultInstanceForType();
        
        @Override
        boolean isInitialized();
    }
    
    /**
     * Read side of the response, shared by the message and its builder, so code that only reads
     * can accept either one.
     */
    public interface GetGrpSysMaxSeqIdResponseOrBuilder extends
            MessageLiteOrBuilder {
        
        /**
         * <code>int64 logId = 1;</code>
         */
        long getLogId();
        
        /**
         * <code>int32 code = 2;</code>
         */
        int getCode();
        
        /**
         * <code>string msg = 3;</code>
         */
        String getMsg();
        
        ByteString getMsgBytes();
        
        /**
         * <code>int64 maxSeqId = 4;</code>
         */
        long getMaxSeqId();
        
        @Override
        MessageLite getDefaultInstanceForType();
        
        @Override
        boolean isInitialized();
    }
    
    /**
     * Response carrying a result code, a message text and maxSeqId. Proto3 rules apply: zero and
     * "" count as unset, are never written, and are what a reader sees when a field is missing.
     */
    public static final class GetGrpSysMaxSeqIdResponse extends
            GeneratedMessageLite<
                    GetGrpSysMaxSeqIdResponse, GetGrpSysMaxSeqIdResponse.Builder>
            implements GetGrpSysMaxSeqIdResponseOrBuilder {
        private static volatile Parser<GetGrpSysMaxSeqIdResponse> PARSER;
        private static final GetGrpSysMaxSeqIdResponse DEFAULT_INSTANCE;
        
        /**
         * msg_ starts as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
         * and VISIT never see null.
         */
        private GetGrpSysMaxSeqIdResponse() {
            msg_ = "";
        }
        
        private long            logId_;
        
        /**
         * <code>int64 logId = 1;</code>
         */
        @Override
        public long getLogId() {
            return logId_;
        }
        
        /**
         * <code>int64 logId = 1;</code>
         */
        private void setLogId(long value) {
            logId_ = value;
        }
        
        /**
         * <code>int64 logId = 1;</code>
         */
        private void clearLogId() {
            
            logId_ = 0L;
        }
        
        private int             code_;
        
        /**
         * <code>int32 code = 2;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }
        
        /**
         * <code>int32 code = 2;</code>
         */
        private void setCode(int value) {
            
            code_ = value;
        }
        
        /**
         * <code>int32 code = 2;</code>
         */
        private void clearCode() {
            
            code_ = 0;
        }
        
        private String          msg_;
        
        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }
        
        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public ByteString getMsgBytes() {
            // Encodes the stored String again on every call. Callers that need the bytes more than
            // once should keep the result.
            AppMethodBeat.i(108248);
            ByteString msgBytes = ByteString.copyFromUtf8(msg_);
            AppMethodBeat.o(108248);
            return msgBytes;
        }
        
        /**
         * <code>string msg = 3;</code>
         */
        private void setMsg(
                String value) {
            AppMethodBeat.i(108249);
            // A null msg is rejected here, so msg_ is never null. Each exit path, the throw
            // included, closes with the same id it opened with.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108249);
                throw nullPointerException;
            }
            
            msg_ = value;
            AppMethodBeat.o(108249);
        }
        
        /**
         * <code>string msg = 3;</code>
         */
        private void clearMsg() {
            AppMethodBeat.i(108250);
            
            // Resets msg to "", the default instance's value, so the field counts as unset again.
            msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108250);
        }
        
        /**
         * <code>string msg = 3;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            AppMethodBeat.i(108251);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108251);
                throw nullPointerException;
            }
            // Fails on bytes that are not valid UTF-8, before msg_ is touched, so the old value
            // survives a bad call.
            checkByteStringIsUtf8(value);
            
            msg_ = value.toStringUtf8();
            AppMethodBeat.o(108251);
        }
        
        private long            maxSeqId_;
        
        /**
         * <code>int64 maxSeqId = 4;</code>
         */
        @Override
        public long getMaxSeqId() {
            return maxSeqId_;
        }
        
        /**
         * <code>int64 maxSeqId = 4;</code>
         */
        private void setMaxSeqId(long value) {
            
            maxSeqId_ = value;
        }
        
        /**
         * <code>int64 maxSeqId = 4;</code>
         */
        private void clearMaxSeqId() {
            
            maxSeqId_ = 0L;
        }
        
        /**
         * Writes fields in ascending number order and skips every field that holds its default. An
         * all-default response therefore serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(108252);
            if (logId_ != 0L) {
                output.writeInt64(1, logId_);
            }
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            if (maxSeqId_ != 0L) {
                output.writeInt64(4, maxSeqId_);
            }
            AppMethodBeat.o(108252);
        }
        
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call; after that the cached total is
            // returned. The skip conditions must match writeTo exactly, or the cached size will
            // not match what is written.
            AppMethodBeat.i(108253);
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108253);
                return size;
            }
            
            size = 0;
            if (logId_ != 0L) {
                // Example: a logId of 150 takes a 1-byte tag plus a 2-byte varint, 3 bytes in all.
                size += CodedOutputStream.computeInt64Size(1, logId_);
            }
            if (code_ != 0) {
                // A negative code is sign-extended to a 10-byte varint. For example, code -1 costs
                // 11 bytes with its tag.
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            if (maxSeqId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, maxSeqId_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108253);
            return size;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108254);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108254);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108255);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108255);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108256);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108256);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108257);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108257);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108258);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108258);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108259);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108259);
            return getGrpSysMaxSeqIdResponse;
        }
        
        /**
         * Reads a varint length prefix first, then exactly that many bytes. It returns null when
         * the stream is already at its end.
         */
        public static GetGrpSysMaxSeqIdResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            AppMethodBeat.i(108260);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = parseDelimitedFrom(
                            DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108260);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108261);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108261);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108262);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108262);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static GetGrpSysMaxSeqIdResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108263);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108263);
            return getGrpSysMaxSeqIdResponse;
        }
        
        public static Builder newBuilder() {
            AppMethodBeat.i(108264);
            // Every builder starts from a copy of the immutable default instance, never from a
            // shared mutable one.
            Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108264);
            return builder;
        }
        
        public static Builder newBuilder(GetGrpSysMaxSeqIdResponse prototype) {
            AppMethodBeat.i(108265);
            // The new builder takes each field the prototype holds with a non-default value.
            Builder mergeFrom = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(
                    prototype);
            AppMethodBeat.o(108265);
            return mergeFrom;
        }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetGrpSysMaxSeqIdResponse, Builder>
                implements GetGrpSysMaxSeqIdResponseOrBuilder {
            /**
             * Wraps the default instance. The first write through copyOnWrite replaces it with a
             * private mutable copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108233);
                AppMethodBeat.o(108233);
            }
            
            /**
             * <code>int64 logId = 1;</code>
             */
            @Override
            public long getLogId() {
                AppMethodBeat.i(108234);
                long logId = instance.getLogId();
                AppMethodBeat.o(108234);
                return logId;
            }
            
            /**
             * <code>int64 logId = 1;</code>
             */
            public Builder setLogId(long value) {
                AppMethodBeat.i(108235);
                // Each setter and clearer calls copyOnWrite before touching instance. Without it,
                // a message already returned by build() could be changed later.
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108235);
                return this;
            }
            
            /**
             * <code>int64 logId = 1;</code>
             */
            public Builder clearLogId() {
                AppMethodBeat.i(108236);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108236);
                return this;
            }
            
            /**
             * <code>int32 code = 2;</code>
             */
            @Override
            public int getCode() {
                AppMethodBeat.i(108237);
                int code = instance.getCode();
                AppMethodBeat.o(108237);
                return code;
            }
            
            /**
             * <code>int32 code = 2;</code>
             */
            public Builder setCode(int value) {
                AppMethodBeat.i(108238);
                copyOnWrite();
                instance.setCode(value);
                AppMethodBeat.o(108238);
                return this;
            }
            
            /**
             * <code>int32 code = 2;</code>
             */
            public Builder clearCode() {
                AppMethodBeat.i(108239);
                copyOnWrite();
                instance.clearCode();
                AppMethodBeat.o(108239);
                return this;
            }
            
            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public String getMsg() {
                AppMethodBeat.i(108240);
                String msg = instance.getMsg();
                AppMethodBeat.o(108240);
                return msg;
            }
            
            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public ByteString getMsgBytes() {
                AppMethodBeat.i(108241);
                ByteString msgBytes = instance.getMsgBytes();
                AppMethodBeat.o(108241);
                return msgBytes;
            }
            
            /**
             * <code>string msg = 3;</code>
             */
            public Builder setMsg(
                    String value) {
                AppMethodBeat.i(108242);
                copyOnWrite();
                instance.setMsg(
                        value);
                AppMethodBeat.o(108242);
                return this;
            }
            
            /**
             * <code>string msg = 3;</code>
             */
            public Builder clearMsg() {
                AppMethodBeat.i(108243);
                copyOnWrite();
                instance.clearMsg();
                AppMethodBeat.o(108243);
                return this;
            }
            
            /**
             * <code>string msg = 3;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                AppMethodBeat.i(108244);
                copyOnWrite();
                instance.setMsgBytes(
                        value);
                AppMethodBeat.o(108244);
                return this;
            }
            
            /**
             * <code>int64 maxSeqId = 4;</code>
             */
            @Override
            public long getMaxSeqId() {
                AppMethodBeat.i(108245);
                long maxSeqId = instance.getMaxSeqId();
                AppMethodBeat.o(108245);
                return maxSeqId;
            }
            
            /**
             * <code>int64 maxSeqId = 4;</code>
             */
            public Builder setMaxSeqId(long value) {
                AppMethodBeat.i(108246);
                copyOnWrite();
                instance.setMaxSeqId(value);
                AppMethodBeat.o(108246);
                return this;
            }
            
            /**
             * <code>int64 maxSeqId = 4;</code>
             */
            public Builder clearMaxSeqId() {
                AppMethodBeat.i(108247);
                copyOnWrite();
                instance.clearMaxSeqId();
                AppMethodBeat.o(108247);
                return this;
            }
        }
        
        /**
         * One entry point the base class uses for creating, parsing, merging and freezing. Every
         * branch closes the trace id before it returns or throws.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            try {
                AppMethodBeat.i(108266);
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse = new GetGrpSysMaxSeqIdResponse();
                        AppMethodBeat.o(108266);
                        return getGrpSysMaxSeqIdResponse;
                    }
                    case NEW_BUILDER: {
                        Builder builder = new Builder();
                        AppMethodBeat.o(108266);
                        return builder;
                    }
                    // Falls through to the default-instance case. No field here is required, so
                    // every instance counts as initialized.
                    case IS_INITIALIZED:
                    case GET_DEFAULT_INSTANCE: {
                        GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse2 = DEFAULT_INSTANCE;
                        AppMethodBeat.o(108266);
                        return getGrpSysMaxSeqIdResponse2;
                    }
                    // There is nothing to freeze, because the response has only scalar and String
                    // fields and no lists or maps.
                    case MAKE_IMMUTABLE: {
                        AppMethodBeat.o(108266);
                        return null;
                    }
                    // Merge step: for each field the visitor gets whether this side and the other
                    // side hold a non-default value, plus both values. With a merge visitor, a
                    // non-default value from arg1 replaces the current one.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse3 = (GetGrpSysMaxSeqIdResponse) arg1;
                        logId_ = visitor.visitLong(logId_ != 0, logId_,
                                getGrpSysMaxSeqIdResponse3.logId_ != 0,
                                getGrpSysMaxSeqIdResponse3.logId_);
                        code_ = visitor.visitInt(code_ != 0, code_,
                                getGrpSysMaxSeqIdResponse3.code_ != 0,
                                getGrpSysMaxSeqIdResponse3.code_);
                        msg_
                                = visitor.visitString(!msg_.isEmpty(), msg_,
                                !getGrpSysMaxSeqIdResponse3.msg_.isEmpty(),
                                getGrpSysMaxSeqIdResponse3.msg_);
                        maxSeqId_ = visitor.visitLong(maxSeqId_ != 0,
                                maxSeqId_,
                                getGrpSysMaxSeqIdResponse3.maxSeqId_ != 0,
                                getGrpSysMaxSeqIdResponse3.maxSeqId_);
                        
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor
                                = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        AppMethodBeat.o(108266);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry
                                = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Reads tag by tag until end of input (tag 0). If a field appears more
                        // than once, the last value wins.
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 8) {
                                        logId_ = input.readInt64();
                                    } else if (tag == 16) {
                                        code_ = input.readInt32();
                                    } else if (tag == 26) {
                                        // Bytes that are not valid UTF-8 fail here with
                                        // InvalidProtocolBufferException instead of producing a
                                        // garbled msg.
                                        String s = input.readStringRequireUtf8();
                                        
                                        msg_ = s;
                                    } else if (tag == 32) {
                                        maxSeqId_ = input.readInt64();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // Parse errors leave as unchecked exceptions that carry the
                                    // partly filled message, so a caller can inspect what was read
                                    // before the failure.
                                    RuntimeException runtimeException = new RuntimeException(
                                            e.setUnfinishedMessage(this));
                                    AppMethodBeat.o(108266);
                                    throw runtimeException;
                                } catch (IOException e2) {
                                    // Any other I/O failure is turned into the same protocol
                                    // exception form, keeping only its text.
                                    RuntimeException runtimeException2 = new RuntimeException(
                                            new InvalidProtocolBufferException(
                                                    e2.getMessage()).setUnfinishedMessage(
                                                    this));
                                    AppMethodBeat.o(108266);
                                    throw runtimeException2;
                                }
                            } catch (Throwable th) {
                                AppMethodBeat.o(108266);
                                throw th;
                            }
                        }
                        GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse4 = DEFAULT_INSTANCE;
                        AppMethodBeat.o(108266);
                        return getGrpSysMaxSeqIdResponse4;
                    }
                    case GET_PARSER: {
                        // Double-checked creation. PARSER is volatile, so a thread that sees it
                        // non-null also sees a fully built parser, and at most one parser is ever
                        // stored.
                        if (PARSER == null) {
                            synchronized (GetGrpSysMaxSeqIdResponse.class) {
                                try {
                                    if (PARSER == null) {
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                    }
                                } catch (Throwable th2) {
                                    AppMethodBeat.o(108266);
                                    throw th2;
                                }
                            }
                        }
                        Parser<GetGrpSysMaxSeqIdResponse> parser = PARSER;
                        AppMethodBeat.o(108266);
                        return parser;
                    }
                    default:
                        // Any operation not handled above is refused rather than ignored.
                        RuntimeException runtimeException3 = new UnsupportedOperationException();
                        AppMethodBeat.o(108266);
                        throw runtimeException3;
                }
            } catch (Throwable th3) {
                // Passes every throwable on unchanged, checked ones included, even though
                // dynamicMethod declares none.
                throw rethrow(th3);
            }
        }
        
        // Rethrows any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so this cast lets a checked
            // exception pass without a throws clause. It never returns normally.
            throw (T) thrown;
        }
        
        static {
            // DEFAULT_INSTANCE must exist and be frozen before any parseFrom, newBuilder or parser
            // call. All of them read it, and builders copy from it.
            AppMethodBeat.i(108277);
            GetGrpSysMaxSeqIdResponse getGrpSysMaxSeqIdResponse
                    = new GetGrpSysMaxSeqIdResponse();
            DEFAULT_INSTANCE = getGrpSysMaxSeqIdResponse;
            getGrpSysMaxSeqIdResponse.makeImmutable();
            AppMethodBeat.o(108277);
        }
        
        public static GetGrpSysMaxSeqIdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<GetGrpSysMaxSeqIdResponse> parser() {
            AppMethodBeat.i(108267);
            Parser<GetGrpSysMaxSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108267);
            return parserForType;
        }
    }
    
    /**
     * Request side of the exchange. topic_ and groupRegion_ start as "" for the same reason msg_
     * does in the response.
     */
    public static final class GetGrpSysMaxSeqIdRequest extends
            GeneratedMessageLite<
                    GetGrpSysMaxSeqIdRequest, GetGrpSysMaxSeqIdRequest.Builder>
            implements GetGrpSysMaxSeqIdRequestOrBuilder {
        private static volatile Parser<GetGrpSysMaxSeqIdRequest> PARSER;
        private static final GetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;
        private long   appId_;
        private long   groupId_;
        private long   logId_;
        private int    queueId_;
        private long   selfUid_;
        private String topic_ = "";
        private String groupRegion_ = "";
        
        private GetGrpSysMaxSeqIdRequest() {
            topic_ = "";
            groupRegion_ = "";
        }
        
        static {
            // Builds and freezes the single shared default request when the class loads.
            AppMethodBeat.i(108232);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest
                    = new GetGrpSysMaxSeqIdRequest();
            DEFAULT_INSTANCE = getGrpSysMaxSeqIdRequest;
            getGrpSysMaxSeqIdRequest.makeImmutable();
            AppMethodBeat.o(108232);
        }

        /**
         * The Builder wraps a private instance. Getters read that instance directly. Setters and
         * clearers call copyOnWrite first, so a message already handed out by build() keeps its
         * values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetGrpSysMaxSeqIdRequest, Builder> implements GetGrpSysMaxSeqIdRequestOrBuilder {
            private Builder() {
                super(GetGrpSysMaxSeqIdRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(108166);
                AppMethodBeat.o(108166);
            }

            public Builder clearAppId() {
                AppMethodBeat.i(108172);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(108172);
                return this;
            }

            public Builder clearGroupId() {
                AppMethodBeat.i(108178);
                copyOnWrite();
                instance.clearGroupId();
                AppMethodBeat.o(108178);
                return this;
            }

            public Builder clearGroupRegion() {
                AppMethodBeat.i(108190);
                copyOnWrite();
                instance.clearGroupRegion();
                AppMethodBeat.o(108190);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(108169);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108169);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(108186);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(108186);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(108175);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(108175);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(108182);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(108182);
                return this;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(108170);
                long appId = instance.getAppId();
                AppMethodBeat.o(108170);
                return appId;
            }

            @Override
            public long getGroupId() {
                AppMethodBeat.i(108176);
                long groupId = instance.getGroupId();
                AppMethodBeat.o(108176);
                return groupId;
            }

            @Override
            public String getGroupRegion() {
                AppMethodBeat.i(108187);
                String groupRegion = instance.getGroupRegion();
                AppMethodBeat.o(108187);
                return groupRegion;
            }

            @Override
            public ByteString getGroupRegionBytes() {
                AppMethodBeat.i(108188);
                ByteString groupRegionBytes = instance.getGroupRegionBytes();
                AppMethodBeat.o(108188);
                return groupRegionBytes;
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(108167);
                long logId = instance.getLogId();
                AppMethodBeat.o(108167);
                return logId;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(108184);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(108184);
                return queueId;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(108173);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(108173);
                return selfUid;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(108179);
                String topic = instance.getTopic();
                AppMethodBeat.o(108179);
                return topic;
            }

            @Override
            public ByteString getTopicBytes() {
                AppMethodBeat.i(108180);
                ByteString topicBytes = instance.getTopicBytes();
                AppMethodBeat.o(108180);
                return topicBytes;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(108171);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(108171);
                return this;
            }

            public Builder setGroupId(long value) {
                AppMethodBeat.i(108177);
                copyOnWrite();
                instance.setGroupId(value);
                AppMethodBeat.o(108177);
                return this;
            }

            public Builder setGroupRegion(String str) {
                AppMethodBeat.i(108189);
                copyOnWrite();
                instance.setGroupRegion(str);
                AppMethodBeat.o(108189);
                return this;
            }

            public Builder setGroupRegionBytes(ByteString value) {
                AppMethodBeat.i(108191);
                copyOnWrite();
                instance.setGroupRegionBytes(value);
                AppMethodBeat.o(108191);
                return this;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108168);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108168);
                return this;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(108185);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(108185);
                return this;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(108174);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(108174);
                return this;
            }

            public Builder setTopic(String str) {
                AppMethodBeat.i(108181);
                copyOnWrite();
                instance.setTopic(str);
                AppMethodBeat.o(108181);
                return this;
            }

            public Builder setTopicBytes(ByteString value) {
                AppMethodBeat.i(108183);
                copyOnWrite();
                instance.setTopicBytes(value);
                AppMethodBeat.o(108183);
                return this;
            }
        }

        private void clearAppId() {
            this.appId_ = 0L;
        }

        private void clearGroupId() {
            this.groupId_ = 0L;
        }

        private void clearGroupRegion() {
            AppMethodBeat.i(108198);
            // Resets to the default instance's value, "", which writeTo then omits.
            this.groupRegion_ = getDefaultInstance().getGroupRegion();
            AppMethodBeat.o(108198);
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        private void clearQueueId() {
            this.queueId_ = 0;
        }

        private void clearSelfUid() {
            this.selfUid_ = 0L;
        }

        private void clearTopic() {
            AppMethodBeat.i(108194);
            // Resets to the default instance's value, "", which writeTo then omits.
            this.topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(108194);
        }

        /**
         * This is the shared all-default instance. Builders and the parser start new messages from
         * it, so it must never be mutated.
         */
        public static GetGrpSysMaxSeqIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108212);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108212);
            return builder;
        }

        public static Builder newBuilder(GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest) {
            AppMethodBeat.i(108213);
            // Starts from defaults and merges the given message. Only its nonzero and non-empty
            // fields are copied, and since the starting point is all defaults, the result equals
            // the given message.
            Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getGrpSysMaxSeqIdRequest);
            AppMethodBeat.o(108213);
            return builder;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can sit
         * back to back in one stream. It returns null if the stream is already at its end.
         */
        public static GetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(108208);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            AppMethodBeat.o(108208);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(108209);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            AppMethodBeat.o(108209);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(ByteString value) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108202);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
            AppMethodBeat.o(108202);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(ByteString value, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108203);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistryLite);
            AppMethodBeat.o(108203);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(108210);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            AppMethodBeat.o(108210);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(108211);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(108211);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(108206);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            AppMethodBeat.o(108206);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(108207);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            AppMethodBeat.o(108207);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108204);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108204);
            return getGrpSysMaxSeqIdRequest;
        }

        public static GetGrpSysMaxSeqIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108205);
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            AppMethodBeat.o(108205);
            return getGrpSysMaxSeqIdRequest;
        }

        /**
         * Returns the single shared parser, which dynamicMethod creates lazily on first use.
         */
        public static Parser<GetGrpSysMaxSeqIdRequest> parser() {
            AppMethodBeat.i(108215);
            Parser<GetGrpSysMaxSeqIdRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108215);
            return parserForType;
        }

        private void setAppId(long value) {
            this.appId_ = value;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void setGroupRegion(String str) {
            AppMethodBeat.i(108197);
            // Null is rejected with NullPointerException, and the field is left unchanged. Use
            // clearGroupRegion to reset it to "". Both branches call AppMethodBeat.o before
            // leaving.
            if (str != null) {
                this.groupRegion_ = str;
                AppMethodBeat.o(108197);
            } else {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108197);
                throw nullPointerException;
            }
        }

        private void setGroupRegionBytes(ByteString value) {
            AppMethodBeat.i(108199);
            if (value != null) {
                // Bytes that are not valid UTF-8 throw here, before the field is assigned. So the
                // stored string always converts back through getGroupRegionBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.groupRegion_ = value.toStringUtf8();
                AppMethodBeat.o(108199);
            } else {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108199);
                throw nullPointerException;
            }
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void setQueueId(int value) {
            this.queueId_ = value;
        }

        private void setSelfUid(long value) {
            this.selfUid_ = value;
        }

        /**
         * Null throws NullPointerException and leaves topic_ unchanged; clearTopic resets it to
         * "".
         */
        private void setTopic(String str) {
            AppMethodBeat.i(108193);
            if (str != null) {
                this.topic_ = str;
                AppMethodBeat.o(108193);
            } else {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108193);
                throw nullPointerException;
            }
        }

        private void setTopicBytes(ByteString value) {
            AppMethodBeat.i(108195);
            if (value != null) {
                // Same rule as setGroupRegionBytes: invalid UTF-8 throws before topic_ changes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.topic_ = value.toStringUtf8();
                AppMethodBeat.o(108195);
            } else {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108195);
                throw nullPointerException;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            AppMethodBeat.i(108214);
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest = new GetGrpSysMaxSeqIdRequest();
                    AppMethodBeat.o(108214);
                    return getGrpSysMaxSeqIdRequest;
                case IS_INITIALIZED:
                    GetGrpSysMaxSeqIdRequest defaultInstance = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108214);
                    return defaultInstance;
                // All fields are scalars or strings, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(108214);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(108214);
                    return builder;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    GetGrpSysMaxSeqIdRequest other = (GetGrpSysMaxSeqIdRequest) arg1;
                    // A field counts as present only when it is nonzero or non-empty, because
                    // these scalar fields carry no separate has-flag. An explicit 0 or "" in other
                    // is reported to the visitor as absent.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0, this.appId_, other.appId_ != 0, other.appId_);
                    this.selfUid_ = visitor.visitLong(this.selfUid_ != 0, this.selfUid_, other.selfUid_ != 0, other.selfUid_);
                    this.groupId_ = visitor.visitLong(this.groupId_ != 0, this.groupId_, other.groupId_ != 0, other.groupId_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    this.groupRegion_ = visitor.visitString(!this.groupRegion_.isEmpty(), this.groupRegion_, !other.groupRegion_.isEmpty(), other.groupRegion_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(108214);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Each tag packs a field number and a wire type as number * 8 +
                                // type. A tag of 0 ends the loop. A field number that appears
                                // twice simply overwrites the earlier value, so the last
                                // occurrence wins.
                                int tag = codedInputStream.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    // Tag 8 is field 1 (logId) as a varint: 1 * 8 + 0. Tags 16, 24
                                    // and 32 below are fields 2, 3 and 4, built the same way.
                                    this.logId_ = codedInputStream.readInt64();
                                } else if (tag == 16) {
                                    this.appId_ = codedInputStream.readInt64();
                                } else if (tag == 24) {
                                    this.selfUid_ = codedInputStream.readInt64();
                                } else if (tag == 32) {
                                    this.groupId_ = codedInputStream.readInt64();
                                } else if (tag == 42) {
                                    // Tag 42 is field 5 (topic), length-delimited: 5 * 8 + 2.
                                    this.topic_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 48) {
                                    // Tag 48 is field 6 (queueId), varint: 6 * 8 + 0.
                                    this.queueId_ = codedInputStream.readInt32();
                                } else if (tag == 58) {
                                    // Tag 58 is field 7 (groupRegion), length-delimited: 7 * 8 +
                                    // 2.
                                    this.groupRegion_ = codedInputStream.readStringRequireUtf8();
                                } else if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // A parse failure leaves as an unchecked exception. The wrapped
                                // InvalidProtocolBufferException carries this partly filled
                                // message, holding whatever fields were read before the error.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108214);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O errors are turned into InvalidProtocolBufferException,
                                // so callers see one exception type for both malformed data and
                                // read failures.
                                RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108214);
                                throw runtimeException2;
                            }
                        } catch (Throwable throwable) {
                            AppMethodBeat.o(108214);
                            throw throwable;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // This is double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and only one parser is ever stored
                    // even under races.
                    if (PARSER == null) {
                        synchronized (GetGrpSysMaxSeqIdRequest.class) {
                            try {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            } catch (Throwable throwable) {
                                AppMethodBeat.o(108214);
                                throw throwable;
                            }
                        }
                    }
                    Parser<GetGrpSysMaxSeqIdRequest> parser = PARSER;
                    AppMethodBeat.o(108214);
                    return parser;
                default:
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(108214);
                    throw unsupportedOperationException;
            }
            // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both reach this point. A stream merge
            // leaves its result in this, and DEFAULT_INSTANCE is what gets returned here.
            GetGrpSysMaxSeqIdRequest getGrpSysMaxSeqIdRequest5 = DEFAULT_INSTANCE;
            AppMethodBeat.o(108214);
            return getGrpSysMaxSeqIdRequest5;
        }

        @Override
        public long getAppId() {
            return this.appId_;
        }

        @Override
        public long getGroupId() {
            return this.groupId_;
        }

        @Override
        public String getGroupRegion() {
            return this.groupRegion_;
        }

        /**
         * Encodes a new ByteString from the stored string on every call; nothing is cached.
         */
        @Override
        public ByteString getGroupRegionBytes() {
            AppMethodBeat.i(108196);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.groupRegion_);
            AppMethodBeat.o(108196);
            return copyFromUtf8;
        }

        @Override
        public long getLogId() {
            return this.logId_;
        }

        @Override
        public int getQueueId() {
            return this.queueId_;
        }

        @Override
        public long getSelfUid() {
            return this.selfUid_;
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108201);
            // A memoized size of -1 means it has not been computed yet. The cached value stays
            // valid only because a built message is never changed afterwards; builders copy before
            // every write.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                AppMethodBeat.o(108201);
                return memoized;
            }
            long logId = this.logId_;
            // Fields equal to 0 or "" are left out of both the size and the output. This list must
            // match writeTo field for field, or a length prefix computed from it will not match
            // the bytes written.
            int size = logId != 0 ? 0 + CodedOutputStream.computeInt64Size(1, logId) : 0;
            long appId = this.appId_;
            if (appId != 0) {
                size += CodedOutputStream.computeInt64Size(2, appId);
            }
            long selfUid = this.selfUid_;
            if (selfUid != 0) {
                size += CodedOutputStream.computeInt64Size(3, selfUid);
            }
            long groupId = this.groupId_;
            if (groupId != 0) {
                size += CodedOutputStream.computeInt64Size(4, groupId);
            }
            if (!this.topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getTopic());
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                size += CodedOutputStream.computeInt32Size(6, queueId);
            }
            if (!this.groupRegion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getGroupRegion());
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(108201);
            return size;
        }

        @Override
        public String getTopic() {
            return this.topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            AppMethodBeat.i(108192);
            // Encodes a new ByteString from topic_ on every call; nothing is cached.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.topic_);
            AppMethodBeat.o(108192);
            return copyFromUtf8;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields go out in ascending field number, 1 to 7, using the same skip rules as
            // getSerializedSize.
            AppMethodBeat.i(108200);
            long logId = this.logId_;
            if (logId != 0) {
                codedOutputStream.writeInt64(1, logId);
            }
            long appId = this.appId_;
            if (appId != 0) {
                codedOutputStream.writeInt64(2, appId);
            }
            long selfUid = this.selfUid_;
            if (selfUid != 0) {
                codedOutputStream.writeInt64(3, selfUid);
            }
            long groupId = this.groupId_;
            if (groupId != 0) {
                codedOutputStream.writeInt64(4, groupId);
            }
            if (!this.topic_.isEmpty()) {
                codedOutputStream.writeString(5, getTopic());
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                codedOutputStream.writeInt32(6, queueId);
            }
            if (!this.groupRegion_.isEmpty()) {
                codedOutputStream.writeString(7, getGroupRegion());
            }
            AppMethodBeat.o(108200);
        }
    }
    /**
     * Pull is a container only; it holds the GetMaxSeqIdResponse message type and its read-only
     * interface.
     */


    /**
     * Immutable response message with four proto3 scalar fields: logId (1), code (2), msg (3) and
     * maxSeqId (4). A zero or empty value is treated as absent, so it is never written and never
     * overrides another value during a merge.
     */
    public static final class GetMaxSeqIdResponse extends
            GeneratedMessageLite<GetMaxSeqIdResponse, GetMaxSeqIdResponse.Builder> implements
            GetMaxSeqIdResponseOrBuilder {
        /**
         * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built
         * parser to other threads.
         */
        private static volatile Parser<GetMaxSeqIdResponse> PARSER;
        private static final GetMaxSeqIdResponse DEFAULT_INSTANCE;
        private int code_;
        private long logId_;
        private long maxSeqId_;
        /**
         * Never null: every path that assigns msg_ either rejects null or copies a non-null value.
         * isEmpty() in the size, write and merge code depends on this.
         */
        private String msg_ = "";

        private GetMaxSeqIdResponse() {
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        private void clearMaxSeqId() {
            this.maxSeqId_ = 0L;
        }

        /**
         * Resets to the default instance's value rather than to null, which keeps the non-null
         * rule on msg_.
         */
        private void clearMsg() {
            AppMethodBeat.i(108345);
            this.msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108345);
        }

        public static GetMaxSeqIdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108359);
            Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108359);
            return builder;
        }

        /**
         * Copies only the prototype's non-zero, non-empty fields over the empty builder. For
         * example, a prototype with code 0 leaves the builder's code at 0, because 0 is not
         * treated as a set value.
         */
        public static Builder newBuilder(GetMaxSeqIdResponse getMaxSeqIdResponse) {
            AppMethodBeat.i(108360);
            Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getMaxSeqIdResponse);
            AppMethodBeat.o(108360);
            return builder;
        }

        public static GetMaxSeqIdResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(108355);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            AppMethodBeat.o(108355);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108356);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            AppMethodBeat.o(108356);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108349);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            AppMethodBeat.o(108349);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108350);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            AppMethodBeat.o(108350);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(108357);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
            AppMethodBeat.o(108357);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108358);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
            AppMethodBeat.o(108358);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(108353);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
            AppMethodBeat.o(108353);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108354);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            AppMethodBeat.o(108354);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108351);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108351);
            return getMaxSeqIdResponse;
        }

        public static GetMaxSeqIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108352);
            GetMaxSeqIdResponse getMaxSeqIdResponse = (GetMaxSeqIdResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108352);
            return getMaxSeqIdResponse;
        }

        public static Parser<GetMaxSeqIdResponse> parser() {
            AppMethodBeat.i(108362);
            Parser<GetMaxSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108362);
            return parserForType;
        }

        private void setCode(int code) {
            this.code_ = code;
        }

        private void setLogId(long logId) {
            this.logId_ = logId;
        }

        private void setMaxSeqId(long maxSeqId) {
            this.maxSeqId_ = maxSeqId;
        }

        /**
         * Null is rejected with NullPointerException before msg_ is touched, so a failed call
         * leaves the old text in place.
         */
        private void setMsg(String str) {
            AppMethodBeat.i(108344);
            if (str != null) {
                this.msg_ = str;
                AppMethodBeat.o(108344);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(108344);
            throw nullPointerException;
        }

        /**
         * The UTF-8 check runs before the assignment, so bytes that are not valid UTF-8 are
         * rejected and msg_ keeps its previous value.
         */
        private void setMsgBytes(ByteString byteString) {
            AppMethodBeat.i(108346);
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString.toStringUtf8();
                AppMethodBeat.o(108346);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(108346);
            throw nullPointerException;
        }

        /**
         * Every return and throw in this method calls AppMethodBeat.o with the same number given
         * to AppMethodBeat.i. Any new exit path needs the matching o call.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            AppMethodBeat.i(108361);
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    GetMaxSeqIdResponse getMaxSeqIdResponse = new GetMaxSeqIdResponse();
                    AppMethodBeat.o(108361);
                    return getMaxSeqIdResponse;
                // Returning a non-null value reports the message as initialized. No field here is
                // required, so this is always true.
                case IS_INITIALIZED:
                    AppMethodBeat.o(108361);
                    return DEFAULT_INSTANCE;
                // There are no repeated or map fields to freeze, so nothing needs to be done here.
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(108361);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(108361);
                    return builder;
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    GetMaxSeqIdResponse other = (GetMaxSeqIdResponse) obj2;
                    // For each field, a value counts as present only when it is non-zero or
                    // non-empty. Merging a message whose logId is 0 therefore keeps this message's
                    // logId.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.maxSeqId_ = visitor.visitLong(this.maxSeqId_ != 0, this.maxSeqId_, other.maxSeqId_ != 0, other.maxSeqId_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(108361);
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream codedInputStream = (com.google.protobuf.CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.readTag();
                                // A tag of 0 ends the loop, which is how the end of the input
                                // shows up here.
                                if (tag != 0) {
                                    // Each tag is (field number << 3) | wire type. Tag 8 is field
                                    // 1 as a varint, 16 is field 2 as a varint, and 32 is field 4
                                    // as a varint.
                                    if (tag == 8) {
                                        this.logId_ = codedInputStream.readInt64();
                                    } else if (tag == 16) {
                                        this.code_ = codedInputStream.readInt32();
                                    } else if (tag == 26) {
                                        // Tag 26 is (3 << 3) | 2, which is field 3 as a
                                        // length-delimited value.
                                        this.msg_ = codedInputStream.readStringRequireUtf8();
                                    } else if (tag == 32) {
                                        this.maxSeqId_ = codedInputStream.readInt64();
                                    } else if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly merged message is attached to the exception, so
                                // callers can still see the fields read before the failure.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108361);
                                throw runtimeException;
                            } catch (IOException e2) {
                                // Other I/O failures are turned into
                                // InvalidProtocolBufferException, so callers deal with one
                                // exception type that carries the partial message.
                                RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108361);
                                throw runtimeException2;
                            }
                        } catch (Throwable throwable) {
                            AppMethodBeat.o(108361);
                            throw throwable;
                        }
                    }
                    // after merging, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    AppMethodBeat.o(108361);
                    return DEFAULT_INSTANCE;
                // Falls through to the lazy parser creation below the switch.
                case GET_PARSER:
                    break;
                default:
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(108361);
                    throw unsupportedOperationException;
            }
            // Double-checked locking: the first check skips the lock once PARSER is set, and the
            // second check stops two threads from both creating a parser.
            if (PARSER == null) {
                synchronized (GetMaxSeqIdResponse.class) {
                    try {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    } catch (Throwable throwable2) {
                        AppMethodBeat.o(108361);
                        throw throwable2;
                    }
                }
            }
            Parser<GetMaxSeqIdResponse> parser = PARSER;
            AppMethodBeat.o(108361);
            return parser;
        }

        @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
        public int getCode() {
            return this.code_;
        }

        @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
        public long getLogId() {
            return this.logId_;
        }

        @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
        public long getMaxSeqId() {
            return this.maxSeqId_;
        }

        @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
        public ByteString getMsgBytes() {
            AppMethodBeat.i(108343);
            ByteString msgBytes = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(108343);
            return msgBytes;
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108348);
            // A value of -1 means the size has not been computed yet. Caching it is valid only
            // because a built message is not changed afterwards.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                AppMethodBeat.o(108348);
                return memoized;
            }
            // Fields equal to 0 or empty add nothing. For example, logId = 1 adds 2 bytes: the tag
            // byte 8 plus a one-byte varint.
            int size = 0;
            long logId = this.logId_;
            if (logId != 0L) {
                size = 0 + CodedOutputStream.computeInt64Size(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                size += CodedOutputStream.computeInt32Size(2, code);
            }
            if (!this.msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            long maxSeqId = this.maxSeqId_;
            if (maxSeqId != 0L) {
                size += CodedOutputStream.computeInt64Size(4, maxSeqId);
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(108348);
            return size;
        }

        /**
         * Field order and the skip conditions must match getSerializedSize exactly. Otherwise the
         * byte count written here will differ from the size that was reported.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(108347);
            long logId = this.logId_;
            if (logId != 0L) {
                codedOutputStream.writeInt64(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(2, code);
            }
            if (!this.msg_.isEmpty()) {
                codedOutputStream.writeString(3, getMsg());
            }
            long maxSeqId = this.maxSeqId_;
            if (maxSeqId != 0L) {
                codedOutputStream.writeInt64(4, maxSeqId);
            }
            AppMethodBeat.o(108347);
        }

        static {
            AppMethodBeat.i(108372);
            // Built before any parse or builder call can run. Both newBuilder and the parser start
            // from this instance, and makeImmutable keeps it shared and unchanged.
            DEFAULT_INSTANCE = new GetMaxSeqIdResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108372);
        }

        /**
         * Mutable wrapper whose state lives in this.instance. It starts out pointing at the shared
         * default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetMaxSeqIdResponse, Builder> implements GetMaxSeqIdResponseOrBuilder {
            private Builder() {
                super(GetMaxSeqIdResponse.DEFAULT_INSTANCE);
                AppMethodBeat.i(108328);
                AppMethodBeat.o(108328);
            }

            public Builder clearCode() {
                AppMethodBeat.i(108334);
                // copyOnWrite must run before each mutation. Otherwise the setter would change the
                // shared default instance, or a message that has already been built.
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).clearCode();
                AppMethodBeat.o(108334);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(108331);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).clearLogId();
                AppMethodBeat.o(108331);
                return this;
            }

            public Builder clearMaxSeqId() {
                AppMethodBeat.i(108342);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).clearMaxSeqId();
                AppMethodBeat.o(108342);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(108338);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).clearMsg();
                AppMethodBeat.o(108338);
                return this;
            }

            @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
            public int getCode() {
                AppMethodBeat.i(108332);
                int code = ((GetMaxSeqIdResponse) this.instance).getCode();
                AppMethodBeat.o(108332);
                return code;
            }

            @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
            public long getLogId() {
                AppMethodBeat.i(108329);
                long logId = ((GetMaxSeqIdResponse) this.instance).getLogId();
                AppMethodBeat.o(108329);
                return logId;
            }

            @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
            public long getMaxSeqId() {
                AppMethodBeat.i(108340);
                long maxSeqId = ((GetMaxSeqIdResponse) this.instance).getMaxSeqId();
                AppMethodBeat.o(108340);
                return maxSeqId;
            }

            @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
            public String getMsg() {
                AppMethodBeat.i(108335);
                String msg = ((GetMaxSeqIdResponse) this.instance).getMsg();
                AppMethodBeat.o(108335);
                return msg;
            }

            @Override // com.syroren.im._internals.proto.Pull.GetMaxSeqIdResponseOrBuilder
            public ByteString getMsgBytes() {
                AppMethodBeat.i(108336);
                ByteString msgBytes = ((GetMaxSeqIdResponse) this.instance).getMsgBytes();
                AppMethodBeat.o(108336);
                return msgBytes;
            }

            public Builder setCode(int value) {
                AppMethodBeat.i(108333);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).setCode(value);
                AppMethodBeat.o(108333);
                return this;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108330);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).setLogId(value);
                AppMethodBeat.o(108330);
                return this;
            }

            public Builder setMaxSeqId(long value) {
                AppMethodBeat.i(108341);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).setMaxSeqId(value);
                AppMethodBeat.o(108341);
                return this;
            }

            public Builder setMsg(String str) {
                AppMethodBeat.i(108337);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).setMsg(str);
                AppMethodBeat.o(108337);
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                AppMethodBeat.i(108339);
                copyOnWrite();
                ((GetMaxSeqIdResponse) this.instance).setMsgBytes(byteString);
                AppMethodBeat.o(108339);
                return this;
            }
        }
    }

    /**
     * Read-only accessors shared by the message and its Builder, so callers can read from either
     * one.
     */
    public interface GetMaxSeqIdResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getLogId();

        long getMaxSeqId();

        String getMsg();

        ByteString getMsgBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
    /**
     * Pull only holds the message types for this package and is never instantiated.
     */

    public interface GetMaxSeqIdRequestOrBuilder extends MessageLiteOrBuilder {
        long getLogId();
        long getAppId();
        long getSelfUid();
        String getTopic();
        ByteString getTopicBytes();
        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Five scalar fields: a field equal to 0 or "" counts as unset, is not written and is not
     * merged over another value.
     */
    public static final class GetMaxSeqIdRequest extends GeneratedMessageLite<GetMaxSeqIdRequest, GetMaxSeqIdRequest.Builder> implements GetMaxSeqIdRequestOrBuilder {
        private long logId_;

        private long appId_;

        private long selfUid_;

        /**
         * topic_ starts as "" and the setters refuse null, so writeTo, getSerializedSize and VISIT
         * can call isEmpty on it without a null check.
         */
        private String topic_ = "";

        private int queueId_;

        /**
         * Instances come only from the static default, the Builder, parsing, or
         * NEW_MUTABLE_INSTANCE in dynamicMethod.
         */
        private GetMaxSeqIdRequest() {
        }

        @Override
        public long getLogId() {
            return logId_;
        }

        private void setLogId(long logId) {
            this.logId_ = logId;
        }

        private void clearLogId() {

            logId_ = 0L;
        }

        @Override
        public long getAppId() {
            return appId_;
        }

        private void setAppId(long appId) {
            this.appId_ = appId;
        }

        private void clearAppId() {

            appId_ = 0L;
        }

        @Override
        public long getSelfUid() {
            return selfUid_;
        }

        private void setSelfUid(long selfUid) {
            this.selfUid_ = selfUid;
        }

        private void clearSelfUid() {

            selfUid_ = 0L;
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            // Encodes a new ByteString on each call. For example, "ab" gives 2 bytes, and a
            // non-ASCII character takes 2 to 4 bytes.
            AppMethodBeat.i(108296);
            ByteString byteString = ByteString.copyFromUtf8(topic_);
            AppMethodBeat.o(108296);
            return byteString;
        }

        private void setTopic(
                String value) {
            AppMethodBeat.i(108297);
            // AppMethodBeat.o runs before the throw so every i call is matched on the failing path
            // too.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108297);
                throw nullPointerException;
            }

            topic_ = value;
            AppMethodBeat.o(108297);
        }

        private void clearTopic() {
            AppMethodBeat.i(108298);

            // The default instance is never given a topic, so this resets topic_ to "".
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(108298);
        }

        private void setTopicBytes(
                ByteString value) {
            AppMethodBeat.i(108299);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                AppMethodBeat.o(108299);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws here, before topic_ is assigned, so a failed call leaves the
            // old topic in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            topic_ = value.toStringUtf8();
            AppMethodBeat.o(108299);
        }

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

        /**
         * Writes fields 1 to 5 in ascending number order and skips every 0 or "" value, so a
         * request with all fields at default writes zero bytes. The skip conditions must stay
         * identical to those in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(108300);
            if (logId_ != 0L) {
                output.writeInt64(1, logId_);
            }
            if (appId_ != 0L) {
                output.writeInt64(2, appId_);
            }
            if (selfUid_ != 0L) {
                output.writeInt64(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            if (queueId_ != 0) {
                output.writeInt32(5, queueId_);
            }
            AppMethodBeat.o(108300);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108301);
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned without looking at the fields, so it is only right while the fields do
            // not change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108301);
                return size;
            }

            size = 0;
            if (logId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, logId_);
            }
            if (appId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, appId_);
            }
            if (selfUid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, selfUid_);
            }
            // Counts the tag, the length prefix and the UTF-8 bytes. For example, topic "abc"
            // gives 1 + 1 + 3 = 5 bytes, because tag 34 and length 3 each fit in one byte.
            if (!topic_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getTopic());
            }
            if (queueId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, queueId_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108301);
            return size;
        }

        public static GetMaxSeqIdRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108302);
            // Malformed input throws InvalidProtocolBufferException instead of returning a partly
            // filled message.
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108302);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108303);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108303);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108304);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108304);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108305);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108305);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108306);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108306);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108307);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108307);
            return getMaxSeqIdRequest;
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null when the
         * stream is already at its end.
         */
        public static GetMaxSeqIdRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108308);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108308);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108309);
            GetMaxSeqIdRequest getMaxSeqIdRequest =  GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108309);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108310);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108310);
            return getMaxSeqIdRequest;
        }
        public static GetMaxSeqIdRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108311);
            GetMaxSeqIdRequest getMaxSeqIdRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108311);
            return getMaxSeqIdRequest;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108312);
            // The default instance is immutable, so the builder copies it before the first change.
            Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108312);
            return builder;
        }

        public static Builder newBuilder(GetMaxSeqIdRequest prototype) {
            AppMethodBeat.i(108313);
            // A field set in prototype replaces the builder's value, and a field left at 0 or ""
            // leaves it alone.
            Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(108313);
            return builder;
        }
        /**
         * Single dispatch point used by the protobuf runtime. Every branch calls AppMethodBeat.o
         * before it returns or throws, to match the i call on the next line.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            AppMethodBeat.i(108314);
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    GetMaxSeqIdRequest getMaxSeqIdRequest = new GetMaxSeqIdRequest();
                    AppMethodBeat.o(108314);
                    return getMaxSeqIdRequest;
                }
                case IS_INITIALIZED: {
                    AppMethodBeat.o(108314);
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    AppMethodBeat.o(108314);
                    return null;
                }
                case NEW_BUILDER: {
                    Builder builder = new Builder();
                    AppMethodBeat.o(108314);
                    return builder;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    GetMaxSeqIdRequest other = (GetMaxSeqIdRequest) arg1;
                    // The flags passed here tell the visitor which side has the field set. When
                    // merging, a set value in other wins, and an unset one keeps this value.
                    logId_ = visitor.visitLong(logId_ != 0L, logId_,
                            other.logId_ != 0L, other.logId_);
                    appId_ = visitor.visitLong(appId_ != 0L, appId_,
                            other.appId_ != 0L, other.appId_);
                    selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
                            other.selfUid_ != 0L, other.selfUid_);
                    topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                            !other.topic_.isEmpty(), other.topic_);
                    queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                            other.queueId_ != 0, other.queueId_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor generatedMessageLite = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(108314);
                    return this;
                }
                // Parses into this instance. A tag is field number << 3 | wire type: 8, 16, 24 and
                // 40 are fields 1, 2, 3 and 5 as varints, and 34 is field 4 length-delimited (4 <<
                // 3 | 2). A field that repeats overwrites its earlier value.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 means the input is exhausted.
                                    case 0: {
                                        done = true;
                                        break;
                                    }
                                    case 8:
                                        logId_ = input.readInt64();
                                        break;
                                    case 16:
                                        appId_ = input.readInt64();
                                        break;
                                    case 24:
                                        selfUid_ = input.readInt64();
                                        break;
                                    case 34: {
                                        topic_ = input.readStringRequireUtf8();

                                        break;
                                    }
                                    case 40: {
                                        queueId_ = input.readInt32();

                                        break;
                                    }
                                    default: {
                                        // Unknown fields are skipped so newer senders can add
                                        // fields. A false result (end-group tag) ends the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod cannot throw checked exceptions, so the error is
                                // wrapped. setUnfinishedMessage attaches the fields parsed so far.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108314);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Other I/O errors are reported as InvalidProtocolBufferException,
                                // so callers see one exception type.
                                RuntimeException runtimeException = new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108314);
                                throw runtimeException;
                            }
                        } catch (Throwable e) {
                            AppMethodBeat.o(108314);
                            throw e;
                        }
                    }
                }
                // After the parse loop ends, MERGE_FROM_STREAM falls through to here. The parsed
                // data lives in this instance, not in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    AppMethodBeat.o(108314);
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. The volatile PARSER makes a fully built parser
                    // visible to other threads, and the second null check inside the lock keeps
                    // two threads from each creating one.
                    if (PARSER == null) {    synchronized (GetMaxSeqIdRequest.class) {
                        try {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        } catch (Throwable e) {
                            AppMethodBeat.o(108314);
                            throw e;
                        }
                    }
                    }
                    AppMethodBeat.o(108314);
                    return PARSER;
                }
            }
            // Any MethodToInvoke not handled above is rejected.
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
            AppMethodBeat.o(108314);
            throw unsupportedOperationException;
        }

        public static GetMaxSeqIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final GetMaxSeqIdRequest DEFAULT_INSTANCE;

        /**
         * Created lazily in GET_PARSER and never replaced afterwards.
         */
        private static volatile Parser<GetMaxSeqIdRequest> PARSER;

        public static Parser<GetMaxSeqIdRequest> parser() {
            AppMethodBeat.i(108315);
            Parser<GetMaxSeqIdRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108315);
            return parserForType;
        }

        static {
            AppMethodBeat.i(108327);
            DEFAULT_INSTANCE = new GetMaxSeqIdRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108327);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetMaxSeqIdRequest, Builder> implements
                GetMaxSeqIdRequestOrBuilder {
            /**
             * Starts from the shared default instance. copyOnWrite in each setter makes a private
             * copy before the first change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108278);
                AppMethodBeat.o(108278);
            }


            @Override
            public long getLogId() {
                AppMethodBeat.i(108279);
                long logId = instance.getLogId();
                AppMethodBeat.o(108279);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108280);
                // Copying first keeps changes out of the default instance and out of any message
                // already built from this builder.
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108280);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(108281);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108281);
                return this;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(108282);
                long appId = instance.getAppId();
                AppMethodBeat.o(108282);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(108283);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(108283);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(108284);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(108284);
                return this;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(108285);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(108285);
                return selfUid;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(108286);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(108286);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(108287);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(108287);
                return this;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(108288);
                String topic = instance.getTopic();
                AppMethodBeat.o(108288);
                return topic;
            }

            @Override
            public ByteString getTopicBytes() {
                AppMethodBeat.i(108289);
                ByteString topicBytes = instance.getTopicBytes();
                AppMethodBeat.o(108289);
                return topicBytes;
            }

            public Builder setTopic(
                    String value) {
                AppMethodBeat.i(108290);
                copyOnWrite();
                instance.setTopic(value);
                AppMethodBeat.o(108290);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(108291);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(108291);
                return this;
            }

            public Builder setTopicBytes(
                    ByteString value) {
                AppMethodBeat.i(108292);
                copyOnWrite();
                instance.setTopicBytes(value);
                AppMethodBeat.o(108292);
                return this;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(108293);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(108293);
                return queueId;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(108294);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(108294);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(108295);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(108295);
                return this;
            }
        }
    }

    public interface PullMsgResponseOrBuilder extends MessageLiteOrBuilder {

        List<Im.Msg>
                getMsgsList();

        Im.Msg getMsgs(int index);

        int getMsgsCount();

        long getLogId();

        long getMaxSeqId();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        boolean getHasMore();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <pre>
         *日志id
         * </pre>
         */


        /**
         * <pre>
         *code
         * </pre>
         */


        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */

        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */


        /**
         * List accessors for the repeated msgs field. Indexes out of range fail in the underlying
         * list.
         */


        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */

    }

    /**
     * The list of messages plus its scalar fields follows the same rule: 0, "" and false count as
     * unset.
     */
    public static final class PullMsgResponse extends GeneratedMessageLite<PullMsgResponse, PullMsgResponse.Builder> implements PullMsgResponseOrBuilder {
        /**
         * msg_ and msgs_ are set here rather than left null, so the default instance and every new
         * instance start with an empty string and an empty list.
         */
        private PullMsgResponse() {
            AppMethodBeat.i(108940);
            msg_ = "";
            msgs_ = GeneratedMessageLite.emptyProtobufList();
            AppMethodBeat.o(108940);
        }
        private static volatile Parser<PullMsgResponse> PARSER;
        private static final PullMsgResponse DEFAULT_INSTANCE;
        private int bitField0_;

        private Internal.ProtobufList<Im.Msg> msgs_;
        private long logId_;
        private long maxSeqId_;
        private int code_;
        private String msg_;
        private boolean hasMore_;

        static {
            AppMethodBeat.i(108997);
            DEFAULT_INSTANCE = new PullMsgResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108997);
        }
        /**
         * Shared template used for parsing, building and clearing. Every parseFrom and newBuilder
         * starts from it.
         */

        /**
         * Presence bits are only combined during merge here. No field accessor reads them.
         */

        /**
         * <pre>
         *日志id
         * </pre>
         */
        @java.lang.Override
        public long getLogId() {
            return logId_;
        }
        /**
         * <pre>
         *日志id
         * </pre>
         */
        private void setLogId(long value) {

            logId_ = value;
        }
        /**
         * <pre>
         *日志id
         * </pre>
         */
        private void clearLogId() {

            logId_ = 0L;
        }
        /**
         * <pre>
         *code
         * </pre>
         */
        @java.lang.Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *code
         * </pre>
         */
        private void setCode(int value) {

            code_ = value;
        }
        /**
         * <pre>
         *code
         * </pre>
         */
        private void clearCode() {

            code_ = 0;
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getMsg() {
            return msg_;
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            AppMethodBeat.i(108941);
            // Encodes msg_ afresh on every call, so each call builds a new ByteString.
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(msg_);
            AppMethodBeat.o(108941);
            return bytes;
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void setMsg(
                java.lang.String value) {
            AppMethodBeat.i(108942);
            // Null is refused so that msg_ always stays non-null for the isEmpty() checks used in
            // serialization and merging.
            if (value == null) {
                AppMethodBeat.o(108942);
                throw new NullPointerException();
            }

            msg_ = value;
            AppMethodBeat.o(108942);
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void clearMsg() {
            AppMethodBeat.i(108943);

            // Resets to the default instance's value rather than null, because writeTo,
            // getSerializedSize and VISIT call msg_.isEmpty() without a null check.
            msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108943);
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            AppMethodBeat.i(108944);
            if (value == null) {
                AppMethodBeat.o(108944);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so msg_ only
            // ever holds text decoded from valid input.
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
            AppMethodBeat.o(108944);
        }
        @java.lang.Override
        public java.util.List<Im.Msg> getMsgsList() {
            // Returns the internal list itself, not a copy.
            return msgs_;
        }
        /**
         * Same list object as getMsgsList, exposed through the read-only element interface.
         */
        public java.util.List<? extends Im.MsgOrBuilder>
        getMsgsOrBuilderList() {
            return msgs_;
        }
        @java.lang.Override
        public int getMsgsCount() {
            AppMethodBeat.i(108945);
            int size = msgs_.size();
            AppMethodBeat.o(108945);
            return size;
        }
        @java.lang.Override
        public Im.Msg getMsgs(int index) {
            AppMethodBeat.i(108947);
            Im.Msg msg = msgs_.get(index);
            AppMethodBeat.o(108947);
            return msg;
        }
        public Im.MsgOrBuilder getMsgsOrBuilder(
                int index) {
            AppMethodBeat.i(108948);
            Im.MsgOrBuilder msg = msgs_.get(index);
            AppMethodBeat.o(108948);
            return msg;
        }
        /**
         * Copy-on-write guard: every mutator of msgs_ calls this first, so a list shared with the
         * default instance or frozen is never changed in place.
         */
        private void ensureMsgsIsMutable() {
            AppMethodBeat.i(108949);
            if (!msgs_.isModifiable()) {
                msgs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgs_);
            }
            AppMethodBeat.o(108949);
        }

        private void setMsgs(
                int index, Im.Msg value) {
            AppMethodBeat.i(108950);
            // Null elements are refused. A null in the list would fail later, during writeTo or
            // getSerializedSize.
            if (value == null) {
                AppMethodBeat.o(108950);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.set(index, value);
            AppMethodBeat.o(108950);
        }
        private void setMsgs(
                int index, Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108951);
            ensureMsgsIsMutable();
            msgs_.set(index, builderForValue.build());
            AppMethodBeat.o(108951);
        }
        private void addMsgs(Im.Msg value) {
            AppMethodBeat.i(108952);
            if (value == null) {
                AppMethodBeat.o(108952);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.add(value);
            AppMethodBeat.o(108952);
        }
        private void addMsgs(
                int index, Im.Msg value) {
            AppMethodBeat.i(108953);
            if (value == null) {
                AppMethodBeat.o(108953);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.add(index, value);
            AppMethodBeat.o(108953);
        }
        private void addMsgs(
                Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108954);
            ensureMsgsIsMutable();
            msgs_.add(builderForValue.build());
            AppMethodBeat.o(108954);
        }
        private void addMsgs(
                int index, Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108955);
            ensureMsgsIsMutable();
            msgs_.add(index, builderForValue.build());
            AppMethodBeat.o(108955);
        }
        private void addAllMsgs(
                Iterable<? extends Im.Msg> values) {
            AppMethodBeat.i(108956);
            ensureMsgsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, msgs_);
            AppMethodBeat.o(108956);
        }
        /**
         * Swaps in a fresh empty list instead of clearing in place, leaving any shared or frozen
         * list intact.
         */
        private void clearMsgs() {
            AppMethodBeat.i(108957);
            msgs_ = emptyProtobufList();
            AppMethodBeat.o(108957);
        }
        private void removeMsgs(int index) {
            AppMethodBeat.i(108958);
            ensureMsgsIsMutable();
            msgs_.remove(index);
            AppMethodBeat.o(108958);
        }
        @java.lang.Override
        public long getMaxSeqId() {
            return maxSeqId_;
        }
        private void setMaxSeqId(long value) {

            maxSeqId_ = value;
        }
        private void clearMaxSeqId() {

            maxSeqId_ = 0L;
        }
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        @java.lang.Override
        public boolean getHasMore() {
            return hasMore_;
        }
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        private void setHasMore(boolean value) {

            hasMore_ = value;
        }
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        private void clearHasMore() {

            hasMore_ = false;
        }

        /**
         * All parseFrom overloads decode into a new message starting from DEFAULT_INSTANCE and
         * differ only in the input source. The overloads taking a registry pass it through to
         * nested Im.Msg parsing.
         */
        public static PullMsgResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108961);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108961);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108962);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108962);
            return response;
        }
        public static PullMsgResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108963);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108963);
            return response;
        }
        public static PullMsgResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108964);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108964);
            return response;
        }
        public static PullMsgResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108965);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108965);
            return response;
        }
        public static PullMsgResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108966);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108966);
            return response;
        }
        /**
         * Reads one length-prefixed message from the stream, so several responses can be sent back
         * to back.
         */
        public static PullMsgResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108968);
            PullMsgResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108968);
            return response;
        }
        public static PullMsgResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108969);
            PullMsgResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108969);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108970);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108970);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108971);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108971);
            return response;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108972);
            // A builder is derived from the default instance, so it starts with every field at
            // default and an empty msgs list.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108972);
            return builder;
        }
        /**
         * Starts from the default instance and merges in prototype. Scalars left at default in
         * prototype stay at default.
         */
        public static Builder newBuilder(PullMsgResponse prototype) {
            AppMethodBeat.i(108973);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108973);
            return builder;
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            AppMethodBeat.i(108974);
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    AppMethodBeat.o(108974);
                    return new PullMsgResponse();
                }
                // The answer for IS_INITIALIZED comes from here, not from a field check.
                case IS_INITIALIZED: {
                    AppMethodBeat.o(108974);
                    // Every exit from this method, including throws, is paired with an o call
                    // carrying the same number as the entry i call.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing, because the other fields are primitives or
                    // Strings.
                    msgs_.makeImmutable();
                    AppMethodBeat.o(108974);
                    return null;
                }
                case NEW_BUILDER: {
                    AppMethodBeat.o(108974);
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PullMsgResponse other = (PullMsgResponse) arg1;
                    // Scalars use proto3 presence: 0, an empty string or false counts as unset. A
                    // merge therefore takes other's value only when it is non-default, and can
                    // never reset a field back to 0, "" or false.
                    logId_ = visitor.visitLong(logId_ != 0L, logId_,
                            other.logId_ != 0L, other.logId_);
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    // The repeated field is combined by the visitor rather than compared by
                    // presence. Under merge, other's elements are kept along with these.
                    msgs_ = visitor.visitList(msgs_, other.msgs_);
                    maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_,
                            other.maxSeqId_ != 0L, other.maxSeqId_);
                    hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                            other.hasMore_, other.hasMore_);
                    // Presence bits are ORed only for the merge visitor, so other visitors leave
                    // bitField0_ untouched.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(108974);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                // Each tag is the field number shifted left by three, ORed with
                                // the wire type. So 8 = field 1 varint, 16 = field 2 varint, 26 =
                                // field 3 length-delimited (3<<3|2), 34 = field 4
                                // length-delimited, 40 = field 5 varint and 48 = field 6 varint. A
                                // tag of 0 means the input is exhausted.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        logId_ = input.readInt64();
                                        break;
                                    case 16:
                                        code_ = input.readInt32();
                                        break;
                                    case 26:
                                        msg_ = input.readStringRequireUtf8();
                                        break;
                                    case 34:
                                        // The list may be the shared empty list or one frozen by
                                        // MAKE_IMMUTABLE, so it is copied before the first append.
                                        // Each tag-34 occurrence adds one element, and repeated
                                        // entries accumulate in wire order.
                                        if (!msgs_.isModifiable()) {
                                            msgs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgs_);
                                        }
                                        msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                                        break;
                                    case 40:
                                        maxSeqId_ = input.readInt64();
                                        break;
                                    case 48:
                                        hasMore_ = input.readBool();
                                        break;
                                    default:
                                        // Unknown tags are skipped so newer senders with extra
                                        // fields still parse. A false result ends the loop rather
                                        // than failing.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions carrying this
                            // partly filled message. Plain IO errors are first converted to
                            // InvalidProtocolBufferException so callers see one type.
                            AppMethodBeat.o(108974);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            AppMethodBeat.o(108974);
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable e) {
                        // Rethrows anything else unchanged, after closing the trace call opened
                        // with the same number.
                        AppMethodBeat.o(108974);
                        throw e;
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    AppMethodBeat.o(108974);
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock only runs on first use.
                    if (PARSER == null) {
                        synchronized (PullMsgResponse.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    AppMethodBeat.o(108974);
                    return PARSER;
                }
            }
            // Any operation not handled above is unsupported for this message.
            AppMethodBeat.o(108974);
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the shared template instance, not a new one.
         */
        public static PullMsgResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser comes from the default instance, which creates it lazily through GET_PARSER.
         */
        public static com.google.protobuf.Parser<PullMsgResponse> parser() {
            AppMethodBeat.i(108976);
            com.google.protobuf.Parser<PullMsgResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108976);
            return parser;
        }

        /**
         * Fields are written in field-number order 1 to 6, and default-valued scalars are omitted.
         * An all-default message with no msgs therefore writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(108959);
            if (logId_ != 0L) {
                output.writeInt64(1, logId_);
            }
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            // Every element is written under field 4, even if the list is empty of non-default
            // content. Order is preserved.
            for (int i = 0; i < msgs_.size(); i++) {
                output.writeMessage(4, msgs_.get(i));
            }
            if (maxSeqId_ != 0L) {
                output.writeInt64(5, maxSeqId_);
            }
            if (hasMore_ != false) {
                output.writeBool(6, hasMore_);
            }
            AppMethodBeat.o(108959);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108960);
            // A cached size of -1 means it has not been computed yet. Once set, later calls return
            // it without rescanning the fields.
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108960);
                return size;
            }

            // Every test here must match writeTo field for field. If a field is counted but not
            // written, or written but not counted, the declared length disagrees with the bytes
            // emitted.
            size = 0;
            if (logId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, logId_);
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            for (int i = 0; i < msgs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, msgs_.get(i));
            }
            if (maxSeqId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, maxSeqId_);
            }
            if (hasMore_ != false) {
                size += CodedOutputStream.computeBoolSize(6, hasMore_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108960);
            return size;
        }

        /**
         * Each mutating method calls copyOnWrite first, so a message already returned by build()
         * is never changed by later builder calls. Getters read the current instance without
         * copying.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PullMsgResponse, Builder> implements
                PullMsgResponseOrBuilder {
            /**
             * The builder starts from the frozen default instance, and the first mutation copies
             * it.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108902);
                AppMethodBeat.o(108902);
            }


            @java.lang.Override
            public long getLogId() {
                AppMethodBeat.i(108903);
                long logId = instance.getLogId();
                AppMethodBeat.o(108903);
                return logId;
            }
            public Builder setLogId(long value) {
                AppMethodBeat.i(108904);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108904);
                return this;
            }
            public Builder clearLogId() {
                AppMethodBeat.i(108905);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108905);
                return this;
            }

            @java.lang.Override
            public int getCode() {
                AppMethodBeat.i(108906);
                int code = instance.getCode();
                AppMethodBeat.o(108906);
                return code;
            }
            public Builder setCode(int value) {
                AppMethodBeat.i(108907);
                copyOnWrite();
                instance.setCode(value);
                AppMethodBeat.o(108907);
                return this;
            }
            public Builder clearCode() {
                AppMethodBeat.i(108908);
                copyOnWrite();
                instance.clearCode();
                AppMethodBeat.o(108908);
                return this;
            }

            @java.lang.Override
            public String getMsg() {
                AppMethodBeat.i(108909);
                String msg = instance.getMsg();
                AppMethodBeat.o(108909);
                return msg;
            }
            @java.lang.Override
            public ByteString
            getMsgBytes() {
                AppMethodBeat.i(108910);
                ByteString msgBytes = instance.getMsgBytes();
                AppMethodBeat.o(108910);
                return msgBytes;
            }
            public Builder setMsg(
                    String value) {
                AppMethodBeat.i(108911);
                copyOnWrite();
                instance.setMsg(value);
                AppMethodBeat.o(108911);
                return this;
            }
            public Builder clearMsg() {
                AppMethodBeat.i(108912);
                copyOnWrite();
                instance.clearMsg();
                AppMethodBeat.o(108912);
                return this;
            }
            public Builder setMsgBytes(
                    ByteString value) {
                AppMethodBeat.i(108913);
                copyOnWrite();
                instance.setMsgBytes(value);
                AppMethodBeat.o(108913);
                return this;
            }

            @java.lang.Override
            public java.util.List<Im.Msg> getMsgsList() {
                AppMethodBeat.i(108915);
                // The view is read-only, so callers can't change the message's list through it.
                // Changes must go through the builder methods, which copy first.
                java.util.List<Im.Msg> list = java.util.Collections.unmodifiableList(
                        instance.getMsgsList());
                AppMethodBeat.o(108915);
                return list;
            }
            @java.lang.Override
            public int getMsgsCount() {
                AppMethodBeat.i(108916);
                int msgsCount = instance.getMsgsCount();
                AppMethodBeat.o(108916);
                return msgsCount;
            }
            @java.lang.Override
            public Im.Msg getMsgs(int index) {
                AppMethodBeat.i(108918);
                Im.Msg msgs = instance.getMsgs(index);
                AppMethodBeat.o(108918);
                return msgs;
            }
            public Builder setMsgs(
                    int index, Im.Msg value) {
                AppMethodBeat.i(108919);
                copyOnWrite();
                instance.setMsgs(index, value);
                AppMethodBeat.o(108919);
                return this;
            }
            /**
             * The builder is built into a message before it is stored, so later edits to that
             * builder don't reach this list.
             */
            public Builder setMsgs(
                    int index, Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108921);
                copyOnWrite();
                instance.setMsgs(index, builderForValue);
                AppMethodBeat.o(108921);
                return this;
            }
            public Builder addMsgs(Im.Msg value) {
                AppMethodBeat.i(108922);
                copyOnWrite();
                instance.addMsgs(value);
                AppMethodBeat.o(108922);
                return this;
            }
            /**
             * Inserts at the given position and shifts later messages back by one. For example,
             * addMsgs(0, m) on [a, b] gives [m, a, b].
             */
            public Builder addMsgs(
                    int index, Im.Msg value) {
                AppMethodBeat.i(108925);
                copyOnWrite();
                instance.addMsgs(index, value);
                AppMethodBeat.o(108925);
                return this;
            }
            public Builder addMsgs(
                    Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108926);
                copyOnWrite();
                instance.addMsgs(builderForValue);
                AppMethodBeat.o(108926);
                return this;
            }
            public Builder addMsgs(
                    int index, Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108927);
                copyOnWrite();
                instance.addMsgs(index, builderForValue);
                AppMethodBeat.o(108927);
                return this;
            }
            public Builder addAllMsgs(
                    Iterable<? extends Im.Msg> values) {
                AppMethodBeat.i(108928);
                copyOnWrite();
                instance.addAllMsgs(values);
                AppMethodBeat.o(108928);
                return this;
            }
            public Builder clearMsgs() {
                AppMethodBeat.i(108929);
                copyOnWrite();
                instance.clearMsgs();
                AppMethodBeat.o(108929);
                return this;
            }
            /**
             * Removing shifts later messages forward. For example, removeMsgs(0) on [a, b, c]
             * gives [b, c]. An out-of-range index throws.
             */
            public Builder removeMsgs(int index) {
                AppMethodBeat.i(108931);
                copyOnWrite();
                instance.removeMsgs(index);
                AppMethodBeat.o(108931);
                return this;
            }

            @java.lang.Override
            public long getMaxSeqId() {
                AppMethodBeat.i(108933);
                long maxSeqId = instance.getMaxSeqId();
                AppMethodBeat.o(108933);
                return maxSeqId;
            }
            public Builder setMaxSeqId(long value) {
                AppMethodBeat.i(108934);
                copyOnWrite();
                instance.setMaxSeqId(value);
                AppMethodBeat.o(108934);
                return this;
            }
            public Builder clearMaxSeqId() {
                AppMethodBeat.i(108935);
                copyOnWrite();
                instance.clearMaxSeqId();
                AppMethodBeat.o(108935);
                return this;
            }

            @java.lang.Override
            public boolean getHasMore() {
                AppMethodBeat.i(108936);
                boolean hasMore = instance.getHasMore();
                AppMethodBeat.o(108936);
                return hasMore;
            }
            public Builder setHasMore(boolean value) {
                AppMethodBeat.i(108937);
                copyOnWrite();
                instance.setHasMore(value);
                AppMethodBeat.o(108937);
                return this;
            }
            public Builder clearHasMore() {
                AppMethodBeat.i(108938);
                copyOnWrite();
                instance.clearHasMore();
                AppMethodBeat.o(108938);
                return this;
            }
        }
    }
    /**
     * Holder for the pull response message and its read-only accessor interface.
     */


    /**
     * Request message. Every setter is private, so instances are changed only through the
     * generated builder, and a built message stays fixed.
     */
    public static final class PullMsgRequest extends
            GeneratedMessageLite<PullMsgRequest, PullMsgRequest.Builder>
            implements PullMsgRequestOrBuilder {
        private PullMsgRequest() {
            AppMethodBeat.i(108817);
            // Repeated and string fields start as an empty list and an empty string, so getters on
            // a new message never return null.
            userTags_ = emptyProtobufList();
            topic_ = "";
            AppMethodBeat.o(108817);
        }
        private int bitField0_;
        private long selfUid_;
        /**
         * Scalar setters need no null check because primitives can't be null. Clearing resets to 0
         * or false, which is also what an unset field reads as.
         */
        private void setSelfUid(long value) {

            selfUid_ = value;
        }
        private void clearSelfUid() {

            selfUid_ = 0L;
        }

        private long logId_;
        private void setLogId(long value) {

            logId_ = value;
        }
        private void clearLogId() {

            logId_ = 0L;
        }

        private long exclusiveStartSeqId_;
        private void setExclusiveStartSeqId(long value) {

            exclusiveStartSeqId_ = value;
        }
        private void clearExclusiveStartSeqId() {

            exclusiveStartSeqId_ = 0L;
        }

        private long appId_;
        private void setAppId(long value) {

            appId_ = value;
        }
        private void clearAppId() {

            appId_ = 0L;
        }

        private int limit_;
        private void setLimit(int value) {

            limit_ = value;
        }
        private void clearLimit() {

            limit_ = 0;
        }

        private int queueId_;
        private void setQueueId(int value) {

            queueId_ = value;
        }
        private void clearQueueId() {

            queueId_ = 0;
        }

        private Internal.ProtobufList<String> userTags_;
        // Replaces a shared immutable list with a private mutable copy before any change
        private void ensureUserTagsIsMutable() {
            AppMethodBeat.i(108821);
            // The list taken from the default instance or from a parsed message can be immutable,
            // so writing to it without this copy would throw.
            if (!userTags_.isModifiable()) {
                userTags_ =
                        GeneratedMessageLite.mutableCopy(userTags_);
            }
            AppMethodBeat.o(108821);
        }
        private void setUserTags(
                int index, String value) {
            AppMethodBeat.i(108822);
            // A null element is rejected before anything changes, and the trace exit for this
            // method is recorded before the throw so every i call stays paired with an o call.
            if (value == null) {
                AppMethodBeat.o(108822);
                throw new NullPointerException();
            }
            ensureUserTagsIsMutable();
            // An index outside 0 to size minus 1 throws from the list's set call, and no element
            // is added.
            userTags_.set(index, value);
            AppMethodBeat.o(108822);
        }
        private void addUserTags(
                String value) {
            AppMethodBeat.i(108823);
            if (value == null) {
                AppMethodBeat.o(108823);
                throw new NullPointerException();
            }
            ensureUserTagsIsMutable();
            userTags_.add(value);
            AppMethodBeat.o(108823);
        }
        private void addAllUserTags(
                Iterable<String> values) {
            AppMethodBeat.i(108824);
            ensureUserTagsIsMutable();
            // The list is made mutable before the bulk add, because the library helper appends
            // straight into the list it is given.
            com.google.protobuf.AbstractMessageLite.addAll(values, userTags_);
            AppMethodBeat.o(108824);
        }
        private void clearUserTags() {
            AppMethodBeat.i(108825);
            // This swaps in the shared empty list instead of clearing in place, so the next add
            // goes through ensureUserTagsIsMutable and makes a fresh copy.
            userTags_ = emptyProtobufList();
            AppMethodBeat.o(108825);
        }
        private void addUserTagsBytes(
                ByteString value) {
            AppMethodBeat.i(108826);
            if (value == null) {
                AppMethodBeat.o(108826);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with an IllegalArgumentException,
            // so the list is never copied or changed for bad input.
            checkByteStringIsUtf8(value);
            ensureUserTagsIsMutable();
            // The bytes are stored as a decoded String, so each element is kept only in String
            // form.
            userTags_.add(value.toStringUtf8());
            AppMethodBeat.o(108826);
        }

        private String topic_;
        private void setTopic(
                String value) {
            AppMethodBeat.i(108828);
            // Strings in these messages can't be null, so null is refused and the old topic is
            // kept.
            if (value == null) {
                AppMethodBeat.o(108828);
                throw new NullPointerException();
            }

            topic_ = value;
            AppMethodBeat.o(108828);
        }
        private void clearTopic() {
            AppMethodBeat.i(108829);
            // This resets to the default instance's topic, which the constructor set to the empty
            // string, so a cleared topic reads as "" and not null.
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(108829);
        }
        private void setTopicBytes(
                ByteString value) {
            AppMethodBeat.i(108830);
            if (value == null) {
                AppMethodBeat.o(108830);
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            // The topic is assigned only after the UTF-8 check has passed, so an invalid value
            // leaves the old topic in place.
            topic_ = value.toStringUtf8();
            AppMethodBeat.o(108830);
        }

        private boolean statisDeliveryDelay_;
        private void setStatisDeliveryDelay(boolean value) {

            statisDeliveryDelay_ = value;
        }
        private void clearStatisDeliveryDelay() {

            statisDeliveryDelay_ = false;
        }

        /**
         * Every parse overload decodes into a new message based on DEFAULT_INSTANCE and throws
         * InvalidProtocolBufferException on malformed input. Fields missing from the input keep
         * their zero, false or empty defaults.
         */
        public static PullMsgRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108833);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108833);
            return request;
        }
        public static PullMsgRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108834);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108834);
            return request;
        }
        public static PullMsgRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108835);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108835);
            return request;
        }
        public static PullMsgRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108836);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108836);
            return request;
        }
        public static PullMsgRequest parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108837);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108837);
            return request;
        }
        public static PullMsgRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108838);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108838);
            return request;
        }
        /**
         * The delimited form first reads a varint length, then that many bytes, so several
         * messages can be read from one stream. At a clean end of stream it returns null instead
         * of throwing.
         */
        public static PullMsgRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108839);
            PullMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108839);
            return request;
        }
        public static PullMsgRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108840);
            PullMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108840);
            return request;
        }
        public static PullMsgRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108841);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108841);
            return request;
        }
        public static PullMsgRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108842);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108842);
            return request;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108843);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108843);
            return builder;
        }
        /**
         * Starting from the default instance and merging means scalar fields set in the prototype
         * overwrite the defaults, and repeated fields are appended.
         */
        public static Builder newBuilder(PullMsgRequest prototype) {
            AppMethodBeat.i(108844);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108844);
            return builder;
        }

        private static final PullMsgRequest DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(108870);
            DEFAULT_INSTANCE = new PullMsgRequest();
            // Making the default instance immutable means a setter that writes to it without
            // copying throws.
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108870);
        }

        public static PullMsgRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PullMsgRequest> PARSER;

        /**
         * The parser is taken from the default instance, so it yields the same results as the
         * static parseFrom methods.
         */
        public static com.google.protobuf.Parser<PullMsgRequest> parser() {
            AppMethodBeat.i(108846);
            com.google.protobuf.Parser<PullMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108846);
            return parserForType;
        }

        @Override
        public long getLogId() {
            return logId_;
        }

        @Override
        public long getAppId() {
            return appId_;
        }

        @Override
        public long getSelfUid() {
            return selfUid_;
        }

        @Override
        public long getExclusiveStartSeqId() {
            return exclusiveStartSeqId_;
        }

        @Override
        public int getLimit() {
            return limit_;
        }

        /**
         * Returns the message's own list, not a copy. After MAKE_IMMUTABLE has run, that list
         * rejects changes.
         */
        @Override
        public java.util.List<String>
        getUserTagsList() {
            return userTags_;
        }

        @Override
        public int getUserTagsCount() {
            AppMethodBeat.i(108818);
            int size = userTags_.size();
            AppMethodBeat.o(108818);
            return size;
        }

        @Override
        public String getUserTags(int index) {
            AppMethodBeat.i(108819);
            String str = userTags_.get(index);
            AppMethodBeat.o(108819);
            return str;
        }

        /**
         * Builds a new UTF-8 ByteString on every call, so callers that loop over the tags pay for
         * an encode each time.
         */
        @Override
        public ByteString
        getUserTagsBytes(int index) {
            AppMethodBeat.i(108820);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(userTags_.get(index));
            AppMethodBeat.o(108820);
            return copyFromUtf8;
        }

        @Override
        public boolean getStatisDeliveryDelay() {
            return statisDeliveryDelay_;
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public ByteString
        getTopicBytes() {
            // Encodes topic_ afresh on each call, the same way as getUserTagsBytes.
            AppMethodBeat.i(108827);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(topic_);
            AppMethodBeat.o(108827);
            return copyFromUtf8;
        }

        @Override
        public int getQueueId() {
            return queueId_;
        }

        /**
         * Writes fields in ascending field-number order. Each size term in getSerializedSize must
         * match a write here, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108831);
            // The zero checks follow proto3 default-skipping: 0 is never written, so a reader
            // cannot tell an explicit 0 from an unset field.
            if (this.logId_ != 0) {
                output.writeInt64(1, this.logId_);
            }
            if (this.appId_ != 0) {
                output.writeInt64(2, this.appId_);
            }
            if (this.selfUid_ != 0) {
                output.writeInt64(3, this.selfUid_);
            }
            if (this.exclusiveStartSeqId_ != 0) {
                output.writeInt64(4, this.exclusiveStartSeqId_);
            }
            if (this.limit_ != 0) {
                output.writeInt32(5, this.limit_);
            }
            // Every tag is written, empty strings included, so the count and order of tags survive
            // a round trip.
            for (int i = 0; i < this.userTags_.size(); i++) {
                output.writeString(6, this.userTags_.get(i));
            }
            // Only true is written, because false is the default.
            if (this.statisDeliveryDelay_) {
                output.writeBool(7, this.statisDeliveryDelay_);
            }
            // topic_ must never be null; this line, getSerializedSize and VISIT all call isEmpty
            // on it.
            if (!this.topic_.isEmpty()) {
                output.writeString(8, getTopic());
            }
            if (this.queueId_ != 0) {
                output.writeInt32(9, this.queueId_);
            }
            AppMethodBeat.o(108831);
        }

        /**
         * The cached size is only valid because a built message is not changed afterwards. Builder
         * edits call copyOnWrite first.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108832);
            // -1 means the size has not been computed yet
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108832);
                return size;
            }
            size = 0;
            if (this.logId_ != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.logId_);
            }
            if (this.appId_ != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.appId_);
            }
            if (this.selfUid_ != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.selfUid_);
            }
            if (this.exclusiveStartSeqId_ != 0) {
                size += CodedOutputStream.computeInt64Size(4, this.exclusiveStartSeqId_);
            }
            if (this.limit_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.limit_);
            }
            // Field 6 with wire type 2 gives tag (6 << 3) | 2 = 50. That is below 128, so it takes
            // one varint byte. Three tags "a", "bc", "" add 2 + 3 + 1 = 6 bytes of data plus 3 tag
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < this.userTags_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.userTags_.get(i));
            }
            // one tag byte per repeated element
            size += dataSize + getUserTagsList().size() * 1;
            if (this.statisDeliveryDelay_) {
                size += CodedOutputStream.computeBoolSize(7, this.statisDeliveryDelay_);
            }
            if (!this.topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getTopic());
            }
            if (this.queueId_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.queueId_);
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(108832);
            return size;
        }

        /**
         * Single dispatch point the protobuf-lite runtime uses for construction, merging, parsing
         * and parser lookup. Every return and throw is preceded by AppMethodBeat.o with the same
         * number passed to AppMethodBeat.i.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1) {
            Parser<PullMsgRequest> parser;
            AppMethodBeat.i(108845);
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    PullMsgRequest newInstance = new PullMsgRequest();
                    AppMethodBeat.o(108845);
                    return newInstance;
                // Returns a non-null value to mean initialized. No field here is required.
                case IS_INITIALIZED:
                    Object initialized = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108845);
                    return initialized;
                // Freezes the repeated list. This is why the parse branch below copies it before
                // appending.
                case MAKE_IMMUTABLE:
                    this.userTags_.makeImmutable();
                    AppMethodBeat.o(108845);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(108845);
                    return builder;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PullMsgRequest other = (PullMsgRequest) arg1;
                    // A nonzero value counts as "present", so a merge lets the other message's
                    // nonzero scalar replace this one's, while a zero in the other leaves this
                    // one's value alone.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0, this.appId_, other.appId_ != 0, other.appId_);
                    this.selfUid_ = visitor.visitLong(this.selfUid_ != 0, this.selfUid_, other.selfUid_ != 0, other.selfUid_);
                    this.exclusiveStartSeqId_ = visitor.visitLong(this.exclusiveStartSeqId_ != 0, this.exclusiveStartSeqId_, other.exclusiveStartSeqId_ != 0, other.exclusiveStartSeqId_);
                    this.limit_ = visitor.visitInt(this.limit_ != 0, this.limit_, other.limit_ != 0, other.limit_);
                    // For a merge, the other message's tags are appended after this message's
                    // tags.
                    this.userTags_ = visitor.visitList(this.userTags_, other.userTags_);
                    // A boolean serves as its own presence flag, since false is the default.
                    boolean thisStatisDeliveryDelay = this.statisDeliveryDelay_;
                    boolean otherStatisDeliveryDelay = other.statisDeliveryDelay_;
                    this.statisDeliveryDelay_ = visitor.visitBoolean(thisStatisDeliveryDelay, thisStatisDeliveryDelay, otherStatisDeliveryDelay, otherStatisDeliveryDelay);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    // bitField0_ is OR-ed only on a merge, not on other visitor kinds.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(108845);
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads until end of input. A scalar field seen twice keeps the last value,
                    // and each tag 50 appends one more tag string.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            try {
                                // Tags follow (field << 3) | wire type. Field 1 varint gives 8,
                                // field 5 varint gives 40, field 6 and field 8 length-delimited
                                // give 50 and 66, and field 7 varint gives 56.
                                int tag = input.readTag();
                                // tag 0 marks the end of the input
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.readInt64();
                                } else if (tag == 16) {
                                    this.appId_ = input.readInt64();
                                } else if (tag == 24) {
                                    this.selfUid_ = input.readInt64();
                                } else if (tag == 32) {
                                    this.exclusiveStartSeqId_ = input.readInt64();
                                } else if (tag == 40) {
                                    this.limit_ = input.readInt32();
                                } else if (tag == 50) {
                                    String value = input.readStringRequireUtf8();
                                    // The list may be the frozen one shared with the default
                                    // instance or with a built message, so it is copied before the
                                    // first append.
                                    if (!this.userTags_.isModifiable()) {
                                        this.userTags_ = GeneratedMessageLite.mutableCopy(this.userTags_);
                                    }
                                    this.userTags_.add(value);
                                } else if (tag == 56) {
                                    this.statisDeliveryDelay_ = input.readBool();
                                } else if (tag == 66) {
                                    this.topic_ = input.readStringRequireUtf8();
                                } else if (tag == 72) {
                                    this.queueId_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached to the exception, so a
                                // caller can inspect what was read before the failure.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108845);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O failures are rewrapped as
                                // InvalidProtocolBufferException, so callers see one kind of parse
                                // error.
                                RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108845);
                                throw runtimeException;
                            }
                        } catch (Throwable t) {
                            // This catch exists only to call AppMethodBeat.o on the way out. It
                            // rethrows unchanged.
                            AppMethodBeat.o(108845);
                            throw t;
                        }
                    }
                    // falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    Object defaultInstance = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108845);
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        try {
                            synchronized (PullMsgRequest.class) {
                                if (PARSER == null) {
                                    // The parser builds each message from DEFAULT_INSTANCE through
                                    // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        } catch (Throwable t) {
                            AppMethodBeat.o(108845);
                            throw t;
                        }
                    }
                    parser = PARSER;
                    break;
                default:
                    RuntimeException unsupported = new UnsupportedOperationException();
                    AppMethodBeat.o(108845);
                    throw unsupported;
            }
            AppMethodBeat.o(108845);
            return parser;
        }

        /**
         * Written only under the class lock in GET_PARSER.
         */

        /**
         * Shared starting point for new Builders and the value returned for GET_DEFAULT_INSTANCE
         * and after a stream merge.
         */

        /**
         * Changed only by the OR in VISIT during a merge.
         */

        /**
         * Starts out frozen after MAKE_IMMUTABLE, so any in-place change must go through
         * mutableCopy first.
         */


        /**
         * Mutable front for PullMsgRequest. Getters read the current instance, and every setter or
         * clearer calls copyOnWrite before changing it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PullMsgRequest, Builder> implements
                PullMsgRequestOrBuilder {
            public Builder clearLogId() {
                AppMethodBeat.i(108772);
                // copyOnWrite keeps a message already produced by this builder from being changed
                // by later edits.
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108772);
                return this;
            }

            private Builder() {
                // Starts from the shared default instance, which copyOnWrite replaces before the
                // first change.
                super(PullMsgRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(108767);
                AppMethodBeat.o(108767);
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108770);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108770);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(108777);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(108777);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(108780);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(108780);
                return this;
            }

            public Builder clearExclusiveStartSeqId() {
                AppMethodBeat.i(108783);
                copyOnWrite();
                instance.clearExclusiveStartSeqId();
                AppMethodBeat.o(108783);
                return this;
            }

            public Builder clearLimit() {
                AppMethodBeat.i(108786);
                copyOnWrite();
                instance.clearLimit();
                AppMethodBeat.o(108786);
                return this;
            }

            @Override
            public List<String> getUserTagsList() {
                AppMethodBeat.i(108787);
                // Wrapped so a caller cannot change the instance's tags except through the builder
                // methods.
                List<String> unmodifiableList = Collections.unmodifiableList(((PullMsgRequest) this.instance).getUserTagsList());
                AppMethodBeat.o(108787);
                return unmodifiableList;
            }

            @Override
            public int getUserTagsCount() {
                AppMethodBeat.i(108788);
                int userTagsCount = ((PullMsgRequest) this.instance).getUserTagsCount();
                AppMethodBeat.o(108788);
                return userTagsCount;
            }

            @Override
            public String getUserTags(int index) {
                AppMethodBeat.i(108789);
                String userTags = ((PullMsgRequest) this.instance).getUserTags(index);
                AppMethodBeat.o(108789);
                return userTags;
            }

            @Override
            public ByteString getUserTagsBytes(int index) {
                AppMethodBeat.i(108790);
                ByteString userTagsBytes = ((PullMsgRequest) this.instance).getUserTagsBytes(index);
                AppMethodBeat.o(108790);
                return userTagsBytes;
            }

            public Builder setUserTags(int index, String value) {
                AppMethodBeat.i(108791);
                copyOnWrite();
                // The index must already exist in the tag list. Use addUserTags to grow it.
                instance.setUserTags(index, value);
                AppMethodBeat.o(108791);
                return this;
            }

            public Builder addUserTags(String value) {
                AppMethodBeat.i(108792);
                copyOnWrite();
                instance.addUserTags(value);
                AppMethodBeat.o(108792);
                return this;
            }

            public Builder addAllUserTags(
                    Iterable<String> values) {
                AppMethodBeat.i(108793);
                copyOnWrite();
                instance.addAllUserTags(values);
                AppMethodBeat.o(108793);
                return this;
            }

            public Builder clearUserTags() {
                AppMethodBeat.i(108794);
                copyOnWrite();
                instance.clearUserTags();
                AppMethodBeat.o(108794);
                return this;
            }

            /**
             * Takes the tag as a ByteString, unlike addUserTags, which takes a String.
             */
            public Builder addUserTagsBytes(ByteString value) {
                AppMethodBeat.i(108795);
                copyOnWrite();
                instance.addUserTagsBytes(value);
                AppMethodBeat.o(108795);
                return this;
            }

            public Builder clearStatisDeliveryDelay() {
                AppMethodBeat.i(108798);
                copyOnWrite();
                instance.clearStatisDeliveryDelay();
                AppMethodBeat.o(108798);
                return this;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(108799);
                String topic = ((PullMsgRequest) this.instance).getTopic();
                AppMethodBeat.o(108799);
                return topic;
            }

            @Override
            public ByteString
            getTopicBytes() {
                AppMethodBeat.i(108800);
                ByteString topicBytes = ((PullMsgRequest) this.instance).getTopicBytes();
                AppMethodBeat.o(108800);
                return topicBytes;
            }

            /**
             * Takes the topic as a ByteString, unlike setTopic, which takes a String.
             */
            public Builder setTopicBytes(ByteString byteString) {
                AppMethodBeat.i(108803);
                copyOnWrite();
                instance.setTopicBytes(byteString);
                AppMethodBeat.o(108803);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(108806);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(108806);
                return this;
            }

            /**
             * A limit of 0 is not sent, so the receiver cannot tell it from an unset limit.
             */
            public Builder setLimit(int value) {
                AppMethodBeat.i(108785);
                copyOnWrite();
                instance.setLimit(value);
                AppMethodBeat.o(108785);
                return this;
            }

            public Builder setExclusiveStartSeqId(long value) {
                AppMethodBeat.i(108782);
                copyOnWrite();
                instance.setExclusiveStartSeqId(value);
                AppMethodBeat.o(108782);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(108802);
                copyOnWrite();
                instance.clearTopic();
                AppMethodBeat.o(108802);
                return this;
            }

            @Override
            public long getExclusiveStartSeqId() {
                AppMethodBeat.i(108781);
                long exclusiveStartSeqId = ((PullMsgRequest) this.instance).getExclusiveStartSeqId();
                AppMethodBeat.o(108781);
                return exclusiveStartSeqId;
            }

            @Override
            public boolean getStatisDeliveryDelay() {
                AppMethodBeat.i(108796);
                boolean statisDeliveryDelay = ((PullMsgRequest) this.instance).getStatisDeliveryDelay();
                AppMethodBeat.o(108796);
                return statisDeliveryDelay;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(108804);
                int queueId = ((PullMsgRequest) this.instance).getQueueId();
                AppMethodBeat.o(108804);
                return queueId;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(108774);
                long appId = ((PullMsgRequest) this.instance).getAppId();
                AppMethodBeat.o(108774);
                return appId;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(108778);
                long selfUid = ((PullMsgRequest) this.instance).getSelfUid();
                AppMethodBeat.o(108778);
                return selfUid;
            }

            /**
             * A queue id of 0 is not sent, the same as for limit.
             */
            public Builder setQueueId(int value) {
                AppMethodBeat.i(108805);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(108805);
                return this;
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(108769);
                long logId = ((PullMsgRequest) this.instance).getLogId();
                AppMethodBeat.o(108769);
                return logId;
            }

            @Override
            public int getLimit() {
                AppMethodBeat.i(108784);
                int limit = ((PullMsgRequest) this.instance).getLimit();
                AppMethodBeat.o(108784);
                return limit;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(108779);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(108779);
                return this;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(108776);
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(108776);
                return this;
            }

            public Builder setStatisDeliveryDelay(boolean value) {
                AppMethodBeat.i(108797);
                copyOnWrite();
                instance.setStatisDeliveryDelay(value);
                AppMethodBeat.o(108797);
                return this;
            }

            /**
             * Setting an empty topic has the same wire effect as clearTopic.
             */
            public Builder setTopic(String str) {
                AppMethodBeat.i(108801);
                copyOnWrite();
                instance.setTopic(str);
                AppMethodBeat.o(108801);
                return this;
            }
        }
    }

    /**
     * Read-only accessors shared by the message and its builder, so code that only reads can take
     * either one.
     */
    public interface PullMsgRequestOrBuilder extends
            MessageLiteOrBuilder {

        long getSelfUid();

        long getLogId();

        long getExclusiveStartSeqId();

        long getAppId();

        int getLimit();

        int getQueueId();

        java.util.List<String>
        getUserTagsList();
        int getUserTagsCount();
        String getUserTags(int index);
        ByteString
        getUserTagsBytes(int index);

        String getTopic();
        ByteString
        getTopicBytes();

        boolean getStatisDeliveryDelay();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Outer holder for the pull message types; it holds no state of its own.
     */
}
