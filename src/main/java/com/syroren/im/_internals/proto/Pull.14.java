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

import java.io.IOException;

public final class Pull {
  public interface BatchPullGroupSysMsgRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getSelfUid();

    long getLogId();

    int getQueueId();

    String getGroupRegion();
    ByteString
        getGroupRegionBytes();

    long getAppId();

    java.util.List<BatchPullGroupSysMsgRequest.Request>
        getRequestsList();
    BatchPullGroupSysMsgRequest.Request getRequests(int index);
    int getRequestsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * A batch request carrying one Request per entry, along with caller and routing fields.
   */
  public  static final class BatchPullGroupSysMsgRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchPullGroupSysMsgRequest, BatchPullGroupSysMsgRequest.Builder> implements
      BatchPullGroupSysMsgRequestOrBuilder {
    private int bitField0_;
    public interface RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getGroupId();

      String getTopic();
      ByteString
          getTopicBytes();

      long getExclusiveStartSeqId();

      int getLimit();

      java.util.List<String>
          getUserTagsList();
      int getUserTagsCount();
      String getUserTags(int index);
      ByteString
          getUserTagsBytes(int index);

      boolean getStatisDeliveryDelay();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    /**
     * One entry of a batch pull, with fields 1 to 6. The batch keeps a list of these.
     */
    public  static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      private int bitField0_;
      private long groupId_;
      @Override
      public long getGroupId() {
        return groupId_;
      }

      private String topic_;
      @Override
      public String getTopic() {
        return topic_;
      }
      @Override
      public ByteString
          getTopicBytes() {
        AppMethodBeat.i(107523);
        // The String is encoded again on every call, so repeated calls return distinct but equal
        // ByteStrings.
        ByteString bytes = ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107523);
        return bytes;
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

      private Internal.ProtobufList<String> userTags_;
      @Override
      public java.util.List<String>
          getUserTagsList() {
        return userTags_;
      }
      @Override
      public int getUserTagsCount() {
        AppMethodBeat.i(107527);
        int count = userTags_.size();
        AppMethodBeat.o(107527);
        return count;
      }
      @Override
      public String getUserTags(int index) {
        AppMethodBeat.i(107528);
        String tag = userTags_.get(index);
        AppMethodBeat.o(107528);
        return tag;
      }
      @Override
      public ByteString
          getUserTagsBytes(int index) {
        AppMethodBeat.i(107529);
        ByteString bytes = ByteString.copyFromUtf8(
            userTags_.get(index));
        AppMethodBeat.o(107529);
        return bytes;
      }

      private boolean statisDeliveryDelay_;
      @Override
      public boolean getStatisDeliveryDelay() {
        return statisDeliveryDelay_;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        AppMethodBeat.i(107536);
        // Fields holding their default (0, empty string, false) are left out of the output, so a
        // reader cannot tell an unset field from one set to its default.
        if (groupId_ != 0L) {
          output.p0(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        if (exclusiveStartSeqId_ != 0L) {
          output.p0(3, exclusiveStartSeqId_);
        }
        if (limit_ != 0) {
          output.n0(4, limit_);
        }
        // Unlike topic_, every tag is written, including empty strings, so the count and order
        // survive a round trip.
        for (int i = 0; i < userTags_.size(); i++) {
          output.writeString(5, userTags_.get(i));
        }
        if (statisDeliveryDelay_ != false) {
          output.writeBool(6, statisDeliveryDelay_);
        }
        AppMethodBeat.o(107536);
      }

      @Override
      public int getSerializedSize() {
        AppMethodBeat.i(107537);
        // -1 marks a size not yet computed. Once stored, the size is never recomputed.
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107537);
          return size;
        }

        // Every condition here must match writeTo exactly, or the cached size will disagree with
        // the bytes written.
        size = 0;
        if (groupId_ != 0L) {
          size += CodedOutputStream
            .v(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getTopic());
        }
        if (exclusiveStartSeqId_ != 0L) {
          size += CodedOutputStream
            .v(3, exclusiveStartSeqId_);
        }
        if (limit_ != 0) {
          size += CodedOutputStream
            .t(4, limit_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < userTags_.size(); i++) {
            dataSize += CodedOutputStream
                .computeStringSizeNoTag(userTags_.get(i));
          }
          size += dataSize;
          // Each tag costs one extra byte because its key, (5 << 3) | 2 = 42, fits in a single
          // byte. For tags "ab" and "cde" the data size is (1 + 2) + (1 + 3) = 7, plus 2 key
          // bytes, giving 9.
          size += 1 * getUserTagsList().size();
        }
        if (statisDeliveryDelay_ != false) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(6, statisDeliveryDelay_);
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107537);
        return size;
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Request, Builder> implements
          RequestOrBuilder {
        /**
         * A new builder starts from the shared default instance and copies it on the first change.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
          AppMethodBeat.i(107495);
          AppMethodBeat.o(107495);
        }


        @Override
        public long getGroupId() {
          AppMethodBeat.i(107496);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107496);
          return groupId;
        }
        public Builder setGroupId(long value) {
          AppMethodBeat.i(107497);
          // copyOnWrite runs before every change so that messages already built from this builder
          // stay unchanged.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107497);
          return this;
        }
        public Builder clearGroupId() {
          AppMethodBeat.i(107498);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107498);
          return this;
        }

        @Override
        public String getTopic() {
          AppMethodBeat.i(107499);
          String topic = instance.getTopic();
          AppMethodBeat.o(107499);
          return topic;
        }
        @Override
        public ByteString
            getTopicBytes() {
          AppMethodBeat.i(107500);
          ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107500);
          return topicBytes;
        }
        public Builder setTopic(
            String value) {
          AppMethodBeat.i(107501);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107501);
          return this;
        }
        public Builder clearTopic() {
          AppMethodBeat.i(107502);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107502);
          return this;
        }
        public Builder setTopicBytes(
            ByteString value) {
          AppMethodBeat.i(107503);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107503);
          return this;
        }

        @Override
        public long getExclusiveStartSeqId() {
          AppMethodBeat.i(107504);
          long exclusiveStartSeqId = instance.getExclusiveStartSeqId();
          AppMethodBeat.o(107504);
          return exclusiveStartSeqId;
        }
        public Builder setExclusiveStartSeqId(long value) {
          AppMethodBeat.i(107505);
          copyOnWrite();
          instance.setExclusiveStartSeqId(value);
          AppMethodBeat.o(107505);
          return this;
        }
        public Builder clearExclusiveStartSeqId() {
          AppMethodBeat.i(107506);
          copyOnWrite();
          instance.clearExclusiveStartSeqId();
          AppMethodBeat.o(107506);
          return this;
        }

        @Override
        public int getLimit() {
          AppMethodBeat.i(107507);
          int limit = instance.getLimit();
          AppMethodBeat.o(107507);
          return limit;
        }
        public Builder setLimit(int value) {
          AppMethodBeat.i(107508);
          copyOnWrite();
          instance.setLimit(value);
          AppMethodBeat.o(107508);
          return this;
        }
        public Builder clearLimit() {
          AppMethodBeat.i(107509);
          copyOnWrite();
          instance.clearLimit();
          AppMethodBeat.o(107509);
          return this;
        }

        @Override
        public java.util.List<String>
            getUserTagsList() {
          AppMethodBeat.i(107510);
          // The view is wrapped as unmodifiable so callers cannot change the list without going
          // through copyOnWrite.
          java.util.List<String> list = java.util.Collections.unmodifiableList(
              instance.getUserTagsList());
          AppMethodBeat.o(107510);
          return list;
        }
        @Override
        public int getUserTagsCount() {
          AppMethodBeat.i(107511);
          int userTagsCount = instance.getUserTagsCount();
          AppMethodBeat.o(107511);
          return userTagsCount;
        }
        @Override
        public String getUserTags(int index) {
          AppMethodBeat.i(107512);
          String userTags = instance.getUserTags(index);
          AppMethodBeat.o(107512);
          return userTags;
        }
        @Override
        public ByteString
            getUserTagsBytes(int index) {
          AppMethodBeat.i(107513);
          ByteString userTagsBytes = instance.getUserTagsBytes(index);
          AppMethodBeat.o(107513);
          return userTagsBytes;
        }
        public Builder setUserTags(
            int index, String value) {
          AppMethodBeat.i(107514);
          copyOnWrite();
          instance.setUserTags(index, value);
          AppMethodBeat.o(107514);
          return this;
        }
        public Builder addUserTags(
            String value) {
          AppMethodBeat.i(107515);
          copyOnWrite();
          instance.addUserTags(value);
          AppMethodBeat.o(107515);
          return this;
        }
        public Builder addAllUserTags(
            Iterable<String> values) {
          AppMethodBeat.i(107516);
          copyOnWrite();
          instance.addAllUserTags(values);
          AppMethodBeat.o(107516);
          return this;
        }
        public Builder clearUserTags() {
          AppMethodBeat.i(107517);
          copyOnWrite();
          instance.clearUserTags();
          AppMethodBeat.o(107517);
          return this;
        }
        public Builder addUserTagsBytes(
            ByteString value) {
          AppMethodBeat.i(107518);
          copyOnWrite();
          instance.addUserTagsBytes(value);
          AppMethodBeat.o(107518);
          return this;
        }

        @Override
        public boolean getStatisDeliveryDelay() {
          AppMethodBeat.i(107519);
          boolean statisDeliveryDelay = instance.getStatisDeliveryDelay();
          AppMethodBeat.o(107519);
          return statisDeliveryDelay;
        }
        public Builder setStatisDeliveryDelay(boolean value) {
          AppMethodBeat.i(107520);
          copyOnWrite();
          instance.setStatisDeliveryDelay(value);
          AppMethodBeat.o(107520);
          return this;
        }
        public Builder clearStatisDeliveryDelay() {
          AppMethodBeat.i(107521);
          copyOnWrite();
          instance.clearStatisDeliveryDelay();
          AppMethodBeat.o(107521);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107550);
        Object result;
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            result = new Request();
            break;
          }
          case MAKE_IMMUTABLE: {
            // Only the tag list needs freezing, because the other fields are primitives or
            // immutable Strings.
            userTags_.makeImmutable();
            AppMethodBeat.o(107550);
            return null;
          }
          case NEW_BUILDER: {
            result = new Builder();
            break;
          }
          case VISIT: {
            // Merge the non-default values of the other message into this one.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Request other = (Request) arg1;
            // A field replaces this one's value only when the other message holds a non-default
            // value. For example, merging groupId 0 into groupId 5 keeps 5.
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            exclusiveStartSeqId_ = visitor.visitLong(exclusiveStartSeqId_ != 0L, exclusiveStartSeqId_,
                other.exclusiveStartSeqId_ != 0L, other.exclusiveStartSeqId_);
            limit_ = visitor.visitInt(limit_ != 0, limit_,
                other.limit_ != 0, other.limit_);
            userTags_ = visitor.visitList(userTags_, other.userTags_);
            // For booleans the value is its own presence flag, so a merge can turn false into true
            // but never true into false.
            statisDeliveryDelay_ = visitor.visitBoolean(statisDeliveryDelay_, statisDeliveryDelay_,
                other.statisDeliveryDelay_, other.statisDeliveryDelay_);
            // Presence bits are combined only for a plain merge, not for other visitors.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            AppMethodBeat.o(107550);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            // Read fields by tag until the end of input or a field that cannot be skipped.
            while (!done) {
              try {
                try {
                  int tag = input.L();
                  // Each key is (field number << 3) | wire type: 8, 24, 32 and 48 are fields 1, 3,
                  // 4 and 6 as varints, and 18 and 42 are fields 2 and 5 as length-delimited. A
                  // repeated scalar key overwrites the earlier value, while every key 42 appends
                  // another tag.
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8:
                      groupId_ = input.u();
                      break;
                    case 18:
                      topic_ = input.K();
                      break;
                    case 24:
                      exclusiveStartSeqId_ = input.u();
                      break;
                    case 32:
                      limit_ = input.t();
                      break;
                    case 42: {
                      String value = input.K();
                      // userTags_ may be the frozen list shared with the default instance or a
                      // built message, so it is copied before the first append.
                      if (!userTags_.isModifiable()) {
                        userTags_ = GeneratedMessageLite.mutableCopy(userTags_);
                      }
                      userTags_.add(value);
                      break;
                    }
                    case 48:
                      statisDeliveryDelay_ = input.m();
                      break;
                    default:
                      // Unknown fields are skipped so data from newer senders still parses. A
                      // false result from skipField stops the loop just as tag 0 does.
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                  }
                } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is attached before wrapping, and an IOException is
                  // first turned into an InvalidProtocolBufferException, so callers only ever see
                  // that one cause.
                  RuntimeException wrapped = new RuntimeException(e.setUnfinishedMessage(this));
                  AppMethodBeat.o(107550);
                  throw wrapped;
                } catch (IOException e) {
                  RuntimeException wrapped = new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  AppMethodBeat.o(107550);
                  throw wrapped;
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107550);
                throw e;
              }
            }
          }
          // fall through
          case IS_INITIALIZED:
          // After MERGE_FROM_STREAM falls through to here, the parsed data stays in this instance
          // and the call answers DEFAULT_INSTANCE. With no required fields, IS_INITIALIZED always
          // gets a non-null answer.
          case GET_DEFAULT_INSTANCE: {
            result = DEFAULT_INSTANCE;
            break;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile PARSER builds exactly one parser even under
            // concurrent first calls.
            if (PARSER == null) {
              try {
                synchronized (Request.class) {
                  if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                  }
                }
              } catch (Throwable e) {
                AppMethodBeat.o(107550);
                throw e;
              }
            }
            result = PARSER;
            break;
          }
          default: {
            UnsupportedOperationException e = new UnsupportedOperationException();
            AppMethodBeat.o(107550);
            throw e;
          }
        }
        AppMethodBeat.o(107550);
        return result;
      }


      private static final Request DEFAULT_INSTANCE;

      private static volatile com.google.protobuf.Parser<Request> PARSER;
    }

    private static final BatchPullGroupSysMsgRequest DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<BatchPullGroupSysMsgRequest> PARSER;
  }

  public interface PullGroupSysMsgResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getLogId();

    int getCode();

    String getMsg();
    ByteString
        getMsgBytes();

    boolean getHasMore();

    long getMaxSeqId();

    java.util.List<Im.Msg>
        getMsgsList();
    Im.Msg getMsgs(int index);
    int getMsgsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class PullGroupSysMsgResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PullGroupSysMsgResponse, PullGroupSysMsgResponse.Builder> implements
      PullGroupSysMsgResponseOrBuilder {
    private PullGroupSysMsgResponse() {
      AppMethodBeat.i(108696);
      // Both fields start as non-null defaults so that size and write checks such as isEmpty never
      // meet null.
      msg_ = "";
      msgs_ = emptyProtobufList();
      AppMethodBeat.o(108696);
    }
    private int bitField0_;
    private long logId_;

    private int code_;

    private String msg_;

    private boolean hasMore_;

    private long maxSeqId_;

    private Internal.ProtobufList<Im.Msg> msgs_;

    /**
     * ensureMsgsIsMutable runs before the add because msgs_ may still be the frozen empty list set
     * in the constructor.
     */
    private void addAllMsgs(
        Iterable<? extends Im.Msg> values) {
      AppMethodBeat.i(108712);
      ensureMsgsIsMutable();
      AbstractMessageLite.addAll(values, msgs_);
      AppMethodBeat.o(108712);
    }


    private static final PullGroupSysMsgResponse DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(108753);
      DEFAULT_INSTANCE = new PullGroupSysMsgResponse();
      // The shared default instance is frozen so that no caller can change the values other
      // instances start from.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(108753);
    }

    private static volatile com.google.protobuf.Parser<PullGroupSysMsgResponse> PARSER;
  }

}
