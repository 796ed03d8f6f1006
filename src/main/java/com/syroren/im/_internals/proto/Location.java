/*
 * Defines two protocol buffer lite messages for a region update exchange: a request holding three
 * 64-bit ids and a region string, and a response holding a log id, an int code and a message
 * string. Callers cannot change a message directly; changes go through its nested Builder, which
 * copies the message on first write and then calls the message's private setters. Serialization
 * writes only fields that differ from zero or the empty string. Parsing maps wire tags back to
 * fields in dynamicMethod's MERGE_FROM_STREAM case. Most methods are bracketed by AppMethodBeat i
 * and o calls that carry the same number.
 */
package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.CodedInputStream;

/**
 * Holder with no instances; it only scopes the two message types and their read-only accessor
 * interfaces.
 */
public final class Location {
  private Location() {}
  /**
   * No extensions are declared here, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Request message with four fields: 1 logId, 2 appId and 3 selfUid (all int64), and 4 region
   * (string).
   */
  public  static final class SetUserRegionRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SetUserRegionRequest, SetUserRegionRequest.Builder> implements
      SetUserRegionRequestOrBuilder {
    /**
     * region_ starts as the empty string, not null, because writeTo, getSerializedSize and the
     * VISIT merge all call isEmpty on it.
     */
    private SetUserRegionRequest() {
      region_ = "";
    }
    /**
     * Field 1; zero is the default and is left off the wire, so a sender cannot tell zero from
     * unset.
     */
    private long logId_;
public     long getLogId() {
      return logId_;
    }
/**
 * The setters are private, so only the Builder reaches them, and only after its copyOnWrite call.
 */
private     void setLogId(long value) {
      
      logId_ = value;
    }
private     void clearLogId() {
      
      logId_ = 0L;
    }

    private long appId_;
public     long getAppId() {
      return appId_;
    }
private     void setAppId(long value) {
      
      appId_ = value;
    }
private     void clearAppId() {
      
      appId_ = 0L;
    }

    private long selfUid_;
public     long getSelfUid() {
      return selfUid_;
    }
private     void setSelfUid(long value) {
      
      selfUid_ = value;
    }
private     void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    private java.lang.String region_;
public     java.lang.String getRegion() {
      return region_;
    }
/**
 * Encodes region_ to UTF-8 on every call instead of caching the bytes, so repeated calls cost a
 * fresh copy each time.
 */
public     com.google.protobuf.ByteString
        getRegionBytes() {
      AppMethodBeat.i(104005);
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(region_);
      AppMethodBeat.o(104005);
      return bytes;
    }
/**
 * Rejecting null keeps region_ non-null. The o call runs before the throw so the trace pair stays
 * balanced on this exit too.
 */
private     void setRegion(
        java.lang.String value) {
      AppMethodBeat.i(104006);
      if (value == null) {
    AppMethodBeat.o(104006);
    throw new NullPointerException();
  }
  
      region_ = value;
      AppMethodBeat.o(104006);
    }
/**
 * Resets to the default instance's region, which is the empty string set by the private
 * constructor.
 */
private     void clearRegion() {
      AppMethodBeat.i(104007);
      region_ = getDefaultInstance().getRegion();
      AppMethodBeat.o(104007);
    }
/**
 * checkByteStringIsUtf8 makes bad UTF-8 fail here, before toStringUtf8 decodes it into region_.
 */
private     void setRegionBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(104008);
      if (value == null) {
    AppMethodBeat.o(104008);
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      region_ = value.toStringUtf8();
      AppMethodBeat.o(104008);
    }

    /**
     * Fields are written in field-number order, and each one is skipped while it holds its
     * default. A request with only selfUid 7 writes just the tag byte 24 and the varint 7, two
     * bytes in all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(104009);
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (appId_ != 0L) {
        output.writeInt64(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(3, selfUid_);
      }
      if (!region_.isEmpty()) {
        output.writeString(4, getRegion());
      }
      AppMethodBeat.o(104009);
    }

    /**
     * The total is cached in memoizedSerializedSize, where -1 means not yet computed. Later calls
     * return the cached value without walking the fields.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(104010);
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(104010);
        return size;
      }

      // Each term counts tag plus value under the same conditions writeTo uses, so the two must
      // change together. For logId 1 that is one tag byte plus one varint byte, 2 in total; a
      // negative long always takes a 10-byte varint plus its tag.
      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (appId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, selfUid_);
      }
      // A string costs its tag, a length varint and the UTF-8 bytes; region "eu" gives 1 + 1 + 2 =
      // 4 bytes.
      if (!region_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(104010);
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
     * the message it fills. The overloads differ only in the input source and the optional
     * extension registry.
     */
    public static SetUserRegionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104011);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(104011);
      return request;
    }
    public static SetUserRegionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104012);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(104012);
      return request;
    }
    public static SetUserRegionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104013);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(104013);
      return request;
    }
    public static SetUserRegionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104014);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(104014);
      return request;
    }
    public static SetUserRegionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104015);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104015);
      return request;
    }
    public static SetUserRegionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104016);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104016);
      return request;
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static SetUserRegionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104017);
      SetUserRegionRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104017);
      return request;
    }
    public static SetUserRegionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104018);
      SetUserRegionRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104018);
      return request;
    }
    public static SetUserRegionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104019);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104019);
      return request;
    }
    public static SetUserRegionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104020);
      SetUserRegionRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104020);
      return request;
    }

    /**
     * Starts from the shared default instance; the builder copies it before the first change
     * lands.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(104021);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(104021);
      return builder;
    }
    /**
     * Copies the prototype's non-default fields into the new builder through the VISIT merge
     * below.
     */
    public static Builder newBuilder(SetUserRegionRequest prototype) {
      AppMethodBeat.i(104022);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(104022);
      return builder;
    }

    /**
     * Mutable front end to the message held in instance. Every set or clear calls copyOnWrite
     * first, so a message already returned by build is not altered by later builder calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            SetUserRegionRequest, Builder> implements
        SetUserRegionRequestOrBuilder {
      /**
       * Begins with DEFAULT_INSTANCE itself; copyOnWrite is what keeps writes off that shared
       * object.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(103990);
        AppMethodBeat.o(103990);
      }


      /**
       * Getters read the current instance directly and do not copy it.
       */
      public     long getLogId() {
        AppMethodBeat.i(103991);
        long logId = instance.getLogId();
        AppMethodBeat.o(103991);
        return logId;
      }
      public     Builder setLogId(long value) {
        AppMethodBeat.i(103992);
        // Must come before the setter; otherwise the write could land on the shared default or on
        // a message already built.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(103992);
        return this;
      }
      public     Builder clearLogId() {
        AppMethodBeat.i(103993);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(103993);
        return this;
      }

      public     long getAppId() {
        AppMethodBeat.i(103994);
        long appId = instance.getAppId();
        AppMethodBeat.o(103994);
        return appId;
      }
      public     Builder setAppId(long value) {
        AppMethodBeat.i(103995);
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(103995);
        return this;
      }
      public     Builder clearAppId() {
        AppMethodBeat.i(103996);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(103996);
        return this;
      }

      public     long getSelfUid() {
        AppMethodBeat.i(103997);
        long selfUid = instance.getSelfUid();
        AppMethodBeat.o(103997);
        return selfUid;
      }
      public     Builder setSelfUid(long value) {
        AppMethodBeat.i(103998);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(103998);
        return this;
      }
      public     Builder clearSelfUid() {
        AppMethodBeat.i(103999);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(103999);
        return this;
      }

      public     java.lang.String getRegion() {
        AppMethodBeat.i(104000);
        java.lang.String region = instance.getRegion();
        AppMethodBeat.o(104000);
        return region;
      }
      public     com.google.protobuf.ByteString
          getRegionBytes() {
        AppMethodBeat.i(104001);
        com.google.protobuf.ByteString regionBytes = instance.getRegionBytes();
        AppMethodBeat.o(104001);
        return regionBytes;
      }
      /**
       * A null value passes copyOnWrite and then throws NullPointerException from the message
       * setter, leaving the builder's field values unchanged.
       */
      public     Builder setRegion(
          java.lang.String value) {
        AppMethodBeat.i(104002);
        copyOnWrite();
        instance.setRegion(value);
        AppMethodBeat.o(104002);
        return this;
      }
      public     Builder clearRegion() {
        AppMethodBeat.i(104003);
        copyOnWrite();
        instance.clearRegion();
        AppMethodBeat.o(104003);
        return this;
      }
      /**
       * Bytes that are not valid UTF-8 are rejected by the message's setRegionBytes check, after
       * copyOnWrite has run.
       */
      public     Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(104004);
        copyOnWrite();
        instance.setRegionBytes(value);
        AppMethodBeat.o(104004);
        return this;
      }

    }
    /**
     * Single dispatch point for creation, merging, parsing and parser lookup. Every case that
     * leaves the method calls o first.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(104023);
      switch (method) {
        // Fresh mutable message, used as the target that parsing and copyOnWrite fill.
        case NEW_MUTABLE_INSTANCE: {
          AppMethodBeat.o(104023);
          return new SetUserRegionRequest();
        }
        // A non-null result reports the message as initialized. No field is required, so it always
        // is.
        case IS_INITIALIZED: {
          AppMethodBeat.o(104023);
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because every field is a primitive or an immutable String.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(104023);
          return null;
        }
        case NEW_BUILDER: {
          AppMethodBeat.o(104023);
          return new Builder();
        }
        // Merges other into this one field at a time. Each visit call gets whether this side and
        // the other side hold non-default values, and the visitor picks the result. With a merge
        // visitor, a non-zero other.logId_ replaces logId_, while a zero one leaves logId_ as it
        // was.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetUserRegionRequest other = (SetUserRegionRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0, logId_, other.logId_ != 0, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0, appId_, other.appId_ != 0, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0, selfUid_, other.selfUid_ != 0, other.selfUid_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeInfo =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(104023);
          return this;
        }
        // Reads tags until the input ends or skipField refuses a tag. Each tag is the field number
        // shifted left three bits, plus the wire type.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and dropped, so extra fields from a sender do not
                // break parsing. skipField returns false on an end-group tag, which also ends the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0: field 1 as a varint. A field sent twice keeps the last value
                // read.
                case 8: {

                  logId_ = input.readInt64();
                  break;
                }
                // 16 and 24 are fields 2 and 3, both varints.
                case 16: {

                  appId_ = input.readInt64();
                  break;
                }
                case 24: {

                  selfUid_ = input.readInt64();
                  break;
                }
                // 34 = (4 << 3) | 2: field 4, length-delimited. readStringRequireUtf8 throws on
                // invalid UTF-8, which lands in the catch below.
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  region_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures are rethrown unchecked, with the message filled so far attached
              // through setUnfinishedMessage.
              AppMethodBeat.o(104023);
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are wrapped as InvalidProtocolBufferException with the same
              // message text, so both failure kinds reach the caller in the same form.
              AppMethodBeat.o(104023);
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its loop ends; the parsed
        // data is already in this, and the default instance is what gets returned.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(104023);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class. The volatile PARSER lets the outer check skip the
          // lock once the parser is set, and the inner check stops two threads from each creating
          // one.
          if (PARSER == null) {    synchronized (SetUserRegionRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SetUserRegionRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(104023);
          return PARSER;
        }
      }
      // Any other method kind is unsupported.
      AppMethodBeat.o(104023);
      throw new UnsupportedOperationException();
    }
    
    /**
     * Created lazily in GET_PARSER; volatile so that other threads see the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<SetUserRegionRequest> PARSER;
    /**
     * Shared empty message used as the prototype by parsing, by new builders and by the clear
     * methods.
     */
    private static final SetUserRegionRequest DEFAULT_INSTANCE;

    static {
      // makeImmutable freezes the default instance before any caller can reach it.
      AppMethodBeat.i(104034);
      DEFAULT_INSTANCE = new SetUserRegionRequest();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(104034);
    }

    public static SetUserRegionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created PARSER through getParserForType.
     */
    public static com.google.protobuf.Parser<SetUserRegionRequest> parser() {
      AppMethodBeat.i(104024);
      com.google.protobuf.Parser<SetUserRegionRequest> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(104024);
      return parser;
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either one.
   */
  public interface SetUserRegionRequestOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getLogId();

    long getAppId();

    long getSelfUid();

    java.lang.String getRegion();
    com.google.protobuf.ByteString
        getRegionBytes();
  }
  /**
   * Response message with three fields: 1 logId (int64), 2 code (int32) and 3 msg (string).
   */
  public  static final class SetUserRegionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SetUserRegionResponse, SetUserRegionResponse.Builder> implements
      SetUserRegionResponseOrBuilder {
    /**
     * msg_ starts empty, not null, because the isEmpty checks below need a value.
     */
    private SetUserRegionResponse() {
      msg_ = "";
    }
    private long logId_;
public     long getLogId() {
      return logId_;
    }
private     void setLogId(long value) {
      
      logId_ = value;
    }
private     void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Field 2; zero is the default and is not written.
     */
    private int code_;
public     int getCode() {
      return code_;
    }
private     void setCode(int value) {
      
      code_ = value;
    }
private     void clearCode() {
      
      code_ = 0;
    }

    private java.lang.String msg_;
public     java.lang.String getMsg() {
      return msg_;
    }
public     com.google.protobuf.ByteString
        getMsgBytes() {
      AppMethodBeat.i(104047);
      com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(104047);
      return bytes;
    }
/**
 * Rejecting null keeps msg_ non-null; o runs before the throw.
 */
private     void setMsg(
        java.lang.String value) {
      AppMethodBeat.i(104048);
      if (value == null) {
    AppMethodBeat.o(104048);
    throw new NullPointerException();
  }
  
      msg_ = value;
      AppMethodBeat.o(104048);
    }
/**
 * Resets to the default instance's msg, which is the empty string.
 */
private     void clearMsg() {
      AppMethodBeat.i(104049);
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(104049);
    }
/**
 * Invalid UTF-8 fails in checkByteStringIsUtf8 before msg_ changes.
 */
private     void setMsgBytes(
        com.google.protobuf.ByteString value) {
      AppMethodBeat.i(104050);
      if (value == null) {
    AppMethodBeat.o(104050);
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(104050);
    }

    /**
     * code_ goes out through writeInt32, so a negative code such as -1 is sign-extended to a
     * 10-byte varint after its tag.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      AppMethodBeat.i(104051);
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      AppMethodBeat.o(104051);
    }

    /**
     * Uses the same caching as the request. computeInt32Size must mirror writeInt32: code 200
     * needs 1 tag byte plus 2 varint bytes, 3 in total.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(104052);
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(104052);
        return size;
      }

      size = 0;
      if (logId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, logId_);
      }
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(104052);
      return size;
    }

    /**
     * Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype; only the input
     * source and the optional registry vary.
     */
    public static SetUserRegionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104053);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(104053);
      return response;
    }
    public static SetUserRegionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104054);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(104054);
      return response;
    }
    public static SetUserRegionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104055);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(104055);
      return response;
    }
    public static SetUserRegionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      AppMethodBeat.i(104056);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(104056);
      return response;
    }
    public static SetUserRegionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104057);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104057);
      return response;
    }
    public static SetUserRegionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104058);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104058);
      return response;
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static SetUserRegionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104059);
      SetUserRegionResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104059);
      return response;
    }
    public static SetUserRegionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104060);
      SetUserRegionResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104060);
      return response;
    }
    public static SetUserRegionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      AppMethodBeat.i(104061);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(104061);
      return response;
    }
    public static SetUserRegionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AppMethodBeat.i(104062);
      SetUserRegionResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(104062);
      return response;
    }

    /**
     * Starts from the shared default instance, which is copied on the first write.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(104063);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(104063);
      return builder;
    }
    /**
     * Non-default fields of the prototype are merged in through VISIT.
     */
    public static Builder newBuilder(SetUserRegionResponse prototype) {
      AppMethodBeat.i(104064);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(104064);
      return builder;
    }

    /**
     * Mutable front end whose set and clear calls each run copyOnWrite before touching instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            SetUserRegionResponse, Builder> implements
        SetUserRegionResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(104035);
        AppMethodBeat.o(104035);
      }


      public     long getLogId() {
        AppMethodBeat.i(104036);
        long logId = instance.getLogId();
        AppMethodBeat.o(104036);
        return logId;
      }
      public     Builder setLogId(long value) {
        AppMethodBeat.i(104037);
        // Keeps the write off the shared default and off any message already built.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(104037);
        return this;
      }
      public     Builder clearLogId() {
        AppMethodBeat.i(104038);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(104038);
        return this;
      }

      public     int getCode() {
        AppMethodBeat.i(104039);
        int code = instance.getCode();
        AppMethodBeat.o(104039);
        return code;
      }
      public     Builder setCode(int value) {
        AppMethodBeat.i(104040);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(104040);
        return this;
      }
      public     Builder clearCode() {
        AppMethodBeat.i(104041);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(104041);
        return this;
      }

      public     java.lang.String getMsg() {
        AppMethodBeat.i(104042);
        java.lang.String msg = instance.getMsg();
        AppMethodBeat.o(104042);
        return msg;
      }
      public     com.google.protobuf.ByteString
          getMsgBytes() {
        AppMethodBeat.i(104043);
        com.google.protobuf.ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(104043);
        return msgBytes;
      }
      /**
       * A null value throws after copyOnWrite, leaving the field values unchanged.
       */
      public     Builder setMsg(
          java.lang.String value) {
        AppMethodBeat.i(104044);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(104044);
        return this;
      }
      public     Builder clearMsg() {
        AppMethodBeat.i(104045);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(104045);
        return this;
      }
      public     Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(104046);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(104046);
        return this;
      }

    }
    /**
     * Same dispatch scheme as the request. Each exit calls o, including the throw paths.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(104065);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          AppMethodBeat.o(104065);
          return new SetUserRegionResponse();
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(104065);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(104065);
          return null;
        }
        case NEW_BUILDER: {
          AppMethodBeat.o(104065);
          return new Builder();
        }
        // visitInt handles the int32 code in the same way visitLong handles the log id: the
        // presence flags are non-zero tests.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetUserRegionResponse other = (SetUserRegionResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0, logId_, other.logId_ != 0, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeInfo =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(104065);
          return this;
        }
        // The tags here are 8 (logId), 16 (code) and 26 = (3 << 3) | 2 for msg. Anything else is
        // skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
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

                  // readInt32 keeps only the low 32 bits if the sender wrote a longer varint.
                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Invalid UTF-8 throws here and is reported through the catch below.
                  java.lang.String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Rethrown unchecked with the partly parsed message attached.
              AppMethodBeat.o(104065);
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O errors are wrapped the same way as protocol errors.
              AppMethodBeat.o(104065);
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM after its loop.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(104065);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking as the request's parser.
          if (PARSER == null) {    synchronized (SetUserRegionResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SetUserRegionResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(104065);
          return PARSER;
        }
      }
      AppMethodBeat.o(104065);
      throw new UnsupportedOperationException();
    }
    
    /**
     * Lazily created, shared parser.
     */
    private static volatile com.google.protobuf.Parser<SetUserRegionResponse> PARSER;
    /**
     * Frozen empty response that the builders, clears and parsers start from.
     */
    private static final SetUserRegionResponse DEFAULT_INSTANCE;

    static {
      // The default instance is made immutable here, before first use.
      AppMethodBeat.i(104074);
      DEFAULT_INSTANCE = new SetUserRegionResponse();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(104074);
    }

    public static SetUserRegionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Hands back the shared PARSER through getParserForType.
     */
    public static com.google.protobuf.Parser<SetUserRegionResponse> parser() {
      AppMethodBeat.i(104066);
      com.google.protobuf.Parser<SetUserRegionResponse> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(104066);
      return parser;
    }

  }

  /**
   * Read-only accessors common to the response and its Builder.
   */
  public interface SetUserRegionResponseOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getLogId();

    int getCode();

    java.lang.String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();
  }

}
