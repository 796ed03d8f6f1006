package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Pull {

    /**
     * The message and its Builder both implement this interface, so read-only code can accept
     * either one.
     */
    public interface BatchPullGroupSysMsgRequestOrBuilder extends
            MessageLiteOrBuilder {

        public abstract long getAppId();

        public abstract long getLogId();

        public abstract long getSelfUid();

        public abstract int getRequestsCount();

        public abstract List<BatchPullGroupSysMsgRequest.Request> getRequestsList();

        public abstract BatchPullGroupSysMsgRequest.Request getRequests(int index);

        public abstract int getQueueId();

        public abstract String getGroupRegion();

        public abstract ByteString getGroupRegionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BatchPullGroupSysMsgRequest extends
            GeneratedMessageLite<
                    BatchPullGroupSysMsgRequest, BatchPullGroupSysMsgRequest.Builder> implements
            BatchPullGroupSysMsgRequestOrBuilder {

        /**
         * Request and its builder both implement this interface, so read-only code can accept
         * either one.
         */
        public interface RequestOrBuilder extends
                MessageLiteOrBuilder {

            public abstract long getGroupId();

            public abstract long getExclusiveStartSeqId();

            public abstract String getTopic();

            /**
             * This returns the UTF-8 encoding of getTopic().
             */
            public abstract ByteString getTopicBytes();

            public abstract int getLimit();

            public abstract boolean getStatisDeliveryDelay();

            public abstract int getUserTagsCount();

            public abstract List<String> getUserTagsList();

            /**
             * The index must be in 0..getUserTagsCount()-1.
             */
            public abstract String getUserTags(int index);

            /**
             * This returns the UTF-8 encoding of the tag at the same index.
             */
            public abstract ByteString getUserTagsBytes(int index);

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class Request extends
                GeneratedMessageLite<Request, Request.Builder> implements RequestOrBuilder {
            private int bitField0_;

            /**
             * topic_ and userTags_ start as "" and an empty list, so getters never return null,
             * even on an instance that was never set or parsed.
             */
            private Request() {
                AppMethodBeat.i(107522);
                topic_ = "";
                userTags_ = emptyProtobufList();
                AppMethodBeat.o(107522);
            }

            private long groupId_;

            private void setGroupId(long value) {
                groupId_ = value;
            }

            private void clearGroupId() {
                groupId_ = 0L;
            }

            private long exclusiveStartSeqId_;

            private void setExclusiveStartSeqId(long value) {
                exclusiveStartSeqId_ = value;
            }

            private void clearExclusiveStartSeqId() {
                exclusiveStartSeqId_ = 0L;
            }

            private String topic_;

            private void setTopic(
                    String value) {
                AppMethodBeat.i(107524);
                // The null check comes before any state change. The closing AppMethodBeat.o call
                // runs before the throw so that every i call still has its matching o, even on
                // this early exit.
                if (value == null) {
                    AppMethodBeat.o(107524);
                    throw new NullPointerException();
                }
                topic_ = value;
                AppMethodBeat.o(107524);
            }

            private void clearTopic() {
                AppMethodBeat.i(107525);
                // The default instance's topic is the "" set in the constructor, so clearing
                // restores the same value a new Request starts with.
                topic_ = getDefaultInstance().getTopic();
                AppMethodBeat.o(107525);
            }

            private void setTopicBytes(
                    ByteString value) {
                AppMethodBeat.i(107526);
                if (value == null) {
                    AppMethodBeat.o(107526);
                    throw new NullPointerException();
                }
                // The UTF-8 check throws on invalid bytes before topic_ is assigned, so a failed
                // call leaves the old topic in place. The value is kept as a decoded String, not
                // as the bytes.
                checkByteStringIsUtf8(value);
                topic_ = value.toStringUtf8();
                AppMethodBeat.o(107526);
            }

            private int limit_;

            private void setLimit(int value) {
                limit_ = value;
            }

            private void clearLimit() {
                limit_ = 0;
            }

            private boolean statisDeliveryDelay_;

            private void setStatisDeliveryDelay(boolean value) {
                statisDeliveryDelay_ = value;
            }

            private void clearStatisDeliveryDelay() {
                statisDeliveryDelay_ = false;
            }

            private Internal.ProtobufList<String> userTags_;

            /**
             * Every mutator of userTags_ calls this first. The list may be the immutable one
             * shared with DEFAULT_INSTANCE or frozen by makeImmutable, so writing to it directly
             * would throw. It is copied only once, while it is still unmodifiable.
             */
            private void ensureUserTagsIsMutable() {
                AppMethodBeat.i(107530);
                if (!userTags_.isModifiable()) {
                    userTags_ =
                            mutableCopy(userTags_);
                }
                AppMethodBeat.o(107530);
            }

            private void setUserTags(
                    int index, String value) {
                AppMethodBeat.i(107531);
                // The null check runs before ensureUserTagsIsMutable, so a rejected value never
                // triggers a copy. An index outside 0..count-1 makes set throw after the copy has
                // already been made.
                if (value == null) {
                    AppMethodBeat.o(107531);
                    throw new NullPointerException();
                }
                ensureUserTagsIsMutable();
                userTags_.set(index, value);
                AppMethodBeat.o(107531);
            }

            private void addUserTags(
                    String value) {
                AppMethodBeat.i(107532);
                if (value == null) {
                    AppMethodBeat.o(107532);
                    throw new NullPointerException();
                }
                ensureUserTagsIsMutable();
                userTags_.add(value);
                AppMethodBeat.o(107532);
            }

            private void addAllUserTags(
                    Iterable<String> values) {
                AppMethodBeat.i(107533);
                // The library addAll writes straight into userTags_, so the list must be mutable
                // before the call.
                ensureUserTagsIsMutable();
                AbstractMessageLite.addAll(
                        values, userTags_);
                AppMethodBeat.o(107533);
            }

            private void clearUserTags() {
                AppMethodBeat.i(107534);
                // This assigns a fresh empty list instead of clearing the current one. A list
                // still shared with another instance is left untouched.
                userTags_ = emptyProtobufList();
                AppMethodBeat.o(107534);
            }

            private void addUserTagsBytes(
                    ByteString value) {
                AppMethodBeat.i(107535);
                if (value == null) {
                    AppMethodBeat.o(107535);
                    throw new NullPointerException();
                }
                // The UTF-8 check runs before the list is made mutable or changed. Invalid bytes
                // therefore throw without adding anything, and without leaving a needless copy
                // behind.
                checkByteStringIsUtf8(value);
                ensureUserTagsIsMutable();
                userTags_.add(value.toStringUtf8());
                AppMethodBeat.o(107535);
            }

            public static Request getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                AppMethodBeat.i(107548);
                // toBuilder on the default instance gives a builder whose fields all hold their
                // defaults.
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                AppMethodBeat.o(107548);
                return builder;
            }

            public static Builder newBuilder(Request prototype) {
                AppMethodBeat.i(107549);
                // Fields of prototype are merged over the defaults. For the repeated userTags,
                // entries are appended, not replaced.
                Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                AppMethodBeat.o(107549);
                return builder;
            }

            public static Request parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107538);
                // Every parseFrom overload passes DEFAULT_INSTANCE as the type to parse into.
                // Malformed input throws InvalidProtocolBufferException and never returns a partly
                // filled message.
                Request request = parseFrom(DEFAULT_INSTANCE, data);
                AppMethodBeat.o(107538);
                return request;
            }

            public static Request parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107539);
                Request request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                AppMethodBeat.o(107539);
                return request;
            }

            public static Request parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107540);
                Request request = parseFrom(DEFAULT_INSTANCE, data);
                AppMethodBeat.o(107540);
                return request;
            }

            public static Request parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(107541);
                Request request = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                AppMethodBeat.o(107541);
                return request;
            }

            public static Request parseFrom(InputStream input)
                    throws IOException {
                AppMethodBeat.i(107542);
                Request request = parseFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107542);
                return request;
            }

            public static Request parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107543);
                Request request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107543);
                return request;
            }

            public static Request parseDelimitedFrom(
                    InputStream input)
                    throws IOException {
                // This reads a varint length prefix and then exactly that many bytes, so several
                // messages can be read one after another from one stream. It returns null if the
                // stream is already at its end.
                AppMethodBeat.i(107544);
                Request request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107544);
                return request;
            }

            public static Request parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107545);
                Request request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107545);
                return request;
            }

            public static Request parseFrom(CodedInputStream input)
                    throws IOException {
                AppMethodBeat.i(107546);
                Request request = parseFrom(DEFAULT_INSTANCE, input);
                AppMethodBeat.o(107546);
                return request;
            }

            public static Request parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107547);
                Request request = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                AppMethodBeat.o(107547);
                return request;
            }

            private static final Request DEFAULT_INSTANCE;
            private static volatile Parser<Request> PARSER;

            static {
                AppMethodBeat.i(107568);
                // DEFAULT_INSTANCE must be assigned in this static block before newBuilder, parser
                // or parseFrom can run, because they all read it. makeImmutable freezes it, so the
                // one shared copy can never change.
                DEFAULT_INSTANCE = new Request();
                DEFAULT_INSTANCE.makeImmutable();
                AppMethodBeat.o(107568);
            }

            public static Parser<Request> parser() {
                AppMethodBeat.i(107551);
                // The parser comes from the default instance, so it is the same one every
                // parseFrom overload uses.
                Parser<Request> parserForType = DEFAULT_INSTANCE.getParserForType();
                AppMethodBeat.o(107551);
                return parserForType;
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BatchPullGroupSysMsgRequest, Builder> implements
                BatchPullGroupSysMsgRequestOrBuilder {
            /**
             * The builder starts out reading from the shared, immutable DEFAULT_INSTANCE. The
             * first write goes through copyOnWrite, which gives the builder its own copy.
             */
            private Builder() {
                super(BatchPullGroupSysMsgRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(107465);
                AppMethodBeat.o(107465);
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(107469);
                long appId = instance.getAppId();
                AppMethodBeat.o(107469);
                return appId;
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(107466);
                long logId = instance.getLogId();
                AppMethodBeat.o(107466);
                return logId;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(107472);
                long selfUid = instance.getSelfUid();
                AppMethodBeat.o(107472);
                return selfUid;
            }

            @Override
            public List<Request> getRequestsList() {
                AppMethodBeat.i(107475);
                List<Request> list = Collections.unmodifiableList(
                        instance.getRequestsList());
                AppMethodBeat.o(107475);
                return list;
            }

            @Override
            public int getRequestsCount() {
                AppMethodBeat.i(107476);
                int requestsCount = instance.getRequestsCount();
                AppMethodBeat.o(107476);
                return requestsCount;
            }

            @Override
            public Request getRequests(int index) {
                AppMethodBeat.i(107477);
                Request requests = instance.getRequests(index);
                AppMethodBeat.o(107477);
                return requests;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(107487);
                int queueId = instance.getQueueId();
                AppMethodBeat.o(107487);
                return queueId;
            }

            @Override
            public String getGroupRegion() {
                AppMethodBeat.i(107490);
                String groupRegion = instance.getGroupRegion();
                AppMethodBeat.o(107490);
                return groupRegion;
            }

            @Override
            public ByteString getGroupRegionBytes() {
                AppMethodBeat.i(107491);
                ByteString groupRegionBytes = instance.getGroupRegionBytes();
                AppMethodBeat.o(107491);
                return groupRegionBytes;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(107470);
                // copyOnWrite runs before every mutation, so a message already returned by build,
                // or the default instance, is never changed through this builder. Getters skip it
                // because reading does not need a private copy.
                copyOnWrite();
                instance.setAppId(value);
                AppMethodBeat.o(107470);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(107471);
                copyOnWrite();
                instance.clearAppId();
                AppMethodBeat.o(107471);
                return this;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107467);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(107467);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107468);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(107468);
                return this;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(107473);
                copyOnWrite();
                instance.setSelfUid(value);
                AppMethodBeat.o(107473);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(107474);
                copyOnWrite();
                instance.clearSelfUid();
                AppMethodBeat.o(107474);
                return this;
            }

            public Builder setRequests(
                    int index, Request value) {
                AppMethodBeat.i(107478);
                copyOnWrite();
                instance.setRequests(index, value);
                AppMethodBeat.o(107478);
                return this;
            }

            public Builder setRequests(
                    int index, Request.Builder builderForValue) {
                AppMethodBeat.i(107479);
                copyOnWrite();
                instance.setRequests(index, builderForValue);
                AppMethodBeat.o(107479);
                return this;
            }

            public Builder addRequests(Request value) {
                AppMethodBeat.i(107480);
                copyOnWrite();
                instance.addRequests(value);
                AppMethodBeat.o(107480);
                return this;
            }

            public Builder addRequests(
                    int index, Request value) {
                AppMethodBeat.i(107481);
                copyOnWrite();
                instance.addRequests(index, value);
                AppMethodBeat.o(107481);
                return this;
            }

            public Builder addRequests(
                    Request.Builder builderForValue) {
                AppMethodBeat.i(107482);
                copyOnWrite();
                instance.addRequests(builderForValue);
                AppMethodBeat.o(107482);
                return this;
            }

            public Builder addRequests(
                    int index, Request.Builder builderForValue) {
                AppMethodBeat.i(107483);
                copyOnWrite();
                instance.addRequests(index, builderForValue);
                AppMethodBeat.o(107483);
                return this;
            }

            public Builder addAllRequests(
                    Iterable<? extends Request> values) {
                AppMethodBeat.i(107484);
                copyOnWrite();
                instance.addAllRequests(values);
                AppMethodBeat.o(107484);
                return this;
            }

            public Builder clearRequests() {
                AppMethodBeat.i(107485);
                copyOnWrite();
                instance.clearRequests();
                AppMethodBeat.o(107485);
                return this;
            }

            public Builder removeRequests(int index) {
                AppMethodBeat.i(107486);
                copyOnWrite();
                instance.removeRequests(index);
                AppMethodBeat.o(107486);
                return this;
            }

            public Builder setQueueId(int value) {
                AppMethodBeat.i(107488);
                copyOnWrite();
                instance.setQueueId(value);
                AppMethodBeat.o(107488);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107489);
                copyOnWrite();
                instance.clearQueueId();
                AppMethodBeat.o(107489);
                return this;
            }

            public Builder setGroupRegion(
                    String value) {
                AppMethodBeat.i(107492);
                copyOnWrite();
                instance.setGroupRegion(value);
                AppMethodBeat.o(107492);
                return this;
            }

            public Builder clearGroupRegion() {
                AppMethodBeat.i(107493);
                copyOnWrite();
                instance.clearGroupRegion();
                AppMethodBeat.o(107493);
                return this;
            }

            /**
             * Input that is not valid UTF-8 is expected to be rejected by the message's own
             * setter. copyOnWrite has already run by then, so such a failure can still leave the
             * builder holding its own copy.
             */
            public Builder setGroupRegionBytes(ByteString value) {
                AppMethodBeat.i(107494);
                copyOnWrite();
                instance.setGroupRegionBytes(value);
                AppMethodBeat.o(107494);
                return this;
            }
        }

        private static final BatchPullGroupSysMsgRequest DEFAULT_INSTANCE;
        private static volatile Parser<BatchPullGroupSysMsgRequest> PARSER;
    }
}
