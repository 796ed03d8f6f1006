/*
 * Defines the wire messages for three notify exchanges (group, batch and point-to-point), each as
 * a request type and a reply type built on protobuf-lite's GeneratedMessageLite. Every message
 * keeps its fields in private members, offers reads through an OrBuilder interface it shares with
 * its nested Builder, and takes changes only through that Builder, whose copyOnWrite step keeps
 * already built messages unchanged. Output goes through writeTo and getSerializedSize, which skip
 * default values and must agree byte for byte, while input goes through the static parse methods
 * into the MERGE_FROM_STREAM case of dynamicMethod. Each type has one frozen DEFAULT_INSTANCE,
 * made in its static block, that seeds parsing and builders and stands in for absent values.
 */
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
import java.util.Collections;
import java.util.List;

/**
 * Holds the notify message types as nested classes; the private constructor keeps the holder
 * itself from being instantiated, so it serves only as a namespace for the six messages and their
 * read interfaces.
 */
public final class Notify {
    private Notify() {
    }

    /**
     * Leaves the registry untouched: none of the nested messages declares extensions, so a
     * registry passed to any of the parse overloads below changes nothing about how these types
     * decode.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view of a group notify request, implemented both by the message and by its
     * Builder, so code that only reads fields can accept either one without building a message
     * first.
     */
    public interface GroupNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        long getAppId();

        long getFromUid();

        long getGroupId();

        ByteString getContent();

        /**
         * On the message this returns the backing list itself; on the Builder it returns an
         * unmodifiable wrapper around the builder's current list.
         */
        List<String> getTargetUserTagsList();

        int getTargetUserTagsCount();

        /**
         * The index must lie in 0..getTargetUserTagsCount()-1; any other value fails with the
         * list's IndexOutOfBoundsException.
         */
        String getTargetUserTags(int param0);

        /**
         * Same element as getTargetUserTags(index), but UTF-8 encoded into a new ByteString on
         * every call, so callers that need the bytes more than once should keep the result.
         */
        ByteString getTargetUserTagsBytes(int param0);

        String getUuid();

        ByteString getUuidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Group notify request carrying log, app, sender and group ids, an opaque content payload, a
     * list of target user tags and a uuid string, numbered 1 to 7 on the wire in that order.
     * Scalars and strings follow the rule that a zero or empty value is simply not written, so an
     * unset field and a field set to its default look the same to a reader.
     */
    public static final class GroupNotifyRequest extends GeneratedMessageLite<GroupNotifyRequest, GroupNotifyRequest.Builder> implements GroupNotifyRequestOrBuilder {
        private int bitField0_;
        private long logId_;
        private long appId_;
        private long fromUid_;
        private long groupId_;
        /**
         * Opaque payload bytes; starts as the ByteString.EMPTY singleton, and VISIT tests for that
         * exact reference when it decides whether content is present.
         */
        private ByteString content_;
        /**
         * Starts as the shared empty immutable list; every change goes through a mutable copy
         * first, so neither the shared empty list nor the list of a built message is ever written.
         */
        private Internal.ProtobufList<String> targetUserTags_;
        private String uuid_;
        /**
         * Single frozen instance with every field at its default, created in the static block;
         * getDefaultInstance, every parse method and the Builder constructor start from it.
         */
        private static final GroupNotifyRequest DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER; volatile so that a parser published by one thread under
         * the class lock is seen fully constructed by threads reading it without the lock.
         */
        private static volatile Parser<GroupNotifyRequest> PARSER;

        /**
         * Gives every non-scalar field its empty value so that no getter returns null; the four
         * long ids are already 0 through Java field initialization.
         */
        private GroupNotifyRequest() {
            AppMethodBeat.i(106976);
            this.content_ = ByteString.EMPTY;
            this.targetUserTags_ = emptyProtobufList();
            this.uuid_ = "";
            AppMethodBeat.o(106976);
        }

        public long getLogId() {
            return this.logId_;
        }

        /**
         * Private like every mutator here: outside callers change fields only through the Builder,
         * which calls copyOnWrite before it reaches this setter.
         */
        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public long getAppId() {
            return this.appId_;
        }

        private void setAppId(long value) {
            this.appId_ = value;
        }

        private void clearAppId() {
            this.appId_ = 0L;
        }

        public long getFromUid() {
            return this.fromUid_;
        }

        private void setFromUid(long value) {
            this.fromUid_ = value;
        }

        private void clearFromUid() {
            this.fromUid_ = 0L;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = 0L;
        }

        public ByteString getContent() {
            return this.content_;
        }

        /**
         * Rejects null explicitly, because an absent payload is represented by ByteString.EMPTY
         * rather than null and writeTo and getSerializedSize both call isEmpty on this field.
         */
        private void setContent(ByteString value) {
            AppMethodBeat.i(106977);
            if(value == null) {
                AppMethodBeat.o(106977);
                throw new NullPointerException();
            } else {
                this.content_ = value;
                AppMethodBeat.o(106977);
            }
        }

        /**
         * Restores the default instance's content, which is the same ByteString.EMPTY reference
         * the constructor set, so VISIT again treats the field as absent.
         */
        private void clearContent() {
            AppMethodBeat.i(106978);
            this.content_ = getDefaultInstance().getContent();
            AppMethodBeat.o(106978);
        }

        /**
         * Hands out the backing list itself, not a copy; once MAKE_IMMUTABLE has run on a built
         * message, that list refuses any change.
         */
        public List<String> getTargetUserTagsList() {
            return this.targetUserTags_;
        }

        public int getTargetUserTagsCount() {
            AppMethodBeat.i(106979);
            int size = this.targetUserTags_.size();
            AppMethodBeat.o(106979);
            return size;
        }

        public String getTargetUserTags(int index) {
            AppMethodBeat.i(106980);
            String tag = this.targetUserTags_.get(index);
            AppMethodBeat.o(106980);
            return tag;
        }

        /**
         * Encodes the stored String on each call, so the returned bytes are always the UTF-8 form
         * of the element at that index; e.g. the tag "ab" yields two bytes.
         */
        public ByteString getTargetUserTagsBytes(int index) {
            AppMethodBeat.i(106981);
            ByteString bytes = ByteString.copyFromUtf8(this.targetUserTags_.get(index));
            AppMethodBeat.o(106981);
            return bytes;
        }

        /**
         * Runs before any element change: when the current list is the shared empty list or one
         * frozen by MAKE_IMMUTABLE, it is swapped for a modifiable copy with the same elements, so
         * the change never reaches the frozen list.
         */
        private void ensureTargetUserTagsIsMutable() {
            AppMethodBeat.i(106982);
            if(!this.targetUserTags_.isModifiable()) {
                this.targetUserTags_ = GeneratedMessageLite.mutableCopy(this.targetUserTags_);
            }
            AppMethodBeat.o(106982);
        }

        /**
         * Replaces one existing element; the index must already exist, so this cannot grow the
         * list. Null is rejected before the list is copied, so a failed call leaves the field
         * exactly as it was.
         */
        private void setTargetUserTags(int index, String value) {
            AppMethodBeat.i(106983);
            if(value == null) {
                AppMethodBeat.o(106983);
                throw new NullPointerException();
            } else {
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.set(index, value);
                AppMethodBeat.o(106983);
            }
        }

        /**
         * Appends one tag at the end; duplicates are kept, so the same tag added twice is written
         * twice and read back twice.
         */
        private void addTargetUserTags(String value) {
            AppMethodBeat.i(106984);
            if(value == null) {
                AppMethodBeat.o(106984);
                throw new NullPointerException();
            } else {
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.add(value);
                AppMethodBeat.o(106984);
            }
        }

        /**
         * Makes the list modifiable, then appends every element of values in iteration order after
         * the existing tags; nothing is deduplicated or sorted.
         */
        private void addAllTargetUserTags(Iterable<String> values) {
            AppMethodBeat.i(106985);
            this.ensureTargetUserTagsIsMutable();
            AbstractMessageLite.addAll(values, this.targetUserTags_);
            AppMethodBeat.o(106985);
        }

        /**
         * Points the field back at the shared empty list instead of clearing in place, so a list
         * returned earlier by getTargetUserTagsList keeps its old elements.
         */
        private void clearTargetUserTags() {
            AppMethodBeat.i(106986);
            this.targetUserTags_ = emptyProtobufList();
            AppMethodBeat.o(106986);
        }

        /**
         * Accepts a tag as raw bytes: invalid UTF-8 makes checkByteStringIsUtf8 throw before the
         * list is touched, and valid bytes are stored decoded as a String, the same form
         * addTargetUserTags stores.
         */
        private void addTargetUserTagsBytes(ByteString value) {
            AppMethodBeat.i(106987);
            if(value == null) {
                AppMethodBeat.o(106987);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.add(value.toStringUtf8());
                AppMethodBeat.o(106987);
            }
        }

        public String getUuid() {
            return this.uuid_;
        }

        /**
         * Encodes uuid_ to UTF-8 on every call; an unset uuid yields an empty ByteString rather
         * than null.
         */
        public ByteString getUuidBytes() {
            AppMethodBeat.i(106988);
            ByteString bytes = ByteString.copyFromUtf8(this.uuid_);
            AppMethodBeat.o(106988);
            return bytes;
        }

        /**
         * Null is refused; the empty string is the unset value, which writeTo then omits entirely.
         */
        private void setUuid(String value) {
            AppMethodBeat.i(106989);
            if(value == null) {
                AppMethodBeat.o(106989);
                throw new NullPointerException();
            } else {
                this.uuid_ = value;
                AppMethodBeat.o(106989);
            }
        }

