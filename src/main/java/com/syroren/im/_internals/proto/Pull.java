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
                output.p0(1, logId_);
            }
            if (code_ != 0) {
                output.n0(2, code_);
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
                size += CodedOutputStream.v(1, logId_);
            }
            if (code_ != 0) {
                size += CodedOutputStream.t(2, code_);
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
                                int tag = input.L();
                                if (tag != 0) {
                                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 16 is field 2
                                    // (2 << 3 | 0), and tag 26 is field 3, length-delimited (3 <<
                                    // 3 | 2). These numbers must match the field numbers used in
                                    // writeTo and getSerializedSize.
                                    if (tag == 8) {
                                        logId_ = input.u();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        code_ = input.t();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        msg_ = input.K();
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

}
