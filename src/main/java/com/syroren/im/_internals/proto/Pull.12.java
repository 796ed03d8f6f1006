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

  public interface BatchPullGroupSysMsgRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getAppId();

    @Override
    MessageLite getDefaultInstanceForType();

    String getGroupRegion();

    ByteString
        getGroupRegionBytes();

    long getLogId();

    int getQueueId();

    BatchPullGroupSysMsgRequest.Request getRequests(int index);

    int getRequestsCount();

    List<BatchPullGroupSysMsgRequest.Request>
        getRequestsList();

    long getSelfUid();

    @Override
    boolean isInitialized();
  }

  /**
   * Request for a batch pull, holding scalar ids, a repeated list of per-item Request entries, and
   * a region string as proto fields 1 to 6. Setters are private, so instances are changed only
   * from within this class and its Builder.
   */
  public  static final class BatchPullGroupSysMsgRequest extends
      GeneratedMessageLite<
          BatchPullGroupSysMsgRequest, BatchPullGroupSysMsgRequest.Builder> implements
      BatchPullGroupSysMsgRequestOrBuilder {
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

    private long appId_;
    @Override
    public long getAppId() {
      return appId_;
    }
    private void setAppId(long value) {
      
      appId_ = value;
    }
    private void clearAppId() {
      
      appId_ = 0L;
    }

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

    private Internal.ProtobufList<BatchPullGroupSysMsgRequest.Request> requests_;
    @Override
    public List<BatchPullGroupSysMsgRequest.Request> getRequestsList() {
      // Returns requests_ itself, not a copy. After MAKE_IMMUTABLE it cannot be modified through
      // this reference.
      return requests_;
    }
    public List<? extends  RequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }
    @Override
    public int getRequestsCount() {
      // Every path through these methods, including the ones that throw, calls AppMethodBeat.o
      // with the same number passed to AppMethodBeat.i before leaving. New exits must keep that
      // pairing.
      AppMethodBeat.i(107570);
      int size = requests_.size();
      AppMethodBeat.o(107570);
      return size;
    }
    @Override
    public BatchPullGroupSysMsgRequest.Request getRequests(int index) {
      AppMethodBeat.i(107571);
      BatchPullGroupSysMsgRequest.Request request = requests_.get(index);
      AppMethodBeat.o(107571);
      return request;
    }
    public RequestOrBuilder getRequestsOrBuilder(
        int index) {
      AppMethodBeat.i(107572);
      RequestOrBuilder requestOrBuilder = requests_.get(index);
      AppMethodBeat.o(107572);
      return requestOrBuilder;
    }
    /**
     * Copy-on-write. The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so
     * every mutator must call this before touching requests_.
     */
    private void ensureRequestsIsMutable() {
      AppMethodBeat.i(107573);
      if (!requests_.isModifiable()) {
        requests_ =
            GeneratedMessageLite.mutableCopy(requests_);
       }
      AppMethodBeat.o(107573);
    }

    private void setRequests(
        int index, BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107574);
      // Null elements are rejected before the list is copied or changed, so a failed call leaves
      // requests_ untouched.
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107574);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.set(index, value);
      AppMethodBeat.o(107574);
    }
    private void setRequests(
        int index, BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107575);
      ensureRequestsIsMutable();
      requests_.set(index,
          builderForValue.build());
      AppMethodBeat.o(107575);
    }
    private void addRequests(BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107576);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107576);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.add(value);
      AppMethodBeat.o(107576);
    }
    private void addRequests(
        int index, BatchPullGroupSysMsgRequest.Request value) {
      AppMethodBeat.i(107577);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107577);
        throw exception;
      }
      ensureRequestsIsMutable();
      requests_.add(index, value);
      AppMethodBeat.o(107577);
    }
    private void addRequests(
        BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107578);
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
      AppMethodBeat.o(107578);
    }
    private void addRequests(
        int index, BatchPullGroupSysMsgRequest.Request.Builder builderForValue) {
      AppMethodBeat.i(107579);
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
      AppMethodBeat.o(107579);
    }
    private void addAllRequests(
        Iterable<? extends BatchPullGroupSysMsgRequest.Request> values) {
      AppMethodBeat.i(107580);
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
      AppMethodBeat.o(107580);
    }
    private void clearRequests() {
      AppMethodBeat.i(107581);
      // The shared empty list is installed rather than emptying the current one. The next add
      // copies it through ensureRequestsIsMutable.
      requests_ = emptyProtobufList();
      AppMethodBeat.o(107581);
    }
    private void removeRequests(int index) {
      AppMethodBeat.i(107582);
      ensureRequestsIsMutable();
      requests_.remove(index);
      AppMethodBeat.o(107582);
    }

    private int queueId_;
    @Override
    public int getQueueId() {
      return queueId_;
    }
    private void setQueueId(int value) {
      
      queueId_ = value;
    }
    private void clearQueueId() {
      
      queueId_ = 0;
    }

    private String groupRegion_;
    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }
    @Override
    public ByteString
        getGroupRegionBytes() {
      AppMethodBeat.i(107583);
      // Encodes the string anew on every call, so each call returns a fresh ByteString.
      ByteString byteString = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(107583);
      return byteString;
    }
    private void setGroupRegion(
        String value) {
      AppMethodBeat.i(107584);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107584);
        throw exception;
      }
      
      groupRegion_ = value;
      AppMethodBeat.o(107584);
    }
    private void clearGroupRegion() {
      AppMethodBeat.i(107585);
      
      // The default instance's value is used instead of null, keeping groupRegion_ non-null for
      // writeTo and getSerializedSize.
      groupRegion_ = getDefaultInstance().getGroupRegion();
      AppMethodBeat.o(107585);
    }
    private void setGroupRegionBytes(
        ByteString value) {
      AppMethodBeat.i(107586);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(107586);
        throw exception;
      }
      // Malformed UTF-8 is rejected before groupRegion_ is replaced, so a failed call keeps the
      // old value.
      checkByteStringIsUtf8(value);
      
      groupRegion_ = value.toStringUtf8();
      AppMethodBeat.o(107586);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(107587);
      // Zero numbers and empty strings are not written at all, so a reader cannot tell 0 from
      // absent. Fields go out in ascending field-number order, 1 through 6.
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (appId_ != 0L) {
        output.p0(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.p0(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        output.n0(5, queueId_);
      }
      // groupRegion_ is never null through the shown setters, which reject null, and
      // clearGroupRegion restores the default instance's value. isEmpty() here relies on that.
      if (!groupRegion_.isEmpty()) {
        output.writeString(6, getGroupRegion());
      }
      AppMethodBeat.o(107587);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(107588);
      // -1 means the size has not been computed yet. Once stored, the cached value is returned
      // without looking at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(107588);
        return size;
      }

      // Every condition here must match writeTo exactly, field for field. The memoized size is
      // what gets reserved for output, and any mismatch corrupts the encoding.
      size = 0;
      if (logId_ != 0L) {
        size += CodedOutputStream
          .v(1, logId_);
      }
      if (appId_ != 0L) {
        size += CodedOutputStream
          .v(2, appId_);
      }
      if (selfUid_ != 0L) {
        size += CodedOutputStream
          .v(3, selfUid_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, requests_.get(i));
      }
      if (queueId_ != 0) {
        size += CodedOutputStream
          .t(5, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(107588);
      return size;
    }

    public static BatchPullGroupSysMsgRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107589);
      // All parse overloads delegate to the lite runtime using DEFAULT_INSTANCE as the template
      // for the new message.
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107589);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107590);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107590);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107591);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(107591);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(107592);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(107592);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107593);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107593);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107594);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107594);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(107595);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107595);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107596);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107596);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(107597);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(107597);
      return batchPullGroupSysMsgRequest;
    }
    public static BatchPullGroupSysMsgRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(107598);
      BatchPullGroupSysMsgRequest batchPullGroupSysMsgRequest = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(107598);
      return batchPullGroupSysMsgRequest;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(107599);
      // Builders start from the shared default instance. The overload below then merges the
      // prototype's fields on top of it.
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(107599);
      return builder;
    }
    public static Builder newBuilder(BatchPullGroupSysMsgRequest prototype) {
      AppMethodBeat.i(107600);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      AppMethodBeat.o(107600);
      return builder;
    }

    // Dispatches the lite runtime's generic operations (creation, merging, parsing) for this message.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(107601);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          Object obj = new BatchPullGroupSysMsgRequest();
          AppMethodBeat.o(107601);
          return obj;
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(107601);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field so later mutators must copy it first. The scalar fields
          // need no freezing.
          requests_.makeImmutable();
          AppMethodBeat.o(107601);
          return null;
        }
        case NEW_BUILDER: {
          Object builder = new Builder();
          AppMethodBeat.o(107601);
          return builder;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchPullGroupSysMsgRequest other = (BatchPullGroupSysMsgRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          // The merge visitor combines the two request lists. Scalar fields take the other
          // message's value only where that value is non-zero or non-empty.
          requests_= visitor.visitList(requests_, other.requests_);
          queueId_ = visitor.visitInt(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.visitString(!groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          // Only a merge ORs in the other message's presence bits. Other visitors leave bitField0_
          // as it is.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          Object object = this;
          AppMethodBeat.o(107601);
          return object;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each case value is a wire tag, (field number << 3) | wire type. For example, 8 =
              // (1 << 3) | 0 for field 1, 34 = (4 << 3) | 2 for the repeated message field 4, and
              // 50 = (6 << 3) | 2 for the string field 6. Renumbering a field in writeTo needs the
              // matching case changed here.
              switch (tag) {
                // Tag 0 means the input is exhausted, which ends the loop.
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
                case 34: {
                  // Same copy-on-write guard as ensureRequestsIsMutable. The first repeated
                  // element parsed replaces the shared or frozen list.
                  if (!requests_.isModifiable()) {
                    requests_ =
                        GeneratedMessageLite.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.readMessage(BatchPullGroupSysMsgRequest.Request.parser(), extensionRegistry));
                  break;
                }
                case 40: {

                  queueId_ = input.t();
                  break;
                }
                case 50: {
                  String s = input.K();

                  groupRegion_ = s;
                  break;
                }
                default: {
                  // Unknown tags are skipped, so newer senders' fields do not break parsing. A
                  // false result from skipField also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave the loop as unchecked exceptions that carry the partly filled
            // message. Plain IOExceptions are first rewrapped as InvalidProtocolBufferException so
            // callers see one exception type.
            RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
            AppMethodBeat.o(107601);
            throw exception;
          } catch (java.io.IOException e) {
            RuntimeException exception = new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            AppMethodBeat.o(107601);
            throw exception;
          }
        }
        // MERGE_FROM_STREAM has no break or return after its loop, so a finished parse falls
        // through into this case and returns DEFAULT_INSTANCE. That is why "fallthrough" is
        // suppressed, and inserting a case between the two would change what a parse returns.
        case GET_DEFAULT_INSTANCE: {
          AppMethodBeat.o(107601);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a parser built under the lock is
          // seen fully built by other threads, and at most one is kept.
          Parser<BatchPullGroupSysMsgRequest> parser = PARSER;
          if (parser == null) {
            synchronized (BatchPullGroupSysMsgRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        BatchPullGroupSysMsgRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          AppMethodBeat.o(107601);
          return parser;
      }
      }
      // Any operation not handled above is rejected.
      UnsupportedOperationException exception = new UnsupportedOperationException();
      AppMethodBeat.o(107601);
      throw exception;
    }


    private int bitField0_;
    private static final BatchPullGroupSysMsgRequest DEFAULT_INSTANCE;
    private static volatile Parser<BatchPullGroupSysMsgRequest> PARSER;

    public static BatchPullGroupSysMsgRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BatchPullGroupSysMsgRequest> parser() {
      AppMethodBeat.i(107602);
      Parser<BatchPullGroupSysMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(107602);
      return parserForType;
    }


    /**
     * Read access to one entry of the repeated requests field.
     */
    public interface RequestOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      long getGroupId();

      long getExclusiveStartSeqId();

      int getLimit();

      boolean getStatisDeliveryDelay();

      String getTopic();
      ByteString
          getTopicBytes();

      List<String>
          getUserTagsList();
      int getUserTagsCount();
      String getUserTags(int index);
      ByteString
          getUserTagsBytes(int index);

      @Override
      boolean isInitialized();
    }
  }
}
