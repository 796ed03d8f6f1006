package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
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

/**
 * Holds the messages of the pull protocol as nested types. Each message keeps one immutable
 * default instance and a lazily built parser.
 */
public final class Pull {
    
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
        private String topic_;
        private String groupRegion_;
        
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
    }
}