        /**
         * Resets to the default instance's uuid, the empty string, so the field disappears from
         * the encoded form.
         */
        private void clearUuid() {
            AppMethodBeat.i(106990);
            this.uuid_ = getDefaultInstance().getUuid();
            AppMethodBeat.o(106990);
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding them into uuid_; on invalid input
         * the exception leaves the previous uuid in place.
         */
        private void setUuidBytes(ByteString value) {
            AppMethodBeat.i(106991);
            if(value == null) {
                AppMethodBeat.o(106991);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
                AppMethodBeat.o(106991);
            }
        }

        /**
         * Writes present fields in field-number order with their tags; a field at 0 or empty is
         * skipped, so a message with every field at its default encodes to zero bytes. The bytes
         * written must match getSerializedSize exactly, because toByteArray allocates exactly that
         * count before calling this method.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106992);
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            if(this.appId_ != 0L) {
                output.writeInt64(2, this.appId_);
            }

            if(this.fromUid_ != 0L) {
                output.writeInt64(3, this.fromUid_);
            }

            if(this.groupId_ != 0L) {
                output.writeInt64(4, this.groupId_);
            }

            if(!this.content_.isEmpty()) {
                output.writeBytes(5, this.content_);
            }

            // Each tag goes out as its own field-6 entry, including an empty string, so the reader
            // rebuilds the list one element at a time in the same order.
            for(int i = 0; i < this.targetUserTags_.size(); ++i) {
                output.writeString(6, (String)this.targetUserTags_.get(i));
            }

            // Field 7 is written only for a non-empty uuid; a uuid of "" produces no bytes at all.
            if(!this.uuid_.isEmpty()) {
                output.writeString(7, this.getUuid());
            }
            AppMethodBeat.o(106992);
        }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed; later calls return the cached number, so the count relies on the
         * fields not changing after the first call.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(106993);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(106993);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.appId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.appId_);
                }

                if(this.fromUid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.fromUid_);
                }

                if(this.groupId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.groupId_);
                }

                if(!this.content_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(5, this.content_);
                }

                // Repeated strings are first summed without tags, then one tag byte per element is
                // added, since field 6 with wire type 2 encodes as the single byte 50. Example:
                // tags "a" and "bc" give dataSize (1+1)+(1+2) = 5, plus 2 tag bytes, for 7.
                int dataSize = 0;

                for(int i = 0; i < this.targetUserTags_.size(); ++i) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag((String)this.targetUserTags_.get(i));
                }

                size += dataSize;
                size += 1 * this.getTargetUserTagsList().size();
                // Example: uuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, adding 5
                // to the total.
                if(!this.uuid_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(7, this.getUuid());
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(106993);
                return size;
            }
        }

        /**
         * Every parseFrom overload hands its input and DEFAULT_INSTANCE to the library, which
         * makes a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
         * MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
         */
        public static GroupNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106994);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106994);
            return message;
        }

        /**
         * The registry is passed along but, as no extensions are declared here, it has no effect
         * on the decoded message.
         */
        public static GroupNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106995);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106995);
            return message;
        }

        public static GroupNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106996);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106996);
            return message;
        }

        public static GroupNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106997);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106997);
            return message;
        }

        /**
         * Reads the InputStream until its end, so it suits a stream that carries exactly one
         * message; for several messages on one stream, parseDelimitedFrom reads them one at a
         * time.
         */
        public static GroupNotifyRequest parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106998);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106998);
            return message;
        }

        public static GroupNotifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106999);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106999);
            return message;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, leaving the stream
         * positioned at the next message; it returns null when the stream is already at its end
         * before any prefix.
         */
        public static GroupNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107000);
            GroupNotifyRequest message = (GroupNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107000);
            return message;
        }

        public static GroupNotifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107001);
            GroupNotifyRequest message = (GroupNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107001);
            return message;
        }

        /**
         * Consumes from the stream's current position until tag 0 or an end-group tag stops the
         * loop in MERGE_FROM_STREAM.
         */
        public static GroupNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107002);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107002);
            return message;
        }

        public static GroupNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107003);
            GroupNotifyRequest message = (GroupNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107003);
            return message;
        }

        /**
         * Builder seeded with DEFAULT_INSTANCE; the first setter call copies it, so the shared
         * default itself is never changed.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(107004);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107004);
            return builder;
        }

        /**
         * Starts from the default and merges the prototype in, so every non-default field of the
         * prototype is copied and its tag list is appended to the empty one.
         */
        public static Builder newBuilder(GroupNotifyRequest prototype) {
            AppMethodBeat.i(107005);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(107005);
            return builder;
        }

        public static GroupNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily created parser as GET_PARSER, so repeated calls share one parser
         * object.
         */
        public static Parser<GroupNotifyRequest> parser() {
            AppMethodBeat.i(107007);
            Parser<GroupNotifyRequest> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107007);
            return parser;
        }

        /**
         * Single dispatch point the GeneratedMessageLite base calls for creating instances,
         * freezing, merging, stream parsing and parser lookup; each case returns or throws except
         * MERGE_FROM_STREAM, which falls through to the shared return of DEFAULT_INSTANCE.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(107006);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    GroupNotifyRequest newInstance = new GroupNotifyRequest();
                    AppMethodBeat.o(107006);
                    return newInstance;
                // Any non-null answer counts as initialized; with no required fields, every
                // instance of this type qualifies.
                case IS_INITIALIZED:
                    AppMethodBeat.o(107006);
                    return DEFAULT_INSTANCE;
                // Freezes the only mutable container, the tag list; the other fields are
                // primitives, Strings or ByteStrings and need no freezing.
                case MAKE_IMMUTABLE:
                    this.targetUserTags_.makeImmutable();
                    AppMethodBeat.o(107006);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107006);
                    return builder;
                // Merges field by field through the given visitor. Each scalar call passes whether
                // this side and the other side are non-default; under the merge visitor the other
                // value wins only when it is set, e.g. logId 5 merged with other logId 0 stays 5,
                // while other logId 9 gives 9. visitList appends the other's tags after this
                // side's.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    GroupNotifyRequest other = (GroupNotifyRequest)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0L, this.appId_, other.appId_ != 0L, other.appId_);
                    this.fromUid_ = visitor.visitLong(this.fromUid_ != 0L, this.fromUid_, other.fromUid_ != 0L, other.fromUid_);
                    this.groupId_ = visitor.visitLong(this.groupId_ != 0L, this.groupId_, other.groupId_ != 0L, other.groupId_);
                    this.content_ = visitor.visitByteString(this.content_ != ByteString.EMPTY, this.content_, other.content_ != ByteString.EMPTY, other.content_);
                    this.targetUserTags_ = visitor.visitList(this.targetUserTags_, other.targetUserTags_);
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    AppMethodBeat.o(107006);
                    return this;
                // Reads tag after tag until readTag returns 0 at the end of input. A scalar field
                // seen twice keeps the later value, while the tag list keeps every entry.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            // Each case value is the wire tag fieldNumber << 3 | wireType: 8 is
                            // field 1 as varint, 32 is field 4 as varint, 42 is field 5
                            // length-delimited (5 << 3 | 2).
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.appId_ = input.readInt64();
                                    break;
                                case 24:
                                    this.fromUid_ = input.readInt64();
                                    break;
                                case 32:
                                    this.groupId_ = input.readInt64();
                                    break;
                                case 42:
                                    this.content_ = input.readBytes();
                                    break;
                                // Field 6 (6 << 3 | 2 = 50): the string is read and checked as
                                // UTF-8 before the list is copied, so invalid input fails without
                                // touching the list.
                                case 50:
                                    String value = input.readStringRequireUtf8();
                                    if(!this.targetUserTags_.isModifiable()) {
                                        this.targetUserTags_ = GeneratedMessageLite.mutableCopy(this.targetUserTags_);
                                    }

                                    this.targetUserTags_.add(value);
                                    break;
                                // Field 7 (7 << 3 | 2 = 58), the uuid; invalid UTF-8 raises
                                // InvalidProtocolBufferException here.
                                case 58:
                                    this.uuid_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown tags, including known field numbers sent with an
                                // unexpected wire type, are skipped and dropped, so writing the
                                // message again loses them; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in RuntimeException because dynamicMethod
                            // declares no checked exceptions; the wrapped exception carries this
                            // partly filled message through setUnfinishedMessage.
                            AppMethodBeat.o(107006);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(107006);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached directly and by fall-through once the parse loop ends; either way the
                // method returns DEFAULT_INSTANCE after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked creation: the unlocked test skips locking after the first call,
                // and the second test under the class lock stops two threads from each creating a
                // parser.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(GroupNotifyRequest.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(107006);
                    return PARSER;
                default:
                    AppMethodBeat.o(107006);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(107006);
            return DEFAULT_INSTANCE;
        }

        static {
            // Builds the default once at class load and freezes it, so DEFAULT_INSTANCE is ready
            // before any getter, parser or builder can reach it.
            AppMethodBeat.i(107026);
            DEFAULT_INSTANCE = new GroupNotifyRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107026);
        }

        /**
         * Mutable companion of GroupNotifyRequest that wraps a message instance held by the
         * library base class. Every setter first calls copyOnWrite, which detaches the builder
         * from an instance that may already be shared with a built message, and then calls the
         * message's private setter; getters read the wrapped instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GroupNotifyRequest, Builder> implements GroupNotifyRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(106946);
                AppMethodBeat.o(106946);
            }

            /**
             * Reads straight from the wrapped instance without copying it.
             */
            public long getLogId() {
                AppMethodBeat.i(106947);
                long logId = ((GroupNotifyRequest)this.instance).getLogId();
                AppMethodBeat.o(106947);
                return logId;
            }

            /**
             * copyOnWrite must run before the private setter: without it the change could land in
             * a message already returned by build() or in DEFAULT_INSTANCE itself.
             */
            public Builder setLogId(long value) {
                AppMethodBeat.i(106948);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setLogId(value);
                AppMethodBeat.o(106948);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(106949);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearLogId();
                AppMethodBeat.o(106949);
                return this;
            }

            public long getAppId() {
                AppMethodBeat.i(106950);
                long appId = ((GroupNotifyRequest)this.instance).getAppId();
                AppMethodBeat.o(106950);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(106951);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setAppId(value);
                AppMethodBeat.o(106951);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(106952);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearAppId();
                AppMethodBeat.o(106952);
                return this;
            }

            public long getFromUid() {
                AppMethodBeat.i(106953);
                long fromUid = ((GroupNotifyRequest)this.instance).getFromUid();
                AppMethodBeat.o(106953);
                return fromUid;
            }

            public Builder setFromUid(long value) {
                AppMethodBeat.i(106954);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setFromUid(value);
                AppMethodBeat.o(106954);
                return this;
            }

            public Builder clearFromUid() {
                AppMethodBeat.i(106955);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearFromUid();
                AppMethodBeat.o(106955);
                return this;
            }

            public long getGroupId() {
                AppMethodBeat.i(106956);
                long groupId = ((GroupNotifyRequest)this.instance).getGroupId();
                AppMethodBeat.o(106956);
                return groupId;
            }

            public Builder setGroupId(long value) {
                AppMethodBeat.i(106957);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setGroupId(value);
                AppMethodBeat.o(106957);
                return this;
            }

            public Builder clearGroupId() {
                AppMethodBeat.i(106958);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearGroupId();
                AppMethodBeat.o(106958);
                return this;
            }

            public ByteString getContent() {
                AppMethodBeat.i(106959);
                ByteString content = ((GroupNotifyRequest)this.instance).getContent();
                AppMethodBeat.o(106959);
                return content;
            }

            /**
             * Null is rejected by the message setter, but only after copyOnWrite has run, so the
             * builder may still have detached to a private copy.
             */
            public Builder setContent(ByteString value) {
                AppMethodBeat.i(106960);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setContent(value);
                AppMethodBeat.o(106960);
                return this;
            }

            public Builder clearContent() {
                AppMethodBeat.i(106961);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearContent();
                AppMethodBeat.o(106961);
                return this;
            }

            /**
             * Wrapped unmodifiable so callers cannot change the builder's list while bypassing
             * copyOnWrite.
             */
            public List<String> getTargetUserTagsList() {
                AppMethodBeat.i(106962);
                List<String> list = Collections.unmodifiableList(((GroupNotifyRequest)this.instance).getTargetUserTagsList());
                AppMethodBeat.o(106962);
                return list;
            }

            public int getTargetUserTagsCount() {
                AppMethodBeat.i(106963);
                int count = ((GroupNotifyRequest)this.instance).getTargetUserTagsCount();
                AppMethodBeat.o(106963);
                return count;
            }

            public String getTargetUserTags(int index) {
                AppMethodBeat.i(106964);
                String tag = ((GroupNotifyRequest)this.instance).getTargetUserTags(index);
                AppMethodBeat.o(106964);
                return tag;
            }

            public ByteString getTargetUserTagsBytes(int index) {
                AppMethodBeat.i(106965);
                ByteString bytes = ((GroupNotifyRequest)this.instance).getTargetUserTagsBytes(index);
                AppMethodBeat.o(106965);
                return bytes;
            }

            /**
             * The index must refer to an existing tag; the null check happens inside the message
             * setter, after copyOnWrite.
             */
            public Builder setTargetUserTags(int index, String value) {
                AppMethodBeat.i(106966);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setTargetUserTags(index, value);
                AppMethodBeat.o(106966);
                return this;
            }

            /**
             * Appends one tag to the builder's list, detaching from any built message first.
             */
            public Builder addTargetUserTags(String value) {
                AppMethodBeat.i(106967);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).addTargetUserTags(value);
                AppMethodBeat.o(106967);
                return this;
            }

            public Builder addAllTargetUserTags(Iterable<String> values) {
                AppMethodBeat.i(106968);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).addAllTargetUserTags(values);
                AppMethodBeat.o(106968);
                return this;
            }

            public Builder clearTargetUserTags() {
                AppMethodBeat.i(106969);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearTargetUserTags();
                AppMethodBeat.o(106969);
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 inside the message method and stored decoded,
             * so getTargetUserTags later returns the text form.
             */
            public Builder addTargetUserTagsBytes(ByteString value) {
                AppMethodBeat.i(106970);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).addTargetUserTagsBytes(value);
                AppMethodBeat.o(106970);
                return this;
            }

            public String getUuid() {
                AppMethodBeat.i(106971);
                String uuid = ((GroupNotifyRequest)this.instance).getUuid();
                AppMethodBeat.o(106971);
                return uuid;
            }

            public ByteString getUuidBytes() {
                AppMethodBeat.i(106972);
                ByteString uuidBytes = ((GroupNotifyRequest)this.instance).getUuidBytes();
                AppMethodBeat.o(106972);
                return uuidBytes;
            }

            public Builder setUuid(String value) {
                AppMethodBeat.i(106973);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setUuid(value);
                AppMethodBeat.o(106973);
                return this;
            }

            public Builder clearUuid() {
                AppMethodBeat.i(106974);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).clearUuid();
                AppMethodBeat.o(106974);
                return this;
            }

            /**
             * Sets the uuid from bytes; invalid UTF-8 throws IllegalArgumentException from the
             * UTF-8 check and keeps the current uuid.
             */
            public Builder setUuidBytes(ByteString value) {
                AppMethodBeat.i(106975);
                this.copyOnWrite();
                ((GroupNotifyRequest)this.instance).setUuidBytes(value);
                AppMethodBeat.o(106975);
                return this;
            }
        }
    }

    /**
     * Read view of a group notify reply (log id, numeric code, message text and timestamp), shared
     * by the reply and its Builder.
     */
    public interface GroupNotifyResponseOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        long getTimestamp();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Reply to a group notify request with four fields numbered 1 to 4: logId and timestamp as
     * int64, code as int32 and msg as a UTF-8 string. It holds no lists or nested messages, so
     * freezing needs no work and merging is purely field by field.
     */
    public static final class GroupNotifyResponse extends GeneratedMessageLite<GroupNotifyResponse, GroupNotifyResponse.Builder> implements GroupNotifyResponseOrBuilder {
        private long logId_;
        private int code_;
        private String msg_;
        private long timestamp_;
        private static final GroupNotifyResponse DEFAULT_INSTANCE;
        private static volatile Parser<GroupNotifyResponse> PARSER;

        /**
         * Only msg needs an explicit default; the numeric fields start at 0, which is also their
         * unset value on the wire.
         */
        private GroupNotifyResponse() {
            this.msg_ = "";
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMsg() {
            return this.msg_;
        }

        /**
         * UTF-8 encodes msg into a new ByteString on every call; "ok" gives two bytes.
         */
        public ByteString getMsgBytes() {
            AppMethodBeat.i(107042);
            ByteString bytes = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(107042);
            return bytes;
        }

        /**
         * Null is rejected; the empty string is the unset value and is left out of the encoded
         * reply.
         */
        private void setMsg(String value) {
            AppMethodBeat.i(107043);
            if(value == null) {
                AppMethodBeat.o(107043);
                throw new NullPointerException();
            } else {
                this.msg_ = value;
                AppMethodBeat.o(107043);
            }
        }

        /**
         * Resets msg to the default instance's empty string.
         */
        private void clearMsg() {
            AppMethodBeat.i(107044);
            this.msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(107044);
        }

        /**
         * Decodes validated UTF-8 bytes into msg; invalid bytes throw before the field changes.
         */
        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(107045);
            if(value == null) {
                AppMethodBeat.o(107045);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(107045);
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        /**
         * Writes up to four fields in number order and skips defaults, so a reply with code 0
         * sends no code field and the reader sees 0 either way.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107046);
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            // Negative codes are written as sign-extended varints and take 10 bytes; code -1
            // therefore costs 11 bytes with its tag.
            if(this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }

            if(!this.msg_.isEmpty()) {
                output.writeString(3, this.getMsg());
            }

            if(this.timestamp_ != 0L) {
                output.writeInt64(4, this.timestamp_);
            }
            AppMethodBeat.o(107046);
        }

        /**
         * Mirrors writeTo field for field. Example: logId 300 with every other field at default
         * gives 1 tag byte plus 2 varint bytes, 3 in total.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(107047);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(107047);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.code_);
                }

                if(!this.msg_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, this.getMsg());
                }

                if(this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(107047);
                return size;
            }
        }

        /**
         * Same decoding path as the request types: a fresh instance comes from
         * NEW_MUTABLE_INSTANCE and is filled by MERGE_FROM_STREAM.
         */
        public static GroupNotifyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107048);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107048);
            return message;
        }

        public static GroupNotifyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107049);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107049);
            return message;
        }

        public static GroupNotifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107050);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107050);
            return message;
        }

        public static GroupNotifyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107051);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107051);
            return message;
        }

        public static GroupNotifyResponse parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107052);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107052);
            return message;
        }

        public static GroupNotifyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107053);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107053);
            return message;
        }

        /**
         * Length-prefixed read for streams that carry several replies back to back; null at a
         * clean end of stream.
         */
        public static GroupNotifyResponse parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107054);
            GroupNotifyResponse message = (GroupNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107054);
            return message;
        }

        public static GroupNotifyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107055);
            GroupNotifyResponse message = (GroupNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107055);
            return message;
        }

        public static GroupNotifyResponse parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107056);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107056);
            return message;
        }

        public static GroupNotifyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107057);
            GroupNotifyResponse message = (GroupNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107057);
            return message;
        }

        /**
         * New builder over the frozen default; the first setter makes the private copy.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(107058);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107058);
            return builder;
        }

        public static Builder newBuilder(GroupNotifyResponse prototype) {
            AppMethodBeat.i(107059);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(107059);
            return builder;
        }

        public static GroupNotifyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupNotifyResponse> parser() {
            AppMethodBeat.i(107061);
            Parser<GroupNotifyResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107061);
            return parser;
        }

        /**
         * Same dispatch scheme as the request types, with tags 8, 16, 26 and 32 for fields 1 to 4.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(107060);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    GroupNotifyResponse newInstance = new GroupNotifyResponse();
                    AppMethodBeat.o(107060);
                    return newInstance;
                case IS_INITIALIZED:
                    AppMethodBeat.o(107060);
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or a String.
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(107060);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107060);
                    return builder;
                // Under the merge visitor each field takes the other's value only when that value
                // is non-default; e.g. code 3 merged with other code 0 stays 3.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    GroupNotifyResponse other = (GroupNotifyResponse)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        ;
                    }

                    AppMethodBeat.o(107060);
                    return this;
                // Loops until tag 0 marks the end of input or skipField reports an end-group tag;
                // unknown fields are dropped.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    // readInt32 keeps the low 32 bits of the varint, so a code
                                    // written as a sign-extended negative comes back as the same
                                    // negative int.
                                    this.code_ = input.readInt32();
                                    break;
                                // Tag 26 is field 3 with wire type 2; the msg string must be valid
                                // UTF-8 or parsing fails.
                                case 26:
                                    this.msg_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.timestamp_ = input.readInt64();
                                    break;
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            AppMethodBeat.o(107060);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(107060);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // The parser is created once per class under its lock; every later call returns
                // the same object.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(GroupNotifyResponse.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(107060);
                    return PARSER;
                default:
                    AppMethodBeat.o(107060);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(107060);
            return DEFAULT_INSTANCE;
        }

        static {
            // Frozen default reply used as prototype by the parse methods and as the starting
            // point of new builders.
            AppMethodBeat.i(107071);
            DEFAULT_INSTANCE = new GroupNotifyResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107071);
        }

        /**
         * Builder for the reply; each setter detaches through copyOnWrite before changing its
         * instance, so replies already built stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GroupNotifyResponse, Builder> implements GroupNotifyResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(107027);
                AppMethodBeat.o(107027);
            }

            public long getLogId() {
                AppMethodBeat.i(107028);
                long logId = ((GroupNotifyResponse)this.instance).getLogId();
                AppMethodBeat.o(107028);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107029);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).setLogId(value);
                AppMethodBeat.o(107029);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107030);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).clearLogId();
                AppMethodBeat.o(107030);
                return this;
            }

            public int getCode() {
                AppMethodBeat.i(107031);
                int code = ((GroupNotifyResponse)this.instance).getCode();
                AppMethodBeat.o(107031);
                return code;
            }

            /**
             * Any int is accepted; 0 means the code is left off the wire.
             */
            public Builder setCode(int value) {
                AppMethodBeat.i(107032);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).setCode(value);
                AppMethodBeat.o(107032);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(107033);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).clearCode();
                AppMethodBeat.o(107033);
                return this;
            }

            public String getMsg() {
                AppMethodBeat.i(107034);
                String msg = ((GroupNotifyResponse)this.instance).getMsg();
                AppMethodBeat.o(107034);
                return msg;
            }

            public ByteString getMsgBytes() {
                AppMethodBeat.i(107035);
                ByteString msgBytes = ((GroupNotifyResponse)this.instance).getMsgBytes();
                AppMethodBeat.o(107035);
                return msgBytes;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(107036);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).setMsg(value);
                AppMethodBeat.o(107036);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(107037);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).clearMsg();
                AppMethodBeat.o(107037);
                return this;
            }

            /**
             * Stores validated UTF-8 bytes as the msg string.
             */
            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(107038);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).setMsgBytes(value);
                AppMethodBeat.o(107038);
                return this;
            }

            public long getTimestamp() {
                AppMethodBeat.i(107039);
                long timestamp = ((GroupNotifyResponse)this.instance).getTimestamp();
                AppMethodBeat.o(107039);
                return timestamp;
            }

            /**
             * 0 is the unset value, so a timestamp of 0 is not serialized.
             */
            public Builder setTimestamp(long value) {
                AppMethodBeat.i(107040);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).setTimestamp(value);
                AppMethodBeat.o(107040);
                return this;
            }

            public Builder clearTimestamp() {
                AppMethodBeat.i(107041);
                this.copyOnWrite();
                ((GroupNotifyResponse)this.instance).clearTimestamp();
                AppMethodBeat.o(107041);
                return this;
            }
        }
    }

    /**
     * Read view of a batch notify request: like the group request but with a list of recipient ids
     * in place of one group id, plus an optional nested Im.OsPushMsg.
     */
    public interface BatchNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        long getAppId();

        long getFromUid();

        /**
         * Recipient ids as boxed Longs; getToUids(int) reads a single id without boxing.
         */
        List<Long> getToUidsList();

        int getToUidsCount();

        long getToUids(int param0);

        ByteString getContent();

        /**
         * True only when a nested push message was set or parsed; getOsPushMsg alone cannot tell,
         * since it returns a default instance when absent.
         */
        boolean hasOsPushMsg();

        Im.OsPushMsg getOsPushMsg();

        List<String> getTargetUserTagsList();

        int getTargetUserTagsCount();

        String getTargetUserTags(int param0);

        ByteString getTargetUserTagsBytes(int param0);

        String getUuid();

        ByteString getUuidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Batch notify request with fields 1 to 8: three int64 ids, a repeated int64 recipient list,
     * opaque content, an optional Im.OsPushMsg, repeated target tags and a uuid. Its parser
     * accepts the recipient list in both packed and unpacked form, while writeTo always emits one
     * entry per id.
     */
    public static final class BatchNotifyRequest extends GeneratedMessageLite<BatchNotifyRequest, BatchNotifyRequest.Builder> implements BatchNotifyRequestOrBuilder {
        private int bitField0_;
        private long logId_;
        private long appId_;
        private long fromUid_;
        /**
         * Primitive long list; starts as the shared empty LongList and is copied before its first
         * change.
         */
        private Internal.LongList toUids_;
        private ByteString content_;
        /**
         * Null means absent; the only field here whose presence is tracked apart from its value,
         * through hasOsPushMsg.
         */
        private Im.OsPushMsg osPushMsg_;
        private Internal.ProtobufList<String> targetUserTags_;
        private String uuid_;
        private static final BatchNotifyRequest DEFAULT_INSTANCE;
        private static volatile Parser<BatchNotifyRequest> PARSER;

        /**
         * Lists start as shared empty instances, content as ByteString.EMPTY and uuid as "", while
         * osPushMsg_ stays null until set.
         */
        private BatchNotifyRequest() {
            AppMethodBeat.i(106833);
            this.toUids_ = emptyLongList();
            this.content_ = ByteString.EMPTY;
            this.targetUserTags_ = emptyProtobufList();
            this.uuid_ = "";
            AppMethodBeat.o(106833);
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public long getAppId() {
            return this.appId_;
        }

        private void setAppId(long value) {
            this.appId_ = value;
        }

        private void clearAppId() {
            this.appId_ = 0L;
        }

        public long getFromUid() {
            return this.fromUid_;
        }

        private void setFromUid(long value) {
            this.fromUid_ = value;
        }

        private void clearFromUid() {
            this.fromUid_ = 0L;
        }

        public List<Long> getToUidsList() {
            return this.toUids_;
        }

        public int getToUidsCount() {
            AppMethodBeat.i(106834);
            int size = this.toUids_.size();
            AppMethodBeat.o(106834);
            return size;
        }

        /**
         * Reads through getLong to avoid boxing; the index must be in 0..getToUidsCount()-1.
         */
        public long getToUids(int index) {
            AppMethodBeat.i(106835);
            long toUid = this.toUids_.getLong(index);
            AppMethodBeat.o(106835);
            return toUid;
        }

        /**
         * Same copy-before-write guard as for the tag list: a frozen or shared empty LongList is
         * replaced by a modifiable copy.
         */
        private void ensureToUidsIsMutable() {
            AppMethodBeat.i(106836);
            if(!this.toUids_.isModifiable()) {
                this.toUids_ = GeneratedMessageLite.mutableCopy(this.toUids_);
            }
            AppMethodBeat.o(106836);
        }

        /**
         * Overwrites an existing recipient; it cannot extend the list.
         */
        private void setToUids(int index, long value) {
            AppMethodBeat.i(106837);
            this.ensureToUidsIsMutable();
            this.toUids_.setLong(index, value);
            AppMethodBeat.o(106837);
        }

        /**
         * Appends one id; duplicates are kept, so the same id added twice is sent twice.
         */
        private void addToUids(long value) {
            AppMethodBeat.i(106838);
            this.ensureToUidsIsMutable();
            this.toUids_.addLong(value);
            AppMethodBeat.o(106838);
        }

        /**
         * Appends all ids in iteration order after the current ones.
         */
        private void addAllToUids(Iterable<? extends Long> values) {
            AppMethodBeat.i(106839);
            this.ensureToUidsIsMutable();
            AbstractMessageLite.addAll(values, this.toUids_);
            AppMethodBeat.o(106839);
        }

        /**
         * Swaps in the shared empty list; a list handed out earlier keeps its ids.
         */
        private void clearToUids() {
            AppMethodBeat.i(106840);
            this.toUids_ = emptyLongList();
            AppMethodBeat.o(106840);
        }

        public ByteString getContent() {
            return this.content_;
        }

        private void setContent(ByteString value) {
            AppMethodBeat.i(106841);
            if(value == null) {
                AppMethodBeat.o(106841);
                throw new NullPointerException();
            } else {
                this.content_ = value;
                AppMethodBeat.o(106841);
            }
        }

        private void clearContent() {
            AppMethodBeat.i(106842);
            this.content_ = getDefaultInstance().getContent();
            AppMethodBeat.o(106842);
        }

        /**
         * Tests for null only, so a push message set to a default-valued instance still counts as
         * present and is still written as field 6.
         */
        public boolean hasOsPushMsg() {
            return this.osPushMsg_ != null;
        }

        /**
         * Never returns null: with no push message set it falls back to Im.OsPushMsg's default
         * instance, so callers check hasOsPushMsg to tell absent from empty.
         */
        public Im.OsPushMsg getOsPushMsg() {
            AppMethodBeat.i(106843);
            Im.OsPushMsg msg = this.osPushMsg_ == null ? Im.OsPushMsg.getDefaultInstance() : this.osPushMsg_;
            AppMethodBeat.o(106843);
            return msg;
        }

        /**
         * Replaces any existing push message outright; null is refused, and clearOsPushMsg is the
         * way to remove it.
         */
        private void setOsPushMsg(Im.OsPushMsg value) {
            AppMethodBeat.i(106844);
            if(value == null) {
                AppMethodBeat.o(106844);
                throw new NullPointerException();
            } else {
                this.osPushMsg_ = value;
                AppMethodBeat.o(106844);
            }
        }

        /**
         * Builds the sub-message from the builder at once, so later edits to that builder do not
         * reach this request.
         */
        private void setOsPushMsg(Im.OsPushMsg.Builder builder) {
            AppMethodBeat.i(106845);
            this.osPushMsg_ = (Im.OsPushMsg)builder.build();
            AppMethodBeat.o(106845);
        }

        /**
         * Merges rather than replaces: when a non-default push message is present, value is merged
         * into a copy of it with value's set fields overriding; when none is present, or only the
         * default instance, value is stored as given.
         */
        private void mergeOsPushMsg(Im.OsPushMsg value) {
            AppMethodBeat.i(106846);
            if(this.osPushMsg_ != null && this.osPushMsg_ != Im.OsPushMsg.getDefaultInstance()) {
                this.osPushMsg_ = (Im.OsPushMsg)((Im.OsPushMsg.Builder)Im.OsPushMsg.newBuilder(this.osPushMsg_).mergeFrom(value)).buildPartial();
            } else {
                this.osPushMsg_ = value;
            }
            AppMethodBeat.o(106846);
        }

        /**
         * Back to null, so hasOsPushMsg returns false and writeTo omits field 6.
         */
        private void clearOsPushMsg() {
            this.osPushMsg_ = null;
        }

        public List<String> getTargetUserTagsList() {
            return this.targetUserTags_;
        }

        public int getTargetUserTagsCount() {
            AppMethodBeat.i(106847);
            int size = this.targetUserTags_.size();
            AppMethodBeat.o(106847);
            return size;
        }

        public String getTargetUserTags(int index) {
            AppMethodBeat.i(106848);
            String tag = this.targetUserTags_.get(index);
            AppMethodBeat.o(106848);
            return tag;
        }

        public ByteString getTargetUserTagsBytes(int index) {
            AppMethodBeat.i(106849);
            ByteString bytes = ByteString.copyFromUtf8(this.targetUserTags_.get(index));
            AppMethodBeat.o(106849);
            return bytes;
        }

        private void ensureTargetUserTagsIsMutable() {
            AppMethodBeat.i(106850);
            if(!this.targetUserTags_.isModifiable()) {
                this.targetUserTags_ = GeneratedMessageLite.mutableCopy(this.targetUserTags_);
            }
            AppMethodBeat.o(106850);
        }

        private void setTargetUserTags(int index, String value) {
            AppMethodBeat.i(106851);
            if(value == null) {
                AppMethodBeat.o(106851);
                throw new NullPointerException();
            } else {
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.set(index, value);
                AppMethodBeat.o(106851);
            }
        }

        /**
         * Appends a target tag; null is refused before the list is copied.
         */
        private void addTargetUserTags(String value) {
            AppMethodBeat.i(106852);
            if(value == null) {
                AppMethodBeat.o(106852);
                throw new NullPointerException();
            } else {
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.add(value);
                AppMethodBeat.o(106852);
            }
        }

        /**
         * Appends tags in iteration order after the existing ones, with no deduplication.
         */
        private void addAllTargetUserTags(Iterable<String> values) {
            AppMethodBeat.i(106853);
            this.ensureTargetUserTagsIsMutable();
            AbstractMessageLite.addAll(values, this.targetUserTags_);
            AppMethodBeat.o(106853);
        }

        private void clearTargetUserTags() {
            AppMethodBeat.i(106854);
            this.targetUserTags_ = emptyProtobufList();
            AppMethodBeat.o(106854);
        }

        /**
         * Adds a tag given as bytes; invalid UTF-8 throws before the list is copied or changed.
         */
        private void addTargetUserTagsBytes(ByteString value) {
            AppMethodBeat.i(106855);
            if(value == null) {
                AppMethodBeat.o(106855);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ensureTargetUserTagsIsMutable();
                this.targetUserTags_.add(value.toStringUtf8());
                AppMethodBeat.o(106855);
            }
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            AppMethodBeat.i(106856);
            ByteString bytes = ByteString.copyFromUtf8(this.uuid_);
            AppMethodBeat.o(106856);
            return bytes;
        }

        private void setUuid(String value) {
            AppMethodBeat.i(106857);
            if(value == null) {
                AppMethodBeat.o(106857);
                throw new NullPointerException();
            } else {
                this.uuid_ = value;
                AppMethodBeat.o(106857);
            }
        }

        private void clearUuid() {
            AppMethodBeat.i(106858);
            this.uuid_ = getDefaultInstance().getUuid();
            AppMethodBeat.o(106858);
        }

        private void setUuidBytes(ByteString value) {
            AppMethodBeat.i(106859);
            if(value == null) {
                AppMethodBeat.o(106859);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
                AppMethodBeat.o(106859);
            }
        }

        /**
         * Writes fields 1 to 8 in order, skipping defaults. Recipient ids go out unpacked, one
         * field-4 entry per id, although the parser also accepts a packed block.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106860);
            this.getSerializedSize();
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            if(this.appId_ != 0L) {
                output.writeInt64(2, this.appId_);
            }

            if(this.fromUid_ != 0L) {
                output.writeInt64(3, this.fromUid_);
            }

            // Each id costs one tag byte plus its varint; ids 1 and 300 take 2 + 3 = 5 bytes.
            for(int i = 0; i < this.toUids_.size(); ++i) {
                output.writeInt64(4, this.toUids_.getLong(i));
            }

            if(!this.content_.isEmpty()) {
                output.writeBytes(5, this.content_);
            }

            // Written whenever a push message object is present, even a default-valued one, as a
            // length-delimited nested message.
            if(this.osPushMsg_ != null) {
                output.writeMessage(6, this.getOsPushMsg());
            }

            // Tags use field 7 here, not 6 as in the group request, because field 6 holds the push
            // message.
            for(int i = 0; i < this.targetUserTags_.size(); ++i) {
                output.writeString(7, (String)this.targetUserTags_.get(i));
            }

            // The uuid is field 8 in this type, encoded with tag 66 (8 << 3 | 2).
            if(!this.uuid_.isEmpty()) {
                output.writeString(8, this.getUuid());
            }
            AppMethodBeat.o(106860);
        }

        /**
         * Same cached scheme as the other messages; each of the two repeated fields is summed
         * without tags and then gets one tag byte per element.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(106861);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(106861);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.appId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.appId_);
                }

                if(this.fromUid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.fromUid_);
                }

                // Example for field 4: ids 1 and 300 give dataSize 1 + 2 = 3, and two tag bytes
                // bring it to 5, matching the unpacked form writeTo emits.
                int dataSize = 0;

                for(int i = 0; i < this.toUids_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.toUids_.getLong(i));
                }

                size += dataSize;
                size += 1 * this.getToUidsList().size();
                if(!this.content_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(5, this.content_);
                }

                // Nested message cost: a tag byte, the varint length of the sub-message, then the
                // sub-message's own size.
                if(this.osPushMsg_ != null) {
                    size += CodedOutputStream.computeMessageSize(6, this.getOsPushMsg());
                }

                // dataSize is reused for the tag list once the id list has been added to size.
                dataSize = 0;

                for(int i = 0; i < this.targetUserTags_.size(); ++i) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag((String)this.targetUserTags_.get(i));
                }

                size += dataSize;
                size += 1 * this.getTargetUserTagsList().size();
                if(!this.uuid_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(8, this.getUuid());
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(106861);
                return size;
            }
        }

        /**
         * Parses from a ByteString through the shared MERGE_FROM_STREAM path; unknown fields in
         * the input are discarded.
         */
        public static BatchNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106862);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106862);
            return message;
        }

        public static BatchNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106863);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106863);
            return message;
        }

        public static BatchNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106864);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106864);
            return message;
        }

        public static BatchNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106865);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106865);
            return message;
        }

        public static BatchNotifyRequest parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106866);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106866);
            return message;
        }

        public static BatchNotifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106867);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106867);
            return message;
        }

        /**
         * Length-prefixed read of one batch request, leaving the stream at the next message.
         */
        public static BatchNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106868);
            BatchNotifyRequest message = (BatchNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106868);
            return message;
        }

        public static BatchNotifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106869);
            BatchNotifyRequest message = (BatchNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106869);
            return message;
        }

        public static BatchNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106870);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106870);
            return message;
        }

        public static BatchNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106871);
            BatchNotifyRequest message = (BatchNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106871);
            return message;
        }

        /**
         * New builder over the frozen default; the first setter makes the private copy.
         */
        public static Builder newBuilder() {
            AppMethodBeat.i(106872);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106872);
            return builder;
        }

        /**
         * Copies every non-default field of the prototype, appends its ids and tags, and takes its
         * push message when it has one.
         */
        public static Builder newBuilder(BatchNotifyRequest prototype) {
            AppMethodBeat.i(106873);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(106873);
            return builder;
        }

        public static BatchNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatchNotifyRequest> parser() {
            AppMethodBeat.i(106875);
            Parser<BatchNotifyRequest> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(106875);
            return parser;
        }

        /**
         * Same dispatch as the group request, extended for the id list, the packed id case and the
         * nested push message.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(106874);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    BatchNotifyRequest newInstance = new BatchNotifyRequest();
                    AppMethodBeat.o(106874);
                    return newInstance;
                case IS_INITIALIZED:
                    AppMethodBeat.o(106874);
                    return DEFAULT_INSTANCE;
                // Freezes both lists so a built request cannot change through getToUidsList or
                // getTargetUserTagsList.
                case MAKE_IMMUTABLE:
                    this.toUids_.makeImmutable();
                    this.targetUserTags_.makeImmutable();
                    AppMethodBeat.o(106874);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(106874);
                    return builder;
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    BatchNotifyRequest other = (BatchNotifyRequest)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0L, this.appId_, other.appId_ != 0L, other.appId_);
                    this.fromUid_ = visitor.visitLong(this.fromUid_ != 0L, this.fromUid_, other.fromUid_ != 0L, other.fromUid_);
                    // Under the merge visitor the other request's ids are appended after this
                    // one's, without deduplication.
                    this.toUids_ = visitor.visitLongList(this.toUids_, other.toUids_);
                    this.content_ = visitor.visitByteString(this.content_ != ByteString.EMPTY, this.content_, other.content_ != ByteString.EMPTY, other.content_);
                    // visitMessage merges the nested push messages when both sides have one and
                    // otherwise keeps whichever side is non-null.
                    this.osPushMsg_ = (Im.OsPushMsg)visitor.visitMessage(this.osPushMsg_, other.osPushMsg_);
                    this.targetUserTags_ = visitor.visitList(this.targetUserTags_, other.targetUserTags_);
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    AppMethodBeat.o(106874);
                    return this;
                // Parses field after field; recipient ids may arrive as single varints (tag 32),
                // as packed blocks (tag 34) or as a mix, and all of them are appended in arrival
                // order.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            int length;
                            int limit;
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.appId_ = input.readInt64();
                                    break;
                                case 24:
                                    this.fromUid_ = input.readInt64();
                                    break;
                                // Unpacked id: one varint per tag; the list is copied before the
                                // first append.
                                case 32:
                                    if(!this.toUids_.isModifiable()) {
                                        this.toUids_ = GeneratedMessageLite.mutableCopy(this.toUids_);
                                    }

                                    this.toUids_.addLong(input.readInt64());
                                    break;
                                case 34:
                                    // packed encoding of the repeated to-uid field
                                    length = input.readRawVarint32();
                                    // Limits reading to the block's declared length so the inner
                                    // loop ends exactly at the block boundary; the old limit
                                    // returned here is restored afterwards.
                                    limit = input.pushLimit(length);
                                    // An empty block copies nothing, so a zero-length packed entry
                                    // leaves a frozen or shared list untouched.
                                    if(!this.toUids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.toUids_ = GeneratedMessageLite.mutableCopy(this.toUids_);
                                    }

                                    // Reads varints until the limit is reached; a 3-byte block 01
                                    // AC 02 appends 1 and then 300.
                                    while(input.getBytesUntilLimit() > 0) {
                                        this.toUids_.addLong(input.readInt64());
                                    }

                                    // Restores the outer limit so the fields after the block
                                    // remain readable.
                                    input.popLimit(limit);
                                    break;
                                case 42:
                                    this.content_ = input.readBytes();
                                    break;
                                // Tag 50 is field 6. When a push message was already read, the new
                                // one is merged into it, so a nested message split over several
                                // entries combines instead of the last one winning.
                                case 50:
                                    Im.OsPushMsg.Builder subBuilder = null;
                                    if(this.osPushMsg_ != null) {
                                        subBuilder = (Im.OsPushMsg.Builder)this.osPushMsg_.toBuilder();
                                    }

                                    // Parses the sub-message with Im.OsPushMsg's parser and the
                                    // same registry.
                                    this.osPushMsg_ = (Im.OsPushMsg)input.readMessage(Im.OsPushMsg.parser(), extensionRegistry);
                                    if(subBuilder != null) {
                                        subBuilder.mergeFrom(this.osPushMsg_);
                                        this.osPushMsg_ = (Im.OsPushMsg)subBuilder.buildPartial();
                                    }
                                    break;
                                // Tag 58 is field 7, a target tag; invalid UTF-8 fails before the
                                // list is touched.
                                case 58:
                                    String value = input.readStringRequireUtf8();
                                    if(!this.targetUserTags_.isModifiable()) {
                                        this.targetUserTags_ = GeneratedMessageLite.mutableCopy(this.targetUserTags_);
                                    }

                                    this.targetUserTags_.add(value);
                                    break;
                                // Tag 66 is field 8, the uuid.
                                case 66:
                                    this.uuid_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            AppMethodBeat.o(106874);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(106874);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Shared parser, created once under the class lock and reused afterwards.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(BatchNotifyRequest.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(106874);
                    return PARSER;
                default:
                    AppMethodBeat.o(106874);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(106874);
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the default, which also freezes its two empty lists.
            AppMethodBeat.i(106900);
            DEFAULT_INSTANCE = new BatchNotifyRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(106900);
        }

        /**
         * Builder for batch requests; every setter detaches through copyOnWrite first, then calls
         * the matching private method on the wrapped instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchNotifyRequest, Builder> implements BatchNotifyRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(106793);
                AppMethodBeat.o(106793);
            }

            public long getLogId() {
                AppMethodBeat.i(106794);
                long logId = ((BatchNotifyRequest)this.instance).getLogId();
                AppMethodBeat.o(106794);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(106795);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setLogId(value);
                AppMethodBeat.o(106795);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(106796);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearLogId();
                AppMethodBeat.o(106796);
                return this;
            }

            public long getAppId() {
                AppMethodBeat.i(106797);
                long appId = ((BatchNotifyRequest)this.instance).getAppId();
                AppMethodBeat.o(106797);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(106798);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setAppId(value);
                AppMethodBeat.o(106798);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(106799);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearAppId();
                AppMethodBeat.o(106799);
                return this;
            }

            public long getFromUid() {
                AppMethodBeat.i(106800);
                long fromUid = ((BatchNotifyRequest)this.instance).getFromUid();
                AppMethodBeat.o(106800);
                return fromUid;
            }

            public Builder setFromUid(long value) {
                AppMethodBeat.i(106801);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setFromUid(value);
                AppMethodBeat.o(106801);
                return this;
            }

            public Builder clearFromUid() {
                AppMethodBeat.i(106802);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearFromUid();
                AppMethodBeat.o(106802);
                return this;
            }

            /**
             * Unmodifiable wrapper, so ids change only through the builder's own methods.
             */
            public List<Long> getToUidsList() {
                AppMethodBeat.i(106803);
                List<Long> list = Collections.unmodifiableList(((BatchNotifyRequest)this.instance).getToUidsList());
                AppMethodBeat.o(106803);
                return list;
            }

            public int getToUidsCount() {
                AppMethodBeat.i(106804);
                int count = ((BatchNotifyRequest)this.instance).getToUidsCount();
                AppMethodBeat.o(106804);
                return count;
            }

            public long getToUids(int index) {
                AppMethodBeat.i(106805);
                long toUid = ((BatchNotifyRequest)this.instance).getToUids(index);
                AppMethodBeat.o(106805);
                return toUid;
            }

            /**
             * The index must already exist; copyOnWrite runs even when the index turns out to be
             * out of range.
             */
            public Builder setToUids(int index, long value) {
                AppMethodBeat.i(106806);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setToUids(index, value);
                AppMethodBeat.o(106806);
                return this;
            }

            public Builder addToUids(long value) {
                AppMethodBeat.i(106807);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).addToUids(value);
                AppMethodBeat.o(106807);
                return this;
            }

            /**
             * Appends in iteration order after any existing ids.
             */
            public Builder addAllToUids(Iterable<? extends Long> values) {
                AppMethodBeat.i(106808);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).addAllToUids(values);
                AppMethodBeat.o(106808);
                return this;
            }

            public Builder clearToUids() {
                AppMethodBeat.i(106809);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearToUids();
                AppMethodBeat.o(106809);
                return this;
            }

            public ByteString getContent() {
                AppMethodBeat.i(106810);
                ByteString content = ((BatchNotifyRequest)this.instance).getContent();
                AppMethodBeat.o(106810);
                return content;
            }

            public Builder setContent(ByteString value) {
                AppMethodBeat.i(106811);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setContent(value);
                AppMethodBeat.o(106811);
                return this;
            }

            public Builder clearContent() {
                AppMethodBeat.i(106812);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearContent();
                AppMethodBeat.o(106812);
                return this;
            }

            public boolean hasOsPushMsg() {
                AppMethodBeat.i(106813);
                boolean hasOsPushMsg = ((BatchNotifyRequest)this.instance).hasOsPushMsg();
                AppMethodBeat.o(106813);
                return hasOsPushMsg;
            }

            public Im.OsPushMsg getOsPushMsg() {
                AppMethodBeat.i(106814);
                Im.OsPushMsg osPushMsg = ((BatchNotifyRequest)this.instance).getOsPushMsg();
                AppMethodBeat.o(106814);
                return osPushMsg;
            }

            /**
             * Replaces the push message; null throws NullPointerException from the message setter
             * after copyOnWrite has run.
             */
            public Builder setOsPushMsg(Im.OsPushMsg value) {
                AppMethodBeat.i(106815);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setOsPushMsg(value);
                AppMethodBeat.o(106815);
                return this;
            }

            /**
             * Snapshot of the given builder: it is built now, so later edits to it are not seen.
             */
            public Builder setOsPushMsg(Im.OsPushMsg.Builder builder) {
                AppMethodBeat.i(106816);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setOsPushMsg(builder);
                AppMethodBeat.o(106816);
                return this;
            }

            /**
             * Merges into the current push message rather than replacing it, following the rules
             * of the private mergeOsPushMsg.
             */
            public Builder mergeOsPushMsg(Im.OsPushMsg value) {
                AppMethodBeat.i(106817);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).mergeOsPushMsg(value);
                AppMethodBeat.o(106817);
                return this;
            }

            /**
             * Removes the push message so it is not serialized and hasOsPushMsg turns false.
             */
            public Builder clearOsPushMsg() {
                AppMethodBeat.i(106818);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearOsPushMsg();
                AppMethodBeat.o(106818);
                return this;
            }

            public List<String> getTargetUserTagsList() {
                AppMethodBeat.i(106819);
                List<String> list = Collections.unmodifiableList(((BatchNotifyRequest)this.instance).getTargetUserTagsList());
                AppMethodBeat.o(106819);
                return list;
            }

            public int getTargetUserTagsCount() {
                AppMethodBeat.i(106820);
                int count = ((BatchNotifyRequest)this.instance).getTargetUserTagsCount();
                AppMethodBeat.o(106820);
                return count;
            }

            public String getTargetUserTags(int index) {
                AppMethodBeat.i(106821);
                String tag = ((BatchNotifyRequest)this.instance).getTargetUserTags(index);
                AppMethodBeat.o(106821);
                return tag;
            }

            public ByteString getTargetUserTagsBytes(int index) {
                AppMethodBeat.i(106822);
                ByteString bytes = ((BatchNotifyRequest)this.instance).getTargetUserTagsBytes(index);
                AppMethodBeat.o(106822);
                return bytes;
            }

            public Builder setTargetUserTags(int index, String value) {
                AppMethodBeat.i(106823);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setTargetUserTags(index, value);
                AppMethodBeat.o(106823);
                return this;
            }

            public Builder addTargetUserTags(String value) {
                AppMethodBeat.i(106824);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).addTargetUserTags(value);
                AppMethodBeat.o(106824);
                return this;
            }

            /**
             * Appends tags after the existing ones without removing duplicates.
             */
            public Builder addAllTargetUserTags(Iterable<String> values) {
                AppMethodBeat.i(106825);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).addAllTargetUserTags(values);
                AppMethodBeat.o(106825);
                return this;
            }

            public Builder clearTargetUserTags() {
                AppMethodBeat.i(106826);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearTargetUserTags();
                AppMethodBeat.o(106826);
                return this;
            }

            public Builder addTargetUserTagsBytes(ByteString value) {
                AppMethodBeat.i(106827);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).addTargetUserTagsBytes(value);
                AppMethodBeat.o(106827);
                return this;
            }

            public String getUuid() {
                AppMethodBeat.i(106828);
                String uuid = ((BatchNotifyRequest)this.instance).getUuid();
                AppMethodBeat.o(106828);
                return uuid;
            }

            public ByteString getUuidBytes() {
                AppMethodBeat.i(106829);
                ByteString uuidBytes = ((BatchNotifyRequest)this.instance).getUuidBytes();
                AppMethodBeat.o(106829);
                return uuidBytes;
            }

            public Builder setUuid(String value) {
                AppMethodBeat.i(106830);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setUuid(value);
                AppMethodBeat.o(106830);
                return this;
            }

            public Builder clearUuid() {
                AppMethodBeat.i(106831);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).clearUuid();
                AppMethodBeat.o(106831);
                return this;
            }

            /**
             * Invalid UTF-8 throws from the check inside the message method, leaving the uuid
             * unchanged.
             */
            public Builder setUuidBytes(ByteString value) {
                AppMethodBeat.i(106832);
                this.copyOnWrite();
                ((BatchNotifyRequest)this.instance).setUuidBytes(value);
                AppMethodBeat.o(106832);
                return this;
            }
        }
    }

    /**
     * Read view of a batch notify reply, with the same four fields as the group and point-to-point
     * replies.
     */
    public interface BatchNotifyResponseOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        long getTimestamp();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Reply to a batch notify request, laid out like the other two replies: logId (1), code (2),
     * msg (3), timestamp (4). It holds a single code and message for the whole batch and no
     * per-recipient entries.
     */
    public static final class BatchNotifyResponse extends GeneratedMessageLite<BatchNotifyResponse, BatchNotifyResponse.Builder> implements BatchNotifyResponseOrBuilder {
        private long logId_;
        private int code_;
        private String msg_;
        private long timestamp_;
        private static final BatchNotifyResponse DEFAULT_INSTANCE;
        private static volatile Parser<BatchNotifyResponse> PARSER;

        /**
         * Only msg needs an explicit empty default; the numbers start at 0.
         */
        private BatchNotifyResponse() {
            this.msg_ = "";
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMsg() {
            return this.msg_;
        }

        /**
         * Fresh UTF-8 encoding of msg on each call; an empty msg gives an empty ByteString.
         */
        public ByteString getMsgBytes() {
            AppMethodBeat.i(106916);
            ByteString bytes = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(106916);
            return bytes;
        }

        /**
         * Null is refused; use clearMsg to return to the empty default.
         */
        private void setMsg(String value) {
            AppMethodBeat.i(106917);
            if(value == null) {
                AppMethodBeat.o(106917);
                throw new NullPointerException();
            } else {
                this.msg_ = value;
                AppMethodBeat.o(106917);
            }
        }

        private void clearMsg() {
            AppMethodBeat.i(106918);
            this.msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(106918);
        }

        /**
         * Decodes validated UTF-8 bytes into msg; invalid bytes throw and keep the old text.
         */
        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(106919);
            if(value == null) {
                AppMethodBeat.o(106919);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(106919);
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        /**
         * A reply with all four fields at default encodes to zero bytes, which parses back into a
         * reply equal to the default.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106920);
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            if(this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }

            if(!this.msg_.isEmpty()) {
                output.writeString(3, this.getMsg());
            }

            if(this.timestamp_ != 0L) {
                output.writeInt64(4, this.timestamp_);
            }
            AppMethodBeat.o(106920);
        }

        /**
         * Example: logId 1 and msg "ok" give 2 bytes for field 1 and 1 + 1 + 2 = 4 for field 3, 6
         * in all.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(106921);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(106921);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.code_);
                }

                if(!this.msg_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, this.getMsg());
                }

                if(this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(106921);
                return size;
            }
        }

        public static BatchNotifyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106922);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106922);
            return message;
        }

        public static BatchNotifyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106923);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106923);
            return message;
        }

        public static BatchNotifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106924);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(106924);
            return message;
        }

        public static BatchNotifyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106925);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(106925);
            return message;
        }

        public static BatchNotifyResponse parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106926);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106926);
            return message;
        }

        public static BatchNotifyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106927);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106927);
            return message;
        }

        /**
         * Length-prefixed read for streams carrying several replies; null at a clean end of
         * stream.
         */
        public static BatchNotifyResponse parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106928);
            BatchNotifyResponse message = (BatchNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106928);
            return message;
        }

        public static BatchNotifyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106929);
            BatchNotifyResponse message = (BatchNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106929);
            return message;
        }

        public static BatchNotifyResponse parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106930);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(106930);
            return message;
        }

        public static BatchNotifyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106931);
            BatchNotifyResponse message = (BatchNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(106931);
            return message;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(106932);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106932);
            return builder;
        }

        public static Builder newBuilder(BatchNotifyResponse prototype) {
            AppMethodBeat.i(106933);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(106933);
            return builder;
        }

        public static BatchNotifyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatchNotifyResponse> parser() {
            AppMethodBeat.i(106935);
            Parser<BatchNotifyResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(106935);
            return parser;
        }

        /**
         * Same dispatch as the other replies; only scalar fields, so no freezing or nested merging
         * is needed.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(106934);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    BatchNotifyResponse newInstance = new BatchNotifyResponse();
                    AppMethodBeat.o(106934);
                    return newInstance;
                case IS_INITIALIZED:
                    AppMethodBeat.o(106934);
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(106934);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(106934);
                    return builder;
                // Scalars follow the rule that the other side's value wins only when non-default.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    BatchNotifyResponse other = (BatchNotifyResponse)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        ;
                    }

                    AppMethodBeat.o(106934);
                    return this;
                // Reads tags 8, 16, 26 and 32 until the end of input; anything else is skipped and
                // dropped.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.code_ = input.readInt32();
                                    break;
                                case 26:
                                    this.msg_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 32 is field 4, the timestamp, as a varint.
                                case 32:
                                    this.timestamp_ = input.readInt64();
                                    break;
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            AppMethodBeat.o(106934);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(106934);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Parser created once per class under its lock.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(BatchNotifyResponse.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(106934);
                    return PARSER;
                default:
                    AppMethodBeat.o(106934);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(106934);
            return DEFAULT_INSTANCE;
        }

        static {
            // Frozen default reply shared by the parse methods and new builders.
            AppMethodBeat.i(106945);
            DEFAULT_INSTANCE = new BatchNotifyResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(106945);
        }

        /**
         * Builder for the batch reply; each setter detaches through copyOnWrite before changing
         * its instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchNotifyResponse, Builder> implements BatchNotifyResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(106901);
                AppMethodBeat.o(106901);
            }

            public long getLogId() {
                AppMethodBeat.i(106902);
                long logId = ((BatchNotifyResponse)this.instance).getLogId();
                AppMethodBeat.o(106902);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(106903);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).setLogId(value);
                AppMethodBeat.o(106903);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(106904);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).clearLogId();
                AppMethodBeat.o(106904);
                return this;
            }

            public int getCode() {
                AppMethodBeat.i(106905);
                int code = ((BatchNotifyResponse)this.instance).getCode();
                AppMethodBeat.o(106905);
                return code;
            }

            /**
             * Any int is accepted; 0 is left off the wire.
             */
            public Builder setCode(int value) {
                AppMethodBeat.i(106906);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).setCode(value);
                AppMethodBeat.o(106906);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(106907);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).clearCode();
                AppMethodBeat.o(106907);
                return this;
            }

            public String getMsg() {
                AppMethodBeat.i(106908);
                String msg = ((BatchNotifyResponse)this.instance).getMsg();
                AppMethodBeat.o(106908);
                return msg;
            }

            public ByteString getMsgBytes() {
                AppMethodBeat.i(106909);
                ByteString msgBytes = ((BatchNotifyResponse)this.instance).getMsgBytes();
                AppMethodBeat.o(106909);
                return msgBytes;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(106910);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).setMsg(value);
                AppMethodBeat.o(106910);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(106911);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).clearMsg();
                AppMethodBeat.o(106911);
                return this;
            }

            /**
             * Sets msg from bytes after a UTF-8 check inside the message method.
             */
            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(106912);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).setMsgBytes(value);
                AppMethodBeat.o(106912);
                return this;
            }

            public long getTimestamp() {
                AppMethodBeat.i(106913);
                long timestamp = ((BatchNotifyResponse)this.instance).getTimestamp();
                AppMethodBeat.o(106913);
                return timestamp;
            }

            public Builder setTimestamp(long value) {
                AppMethodBeat.i(106914);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).setTimestamp(value);
                AppMethodBeat.o(106914);
                return this;
            }

            public Builder clearTimestamp() {
                AppMethodBeat.i(106915);
                this.copyOnWrite();
                ((BatchNotifyResponse)this.instance).clearTimestamp();
                AppMethodBeat.o(106915);
                return this;
            }
        }
    }

    /**
     * Read view of a point-to-point notify request: one sender and one receiver id, content, an
     * optional push message and a uuid.
     */
    public interface P2PNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        long getAppId();

        long getFromUid();

        long getToUid();

        ByteString getContent();

        boolean hasOsPushMsg();

        Im.OsPushMsg getOsPushMsg();

        String getUuid();

        ByteString getUuidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Point-to-point notify request with fields 1 to 7: logId, appId, fromUid and toUid as int64,
     * content bytes, an optional Im.OsPushMsg and a uuid. Its numbering matches the group request
     * except that field 4 is a single receiver id and field 6 is the push message rather than
     * tags.
     */
    public static final class P2PNotifyRequest extends GeneratedMessageLite<P2PNotifyRequest, P2PNotifyRequest.Builder> implements P2PNotifyRequestOrBuilder {
        private long logId_;
        private long appId_;
        private long fromUid_;
        private long toUid_;
        private ByteString content_;
        private Im.OsPushMsg osPushMsg_;
        private String uuid_;
        private static final P2PNotifyRequest DEFAULT_INSTANCE;
        private static volatile Parser<P2PNotifyRequest> PARSER;

        /**
         * Only content and uuid need explicit empty defaults; the ids start at 0 and the push
         * message at null.
         */
        private P2PNotifyRequest() {
            this.content_ = ByteString.EMPTY;
            this.uuid_ = "";
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public long getAppId() {
            return this.appId_;
        }

        private void setAppId(long value) {
            this.appId_ = value;
        }

        private void clearAppId() {
            this.appId_ = 0L;
        }

        public long getFromUid() {
            return this.fromUid_;
        }

        private void setFromUid(long value) {
            this.fromUid_ = value;
        }

        private void clearFromUid() {
            this.fromUid_ = 0L;
        }

        public long getToUid() {
            return this.toUid_;
        }

        private void setToUid(long value) {
            this.toUid_ = value;
        }

        private void clearToUid() {
            this.toUid_ = 0L;
        }

        public ByteString getContent() {
            return this.content_;
        }

        /**
         * Null is refused, since an absent payload is ByteString.EMPTY.
         */
        private void setContent(ByteString value) {
            AppMethodBeat.i(107099);
            if(value == null) {
                AppMethodBeat.o(107099);
                throw new NullPointerException();
            } else {
                this.content_ = value;
                AppMethodBeat.o(107099);
            }
        }

        private void clearContent() {
            AppMethodBeat.i(107100);
            this.content_ = getDefaultInstance().getContent();
            AppMethodBeat.o(107100);
        }

        /**
         * Presence is a null test, so even a default-valued push message counts as set.
         */
        public boolean hasOsPushMsg() {
            return this.osPushMsg_ != null;
        }

        /**
         * Falls back to the push message's default instance when unset and never returns null.
         */
        public Im.OsPushMsg getOsPushMsg() {
            AppMethodBeat.i(107101);
            Im.OsPushMsg msg = this.osPushMsg_ == null ? Im.OsPushMsg.getDefaultInstance() : this.osPushMsg_;
            AppMethodBeat.o(107101);
            return msg;
        }

        private void setOsPushMsg(Im.OsPushMsg value) {
            AppMethodBeat.i(107102);
            if(value == null) {
                AppMethodBeat.o(107102);
                throw new NullPointerException();
            } else {
                this.osPushMsg_ = value;
                AppMethodBeat.o(107102);
            }
        }

        /**
         * Builds the given builder immediately and stores the result, so later builder edits are
         * not seen.
         */
        private void setOsPushMsg(Im.OsPushMsg.Builder builder) {
            AppMethodBeat.i(107103);
            this.osPushMsg_ = (Im.OsPushMsg)builder.build();
            AppMethodBeat.o(107103);
        }

        /**
         * Merges value into an existing non-default push message; otherwise stores value as given.
         */
        private void mergeOsPushMsg(Im.OsPushMsg value) {
            AppMethodBeat.i(107104);
            if(this.osPushMsg_ != null && this.osPushMsg_ != Im.OsPushMsg.getDefaultInstance()) {
                this.osPushMsg_ = (Im.OsPushMsg)((Im.OsPushMsg.Builder)Im.OsPushMsg.newBuilder(this.osPushMsg_).mergeFrom(value)).buildPartial();
            } else {
                this.osPushMsg_ = value;
            }
            AppMethodBeat.o(107104);
        }

        /**
         * Back to null, so field 6 is no longer written.
         */
        private void clearOsPushMsg() {
            this.osPushMsg_ = null;
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            AppMethodBeat.i(107105);
            ByteString bytes = ByteString.copyFromUtf8(this.uuid_);
            AppMethodBeat.o(107105);
            return bytes;
        }

        private void setUuid(String value) {
            AppMethodBeat.i(107106);
            if(value == null) {
                AppMethodBeat.o(107106);
                throw new NullPointerException();
            } else {
                this.uuid_ = value;
                AppMethodBeat.o(107106);
            }
        }

        private void clearUuid() {
            AppMethodBeat.i(107107);
            this.uuid_ = getDefaultInstance().getUuid();
            AppMethodBeat.o(107107);
        }

        /**
         * Checks the bytes as UTF-8 before decoding them into uuid_.
         */
        private void setUuidBytes(ByteString value) {
            AppMethodBeat.i(107108);
            if(value == null) {
                AppMethodBeat.o(107108);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
                AppMethodBeat.o(107108);
            }
        }

        /**
         * Writes fields 1 to 7 in order, omitting zeros and empties; a push message object is
         * written even when all its own fields are default.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107109);
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            if(this.appId_ != 0L) {
                output.writeInt64(2, this.appId_);
            }

            if(this.fromUid_ != 0L) {
                output.writeInt64(3, this.fromUid_);
            }

            if(this.toUid_ != 0L) {
                output.writeInt64(4, this.toUid_);
            }

            if(!this.content_.isEmpty()) {
                output.writeBytes(5, this.content_);
            }

            // Nested message written length-delimited under field 6.
            if(this.osPushMsg_ != null) {
                output.writeMessage(6, this.getOsPushMsg());
            }

            if(!this.uuid_.isEmpty()) {
                output.writeString(7, this.getUuid());
            }
            AppMethodBeat.o(107109);
        }

        /**
         * Example: toUid 300 alone adds 1 tag byte plus 2 varint bytes, 3 in total; a non-null
         * push message adds a tag, a length varint and its own size.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(107110);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(107110);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.appId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.appId_);
                }

                if(this.fromUid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.fromUid_);
                }

                if(this.toUid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.toUid_);
                }

                if(!this.content_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(5, this.content_);
                }

                if(this.osPushMsg_ != null) {
                    size += CodedOutputStream.computeMessageSize(6, this.getOsPushMsg());
                }

                if(!this.uuid_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(7, this.getUuid());
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(107110);
                return size;
            }
        }

        /**
         * Parses through the shared MERGE_FROM_STREAM path into a fresh instance.
         */
        public static P2PNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107111);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107111);
            return message;
        }

        public static P2PNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107112);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107112);
            return message;
        }

        public static P2PNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107113);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107113);
            return message;
        }

        public static P2PNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107114);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107114);
            return message;
        }

        public static P2PNotifyRequest parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107115);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107115);
            return message;
        }

        public static P2PNotifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107116);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107116);
            return message;
        }

        /**
         * Length-prefixed read of one request, stopping at the next message's prefix.
         */
        public static P2PNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107117);
            P2PNotifyRequest message = (P2PNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107117);
            return message;
        }

        public static P2PNotifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107118);
            P2PNotifyRequest message = (P2PNotifyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107118);
            return message;
        }

        public static P2PNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107119);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107119);
            return message;
        }

        public static P2PNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107120);
            P2PNotifyRequest message = (P2PNotifyRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107120);
            return message;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107121);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107121);
            return builder;
        }

        public static Builder newBuilder(P2PNotifyRequest prototype) {
            AppMethodBeat.i(107122);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(107122);
            return builder;
        }

        public static P2PNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<P2PNotifyRequest> parser() {
            AppMethodBeat.i(107124);
            Parser<P2PNotifyRequest> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107124);
            return parser;
        }

        /**
         * Same dispatch as the batch request, minus the lists.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(107123);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    P2PNotifyRequest newInstance = new P2PNotifyRequest();
                    AppMethodBeat.o(107123);
                    return newInstance;
                case IS_INITIALIZED:
                    AppMethodBeat.o(107123);
                    return DEFAULT_INSTANCE;
                // No lists here, so nothing needs freezing.
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(107123);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107123);
                    return builder;
                // Scalars follow the non-default-wins rule under the merge visitor; visitMessage
                // combines push messages when both sides hold one.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    P2PNotifyRequest other = (P2PNotifyRequest)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0L, this.appId_, other.appId_ != 0L, other.appId_);
                    this.fromUid_ = visitor.visitLong(this.fromUid_ != 0L, this.fromUid_, other.fromUid_ != 0L, other.fromUid_);
                    this.toUid_ = visitor.visitLong(this.toUid_ != 0L, this.toUid_, other.toUid_ != 0L, other.toUid_);
                    this.content_ = visitor.visitByteString(this.content_ != ByteString.EMPTY, this.content_, other.content_ != ByteString.EMPTY, other.content_);
                    this.osPushMsg_ = (Im.OsPushMsg)visitor.visitMessage(this.osPushMsg_, other.osPushMsg_);
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        ;
                    }

                    AppMethodBeat.o(107123);
                    return this;
                // Reads until tag 0 or an end-group tag; unknown fields are skipped and lost.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.appId_ = input.readInt64();
                                    break;
                                case 24:
                                    this.fromUid_ = input.readInt64();
                                    break;
                                case 32:
                                    // Tag 32 here is a single toUid; a second occurrence
                                    // overwrites the first rather than adding to a list.
                                    this.toUid_ = input.readInt64();
                                    break;
                                case 42:
                                    this.content_ = input.readBytes();
                                    break;
                                // Repeated push-message entries merge into the one already read
                                // instead of replacing it.
                                case 50:
                                    Im.OsPushMsg.Builder subBuilder = null;
                                    if(this.osPushMsg_ != null) {
                                        subBuilder = (Im.OsPushMsg.Builder)this.osPushMsg_.toBuilder();
                                    }

                                    this.osPushMsg_ = (Im.OsPushMsg)input.readMessage(Im.OsPushMsg.parser(), extensionRegistry);
                                    if(subBuilder != null) {
                                        subBuilder.mergeFrom(this.osPushMsg_);
                                        this.osPushMsg_ = (Im.OsPushMsg)subBuilder.buildPartial();
                                    }
                                    break;
                                // Tag 58 is field 7, the uuid, which must be valid UTF-8.
                                case 58:
                                    this.uuid_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            AppMethodBeat.o(107123);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(107123);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Parser created once per class under its lock.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(P2PNotifyRequest.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(107123);
                    return PARSER;
                default:
                    AppMethodBeat.o(107123);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(107123);
            return DEFAULT_INSTANCE;
        }

        static {
            // Frozen default request shared by parsing and new builders.
            AppMethodBeat.i(107142);
            DEFAULT_INSTANCE = new P2PNotifyRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107142);
        }

        /**
         * Builder for point-to-point requests; every setter detaches through copyOnWrite before
         * calling the private method.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<P2PNotifyRequest, Builder> implements P2PNotifyRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(107072);
                AppMethodBeat.o(107072);
            }

            public long getLogId() {
                AppMethodBeat.i(107073);
                long logId = ((P2PNotifyRequest)this.instance).getLogId();
                AppMethodBeat.o(107073);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107074);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setLogId(value);
                AppMethodBeat.o(107074);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107075);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearLogId();
                AppMethodBeat.o(107075);
                return this;
            }

            public long getAppId() {
                AppMethodBeat.i(107076);
                long appId = ((P2PNotifyRequest)this.instance).getAppId();
                AppMethodBeat.o(107076);
                return appId;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(107077);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setAppId(value);
                AppMethodBeat.o(107077);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(107078);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearAppId();
                AppMethodBeat.o(107078);
                return this;
            }

            public long getFromUid() {
                AppMethodBeat.i(107079);
                long fromUid = ((P2PNotifyRequest)this.instance).getFromUid();
                AppMethodBeat.o(107079);
                return fromUid;
            }

            public Builder setFromUid(long value) {
                AppMethodBeat.i(107080);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setFromUid(value);
                AppMethodBeat.o(107080);
                return this;
            }

            public Builder clearFromUid() {
                AppMethodBeat.i(107081);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearFromUid();
                AppMethodBeat.o(107081);
                return this;
            }

            public long getToUid() {
                AppMethodBeat.i(107082);
                long toUid = ((P2PNotifyRequest)this.instance).getToUid();
                AppMethodBeat.o(107082);
                return toUid;
            }

            /**
             * 0 is the unset value and is not written.
             */
            public Builder setToUid(long value) {
                AppMethodBeat.i(107083);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setToUid(value);
                AppMethodBeat.o(107083);
                return this;
            }

            public Builder clearToUid() {
                AppMethodBeat.i(107084);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearToUid();
                AppMethodBeat.o(107084);
                return this;
            }

            public ByteString getContent() {
                AppMethodBeat.i(107085);
                ByteString content = ((P2PNotifyRequest)this.instance).getContent();
                AppMethodBeat.o(107085);
                return content;
            }

            public Builder setContent(ByteString value) {
                AppMethodBeat.i(107086);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setContent(value);
                AppMethodBeat.o(107086);
                return this;
            }

            public Builder clearContent() {
                AppMethodBeat.i(107087);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearContent();
                AppMethodBeat.o(107087);
                return this;
            }

            public boolean hasOsPushMsg() {
                AppMethodBeat.i(107088);
                boolean hasOsPushMsg = ((P2PNotifyRequest)this.instance).hasOsPushMsg();
                AppMethodBeat.o(107088);
                return hasOsPushMsg;
            }

            public Im.OsPushMsg getOsPushMsg() {
                AppMethodBeat.i(107089);
                Im.OsPushMsg osPushMsg = ((P2PNotifyRequest)this.instance).getOsPushMsg();
                AppMethodBeat.o(107089);
                return osPushMsg;
            }

            /**
             * Replaces the push message; null throws from the message setter after copyOnWrite.
             */
            public Builder setOsPushMsg(Im.OsPushMsg value) {
                AppMethodBeat.i(107090);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setOsPushMsg(value);
                AppMethodBeat.o(107090);
                return this;
            }

            /**
             * Builds the given builder now and stores that snapshot.
             */
            public Builder setOsPushMsg(Im.OsPushMsg.Builder builder) {
                AppMethodBeat.i(107091);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setOsPushMsg(builder);
                AppMethodBeat.o(107091);
                return this;
            }

            /**
             * Merges into the current push message, or stores value when none or only the default
             * is present.
             */
            public Builder mergeOsPushMsg(Im.OsPushMsg value) {
                AppMethodBeat.i(107092);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).mergeOsPushMsg(value);
                AppMethodBeat.o(107092);
                return this;
            }

            /**
             * Removes the push message so hasOsPushMsg returns false.
             */
            public Builder clearOsPushMsg() {
                AppMethodBeat.i(107093);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearOsPushMsg();
                AppMethodBeat.o(107093);
                return this;
            }

            public String getUuid() {
                AppMethodBeat.i(107094);
                String uuid = ((P2PNotifyRequest)this.instance).getUuid();
                AppMethodBeat.o(107094);
                return uuid;
            }

            public ByteString getUuidBytes() {
                AppMethodBeat.i(107095);
                ByteString uuidBytes = ((P2PNotifyRequest)this.instance).getUuidBytes();
                AppMethodBeat.o(107095);
                return uuidBytes;
            }

            public Builder setUuid(String value) {
                AppMethodBeat.i(107096);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setUuid(value);
                AppMethodBeat.o(107096);
                return this;
            }

            public Builder clearUuid() {
                AppMethodBeat.i(107097);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).clearUuid();
                AppMethodBeat.o(107097);
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                AppMethodBeat.i(107098);
                this.copyOnWrite();
                ((P2PNotifyRequest)this.instance).setUuidBytes(value);
                AppMethodBeat.o(107098);
                return this;
            }
        }
    }

    /**
     * Read view of a point-to-point notify reply, with the same four fields as the other replies.
     */
    public interface P2PNotifyResponseOrBuilder extends MessageLiteOrBuilder {
        long getLogId();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        long getTimestamp();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Reply to a point-to-point request with logId (1), code (2), msg (3) and timestamp (4),
     * encoded the same way as the group and batch replies.
     */
    public static final class P2PNotifyResponse extends GeneratedMessageLite<P2PNotifyResponse, P2PNotifyResponse.Builder> implements P2PNotifyResponseOrBuilder {
        private long logId_;
        private int code_;
        private String msg_;
        private long timestamp_;
        private static final P2PNotifyResponse DEFAULT_INSTANCE;
        private static volatile Parser<P2PNotifyResponse> PARSER;

        /**
         * Only msg needs an explicit empty default.
         */
        private P2PNotifyResponse() {
            this.msg_ = "";
        }

        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = 0L;
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getMsg() {
            return this.msg_;
        }

        /**
         * Fresh UTF-8 encoding of msg on every call.
         */
        public ByteString getMsgBytes() {
            AppMethodBeat.i(107158);
            ByteString bytes = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(107158);
            return bytes;
        }

        private void setMsg(String value) {
            AppMethodBeat.i(107159);
            if(value == null) {
                AppMethodBeat.o(107159);
                throw new NullPointerException();
            } else {
                this.msg_ = value;
                AppMethodBeat.o(107159);
            }
        }

        private void clearMsg() {
            AppMethodBeat.i(107160);
            this.msg_ = getDefaultInstance().getMsg();
            AppMethodBeat.o(107160);
        }

        /**
         * Decodes validated UTF-8 bytes into msg; invalid bytes throw first.
         */
        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(107161);
            if(value == null) {
                AppMethodBeat.o(107161);
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(107161);
            }
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        /**
         * Skips any field at its default, so code 0 and an empty msg produce no bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107162);
            if(this.logId_ != 0L) {
                output.writeInt64(1, this.logId_);
            }

            if(this.code_ != 0) {
                output.writeInt32(2, this.code_);
            }

            if(!this.msg_.isEmpty()) {
                output.writeString(3, this.getMsg());
            }

            if(this.timestamp_ != 0L) {
                output.writeInt64(4, this.timestamp_);
            }
            AppMethodBeat.o(107162);
        }

        /**
         * Example: code 7 and timestamp 0 give 1 tag byte plus 1 varint byte, 2 in all.
         */
        public int getSerializedSize() {
            AppMethodBeat.i(107163);
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                AppMethodBeat.o(107163);
                return size;
            } else {
                size = 0;
                if(this.logId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.logId_);
                }

                if(this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.code_);
                }

                if(!this.msg_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, this.getMsg());
                }

                if(this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
                }

                this.memoizedSerializedSize = size;
                AppMethodBeat.o(107163);
                return size;
            }
        }

        public static P2PNotifyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107164);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107164);
            return message;
        }

        public static P2PNotifyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107165);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107165);
            return message;
        }

        public static P2PNotifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107166);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107166);
            return message;
        }

        public static P2PNotifyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107167);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107167);
            return message;
        }

        public static P2PNotifyResponse parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107168);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107168);
            return message;
        }

        public static P2PNotifyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107169);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107169);
            return message;
        }

        /**
         * Length-prefixed read for streams carrying several replies.
         */
        public static P2PNotifyResponse parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107170);
            P2PNotifyResponse message = (P2PNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107170);
            return message;
        }

        public static P2PNotifyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107171);
            P2PNotifyResponse message = (P2PNotifyResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107171);
            return message;
        }

        public static P2PNotifyResponse parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107172);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            AppMethodBeat.o(107172);
            return message;
        }

        public static P2PNotifyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(107173);
            P2PNotifyResponse message = (P2PNotifyResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            AppMethodBeat.o(107173);
            return message;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107174);
            Builder builder = (Builder)DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107174);
            return builder;
        }

        public static Builder newBuilder(P2PNotifyResponse prototype) {
            AppMethodBeat.i(107175);
            Builder builder = (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            AppMethodBeat.o(107175);
            return builder;
        }

        public static P2PNotifyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<P2PNotifyResponse> parser() {
            AppMethodBeat.i(107177);
            Parser<P2PNotifyResponse> parser = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107177);
            return parser;
        }

        /**
         * Same dispatch as the other replies.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            AppMethodBeat.i(107176);
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    P2PNotifyResponse newInstance = new P2PNotifyResponse();
                    AppMethodBeat.o(107176);
                    return newInstance;
                case IS_INITIALIZED:
                    AppMethodBeat.o(107176);
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    AppMethodBeat.o(107176);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107176);
                    return builder;
                // Under the merge visitor each field takes the other's value only when it is
                // non-default.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    P2PNotifyResponse other = (P2PNotifyResponse)arg1;
                    this.logId_ = visitor.visitLong(this.logId_ != 0L, this.logId_, other.logId_ != 0L, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    if(visitor == MergeFromVisitor.INSTANCE) {
                        ;
                    }

                    AppMethodBeat.o(107176);
                    return this;
                // Reads tags 8, 16, 26 and 32; other tags are skipped and dropped.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

                    boolean done = false;
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.logId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.code_ = input.readInt32();
                                    break;
                                case 26:
                                    this.msg_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.timestamp_ = input.readInt64();
                                    break;
                                default:
                                    if(!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            AppMethodBeat.o(107176);
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            AppMethodBeat.o(107176);
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Parser created once per class under its lock.
                case GET_PARSER:
                    if(PARSER == null) {
                        synchronized(P2PNotifyResponse.class) {
                            if(PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    AppMethodBeat.o(107176);
                    return PARSER;
                default:
                    AppMethodBeat.o(107176);
                    throw new UnsupportedOperationException();
            }

            AppMethodBeat.o(107176);
            return DEFAULT_INSTANCE;
        }

        static {
            // Frozen default reply shared by parsing and new builders.
            AppMethodBeat.i(107187);
            DEFAULT_INSTANCE = new P2PNotifyResponse();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107187);
        }

        /**
         * Builder for the point-to-point reply; every setter detaches through copyOnWrite before
         * changing its instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<P2PNotifyResponse, Builder> implements P2PNotifyResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                AppMethodBeat.i(107143);
                AppMethodBeat.o(107143);
            }

            public long getLogId() {
                AppMethodBeat.i(107144);
                long logId = ((P2PNotifyResponse)this.instance).getLogId();
                AppMethodBeat.o(107144);
                return logId;
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(107145);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).setLogId(value);
                AppMethodBeat.o(107145);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107146);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).clearLogId();
                AppMethodBeat.o(107146);
                return this;
            }

            public int getCode() {
                AppMethodBeat.i(107147);
                int code = ((P2PNotifyResponse)this.instance).getCode();
                AppMethodBeat.o(107147);
                return code;
            }

            /**
             * Any int is accepted; 0 is omitted when the reply is written.
             */
            public Builder setCode(int value) {
                AppMethodBeat.i(107148);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).setCode(value);
                AppMethodBeat.o(107148);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(107149);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).clearCode();
                AppMethodBeat.o(107149);
                return this;
            }

            public String getMsg() {
                AppMethodBeat.i(107150);
                String msg = ((P2PNotifyResponse)this.instance).getMsg();
                AppMethodBeat.o(107150);
                return msg;
            }

            public ByteString getMsgBytes() {
                AppMethodBeat.i(107151);
                ByteString msgBytes = ((P2PNotifyResponse)this.instance).getMsgBytes();
                AppMethodBeat.o(107151);
                return msgBytes;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(107152);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).setMsg(value);
                AppMethodBeat.o(107152);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(107153);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).clearMsg();
                AppMethodBeat.o(107153);
                return this;
            }

            /**
             * Sets msg from bytes after the UTF-8 check inside the message method.
             */
            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(107154);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).setMsgBytes(value);
                AppMethodBeat.o(107154);
                return this;
            }

            public long getTimestamp() {
                AppMethodBeat.i(107155);
                long timestamp = ((P2PNotifyResponse)this.instance).getTimestamp();
                AppMethodBeat.o(107155);
                return timestamp;
            }

            public Builder setTimestamp(long value) {
                AppMethodBeat.i(107156);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).setTimestamp(value);
                AppMethodBeat.o(107156);
                return this;
            }

            public Builder clearTimestamp() {
                AppMethodBeat.i(107157);
                this.copyOnWrite();
                ((P2PNotifyResponse)this.instance).clearTimestamp();
                AppMethodBeat.o(107157);
                return this;
            }
        }
    }
}
