/*
 * Serializes and parses a four-field request message with protobuf-lite. Builders copy the shared
 * immutable default instance on first write and set fields on the copy. writeTo and
 * getSerializedSize emit only fields that differ from zero or empty. dynamicMethod answers the
 * library's calls for new instances, builders, merging, stream parsing and the parser. The default
 * instance is made immutable in the static block at the end, which runs before any builder or
 * parser can use it.
 */
package com.syroren.im._internals.services.upload.YYaliOSS;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite protobuf request for an OSS token, the counterpart of {@link GetOssTokenResponse}: logId 1,
 * appId 2, selfUid 3 and bucketPrefix 4. Zero or empty means unset and is not written.
 */
public final class GetOssTokenRequest extends GeneratedMessageLite<GetOssTokenRequest, GetOssTokenRequest.Builder> {
    private static final GetOssTokenRequest DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER call; volatile so the double-checked lock in dynamicMethod
     * never hands out a half-built parser.
     */
    private static volatile Parser<GetOssTokenRequest> PARSER;
    private long mLogId_;
    private long mAppId_;
    private long mSelfUid_;
    /**
     * Starts as "" and the builder refuses null, so the isEmpty checks below never meet null.
     */
    private String mBucketPrefix_ = "";

    private GetOssTokenRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetOssTokenRequest, Builder> {
        private Builder() {
            super(GetOssTokenRequest.DEFAULT_INSTANCE);
        }

        public Builder setLogId(long value) {
            // copyOnWrite gives the builder its own instance before the first change, so messages
            // already built from it stay unchanged.
            copyOnWrite();
            instance.mLogId_ = value;
            return this;
        }

        public Builder setAppId(long value) {
            copyOnWrite();
            instance.mAppId_ = value;
            return this;
        }

        public Builder setSelfUid(long value) {
            copyOnWrite();
            instance.mSelfUid_ = value;
            return this;
        }

        public Builder setBucketPrefix(String value) {
            // Rejected before copyOnWrite, so a failed call leaves the builder untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.mBucketPrefix_ = value;
            return this;
        }

        public String getBucketPrefix() {
            return instance.getBucketPrefix();
        }
    }

    public static GetOssTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetOssTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public long getLogId() {
        return mLogId_;
    }

    public long getAppId() {
        return mAppId_;
    }

    public long getSelfUid() {
        return mSelfUid_;
    }

    public String getBucketPrefix() {
        return mBucketPrefix_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero counts as unset and is skipped, so setLogId(0) and never setting it give the same
        // bytes and both read back as 0.
        if (mLogId_ != 0) {
            output.writeInt64(1, mLogId_);
        }
        if (mAppId_ != 0) {
            output.writeInt64(2, mAppId_);
        }
        if (mSelfUid_ != 0) {
            output.writeInt64(3, mSelfUid_);
        }
        if (!mBucketPrefix_.isEmpty()) {
            output.writeString(4, mBucketPrefix_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cache holds because a built message does not
        // change. Example: logId 5 alone costs one tag byte plus one varint byte, 2 in all; appId
        // 300 adds one tag byte and two varint bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (mLogId_ != 0) {
            size += CodedOutputStream.computeInt64Size(1, mLogId_);
        }
        if (mAppId_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, mAppId_);
        }
        if (mSelfUid_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, mSelfUid_);
        }
        if (!mBucketPrefix_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, mBucketPrefix_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOssTokenRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetOssTokenRequest other = (GetOssTokenRequest) arg1;
                // Each call passes whether this side and the other side hold a non-default value,
                // and stores whatever the visitor returns.
                mLogId_ = visitor.visitLong(mLogId_ != 0, mLogId_, other.mLogId_ != 0, other.mLogId_);
                mAppId_ = visitor.visitLong(mAppId_ != 0, mAppId_, other.mAppId_ != 0, other.mAppId_);
                mSelfUid_ = visitor.visitLong(mSelfUid_ != 0, mSelfUid_, other.mSelfUid_ != 0, other.mSelfUid_);
                mBucketPrefix_ = visitor.visitString(!mBucketPrefix_.isEmpty(), mBucketPrefix_,
                        !other.mBucketPrefix_.isEmpty(), other.mBucketPrefix_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 as varint (1<<3|0), 34 is field 4 as length-delimited
                        // (4<<3|2); 0 means the input ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                mLogId_ = input.readInt64();
                                break;
                            case 16:
                                mAppId_ = input.readInt64();
                                break;
                            case 24:
                                mSelfUid_ = input.readInt64();
                                break;
                            case 34:
                                // Fails on bytes that are not valid UTF-8 instead of replacing
                                // them.
                                mBucketPrefix_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Fields with other numbers are read past and dropped; a false
                                // return from skipField, as for an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through: the stream is consumed
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetOssTokenRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetOssTokenRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Made immutable before any builder or parser can copy it.
        DEFAULT_INSTANCE = new GetOssTokenRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
