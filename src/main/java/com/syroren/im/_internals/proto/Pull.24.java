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
     * This is a lite message with fields numbered 1 logId, 2 appId, 3 selfUid, 4 groupId, 5 topic,
     * 6 queueId and 7 groupRegion. A value of 0 or "" is the default and is never written. Every
     * method that calls AppMethodBeat.i with a number calls AppMethodBeat.o with the same number
     * on each return and throw path; keep that pairing when editing.
     */
    public static final class GetGrpSysMaxSeqIdRequest extends GeneratedMessageLite<GetGrpSysMaxSeqIdRequest, GetGrpSysMaxSeqIdRequest.Builder> implements GetGrpSysMaxSeqIdRequestOrBuilder {
        private static volatile Parser<GetGrpSysMaxSeqIdRequest> PARSER;
        private static final GetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;
        private long appId_;
        private long groupId_;
        private String groupRegion_ = "";
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private String topic_ = "";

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
                                int tag = codedInputStream.L();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    // Tag 8 is field 1 (logId) as a varint: 1 * 8 + 0. Tags 16, 24
                                    // and 32 below are fields 2, 3 and 4, built the same way.
                                    this.logId_ = codedInputStream.u();
                                } else if (tag == 16) {
                                    this.appId_ = codedInputStream.u();
                                } else if (tag == 24) {
                                    this.selfUid_ = codedInputStream.u();
                                } else if (tag == 32) {
                                    this.groupId_ = codedInputStream.u();
                                } else if (tag == 42) {
                                    // Tag 42 is field 5 (topic), length-delimited: 5 * 8 + 2.
                                    this.topic_ = codedInputStream.K();
                                } else if (tag == 48) {
                                    // Tag 48 is field 6 (queueId), varint: 6 * 8 + 0.
                                    this.queueId_ = codedInputStream.t();
                                } else if (tag == 58) {
                                    // Tag 58 is field 7 (groupRegion), length-delimited: 7 * 8 +
                                    // 2.
                                    this.groupRegion_ = codedInputStream.K();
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
            int size = logId != 0 ? 0 + CodedOutputStream.v(1, logId) : 0;
            long appId = this.appId_;
            if (appId != 0) {
                size += CodedOutputStream.v(2, appId);
            }
            long selfUid = this.selfUid_;
            if (selfUid != 0) {
                size += CodedOutputStream.v(3, selfUid);
            }
            long groupId = this.groupId_;
            if (groupId != 0) {
                size += CodedOutputStream.v(4, groupId);
            }
            if (!this.topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getTopic());
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                size += CodedOutputStream.t(6, queueId);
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
                codedOutputStream.p0(1, logId);
            }
            long appId = this.appId_;
            if (appId != 0) {
                codedOutputStream.p0(2, appId);
            }
            long selfUid = this.selfUid_;
            if (selfUid != 0) {
                codedOutputStream.p0(3, selfUid);
            }
            long groupId = this.groupId_;
            if (groupId != 0) {
                codedOutputStream.p0(4, groupId);
            }
            if (!this.topic_.isEmpty()) {
                codedOutputStream.writeString(5, getTopic());
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                codedOutputStream.n0(6, queueId);
            }
            if (!this.groupRegion_.isEmpty()) {
                codedOutputStream.writeString(7, getGroupRegion());
            }
            AppMethodBeat.o(108200);
        }
    }

    /**
     * This read-only view is shared by the message and its Builder, so callers can read fields
     * without knowing which one they hold.
     */
    public interface GetGrpSysMaxSeqIdRequestOrBuilder extends MessageLiteOrBuilder {
        long getAppId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getGroupId();

        String getGroupRegion();

        ByteString getGroupRegionBytes();

        long getLogId();

        int getQueueId();

        long getSelfUid();

        String getTopic();

        ByteString getTopicBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
