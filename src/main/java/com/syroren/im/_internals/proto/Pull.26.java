package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
 * Pull only holds the message types for this package and is never instantiated.
 */
public final class Pull {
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
                output.p0(1, logId_);
            }
            if (appId_ != 0L) {
                output.p0(2, appId_);
            }
            if (selfUid_ != 0L) {
                output.p0(3, selfUid_);
            }
            if (!topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            if (queueId_ != 0) {
                output.n0(5, queueId_);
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
                        .v(1, logId_);
            }
            if (appId_ != 0L) {
                size += CodedOutputStream
                        .v(2, appId_);
            }
            if (selfUid_ != 0L) {
                size += CodedOutputStream
                        .v(3, selfUid_);
            }
            // Counts the tag, the length prefix and the UTF-8 bytes. For example, topic "abc"
            // gives 1 + 1 + 3 = 5 bytes, because tag 34 and length 3 each fit in one byte.
            if (!topic_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getTopic());
            }
            if (queueId_ != 0) {
                size += CodedOutputStream
                        .t(5, queueId_);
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
                                int tag = input.L();
                                switch (tag) {
                                    // Tag 0 means the input is exhausted.
                                    case 0: {
                                        done = true;
                                        break;
                                    }
                                    case 8:
                                        logId_ = input.u();
                                        break;
                                    case 16:
                                        appId_ = input.u();
                                        break;
                                    case 24:
                                        selfUid_ = input.u();
                                        break;
                                    case 34: {
                                        topic_ = input.K();

                                        break;
                                    }
                                    case 40: {
                                        queueId_ = input.t();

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
    }
}
