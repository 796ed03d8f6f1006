/*
 * Holds one reply made of a log id, a result code, a message, the ak, sk and token strings and an
 * expiration number, and converts it to and from the protocol buffer binary wire format through
 * the lite runtime. Built instances do not change: the private setters and clearers are reached
 * only through the nested Builder, which copies its instance before each change. Parsing starts in
 * the static parseFrom and parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE to the
 * runtime. The runtime then calls back into dynamicMethod to create, merge and read instances.
 * Every field follows proto3 rules, so a zero number or an empty string is never written and reads
 * back the same as an unset field.
 */
package com.syroren.im._internals.services.upload.YYaliOSS;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serialization, building and parsing all go through the lite runtime base, which reaches the
 * class-specific behaviour only through the dynamicMethod switch below. The class is final and its
 * constructor private, so new instances come only from that switch and the static initializer.
 */
public final class GetOssTokenResponse extends GeneratedMessageLite<GetOssTokenResponse, GetOssTokenResponse.Builder> implements GetOssTokenResponseOrBuilder {
    /**
     * Shared prototype that is made immutable in the static block. Builders start from it, parsing
     * uses it as the template, and the string clearers read their reset value from it.
     */
    private static final GetOssTokenResponse DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * lock in dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetOssTokenResponse> PARSER;
    /**
     * Wire field 7, an int64. Zero counts as absent and is skipped on write.
     */
    private long mExpiration_;
    /**
     * Wire field 1, an int64. Zero counts as absent.
     */
    private long mLogId_;
    /**
     * Wire field 2, an int32. Zero counts as absent.
     */
    private int mCode_;
    /**
     * Wire field 3. String fields start non-null and the setters reject null, so the isEmpty
     * checks in writeTo, getSerializedSize and VISIT can never throw.
     */
    private String mMsg_ = "";
    /**
     * Wire field 4, read and written as UTF-8 text.
     */
    private String mAk_ = "";
    /**
     * Wire field 5, read and written as UTF-8 text.
     */
    private String mSk_ = "";
    /**
     * Wire field 6, read and written as UTF-8 text.
     */
    private String mToken_ = "";

    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE case and the static block.
     */
    private GetOssTokenResponse() {
    }

