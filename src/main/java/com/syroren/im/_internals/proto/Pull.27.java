package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

/**
 * Holder for the pull response message and its read-only accessor interface.
 */
public final class Pull {

    /**
     * Response message for pulling messages. It carries logId, code, a text msg, a list of Im.Msg
     * entries, maxSeqId and hasMore. All scalars follow proto3 rules, where a default value is
     * neither written nor treated as present.
     */
    public static final class PullMsgResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    PullMsgResponse, PullMsgResponse.Builder> implements
            PullMsgResponseOrBuilder {
        private static volatile com.google.protobuf.Parser<PullMsgResponse> PARSER;
        /**
         * Shared template used for parsing, building and clearing. Every parseFrom and newBuilder
         * starts from it.
         */
        private static final PullMsgResponse DEFAULT_INSTANCE;
        /**
         * Presence bits are only combined during merge here. No field accessor reads them.
         */
        private int bitField0_;

        private long logId_;
        /**
         * <pre>
         *日志id
         * </pre>
         */
        @java.lang.Override
        public long getLogId() {
            return logId_;
        }
        /**
         * <pre>
         *日志id
         * </pre>
         */
        private void setLogId(long value) {

            logId_ = value;
        }
        /**
         * <pre>
         *日志id
         * </pre>
         */
        private void clearLogId() {

            logId_ = 0L;
        }

        private int code_;
        /**
         * <pre>
         *code
         * </pre>
         */
        @java.lang.Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *code
         * </pre>
         */
        private void setCode(int value) {

            code_ = value;
        }
        /**
         * <pre>
         *code
         * </pre>
         */
        private void clearCode() {

            code_ = 0;
        }

        private java.lang.String msg_;
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getMsg() {
            return msg_;
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            AppMethodBeat.i(108941);
            // Encodes msg_ afresh on every call, so each call builds a new ByteString.
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(msg_);
            AppMethodBeat.o(108941);
            return bytes;
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void setMsg(
                java.lang.String value) {
            AppMethodBeat.i(108942);
            // Null is refused so that msg_ always stays non-null for the isEmpty() checks used in
            // serialization and merging.
            if (value == null) {
                AppMethodBeat.o(108942);
                throw new NullPointerException();
            }

            msg_ = value;
            AppMethodBeat.o(108942);
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void clearMsg() {
            AppMethodBeat.i(108943);

            // Resets to the default instance's value rather than null, because writeTo,
            // getSerializedSize and VISIT call msg_.isEmpty() without a null check.
            msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(108943);
        }
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            AppMethodBeat.i(108944);
            if (value == null) {
                AppMethodBeat.o(108944);
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so msg_ only
            // ever holds text decoded from valid input.
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
            AppMethodBeat.o(108944);
        }

        private com.google.protobuf.Internal.ProtobufList<Im.Msg> msgs_;
        @java.lang.Override
        public java.util.List<Im.Msg> getMsgsList() {
            // Returns the internal list itself, not a copy.
            return msgs_;
        }
        /**
         * Same list object as getMsgsList, exposed through the read-only element interface.
         */
        public java.util.List<? extends Im.MsgOrBuilder>
        getMsgsOrBuilderList() {
            return msgs_;
        }
        @java.lang.Override
        public int getMsgsCount() {
            AppMethodBeat.i(108945);
            int size = msgs_.size();
            AppMethodBeat.o(108945);
            return size;
        }
        @java.lang.Override
        public Im.Msg getMsgs(int index) {
            AppMethodBeat.i(108947);
            Im.Msg msg = msgs_.get(index);
            AppMethodBeat.o(108947);
            return msg;
        }
        public Im.MsgOrBuilder getMsgsOrBuilder(
                int index) {
            AppMethodBeat.i(108948);
            Im.MsgOrBuilder msg = msgs_.get(index);
            AppMethodBeat.o(108948);
            return msg;
        }
        /**
         * Copy-on-write guard: every mutator of msgs_ calls this first, so a list shared with the
         * default instance or frozen is never changed in place.
         */
        private void ensureMsgsIsMutable() {
            AppMethodBeat.i(108949);
            if (!msgs_.isModifiable()) {
                msgs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgs_);
            }
            AppMethodBeat.o(108949);
        }

        private void setMsgs(
                int index, Im.Msg value) {
            AppMethodBeat.i(108950);
            // Null elements are refused. A null in the list would fail later, during writeTo or
            // getSerializedSize.
            if (value == null) {
                AppMethodBeat.o(108950);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.set(index, value);
            AppMethodBeat.o(108950);
        }
        private void setMsgs(
                int index, Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108951);
            ensureMsgsIsMutable();
            msgs_.set(index, builderForValue.build());
            AppMethodBeat.o(108951);
        }
        private void addMsgs(Im.Msg value) {
            AppMethodBeat.i(108952);
            if (value == null) {
                AppMethodBeat.o(108952);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.add(value);
            AppMethodBeat.o(108952);
        }
        private void addMsgs(
                int index, Im.Msg value) {
            AppMethodBeat.i(108953);
            if (value == null) {
                AppMethodBeat.o(108953);
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs_.add(index, value);
            AppMethodBeat.o(108953);
        }
        private void addMsgs(
                Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108954);
            ensureMsgsIsMutable();
            msgs_.add(builderForValue.build());
            AppMethodBeat.o(108954);
        }
        private void addMsgs(
                int index, Im.Msg.Builder builderForValue) {
            AppMethodBeat.i(108955);
            ensureMsgsIsMutable();
            msgs_.add(index, builderForValue.build());
            AppMethodBeat.o(108955);
        }
        private void addAllMsgs(
                Iterable<? extends Im.Msg> values) {
            AppMethodBeat.i(108956);
            ensureMsgsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, msgs_);
            AppMethodBeat.o(108956);
        }
        /**
         * Swaps in a fresh empty list instead of clearing in place, leaving any shared or frozen
         * list intact.
         */
        private void clearMsgs() {
            AppMethodBeat.i(108957);
            msgs_ = emptyProtobufList();
            AppMethodBeat.o(108957);
        }
        private void removeMsgs(int index) {
            AppMethodBeat.i(108958);
            ensureMsgsIsMutable();
            msgs_.remove(index);
            AppMethodBeat.o(108958);
        }

        private long maxSeqId_;
        @java.lang.Override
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
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        @java.lang.Override
        public boolean getHasMore() {
            return hasMore_;
        }
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        private void setHasMore(boolean value) {

            hasMore_ = value;
        }
        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        private void clearHasMore() {

            hasMore_ = false;
        }

        /**
         * All parseFrom overloads decode into a new message starting from DEFAULT_INSTANCE and
         * differ only in the input source. The overloads taking a registry pass it through to
         * nested Im.Msg parsing.
         */
        public static PullMsgResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108961);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108961);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108962);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108962);
            return response;
        }
        public static PullMsgResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108963);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            AppMethodBeat.o(108963);
            return response;
        }
        public static PullMsgResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(108964);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(108964);
            return response;
        }
        public static PullMsgResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108965);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108965);
            return response;
        }
        public static PullMsgResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108966);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108966);
            return response;
        }
        /**
         * Reads one length-prefixed message from the stream, so several responses can be sent back
         * to back.
         */
        public static PullMsgResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108968);
            PullMsgResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108968);
            return response;
        }
        public static PullMsgResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108969);
            PullMsgResponse response = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108969);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(108970);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            AppMethodBeat.o(108970);
            return response;
        }
        public static PullMsgResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(108971);
            PullMsgResponse response = com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(108971);
            return response;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108972);
            // A builder is derived from the default instance, so it starts with every field at
            // default and an empty msgs list.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108972);
            return builder;
        }
        /**
         * Starts from the default instance and merges in prototype. Scalars left at default in
         * prototype stay at default.
         */
        public static Builder newBuilder(PullMsgResponse prototype) {
            AppMethodBeat.i(108973);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108973);
            return builder;
        }

        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            AppMethodBeat.i(108974);
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    AppMethodBeat.o(108974);
                    return new PullMsgResponse();
                }
                // The answer for IS_INITIALIZED comes from here, not from a field check.
                case IS_INITIALIZED: {
                    AppMethodBeat.o(108974);
                    // Every exit from this method, including throws, is paired with an o call
                    // carrying the same number as the entry i call.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing, because the other fields are primitives or
                    // Strings.
                    msgs_.makeImmutable();
                    AppMethodBeat.o(108974);
                    return null;
                }
                case NEW_BUILDER: {
                    AppMethodBeat.o(108974);
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PullMsgResponse other = (PullMsgResponse) arg1;
                    // Scalars use proto3 presence: 0, an empty string or false counts as unset. A
                    // merge therefore takes other's value only when it is non-default, and can
                    // never reset a field back to 0, "" or false.
                    logId_ = visitor.visitLong(logId_ != 0L, logId_,
                            other.logId_ != 0L, other.logId_);
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    // The repeated field is combined by the visitor rather than compared by
                    // presence. Under merge, other's elements are kept along with these.
                    msgs_ = visitor.visitList(msgs_, other.msgs_);
                    maxSeqId_ = visitor.visitLong(maxSeqId_ != 0L, maxSeqId_,
                            other.maxSeqId_ != 0L, other.maxSeqId_);
                    hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                            other.hasMore_, other.hasMore_);
                    // Presence bits are ORed only for the merge visitor, so other visitors leave
                    // bitField0_ untouched.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(108974);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.L();
                                // Each tag is the field number shifted left by three, ORed with
                                // the wire type. So 8 = field 1 varint, 16 = field 2 varint, 26 =
                                // field 3 length-delimited (3<<3|2), 34 = field 4
                                // length-delimited, 40 = field 5 varint and 48 = field 6 varint. A
                                // tag of 0 means the input is exhausted.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        logId_ = input.u();
                                        break;
                                    case 16:
                                        code_ = input.t();
                                        break;
                                    case 26:
                                        msg_ = input.K();
                                        break;
                                    case 34:
                                        // The list may be the shared empty list or one frozen by
                                        // MAKE_IMMUTABLE, so it is copied before the first append.
                                        // Each tag-34 occurrence adds one element, and repeated
                                        // entries accumulate in wire order.
                                        if (!msgs_.isModifiable()) {
                                            msgs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msgs_);
                                        }
                                        msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                                        break;
                                    case 40:
                                        maxSeqId_ = input.u();
                                        break;
                                    case 48:
                                        hasMore_ = input.m();
                                        break;
                                    default:
                                        // Unknown tags are skipped so newer senders with extra
                                        // fields still parse. A false result ends the loop rather
                                        // than failing.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions carrying this
                            // partly filled message. Plain IO errors are first converted to
                            // InvalidProtocolBufferException so callers see one type.
                            AppMethodBeat.o(108974);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            AppMethodBeat.o(108974);
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable e) {
                        // Rethrows anything else unchanged, after closing the trace call opened
                        // with the same number.
                        AppMethodBeat.o(108974);
                        throw e;
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    AppMethodBeat.o(108974);
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock only runs on first use.
                    if (PARSER == null) {
                        synchronized (PullMsgResponse.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    AppMethodBeat.o(108974);
                    return PARSER;
                }
            }
            // Any operation not handled above is unsupported for this message.
            AppMethodBeat.o(108974);
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the shared template instance, not a new one.
         */
        public static PullMsgResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser comes from the default instance, which creates it lazily through GET_PARSER.
         */
        public static com.google.protobuf.Parser<PullMsgResponse> parser() {
            AppMethodBeat.i(108976);
            com.google.protobuf.Parser<PullMsgResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(108976);
            return parser;
        }

        /**
         * Fields are written in field-number order 1 to 6, and default-valued scalars are omitted.
         * An all-default message with no msgs therefore writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(108959);
            if (logId_ != 0L) {
                output.p0(1, logId_);
            }
            if (code_ != 0) {
                output.n0(2, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            // Every element is written under field 4, even if the list is empty of non-default
            // content. Order is preserved.
            for (int i = 0; i < msgs_.size(); i++) {
                output.r0(4, msgs_.get(i));
            }
            if (maxSeqId_ != 0L) {
                output.p0(5, maxSeqId_);
            }
            if (hasMore_ != false) {
                output.writeBool(6, hasMore_);
            }
            AppMethodBeat.o(108959);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108960);
            // A cached size of -1 means it has not been computed yet. Once set, later calls return
            // it without rescanning the fields.
            int size = memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108960);
                return size;
            }

            // Every test here must match writeTo field for field. If a field is counted but not
            // written, or written but not counted, the declared length disagrees with the bytes
            // emitted.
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
                size += CodedOutputStream.z(4, msgs_.get(i));
            }
            if (maxSeqId_ != 0L) {
                size += CodedOutputStream.v(5, maxSeqId_);
            }
            if (hasMore_ != false) {
                size += CodedOutputStream.computeBoolSize(6, hasMore_);
            }
            memoizedSerializedSize = size;
            AppMethodBeat.o(108960);
            return size;
        }

    }

    /**
     * Read-only accessors for the response fields. Scalars report their default value when unset,
     * and msg is never null.
     */
    public interface PullMsgResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *日志id
         * </pre>
         */
        long getLogId();

        /**
         * <pre>
         *code
         * </pre>
         */
        int getCode();

        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        java.lang.String getMsg();
        /**
         * <pre>
         *描述
         * </pre>
         *
         * <code>string msg = 3;</code>
         */
        com.google.protobuf.ByteString
        getMsgBytes();

        /**
         * List accessors for the repeated msgs field. Indexes out of range fail in the underlying
         * list.
         */
        java.util.List<Im.Msg> getMsgsList();
        Im.Msg getMsgs(int index);
        int getMsgsCount();

        long getMaxSeqId();

        /**
         * <pre>
         *是否还有更多
         * </pre>
         *
         * <code>bool has_more = 6;</code>
         */
        boolean getHasMore();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
