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

public final class Pull {

    /**
     * A message with eight scalar fields. A value of 0 or an empty string is never serialized and
     * counts as unset when merging.
     */
    public static final class CheckGrpSysMsgIntegrityRequest extends GeneratedMessageLite<CheckGrpSysMsgIntegrityRequest, CheckGrpSysMsgIntegrityRequest.Builder> implements CheckGrpSysMsgIntegrityRequestOrBuilder {
        private static final CheckGrpSysMsgIntegrityRequest DEFAULT_INSTANCE;
        /**
         * This field is volatile because the unlocked first read in GET_PARSER has to see a fully
         * built parser published by another thread.
         */
        private static volatile Parser<CheckGrpSysMsgIntegrityRequest> PARSER;
        private long appId_;
        private long endSeq_;
        private long groupId_;
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private long startSeq_;
        /**
         * This field is never null: it starts empty, and both setters refuse null. An empty topic
         * is treated as absent and is never written.
         */
        private String topic_ = "";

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
                CheckGrpSysMsgIntegrityRequest.access$36700(instance, value);
                AppMethodBeat.o(107873);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107874);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$36800(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$36900(instance, value);
                AppMethodBeat.o(107876);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(107877);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37000(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$37100(instance, value);
                AppMethodBeat.o(107879);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(107880);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37200(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$37300(instance, value);
                AppMethodBeat.o(107882);
                return this;
            }

            public Builder clearGroupId() {
                AppMethodBeat.i(107883);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37400(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$37500(instance, value);
                AppMethodBeat.o(107886);
                return this;
            }

            public Builder setTopicBytes(ByteString value) {
                AppMethodBeat.i(107888);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37700(instance, value);
                AppMethodBeat.o(107888);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(107887);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37600(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$37800(instance, value);
                AppMethodBeat.o(107890);
                return this;
            }

            public Builder clearStartSeq() {
                AppMethodBeat.i(107891);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$37900(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$38000(instance, value);
                AppMethodBeat.o(107893);
                return this;
            }

            public Builder clearEndSeq() {
                AppMethodBeat.i(107894);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$38100(instance);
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
                CheckGrpSysMsgIntegrityRequest.access$38200(instance, value);
                AppMethodBeat.o(107896);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107897);
                copyOnWrite();
                CheckGrpSysMsgIntegrityRequest.access$38300(instance);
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
                                int tag = input.L();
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
                                        this.logId_ = input.u();
                                        break;
                                    case 16:
                                        this.appId_ = input.u();
                                        break;
                                    case 24:
                                        this.selfUid_ = input.u();
                                        break;
                                    case 32:
                                        this.groupId_ = input.u();
                                        break;
                                    case 42:
                                        this.topic_ = input.K();
                                        break;
                                    case 48:
                                        this.startSeq_ = input.u();
                                        break;
                                    case 56:
                                        this.endSeq_ = input.u();
                                        break;
                                    case 64:
                                        this.queueId_ = input.t();
                                        break;
                                    default:
                                        // Any tag not listed goes to input.Q. When it returns
                                        // false, the loop stops just as it does for tag 0, and the
                                        // fields read so far stay in this message.
                                        if (input.Q(tag)) {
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
                output.p0(1, j);
            }
            j = this.appId_;
            if (j != 0) {
                output.p0(2, j);
            }
            j = this.selfUid_;
            if (j != 0) {
                output.p0(3, j);
            }
            j = this.groupId_;
            if (j != 0) {
                output.p0(4, j);
            }
            if (!this.topic_.isEmpty()) {
                output.writeString(5, getTopic());
            }
            j = this.startSeq_;
            if (j != 0) {
                output.p0(6, j);
            }
            j = this.endSeq_;
            if (j != 0) {
                output.p0(7, j);
            }
            int i = this.queueId_;
            if (i != 0) {
                output.n0(8, i);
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
                i2 = 0 + CodedOutputStream.v(1, j);
            }
            j = this.appId_;
            if (j != 0) {
                i2 += CodedOutputStream.v(2, j);
            }
            j = this.selfUid_;
            if (j != 0) {
                i2 += CodedOutputStream.v(3, j);
            }
            j = this.groupId_;
            if (j != 0) {
                i2 += CodedOutputStream.v(4, j);
            }
            if (!this.topic_.isEmpty()) {
                // For example, topic "abc" costs 1 tag byte + 1 length byte + 3 bytes of text = 5
                // bytes.
                i2 += CodedOutputStream.computeStringSize(5, getTopic());
            }
            j = this.startSeq_;
            if (j != 0) {
                i2 += CodedOutputStream.v(6, j);
            }
            j = this.endSeq_;
            if (j != 0) {
                i2 += CodedOutputStream.v(7, j);
            }
            i = this.queueId_;
            if (i != 0) {
                i2 += CodedOutputStream.t(8, i);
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

    /**
     * Shared read-only view, implemented by both the message and its Builder.
     */
    public interface CheckGrpSysMsgIntegrityRequestOrBuilder extends MessageLiteOrBuilder {
        long getAppId();

        @Override
        MessageLite getDefaultInstanceForType();

        long getEndSeq();

        long getGroupId();

        long getLogId();

        int getQueueId();

        long getSelfUid();

        long getStartSeq();

        String getTopic();

        ByteString getTopicBytes();

        @Override
        boolean isInitialized();
    }
}