    /**
     * Mutable front for building a message. Each setter or clearer first calls copyOnWrite and
     * then forwards to the private method of the same name on instance. This means an instance
     * already handed out is copied rather than changed. The getters read the current instance
     * directly, so they see every change made so far.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetOssTokenResponse, Builder> implements GetOssTokenResponseOrBuilder {
        private Builder() {
            // Starts from the shared default instance. copyOnWrite swaps in a private copy before
            // the first change, so the default itself is never modified.
            super(GetOssTokenResponse.DEFAULT_INSTANCE);
            // Every method here and below brackets its body with AppMethodBeat.i and
            // AppMethodBeat.o using the same number, and calls o on each exit, including just
            // before each throw. Keep the pair matched when adding return or throw paths.
            AppMethodBeat.i(114989);
            AppMethodBeat.o(114989);
        }

        @Override
        public String getAk() {
            AppMethodBeat.i(115001);
            String ak = this.instance.getAk();
            AppMethodBeat.o(115001);
            return ak;
        }

        @Override
        public ByteString getAkBytes() {
            AppMethodBeat.i(115002);
            // Like the message method, this builds a fresh UTF-8 ByteString on each call.
            ByteString akBytes = this.instance.getAkBytes();
            AppMethodBeat.o(115002);
            return akBytes;
        }

        @Override
        public int getCode() {
            AppMethodBeat.i(114993);
            int code = this.instance.getCode();
            AppMethodBeat.o(114993);
            return code;
        }

        @Override
        public long getExpiration() {
            AppMethodBeat.i(115016);
            long expiration = this.instance.getExpiration();
            AppMethodBeat.o(115016);
            return expiration;
        }

        @Override
        public long getLogId() {
            AppMethodBeat.i(114990);
            long logId = this.instance.getLogId();
            AppMethodBeat.o(114990);
            return logId;
        }

        @Override
        public String getMsg() {
            AppMethodBeat.i(114996);
            String msg = this.instance.getMsg();
            AppMethodBeat.o(114996);
            return msg;
        }

        @Override
        public ByteString getMsgBytes() {
            AppMethodBeat.i(114997);
            ByteString msgBytes = this.instance.getMsgBytes();
            AppMethodBeat.o(114997);
            return msgBytes;
        }

        @Override
        public String getSk() {
            AppMethodBeat.i(115006);
            String sk = this.instance.getSk();
            AppMethodBeat.o(115006);
            return sk;
        }

        @Override
        public ByteString getSkBytes() {
            AppMethodBeat.i(115007);
            ByteString skBytes = this.instance.getSkBytes();
            AppMethodBeat.o(115007);
            return skBytes;
        }

        @Override
        public String getToken() {
            AppMethodBeat.i(115011);
            String token = this.instance.getToken();
            AppMethodBeat.o(115011);
            return token;
        }

        @Override
        public ByteString getTokenBytes() {
            AppMethodBeat.i(115012);
            ByteString tokenBytes = this.instance.getTokenBytes();
            AppMethodBeat.o(115012);
            return tokenBytes;
        }

        public Builder clearAk() {
            AppMethodBeat.i(115004);
            // This must run before the mutation. Without it, the change could land on an instance
            // already returned to a caller, or on the shared default.
            copyOnWrite();
            this.instance.clearAk();
            AppMethodBeat.o(115004);
            return this;
        }

        public Builder clearCode() {
            AppMethodBeat.i(114995);
            copyOnWrite();
            this.instance.clearCode();
            AppMethodBeat.o(114995);
            return this;
        }

        public Builder clearExpiration() {
            AppMethodBeat.i(115018);
            copyOnWrite();
            this.instance.clearExpiration();
            AppMethodBeat.o(115018);
            return this;
        }

        public Builder clearLogId() {
            AppMethodBeat.i(114992);
            copyOnWrite();
            this.instance.clearLogId();
            AppMethodBeat.o(114992);
            return this;
        }

        public Builder clearMsg() {
            AppMethodBeat.i(114999);
            copyOnWrite();
            this.instance.clearMsg();
            AppMethodBeat.o(114999);
            return this;
        }

        public Builder clearSk() {
            AppMethodBeat.i(115009);
            copyOnWrite();
            this.instance.clearSk();
            AppMethodBeat.o(115009);
            return this;
        }

        public Builder clearToken() {
            AppMethodBeat.i(115014);
            copyOnWrite();
            this.instance.clearToken();
            AppMethodBeat.o(115014);
            return this;
        }

        /**
         * A null value throws NullPointerException from the message setter. By then the builder
         * has already taken its copy, but no field has changed.
         */
        public Builder setAk(String value) {
            AppMethodBeat.i(115003);
            copyOnWrite();
            this.instance.setAk(value);
            AppMethodBeat.o(115003);
            return this;
        }

        /**
         * Throws on null, and throws on bytes that are not valid UTF-8; only a valid value is
         * decoded into the stored String.
         */
        public Builder setAkBytes(ByteString value) {
            AppMethodBeat.i(115005);
            copyOnWrite();
            this.instance.setAkBytes(value);
            AppMethodBeat.o(115005);
            return this;
        }

        /**
         * Any int is accepted, including negatives. Setting zero looks the same on the wire as
         * clearCode, because writeTo omits it.
         */
        public Builder setCode(int x) {
            AppMethodBeat.i(114994);
            copyOnWrite();
            this.instance.setCode(x);
            AppMethodBeat.o(114994);
            return this;
        }

        /**
         * Zero behaves like clearExpiration once serialized.
         */
        public Builder setExpiration(long value) {
            AppMethodBeat.i(115017);
            copyOnWrite();
            this.instance.setExpiration(value);
            AppMethodBeat.o(115017);
            return this;
        }

        public Builder setLogId(long x) {
            AppMethodBeat.i(114991);
            copyOnWrite();
            this.instance.setLogId(x);
            AppMethodBeat.o(114991);
            return this;
        }

