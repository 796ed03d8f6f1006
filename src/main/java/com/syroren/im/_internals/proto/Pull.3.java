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
 * Outer holder class for the CheckMsgIntegrityResponse message; it only groups nested types and is
 * never instantiated.
 */
public final class Pull {

  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one.
   */
  public interface CheckMsgIntegrityResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    long getLogId();

    String getMsg();

    ByteString getMsgBytes();

    @Override
    boolean isInitialized();

  }

  /**
   * Immutable message with three fields: logId (field 1), code (field 2) and msg (field 3).
   * Changes go through Builder, which calls copyOnWrite before every setter so a message already
   * handed out is never mutated.
   */
  public static final class CheckMsgIntegrityResponse extends
      GeneratedMessageLite<CheckMsgIntegrityResponse, CheckMsgIntegrityResponse.Builder>
      implements CheckMsgIntegrityResponseOrBuilder {

    /**
     * Private so that instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE case
     * below.
     */
    private CheckMsgIntegrityResponse() {}

    public static final class Builder extends
        GeneratedMessageLite.Builder<CheckMsgIntegrityResponse, Builder> implements
        CheckMsgIntegrityResponseOrBuilder {
      // Construct using Pull.CheckMsgIntegrityResponse.newBuilder()
      private Builder() {
        // Starts from the shared immutable default; copyOnWrite gives each builder its own copy
        // before the first write.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108126);
        AppMethodBeat.o(108126);
      }


      /**
       * @return The logId.
       */
      @Override
      public long getLogId() {
        AppMethodBeat.i(108127);
        long value = instance.getLogId();
        AppMethodBeat.o(108127);
        return value;
      }
      /**
       * @param value The logId to set.
       * @return This builder for chaining.
       */
      public Builder setLogId(long value) {
        AppMethodBeat.i(108128);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108128);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLogId() {
        AppMethodBeat.i(108129);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108129);
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        AppMethodBeat.i(108130);
        int value = instance.getCode();
        AppMethodBeat.o(108130);
        return value;
      }
      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        AppMethodBeat.i(108131);
        copyOnWrite();
        instance.setCode(value);
        AppMethodBeat.o(108131);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        AppMethodBeat.i(108132);
        copyOnWrite();
        instance.clearCode();
        AppMethodBeat.o(108132);
        return this;
      }

      /**
       * @return The msg.
       */
      @Override
      public String getMsg() {
        AppMethodBeat.i(108133);
        String value = instance.getMsg();
        AppMethodBeat.o(108133);
        return value;
      }
      /**
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        AppMethodBeat.i(108134);
        ByteString value = instance.getMsgBytes();
        AppMethodBeat.o(108134);
        return value;
      }
      /**
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        AppMethodBeat.i(108135);
        copyOnWrite();
        instance.setMsg(value);
        AppMethodBeat.o(108135);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        AppMethodBeat.i(108136);
        copyOnWrite();
        instance.clearMsg();
        AppMethodBeat.o(108136);
        return this;
      }
      /**
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        AppMethodBeat.i(108137);
        copyOnWrite();
        instance.setMsgBytes(value);
        AppMethodBeat.o(108137);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every return and throw below calls AppMethodBeat.o with the same number as this entry
      // call; a new exit path must do the same.
      AppMethodBeat.i(108156);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          Object obj = new CheckMsgIntegrityResponse();
          AppMethodBeat.o(108156);
          return obj;
        }
        case NEW_BUILDER: {
          Object obj = new Builder();
          AppMethodBeat.o(108156);
          return obj;
        }
        // All fields are scalars or String, so there is nothing to freeze and null is returned.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(108156);
          return null;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckMsgIntegrityResponse other = (CheckMsgIntegrityResponse) arg1;
          // Presence means "differs from the default": 0, 0L and "" count as unset. So merging
          // never overwrites a set field with a zero or an empty msg.
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          GeneratedMessageLite.g_2 sharedVisitor = GeneratedMessageLite.g_2.a;
          AppMethodBeat.o(108156);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.L();
                switch (tag) {
                  // Tag 0 never occurs inside a valid message, so it marks the end of input.
                  case 0:
                    done = true;
                    break;
                  // A tag is (field number << 3) | wire type: 8 = field 1 varint, 16 = field 2
                  // varint, 26 = field 3 length-delimited ((3 << 3) | 2). These must match the
                  // field numbers used in writeTo.
                  case 8:
                    logId_ = input.u();
                    break;
                  case 16:
                    code_ = input.t();
                    break;
                  case 26:
                    msg_ = input.K();
                    break;
                  // Tags other than 8, 16 and 26 are not kept in any field of this message. The
                  // loop ends once input.Q returns false.
                  default:
                    if (!input.Q(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod cannot throw checked exceptions. Parse errors are wrapped in a
                // RuntimeException that carries the partly filled message.
                RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(108156);
                throw exception;
              } catch (IOException e) {
                RuntimeException exception = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(108156);
                throw exception;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108156);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(108156);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates PARSER once. It depends on PARSER being volatile so
          // that other threads see a fully built parser.
          if (PARSER == null) {
            synchronized (CheckMsgIntegrityResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<CheckMsgIntegrityResponse>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(108156);
                throw e;
              }
            }
          }
          Object obj = PARSER;
          AppMethodBeat.o(108156);
          return obj;
        }
      }
      AppMethodBeat.o(108156);
      // Reached only for MethodToInvoke values that no case above handles.
      throw new UnsupportedOperationException();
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

    /**
     * Starts as "", the default that writeTo and VISIT treat as unset.
     */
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
      AppMethodBeat.i(108138);
      // Builds a new UTF-8 ByteString on every call; nothing is cached.
      ByteString value = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(108138);
      return value;
    }
    /**
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      AppMethodBeat.i(108139);
      // Null is rejected; to unset the field, use clearMsg, which stores "".
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(108139);
        throw exception;
      }

      msg_ = value;
      AppMethodBeat.o(108139);
    }
    private void clearMsg() {
      AppMethodBeat.i(108140);

      // The default instance's msg is "", so this is equivalent to assigning "".
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(108140);
    }
    /**
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(108141);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(108141);
        throw exception;
      }
      // Rejects bytes that are not valid UTF-8 before decoding, so msg_ only ever holds text that
      // was decoded cleanly.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(108141);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(108142);
      // Fields at their default are not written, so an all-default message serializes to zero
      // bytes. The conditions and field numbers must stay in step with getSerializedSize and the
      // parse tags.
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (code_ != 0) {
        output.n0(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.y0(3, getMsg());
      }
      AppMethodBeat.o(108142);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108143);
      // -1 means not yet computed. Caching is sound because a built message's fields never change;
      // see Builder.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108143);
        return size;
      }

      // Uses exactly the same skip-if-default conditions as writeTo. If they diverge, the reported
      // size will not match the bytes written.
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.v(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.t(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.H(3, getMsg());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108143);
      return size;
    }

    public static CheckMsgIntegrityResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108144);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108144);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108145);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108145);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108146);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108146);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108147);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108147);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108148);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108148);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108149);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108149);
      return response;
    }
    /**
     * Reads a length prefix before the message body, so this pairs only with data written in
     * delimited form.
     */
    public static CheckMsgIntegrityResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108150);
      CheckMsgIntegrityResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108150);
      return response;
    }
    public static CheckMsgIntegrityResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108151);
      CheckMsgIntegrityResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108151);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108152);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108152);
      return response;
    }
    public static CheckMsgIntegrityResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108153);
      CheckMsgIntegrityResponse response = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108153);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108154);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108154);
      return builder;
    }
    public static Builder newBuilder(CheckMsgIntegrityResponse prototype) {
      AppMethodBeat.i(108155);
      // Begins from the default and merges the prototype in. Under the VISIT rule, fields the
      // prototype leaves at 0 or "" stay at their default.
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(108155);
      return builder;
    }

    private static final CheckMsgIntegrityResponse DEFAULT_INSTANCE;

    static {
      AppMethodBeat.i(108165);
      DEFAULT_INSTANCE = new CheckMsgIntegrityResponse();
      // Frozen once here and shared as the prototype for builders and parsing, so it must never be
      // modified.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108165);
    }

    public static CheckMsgIntegrityResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required by the double-checked locking in the GET_PARSER case.
     */
    private static volatile Parser<CheckMsgIntegrityResponse> PARSER;

    public static Parser<CheckMsgIntegrityResponse> parser() {
      AppMethodBeat.i(108157);
      Parser<CheckMsgIntegrityResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108157);
      return parserForType;
    }

  }

}
