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

/**
 * Holder for the generated messages of the pull protocol. It has no instances or state of its own.
 */
public final class Pull {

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
                output.p0(1, this.logId_);
            }
            if (this.code_ != 0) {
                output.n0(2, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                output.y0(3, getMsg());
            }
            if (this.pulledSeqId_ != 0) {
                output.p0(4, this.pulledSeqId_);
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
                i = 0 + CodedOutputStream.v(1, this.logId_);
            }
            if (this.code_ != 0) {
                i += CodedOutputStream.t(2, this.code_);
            }
            if (!this.msg_.isEmpty()) {
                i += CodedOutputStream.H(3, getMsg());
            }
            if (this.pulledSeqId_ != 0) {
                i += CodedOutputStream.v(4, this.pulledSeqId_);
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
                    this.logId_ = visitor.k(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.g(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.h(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.pulledSeqId_ = visitor.k(this.pulledSeqId_ != 0, this.pulledSeqId_, other.pulledSeqId_ != 0, other.pulledSeqId_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.a;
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
                                int tag = input.L();
                                // Tag 0 marks the end of input and is the normal way out of the
                                // loop.
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.u();
                                } else if (tag == 16) {
                                    this.code_ = input.t();
                                } else if (tag == 26) {
                                    this.msg_ = input.K();
                                } else if (tag == 32) {
                                    this.pulledSeqId_ = input.u();
                                } else if (!input.Q(tag)) {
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
}
