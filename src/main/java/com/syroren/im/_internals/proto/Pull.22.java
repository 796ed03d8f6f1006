package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class Pull {

  /**
   * Read access shared by the message and its Builder.
   */
  public interface BatchGetGrpSysMaxSeqIdRequestOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    long getAppId();

    long getSelfUid();

    java.util.List<com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest.Request>
        getRequestsList();
    com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest.Request getRequests(int index);
    int getRequestsCount();

    long getLogId();

    java.lang.String getGroupRegion();
    com.google.protobuf.ByteString
        getGroupRegionBytes();

    int getQueueId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class BatchGetGrpSysMaxSeqIdRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGrpSysMaxSeqIdRequest, BatchGetGrpSysMaxSeqIdRequest.Builder> implements
      BatchGetGrpSysMaxSeqIdRequestOrBuilder {
    /**
     * Read access shared by Request and its Builder.
     */
    public interface RequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      long getGroupId();

      java.lang.String getTopic();
      com.google.protobuf.ByteString
          getTopicBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    /**
     * One entry of the batch: a group id as field 1 and a topic as field 2. Both are left off the
     * wire when zero or empty.
     */
    public static final class Request extends
        com.google.protobuf.GeneratedMessageLite<
            Request, Request.Builder> implements
        RequestOrBuilder {
      /**
       * topic_ starts as "" and both setters refuse null, so topic_ is never null. The isEmpty()
       * checks in writeTo, getSerializedSize and VISIT rely on that.
       */
      private Request() {
        topic_ = "";
      }
      private long groupId_;
      public long getGroupId() {
        return groupId_;
      }
      private void setGroupId(long value) {
        
        groupId_ = value;
      }
      private void clearGroupId() {

        groupId_ = 0L;
      }

      private java.lang.String topic_;
      public java.lang.String getTopic() {
        return topic_;
      }
      public com.google.protobuf.ByteString
          getTopicBytes() {
        // Encodes a fresh ByteString from the stored String on every call.
        AppMethodBeat.i(107259);
        com.google.protobuf.ByteString bytes =
            com.google.protobuf.ByteString.copyFromUtf8(topic_);
        AppMethodBeat.o(107259);
        return bytes;
      }
      private void setTopic(
          java.lang.String value) {
        AppMethodBeat.i(107260);
        if (value == null) {
          // Every AppMethodBeat.i is matched by an o with the same number on each exit path,
          // including just before a throw. Keep them paired when adding returns or throws.
          AppMethodBeat.o(107260);
          throw new NullPointerException();
        }
        
        topic_ = value;
        AppMethodBeat.o(107260);
      }
      private void clearTopic() {
        AppMethodBeat.i(107261);
        
        // The default instance's topic is "", so this resets the field to empty.
        topic_ = getDefaultInstance().getTopic();
        AppMethodBeat.o(107261);
      }
      private void setTopicBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(107262);
        if (value == null) {
          AppMethodBeat.o(107262);
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with an exception, and topic_ is left
        // unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();
        AppMethodBeat.o(107262);
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
        AppMethodBeat.i(107263);
        // A zero id or empty topic is not written, so a default field costs no bytes and reads
        // back as the default. These skip conditions must match getSerializedSize exactly, or the
        // computed size will disagree with the bytes written.
        if (groupId_ != 0L) {
          output.p0(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          output.writeString(2, getTopic());
        }
        AppMethodBeat.o(107263);
      }

      public int getSerializedSize() {
        AppMethodBeat.i(107264);
        // -1 means the size is not yet computed. Caching holds only because a message is not
        // changed once handed out: every builder mutation calls copyOnWrite first.
        int size = memoizedSerializedSize;
        if (size != -1) {
          AppMethodBeat.o(107264);
          return size;
        }

        size = 0;
        if (groupId_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .v(1, groupId_);
        }
        if (!topic_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getTopic());
        }
        memoizedSerializedSize = size;
        AppMethodBeat.o(107264);
        return size;
      }

      public static Request parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107265);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107265);
        return result;
      }
      public static Request parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107266);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107266);
        return result;
      }
      public static Request parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107267);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
        AppMethodBeat.o(107267);
        return result;
      }
      public static Request parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AppMethodBeat.i(107268);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
        AppMethodBeat.o(107268);
        return result;
      }
      public static Request parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107269);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107269);
        return result;
      }
      public static Request parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107270);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107270);
        return result;
      }
      public static Request parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107271);
        Request result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107271);
        return result;
      }
      public static Request parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107272);
        Request result = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107272);
        return result;
      }

      public static Request parseFrom(
              com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        AppMethodBeat.i(107273);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
        AppMethodBeat.o(107273);
        return result;
      }
      public static Request parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(107274);
        Request result = com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
        AppMethodBeat.o(107274);
        return result;
      }

      /**
       * The builder starts from the immutable default. The first setter copies it, so the default
       * itself is never changed.
       */
      public static Builder newBuilder() {
        AppMethodBeat.i(107275);
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(107275);
        return builder;
      }
      public static Builder newBuilder(Request prototype) {
        AppMethodBeat.i(107276);
        // Fields of prototype are merged onto a copy of the default. Its zero or empty fields
        // count as unset.
        Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(107276);
        return builder;
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Request, Builder> implements
          RequestOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
          AppMethodBeat.i(107250);
          AppMethodBeat.o(107250);
        }


        public long getGroupId() {
          AppMethodBeat.i(107251);
          long groupId = instance.getGroupId();
          AppMethodBeat.o(107251);
          return groupId;
        }
        public Builder setGroupId(long value) {
          AppMethodBeat.i(107252);
          // copyOnWrite must run before the mutation. Otherwise a message already built, or the
          // shared default, would change underneath whoever holds it.
          copyOnWrite();
          instance.setGroupId(value);
          AppMethodBeat.o(107252);
          return this;
        }
        public Builder clearGroupId() {
          AppMethodBeat.i(107253);
          copyOnWrite();
          instance.clearGroupId();
          AppMethodBeat.o(107253);
          return this;
        }

        public java.lang.String getTopic() {
          AppMethodBeat.i(107254);
          java.lang.String topic = instance.getTopic();
          AppMethodBeat.o(107254);
          return topic;
        }
        public com.google.protobuf.ByteString
            getTopicBytes() {
          AppMethodBeat.i(107255);
          com.google.protobuf.ByteString topicBytes = instance.getTopicBytes();
          AppMethodBeat.o(107255);
          return topicBytes;
        }
        public Builder setTopic(
            java.lang.String value) {
          AppMethodBeat.i(107256);
          copyOnWrite();
          instance.setTopic(value);
          AppMethodBeat.o(107256);
          return this;
        }
        public Builder clearTopic() {
          AppMethodBeat.i(107257);
          copyOnWrite();
          instance.clearTopic();
          AppMethodBeat.o(107257);
          return this;
        }
        public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
          AppMethodBeat.i(107258);
          copyOnWrite();
          instance.setTopicBytes(value);
          AppMethodBeat.o(107258);
          return this;
        }
      }
      // Performs the operation the protobuf runtime asks for (create, visit, parse, parser lookup).
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        AppMethodBeat.i(107277);
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            Request instance = new Request();
            AppMethodBeat.o(107277);
            return instance;
          }
          // A non-null result reports the message as initialized. Nothing is checked here, so
          // every instance passes.
          case IS_INITIALIZED: {
            AppMethodBeat.o(107277);
            return DEFAULT_INSTANCE;
          }
          // There is nothing to freeze, because both fields hold immutable values.
          case MAKE_IMMUTABLE: {
            AppMethodBeat.o(107277);
            return null;
          }
          case NEW_BUILDER: {
            Builder builder = new Builder();
            AppMethodBeat.o(107277);
            return builder;
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Request other = (Request) arg1;
            // Presence here means non-zero or non-empty. A zero id or empty topic on either side
            // counts as unset when the visitor combines the two messages.
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_,
                other.groupId_ != 0L, other.groupId_);
            topic_ = visitor.visitString(
                !topic_.isEmpty(), topic_,
                !other.topic_.isEmpty(), other.topic_);
            com.google.protobuf.GeneratedMessageLite.g_2 info =
                com.google.protobuf.GeneratedMessageLite.g_2.a;
            AppMethodBeat.o(107277);
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.L();
                switch (tag) {
                  // Tag 0 ends the loop. Any other tag goes to the default branch, which also ends
                  // the loop when its call returns false.
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.Q(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is (field 1 << 3) | wire type 0, the varint group id. Tag 18 is (field 2
                  // << 3) | wire type 2, the length-delimited topic. Renumbering a field means
                  // changing these cases and the field numbers in writeTo and getSerializedSize
                  // together.
                  case 8: {

                    groupId_ = input.u();
                    break;
                  }
                  case 18: {
                    java.lang.String s = input.K();
                    
                    topic_ = s;
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures leave as a RuntimeException carrying this partly filled message. A
              // plain IOException is first wrapped in InvalidProtocolBufferException, so callers
              // unwrap one type.
              AppMethodBeat.o(107277);
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              AppMethodBeat.o(107277);
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // This case is reached directly and also by fall-through from MERGE_FROM_STREAM, which
          // has no break. That case therefore returns DEFAULT_INSTANCE once its read loop ends.
          case GET_DEFAULT_INSTANCE: {
            AppMethodBeat.o(107277);
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: PARSER is volatile, so other threads see the parser fully
            // built. It is created at most once, under the class lock.
            if (PARSER == null) {    synchronized (Request.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
            }
            AppMethodBeat.o(107277);
            return PARSER;
          }
        }
        AppMethodBeat.o(107277);
        throw new UnsupportedOperationException();
      }


      /**
       * This is the shared immutable empty message. Builders start from it, parsing uses it as the
       * prototype, and GET_DEFAULT_INSTANCE returns it.
       */
      private static final Request DEFAULT_INSTANCE;
      static {
        AppMethodBeat.i(107284);
        DEFAULT_INSTANCE = new Request();
        DEFAULT_INSTANCE.makeImmutable();
        AppMethodBeat.o(107284);
      }

      public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Request> PARSER;

      public static Parser<Request> parser() {
        AppMethodBeat.i(107278);
        Parser<Request> parserForType = DEFAULT_INSTANCE.getParserForType();
        AppMethodBeat.o(107278);
        return parserForType;
      }
    }


    /**
     * Builder for the outer request. Each mutator copies the wrapped instance first and then
     * delegates to it, and each getter reads the wrapped instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest, Builder> implements
        com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(107220);
        AppMethodBeat.o(107220);
      }



      public long getAppId() {
        AppMethodBeat.i(107224);
        long appId = instance.getAppId();
        AppMethodBeat.o(107224);
        return appId;
      }
      public Builder setAppId(long value) {
        AppMethodBeat.i(107225);
        copyOnWrite();
        instance.setAppId(value);
        AppMethodBeat.o(107225);
        return this;
      }
      public Builder clearAppId() {
        AppMethodBeat.i(107226);
        copyOnWrite();
        instance.clearAppId();
        AppMethodBeat.o(107226);
        return this;
      }

      public long getSelfUid() {
        AppMethodBeat.i(107227);
        long selfUid = instance.getSelfUid();
        AppMethodBeat.o(107227);
        return selfUid;
      }
      public Builder setSelfUid(long value) {
        AppMethodBeat.i(107228);
        copyOnWrite();
        instance.setSelfUid(value);
        AppMethodBeat.o(107228);
        return this;
      }
      public Builder clearSelfUid() {
        AppMethodBeat.i(107229);
        copyOnWrite();
        instance.clearSelfUid();
        AppMethodBeat.o(107229);
        return this;
      }

      public java.util.List<Request> getRequestsList() {
        AppMethodBeat.i(107230);
        // The list is wrapped read-only so callers cannot edit it around copyOnWrite. Use the add,
        // set and remove methods instead.
        java.util.List<Request> list = java.util.Collections.unmodifiableList(
            instance.getRequestsList());
        AppMethodBeat.o(107230);
        return list;
      }
      public int getRequestsCount() {
        AppMethodBeat.i(107231);
        int requestsCount = instance.getRequestsCount();
        AppMethodBeat.o(107231);
        return requestsCount;
      }
      public Request getRequests(int index) {
        AppMethodBeat.i(107232);
        Request requests = instance.getRequests(index);
        AppMethodBeat.o(107232);
        return requests;
      }
      public Builder setRequests(
          int index, Request value) {
        AppMethodBeat.i(107233);
        copyOnWrite();
        instance.setRequests(index, value);
        AppMethodBeat.o(107233);
        return this;
      }
      public Builder setRequests(
          int index, Request.Builder builderForValue) {
        AppMethodBeat.i(107234);
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        AppMethodBeat.o(107234);
        return this;
      }
      public Builder addRequests(Request value) {
        AppMethodBeat.i(107235);
        copyOnWrite();
        instance.addRequests(value);
        AppMethodBeat.o(107235);
        return this;
      }
      public Builder addRequests(
          int index, Request value) {
        AppMethodBeat.i(107236);
        copyOnWrite();
        instance.addRequests(index, value);
        AppMethodBeat.o(107236);
        return this;
      }
      public Builder addRequests(
          Request.Builder builderForValue) {
        AppMethodBeat.i(107237);
        copyOnWrite();
        instance.addRequests(builderForValue);
        AppMethodBeat.o(107237);
        return this;
      }
      public Builder addRequests(
          int index, Request.Builder builderForValue) {
        AppMethodBeat.i(107238);
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        AppMethodBeat.o(107238);
        return this;
      }
      public Builder addAllRequests(
          Iterable<? extends Request> values) {
        AppMethodBeat.i(107239);
        copyOnWrite();
        instance.addAllRequests(values);
        AppMethodBeat.o(107239);
        return this;
      }
      public Builder clearRequests() {
        AppMethodBeat.i(107240);
        copyOnWrite();
        instance.clearRequests();
        AppMethodBeat.o(107240);
        return this;
      }
      public Builder removeRequests(int index) {
        AppMethodBeat.i(107241);
        copyOnWrite();
        instance.removeRequests(index);
        AppMethodBeat.o(107241);
        return this;
      }

      public long getLogId() {
        AppMethodBeat.i(107221);
        long logId = instance.getLogId();
        AppMethodBeat.o(107221);
        return logId;
      }
      public Builder setLogId(long value) {
        AppMethodBeat.i(107222);
        copyOnWrite();
        instance.setLogId(value);
        AppMethodBeat.o(107222);
        return this;
      }
      public Builder clearLogId() {
        AppMethodBeat.i(107223);
        copyOnWrite();
        instance.clearLogId();
        AppMethodBeat.o(107223);
        return this;
      }

      public java.lang.String getGroupRegion() {
        AppMethodBeat.i(107245);
        java.lang.String groupRegion = instance.getGroupRegion();
        AppMethodBeat.o(107245);
        return groupRegion;
      }
      public com.google.protobuf.ByteString
          getGroupRegionBytes() {
        AppMethodBeat.i(107246);
        com.google.protobuf.ByteString groupRegionBytes = instance.getGroupRegionBytes();
        AppMethodBeat.o(107246);
        return groupRegionBytes;
      }
      public Builder setGroupRegion(
          java.lang.String value) {
        AppMethodBeat.i(107247);
        copyOnWrite();
        instance.setGroupRegion(value);
        AppMethodBeat.o(107247);
        return this;
      }
      public Builder clearGroupRegion() {
        AppMethodBeat.i(107248);
        copyOnWrite();
        instance.clearGroupRegion();
        AppMethodBeat.o(107248);
        return this;
      }
      public Builder setGroupRegionBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(107249);
        copyOnWrite();
        instance.setGroupRegionBytes(value);
        AppMethodBeat.o(107249);
        return this;
      }

      public int getQueueId() {
        AppMethodBeat.i(107242);
        int queueId = instance.getQueueId();
        AppMethodBeat.o(107242);
        return queueId;
      }
      public Builder setQueueId(int value) {
        AppMethodBeat.i(107243);
        copyOnWrite();
        instance.setQueueId(value);
        AppMethodBeat.o(107243);
        return this;
      }
      public Builder clearQueueId() {
        AppMethodBeat.i(107244);
        copyOnWrite();
        instance.clearQueueId();
        AppMethodBeat.o(107244);
        return this;
      }
    }


    /**
     * The outer message's shared default, which the outer Builder starts from.
     */
    private static final com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest DEFAULT_INSTANCE;

    private static volatile Parser<com.syroren.im._internals.proto.Pull.BatchGetGrpSysMaxSeqIdRequest> PARSER;
  }


}
