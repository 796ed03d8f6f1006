package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
 * Pull is a container only; it holds the GetMaxSeqIdResponse message type and its read-only
 * interface.
 */
public final class Pull {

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
                    this.logId_ = visitor.k(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.g(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.h(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.maxSeqId_ = visitor.k(this.maxSeqId_ != 0, this.maxSeqId_, other.maxSeqId_ != 0, other.maxSeqId_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    AppMethodBeat.o(108361);
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream codedInputStream = (com.google.protobuf.CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.L();
                                // A tag of 0 ends the loop, which is how the end of the input
                                // shows up here.
                                if (tag != 0) {
                                    // Each tag is (field number << 3) | wire type. Tag 8 is field
                                    // 1 as a varint, 16 is field 2 as a varint, and 32 is field 4
                                    // as a varint.
                                    if (tag == 8) {
                                        this.logId_ = codedInputStream.u();
                                    } else if (tag == 16) {
                                        this.code_ = codedInputStream.t();
                                    } else if (tag == 26) {
                                        // Tag 26 is (3 << 3) | 2, which is field 3 as a
                                        // length-delimited value.
                                        this.msg_ = codedInputStream.K();
                                    } else if (tag == 32) {
                                        this.maxSeqId_ = codedInputStream.u();
                                    } else if (!codedInputStream.Q(tag)) {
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
                size = 0 + CodedOutputStream.v(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                size += CodedOutputStream.t(2, code);
            }
            if (!this.msg_.isEmpty()) {
                size += CodedOutputStream.H(3, getMsg());
            }
            long maxSeqId = this.maxSeqId_;
            if (maxSeqId != 0L) {
                size += CodedOutputStream.v(4, maxSeqId);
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
                codedOutputStream.p0(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.n0(2, code);
            }
            if (!this.msg_.isEmpty()) {
                codedOutputStream.y0(3, getMsg());
            }
            long maxSeqId = this.maxSeqId_;
            if (maxSeqId != 0L) {
                codedOutputStream.p0(4, maxSeqId);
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
}
