package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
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

  public static final class BatchGetGrpSysMaxSeqIdRequest extends
          GeneratedMessageLite<
                  BatchGetGrpSysMaxSeqIdRequest, BatchGetGrpSysMaxSeqIdRequest.Builder> implements
          BatchGetGrpSysMaxSeqIdRequestOrBuilder {
    private static final BatchGetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;
    private long appId_;
    private int bitField0_;
    private long logId_;
    private int queueId_;
    private long selfUid_;
    private Internal.ProtobufList<Request> requests_;
    private String groupRegion_;

    public interface RequestOrBuilder
            extends MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getTopic();

      ByteString
      getTopicBytes();

      long getGroupId();

      @Override
      boolean isInitialized();
    }

    private void addAllRequests(Iterable<? extends Request> values) {
      AppMethodBeat.i(107296);
      ensureRequestsIsMutable();
      // addAll goes through AbstractMessageLite, which handles the values collection itself, so
      // each element is not checked here.
      AbstractMessageLite.addAll(values, requests_);
      AppMethodBeat.o(107296);
    }

    private void addRequests(int index, Request.Builder builderForValue) {
      AppMethodBeat.i(107295);
      ensureRequestsIsMutable();
      // The builder is built now, so later changes to the builder do not affect the stored
      // element.
      requests_.add(index, builderForValue.build());
      AppMethodBeat.o(107295);
    }

    private void addRequests(int index, Request value) {
      AppMethodBeat.i(107293);
      // Each exit calls AppMethodBeat.o with the same number given to AppMethodBeat.i, including
      // just before a throw, so every enter is matched by an exit.
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107293);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
      AppMethodBeat.o(107293);
    }

    private void addRequests(Request.Builder builderForValue) {
      AppMethodBeat.i(107294);
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
      AppMethodBeat.o(107294);
    }

    private void addRequests(Request value) {
      AppMethodBeat.i(107292);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107292);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.add(value);
      AppMethodBeat.o(107292);
    }

    private void clearAppId() {
      appId_ = 0L;
    }

    private void clearGroupRegion() {
      AppMethodBeat.i(107301);
      // The field is reset to the default instance's value rather than to a literal, so both stay
      // the same.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(107301);
    }

    private void clearLogId() {
      logId_ = 0L;
    }

    private void clearQueueId() {
      queueId_ = 0;
    }

    private void clearRequests() {
      AppMethodBeat.i(107297);
      requests_ = GeneratedMessageLite.emptyProtobufList();
      AppMethodBeat.o(107297);
    }

    private void clearSelfUid() {
      selfUid_ = 0L;
    }

    /**
     * Copy-on-write: the list may be the shared empty list or one made immutable, so it is copied
     * once before the first change.
     */
    private void ensureRequestsIsMutable() {
      AppMethodBeat.i(107289);
      if (!requests_.q()) {
        requests_ = GeneratedMessageLite.mutableCopy(requests_);
      }
      AppMethodBeat.o(107289);
    }

    public static BatchGetGrpSysMaxSeqIdRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107315);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107315);
      return builder;
    }

    public static Builder newBuilder(BatchGetGrpSysMaxSeqIdRequest prototype) {
      AppMethodBeat.i(107316);
      // The new builder starts from the default instance and then merges in the prototype; on a
      // merge, zero or empty fields in the prototype do not overwrite what is already there.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107316);
      return builder;
    }

    /**
     * The delimited forms read a length prefix first, so several messages can be read one after
     * another from the same stream.
     */
    public static BatchGetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(107311);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107311);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(107312);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107312);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(107305);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107305);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(107306);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
              extensionRegistry);
      AppMethodBeat.o(107306);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(107313);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107313);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      AppMethodBeat.i(107314);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107314);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(107309);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107309);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      AppMethodBeat.i(107310);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
              extensionRegistry);
      AppMethodBeat.o(107310);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(107307);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107307);
      return request;
    }

    public static BatchGetGrpSysMaxSeqIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      AppMethodBeat.i(107308);
      BatchGetGrpSysMaxSeqIdRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
              extensionRegistry);
      AppMethodBeat.o(107308);
      return request;
    }

    private void removeRequests(int index) {
      AppMethodBeat.i(107298);
      ensureRequestsIsMutable();
      // The index must be in range for the list, or the list's own bounds check throws.
      requests_.remove(index);
      AppMethodBeat.o(107298);
    }

    private void setAppId(long value) {
      appId_ = value;
    }

    private void setGroupRegion(
            String value) {
      AppMethodBeat.i(107300);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107300);
        throw e;
      }

      groupRegion_ = value;
      AppMethodBeat.o(107300);
    }


    private void setGroupRegionBytes(
            ByteString value) {
      AppMethodBeat.i(107302);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107302);
        throw e;
      }
      // Bytes that are not valid UTF-8 are rejected here, before the field changes, so a failed
      // call leaves groupRegion_ as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(107302);
    }

    private void setLogId(long value) {
      logId_ = value;
    }

    private void setQueueId(int value) {
      queueId_ = value;
    }

    private void setRequests(int index, Request.Builder builderForValue) {
      AppMethodBeat.i(107291);
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
      AppMethodBeat.o(107291);
    }

    private void setRequests(int index, Request value) {
      AppMethodBeat.i(107290);
      if (value == null) {
        NullPointerException e = new NullPointerException();
        AppMethodBeat.o(107290);
        throw e;
      }
      ensureRequestsIsMutable();
      requests_.set(index, value);
      AppMethodBeat.o(107290);
    }

    private void setSelfUid(long value) {
      selfUid_ = value;
    }


    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      AppMethodBeat.i(107317);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          AppMethodBeat.o(107317);
          return new BatchGetGrpSysMaxSeqIdRequest();
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(107317);
          // A non-null result reports the message as initialized, and no field is checked first.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // This case runs when the message is made immutable; afterwards requests_ has to be
          // copied again before any change, which is why every mutator calls
          // ensureRequestsIsMutable.
          requests_.j();
          AppMethodBeat.o(107317);
          return null;
        }
        case NEW_BUILDER: {
          AppMethodBeat.o(107317);
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetGrpSysMaxSeqIdRequest other = (BatchGetGrpSysMaxSeqIdRequest) arg1;
          // A scalar counts as set only when it is non-zero, and a string only when it is
          // non-empty, so a zero or empty value on either side never counts as present.
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
                  other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
                  other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
                  other.selfUid_ != 0L, other.selfUid_);
          requests_= visitor.visitList(requests_, other.requests_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
                  other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
                  !other.groupRegion_.isEmpty(), other.groupRegion_);
          // The bit field is merged only for a merge visit; any other visitor leaves it unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(107317);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Each tag is (field number << 3) | wire type; tag 0 marks the end of the input.
          while (!done) {
            try {
              try {
                int tag = input.L();
                if (tag != 0) {
                  // Tag 8 is field 1 as a varint (1 << 3 | 0); 16 and 24 are fields 2 and 3 the
                  // same way.
                  if (tag == 8) {

                    logId_ = input.u();
                  } else if (tag == 16) {

                    appId_ = input.u();
                  } else if (tag == 24) {

                    selfUid_ = input.u();
                  } else if (tag == 34) {
                    // The list may still be the shared immutable one, so it is copied before the
                    // first append.
                    if (!requests_.q()) {
                      requests_ =
                              GeneratedMessageLite.mutableCopy(requests_);
                    }
                    requests_.add(
                            input.readMessage(Request.parser(), extensionRegistry));
                  } else if (tag == 40) {

                    queueId_ = input.t();
                  } else if (tag == 50) {
                    String s = input.K();

                    groupRegion_ = s;
                  } else {
                    // Any other tag goes to Q; a false result ends the loop just as tag 0 does.
                    if (!input.Q(tag)) {
                      done = true;
                    }
                  }
                } else {
                  done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                AppMethodBeat.o(107317);
                // Parse failures are rethrown unchecked, with this partly filled message attached
                // so the caller can see what was read before the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                AppMethodBeat.o(107317);
                // Plain I/O errors are wrapped in an InvalidProtocolBufferException first, so
                // callers see one exception type for every read failure.
                throw new RuntimeException(new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            } catch (Throwable e) {
              AppMethodBeat.o(107317);
              throw e;
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls through to
        // here and the stream merge returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(107317);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so once one thread has created the parser,
          // other threads see the finished object, and only one is ever built.
          if (PARSER == null) {
            try {
              synchronized (BatchGetGrpSysMaxSeqIdRequest.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<BatchGetGrpSysMaxSeqIdRequest>(DEFAULT_INSTANCE);
                }
              }
            } catch (Throwable e) {
              AppMethodBeat.o(107317);
              throw e;
            }
          }
          AppMethodBeat.o(107317);
          return PARSER;
        }
        default: {
          AppMethodBeat.o(107317);
          throw new UnsupportedOperationException();
        }
      }
    }

    @Override
    public long getAppId() {
      return appId_;
    }

    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }

    @Override
    public ByteString
    getGroupRegionBytes() {
      AppMethodBeat.i(107299);
      // This encodes the string again on every call and returns a new ByteString each time.
      ByteString bytes = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(107299);
      return bytes;
    }

    @Override
    public long getLogId() {
      return logId_;
    }

    @Override
    public int getQueueId() {
      return queueId_;
    }

    @Override
    public Request getRequests(int index) {
      AppMethodBeat.i(107287);
      Request request = requests_.get(index);
      AppMethodBeat.o(107287);
      return request;
    }

    @Override
    public int getRequestsCount() {
      AppMethodBeat.i(107286);
      int size = requests_.size();
      AppMethodBeat.o(107286);
      return size;
    }

    @Override
    public List<Request> getRequestsList() {
      // This returns the internal list itself, not a copy.
      return requests_;
    }

    public RequestOrBuilder getRequestsOrBuilder(int index) {
      AppMethodBeat.i(107288);
      RequestOrBuilder request = requests_.get(index);
      AppMethodBeat.o(107288);
      return request;
    }

    public List<? extends RequestOrBuilder> getRequestsOrBuilderList() {
      return requests_;
    }

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(107304);
      // -1 means the size has not been computed yet. The cached value is never recomputed, so
      // fields must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107304);
        return size;
      }
      size = 0;
      // Zero numbers and an empty string are left out of the size, the same way writeTo skips
      // them, so the size matches the bytes written.
      if (logId_ != 0L) {
        size += CodedOutputStream.v(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream.v(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream.v(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream.z(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream.t(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107304);
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(107303);
      // Fields are written in field-number order 1 to 6, with the same skip rules as
      // getSerializedSize; if one changes, the other must change too.
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (appId_ != 0L) {
        output.p0(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.p0(3, selfUid_);
      }
      // Every request is written, including a default one, so the count read back equals
      // getRequestsCount.
      for (int i = 0; i < requests_.size(); i++) {
        output.r0(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        output.n0(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        output.writeString(6, getGroupRegion());
      }
      AppMethodBeat.o(107303);
    }

    private static volatile Parser<BatchGetGrpSysMaxSeqIdRequest> PARSER;

    public static Parser<BatchGetGrpSysMaxSeqIdRequest> parser() {
      AppMethodBeat.i(107318);
      Parser<BatchGetGrpSysMaxSeqIdRequest> parser = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107318);
      return parser;
    }
  }

  public interface BatchGetGrpSysMaxSeqIdRequestOrBuilder extends
          MessageLiteOrBuilder {

    long getAppId();

    @Override
    MessageLite getDefaultInstanceForType();

    String getGroupRegion();

    ByteString
    getGroupRegionBytes();

    long getLogId();

    int getQueueId();

    BatchGetGrpSysMaxSeqIdRequest.Request getRequests(int index);

    int getRequestsCount();

    List<BatchGetGrpSysMaxSeqIdRequest.Request>
    getRequestsList();

    long getSelfUid();

    @Override
    boolean isInitialized();
  }

}
