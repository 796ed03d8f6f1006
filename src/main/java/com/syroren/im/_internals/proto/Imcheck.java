/*
 * Defines two protocol-buffer lite messages with an immutable message class and a Builder each.
 * CheckUseCimRequest carries two longs and five strings, and CheckUseCimResponse carries a long
 * and a boolean. Callers fill a Builder and build a message, which the runtime sizes with
 * getSerializedSize and writes with writeTo. Received bytes go through a static parseFrom, which
 * reaches the message's dynamicMethod stream case and fills a fresh instance tag by tag. Each
 * message class shares one immutable DEFAULT_INSTANCE as the start for builders, parsers and clear
 * methods, plus one lazily created PARSER. Fields at zero, false or empty are never written to the
 * wire.
 */
package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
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
 * Holds only nested types; the private constructor below keeps it from being instantiated.
 */
public final class Imcheck {

  private Imcheck() {}
  /**
   * Adds nothing to the registry it is given, so passing a registry to any parse method here
   * changes no result.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the request message and its Builder, so code that only reads can take
   * either; each String getter has a Bytes twin returning the same text encoded as UTF-8.
   */
  public interface CheckUseCimRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getLogId();

    
    long getSelfUid();

    
    String getCimSdkVersion();
    
    ByteString
        getCimSdkVersionBytes();

    String getHagoAppVersion();
    
    ByteString
        getHagoAppVersionBytes();

    String getOsType();
    
    ByteString
        getOsTypeBytes();

    String getOsVersion();
    
    ByteString
        getOsVersionBytes();

    String getModelName();
    
    ByteString
        getModelNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  
  /**
   * Immutable from outside: every setter and clear method is private and is reached only through
   * the nested Builder. Field numbers 1 to 7 fix the wire layout in three places (writeTo,
   * getSerializedSize and the stream parse), so a change to one must be made in all three.
   */
  public  static final class CheckUseCimRequest extends
      GeneratedMessageLite<
          CheckUseCimRequest, CheckUseCimRequest.Builder> implements
      CheckUseCimRequestOrBuilder {
    /**
     * Strings start empty rather than null, because writeTo, getSerializedSize and the merge
     * visitor call isEmpty on them and a null would throw there.
     */
    private CheckUseCimRequest() {
      cimSdkVersion_ = "";
      hagoAppVersion_ = "";
      osType_ = "";
      osVersion_ = "";
      modelName_ = "";
    }
    /**
     * Wire field 1; zero means unset and is left out of serialization, so a sent zero and a
     * missing field parse the same.
     */
    private long logId_;
    
    @Override
    public long getLogId() {
      return logId_;
    }
    
    /**
     * No range check: any long is stored, and a negative value costs ten varint bytes on the wire.
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    
    private void clearLogId() {
      
      logId_ = 0L;
    }

    /**
     * Wire field 2, with the same zero-means-unset rule as logId_.
     */
    private long selfUid_;
    
    @Override
    public long getSelfUid() {
      return selfUid_;
    }
    
    private void setSelfUid(long value) {
      
      selfUid_ = value;
    }
    
    private void clearSelfUid() {
      
      selfUid_ = 0L;
    }

    /**
     * Wire field 3; never null, since both setters reject null and the parser assigns only decoded
     * strings.
     */
    private String cimSdkVersion_;
    
    @Override
    public String getCimSdkVersion() {
      return cimSdkVersion_;
    }
    
    @Override
    public ByteString
        getCimSdkVersionBytes() {
      AppMethodBeat.i(103905);
      // Encodes afresh on each call, so a caller that needs the bytes repeatedly should keep the
      // result; for "1.0" it returns three bytes.
      ByteString byteString = ByteString.copyFromUtf8(cimSdkVersion_);
      AppMethodBeat.o(103905);
      return byteString;
    }
    
    private void setCimSdkVersion(
        String value) {
      AppMethodBeat.i(103906);
      // Null throws NullPointerException and the field keeps its old value; the o call runs before
      // the throw so the i/o pair stays balanced on that path too.
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103906);
        throw npe;
      }

