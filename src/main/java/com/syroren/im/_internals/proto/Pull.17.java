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
import java.util.List;

/**
 * Container for the group system message pull request. Field numbers are fixed by the wire format,
 * so changing one breaks compatibility with peers that encode the same message.
 */
public final class Pull {
  public interface PullGroupSysMsgRequestOrBuilder extends
      MessageLiteOrBuilder {

    long getLogId();

    long getAppId();

    long getSelfUid();

    long getGroupId();

    long getExclusiveStartSeqId();

    int getLimit();

    List<String>
        getUserTagsList();

    int getUserTagsCount();

    String getUserTags(int index);

    ByteString
        getUserTagsBytes(int index);

    boolean getStatisDeliveryDelay();

    String getTopic();

    ByteString
        getTopicBytes();

    int getQueueId();

    String getGroupRegion();

    ByteString
        getGroupRegionBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Zero, false and empty-string fields count as unset. They are skipped when writing, when sizing
   * and when merging, so a receiver cannot tell an explicit zero from an absent field.
   */
  public  static final class PullGroupSysMsgRequest extends
      GeneratedMessageLite<
          PullGroupSysMsgRequest, PullGroupSysMsgRequest.Builder> implements
      PullGroupSysMsgRequestOrBuilder {
    private long logId_;

    @Override
    public long getLogId() {
      return logId_;
    }

    private void setLogId(long value) {

      logId_ = value;
    }

    private long appId_;

    @Override
    public long getAppId() {
      return appId_;
    }

    private long selfUid_;

    @Override
    public long getSelfUid() {
      return selfUid_;
    }

    private void setSelfUid(long value) {

      selfUid_ = value;
    }

    private long groupId_;

    @Override
    public long getGroupId() {
      return groupId_;
    }

    private long exclusiveStartSeqId_;

    @Override
    public long getExclusiveStartSeqId() {
      return exclusiveStartSeqId_;
    }

    private int limit_;

    @Override
    public int getLimit() {
      return limit_;
    }

    private void setLimit(int value) {

      limit_ = value;
    }

    private Internal.ProtobufList<String> userTags_;

    @Override
    public List<String>
        getUserTagsList() {
      return userTags_;
    }

    @Override
    public int getUserTagsCount() {
      AppMethodBeat.i(108585);
      int size = userTags_.size();
      AppMethodBeat.o(108585);
      return size;
    }

    @Override
    public String getUserTags(int index) {
      AppMethodBeat.i(108586);
      String r = userTags_.get(index);
      AppMethodBeat.o(108586);
      return r;
    }

    @Override
    public ByteString
        getUserTagsBytes(int index) {
      AppMethodBeat.i(108587);
      ByteString r = ByteString.copyFromUtf8(
            userTags_.get(index));
      AppMethodBeat.o(108587);
      return r;
    }

    /**
     * The null check runs before the list is touched, so a rejected value leaves the tags as they
     * were.
     */
    private void setUserTags(
        int index, String value) {
      AppMethodBeat.i(108589);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108589);
        throw nullPointerException;
      }
      ensureUserTagsIsMutable();
      userTags_.set(index, value);
      AppMethodBeat.o(108589);
    }

    private boolean statisDeliveryDelay_;

    @Override
    public boolean getStatisDeliveryDelay() {
      return statisDeliveryDelay_;
    }

    private void setStatisDeliveryDelay(boolean value) {

      statisDeliveryDelay_ = value;
    }

    private String topic_;

    @Override
    public String getTopic() {
      return topic_;
    }

    @Override
    public ByteString
        getTopicBytes() {
      AppMethodBeat.i(108594);
      ByteString r = ByteString.copyFromUtf8(topic_);
      AppMethodBeat.o(108594);
      return r;
    }

