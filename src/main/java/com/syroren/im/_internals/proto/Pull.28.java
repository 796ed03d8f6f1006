package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class Pull {

    /**
     * Request message. Every setter is private, so instances are changed only through the
     * generated builder, and a built message stays fixed.
     */
    public static final class PullMsgRequest extends
            GeneratedMessageLite<PullMsgRequest, PullMsgRequest.Builder>
            implements PullMsgRequestOrBuilder {
        private PullMsgRequest() {
            AppMethodBeat.i(108817);
            // Repeated and string fields start as an empty list and an empty string, so getters on
            // a new message never return null.
            userTags_ = emptyProtobufList();
            topic_ = "";
            AppMethodBeat.o(108817);
        }
        private int bitField0_;
        private long selfUid_;
        /**
         * Scalar setters need no null check because primitives can't be null. Clearing resets to 0
         * or false, which is also what an unset field reads as.
         */
        private void setSelfUid(long value) {

            selfUid_ = value;
        }
        private void clearSelfUid() {

            selfUid_ = 0L;
        }

        private long logId_;
        private void setLogId(long value) {

            logId_ = value;
        }
        private void clearLogId() {

            logId_ = 0L;
        }

        private long exclusiveStartSeqId_;
        private void setExclusiveStartSeqId(long value) {

            exclusiveStartSeqId_ = value;
        }
        private void clearExclusiveStartSeqId() {

            exclusiveStartSeqId_ = 0L;
        }

        private long appId_;
        private void setAppId(long value) {

            appId_ = value;
        }
        private void clearAppId() {

            appId_ = 0L;
        }

        private int limit_;
        private void setLimit(int value) {

            limit_ = value;
        }
        private void clearLimit() {

            limit_ = 0;
        }

        private int queueId_;
        private void setQueueId(int value) {

            queueId_ = value;
        }
        private void clearQueueId() {

            queueId_ = 0;
        }

        private Internal.ProtobufList<String> userTags_;
        // Replaces a shared immutable list with a private mutable copy before any change
        private void ensureUserTagsIsMutable() {
            AppMethodBeat.i(108821);
            // The list taken from the default instance or from a parsed message can be immutable,
            // so writing to it without this copy would throw.
            if (!userTags_.isModifiable()) {
                userTags_ =
                        GeneratedMessageLite.mutableCopy(userTags_);
            }
            AppMethodBeat.o(108821);
        }
        private void setUserTags(
                int index, String value) {
            AppMethodBeat.i(108822);
            // A null element is rejected before anything changes, and the trace exit for this
            // method is recorded before the throw so every i call stays paired with an o call.
            if (value == null) {
                AppMethodBeat.o(108822);
                throw new NullPointerException();
            }
            ensureUserTagsIsMutable();
            // An index outside 0 to size minus 1 throws from the list's set call, and no element
            // is added.
            userTags_.set(index, value);
            AppMethodBeat.o(108822);
        }
        private void addUserTags(
                String value) {
            AppMethodBeat.i(108823);
            if (value == null) {
                AppMethodBeat.o(108823);
                throw new NullPointerException();
            }
            ensureUserTagsIsMutable();
            userTags_.add(value);
            AppMethodBeat.o(108823);
        }
        private void addAllUserTags(
                Iterable<String> values) {
            AppMethodBeat.i(108824);
            ensureUserTagsIsMutable();
            // The list is made mutable before the bulk add, because the library helper appends
            // straight into the list it is given.
            com.google.protobuf.AbstractMessageLite.addAll(values, userTags_);
            AppMethodBeat.o(108824);
        }
        private void clearUserTags() {
            AppMethodBeat.i(108825);
            // This swaps in the shared empty list instead of clearing in place, so the next add
            // goes through ensureUserTagsIsMutable and makes a fresh copy.
            userTags_ = emptyProtobufList();
            AppMethodBeat.o(108825);
        }
        private void addUserTagsBytes(
                ByteString value) {
            AppMethodBeat.i(108826);
            if (value == null) {
                AppMethodBeat.o(108826);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with an IllegalArgumentException,
            // so the list is never copied or changed for bad input.
            checkByteStringIsUtf8(value);
            ensureUserTagsIsMutable();
            // The bytes are stored as a decoded String, so each element is kept only in String
            // form.
            userTags_.add(value.toStringUtf8());
            AppMethodBeat.o(108826);
        }

        private String topic_;
        private void setTopic(
                String value) {
            AppMethodBeat.i(108828);
            // Strings in these messages can't be null, so null is refused and the old topic is
            // kept.
            if (value == null) {
                AppMethodBeat.o(108828);
                throw new NullPointerException();
            }

            topic_ = value;
            AppMethodBeat.o(108828);
        }
        private void clearTopic() {
            AppMethodBeat.i(108829);
            // This resets to the default instance's topic, which the constructor set to the empty
            // string, so a cleared topic reads as "" and not null.
            topic_ = getDefaultInstance().getTopic();
            AppMethodBeat.o(108829);
        }
        private void setTopicBytes(
                ByteString value) {
            AppMethodBeat.i(108830);
            if (value == null) {
                AppMethodBeat.o(108830);
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            // The topic is assigned only after the UTF-8 check has passed, so an invalid value
            // leaves the old topic in place.
            topic_ = value.toStringUtf8();
            AppMethodBeat.o(108830);
        }

        private boolean statisDeliveryDelay_;
        private void setStatisDeliveryDelay(boolean value) {

            statisDeliveryDelay_ = value;
        }
        private void clearStatisDeliveryDelay() {

            statisDeliveryDelay_ = false;
        }

        /**
         * Every parse overload decodes into a new message based on DEFAULT_INSTANCE and throws
         * InvalidProtocolBufferException on malformed input. Fields missing from the input keep
         * their zero, false or empty defaults.
         */
        public static PullMsgRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108833);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108833);
            return request;
        }
        public static PullMsgRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108834);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108834);
            return request;
        }
        public static PullMsgRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108835);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108835);
            return request;
        }
        public static PullMsgRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108836);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108836);
            return request;
        }
        public static PullMsgRequest parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108837);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108837);
            return request;
        }
        public static PullMsgRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108838);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108838);
            return request;
        }
        /**
         * The delimited form first reads a varint length, then that many bytes, so several
         * messages can be read from one stream. At a clean end of stream it returns null instead
         * of throwing.
         */
        public static PullMsgRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(108839);
            PullMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108839);
            return request;
        }
        public static PullMsgRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108840);
            PullMsgRequest request = GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108840);
            return request;
        }
        public static PullMsgRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(108841);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108841);
            return request;
        }
        public static PullMsgRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(108842);
            PullMsgRequest request = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108842);
            return request;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108843);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108843);
            return builder;
        }
        /**
         * Starting from the default instance and merging means scalar fields set in the prototype
         * overwrite the defaults, and repeated fields are appended.
         */
        public static Builder newBuilder(PullMsgRequest prototype) {
            AppMethodBeat.i(108844);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108844);
            return builder;
        }

        private static final PullMsgRequest DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(108870);
            DEFAULT_INSTANCE = new PullMsgRequest();
            // Making the default instance immutable means a setter that writes to it without
            // copying throws.
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(108870);
        }

        public static PullMsgRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PullMsgRequest> PARSER;

        /**
         * The parser is taken from the default instance, so it yields the same results as the
         * static parseFrom methods.
         */
        public static com.google.protobuf.Parser<PullMsgRequest> parser() {
            AppMethodBeat.i(108846);
            com.google.protobuf.Parser<PullMsgRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108846);
            return parserForType;
        }
    }

    /**
     * Read-only accessors shared by the message and its builder, so code that only reads can take
     * either one.
     */
    public interface PullMsgRequestOrBuilder extends
            MessageLiteOrBuilder {

        long getSelfUid();

        long getLogId();

        long getExclusiveStartSeqId();

        long getAppId();

        int getLimit();

        int getQueueId();

        java.util.List<String>
        getUserTagsList();
        int getUserTagsCount();
        String getUserTags(int index);
        ByteString
        getUserTagsBytes(int index);

        String getTopic();
        ByteString
        getTopicBytes();

        boolean getStatisDeliveryDelay();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Response message. Its builder follows the same copy-before-write rule as the request.
     */
    public static final class PullMsgResponse extends
            GeneratedMessageLite<PullMsgResponse, PullMsgResponse.Builder>
            implements PullMsgResponseOrBuilder {

        /**
         * Each mutating method calls copyOnWrite first, so a message already returned by build()
         * is never changed by later builder calls. Getters read the current instance without
         * copying.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PullMsgResponse, Builder> implements
                PullMsgResponseOrBuilder {
            /**
             * The builder starts from the frozen default instance, and the first mutation copies
             * it.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(108902);
                AppMethodBeat.o(108902);
            }


            @java.lang.Override
            public long getLogId() {
                AppMethodBeat.i(108903);
                long logId = instance.getLogId();
                AppMethodBeat.o(108903);
                return logId;
            }
            public Builder setLogId(long value) {
                AppMethodBeat.i(108904);
                copyOnWrite();
                instance.setLogId(value);
                AppMethodBeat.o(108904);
                return this;
            }
            public Builder clearLogId() {
                AppMethodBeat.i(108905);
                copyOnWrite();
                instance.clearLogId();
                AppMethodBeat.o(108905);
                return this;
            }

            @java.lang.Override
            public int getCode() {
                AppMethodBeat.i(108906);
                int code = instance.getCode();
                AppMethodBeat.o(108906);
                return code;
            }
            public Builder setCode(int value) {
                AppMethodBeat.i(108907);
                copyOnWrite();
                instance.setCode(value);
                AppMethodBeat.o(108907);
                return this;
            }
            public Builder clearCode() {
                AppMethodBeat.i(108908);
                copyOnWrite();
                instance.clearCode();
                AppMethodBeat.o(108908);
                return this;
            }

            @java.lang.Override
            public String getMsg() {
                AppMethodBeat.i(108909);
                String msg = instance.getMsg();
                AppMethodBeat.o(108909);
                return msg;
            }
            @java.lang.Override
            public ByteString
            getMsgBytes() {
                AppMethodBeat.i(108910);
                ByteString msgBytes = instance.getMsgBytes();
                AppMethodBeat.o(108910);
                return msgBytes;
            }
            public Builder setMsg(
                    String value) {
                AppMethodBeat.i(108911);
                copyOnWrite();
                instance.setMsg(value);
                AppMethodBeat.o(108911);
                return this;
            }
            public Builder clearMsg() {
                AppMethodBeat.i(108912);
                copyOnWrite();
                instance.clearMsg();
                AppMethodBeat.o(108912);
                return this;
            }
            public Builder setMsgBytes(
                    ByteString value) {
                AppMethodBeat.i(108913);
                copyOnWrite();
                instance.setMsgBytes(value);
                AppMethodBeat.o(108913);
                return this;
            }

            @java.lang.Override
            public java.util.List<Im.Msg> getMsgsList() {
                AppMethodBeat.i(108915);
                // The view is read-only, so callers can't change the message's list through it.
                // Changes must go through the builder methods, which copy first.
                java.util.List<Im.Msg> list = java.util.Collections.unmodifiableList(
                        instance.getMsgsList());
                AppMethodBeat.o(108915);
                return list;
            }
            @java.lang.Override
            public int getMsgsCount() {
                AppMethodBeat.i(108916);
                int msgsCount = instance.getMsgsCount();
                AppMethodBeat.o(108916);
                return msgsCount;
            }
            @java.lang.Override
            public Im.Msg getMsgs(int index) {
                AppMethodBeat.i(108918);
                Im.Msg msgs = instance.getMsgs(index);
                AppMethodBeat.o(108918);
                return msgs;
            }
            public Builder setMsgs(
                    int index, Im.Msg value) {
                AppMethodBeat.i(108919);
                copyOnWrite();
                instance.setMsgs(index, value);
                AppMethodBeat.o(108919);
                return this;
            }
            /**
             * The builder is built into a message before it is stored, so later edits to that
             * builder don't reach this list.
             */
            public Builder setMsgs(
                    int index, Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108921);
                copyOnWrite();
                instance.setMsgs(index, builderForValue);
                AppMethodBeat.o(108921);
                return this;
            }
            public Builder addMsgs(Im.Msg value) {
                AppMethodBeat.i(108922);
                copyOnWrite();
                instance.addMsgs(value);
                AppMethodBeat.o(108922);
                return this;
            }
            /**
             * Inserts at the given position and shifts later messages back by one. For example,
             * addMsgs(0, m) on [a, b] gives [m, a, b].
             */
            public Builder addMsgs(
                    int index, Im.Msg value) {
                AppMethodBeat.i(108925);
                copyOnWrite();
                instance.addMsgs(index, value);
                AppMethodBeat.o(108925);
                return this;
            }
            public Builder addMsgs(
                    Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108926);
                copyOnWrite();
                instance.addMsgs(builderForValue);
                AppMethodBeat.o(108926);
                return this;
            }
            public Builder addMsgs(
                    int index, Im.Msg.Builder builderForValue) {
                AppMethodBeat.i(108927);
                copyOnWrite();
                instance.addMsgs(index, builderForValue);
                AppMethodBeat.o(108927);
                return this;
            }
            public Builder addAllMsgs(
                    Iterable<? extends Im.Msg> values) {
                AppMethodBeat.i(108928);
                copyOnWrite();
                instance.addAllMsgs(values);
                AppMethodBeat.o(108928);
                return this;
            }
            public Builder clearMsgs() {
                AppMethodBeat.i(108929);
                copyOnWrite();
                instance.clearMsgs();
                AppMethodBeat.o(108929);
                return this;
            }
            /**
             * Removing shifts later messages forward. For example, removeMsgs(0) on [a, b, c]
             * gives [b, c]. An out-of-range index throws.
             */
            public Builder removeMsgs(int index) {
                AppMethodBeat.i(108931);
                copyOnWrite();
                instance.removeMsgs(index);
                AppMethodBeat.o(108931);
                return this;
            }

            @java.lang.Override
            public long getMaxSeqId() {
                AppMethodBeat.i(108933);
                long maxSeqId = instance.getMaxSeqId();
                AppMethodBeat.o(108933);
                return maxSeqId;
            }
            public Builder setMaxSeqId(long value) {
                AppMethodBeat.i(108934);
                copyOnWrite();
                instance.setMaxSeqId(value);
                AppMethodBeat.o(108934);
                return this;
            }
            public Builder clearMaxSeqId() {
                AppMethodBeat.i(108935);
                copyOnWrite();
                instance.clearMaxSeqId();
                AppMethodBeat.o(108935);
                return this;
            }

            @java.lang.Override
            public boolean getHasMore() {
                AppMethodBeat.i(108936);
                boolean hasMore = instance.getHasMore();
                AppMethodBeat.o(108936);
                return hasMore;
            }
            public Builder setHasMore(boolean value) {
                AppMethodBeat.i(108937);
                copyOnWrite();
                instance.setHasMore(value);
                AppMethodBeat.o(108937);
                return this;
            }
            public Builder clearHasMore() {
                AppMethodBeat.i(108938);
                copyOnWrite();
                instance.clearHasMore();
                AppMethodBeat.o(108938);
                return this;
            }
        }

        private static final PullMsgResponse DEFAULT_INSTANCE;
    }

    /**
     * Read-only accessors shared by the pull response and its builder.
     */
    public interface PullMsgResponseOrBuilder extends
            MessageLiteOrBuilder {

        long getLogId();

        int getCode();

        String getMsg();
        ByteString
        getMsgBytes();

        java.util.List<Im.Msg>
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
}
