package com.syroren.im._internals.proto;

/**
 * The chat service's messages: a one-to-one or app-session chat sent, revoked or deleted from the
 * history, and the chat requests the server pushes (batch, fanout, multicast, broadcast, modify,
 * insert and revoke).
 */
public final class Chat {
  private Chat() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface P2PChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 30;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 31;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    long getFromUid();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    long getToUid();

    /**
     * <code>optional string store_history = 9;</code>
     */
    java.lang.String getStoreHistory();
    /**
     * <code>optional string store_history = 9;</code>
     */
    com.google.protobuf.ByteString
        getStoreHistoryBytes();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();
  }
  /**
   * Protobuf type {@code chat.P2PChatRequest}
   */
  public  static final class P2PChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          P2PChatRequest, P2PChatRequest.Builder> implements
      P2PChatRequestOrBuilder {
    private P2PChatRequest() {
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      storeHistory_ = "";
      extension_ = "";
    }
    private int bitField0_;
    public static final int LOG_ID_FIELD_NUMBER = 30;
    private long logId_;
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 31;
    private long appId_;
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    public long getFromUid() {
      return fromUid_;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void setFromUid(long value) {
      
      fromUid_ = value;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int TO_UID_FIELD_NUMBER = 8;
    private long toUid_;
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    public long getToUid() {
      return toUid_;
    }
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    private void setToUid(long value) {
      
      toUid_ = value;
    }
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    private void clearToUid() {
      
      toUid_ = 0L;
    }

    public static final int STORE_HISTORY_FIELD_NUMBER = 9;
    private java.lang.String storeHistory_;
    /**
     * <code>optional string store_history = 9;</code>
     */
    public java.lang.String getStoreHistory() {
      return storeHistory_;
    }
    /**
     * <code>optional string store_history = 9;</code>
     */
    public com.google.protobuf.ByteString
        getStoreHistoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(storeHistory_);
    }
    /**
     * <code>optional string store_history = 9;</code>
     */
    private void setStoreHistory(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      storeHistory_ = value;
    }
    /**
     * <code>optional string store_history = 9;</code>
     */
    private void clearStoreHistory() {
      
      storeHistory_ = getDefaultInstance().getStoreHistory();
    }
    /**
     * <code>optional string store_history = 9;</code>
     */
    private void setStoreHistoryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      storeHistory_ = value.toStringUtf8();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fromUid_ != 0L) {
        output.writeInt64(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (toUid_ != 0L) {
        output.writeInt64(8, toUid_);
      }
      if (!storeHistory_.isEmpty()) {
        output.writeString(9, getStoreHistory());
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
      if (logId_ != 0L) {
        output.writeInt64(30, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(31, appId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (toUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, toUid_);
      }
      if (!storeHistory_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getStoreHistory());
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(30, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(31, appId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.P2PChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.P2PChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.P2PChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.P2PChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.P2PChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public long getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public long getToUid() {
        return instance.getToUid();
      }
      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      /**
       * <code>optional string store_history = 9;</code>
       */
      public java.lang.String getStoreHistory() {
        return instance.getStoreHistory();
      }
      /**
       * <code>optional string store_history = 9;</code>
       */
      public com.google.protobuf.ByteString
          getStoreHistoryBytes() {
        return instance.getStoreHistoryBytes();
      }
      /**
       * <code>optional string store_history = 9;</code>
       */
      public Builder setStoreHistory(
          java.lang.String value) {
        copyOnWrite();
        instance.setStoreHistory(value);
        return this;
      }
      /**
       * <code>optional string store_history = 9;</code>
       */
      public Builder clearStoreHistory() {
        copyOnWrite();
        instance.clearStoreHistory();
        return this;
      }
      /**
       * <code>optional string store_history = 9;</code>
       */
      public Builder setStoreHistoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStoreHistoryBytes(value);
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.P2PChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.P2PChatRequest other = (com.syroren.im._internals.proto.Chat.P2PChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_,
              other.fromUid_ != 0L, other.fromUid_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          toUid_ = visitor.visitLong(toUid_ != 0L, toUid_,
              other.toUid_ != 0L, other.toUid_);
          storeHistory_ = visitor.visitString(!storeHistory_.isEmpty(), storeHistory_,
              !other.storeHistory_.isEmpty(), other.storeHistory_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  fromUid_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 64: {

                  toUid_ = input.readInt64();
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  storeHistory_ = s;
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 240: {

                  logId_ = input.readInt64();
                  break;
                }
                case 248: {

                  appId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.P2PChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.P2PChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new P2PChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.P2PChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<P2PChatRequest> PARSER;

    public static com.google.protobuf.Parser<P2PChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface P2PChatResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    long getTimestamp();
  }
  /**
   * Protobuf type {@code chat.P2PChatResponse}
   */
  public  static final class P2PChatResponse extends
      com.google.protobuf.GeneratedMessageLite<
          P2PChatResponse, P2PChatResponse.Builder> implements
      P2PChatResponseOrBuilder {
    private P2PChatResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.P2PChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.P2PChatResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.P2PChatResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.P2PChatResponse, Builder> implements
        com.syroren.im._internals.proto.Chat.P2PChatResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.P2PChatResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.P2PChatResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.P2PChatResponse other = (com.syroren.im._internals.proto.Chat.P2PChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                case 32: {

                  timestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.P2PChatResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.P2PChatResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new P2PChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.P2PChatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<P2PChatResponse> PARSER;

    public static com.google.protobuf.Parser<P2PChatResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RevokeP2PChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 30;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 31;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    long getFromUid();

    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    long getToUid();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    long getTimestamp();

    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    int getOptionValue();
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    com.syroren.im._internals.proto.Im.RevokeOption getOption();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code chat.RevokeP2PChatRequest}
   */
  public  static final class RevokeP2PChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeP2PChatRequest, RevokeP2PChatRequest.Builder> implements
      RevokeP2PChatRequestOrBuilder {
    private RevokeP2PChatRequest() {
      uuid_ = "";
      extension_ = "";
    }
    private int bitField0_;
    public static final int LOG_ID_FIELD_NUMBER = 30;
    private long logId_;
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 31;
    private long appId_;
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    public long getFromUid() {
      return fromUid_;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void setFromUid(long value) {
      
      fromUid_ = value;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0L;
    }

    public static final int TO_UID_FIELD_NUMBER = 8;
    private long toUid_;
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    public long getToUid() {
      return toUid_;
    }
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    private void setToUid(long value) {
      
      toUid_ = value;
    }
    /**
     * <code>optional int64 to_uid = 8;</code>
     */
    private void clearToUid() {
      
      toUid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int OPTION_FIELD_NUMBER = 10;
    private int option_;
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    public int getOptionValue() {
      return option_;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    public com.syroren.im._internals.proto.Im.RevokeOption getOption() {
      com.syroren.im._internals.proto.Im.RevokeOption result = com.syroren.im._internals.proto.Im.RevokeOption.forNumber(option_);
      return result == null ? com.syroren.im._internals.proto.Im.RevokeOption.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void setOptionValue(int value) {
        option_ = value;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void setOption(com.syroren.im._internals.proto.Im.RevokeOption value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      option_ = value.getNumber();
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void clearOption() {
      
      option_ = 0;
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fromUid_ != 0L) {
        output.writeInt64(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (toUid_ != 0L) {
        output.writeInt64(8, toUid_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(9, timestamp_);
      }
      if (option_ != com.syroren.im._internals.proto.Im.RevokeOption.kMarkMessage.getNumber()) {
        output.writeEnum(10, option_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (logId_ != 0L) {
        output.writeInt64(30, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(31, appId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (toUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, toUid_);
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, timestamp_);
      }
      if (option_ != com.syroren.im._internals.proto.Im.RevokeOption.kMarkMessage.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, option_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(30, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(31, appId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.RevokeP2PChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.RevokeP2PChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public long getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public long getToUid() {
        return instance.getToUid();
      }
      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      /**
       * <code>optional int64 to_uid = 8;</code>
       */
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public int getOptionValue() {
        return instance.getOptionValue();
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder setOptionValue(int value) {
        copyOnWrite();
        instance.setOptionValue(value);
        return this;
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public com.syroren.im._internals.proto.Im.RevokeOption getOption() {
        return instance.getOption();
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder setOption(com.syroren.im._internals.proto.Im.RevokeOption value) {
        copyOnWrite();
        instance.setOption(value);
        return this;
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest other = (com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_,
              other.fromUid_ != 0L, other.fromUid_);
          toUid_ = visitor.visitLong(toUid_ != 0L, toUid_,
              other.toUid_ != 0L, other.toUid_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          option_ = visitor.visitInt(option_ != 0, option_,    other.option_ != 0, other.option_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  fromUid_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 64: {

                  toUid_ = input.readInt64();
                  break;
                }
                case 72: {

                  timestamp_ = input.readInt64();
                  break;
                }
                case 80: {
                  int rawValue = input.readEnum();

                  option_ = rawValue;
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 240: {

                  logId_ = input.readInt64();
                  break;
                }
                case 248: {

                  appId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RevokeP2PChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeP2PChatRequest> PARSER;

    public static com.google.protobuf.Parser<RevokeP2PChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RevokeP2PChatResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Protobuf type {@code chat.RevokeP2PChatResponse}
   */
  public  static final class RevokeP2PChatResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeP2PChatResponse, RevokeP2PChatResponse.Builder> implements
      RevokeP2PChatResponseOrBuilder {
    private RevokeP2PChatResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.RevokeP2PChatResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse, Builder> implements
        com.syroren.im._internals.proto.Chat.RevokeP2PChatResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse other = (com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RevokeP2PChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.RevokeP2PChatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeP2PChatResponse> PARSER;

    public static com.google.protobuf.Parser<RevokeP2PChatResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppSessionChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 30;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 31;</code>
     */
    long getAppId();

    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    long getFromUid();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code chat.AppSessionChatRequest}
   */
  public  static final class AppSessionChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AppSessionChatRequest, AppSessionChatRequest.Builder> implements
      AppSessionChatRequestOrBuilder {
    private AppSessionChatRequest() {
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      toIdType_ = "";
      extension_ = "";
    }
    private int bitField0_;
    public static final int LOG_ID_FIELD_NUMBER = 30;
    private long logId_;
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 31;
    private long appId_;
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    public long getFromUid() {
      return fromUid_;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void setFromUid(long value) {
      
      fromUid_ = value;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fromUid_ != 0L) {
        output.writeInt64(1, fromUid_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (logId_ != 0L) {
        output.writeInt64(30, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(31, appId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, fromUid_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(30, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(31, appId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.AppSessionChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.AppSessionChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.AppSessionChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.AppSessionChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.AppSessionChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public long getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.AppSessionChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.AppSessionChatRequest other = (com.syroren.im._internals.proto.Chat.AppSessionChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_,
              other.fromUid_ != 0L, other.fromUid_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  fromUid_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 240: {

                  logId_ = input.readInt64();
                  break;
                }
                case 248: {

                  appId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.AppSessionChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.AppSessionChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppSessionChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.AppSessionChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppSessionChatRequest> PARSER;

    public static com.google.protobuf.Parser<AppSessionChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppSessionChatResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    long getTimestamp();
  }
  /**
   * Protobuf type {@code chat.AppSessionChatResponse}
   */
  public  static final class AppSessionChatResponse extends
      com.google.protobuf.GeneratedMessageLite<
          AppSessionChatResponse, AppSessionChatResponse.Builder> implements
      AppSessionChatResponseOrBuilder {
    private AppSessionChatResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>optional int64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.AppSessionChatResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.AppSessionChatResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.AppSessionChatResponse, Builder> implements
        com.syroren.im._internals.proto.Chat.AppSessionChatResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.AppSessionChatResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.AppSessionChatResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.AppSessionChatResponse other = (com.syroren.im._internals.proto.Chat.AppSessionChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                case 32: {

                  timestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.AppSessionChatResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.AppSessionChatResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppSessionChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.AppSessionChatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppSessionChatResponse> PARSER;

    public static com.google.protobuf.Parser<AppSessionChatResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteChatHistoryRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 30;</code>
     */
    long getLogId();

    /**
     * <code>optional int64 app_id = 31;</code>
     */
    long getAppId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    long getTimestamp();
  }
  /**
   * Protobuf type {@code chat.DeleteChatHistoryRequest}
   */
  public  static final class DeleteChatHistoryRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteChatHistoryRequest, DeleteChatHistoryRequest.Builder> implements
      DeleteChatHistoryRequestOrBuilder {
    private DeleteChatHistoryRequest() {
      toIdType_ = "";
      uuid_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 30;
    private long logId_;
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 30;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int APP_ID_FIELD_NUMBER = 31;
    private long appId_;
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    public long getAppId() {
      return appId_;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void setAppId(long value) {
      
      appId_ = value;
    }
    /**
     * <code>optional int64 app_id = 31;</code>
     */
    private void clearAppId() {
      
      appId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(9, timestamp_);
      }
      if (logId_ != 0L) {
        output.writeInt64(30, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(31, appId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, timestamp_);
      }
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(30, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(31, appId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.DeleteChatHistoryRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 30;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public long getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder setAppId(long value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>optional int64 app_id = 31;</code>
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest other = (com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 72: {

                  timestamp_ = input.readInt64();
                  break;
                }
                case 240: {

                  logId_ = input.readInt64();
                  break;
                }
                case 248: {

                  appId_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteChatHistoryRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteChatHistoryRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteChatHistoryRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteChatHistoryResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 log_id = 1;</code>
     */
    long getLogId();

    /**
     * <code>optional int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional string msg = 3;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>optional string msg = 3;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * Protobuf type {@code chat.DeleteChatHistoryResponse}
   */
  public  static final class DeleteChatHistoryResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteChatHistoryResponse, DeleteChatHistoryResponse.Builder> implements
      DeleteChatHistoryResponseOrBuilder {
    private DeleteChatHistoryResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    public long getLogId() {
      return logId_;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    /**
     * <code>optional int64 log_id = 1;</code>
     */
    private void clearLogId() {
      
      logId_ = 0L;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <code>optional int32 code = 2;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>optional int32 code = 2;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;
    /**
     * <code>optional string msg = 3;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>optional string msg = 3;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.DeleteChatHistoryResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse, Builder> implements
        com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponseOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public long getLogId() {
        return instance.getLogId();
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder setLogId(long value) {
        copyOnWrite();
        instance.setLogId(value);
        return this;
      }
      /**
       * <code>optional int64 log_id = 1;</code>
       */
      public Builder clearLogId() {
        copyOnWrite();
        instance.clearLogId();
        return this;
      }

      /**
       * <code>optional int32 code = 2;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>optional int32 code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>optional string msg = 3;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>optional string msg = 3;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse other = (com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteChatHistoryResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.DeleteChatHistoryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteChatHistoryResponse> PARSER;

    public static com.google.protobuf.Parser<DeleteChatHistoryResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchP2PChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    long getFromUid();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();
  }
  /**
   * Protobuf type {@code chat.BatchP2PChatRequest}
   */
  public  static final class BatchP2PChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchP2PChatRequest, BatchP2PChatRequest.Builder> implements
      BatchP2PChatRequestOrBuilder {
    private BatchP2PChatRequest() {
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    public long getFromUid() {
      return fromUid_;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void setFromUid(long value) {
      
      fromUid_ = value;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fromUid_ != 0L) {
        output.writeInt64(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.BatchP2PChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.BatchP2PChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.BatchP2PChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.BatchP2PChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.BatchP2PChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public long getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.BatchP2PChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.BatchP2PChatRequest other = (com.syroren.im._internals.proto.Chat.BatchP2PChatRequest) arg1;
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_,
              other.fromUid_ != 0L, other.fromUid_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  fromUid_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.BatchP2PChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.BatchP2PChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchP2PChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.BatchP2PChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BatchP2PChatRequest> PARSER;

    public static com.google.protobuf.Parser<BatchP2PChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MultiCastP2PChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    long getFromUid();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();
  }
  /**
   * Protobuf type {@code chat.MultiCastP2PChatRequest}
   */
  public  static final class MultiCastP2PChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MultiCastP2PChatRequest, MultiCastP2PChatRequest.Builder> implements
      MultiCastP2PChatRequestOrBuilder {
    private MultiCastP2PChatRequest() {
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    public long getFromUid() {
      return fromUid_;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void setFromUid(long value) {
      
      fromUid_ = value;
    }
    /**
     * <code>optional int64 from_uid = 1;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fromUid_ != 0L) {
        output.writeInt64(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, fromUid_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.MultiCastP2PChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public long getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>optional int64 from_uid = 1;</code>
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest other = (com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest) arg1;
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_,
              other.fromUid_ != 0L, other.fromUid_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  fromUid_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiCastP2PChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.MultiCastP2PChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MultiCastP2PChatRequest> PARSER;

    public static com.google.protobuf.Parser<MultiCastP2PChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();
  }
  /**
   * Protobuf type {@code chat.BatchMPChatRequest}
   */
  public  static final class BatchMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchMPChatRequest, BatchMPChatRequest.Builder> implements
      BatchMPChatRequestOrBuilder {
    private BatchMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.BatchMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.BatchMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.BatchMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.BatchMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.BatchMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.BatchMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.BatchMPChatRequest other = (com.syroren.im._internals.proto.Chat.BatchMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.BatchMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.BatchMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.BatchMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BatchMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<BatchMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FanoutMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();
  }
  /**
   * Protobuf type {@code chat.FanoutMPChatRequest}
   */
  public  static final class FanoutMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FanoutMPChatRequest, FanoutMPChatRequest.Builder> implements
      FanoutMPChatRequestOrBuilder {
    private FanoutMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.FanoutMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.FanoutMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.FanoutMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.FanoutMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.FanoutMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.FanoutMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.FanoutMPChatRequest other = (com.syroren.im._internals.proto.Chat.FanoutMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.FanoutMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.FanoutMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FanoutMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.FanoutMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FanoutMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<FanoutMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MultiCastMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);

    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    boolean hasOsPushMsg();
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg();

    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    boolean hasReplyInfo();
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    com.syroren.im._internals.proto.Reply.ReplyInfo getReplyInfo();
  }
  /**
   * Protobuf type {@code chat.MultiCastMPChatRequest}
   */
  public  static final class MultiCastMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          MultiCastMPChatRequest, MultiCastMPChatRequest.Builder> implements
      MultiCastMPChatRequestOrBuilder {
    private MultiCastMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public static final int OS_PUSH_MSG_FIELD_NUMBER = 22;
    private com.syroren.im._internals.proto.Im.OsPushMsg osPushMsg_;
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public boolean hasOsPushMsg() {
      return osPushMsg_ != null;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
      return osPushMsg_ == null ? com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance() : osPushMsg_;
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osPushMsg_ = value;
      
      }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void setOsPushMsg(
        com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
      osPushMsg_ = builderForValue.build();
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
      if (osPushMsg_ != null &&
          osPushMsg_ != com.syroren.im._internals.proto.Im.OsPushMsg.getDefaultInstance()) {
        osPushMsg_ =
          com.syroren.im._internals.proto.Im.OsPushMsg.newBuilder(osPushMsg_).mergeFrom(value).buildPartial();
      } else {
        osPushMsg_ = value;
      }
      
    }
    /**
     * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
     */
    private void clearOsPushMsg() {  osPushMsg_ = null;
      
    }

    public static final int REPLY_INFO_FIELD_NUMBER = 23;
    private com.syroren.im._internals.proto.Reply.ReplyInfo replyInfo_;
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    public boolean hasReplyInfo() {
      return replyInfo_ != null;
    }
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    public com.syroren.im._internals.proto.Reply.ReplyInfo getReplyInfo() {
      return replyInfo_ == null ? com.syroren.im._internals.proto.Reply.ReplyInfo.getDefaultInstance() : replyInfo_;
    }
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    private void setReplyInfo(com.syroren.im._internals.proto.Reply.ReplyInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      replyInfo_ = value;
      
      }
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    private void setReplyInfo(
        com.syroren.im._internals.proto.Reply.ReplyInfo.Builder builderForValue) {
      replyInfo_ = builderForValue.build();
      
    }
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    private void mergeReplyInfo(com.syroren.im._internals.proto.Reply.ReplyInfo value) {
      if (replyInfo_ != null &&
          replyInfo_ != com.syroren.im._internals.proto.Reply.ReplyInfo.getDefaultInstance()) {
        replyInfo_ =
          com.syroren.im._internals.proto.Reply.ReplyInfo.newBuilder(replyInfo_).mergeFrom(value).buildPartial();
      } else {
        replyInfo_ = value;
      }
      
    }
    /**
     * <code>optional .reply.ReplyInfo reply_info = 23;</code>
     */
    private void clearReplyInfo() {  replyInfo_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        output.writeMessage(22, getOsPushMsg());
      }
      if (replyInfo_ != null) {
        output.writeMessage(23, getReplyInfo());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getOsPushMsg());
      }
      if (replyInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, getReplyInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.MultiCastMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.MultiCastMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public boolean hasOsPushMsg() {
        return instance.hasOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public com.syroren.im._internals.proto.Im.OsPushMsg getOsPushMsg() {
        return instance.getOsPushMsg();
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.setOsPushMsg(value);
        return this;
        }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder setOsPushMsg(
          com.syroren.im._internals.proto.Im.OsPushMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setOsPushMsg(builderForValue);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder mergeOsPushMsg(com.syroren.im._internals.proto.Im.OsPushMsg value) {
        copyOnWrite();
        instance.mergeOsPushMsg(value);
        return this;
      }
      /**
       * <code>optional .im.OsPushMsg os_push_msg = 22;</code>
       */
      public Builder clearOsPushMsg() {  copyOnWrite();
        instance.clearOsPushMsg();
        return this;
      }

      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public boolean hasReplyInfo() {
        return instance.hasReplyInfo();
      }
      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public com.syroren.im._internals.proto.Reply.ReplyInfo getReplyInfo() {
        return instance.getReplyInfo();
      }
      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public Builder setReplyInfo(com.syroren.im._internals.proto.Reply.ReplyInfo value) {
        copyOnWrite();
        instance.setReplyInfo(value);
        return this;
        }
      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public Builder setReplyInfo(
          com.syroren.im._internals.proto.Reply.ReplyInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setReplyInfo(builderForValue);
        return this;
      }
      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public Builder mergeReplyInfo(com.syroren.im._internals.proto.Reply.ReplyInfo value) {
        copyOnWrite();
        instance.mergeReplyInfo(value);
        return this;
      }
      /**
       * <code>optional .reply.ReplyInfo reply_info = 23;</code>
       */
      public Builder clearReplyInfo() {  copyOnWrite();
        instance.clearReplyInfo();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest other = (com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          replyInfo_ = visitor.visitMessage(replyInfo_, other.replyInfo_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
                case 178: {
                  com.syroren.im._internals.proto.Im.OsPushMsg.Builder subBuilder = null;
                  if (osPushMsg_ != null) {
                    subBuilder = osPushMsg_.toBuilder();
                  }
                  osPushMsg_ = input.readMessage(com.syroren.im._internals.proto.Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(osPushMsg_);
                    osPushMsg_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 186: {
                  com.syroren.im._internals.proto.Reply.ReplyInfo.Builder subBuilder = null;
                  if (replyInfo_ != null) {
                    subBuilder = replyInfo_.toBuilder();
                  }
                  replyInfo_ = input.readMessage(com.syroren.im._internals.proto.Reply.ReplyInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replyInfo_);
                    replyInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiCastMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.MultiCastMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MultiCastMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<MultiCastMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BroadCastMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code chat.BroadCastMPChatRequest}
   */
  public  static final class BroadCastMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BroadCastMPChatRequest, BroadCastMPChatRequest.Builder> implements
      BroadCastMPChatRequestOrBuilder {
    private BroadCastMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.BroadCastMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.BroadCastMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest other = (com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadCastMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.BroadCastMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BroadCastMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<BroadCastMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ModifyMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>optional string extension = 20;</code>
     */
    java.lang.String getExtension();
    /**
     * <code>optional string extension = 20;</code>
     */
    com.google.protobuf.ByteString
        getExtensionBytes();

    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    int getExtensionsCount();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    boolean containsExtensions(
        java.lang.String key);
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtensions();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtensionsMap();
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    java.lang.String getExtensionsOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code chat.ModifyMPChatRequest}
   */
  public  static final class ModifyMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyMPChatRequest, ModifyMPChatRequest.Builder> implements
      ModifyMPChatRequestOrBuilder {
    private ModifyMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
      extension_ = "";
    }
    private int bitField0_;
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int EXTENSION_FIELD_NUMBER = 20;
    private java.lang.String extension_;
    /**
     * <code>optional string extension = 20;</code>
     */
    public java.lang.String getExtension() {
      return extension_;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    public com.google.protobuf.ByteString
        getExtensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extension_);
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtension(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extension_ = value;
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void clearExtension() {
      
      extension_ = getDefaultInstance().getExtension();
    }
    /**
     * <code>optional string extension = 20;</code>
     */
    private void setExtensionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extension_ = value.toStringUtf8();
    }

    public static final int EXTENSIONS_FIELD_NUMBER = 21;
    private static final class ExtensionsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extensions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtensions() {
      return extensions_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtensions() {
      if (!extensions_.isMutable()) {
        extensions_ = extensions_.mutableCopy();
      }
      return extensions_;
    }

    public int getExtensionsCount() {
      return internalGetExtensions().size();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public boolean containsExtensions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetExtensions().containsKey(key);
    }
    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
      return getExtensionsMap();
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtensions());
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */

    public java.lang.String getExtensionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtensions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extensions = 21;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtensionsMap() {
      return internalGetMutableExtensions();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
      if (!extension_.isEmpty()) {
        output.writeString(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(
            output, 21, entry.getKey(), entry.getValue());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      if (!extension_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtension());
      }
      for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
           : internalGetExtensions().entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(
          21, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.ModifyMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.ModifyMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.ModifyMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.ModifyMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.ModifyMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>optional string extension = 20;</code>
       */
      public java.lang.String getExtension() {
        return instance.getExtension();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public com.google.protobuf.ByteString
          getExtensionBytes() {
        return instance.getExtensionBytes();
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtension(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtension(value);
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder clearExtension() {
        copyOnWrite();
        instance.clearExtension();
        return this;
      }
      /**
       * <code>optional string extension = 20;</code>
       */
      public Builder setExtensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtensionBytes(value);
        return this;
      }


      public int getExtensionsCount() {
        return instance.getExtensionsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public boolean containsExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getExtensionsMap().containsKey(key);
      }

      public Builder clearExtensions() {
        copyOnWrite();
        instance.getMutableExtensionsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public Builder removeExtensions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtensionsMap()} instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtensions() {
        return getExtensionsMap();
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public java.util.Map<java.lang.String, java.lang.String> getExtensionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtensionsMap());
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */

      public java.lang.String getExtensionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtensionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putExtensions(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableExtensionsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extensions = 21;</code>
       */
      public Builder putAllExtensions(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtensionsMap().putAll(values);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.ModifyMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.ModifyMPChatRequest other = (com.syroren.im._internals.proto.Chat.ModifyMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_,
              !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(
              extensions_, other.internalGetExtensions());
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  extension_ = s;
                  break;
                }
                case 170: {
                  if (!extensions_.isMutable()) {
                    extensions_ = extensions_.mutableCopy();
                  }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.ModifyMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.ModifyMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.ModifyMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModifyMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<ModifyMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InsertChatHistoryRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional bytes content = 7;</code>
     */
    com.google.protobuf.ByteString getContent();
  }
  /**
   * Protobuf type {@code chat.InsertChatHistoryRequest}
   */
  public  static final class InsertChatHistoryRequest extends
      com.google.protobuf.GeneratedMessageLite<
          InsertChatHistoryRequest, InsertChatHistoryRequest.Builder> implements
      InsertChatHistoryRequestOrBuilder {
    private InsertChatHistoryRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void setMsgType(int value) {
      
      msgType_ = value;
    }
    /**
     * <code>optional int32 msg_type = 6;</code>
     */
    private void clearMsgType() {
      
      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString content_;
    /**
     * <code>optional bytes content = 7;</code>
     */
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void setContent(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>optional bytes content = 7;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (msgType_ != 0) {
        output.writeInt32(6, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(7, content_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (msgType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, content_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.InsertChatHistoryRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.InsertChatHistoryRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional int32 msg_type = 6;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>optional bytes content = 7;</code>
       */
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional bytes content = 7;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest other = (com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != com.google.protobuf.ByteString.EMPTY, content_,
              other.content_ != com.google.protobuf.ByteString.EMPTY, other.content_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 48: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 58: {

                  content_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InsertChatHistoryRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.InsertChatHistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InsertChatHistoryRequest> PARSER;

    public static com.google.protobuf.Parser<InsertChatHistoryRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RevokeMPChatRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string from_id_type = 1;</code>
     */
    java.lang.String getFromIdType();
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdTypeBytes();

    /**
     * <code>optional int64 from_id = 2;</code>
     */
    long getFromId();

    /**
     * <code>optional string to_id_type = 3;</code>
     */
    java.lang.String getToIdType();
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    com.google.protobuf.ByteString
        getToIdTypeBytes();

    /**
     * <code>optional int64 to_id = 4;</code>
     */
    long getToId();

    /**
     * <code>optional string uuid = 5;</code>
     */
    java.lang.String getUuid();
    /**
     * <code>optional string uuid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    long getTimestamp();

    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    int getOptionValue();
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    com.syroren.im._internals.proto.Im.RevokeOption getOption();

    /**
     * <code>optional string extra = 11;</code>
     */
    java.lang.String getExtra();
    /**
     * <code>optional string extra = 11;</code>
     */
    com.google.protobuf.ByteString
        getExtraBytes();
  }
  /**
   * Protobuf type {@code chat.RevokeMPChatRequest}
   */
  public  static final class RevokeMPChatRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RevokeMPChatRequest, RevokeMPChatRequest.Builder> implements
      RevokeMPChatRequestOrBuilder {
    private RevokeMPChatRequest() {
      fromIdType_ = "";
      toIdType_ = "";
      uuid_ = "";
      extra_ = "";
    }
    public static final int FROM_ID_TYPE_FIELD_NUMBER = 1;
    private java.lang.String fromIdType_;
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public java.lang.String getFromIdType() {
      return fromIdType_;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fromIdType_);
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromIdType_ = value;
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void clearFromIdType() {
      
      fromIdType_ = getDefaultInstance().getFromIdType();
    }
    /**
     * <code>optional string from_id_type = 1;</code>
     */
    private void setFromIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromIdType_ = value.toStringUtf8();
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    public long getFromId() {
      return fromId_;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    /**
     * <code>optional int64 from_id = 2;</code>
     */
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_TYPE_FIELD_NUMBER = 3;
    private java.lang.String toIdType_;
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public java.lang.String getToIdType() {
      return toIdType_;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    public com.google.protobuf.ByteString
        getToIdTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toIdType_);
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toIdType_ = value;
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void clearToIdType() {
      
      toIdType_ = getDefaultInstance().getToIdType();
    }
    /**
     * <code>optional string to_id_type = 3;</code>
     */
    private void setToIdTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toIdType_ = value.toStringUtf8();
    }

    public static final int TO_ID_FIELD_NUMBER = 4;
    private long toId_;
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    public long getToId() {
      return toId_;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void setToId(long value) {
      
      toId_ = value;
    }
    /**
     * <code>optional int64 to_id = 4;</code>
     */
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>optional string uuid = 5;</code>
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 5;</code>
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      uuid_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>optional int64 timestamp = 9;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int OPTION_FIELD_NUMBER = 10;
    private int option_;
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    public int getOptionValue() {
      return option_;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    public com.syroren.im._internals.proto.Im.RevokeOption getOption() {
      com.syroren.im._internals.proto.Im.RevokeOption result = com.syroren.im._internals.proto.Im.RevokeOption.forNumber(option_);
      return result == null ? com.syroren.im._internals.proto.Im.RevokeOption.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void setOptionValue(int value) {
        option_ = value;
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void setOption(com.syroren.im._internals.proto.Im.RevokeOption value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      option_ = value.getNumber();
    }
    /**
     * <code>optional .im.RevokeOption option = 10;</code>
     */
    private void clearOption() {
      
      option_ = 0;
    }

    public static final int EXTRA_FIELD_NUMBER = 11;
    private java.lang.String extra_;
    /**
     * <code>optional string extra = 11;</code>
     */
    public java.lang.String getExtra() {
      return extra_;
    }
    /**
     * <code>optional string extra = 11;</code>
     */
    public com.google.protobuf.ByteString
        getExtraBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extra_);
    }
    /**
     * <code>optional string extra = 11;</code>
     */
    private void setExtra(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      extra_ = value;
    }
    /**
     * <code>optional string extra = 11;</code>
     */
    private void clearExtra() {
      
      extra_ = getDefaultInstance().getExtra();
    }
    /**
     * <code>optional string extra = 11;</code>
     */
    private void setExtraBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      extra_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!fromIdType_.isEmpty()) {
        output.writeString(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        output.writeInt64(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        output.writeString(3, getToIdType());
      }
      if (toId_ != 0L) {
        output.writeInt64(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        output.writeString(5, getUuid());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(9, timestamp_);
      }
      if (option_ != com.syroren.im._internals.proto.Im.RevokeOption.kMarkMessage.getNumber()) {
        output.writeEnum(10, option_);
      }
      if (!extra_.isEmpty()) {
        output.writeString(11, getExtra());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!fromIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFromIdType());
      }
      if (fromId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, fromId_);
      }
      if (!toIdType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getToIdType());
      }
      if (toId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, toId_);
      }
      if (!uuid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUuid());
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, timestamp_);
      }
      if (option_ != com.syroren.im._internals.proto.Im.RevokeOption.kMarkMessage.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, option_);
      }
      if (!extra_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getExtra());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.syroren.im._internals.proto.Chat.RevokeMPChatRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code chat.RevokeMPChatRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Chat.RevokeMPChatRequest, Builder> implements
        com.syroren.im._internals.proto.Chat.RevokeMPChatRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Chat.RevokeMPChatRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public java.lang.String getFromIdType() {
        return instance.getFromIdType();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdTypeBytes() {
        return instance.getFromIdTypeBytes();
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFromIdType(value);
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder clearFromIdType() {
        copyOnWrite();
        instance.clearFromIdType();
        return this;
      }
      /**
       * <code>optional string from_id_type = 1;</code>
       */
      public Builder setFromIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public long getFromId() {
        return instance.getFromId();
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      /**
       * <code>optional int64 from_id = 2;</code>
       */
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public java.lang.String getToIdType() {
        return instance.getToIdType();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public com.google.protobuf.ByteString
          getToIdTypeBytes() {
        return instance.getToIdTypeBytes();
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdType(
          java.lang.String value) {
        copyOnWrite();
        instance.setToIdType(value);
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder clearToIdType() {
        copyOnWrite();
        instance.clearToIdType();
        return this;
      }
      /**
       * <code>optional string to_id_type = 3;</code>
       */
      public Builder setToIdTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToIdTypeBytes(value);
        return this;
      }

      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>optional int64 to_id = 4;</code>
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>optional string uuid = 5;</code>
       */
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>optional string uuid = 5;</code>
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 timestamp = 9;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public int getOptionValue() {
        return instance.getOptionValue();
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder setOptionValue(int value) {
        copyOnWrite();
        instance.setOptionValue(value);
        return this;
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public com.syroren.im._internals.proto.Im.RevokeOption getOption() {
        return instance.getOption();
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder setOption(com.syroren.im._internals.proto.Im.RevokeOption value) {
        copyOnWrite();
        instance.setOption(value);
        return this;
      }
      /**
       * <code>optional .im.RevokeOption option = 10;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }

      /**
       * <code>optional string extra = 11;</code>
       */
      public java.lang.String getExtra() {
        return instance.getExtra();
      }
      /**
       * <code>optional string extra = 11;</code>
       */
      public com.google.protobuf.ByteString
          getExtraBytes() {
        return instance.getExtraBytes();
      }
      /**
       * <code>optional string extra = 11;</code>
       */
      public Builder setExtra(
          java.lang.String value) {
        copyOnWrite();
        instance.setExtra(value);
        return this;
      }
      /**
       * <code>optional string extra = 11;</code>
       */
      public Builder clearExtra() {
        copyOnWrite();
        instance.clearExtra();
        return this;
      }
      /**
       * <code>optional string extra = 11;</code>
       */
      public Builder setExtraBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtraBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.syroren.im._internals.proto.Chat.RevokeMPChatRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.syroren.im._internals.proto.Chat.RevokeMPChatRequest other = (com.syroren.im._internals.proto.Chat.RevokeMPChatRequest) arg1;
          fromIdType_ = visitor.visitString(!fromIdType_.isEmpty(), fromIdType_,
              !other.fromIdType_.isEmpty(), other.fromIdType_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
              other.fromId_ != 0L, other.fromId_);
          toIdType_ = visitor.visitString(!toIdType_.isEmpty(), toIdType_,
              !other.toIdType_.isEmpty(), other.toIdType_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
              !other.uuid_.isEmpty(), other.uuid_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          option_ = visitor.visitInt(option_ != 0, option_,    other.option_ != 0, other.option_);
          extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
              !other.extra_.isEmpty(), other.extra_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  fromIdType_ = s;
                  break;
                }
                case 16: {

                  fromId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  toIdType_ = s;
                  break;
                }
                case 32: {

                  toId_ = input.readInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;
                  break;
                }
                case 72: {

                  timestamp_ = input.readInt64();
                  break;
                }
                case 80: {
                  int rawValue = input.readEnum();

                  option_ = rawValue;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  extra_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.syroren.im._internals.proto.Chat.RevokeMPChatRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.syroren.im._internals.proto.Chat.RevokeMPChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RevokeMPChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.syroren.im._internals.proto.Chat.RevokeMPChatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RevokeMPChatRequest> PARSER;

    public static com.google.protobuf.Parser<RevokeMPChatRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
