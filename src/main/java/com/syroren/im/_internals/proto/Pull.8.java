package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the protobuf-lite messages of the pull protocol. Each message is immutable once built
 * and is changed only through its Builder.
 */
public final class Pull {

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

}
