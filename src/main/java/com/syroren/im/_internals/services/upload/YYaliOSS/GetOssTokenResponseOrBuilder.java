package com.syroren.im._internals.services.upload.YYaliOSS;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the fields of {@link GetOssTokenResponse}, shared by the message and its Builder.
 */
public interface GetOssTokenResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    String getAk();

    ByteString getAkBytes();

    String getSk();

    ByteString getSkBytes();

    String getToken();

    ByteString getTokenBytes();

    long getExpiration();
}