      cimSdkVersion_ = value;
      AppMethodBeat.o(103906);
    }
    
    private void clearCimSdkVersion() {
      AppMethodBeat.i(103907);

      // Resets to the default instance's value, the empty string set by the private constructor,
      // which drops the field from the next serialization.
      cimSdkVersion_ = getDefaultInstance().getCimSdkVersion();
      AppMethodBeat.o(103907);
    }
    
    private void setCimSdkVersionBytes(
        ByteString value) {
      AppMethodBeat.i(103908);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103908);
        throw npe;
      }
      // Validates before assigning, so bytes that are not valid UTF-8 throw and leave the field
      // unchanged.
      checkByteStringIsUtf8(value);

      cimSdkVersion_ = value.toStringUtf8();
      AppMethodBeat.o(103908);
    }

    /**
     * Wire field 4, handled exactly like cimSdkVersion_: non-null, empty means unset.
     */
    private String hagoAppVersion_;
    
    @Override
    public String getHagoAppVersion() {
      return hagoAppVersion_;
    }
    
    @Override
    public ByteString
        getHagoAppVersionBytes() {
      AppMethodBeat.i(103909);
      ByteString byteString = ByteString.copyFromUtf8(hagoAppVersion_);
      AppMethodBeat.o(103909);
      return byteString;
    }
    
    private void setHagoAppVersion(
        String value) {
      AppMethodBeat.i(103910);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103910);
        throw npe;
      }

      hagoAppVersion_ = value;
      AppMethodBeat.o(103910);
    }
    
    private void clearHagoAppVersion() {
      AppMethodBeat.i(103911);

      hagoAppVersion_ = getDefaultInstance().getHagoAppVersion();
      AppMethodBeat.o(103911);
    }
    
    private void setHagoAppVersionBytes(
        ByteString value) {
      AppMethodBeat.i(103912);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103912);
        throw npe;
      }
      checkByteStringIsUtf8(value);

      hagoAppVersion_ = value.toStringUtf8();
      AppMethodBeat.o(103912);
    }

    /**
     * Wire field 5, same empty-means-unset rule.
     */
    private String osType_;
    
    @Override
    public String getOsType() {
      return osType_;
    }
    
    @Override
    public ByteString
        getOsTypeBytes() {
      AppMethodBeat.i(103913);
      ByteString byteString = ByteString.copyFromUtf8(osType_);
      AppMethodBeat.o(103913);
      return byteString;
    }
    
    private void setOsType(
        String value) {
      AppMethodBeat.i(103914);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103914);
        throw npe;
      }

      osType_ = value;
      AppMethodBeat.o(103914);
    }
    
    private void clearOsType() {
      AppMethodBeat.i(103915);

      osType_ = getDefaultInstance().getOsType();
      AppMethodBeat.o(103915);
    }
    
    private void setOsTypeBytes(
        ByteString value) {
      AppMethodBeat.i(103916);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103916);
        throw npe;
      }
      checkByteStringIsUtf8(value);

      osType_ = value.toStringUtf8();
      AppMethodBeat.o(103916);
    }

    /**
     * Wire field 6, same empty-means-unset rule.
     */
    private String osVersion_;
    
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    
    @Override
    public ByteString
        getOsVersionBytes() {
      AppMethodBeat.i(103917);
      ByteString byteString = ByteString.copyFromUtf8(osVersion_);
      AppMethodBeat.o(103917);
      return byteString;
    }
    
    private void setOsVersion(
        String value) {
      AppMethodBeat.i(103918);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103918);
        throw npe;
      }

      osVersion_ = value;
      AppMethodBeat.o(103918);
    }
    
    private void clearOsVersion() {
      AppMethodBeat.i(103919);

      osVersion_ = getDefaultInstance().getOsVersion();
      AppMethodBeat.o(103919);
    }
    
    private void setOsVersionBytes(
        ByteString value) {
      AppMethodBeat.i(103920);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103920);
        throw npe;
      }
      checkByteStringIsUtf8(value);

      osVersion_ = value.toStringUtf8();
      AppMethodBeat.o(103920);
    }

    /**
     * Wire field 7, the highest number the parser recognises for this message.
     */
    private String modelName_;
    
    @Override
    public String getModelName() {
      return modelName_;
    }
    
    @Override
    public ByteString
        getModelNameBytes() {
      AppMethodBeat.i(103921);
      ByteString byteString = ByteString.copyFromUtf8(modelName_);
      AppMethodBeat.o(103921);
      return byteString;
    }
    
    private void setModelName(
        String value) {
      AppMethodBeat.i(103922);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103922);
        throw npe;
      }

      modelName_ = value;
      AppMethodBeat.o(103922);
    }
    
    private void clearModelName() {
      AppMethodBeat.i(103923);

      modelName_ = getDefaultInstance().getModelName();
      AppMethodBeat.o(103923);
    }
    
    private void setModelNameBytes(
        ByteString value) {
      AppMethodBeat.i(103924);
      if (value == null) {
        NullPointerException npe = new NullPointerException();
        AppMethodBeat.o(103924);
        throw npe;
      }
      checkByteStringIsUtf8(value);

      modelName_ = value.toStringUtf8();
      AppMethodBeat.o(103924);
    }

    
    /**
     * Writes fields in ascending number order and skips defaults, so a request with every field at
     * zero or empty writes no bytes at all. The bytes written must match getSerializedSize, which
     * applies the same skip tests.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(103925);
      if (logId_ != 0L) {
        // Emits tag byte 8 (field 1, varint) and then the value; logId_ 300 becomes the bytes 8,
        // 0xAC, 0x02.
        output.writeInt64(1, logId_);
      }
      if (selfUid_ != 0L) {
        output.writeInt64(2, selfUid_);
      }
      if (!cimSdkVersion_.isEmpty()) {
        // Strings go out as tag 26, a length varint and the UTF-8 bytes.
        output.writeString(3, getCimSdkVersion());
      }
      if (!hagoAppVersion_.isEmpty()) {
        output.writeString(4, getHagoAppVersion());
      }
      if (!osType_.isEmpty()) {
        output.writeString(5, getOsType());
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(6, getOsVersion());
      }
      if (!modelName_.isEmpty()) {
        output.writeString(7, getModelName());
      }
      AppMethodBeat.o(103925);
    }

    
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(103926);
      // memoizedSerializedSize holds -1 until the first call; nothing here resets it, so the size
      // is computed once per instance.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(103926);
        return size;
      }

      // Each present field adds tag size plus payload size: logId_ 5 adds 2 (one tag byte, one
      // value byte), a negative logId_ adds 11, and osType_ "abc" adds 5 (tag, length 3, three
      // bytes).
      size = 0;

      if (logId_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, logId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(2, selfUid_);
      }
      if (!cimSdkVersion_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(3, getCimSdkVersion());
      }
      if (!hagoAppVersion_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(4, getHagoAppVersion());
      }
      if (!osType_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(5, getOsType());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(6, getOsVersion());
      }
      if (!modelName_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(7, getModelName());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(103926);
      return size;
    }

    /**
     * Each parseFrom overload hands the input and DEFAULT_INSTANCE to the inherited parser, which
     * creates a fresh instance and runs dynamicMethod's stream case on it. Malformed input or
     * strings that are not valid UTF-8 come back as InvalidProtocolBufferException.
     */
    public static CheckUseCimRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103927);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(103927);
      return checkUseCimRequest;
    }
    /**
     * Same as the overload above, with the extension registry forwarded unchanged.
     */
    public static CheckUseCimRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103928);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(103928);
      return checkUseCimRequest;
    }
    public static CheckUseCimRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103929);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(103929);
      return checkUseCimRequest;
    }
    public static CheckUseCimRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103930);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(103930);
      return checkUseCimRequest;
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly this one message;
     * parseDelimitedFrom reads a length prefix first instead.
     */
    public static CheckUseCimRequest parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(103931);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103931);
      return checkUseCimRequest;
    }
    public static CheckUseCimRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103932);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103932);
      return checkUseCimRequest;
    }
    /**
     * Expects a varint byte count before the message, so several messages can follow one another
     * in a single stream.
     */
    public static CheckUseCimRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(103933);
      CheckUseCimRequest checkUseCimRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103933);
      return checkUseCimRequest;
    }
    public static CheckUseCimRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103934);
      CheckUseCimRequest checkUseCimRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103934);
      return checkUseCimRequest;
    }
    /**
     * Reads from an existing CodedInputStream until it reports end of input.
     */
    public static CheckUseCimRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(103935);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103935);
      return checkUseCimRequest;
    }
    public static CheckUseCimRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103936);
      CheckUseCimRequest checkUseCimRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103936);
      return checkUseCimRequest;
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field begins at zero or empty; the cast holds because
     * dynamicMethod's NEW_BUILDER case creates this Builder type.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(103937);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(103937);
      return builder;
    }
    /**
     * Copies by merge, which takes only the prototype's non-zero, non-empty values; on a fresh
     * builder that amounts to a full copy.
     */
    public static Builder newBuilder(CheckUseCimRequest prototype) {
      AppMethodBeat.i(103938);
      Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(103938);
      return builder;
    }

    
    /**
     * Single dispatch point the protobuf runtime uses for creation, parsing, merging and parser
     * lookup. Every exit calls AppMethodBeat.o to pair with the i call at entry, and any operation
     * code not listed ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(103939);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          CheckUseCimRequest checkUseCimRequest = new CheckUseCimRequest();
          AppMethodBeat.o(103939);
          return checkUseCimRequest;
        }
        // Always returns a non-null object, which the runtime reads as initialized, so no field is
        // ever reported missing.
        case IS_INITIALIZED: {
          AppMethodBeat.o(103939);
          return DEFAULT_INSTANCE;
        }
        // Returns null without work, since no field holds a collection or sub-message that would
        // need freezing.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(103939);
          return null;
        }
        case NEW_BUILDER: {
          Builder builder = new Builder();
          AppMethodBeat.o(103939);
          return builder;
        }
        // Merges other into this: for each field the visitor gets both sides' presence flag
        // (non-zero or non-empty) and value and returns what to store. In a merge, other's value
        // wins only when present; this logId_ 7 with other logId_ 0 keeps 7, and with other logId_
        // 9 becomes 9.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckUseCimRequest other = (CheckUseCimRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          cimSdkVersion_ = visitor.visitString(!cimSdkVersion_.isEmpty(), cimSdkVersion_,
              !other.cimSdkVersion_.isEmpty(), other.cimSdkVersion_);
          hagoAppVersion_ = visitor.visitString(!hagoAppVersion_.isEmpty(), hagoAppVersion_,
              !other.hagoAppVersion_.isEmpty(), other.hagoAppVersion_);
          osType_ = visitor.visitString(!osType_.isEmpty(), osType_,
              !other.osType_.isEmpty(), other.osType_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          modelName_ = visitor.visitString(!modelName_.isEmpty(), modelName_,
              !other.modelName_.isEmpty(), other.modelName_);
          GeneratedMessageLite.MergeFromVisitor visitor1 = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(103939);
          return this;
        }
        // Reads tags until input ends. A field that appears twice keeps its later value, and
        // unknown fields are skipped rather than rejected, so input carrying extra fields still
        // parses.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number times eight plus wire type: 8 is field 1 as varint, 26 is
              // field 3 length-delimited, 58 is field 7. A known field sent with another wire type
              // matches no case and is skipped.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8: {
                  logId_ = input.readInt64();
                  break;
                }
                case 16: {
                  selfUid_ = input.readInt64();
                  break;
                }
                case 26: {
                  // Throws InvalidProtocolBufferException on invalid UTF-8, which the catch below
                  // wraps.
                  String s = input.readStringRequireUtf8();

                  cimSdkVersion_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  hagoAppVersion_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  osType_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  modelName_ = s;
                  break;
                }
                default: {
                  // skipField returns false only for an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
              // setUnfinishedMessage attaches this partly filled message so what was read stays
              // reachable.
              RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(103939);
              throw runtimeException;
            } catch (IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException first, so
              // callers see a single failure type.
              RuntimeException runtimeException = new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(103939);
              throw runtimeException;
            }
          }
        }
        // The stream case has no return or break after its loop, so a finished parse falls through
        // into this case and returns DEFAULT_INSTANCE; the parsed values live in this, not in the
        // returned object.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(103939);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets the unsynchronized check see a fully
          // built parser, and the check inside the lock keeps two racing threads from each
          // creating one.
          if (PARSER == null) {
            synchronized (CheckUseCimRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(103939);
          return PARSER;
        }
      }
      UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
      AppMethodBeat.o(103939);
      throw unsupportedOperationException;
    }

    /**
     * Created on the first GET_PARSER request and reused after that.
     */
    private static volatile Parser<CheckUseCimRequest> PARSER;
    /**
     * Shared all-default message, frozen in the static block below before any builder or parser
     * can read it.
     */
    private static final CheckUseCimRequest DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(103960);
      DEFAULT_INSTANCE = new CheckUseCimRequest();
      // Marks the shared instance immutable so no caller can change the defaults that clear
      // methods and builders rely on.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(103960);
    }

    public static CheckUseCimRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, so it returns the same lazily created PARSER as
     * dynamicMethod's GET_PARSER case.
     */
    public static Parser<CheckUseCimRequest> parser() {
      AppMethodBeat.i(103940);
      Parser<CheckUseCimRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(103940);
      return parserForType;
    }

    
    /**
     * Mutates a private message held in instance and returns this for chaining. Every setter and
     * clear method calls copyOnWrite first so a message already returned by build stays unchanged;
     * getters read straight from instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckUseCimRequest, Builder> implements
        CheckUseCimRequestOrBuilder {
      
      private Builder() {
        // super must be the first statement, so the i/o pair comes after it and the superclass
        // setup lies outside that bracket.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(103873);
        AppMethodBeat.o(103873);
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(103874);
        long logId = ((CheckUseCimRequest) instance).getLogId();
        AppMethodBeat.o(103874);
        return logId;
      }
      
      public Builder setLogId(long value) {
        AppMethodBeat.i(103875);
        // Without copyOnWrite, a setter called after build would alter the message handed out
        // earlier.
        copyOnWrite();
        ((CheckUseCimRequest) instance).setLogId(value);
        AppMethodBeat.o(103875);
        return this;
      }
      
      public Builder clearLogId() {
        AppMethodBeat.i(103876);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearLogId();
        AppMethodBeat.o(103876);
        return this;
      }

      @Override
      public long getSelfUid() {
        AppMethodBeat.i(103877);
        long selfUid = ((CheckUseCimRequest) instance).getSelfUid();
        AppMethodBeat.o(103877);
        return selfUid;
      }
      
      public Builder setSelfUid(long value) {
        AppMethodBeat.i(103878);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setSelfUid(value);
        AppMethodBeat.o(103878);
        return this;
      }
      
      public Builder clearSelfUid() {
        AppMethodBeat.i(103879);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearSelfUid();
        AppMethodBeat.o(103879);
        return this;
      }

      @Override
      public String getCimSdkVersion() {
        AppMethodBeat.i(103880);
        String cimSdkVersion = ((CheckUseCimRequest) instance).getCimSdkVersion();
        AppMethodBeat.o(103880);
        return cimSdkVersion;
      }
      
      @Override
      public ByteString
          getCimSdkVersionBytes() {
        AppMethodBeat.i(103881);
        ByteString cimSdkVersionBytes = ((CheckUseCimRequest) instance).getCimSdkVersionBytes();
        AppMethodBeat.o(103881);
        return cimSdkVersionBytes;
      }
      
      /**
       * Null throws NullPointerException from the message's setter after copyOnWrite has run, so
       * the builder may hold a fresh copy but its values are unchanged.
       */
      public Builder setCimSdkVersion(
          String value) {
        AppMethodBeat.i(103882);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setCimSdkVersion(value);
        AppMethodBeat.o(103882);
        return this;
      }
      
      public Builder clearCimSdkVersion() {
        AppMethodBeat.i(103883);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearCimSdkVersion();
        AppMethodBeat.o(103883);
        return this;
      }
      
      /**
       * Bytes that are not valid UTF-8 throw from the message's setter and the field keeps its old
       * value.
       */
      public Builder setCimSdkVersionBytes(
          ByteString value) {
        AppMethodBeat.i(103884);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setCimSdkVersionBytes(value);
        AppMethodBeat.o(103884);
        return this;
      }

      @Override
      public String getHagoAppVersion() {
        AppMethodBeat.i(103885);
        String hagoAppVersion = ((CheckUseCimRequest) instance).getHagoAppVersion();
        AppMethodBeat.o(103885);
        return hagoAppVersion;
      }
      
      @Override
      public ByteString
          getHagoAppVersionBytes() {
        AppMethodBeat.i(103886);
        ByteString hagoAppVersionBytes = ((CheckUseCimRequest) instance).getHagoAppVersionBytes();
        AppMethodBeat.o(103886);
        return hagoAppVersionBytes;
      }
      
      /**
       * Same null rule as setCimSdkVersion; an empty string clears the field in effect, since
       * empty is not serialized.
       */
      public Builder setHagoAppVersion(
          String value) {
        AppMethodBeat.i(103887);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setHagoAppVersion(value);
        AppMethodBeat.o(103887);
        return this;
      }
      
      public Builder clearHagoAppVersion() {
        AppMethodBeat.i(103888);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearHagoAppVersion();
        AppMethodBeat.o(103888);
        return this;
      }
      
      public Builder setHagoAppVersionBytes(
          ByteString value) {
        AppMethodBeat.i(103889);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setHagoAppVersionBytes(value);
        AppMethodBeat.o(103889);
        return this;
      }

      @Override
      public String getOsType() {
        AppMethodBeat.i(103890);
        String osType = ((CheckUseCimRequest) instance).getOsType();
        AppMethodBeat.o(103890);
        return osType;
      }
      
      @Override
      public ByteString
          getOsTypeBytes() {
        AppMethodBeat.i(103891);
        ByteString osTypeBytes = ((CheckUseCimRequest) instance).getOsTypeBytes();
        AppMethodBeat.o(103891);
        return osTypeBytes;
      }
      
      /**
       * Same null and empty rules as the other string setters.
       */
      public Builder setOsType(
          String value) {
        AppMethodBeat.i(103892);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setOsType(value);
        AppMethodBeat.o(103892);
        return this;
      }
      
      public Builder clearOsType() {
        AppMethodBeat.i(103893);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearOsType();
        AppMethodBeat.o(103893);
        return this;
      }
      
      public Builder setOsTypeBytes(
          ByteString value) {
        AppMethodBeat.i(103894);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setOsTypeBytes(value);
        AppMethodBeat.o(103894);
        return this;
      }

      @Override
      public String getOsVersion() {
        AppMethodBeat.i(103895);
        String osVersion = ((CheckUseCimRequest) instance).getOsVersion();
        AppMethodBeat.o(103895);
        return osVersion;
      }
      
      @Override
      public ByteString
          getOsVersionBytes() {
        AppMethodBeat.i(103896);
        ByteString osVersionBytes = ((CheckUseCimRequest) instance).getOsVersionBytes();
        AppMethodBeat.o(103896);
        return osVersionBytes;
      }
      
      /**
       * Same null and empty rules as the other string setters.
       */
      public Builder setOsVersion(
          String value) {
        AppMethodBeat.i(103897);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setOsVersion(value);
        AppMethodBeat.o(103897);
        return this;
      }
      
      public Builder clearOsVersion() {
        AppMethodBeat.i(103898);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearOsVersion();
        AppMethodBeat.o(103898);
        return this;
      }
      
      public Builder setOsVersionBytes(
          ByteString value) {
        AppMethodBeat.i(103899);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setOsVersionBytes(value);
        AppMethodBeat.o(103899);
        return this;
      }

      @Override
      public String getModelName() {
        AppMethodBeat.i(103900);
        String modelName = ((CheckUseCimRequest) instance).getModelName();
        AppMethodBeat.o(103900);
        return modelName;
      }
      
      @Override
      public ByteString
          getModelNameBytes() {
        AppMethodBeat.i(103901);
        ByteString modelNameBytes = ((CheckUseCimRequest) instance).getModelNameBytes();
        AppMethodBeat.o(103901);
        return modelNameBytes;
      }
      
      /**
       * Same null and empty rules as the other string setters; setModelNameBytes below adds the
       * UTF-8 check.
       */
      public Builder setModelName(
          String value) {
        AppMethodBeat.i(103902);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setModelName(value);
        AppMethodBeat.o(103902);
        return this;
      }
      
      public Builder clearModelName() {
        AppMethodBeat.i(103903);
        copyOnWrite();
        ((CheckUseCimRequest) instance).clearModelName();
        AppMethodBeat.o(103903);
        return this;
      }
      
      public Builder setModelNameBytes(
          ByteString value) {
        AppMethodBeat.i(103904);
        copyOnWrite();
        ((CheckUseCimRequest) instance).setModelNameBytes(value);
        AppMethodBeat.o(103904);
        return this;
      }

      
    }

  }

  /**
   * Read-only view of the response message, shared with its Builder.
   */
  public interface CheckUseCimResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean getIsUseCim();

    long getLogId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  
  /**
   * Two fields only: logId_ as wire field 1 and isUseCim_ as wire field 2. As with the request,
   * setters are private and reached only through the Builder.
   */
  public  static final class CheckUseCimResponse extends
      GeneratedMessageLite<
          CheckUseCimResponse, CheckUseCimResponse.Builder> implements
      CheckUseCimResponseOrBuilder {
    /**
     * Nothing to set: the fields start at false and 0, which are also their unset defaults.
     */
    private CheckUseCimResponse() {
    }
    /**
     * Wire field 2; false means unset and is not written, so a sent false and a missing field
     * parse the same.
     */
    private boolean isUseCim_;
    
    @Override
    public boolean getIsUseCim() {
      return isUseCim_;
    }
    
    private void setIsUseCim(boolean value) {
      
      isUseCim_ = value;
    }
    
    private void clearIsUseCim() {
      
      isUseCim_ = false;
    }

    /**
     * Wire field 1, zero means unset.
     */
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

    
    /**
     * Writes field 1 before field 2 even though isUseCim_ is declared first; a response with both
     * fields at default writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(103968);
      if (logId_ != 0L) {
        output.writeInt64(1, logId_);
      }
      if (isUseCim_) {
        // A true value goes out as tag 16 and the byte 1, two bytes in all.
        output.writeBool(2, isUseCim_);
      }
      AppMethodBeat.o(103968);
    }

    
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(103969);
      // Same memoized sizing as the request, with -1 meaning not yet computed; logId_ 5 with
      // isUseCim_ true gives 2 + 2 = 4 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(103969);
        return size;
      }

      size = 0;

      if (logId_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, logId_);
      }
      if (isUseCim_) {
        size += CodedOutputStream
            .computeBoolSize(2, isUseCim_);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(103969);
      return size;
    }

    /**
     * Usual entry for received bytes; runs dynamicMethod's stream case on a fresh instance and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static CheckUseCimResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103970);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(103970);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103971);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(103971);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103972);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(103972);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(103973);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(103973);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(103974);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103974);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103975);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103975);
      return checkUseCimResponse;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the response.
     */
    public static CheckUseCimResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(103976);
      CheckUseCimResponse checkUseCimResponse = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103976);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103977);
      CheckUseCimResponse checkUseCimResponse = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103977);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(103978);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(103978);
      return checkUseCimResponse;
    }
    public static CheckUseCimResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(103979);
      CheckUseCimResponse checkUseCimResponse = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(103979);
      return checkUseCimResponse;
    }

    /**
     * The new builder starts with isUseCim_ false and logId_ 0.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(103980);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(103980);
      return builder;
    }
    /**
     * Takes only the prototype's non-zero logId_ and true isUseCim_ into the fresh builder.
     */
    public static Builder newBuilder(CheckUseCimResponse prototype) {
      AppMethodBeat.i(103981);
      Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(103981);
      return builder;
    }

    
    /**
     * Same dispatch as the request's dynamicMethod, covering two fields; every exit calls o to
     * pair with the i at entry.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(103982);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          CheckUseCimResponse checkUseCimResponse = new CheckUseCimResponse();
          AppMethodBeat.o(103982);
          return checkUseCimResponse;
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(103982);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(103982);
          return null;
        }
        case NEW_BUILDER: {
          Builder builder = new Builder();
          AppMethodBeat.o(103982);
          return builder;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckUseCimResponse other = (CheckUseCimResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          // The boolean's presence flag is its own value, so a merge sets true when other is true
          // but never turns true back to false.
          isUseCim_ = visitor.visitBoolean(isUseCim_, isUseCim_,
              other.isUseCim_, other.isUseCim_);
          GeneratedMessageLite.MergeFromVisitor visitor1 = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(103982);
          return this;
        }
        // Tag 8 reads logId_ and tag 16 reads isUseCim_; other tags are skipped, and readBool
        // treats any non-zero varint as true.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  logId_ = input.readInt64();
                  break;
                }
                case 16: {

                  isUseCim_ = input.readBool();
                  break;
                }
                default: {
                  // As in the request, a false result here means an end-group tag and stops the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped for the same reason as in the request: dynamicMethod cannot throw checked
              // exceptions.
              RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(103982);
              throw runtimeException;
            } catch (IOException e) {
              RuntimeException runtimeException = new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(103982);
              throw runtimeException;
            }
          }
        }
        // Reached by fall-through when the stream loop ends, as in the request; the parsed values
        // are in this.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(103982);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked, lazily created parser, guarded by the volatile field below.
          if (PARSER == null) {
            synchronized (CheckUseCimResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(103982);
          return PARSER;
        }
      }
      UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
      AppMethodBeat.o(103982);
      throw unsupportedOperationException;
    }

    private static volatile Parser<CheckUseCimResponse> PARSER;
    /**
     * Shared immutable response with false and 0, frozen in the static block below.
     */
    private static final CheckUseCimResponse DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(103988);
      DEFAULT_INSTANCE = new CheckUseCimResponse();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(103988);
    }

    public static CheckUseCimResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same parser instance as dynamicMethod's GET_PARSER case.
     */
    public static Parser<CheckUseCimResponse> parser() {
      AppMethodBeat.i(103983);
      Parser<CheckUseCimResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(103983);
      return parserForType;
    }

    
    /**
     * Builder for the response; each mutator copy-on-writes and returns this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckUseCimResponse, Builder> implements
        CheckUseCimResponseOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(103961);
        AppMethodBeat.o(103961);
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(103962);
        long logId = ((CheckUseCimResponse) instance).getLogId();
        AppMethodBeat.o(103962);
        return logId;
      }
      
      public Builder setLogId(long value) {
        AppMethodBeat.i(103963);
        // copyOnWrite keeps any message already built from this builder unchanged.
        copyOnWrite();
        ((CheckUseCimResponse) instance).setLogId(value);
        AppMethodBeat.o(103963);
        return this;
      }
      
      public Builder clearLogId() {
        AppMethodBeat.i(103964);
        copyOnWrite();
        ((CheckUseCimResponse) instance).clearLogId();
        AppMethodBeat.o(103964);
        return this;
      }

      @Override
      public boolean getIsUseCim() {
        AppMethodBeat.i(103965);
        boolean isUseCim = ((CheckUseCimResponse) instance).getIsUseCim();
        AppMethodBeat.o(103965);
        return isUseCim;
      }
      
      /**
       * Setting false is the same as clearing, since false is never serialized.
       */
      public Builder setIsUseCim(boolean value) {
        AppMethodBeat.i(103966);
        copyOnWrite();
        ((CheckUseCimResponse) instance).setIsUseCim(value);
        AppMethodBeat.o(103966);
        return this;
      }
      
      /**
       * Resets to false, which drops the field from the next serialization.
       */
      public Builder clearIsUseCim() {
        AppMethodBeat.i(103967);
        copyOnWrite();
        ((CheckUseCimResponse) instance).clearIsUseCim();
        AppMethodBeat.o(103967);
        return this;
      }

      
    }

  }

  
}
