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

public final class Pull {

  /**
   * Read-only view of a CheckMsgIntegrityRequest, implemented by the message and by its builder.
   */
  public interface CheckMsgIntegrityRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The appId.
     */
    long getAppId();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The selfUid.
     */
    long getSelfUid();

    /**
     * @return The topic.
     */
    String getTopic();
    /**
     * @return The bytes for topic.
     */
    ByteString
        getTopicBytes();

    /**
     * @return The queueId.
     */
    int getQueueId();

    /**
     * @return The startSeq.
     */
    long getStartSeq();

    /**
     * @return The endSeq.
     */
    long getEndSeq();

    /**
     * @return The logId.
     */
    long getLogId();

    @Override
    boolean isInitialized();
  }

  /**
   * Response message with logId (field 1), code (field 2) and msg (field 3). Every field is
   * optional on the wire and reads as zero or "" when absent.
   */
  public static final class SetPulledSeqIdResponse extends
      GeneratedMessageLite<
          SetPulledSeqIdResponse, SetPulledSeqIdResponse.Builder> implements
      SetPulledSeqIdResponseOrBuilder {
    /**
     * The constructor sets msg_ to "", so msg_ is never null and clearMsg resets it to "".
     */
    private SetPulledSeqIdResponse() {
      msg_ = "";
    }
    private long logId_;
    /**
     * @return The logId.
     */
    @Override
    public long getLogId() {
      return logId_;
    }
    /**
     * @param value The logId to set.
     */
    private void setLogId(long value) {
      
      logId_ = value;
    }
    private void clearLogId() {
      
      logId_ = 0L;
    }

    private int code_;
    /**
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    private void clearCode() {
      
      code_ = 0;
    }

    private String msg_ = "";
    /**
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      AppMethodBeat.i(109110);
      // A new UTF-8 encoding is built on every call, not cached.
      ByteString byteString = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(109110);
      return byteString;
    }
    /**
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      AppMethodBeat.i(109111);
      // Null is rejected, which keeps the isEmpty checks in writeTo, getSerializedSize and VISIT
      // from failing.
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(109111);
        throw nullPointerException;
      }
      
      msg_ = value;
      AppMethodBeat.o(109111);
    }
    private void clearMsg() {
      AppMethodBeat.i(109112);
      
      // The default instance's msg is "", so this matches a freshly built message.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(109112);
    }
    /**
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(109113);
      if (value == null) {
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(109113);
        throw nullPointerException;
      }
      // Bytes that are not valid UTF-8 are refused before they replace msg_.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(109113);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(109114);
      // Zero and empty values are never written, so a default field costs no bytes on the wire.
      // getSerializedSize must test the same conditions, or the size it reports will not match the
      // bytes written.
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (code_ != 0) {
        output.n0(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      AppMethodBeat.o(109114);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(109115);
      // A value of -1 means the size has not been computed yet. Otherwise the cached value is
      // returned, which is valid only while the fields stay unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(109115);
        return size;
      }

      size = 0;
      // These checks mirror writeTo field by field, so any field added to one must be added to the
      // other.
      if (logId_ != 0L) {
        size += CodedOutputStream
          .v(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .t(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getMsg());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(109115);
      return size;
    }

    public static SetPulledSeqIdResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109116);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(109116);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109117);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(109117);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109118);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(109118);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(109119);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(109119);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(109120);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109120);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109121);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109121);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(109123);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109123);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109124);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109124);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(109126);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(109126);
      return setPulledSeqIdResponse;
    }
    public static SetPulledSeqIdResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(109128);
      SetPulledSeqIdResponse setPulledSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(109128);
      return setPulledSeqIdResponse;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(109129);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(109129);
      return builder;
    }
    /**
     * The prototype is merged onto an empty builder, so only its non-zero and non-empty fields are
     * copied.
     */
    public static Builder newBuilder(SetPulledSeqIdResponse prototype) {
      AppMethodBeat.i(109130);
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(109130);
      return builder;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(109132);
      // Each case exits through AppMethodBeat.o. Any new case must do the same before it returns
      // or throws.
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          SetPulledSeqIdResponse setPulledSeqIdResponse = new SetPulledSeqIdResponse();
          AppMethodBeat.o(109132);
          return setPulledSeqIdResponse;
        case NEW_BUILDER:
          Builder builder = new Builder();
          AppMethodBeat.o(109132);
          return builder;
        case GET_DEFAULT_INSTANCE:
          AppMethodBeat.o(109132);
          return DEFAULT_INSTANCE;
        case VISIT:
          Visitor visitor = (Visitor) arg0;
          SetPulledSeqIdResponse other = (SetPulledSeqIdResponse) arg1;
          // Presence is judged by a non-default value, so a zero or empty field in either message
          // never counts as set.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          GeneratedMessageLite.MergeFromVisitor mergeFromInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(109132);
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                // Each tag is the field number shifted left by three, ORed with the wire type:
                // 1<<3|0 = 8 (logId), 2<<3|0 = 16 (code), 3<<3|2 = 26 (msg, length-delimited). A
                // tag of 0 ends the loop.
                int tag = input.L();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {

                    logId_ = input.u();
                    break;
                  }
                  case 16: {

                    code_ = input.t();
                    break;
                  }
                  case 26: {
                    String s = input.K();

                    msg_ = s;
                    break;
                  }
                  // Any other tag goes to input.Q, and a false result stops the loop with the
                  // fields read so far kept.
                  default: {
                    if (!input.Q(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(109132);
                throw runtimeException;
              } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(109132);
                throw runtimeException;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(109132);
              throw e;
            }
          }
          AppMethodBeat.o(109132);
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null outside
          // the lock sees a fully built parser.
          if (PARSER == null) {    synchronized (SetPulledSeqIdResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(109132);
                throw e;
              }
            }
          }
          Parser<SetPulledSeqIdResponse> parser = PARSER;
          AppMethodBeat.o(109132);
          return parser;
        case IS_INITIALIZED:
          SetPulledSeqIdResponse defaultInstance = DEFAULT_INSTANCE;
          AppMethodBeat.o(109132);
          return defaultInstance;
        case MAKE_IMMUTABLE:
          AppMethodBeat.o(109132);
          return null;
      }
      // Operations not listed above are not supported by this message.
      UnsupportedOperationException e = new UnsupportedOperationException();
      AppMethodBeat.o(109132);
      throw e;
    }

    /**
     * One immutable default instance is shared by every parse call, builder and clear. It must
     * never be changed.
     */
    private static final SetPulledSeqIdResponse DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(109145);
      DEFAULT_INSTANCE = new SetPulledSeqIdResponse();
      // Freezing here lets the shared instance be handed out without any copy.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(109145);
    }

    public static SetPulledSeqIdResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetPulledSeqIdResponse> PARSER;

    public static Parser<SetPulledSeqIdResponse> parser() {
      AppMethodBeat.i(109133);
      Parser<SetPulledSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(109133);
      return parserForType;
    }

    /**
     * Builder edits a private message instance. Every setter calls copyOnWrite first, so a message
     * already built from this builder keeps its values.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetPulledSeqIdResponse, Builder> implements
        SetPulledSeqIdResponseOrBuilder {
      /**
       * The builder starts from the shared default instance. copyOnWrite copies it before the
       * first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(109098);
        AppMethodBeat.o(109098);
      }


      /**
       * @return The logId.
       */
      @Override
      public long getLogId() {
        AppMethodBeat.i(109099);
        long logId = instance.getLogId();
        AppMethodBeat.o(109099);
        return logId;
      }
      /**
       * @param value The logId to set.
       * @return This builder for chaining.
       */
      public Builder setLogId(long value) {
        AppMethodBeat.i(109100);
        // The copy must happen before the change, or the shared or already built message would be
        // changed in place.
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(109100);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogId() {
        AppMethodBeat.i(109101);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(109101);
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        AppMethodBeat.i(109102);
        int code = instance.getCode();
        AppMethodBeat.o(109102);
        return code;
      }
      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        AppMethodBeat.i(109103);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(109103);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        AppMethodBeat.i(109104);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(109104);
        return this;
      }

      /**
       * @return The msg.
       */
      @Override
      public String getMsg() {
        AppMethodBeat.i(109105);
        String msg = instance.getMsg();
        AppMethodBeat.o(109105);
        return msg;
      }
      /**
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(109106);
        ByteString msgBytes = instance.getMsgBytes();
        AppMethodBeat.o(109106);
        return msgBytes;
      }
      /**
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(109107);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(109107);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        AppMethodBeat.i(109108);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(109108);
        return this;
      }
      /**
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(109109);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(109109);
        return this;
      }

    }

  }

  /**
   * Read-only view shared by SetPulledSeqIdResponse and its Builder, so code can read either one
   * the same way.
   */
  public interface SetPulledSeqIdResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The logId.
     */
    long getLogId();

    /**
     * @return The code.
     */
    int getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The msg.
     */
    String getMsg();
    /**
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();

    @Override
    boolean isInitialized();
  }
}