    private void setTopic(
        String value) {
      AppMethodBeat.i(108595);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108595);
        throw nullPointerException;
      }

      topic_ = value;
      AppMethodBeat.o(108595);
    }

    /**
     * The UTF-8 check runs before assignment, so invalid bytes throw and topic_ keeps its previous
     * value.
     */
    private void setTopicBytes(
        ByteString value) {
      AppMethodBeat.i(108597);
      if (value == null) {
        NullPointerException nullPointerException;
        nullPointerException = new NullPointerException();
        AppMethodBeat.o(108597);
        throw nullPointerException;
      }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();
      AppMethodBeat.o(108597);
    }

    private int queueId_;

    @Override
    public int getQueueId() {
      return queueId_;
    }

    private void setQueueId(int value) {

      queueId_ = value;
    }

    private String groupRegion_;

    @Override
    public String getGroupRegion() {
      return groupRegion_;
    }

    @Override
    public ByteString
        getGroupRegionBytes() {
      AppMethodBeat.i(108598);
      ByteString r = ByteString.copyFromUtf8(groupRegion_);
      AppMethodBeat.o(108598);
      return r;
    }

    /**
     * Every condition here must match the one guarding the same field in getSerializedSize, or the
     * precomputed size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(108602);
      if (logId_ != 0L) {
        output.p0(1, logId_);
      }
      if (appId_ != 0L) {
        output.p0(2, appId_);
      }
      if (selfUid_ != 0L) {
        output.p0(3, selfUid_);
      }
      if (groupId_ != 0L) {
        output.p0(4, groupId_);
      }
      if (exclusiveStartSeqId_ != 0L) {
        output.p0(5, exclusiveStartSeqId_);
      }
      if (limit_ != 0) {
        output.n0(6, limit_);
      }
      for (int i = 0; i < userTags_.size(); i++) {
        output.y0(7, userTags_.get(i));
      }
      if (statisDeliveryDelay_ != false) {
        output.X(8, statisDeliveryDelay_);
      }
      // topic_ and groupRegion_ are dereferenced here and when sizing, so they must be non-null
      // whenever the message is serialized.
      if (!topic_.isEmpty()) {
        output.y0(9, getTopic());
      }
      if (queueId_ != 0) {
        output.n0(10, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        output.y0(11, getGroupRegion());
      }
      AppMethodBeat.o(108602);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(108603);
      // The size is cached after the first call, so changing a field afterwards leaves a stale
      // value here. A cached -1 means it has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) {
        AppMethodBeat.o(108603);
        return size;
      }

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
      if (groupId_ != 0L) {
        size += CodedOutputStream
          .v(4, groupId_);
      }
      if (exclusiveStartSeqId_ != 0L) {
        size += CodedOutputStream
          .v(5, exclusiveStartSeqId_);
      }
      if (limit_ != 0) {
        size += CodedOutputStream
          .t(6, limit_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < userTags_.size(); i++) {
          dataSize += CodedOutputStream
            .I(userTags_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated entry
        size += 1 * getUserTagsList().size();
      }
      if (statisDeliveryDelay_ != false) {
        size += CodedOutputStream
          .f(8, statisDeliveryDelay_);
      }
      if (!topic_.isEmpty()) {
        size += CodedOutputStream
          .H(9, getTopic());
      }
      if (queueId_ != 0) {
        size += CodedOutputStream
          .t(10, queueId_);
      }
      if (!groupRegion_.isEmpty()) {
        size += CodedOutputStream
          .H(11, getGroupRegion());
      }
      memoizedSerializedSize = size;
      AppMethodBeat.o(108603);
      return size;
    }

    /**
     * Every return and throw path calls AppMethodBeat.o with id 108616, pairing it with the call
     * at entry. A new path must do the same.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      AppMethodBeat.i(108616);
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          PullGroupSysMsgRequest r = new PullGroupSysMsgRequest();
          AppMethodBeat.o(108616);
          return r;
        }
        case IS_INITIALIZED: {
          AppMethodBeat.o(108616);
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          userTags_.j();
          AppMethodBeat.o(108616);
          return null;
        }
        case NEW_BUILDER: {
          PullGroupSysMsgRequest.Builder b = new PullGroupSysMsgRequest.Builder();
          AppMethodBeat.o(108616);
          return b;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PullGroupSysMsgRequest other = (PullGroupSysMsgRequest) arg1;
          // Each field's "set" flag is its non-default value. statisDeliveryDelay passes the value
          // itself as both flag and value.
          logId_ = visitor.k(logId_ != 0L, logId_,
              other.logId_ != 0L, other.logId_);
          appId_ = visitor.k(appId_ != 0L, appId_,
              other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.k(selfUid_ != 0L, selfUid_,
              other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.k(groupId_ != 0L, groupId_,
              other.groupId_ != 0L, other.groupId_);
          exclusiveStartSeqId_ = visitor.k(exclusiveStartSeqId_ != 0L, exclusiveStartSeqId_,
              other.exclusiveStartSeqId_ != 0L, other.exclusiveStartSeqId_);
          limit_ = visitor.g(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          userTags_= visitor.i(
              userTags_, other.userTags_);
          statisDeliveryDelay_ = visitor.d(statisDeliveryDelay_, statisDeliveryDelay_,
              other.statisDeliveryDelay_, other.statisDeliveryDelay_);
          topic_ = visitor.h(
              !topic_.isEmpty(), topic_,
              !other.topic_.isEmpty(), other.topic_);
          queueId_ = visitor.g(queueId_ != 0, queueId_,
              other.queueId_ != 0, other.queueId_);
          groupRegion_ = visitor.h(
              !groupRegion_.isEmpty(), groupRegion_,
              !other.groupRegion_.isEmpty(), other.groupRegion_);
          // Presence bits are combined only during a merge, not for other visitors.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(108616);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // each tag is (field number << 3) | wire type
              int tag = input.L();
              // Worked tags: logId is field 1, wire type 0, giving 8. userTags is field 7, wire
              // type 2, giving 58. groupRegion is field 11, wire type 2, giving 90. Tag 0 marks
              // the end of input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // A scalar tag seen twice overwrites the earlier value, so the last occurrence
                  // wins.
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
                case 32: {

                  groupId_ = input.u();
                  break;
                }
                case 40: {

                  exclusiveStartSeqId_ = input.u();
                  break;
                }
                case 48: {

                  limit_ = input.t();
                  break;
                }
                case 58: {
                  String s = input.K();
                  if (!userTags_.q()) {
                    userTags_ = mutableCopy(userTags_);
                  }
                  // Each tag-58 entry appends one tag, so duplicates are kept in arrival order.
                  userTags_.add(s);
                  break;
                }
                case 64: {

                  statisDeliveryDelay_ = input.m();
                  break;
                }
                case 74: {
                  String s = input.K();

                  topic_ = s;
                  break;
                }
                case 80: {

                  queueId_ = input.t();
                  break;
                }
                case 90: {
                  String s = input.K();

                  groupRegion_ = s;
                  break;
                }
                default: {
                  // Tags not listed above go to input.Q. Parsing stops as soon as it returns
                  // false.
                  if (!input.Q(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, so fields read before the
              // error stay reachable through it.
              RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
              AppMethodBeat.o(108616);
              throw runtimeException;
            } catch (IOException e) {
              // A plain IOException is rewrapped as InvalidProtocolBufferException with the same
              // message, so callers see one exception shape.
              RuntimeException runtimeException = new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
              AppMethodBeat.o(108616);
              throw runtimeException;
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A completed stream merge ends up here and returns DEFAULT_INSTANCE. The parsed values
          // are held in this instance, not in the returned object.
          AppMethodBeat.o(108616);
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is read once into a local, and the lock is taken only while it is still null,
          // so at most one parser is created even under concurrent calls.
          Parser<PullGroupSysMsgRequest> p = PARSER;
          if (p == null) {
            synchronized (PullGroupSysMsgRequest.class) {
              p = PARSER;
              if (p == null) {
                PARSER = p =
                    new DefaultInstanceBasedParser<PullGroupSysMsgRequest>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          AppMethodBeat.o(108616);
          return p;
        }
      }
      AppMethodBeat.o(108616);
      throw new UnsupportedOperationException();
    }

    private static volatile Parser<PullGroupSysMsgRequest> PARSER;
    private static final PullGroupSysMsgRequest DEFAULT_INSTANCE;
    private int bitField0_;
  }
}