        public Builder setMsg(String value) {
            AppMethodBeat.i(114998);
            copyOnWrite();
            this.instance.setMsg(value);
            AppMethodBeat.o(114998);
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            AppMethodBeat.i(115000);
            copyOnWrite();
            this.instance.setMsgBytes(value);
            AppMethodBeat.o(115000);
            return this;
        }

        public Builder setSk(String value) {
            AppMethodBeat.i(115008);
            copyOnWrite();
            this.instance.setSk(value);
            AppMethodBeat.o(115008);
            return this;
        }

        public Builder setSkBytes(ByteString value) {
            AppMethodBeat.i(115010);
            copyOnWrite();
            this.instance.setSkBytes(value);
            AppMethodBeat.o(115010);
            return this;
        }

        public Builder setToken(String value) {
            AppMethodBeat.i(115013);
            copyOnWrite();
            this.instance.setToken(value);
            AppMethodBeat.o(115013);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            AppMethodBeat.i(115015);
            copyOnWrite();
            this.instance.setTokenBytes(value);
            AppMethodBeat.o(115015);
            return this;
        }
    }

    /**
     * Returns the same shared instance on every call; it has every field at its zero or empty
     * default.
     */
    public static GetOssTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance's getParserForType, which reaches the GET_PARSER case, so
     * every caller shares the one lazily built parser.
     */
    public static Parser<GetOssTokenResponse> parser() {
        AppMethodBeat.i(115050);
        Parser<GetOssTokenResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(115050);
        return parserForType;
    }

    /**
     * Resets to the default instance's value, so a cleared field and a never-set field compare and
     * serialize alike.
     */
    private void clearAk() {
        AppMethodBeat.i(115025);
        this.mAk_ = getDefaultInstance().getAk();
        AppMethodBeat.o(115025);
    }

    /**
     * Numeric clearers set zero, the proto3 default, so the field is dropped from the next
     * writeTo.
     */
    private void clearCode() {
        this.mCode_ = 0;
    }

    private void clearExpiration() {
        this.mExpiration_ = 0;
    }

    private void clearLogId() {
        this.mLogId_ = 0;
    }

    private void clearMsg() {
        AppMethodBeat.i(115021);
        this.mMsg_ = getDefaultInstance().getMsg();
        AppMethodBeat.o(115021);
    }

    private void clearSk() {
        AppMethodBeat.i(115029);
        this.mSk_ = getDefaultInstance().getSk();
        AppMethodBeat.o(115029);
    }

    private void clearToken() {
        AppMethodBeat.i(115033);
        this.mToken_ = getDefaultInstance().getToken();
        AppMethodBeat.o(115033);
    }

    /**
     * Starts from the default instance, so every field begins at its zero or empty default.
     */
    public static Builder newBuilder() {
        AppMethodBeat.i(115047);
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(115047);
        return builder;
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through the VISIT merge.
     * Prototype fields that are zero or empty leave the builder at the same default value.
     */
    public static Builder newBuilder(GetOssTokenResponse prototype) {
        AppMethodBeat.i(115048);
        Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        AppMethodBeat.o(115048);
        return builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static GetOssTokenResponse parseDelimitedFrom(InputStream input) throws IOException {
        AppMethodBeat.i(115043);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(115043);
        return getOssTokenResponse;
    }

    /**
     * The registry is passed through, but this message declares no extensions. Fields it does not
     * know are skipped, as in the plain overload.
     */
    public static GetOssTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(115044);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(115044);
        return getOssTokenResponse;
    }

    /**
     * Parses the whole ByteString as a single message. Malformed bytes or invalid UTF-8 in a
     * string field surface as InvalidProtocolBufferException.
     */
    public static GetOssTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        AppMethodBeat.i(115037);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(115037);
        return getOssTokenResponse;
    }

    public static GetOssTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AppMethodBeat.i(115038);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(115038);
        return getOssTokenResponse;
    }

    /**
     * Reads until the stream's end or a limit set on it, because MERGE_FROM_STREAM stops only at
     * tag 0 or at an end-group tag.
     */
    public static GetOssTokenResponse parseFrom(CodedInputStream input) throws IOException {
        AppMethodBeat.i(115045);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(115045);
        return getOssTokenResponse;
    }

    public static GetOssTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(115046);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(115046);
        return getOssTokenResponse;
    }

    /**
     * Consumes the input stream to its end. Use parseDelimitedFrom when more data follows the
     * message.
     */
    public static GetOssTokenResponse parseFrom(InputStream input) throws IOException {
        AppMethodBeat.i(115041);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(115041);
        return getOssTokenResponse;
    }

    public static GetOssTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AppMethodBeat.i(115042);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(115042);
        return getOssTokenResponse;
    }

    /**
     * Treats the entire array as one message; a trailing partial field makes parsing fail.
     */
    public static GetOssTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        AppMethodBeat.i(115039);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        AppMethodBeat.o(115039);
        return getOssTokenResponse;
    }

    public static GetOssTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AppMethodBeat.i(115040);
        GetOssTokenResponse getOssTokenResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(115040);
        return getOssTokenResponse;
    }

    /**
     * Stores the reference as given. Null is rejected so that the string fields never hold null.
     */
    private void setAk(String value) {
        AppMethodBeat.i(115024);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115024);
            throw nullPointerException;
        }
        this.mAk_ = value;
        AppMethodBeat.o(115024);
    }

    /**
     * The UTF-8 check runs before decoding, so invalid bytes throw instead of being silently
     * replaced by toStringUtf8.
     */
    private void setAkBytes(ByteString value) {
        AppMethodBeat.i(115026);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115026);
            throw nullPointerException;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mAk_ = value.toStringUtf8();
        AppMethodBeat.o(115026);
    }

    /**
     * No range check is made. A negative code is kept and serializes as a ten-byte varint, because
     * negative int32 values are sign-extended on the wire.
     */
    private void setCode(int value) {
        this.mCode_ = value;
    }

    private void setExpiration(long value) {
        this.mExpiration_ = value;
    }

    /**
     * Any long is accepted; zero is omitted from output.
     */
    private void setLogId(long value) {
        this.mLogId_ = value;
    }

    private void setMsg(String value) {
        AppMethodBeat.i(115020);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115020);
            throw nullPointerException;
        }
        this.mMsg_ = value;
        AppMethodBeat.o(115020);
    }

    private void setMsgBytes(ByteString value) {
        AppMethodBeat.i(115022);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115022);
            throw nullPointerException;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mMsg_ = value.toStringUtf8();
        AppMethodBeat.o(115022);
    }

    private void setSk(String value) {
        AppMethodBeat.i(115028);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115028);
            throw nullPointerException;
        }
        this.mSk_ = value;
        AppMethodBeat.o(115028);
    }

    private void setSkBytes(ByteString value) {
        AppMethodBeat.i(115030);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115030);
            throw nullPointerException;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mSk_ = value.toStringUtf8();
        AppMethodBeat.o(115030);
    }

    private void setToken(String value) {
        AppMethodBeat.i(115032);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115032);
            throw nullPointerException;
        }
        this.mToken_ = value;
        AppMethodBeat.o(115032);
    }

    private void setTokenBytes(ByteString value) {
        AppMethodBeat.i(115034);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(115034);
            throw nullPointerException;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mToken_ = value.toStringUtf8();
        AppMethodBeat.o(115034);
    }

    /**
     * Single dispatch point the lite runtime calls for each generic operation. Every case leaves
     * through AppMethodBeat.o, and the default case throws UnsupportedOperationException for any
     * operation not listed.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        AppMethodBeat.i(115049);
        Object obj;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                obj = new GetOssTokenResponse();
                AppMethodBeat.o(115049);
                return obj;
            // The runtime treats a non-null result as initialized. No field here is required, so
            // this case always reports initialized.
            case IS_INITIALIZED:
                AppMethodBeat.o(115049);
                return DEFAULT_INSTANCE;
            // There are no repeated or nested fields to freeze, so nothing is done.
            case MAKE_IMMUTABLE:
                AppMethodBeat.o(115049);
                return null;
            case NEW_BUILDER:
                obj = new Builder();
                AppMethodBeat.o(115049);
                return obj;
            // Merges arg1 into this message one field at a time. Each visit call receives whether
            // each side holds a non-default value, so with the merge visitor a non-zero or
            // non-empty value from the other message replaces this one. For example, this logId 5
            // with other 0 keeps 5, while other 9 yields 9.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetOssTokenResponse getOssTokenResponse = (GetOssTokenResponse) arg1;
                this.mLogId_ = visitor.visitLong(this.mLogId_ != 0, this.mLogId_, getOssTokenResponse.mLogId_ != 0, getOssTokenResponse.mLogId_);
                this.mCode_ = visitor.visitInt(this.mCode_ != 0, this.mCode_, getOssTokenResponse.mCode_ != 0, getOssTokenResponse.mCode_);
                this.mMsg_ = visitor.visitString(!this.mMsg_.isEmpty(), this.mMsg_, !getOssTokenResponse.mMsg_.isEmpty(), getOssTokenResponse.mMsg_);
                this.mAk_ = visitor.visitString(!this.mAk_.isEmpty(), this.mAk_, !getOssTokenResponse.mAk_.isEmpty(), getOssTokenResponse.mAk_);
                this.mSk_ = visitor.visitString(!this.mSk_.isEmpty(), this.mSk_, !getOssTokenResponse.mSk_.isEmpty(), getOssTokenResponse.mSk_);
                this.mToken_ = visitor.visitString(!this.mToken_.isEmpty(), this.mToken_, !getOssTokenResponse.mToken_.isEmpty(), getOssTokenResponse.mToken_);
                this.mExpiration_ = visitor.visitLong(this.mExpiration_ != 0, this.mExpiration_, getOssTokenResponse.mExpiration_ != 0, getOssTokenResponse.mExpiration_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                AppMethodBeat.o(115049);
                return this;
            // Reads one tag at a time. Each tag is the field number shifted left three bits plus
            // the wire type. So 8 is field 1 as a varint, 26 is field 3 length-delimited (3*8+2),
            // and 56 is field 7 as a varint.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.mLogId_ = codedInputStream.readInt64();
                                    break;
                                case 16:
                                    this.mCode_ = codedInputStream.readInt32();
                                    break;
                                case 26:
                                    // readStringRequireUtf8 throws on malformed UTF-8 rather than
                                    // substituting characters.
                                    this.mMsg_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.mAk_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.mSk_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.mToken_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 56:
                                    // When a field appears more than once, the last value read
                                    // wins, as proto3 requires for scalars.
                                    this.mExpiration_ = codedInputStream.readInt64();
                                    break;
                                // Unknown fields are skipped and dropped, not kept. skipField
                                // returns false on an end-group tag, which also stops reading.
                                default:
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException. setUnfinishedMessage attaches this
                            // partly filled message to it.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            AppMethodBeat.o(115049);
                            throw runtimeException;
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so both failure paths carry the same
                            // exception type inside the wrapper.
                            RuntimeException runtimeException2 = new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            AppMethodBeat.o(115049);
                            throw runtimeException2;
                        }
                    } catch (Throwable throwable) {
                        AppMethodBeat.o(115049);
                        throw throwable;
                    }
                }
                // Once the stream is consumed, the default instance is returned.
            case GET_DEFAULT_INSTANCE:
                obj = DEFAULT_INSTANCE;
                AppMethodBeat.o(115049);
                return obj;
            // Double-checked locking: once PARSER is set, the volatile read skips the lock. The
            // second null check under the class lock stops two threads from both building a
            // parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetOssTokenResponse.class) {
                        try {
                            if (PARSER == null) {
                                // Builds the parser around DEFAULT_INSTANCE, the same template the
                                // static parse methods pass to the runtime.
                                PARSER = new DefaultInstanceBasedParser<GetOssTokenResponse>(DEFAULT_INSTANCE);
                            }
                        } catch (Throwable throwable) {
                            AppMethodBeat.o(115049);
                            throw throwable;
                        }
                    }
                }
                obj = PARSER;
                AppMethodBeat.o(115049);
                return obj;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                AppMethodBeat.o(115049);
                throw unsupportedOperationException;
        }
    }

    @Override
    public String getAk() {
        return this.mAk_;
    }

    /**
     * Builds a new ByteString on every call, so code that calls it in a loop should keep the
     * result.
     */
    @Override
    public ByteString getAkBytes() {
        AppMethodBeat.i(115023);
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.mAk_);
        AppMethodBeat.o(115023);
        return copyFromUtf8;
    }

    @Override
    public int getCode() {
        return this.mCode_;
    }

    @Override
    public long getExpiration() {
        return this.mExpiration_;
    }

    @Override
    public long getLogId() {
        return this.mLogId_;
    }

    @Override
    public String getMsg() {
        return this.mMsg_;
    }

    @Override
    public ByteString getMsgBytes() {
        AppMethodBeat.i(115019);
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.mMsg_);
        AppMethodBeat.o(115019);
        return copyFromUtf8;
    }

    /**
     * memoizedSerializedSize holds -1 until the size is first computed, and the result is then
     * cached, which depends on built messages not changing. Each non-default field adds its tag
     * plus its payload. For example, code 300 alone gives 1 tag byte plus 2 varint bytes, so 3.
     */
    @Override
    public int getSerializedSize() {
        AppMethodBeat.i(115036);
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            AppMethodBeat.o(115036);
            return i;
        }
        // The field order and skip conditions here must match writeTo exactly; otherwise the
        // computed size will disagree with the bytes written.
        int size = this.mLogId_ != 0 ? 0 + CodedOutputStream.computeInt64Size(1, this.mLogId_) : 0;
        if (this.mCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.mCode_);
        }
        if (!this.mMsg_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getMsg());
        }
        if (!this.mAk_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAk());
        }
        if (!this.mSk_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getSk());
        }
        if (!this.mToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getToken());
        }
        if (this.mExpiration_ != 0) {
            size += CodedOutputStream.computeInt64Size(7, this.mExpiration_);
        }
        this.memoizedSerializedSize = size;
        AppMethodBeat.o(115036);
        return size;
    }

    @Override
    public String getSk() {
        return this.mSk_;
    }

    @Override
    public ByteString getSkBytes() {
        AppMethodBeat.i(115027);
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.mSk_);
        AppMethodBeat.o(115027);
        return copyFromUtf8;
    }

    @Override
    public String getToken() {
        return this.mToken_;
    }

    @Override
    public ByteString getTokenBytes() {
        AppMethodBeat.i(115031);
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.mToken_);
        AppMethodBeat.o(115031);
        return copyFromUtf8;
    }

    /**
     * Writes fields in number order, leaving out zero numbers and empty strings. A message with
     * every field at its default writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        AppMethodBeat.i(115035);
        if (this.mLogId_ != 0) {
            output.writeInt64(1, this.mLogId_);
        }
        if (this.mCode_ != 0) {
            output.writeInt32(2, this.mCode_);
        }
        if (!this.mMsg_.isEmpty()) {
            output.writeString(3, getMsg());
        }
        if (!this.mAk_.isEmpty()) {
            output.writeString(4, getAk());
        }
        if (!this.mSk_.isEmpty()) {
            output.writeString(5, getSk());
        }
        if (!this.mToken_.isEmpty()) {
            output.writeString(6, getToken());
        }
        if (this.mExpiration_ != 0) {
            output.writeInt64(7, this.mExpiration_);
        }
        AppMethodBeat.o(115035);
    }

    static {
        // DEFAULT_INSTANCE must be assigned before any builder or parser is made, since both read
        // it. makeImmutable then reaches the MAKE_IMMUTABLE case.
        AppMethodBeat.i(115069);
        GetOssTokenResponse getOssTokenResponse = new GetOssTokenResponse();
        DEFAULT_INSTANCE = getOssTokenResponse;
        getOssTokenResponse.makeImmutable();
        AppMethodBeat.o(115069);
    }
}
