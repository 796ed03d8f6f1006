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
 * Holder class for the message types of this proto file; it has no members of its own.
 */
public final class Pull {

  /**
   * Read accessors shared by the message and its Builder, so callers can read either one through
   * this type.
   */
  public interface CheckMsgIntegrityRequestOrBuilder
      extends MessageLiteOrBuilder {

    long getAppId();

    @Override
    MessageLite getDefaultInstanceForType();

    long getEndSeq();

    long getLogId();

    int getQueueId();

    long getSelfUid();

    long getStartSeq();

    String getTopic();

    ByteString getTopicBytes();

    @Override
    boolean isInitialized();
  }

  /**
   * Message with six integer fields and one string field. Zero and "" count as unset: they are
   * never written and never win a merge. Once built, a message is changed only through a Builder,
   * which works on a copy.
   */
  public static final class CheckMsgIntegrityRequest extends
      GeneratedMessageLite<CheckMsgIntegrityRequest, CheckMsgIntegrityRequest.Builder> implements
      CheckMsgIntegrityRequestOrBuilder {
    private CheckMsgIntegrityRequest() {
    }

    /**
     * These private mutators are reached only from Builder, after copyOnWrite, so a message
     * already handed out is never changed in place.
     */
    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearEndSeq() {
      endSeq_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    private void clearStartSeq() {
      startSeq_ = 0L;
    }

    public static CheckMsgIntegrityRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // Each exit path calls AppMethodBeat.o with the same id as the entry call. A new return or
      // throw has to keep that pairing.
      AppMethodBeat.i(108105);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(108105);
      return builder;
    }

    public static Builder newBuilder(CheckMsgIntegrityRequest prototype) {
      AppMethodBeat.i(108107);
      // The merge follows the VISIT rules: only the prototype's non-zero fields and non-empty
      // topic are copied.
      Builder builder = ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(108107);
      return builder;
    }

    /**
     * This reads a varint length prefix first and then exactly that many bytes. By protobuf
     * convention it returns null if the stream ends before a prefix is read.
     */
    public static CheckMsgIntegrityRequest parseDelimitedFrom(InputStream input) throws
        IOException {
      AppMethodBeat.i(108100);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108100);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108101);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108101);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108092);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108092);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108093);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108093);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(108102);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108102);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108104);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108104);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(108097);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
      AppMethodBeat.o(108097);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(108098);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(108098);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(108095);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      AppMethodBeat.o(108095);
      return checkMsgIntegrityRequest;
    }

    public static CheckMsgIntegrityRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AppMethodBeat.i(108096);
      CheckMsgIntegrityRequest checkMsgIntegrityRequest = GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(108096);
      return checkMsgIntegrityRequest;
    }

    public static Parser<CheckMsgIntegrityRequest> parser() {
      AppMethodBeat.i(108109);
      Parser<CheckMsgIntegrityRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(108109);
      return parserForType;
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setEndSeq(long value) {
      endSeq_ = value;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void setSelfUid(long value) {
      selfUid_ = value;
    }

    private void setStartSeq(long value) {
      startSeq_ = value;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108108);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          CheckMsgIntegrityRequest instance = new CheckMsgIntegrityRequest();
          AppMethodBeat.o(108108);
          return instance;
        }
        case NEW_BUILDER: {
          Builder builder;
          builder = new Builder();
          AppMethodBeat.o(108108);
          return builder;
        }
        // There are no repeated or map fields, so nothing needs freezing here.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(108108);
          return null;
        }
        // The visitor is told whether each side holds a non-default value. Because zero and ""
        // count as unset, a merge can never set a field back to 0 or "".
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CheckMsgIntegrityRequest other = (CheckMsgIntegrityRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          startSeq_ = visitor.visitLong(startSeq_ != 0L, startSeq_,
              other.startSeq_ != 0L, other.startSeq_);
          endSeq_ = visitor.visitLong(endSeq_ != 0L, endSeq_,
              other.endSeq_ != 0L, other.endSeq_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          AppMethodBeat.o(108108);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            try {
              while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1
                // as a varint, and 34 = 4<<3|2 is field 4 as length-delimited bytes. Tag 0 means
                // the input has ended.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    logId_ = input.u();
                    break;
                  }
                  case 16: {
                    appId_ = input.u();
                    break;
                  }
                  case 24: {
                    selfUid_ = input.u();
                    break;
                  }
                  case 34:
                    topic_ = input.K();
                    break;
                  case 40:
                    startSeq_ = input.u();
                    break;
                  case 48: {
                    endSeq_ = input.u();
                    break;
                  }
                  case 56: {
                    queueId_ = input.t();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and dropped, so they do not survive a
                    // re-serialize. A false return, as at an end-group tag, stops the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot declare checked exceptions, so the error is wrapped. The
              // fields read so far are attached as the unfinished message.
              RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(108108);
              throw exception;
            } catch (IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException with the same
              // message, so callers see one exception type.
              RuntimeException exception = new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(108108);
              throw exception;
            }
          } catch (Throwable e) {
            AppMethodBeat.o(108108);
            throw e;
          }
        }
        // fall through: after parsing, the default instance is returned
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(108108);
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: PARSER is volatile and is set under the class lock, so
        // every caller shares one parser.
        case GET_PARSER: {
          Parser<CheckMsgIntegrityRequest> tmpParser = PARSER;
          if (tmpParser == null) {
            try {
              synchronized (CheckMsgIntegrityRequest.class) {
                tmpParser = PARSER;
                if (tmpParser == null) {
                  tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<CheckMsgIntegrityRequest>(
                      DEFAULT_INSTANCE);
                  PARSER = tmpParser;
                }
              }
            } catch (Throwable e) {
              AppMethodBeat.o(108108);
              throw e;
            }
          }
          AppMethodBeat.o(108108);
          return tmpParser;
        }
        // Any other method value is unsupported and throws.
        default: {
          UnsupportedOperationException e = new UnsupportedOperationException();
          AppMethodBeat.o(108108);
          throw e;
        }
      }
    }

    @Override
    public long getAppId() {
      return appId_;
    }

    @Override
    public long getEndSeq() {
      return endSeq_;
    }

    @Override
    public int getQueueId() {
      return queueId_;
    }

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108091);
      // -1 means not yet computed. The cached size is reused afterwards, so it stays right only
      // while the fields do not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108091);
        return size;
      }

      // This must use the same skip rules and fields as writeTo. If the two differ, the length
      // written for delimited or nested use will not match the bytes produced.
      size = 0;
      final long logId = this.logId_;
      if (logId != 0L) {
        size += CodedOutputStream.v(1, logId);
      }
      final long appId = this.appId_;
      if (appId != 0L) {
        size += CodedOutputStream.v(2, appId);
      }
      final long selfUid = this.selfUid_;
      if (selfUid != 0L) {
        size += CodedOutputStream.v(3, selfUid);
      }
      if (!topic_.isEmpty()) {
        // This counts the tag, the length prefix and the UTF-8 byte length of topic, not its char
        // count.
        size += CodedOutputStream.computeStringSize(4, getTopic());
      }
      final long startSeq = this.startSeq_;
      if (startSeq != 0L) {
        size += CodedOutputStream.v(5, startSeq);
      }
      final long endSeq = this.endSeq_;
      if (endSeq != 0L) {
        size += CodedOutputStream.v(6, endSeq);
      }
      final int queueId = this.queueId_;
      if (queueId != 0) {
        // queueId is the only int field. The others are long, so a value that fits in long may not
        // fit here.
        size += CodedOutputStream.t(7, queueId);
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108091);
      return size;
    }

    @Override
    public long getStartSeq() {
      return startSeq_;
    }

    /** string topic  =  4 ; */
    @Override
    public String getTopic() {
      return topic_;
    }

    /** string topic  =  4 ; */
    @Override
    public ByteString getTopicBytes() {
      AppMethodBeat.i(108085);
      // This builds a new UTF-8 copy on every call. Callers that need the bytes more than once
      // should keep the result.
      ByteString byteString = ByteString.copyFromUtf8(topic_);
      AppMethodBeat.o(108085);
      return byteString;
    }

    /**
     * Fields go out in ascending field number, and zero and "" are left out. The default instance
     * therefore serializes to zero bytes.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
        throws IOException {
      AppMethodBeat.i(108089);
      final long logId = this.logId_;
      if (logId != 0L) {
        output.p0(1, logId);
      }
      final long appId = this.appId_;
      if (appId != 0L) {
        output.p0(2, appId);
      }
      final long selfUid = this.selfUid_;
      if (selfUid != 0L) {
        output.p0(3, selfUid);
      }
      if (!topic_.isEmpty()) {
        output.writeString(4, getTopic());
      }
      final long startSeq = this.startSeq_;
      if (startSeq != 0L) {
        output.p0(5, startSeq);
      }
      final long endSeq = this.endSeq_;
      if (endSeq != 0L) {
        output.p0(6, endSeq);
      }
      final int queueId = this.queueId_;
      if (queueId != 0) {
        output.n0(7, queueId);
      }
      AppMethodBeat.o(108089);
    }

    private int queueId_;

    private long selfUid_;

    private long startSeq_;

    private long endSeq_;

    private long logId_;

    private long appId_;

    private static volatile Parser<CheckMsgIntegrityRequest> PARSER;

    private static final CheckMsgIntegrityRequest DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(108125);
      // The shared default is frozen before any builder or parser uses it as a template.
      DEFAULT_INSTANCE = new CheckMsgIntegrityRequest();
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108125);
    }

    /**
     * Every mutator calls copyOnWrite first. Messages built earlier, and DEFAULT_INSTANCE, are
     * therefore never changed through this builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckMsgIntegrityRequest, Builder> implements
        CheckMsgIntegrityRequestOrBuilder {
      // Construct using com.syroren.im._internals.proto.Pull.CheckMsgIntegrityRequest.newBuilder()
      private Builder() {
        // super(DEFAULT_INSTANCE) has to come first in the constructor. The builder starts as a
        // view of the default and copies it on the first write.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(108059);
        AppMethodBeat.o(108059);
      }

      public Builder clearAppId() {
        AppMethodBeat.i(108065);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(108065);
        return this;
      }

      public Builder clearEndSeq() {
        AppMethodBeat.i(108080);
        copyOnWrite();
        instance.clearEndSeq();
        AppMethodBeat.o(108080);
        return this;
      }

      public Builder clearLogId() {
        AppMethodBeat.i(108062);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(108062);
        return this;
      }

      public Builder clearQueueId() {
        AppMethodBeat.i(108084);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(108084);
        return this;
      }

      public Builder clearSelfUid() {
        AppMethodBeat.i(108068);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(108068);
        return this;
      }

      public Builder clearStartSeq() {
        AppMethodBeat.i(108076);
        copyOnWrite();
        instance.clearStartSeq();
        AppMethodBeat.o(108076);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder clearTopic() {
        AppMethodBeat.i(108072);
        copyOnWrite();
        instance.clearTopic();
        AppMethodBeat.o(108072);
        return this;
      }

      @Override
      public long getAppId() {
        AppMethodBeat.i(108063);
        long appId = instance.getAppId();
        AppMethodBeat.o(108063);
        return appId;
      }

      @Override
      public long getEndSeq() {
        AppMethodBeat.i(108077);
        long endSeq = instance.getEndSeq();
        AppMethodBeat.o(108077);
        return endSeq;
      }

      @Override
      public long getLogId() {
        AppMethodBeat.i(108060);
        long logId = instance.getLogId();
        AppMethodBeat.o(108060);
        return logId;
      }

      @Override
      public int getQueueId() {
        AppMethodBeat.i(108082);
        int id = instance.getQueueId();
        AppMethodBeat.o(108082);
        return id;
      }

      @Override
      public long getSelfUid() {
        AppMethodBeat.i(108066);
        long uid = instance.getSelfUid();
        AppMethodBeat.o(108066);
        return uid;
      }

      @Override
      public long getStartSeq() {
        AppMethodBeat.i(108074);
        long seq = instance.getStartSeq();
        AppMethodBeat.o(108074);
        return seq;
      }

      /** string topic  =  4 ; */
      @Override
      public String getTopic() {
        AppMethodBeat.i(108069);
        String topic = instance.getTopic();
        AppMethodBeat.o(108069);
        return topic;
      }

      /** string topic  =  4 ; */
      @Override
      public ByteString getTopicBytes() {
        AppMethodBeat.i(108070);
        ByteString byteString = instance.getTopicBytes();
        AppMethodBeat.o(108070);
        return byteString;
      }

      public Builder setAppId(long value) {
        AppMethodBeat.i(108064);
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(108064);
        return this;
      }

      public Builder setEndSeq(long value) {
        AppMethodBeat.i(108079);
        copyOnWrite();
        instance.setEndSeq(value);
        AppMethodBeat.o(108079);
        return this;
      }

      public Builder setLogId(long value) {
        AppMethodBeat.i(108061);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(108061);
        return this;
      }

      public Builder setQueueId(int value) {
        AppMethodBeat.i(108083);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(108083);
        return this;
      }

      public Builder setSelfUid(long value) {
        AppMethodBeat.i(108067);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(108067);
        return this;
      }

      public Builder setStartSeq(long value) {
        AppMethodBeat.i(108075);
        copyOnWrite();
        instance.setStartSeq(value);
        AppMethodBeat.o(108075);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder setTopic(String value) {
        AppMethodBeat.i(108071);
        copyOnWrite();
        instance.setTopic(value);
        AppMethodBeat.o(108071);
        return this;
      }

      /** string topic  =  4 ; */
      public Builder setTopicBytes(ByteString value) {
        AppMethodBeat.i(108073);
        copyOnWrite();
        instance.setTopicBytes(value);
        AppMethodBeat.o(108073);
        return this;
      }
    }
    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearTopic() {
      AppMethodBeat.i(108087);
      // This resets topic to the default instance's value, the same "" the field starts with, so
      // the field is again left out when writing.
      topic_ = getDefaultInstance().getTopic();
      AppMethodBeat.o(108087);
    }

    @Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    /** string topic  =  4 ; */
    private void setTopic(String value) {
      AppMethodBeat.i(108086);
      // Null is rejected so that topic_ is never null. The isEmpty checks in VISIT,
      // getSerializedSize and writeTo depend on that. An empty string is accepted but is then not
      // serialized.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108086);
        throw e;
      }
      topic_ = value;
      AppMethodBeat.o(108086);
    }

    /** string topic  =  4 ; */
    private void setTopicBytes(
        ByteString value) {
      AppMethodBeat.i(108088);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(108088);
        throw e;
      }
      // Invalid UTF-8 throws before the assignment, so a failed call leaves topic_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
      AppMethodBeat.o(108088);
    }

    /** string topic  =  4 ; */
    private String topic_ = "";
  }

}
