package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Pull {

  public interface PullGroupSysMsgResponseOrBuilder extends
      MessageLiteOrBuilder {

    long getLogId();

    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    List<Im.Msg>
        getMsgsList();

    Im.Msg getMsgs(int index);

    int getMsgsCount();

    long getMaxSeqId();

    boolean getHasMore();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Response holding a log id, code, message text, a list of Msg, the highest sequence id and a
   * more-available flag. Setters are private, so outside code cannot change an instance directly.
   */
  public static final class PullGroupSysMsgResponse extends
      GeneratedMessageLite<
          PullGroupSysMsgResponse, PullGroupSysMsgResponse.Builder> implements
          PullGroupSysMsgResponseOrBuilder {
    private int bitField0_;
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

    private int code_;

    @Override
    public int getCode() {
      return code_;
    }

    private void setCode(int value) {
      code_ = value;
    }

    private void clearCode() {
      code_ = 0;
    }

    private String msg_;

    @Override
    public String getMsg() {
      return msg_;
    }

    @Override
    public ByteString
        getMsgBytes() {
      // Every AppMethodBeat.i(n) is paired with AppMethodBeat.o(n), using the same number, on each
      // return and throw path. Any new exit path must do the same.
      AppMethodBeat.i(108698);
      // A new ByteString is encoded on every call.
      ByteString bytes = ByteString.copyFromUtf8(msg_);
      AppMethodBeat.o(108698);
      return bytes;
    }

    private void setMsg(
        String value) {
      AppMethodBeat.i(108699);
      // Null is rejected; the empty string stands for unset.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108699);
        throw e;
      }
      msg_ = value;
      AppMethodBeat.o(108699);
    }

    private void clearMsg() {
      AppMethodBeat.i(108700);
      // Resets to the default instance's value rather than null, because writeTo and
      // getSerializedSize call isEmpty on msg_.
      msg_ = getDefaultInstance().getMsg();
      AppMethodBeat.o(108700);
    }

    private void setMsgBytes(
        ByteString value) {
      AppMethodBeat.i(108701);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108701);
        throw e;
      }
      // Validation runs before assignment, so msg_ is left unchanged when the bytes are not valid
      // UTF-8.
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      AppMethodBeat.o(108701);
    }

    private Internal.ProtobufList<Im.Msg> msgs_;

    @Override
    public List<Im.Msg> getMsgsList() {
      return msgs_;
    }

    public List<? extends Im.MsgOrBuilder>
        getMsgsOrBuilderList() {
      return msgs_;
    }

    @Override
    public int getMsgsCount() {
      AppMethodBeat.i(108702);
      int size = msgs_.size();
      AppMethodBeat.o(108702);
      return size;
    }

    @Override
    public Im.Msg getMsgs(int index) {
      AppMethodBeat.i(108703);
      Im.Msg msg = msgs_.get(index);
      AppMethodBeat.o(108703);
      return msg;
    }

    public Im.MsgOrBuilder getMsgsOrBuilder(
        int index) {
      AppMethodBeat.i(108704);
      Im.MsgOrBuilder msg = msgs_.get(index);
      AppMethodBeat.o(108704);
      return msg;
    }

    private void ensureMsgsIsMutable() {
      AppMethodBeat.i(108705);
      // The list may be a shared immutable one, such as the empty default or a list frozen by
      // MAKE_IMMUTABLE. It is copied before any write so the other holder is never altered.
      if (!msgs_.isModifiable()) {
        msgs_ =
            GeneratedMessageLite.mutableCopy(msgs_);
      }
      AppMethodBeat.o(108705);
    }

    private void setMsgs(
        int index, Im.Msg value) {
      AppMethodBeat.i(108706);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108706);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.set(index, value);
      AppMethodBeat.o(108706);
    }

    private void setMsgs(
        int index, Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108707);
      ensureMsgsIsMutable();
      msgs_.set(index, builderForValue.build());
      AppMethodBeat.o(108707);
    }

    private void addMsgs(Im.Msg value) {
      AppMethodBeat.i(108708);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108708);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
      AppMethodBeat.o(108708);
    }

    private void addMsgs(
        int index, Im.Msg value) {
      AppMethodBeat.i(108709);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108709);
        throw e;
      }
      ensureMsgsIsMutable();
      msgs_.add(index, value);
      AppMethodBeat.o(108709);
    }

    private void addMsgs(
        Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108710);
      ensureMsgsIsMutable();
      msgs_.add(builderForValue.build());
      AppMethodBeat.o(108710);
    }

    private void addMsgs(
        int index, Im.Msg.Builder builderForValue) {
      AppMethodBeat.i(108711);
      ensureMsgsIsMutable();
      msgs_.add(index, builderForValue.build());
      AppMethodBeat.o(108711);
    }

    private void clearMsgs() {
      AppMethodBeat.i(108713);
      msgs_ = emptyProtobufList();
      AppMethodBeat.o(108713);
    }

    private void removeMsgs(int index) {
      AppMethodBeat.i(108714);
      ensureMsgsIsMutable();
      msgs_.remove(index);
      AppMethodBeat.o(108714);
    }

    private long maxSeqId_;

    @Override
    public long getMaxSeqId() {
      return maxSeqId_;
    }

    private void setMaxSeqId(long value) {
      maxSeqId_ = value;
    }

    private void clearMaxSeqId() {
      maxSeqId_ = 0L;
    }

    private boolean hasMore_;

    @Override
    public boolean getHasMore() {
      return hasMore_;
    }

    private void setHasMore(boolean value) {
      hasMore_ = value;
    }

    private void clearHasMore() {
      hasMore_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(108715);
      // Fields holding their default value (0, empty, false) are not written. writeTo and
      // getSerializedSize must test the same conditions with the same field numbers, or the
      // computed size will disagree with the bytes written.
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (code_ != 0) {
        output.n0(2, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      // Each list element is written as its own field-4 record in list order. An empty list writes
      // nothing.
      for (int i = 0; i < msgs_.size(); i++) {
        output.writeMessage(4, msgs_.get(i));
      }
      if (maxSeqId_ != 0L) {
        output.p0(5, maxSeqId_);
      }
      if (hasMore_) {
        output.writeBool(6, hasMore_);
      }
      AppMethodBeat.o(108715);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108716);
      // A value of -1 means not yet computed. Once cached, the size is not refreshed by later
      // changes to the fields.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108716);
        return size;
      }

      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream.v(1, logId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream.t(2, code_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      for (int i = 0; i < msgs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, msgs_.get(i));
      }
      if (maxSeqId_ != 0L) {
        size += CodedOutputStream.v(5, maxSeqId_);
      }
      if (hasMore_) {
        size += CodedOutputStream.computeBoolSize(6, hasMore_);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108716);
      return size;
    }

    public static PullGroupSysMsgResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108717);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108717);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108718);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108718);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108719);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108719);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108720);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108720);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108721);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108721);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108722);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108722);
      return response;
    }
    public static PullGroupSysMsgResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(108723);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108723);
      return response;
    }
    public static PullGroupSysMsgResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108724);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108724);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108725);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108725);
      return response;
    }
    public static PullGroupSysMsgResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(108726);
      PullGroupSysMsgResponse response = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108726);
      return response;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(108727);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108727);
      return builder;
    }
    public static Builder newBuilder(PullGroupSysMsgResponse prototype) {
      AppMethodBeat.i(108728);
      // Starts from the default instance and merges the prototype's values onto it.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(108728);
      return builder;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108729);
      Object result;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          result = new PullGroupSysMsgResponse();
          break;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads field by field until the end of input or an unknown field that ends the group
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                // A zero tag marks the end of input and ends the loop.
                if (tag != 0) {
                  // A tag is the field number shifted left by three, ORed with the wire type. For
                  // example, 8 = 1<<3|0 is field 1 as a varint, 26 = 3<<3|2 is field 3
                  // length-delimited, and 34 = 4<<3|2 is field 4. These numbers must agree with
                  // the field numbers used in writeTo.
                  if (tag == 8) {
                    logId_ = input.u();
                    continue;
                  }
                  if (tag == 16) {
                    code_ = input.t();
                    continue;
                  }
                  if (tag == 26) {
                    msg_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 34) {
                    // Each tag-34 record appends one Msg, so repeated occurrences accumulate in
                    // order. A scalar tag seen twice keeps only the last value read.
                    if (!msgs_.isModifiable()) {
                      msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                    }
                    msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                    continue;
                  }
                  if (tag == 40) {
                    maxSeqId_ = input.u();
                    continue;
                  }
                  if (tag == 48) {
                    hasMore_ = input.readBool();
                    continue;
                  }
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the partly filled message to the error. It is
                // wrapped in a RuntimeException because dynamicMethod declares no checked
                // exceptions.
                RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                AppMethodBeat.o(108729);
                throw wrapped;
              } catch (IOException e) {
                // Other I/O errors become an InvalidProtocolBufferException that keeps the
                // original message text.
                RuntimeException wrapped = new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                AppMethodBeat.o(108729);
                throw wrapped;
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108729);
              throw e;
            }
          }
        }
        // fall through
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          result = DEFAULT_INSTANCE;
          break;
        case MAKE_IMMUTABLE:
          // Only the list needs freezing; the other fields are primitives or Strings.
          msgs_.makeImmutable();
          AppMethodBeat.o(108729);
          return null;
        case NEW_BUILDER:
          result = new Builder();
          break;
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PullGroupSysMsgResponse other = (PullGroupSysMsgResponse) arg1;
          // The boolean flags tell the visitor whether each side holds a non-default value. For
          // these scalars, zero or empty is the only notion of being unset.
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_, other.maxSeqId_ != 0L, other.maxSeqId_);
          // hasMore_ serves as its own flag, so false is treated as unset.
          hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
          // bitField0_ is combined only when merging, not for other visitors.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(108729);
          return this;
        }
        case GET_PARSER:
          // Double-checked creation makes one parser per class. PARSER is volatile so other
          // threads see it fully built.
          if (PARSER == null) {
            synchronized (PullGroupSysMsgResponse.class) {
              try {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              } catch (Throwable e) {
                AppMethodBeat.o(108729);
                throw e;
              }
            }
          }
          result = PARSER;
          break;
        // Any other method kind is unsupported and throws.
        default: {
          UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
          AppMethodBeat.o(108729);
          throw unsupportedOperationException;
        }
      }
      AppMethodBeat.o(108729);
      return result;
    }

    private static final PullGroupSysMsgResponse DEFAULT_INSTANCE;

    public static PullGroupSysMsgResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PullGroupSysMsgResponse> PARSER;

    public static Parser<PullGroupSysMsgResponse> parser() {
      AppMethodBeat.i(108730);
      Parser<PullGroupSysMsgResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108730);
      return parserForType;
    }
  }
}
