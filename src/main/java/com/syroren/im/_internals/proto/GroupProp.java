/*
 * Defines two protocol-buffer lite message types, each with a read-only interface and a Builder:
 * GroupProperty holds four required strings (Type, CreateTime, Creator, MemberCount), and
 * GroupMemberProperty holds four required strings (Role, JoinTime, BannedDuration,
 * RemainingBannedDuration). Each message records which fields were set in a presence bit mask. It
 * writes only set fields to the wire, and it reports itself initialized only when all four bits
 * are on. Builders change a private copy of a message through copyOnWrite and the message's
 * private setters. Parsing enters through GeneratedMessageLite.parseFrom and fills the same fields
 * and bits in dynamicMethod's MERGE_FROM_STREAM case. Each message class shares one immutable
 * default instance and one lazily created parser across all callers.
 */
package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the two message types and their interfaces; the private
 * constructor below keeps other code from creating instances of it.
 */
public final class GroupProp {
  private GroupProp() {}
  /**
   * Leaves the registry unchanged, because neither message declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by GroupProperty and its Builder, so code can inspect a built message or one
   * still being assembled through the same calls. Each field has a presence test, a String getter,
   * and a ByteString getter that returns the UTF-8 encoding.
   */
  public interface GroupPropertyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string Type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required string Type = 1;</code>
     */
    String getType();
    /**
     * <code>required string Type = 1;</code>
     */
    ByteString
        getTypeBytes();

    /**
     * <code>required string CreateTime = 2;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>required string CreateTime = 2;</code>
     */
    String getCreateTime();
    /**
     * <code>required string CreateTime = 2;</code>
     */
    ByteString
        getCreateTimeBytes();

    /**
     * <code>required string Creator = 3;</code>
     */
    boolean hasCreator();
    /**
     * <code>required string Creator = 3;</code>
     */
    String getCreator();
    /**
     * <code>required string Creator = 3;</code>
     */
    ByteString
        getCreatorBytes();

    /**
     * <code>required string MemberCount = 4;</code>
     */
    boolean hasMemberCount();
    /**
     * <code>required string MemberCount = 4;</code>
     */
    String getMemberCount();
    /**
     * <code>required string MemberCount = 4;</code>
     */
    ByteString
        getMemberCountBytes();

    /**
     * Redeclared from MessageLiteOrBuilder. For GroupProperty the library answers it through
     * dynamicMethod's GET_DEFAULT_INSTANCE case, which returns the shared DEFAULT_INSTANCE.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * For GroupProperty this is true only when all four required presence bits are set, as
     * computed in dynamicMethod's IS_INITIALIZED case.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Four-field string message whose presence is tracked in bitField0_. An unset field still reads
   * as "", so callers must use the hasX methods to tell an absent field from one set to the empty
   * string.
   */
  public static final class GroupProperty extends
      GeneratedMessageLite<
          GroupProperty, GroupProperty.Builder> implements
      GroupPropertyOrBuilder {
    /**
     * Starts every field at "" rather than null, so getters never return null. It leaves
     * bitField0_ at zero, so a fresh instance reports no field as present.
     */
    private GroupProperty() {
      type_ = "";
      createTime_ = "";
      creator_ = "";
      memberCount_ = "";
    }
    /**
     * Presence mask: 0x1 is Type, 0x2 is CreateTime, 0x4 is Creator and 0x8 is MemberCount.
     * Example: after setType and setCreator the mask is 0x5, and hasCreateTime computes 0x5 & 0x2
     * = 0, which gives false.
     */
    private int bitField0_;
    /**
     * Cached result of the required-field check: -1 means not yet computed, 0 means known to be
     * missing a field, and 1 means known complete. Only the IS_INITIALIZED case reads or writes
     * it.
     */
    private byte memoizedIsInitialized = -1;
    private String type_;
    /**
     * <code>required string Type = 1;</code>
     */
    public boolean hasType() {
      // Tests bit 0x1 alone, so a Type explicitly set to "" still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string Type = 1;</code>
     */
    public String getType() {
      // Returns the stored String itself, which is "" when the field was never set or has been
      // cleared.
      return type_;
    }
    /**
     * <code>required string Type = 1;</code>
     */
    public ByteString
        getTypeBytes() {
      AppMethodBeat.i(100888);
      // Encodes the current text to UTF-8 on each call, producing a new ByteString every time
      // instead of caching one.
      ByteString byteString = ByteString.copyFromUtf8(type_);
      AppMethodBeat.o(100888);
      return byteString;
    }
    /**
     * <code>required string Type = 1;</code>
     */
    private void setType(
        String value) {
      AppMethodBeat.i(100889);
      // Rejects null before touching any state, so a failed call leaves both the value and the
      // presence bit unchanged.
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100889);
        throw exception;
      }
      // Sets the bit even when value is "", which is what makes an empty Type distinguishable from
      // an absent one.
      bitField0_ |= 0x00000001;
      type_ = value;
      AppMethodBeat.o(100889);
    }
    /**
     * <code>required string Type = 1;</code>
     */
    private void clearType() {
      AppMethodBeat.i(100890);
      // Clears only bit 0x1 and keeps the other three bits; a full mask of 0xF becomes 0xE.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Copies back the default instance's value, which is the "" set by the constructor, so
      // getType after clearType returns "" and not the old text.
      type_ = getDefaultInstance().getType();
      AppMethodBeat.o(100890);
    }
    /**
     * <code>required string Type = 1;</code>
     */
    private void setTypeBytes(
        ByteString value) {
      AppMethodBeat.i(100891);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100891);
        throw exception;
      }
      bitField0_ |= 0x00000001;
      // Stores the decoded text rather than the bytes, so getType needs no conversion;
      // getTypeBytes encodes it again on demand.
      type_ = value.toStringUtf8();
      AppMethodBeat.o(100891);
    }

    /**
     * Text of field 2, presence bit 0x2. It is kept as an opaque string, and nothing in this class
     * parses it as a time.
     */
    private String createTime_;
    /**
     * <code>required string CreateTime = 2;</code>
     */
    public boolean hasCreateTime() {
      // Example: a mask of 0xD (Type, Creator and MemberCount set) gives 0xD & 0x2 = 0, so the
      // result is false.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string CreateTime = 2;</code>
     */
    public String getCreateTime() {
      return createTime_;
    }
    /**
     * <code>required string CreateTime = 2;</code>
     */
    public ByteString
        getCreateTimeBytes() {
      AppMethodBeat.i(100892);
      ByteString byteString = ByteString.copyFromUtf8(createTime_);
      AppMethodBeat.o(100892);
      return byteString;
    }
    /**
     * <code>required string CreateTime = 2;</code>
     */
    private void setCreateTime(
        String value) {
      AppMethodBeat.i(100893);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100893);
        throw exception;
      }
      // Marks field 2 present before storing the value; the null check above has already passed,
      // so the bit and the value always change together.
      bitField0_ |= 0x00000002;
      createTime_ = value;
      AppMethodBeat.o(100893);
    }
    /**
     * <code>required string CreateTime = 2;</code>
     */
    private void clearCreateTime() {
      AppMethodBeat.i(100894);
      // Clears bit 0x2 only; the other fields keep both their values and their bits.
      bitField0_ = (bitField0_ & ~0x00000002);
      createTime_ = getDefaultInstance().getCreateTime();
      AppMethodBeat.o(100894);
    }
    /**
     * <code>required string CreateTime = 2;</code>
     */
    private void setCreateTimeBytes(
        ByteString value) {
      AppMethodBeat.i(100895);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100895);
        throw exception;
      }
      bitField0_ |= 0x00000002;
      // Decodes the bytes as UTF-8 and stores the result as the field's text.
      createTime_ = value.toStringUtf8();
      AppMethodBeat.o(100895);
    }

    /**
     * Text of field 3, presence bit 0x4.
     */
    private String creator_;
    /**
     * <code>required string Creator = 3;</code>
     */
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string Creator = 3;</code>
     */
    public String getCreator() {
      return creator_;
    }
    /**
     * <code>required string Creator = 3;</code>
     */
    public ByteString
        getCreatorBytes() {
      AppMethodBeat.i(100896);
      ByteString byteString = ByteString.copyFromUtf8(creator_);
      AppMethodBeat.o(100896);
      return byteString;
    }
    /**
     * <code>required string Creator = 3;</code>
     */
    private void setCreator(
        String value) {
      AppMethodBeat.i(100897);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100897);
        throw exception;
      }
      // Marks field 3 present, including when the new value is "".
      bitField0_ |= 0x00000004;
      creator_ = value;
      AppMethodBeat.o(100897);
    }
    /**
     * <code>required string Creator = 3;</code>
     */
    private void clearCreator() {
      AppMethodBeat.i(100898);
      bitField0_ = (bitField0_ & ~0x00000004);
      creator_ = getDefaultInstance().getCreator();
      AppMethodBeat.o(100898);
    }
    /**
     * <code>required string Creator = 3;</code>
     */
    private void setCreatorBytes(
        ByteString value) {
      AppMethodBeat.i(100899);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100899);
        throw exception;
      }
      bitField0_ |= 0x00000004;
      creator_ = value.toStringUtf8();
      AppMethodBeat.o(100899);
    }

    /**
     * Text of field 4, presence bit 0x8. It is a string, and nothing here checks that it holds
     * digits.
     */
    private String memberCount_;
    /**
     * <code>required string MemberCount = 4;</code>
     */
    public boolean hasMemberCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string MemberCount = 4;</code>
     */
    public String getMemberCount() {
      return memberCount_;
    }
    /**
     * <code>required string MemberCount = 4;</code>
     */
    public ByteString
        getMemberCountBytes() {
      AppMethodBeat.i(100900);
      ByteString byteString = ByteString.copyFromUtf8(memberCount_);
      AppMethodBeat.o(100900);
      return byteString;
    }
    /**
     * <code>required string MemberCount = 4;</code>
     */
    private void setMemberCount(
        String value) {
      AppMethodBeat.i(100901);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100901);
        throw exception;
      }
      // Marks field 4 present; once all four bits are set the mask is 0xF, which is the only mask
      // that passes IS_INITIALIZED.
      bitField0_ |= 0x00000008;
      memberCount_ = value;
      AppMethodBeat.o(100901);
    }
    /**
     * <code>required string MemberCount = 4;</code>
     */
    private void clearMemberCount() {
      AppMethodBeat.i(100902);
      bitField0_ = (bitField0_ & ~0x00000008);
      memberCount_ = getDefaultInstance().getMemberCount();
      AppMethodBeat.o(100902);
    }
    /**
     * <code>required string MemberCount = 4;</code>
     */
    private void setMemberCountBytes(
        ByteString value) {
      AppMethodBeat.i(100903);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100903);
        throw exception;
      }
      bitField0_ |= 0x00000008;
      memberCount_ = value.toStringUtf8();
      AppMethodBeat.o(100903);
    }

    /**
     * Emits only the fields whose bit is set, in field-number order 1 to 4, followed by any
     * unknown fields kept from parsing. A missing required field is simply left out, because
     * nothing in this method checks isInitialized.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(100904);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getType());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getCreateTime());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getCreator());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getMemberCount());
      }
      // Writes back fields that MERGE_FROM_STREAM passed to parseUnknownField, so a
      // parse-and-write round trip keeps data this class does not model.
      unknownFields.writeTo(output);
      AppMethodBeat.o(100904);
    }

    /**
     * Computes the byte count that writeTo produces, using the same presence tests so the two stay
     * in step. The result is cached in memoizedSerializedSize, where -1 means not yet computed.
     * Example: with only Type = "abc" set, the size is 1 tag byte + 1 length byte + 3 text bytes =
     * 5.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(100905);
      int size = memoizedSerializedSize;
      // Any value other than -1 is a size computed by an earlier call, and it is returned without
      // walking the fields again.
      if (size != -1) {
        AppMethodBeat.o(100905);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getType());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getCreateTime());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, getCreator());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(4, getMemberCount());
      }
      // Adds the unknown fields so the total matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      // Caches the total, so later calls return it through the check above.
      memoizedSerializedSize = size;
      AppMethodBeat.o(100905);
      return size;
    }

    /**
     * Hands parsing to the library with DEFAULT_INSTANCE as the template; the library then drives
     * MERGE_FROM_STREAM in dynamicMethod. A result that lacks any required field is rejected with
     * InvalidProtocolBufferException.
     */
    public static GroupProperty parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100906);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(100906);
      return (GroupProperty) result;
    }
    /**
     * Same as the variant above, with an extension registry passed through to MERGE_FROM_STREAM;
     * this message declares no extensions, so the registry changes nothing there.
     */
    public static GroupProperty parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100907);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(100907);
      return (GroupProperty) result;
    }
    /**
     * Parses a whole byte array as exactly one message.
     */
    public static GroupProperty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100908);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(100908);
      return (GroupProperty) result;
    }
    public static GroupProperty parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100909);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(100909);
      return (GroupProperty) result;
    }
    /**
     * Reads the stream to its end as one message; I/O failures propagate as IOException.
     */
    public static GroupProperty parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(100910);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100910);
      return (GroupProperty) result;
    }
    public static GroupProperty parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100911);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100911);
      return (GroupProperty) result;
    }
    /**
     * Expects a varint length before the message bytes and reads only that many bytes, so one
     * stream can carry several messages one after another.
     */
    public static GroupProperty parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(100912);
      Object result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100912);
      return (GroupProperty) result;
    }
    public static GroupProperty parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100913);
      Object result = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100913);
      return (GroupProperty) result;
    }
    /**
     * Reads from the stream's current position, which lets a caller that already holds a
     * CodedInputStream parse without wrapping it again.
     */
    public static GroupProperty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(100914);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100914);
      return (GroupProperty) result;
    }
    public static GroupProperty parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100915);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100915);
      return (GroupProperty) result;
    }

    /**
     * Starts from the empty default instance; toBuilder reaches the NEW_BUILDER case, so the
     * returned builder has no field set.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(100916);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(100916);
      return builder;
    }
    /**
     * Merges the prototype into a fresh builder. mergeFrom runs the VISIT case with the merge
     * visitor, which copies the prototype's set fields and ORs in its presence bits; the
     * prototype's unset fields stay unset in the builder.
     */
    public static Builder newBuilder(GroupProperty prototype) {
      AppMethodBeat.i(100917);
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(100917);
      return builder;
    }

    /**
     * Protobuf type {@code GroupProperty}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GroupProperty, Builder> implements
        GroupProp.GroupPropertyOrBuilder {
      // Construct using com.syroren.im._internals.proto.GroupProp.GroupProperty.newBuilder()
      private Builder() {
        // Wraps the shared default instance. The first setter's copyOnWrite replaces it with a
        // mutable copy, so the default instance itself is never written.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(100863);
        AppMethodBeat.o(100863);
      }

      /**
       * <code>required string Type = 1;</code>
       */
      public boolean hasType() {
        AppMethodBeat.i(100864);
        // Reads go straight to the wrapped instance without copyOnWrite, because reading cannot
        // change it.
        boolean hasType = instance.hasType();
        AppMethodBeat.o(100864);
        return hasType;
      }
      /**
       * <code>required string Type = 1;</code>
       */
      public String getType() {
        AppMethodBeat.i(100865);
        String type = instance.getType();
        AppMethodBeat.o(100865);
        return type;
      }
      /**
       * <code>required string Type = 1;</code>
       */
      public ByteString
          getTypeBytes() {
        AppMethodBeat.i(100866);
        ByteString typeBytes = instance.getTypeBytes();
        AppMethodBeat.o(100866);
        return typeBytes;
      }
      /**
       * <code>required string Type = 1;</code>
       */
      public Builder setType(
          String value) {
        AppMethodBeat.i(100867);
        // copyOnWrite must run before the private setter. Without it, the write would land in a
        // message that an earlier build already returned, or in the shared default instance.
        copyOnWrite();
        // Null is rejected inside the message's setter, so a NullPointerException here leaves the
        // builder's field and bit unchanged.
        instance.setType(value);
        AppMethodBeat.o(100867);
        // Returns the same builder so calls can be chained, as in setType(a).setCreator(b).
        return this;
      }
      /**
       * <code>required string Type = 1;</code>
       */
      public Builder clearType() {
        AppMethodBeat.i(100868);
        // Copies before clearing, for the same reason as in setType; without the copy, clearing
        // could also empty a message that was already built.
        copyOnWrite();
        instance.clearType();
        AppMethodBeat.o(100868);
        return this;
      }
      /**
       * <code>required string Type = 1;</code>
       */
      public Builder setTypeBytes(
          ByteString value) {
        AppMethodBeat.i(100869);
        // Goes through the message's UTF-8 decoding setter; null is rejected there, just as in
        // setType.
        copyOnWrite();
        instance.setTypeBytes(value);
        AppMethodBeat.o(100869);
        return this;
      }

      /**
       * <code>required string CreateTime = 2;</code>
       */
      public boolean hasCreateTime() {
        AppMethodBeat.i(100870);
        boolean hasCreateTime = instance.hasCreateTime();
        AppMethodBeat.o(100870);
        return hasCreateTime;
      }
      /**
       * <code>required string CreateTime = 2;</code>
       */
      public String getCreateTime() {
        AppMethodBeat.i(100871);
        String createTime = instance.getCreateTime();
        AppMethodBeat.o(100871);
        return createTime;
      }
      /**
       * <code>required string CreateTime = 2;</code>
       */
      public ByteString
          getCreateTimeBytes() {
        AppMethodBeat.i(100872);
        ByteString createTimeBytes = instance.getCreateTimeBytes();
        AppMethodBeat.o(100872);
        return createTimeBytes;
      }
      /**
       * <code>required string CreateTime = 2;</code>
       */
      public Builder setCreateTime(
          String value) {
        AppMethodBeat.i(100873);
        // Every mutating call repeats copyOnWrite, so the builder stays detached from messages
        // already built, whichever setter runs first.
        copyOnWrite();
        instance.setCreateTime(value);
        AppMethodBeat.o(100873);
        return this;
      }
      /**
       * <code>required string CreateTime = 2;</code>
       */
      public Builder clearCreateTime() {
        AppMethodBeat.i(100874);
        copyOnWrite();
        instance.clearCreateTime();
        AppMethodBeat.o(100874);
        return this;
      }
      /**
       * <code>required string CreateTime = 2;</code>
       */
      public Builder setCreateTimeBytes(
          ByteString value) {
        AppMethodBeat.i(100875);
        copyOnWrite();
        instance.setCreateTimeBytes(value);
        AppMethodBeat.o(100875);
        return this;
      }

      /**
       * <code>required string Creator = 3;</code>
       */
      public boolean hasCreator() {
        AppMethodBeat.i(100876);
        boolean hasCreator = instance.hasCreator();
        AppMethodBeat.o(100876);
        return hasCreator;
      }
      /**
       * <code>required string Creator = 3;</code>
       */
      public String getCreator() {
        AppMethodBeat.i(100877);
        String creator = instance.getCreator();
        AppMethodBeat.o(100877);
        return creator;
      }
      /**
       * <code>required string Creator = 3;</code>
       */
      public ByteString
          getCreatorBytes() {
        AppMethodBeat.i(100878);
        ByteString creatorBytes = instance.getCreatorBytes();
        AppMethodBeat.o(100878);
        return creatorBytes;
      }
      /**
       * <code>required string Creator = 3;</code>
       */
      public Builder setCreator(
          String value) {
        AppMethodBeat.i(100879);
        // Sets field 3 and its 0x4 bit on the builder's private copy.
        copyOnWrite();
        instance.setCreator(value);
        AppMethodBeat.o(100879);
        return this;
      }
      /**
       * <code>required string Creator = 3;</code>
       */
      public Builder clearCreator() {
        AppMethodBeat.i(100880);
        copyOnWrite();
        instance.clearCreator();
        AppMethodBeat.o(100880);
        return this;
      }
      /**
       * <code>required string Creator = 3;</code>
       */
      public Builder setCreatorBytes(
          ByteString value) {
        AppMethodBeat.i(100881);
        copyOnWrite();
        instance.setCreatorBytes(value);
        AppMethodBeat.o(100881);
        return this;
      }

      /**
       * <code>required string MemberCount = 4;</code>
       */
      public boolean hasMemberCount() {
        AppMethodBeat.i(100882);
        boolean hasMemberCount = instance.hasMemberCount();
        AppMethodBeat.o(100882);
        return hasMemberCount;
      }
      /**
       * <code>required string MemberCount = 4;</code>
       */
      public String getMemberCount() {
        AppMethodBeat.i(100883);
        String memberCount = instance.getMemberCount();
        AppMethodBeat.o(100883);
        return memberCount;
      }
      /**
       * <code>required string MemberCount = 4;</code>
       */
      public ByteString
          getMemberCountBytes() {
        AppMethodBeat.i(100884);
        ByteString memberCountBytes = instance.getMemberCountBytes();
        AppMethodBeat.o(100884);
        return memberCountBytes;
      }
      /**
       * <code>required string MemberCount = 4;</code>
       */
      public Builder setMemberCount(
          String value) {
        AppMethodBeat.i(100885);
        // Once Type, CreateTime, Creator and MemberCount have all been set, the builder's mask is
        // 0xF, and build passes the required-field check.
        copyOnWrite();
        instance.setMemberCount(value);
        AppMethodBeat.o(100885);
        return this;
      }
      /**
       * <code>required string MemberCount = 4;</code>
       */
      public Builder clearMemberCount() {
        AppMethodBeat.i(100886);
        copyOnWrite();
        // Drops bit 0x8, so a message built after this call fails the initialization check until
        // MemberCount is set again.
        instance.clearMemberCount();
        AppMethodBeat.o(100886);
        return this;
      }
      /**
       * <code>required string MemberCount = 4;</code>
       */
      public Builder setMemberCountBytes(
          ByteString value) {
        AppMethodBeat.i(100887);
        copyOnWrite();
        instance.setMemberCountBytes(value);
        AppMethodBeat.o(100887);
        return this;
      }

    }
    /**
     * Single entry point through which GeneratedMessageLite asks this class for new instances,
     * builders, initialization checks, merges, stream parsing, the default instance and the
     * parser. The method argument selects the operation, and arg0 and arg1 carry that operation's
     * inputs. Any operation without a case here ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(100918);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable message with all fields "" and no bits set; copyOnWrite and parsing
          // start from instances made here.
          Object object = new GroupProperty();
          AppMethodBeat.o(100918);
          return object;
        }
        case IS_INITIALIZED: {
          // Checks the cached answer before doing any field tests.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            AppMethodBeat.o(100918);
            // A non-null return means the message is initialized. DEFAULT_INSTANCE serves here
            // only as a non-null marker, not as data.
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            AppMethodBeat.o(100918);
            return null;
          }

          // arg0 tells whether the result may be memoized
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Checks the fields in number order and stops at the first missing one. For a message
          // with only Type and Creator set, the CreateTime test fails, and null is returned
          // without checking the rest.
          if (!hasType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100918);
            return null;
          }
          if (!hasCreateTime()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100918);
            return null;
          }
          if (!hasCreator()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100918);
            return null;
          }
          if (!hasMemberCount()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100918);
            return null;
          }
          // Reached only when all four bits are set, that is, when the mask is 0xF.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          AppMethodBeat.o(100918);
          return DEFAULT_INSTANCE;
        }
        // Has nothing to freeze, since all four fields are Strings and the message has no repeated
        // or nested fields.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(100918);
          return null;
        }
        case NEW_BUILDER: {
          // Builders come only from here, by way of toBuilder and newBuilderForType, because the
          // Builder constructor is private.
          Object object = new Builder();
          AppMethodBeat.o(100918);
          return object;
        }
        // Each field of this is replaced by what visitor.h returns for both sides. Presence bits
        // from other are ORed in only when visitor is MergeFromVisitor.INSTANCE. With any other visitor, bitField0_
        // stays as it was.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupProperty other = (GroupProperty) arg1;
          type_ = visitor.visitString(
              hasType(), type_,
              other.hasType(), other.type_);
          createTime_ = visitor.visitString(
              hasCreateTime(), createTime_,
              other.hasCreateTime(), other.createTime_);
          creator_ = visitor.visitString(
              hasCreator(), creator_,
              other.hasCreator(), other.creator_);
          memberCount_ = visitor.visitString(
              hasMemberCount(), memberCount_,
              other.hasMemberCount(), other.memberCount_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(100918);
          // Returns this so the library can go on working with the merged message.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case 0 below turns into the end
              // of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Keeps an unrecognized tag through parseUnknownField so writeTo can emit it
                  // again. A false result, as for an end-group tag, stops reading.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. In the
                // same way, 18, 26 and 34 are fields 2, 3 and 4.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  // A repeated field 1 in the input overwrites the earlier value, so the last
                  // occurrence wins; the bit is set even for an empty string.
                  type_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  createTime_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  creator_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  memberCount_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in
            // RuntimeException, because dynamicMethod declares no checked exceptions; the
            // library's parse code unwraps the cause again.
            RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
            AppMethodBeat.o(100918);
            throw exception;
          } catch (IOException e) {
            // Converts plain I/O failures to InvalidProtocolBufferException with the same message
            // before wrapping them, so callers see a single exception type for both kinds of
            // failure.
            RuntimeException exception = new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            AppMethodBeat.o(100918);
            throw exception;
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM once its tag loop ends, because
        // that case has no return of its own; a completed stream merge therefore returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          Object object = DEFAULT_INSTANCE;
          AppMethodBeat.o(100918);
          return object;
        }
        // Lazy creation with double-checked locking. The volatile field is read once without the
        // lock, and only when it is null is it read again under the class lock, so concurrent
        // first calls create at most one parser.
        case GET_PARSER: {
          Parser<GroupProperty> parser = PARSER;
          if (parser == null) {
            synchronized (GroupProperty.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser makes each new message from DEFAULT_INSTANCE and fills it through the
                // MERGE_FROM_STREAM case above.
                parser = new DefaultInstanceBasedParser<GroupProperty>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          AppMethodBeat.o(100918);
          return parser;
        }
      }
      // Reached only for an operation with no case above.
      UnsupportedOperationException exception = new UnsupportedOperationException();
      AppMethodBeat.o(100918);
      throw exception;
    }

    /**
     * Shared empty message that serves as the template for parsing, builders and clearX values. It
     * is created once when the class initializes.
     */
    private static final GroupProperty DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(100932);
      DEFAULT_INSTANCE = new GroupProperty();
      // makeImmutable runs the MAKE_IMMUTABLE case, which has nothing to freeze here.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(100932);
    }

    /**
     * Returns the same object on every call. All its fields are "" and no bits are set, so it
     * fails the initialization check.
     */
    public static GroupProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser stored inside the synchronized block is seen by the unlocked read in
     * GET_PARSER.
     */
    private static volatile Parser<GroupProperty> PARSER;

    public static Parser<GroupProperty> parser() {
      AppMethodBeat.i(100919);
      // Goes through GET_PARSER, so it returns the same lazily created instance that PARSER holds.
      Parser<GroupProperty> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(100919);
      return parserForType;
    }
  }

  /**
   * Read view shared by GroupMemberProperty and its Builder. Each field has a presence test, a
   * String getter, and a ByteString getter that returns the UTF-8 encoding.
   */
  public interface GroupMemberPropertyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>required string Role = 1;</code>
     */
    boolean hasRole();
    /**
     * <code>required string Role = 1;</code>
     */
    String getRole();
    /**
     * <code>required string Role = 1;</code>
     */
    ByteString
        getRoleBytes();

    /**
     * <code>required string JoinTime = 2;</code>
     */
    boolean hasJoinTime();
    /**
     * <code>required string JoinTime = 2;</code>
     */
    String getJoinTime();
    /**
     * <code>required string JoinTime = 2;</code>
     */
    ByteString
        getJoinTimeBytes();

    /**
     * <code>required string BannedDuration = 3;</code>
     */
    boolean hasBannedDuration();
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    String getBannedDuration();
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    ByteString
        getBannedDurationBytes();

    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    boolean hasRemainingBannedDuration();
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    String getRemainingBannedDuration();
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    ByteString
        getRemainingBannedDurationBytes();

    /**
     * For GroupMemberProperty this resolves to the shared DEFAULT_INSTANCE through dynamicMethod's
     * GET_DEFAULT_INSTANCE case.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * True only when Role, JoinTime, BannedDuration and RemainingBannedDuration all have their
     * presence bits set.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Four-field string message with the same layout rules as GroupProperty: fields default to "",
   * presence is tracked in bitField0_, and only set fields are written.
   */
  public static final class GroupMemberProperty extends
      GeneratedMessageLite<
          GroupMemberProperty, GroupMemberProperty.Builder> implements
      GroupMemberPropertyOrBuilder {
    /**
     * Every field starts at "" rather than null and the mask starts at zero, so a new instance has
     * no field present.
     */
    private GroupMemberProperty() {
      role_ = "";
      joinTime_ = "";
      bannedDuration_ = "";
      remainingBannedDuration_ = "";
    }
    /**
     * Presence mask: 0x1 is Role, 0x2 is JoinTime, 0x4 is BannedDuration and 0x8 is
     * RemainingBannedDuration. Example: with Role and RemainingBannedDuration set, the mask is
     * 0x9.
     */
    private int bitField0_;
    /**
     * -1 means the check has not run, 0 means a required field is known to be missing, and 1 means
     * the message is known complete.
     */
    private byte memoizedIsInitialized = -1;
    private String role_;
    /**
     * <code>required string Role = 1;</code>
     */
    public boolean hasRole() {
      // Tests bit 0x1 only; with a mask of 0x9, 0x9 & 0x1 = 1, so the result is true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string Role = 1;</code>
     */
    public String getRole() {
      return role_;
    }
    /**
     * <code>required string Role = 1;</code>
     */
    public ByteString
        getRoleBytes() {
      AppMethodBeat.i(100818);
      // Encodes the text to UTF-8 again on each call.
      ByteString byteString = ByteString.copyFromUtf8(role_);
      AppMethodBeat.o(100818);
      return byteString;
    }
    /**
     * <code>required string Role = 1;</code>
     */
    private void setRole(
        String value) {
      AppMethodBeat.i(100819);
      // Null is refused before the field or the bit changes.
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100819);
        throw exception;
      }
      // Sets the bit even for "", so an empty Role still counts as present.
      bitField0_ |= 0x00000001;
      role_ = value;
      AppMethodBeat.o(100819);
    }
    /**
     * <code>required string Role = 1;</code>
     */
    private void clearRole() {
      AppMethodBeat.i(100820);
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the "" held by the default instance after clearing bit 0x1.
      role_ = getDefaultInstance().getRole();
      AppMethodBeat.o(100820);
    }
    /**
     * <code>required string Role = 1;</code>
     */
    private void setRoleBytes(
        ByteString value) {
      AppMethodBeat.i(100821);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100821);
        throw exception;
      }
      bitField0_ |= 0x00000001;
      role_ = value.toStringUtf8();
      AppMethodBeat.o(100821);
    }

    /**
     * Text of field 2, presence bit 0x2, stored without any parsing as a time.
     */
    private String joinTime_;
    /**
     * <code>required string JoinTime = 2;</code>
     */
    public boolean hasJoinTime() {
      // Example: a mask of 0x9 gives 0x9 & 0x2 = 0, so the result is false.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string JoinTime = 2;</code>
     */
    public String getJoinTime() {
      return joinTime_;
    }
    /**
     * <code>required string JoinTime = 2;</code>
     */
    public ByteString
        getJoinTimeBytes() {
      AppMethodBeat.i(100822);
      ByteString byteString = ByteString.copyFromUtf8(joinTime_);
      AppMethodBeat.o(100822);
      return byteString;
    }
    /**
     * <code>required string JoinTime = 2;</code>
     */
    private void setJoinTime(
        String value) {
      AppMethodBeat.i(100823);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100823);
        throw exception;
      }
      // Marks field 2 present together with its new value.
      bitField0_ |= 0x00000002;
      joinTime_ = value;
      AppMethodBeat.o(100823);
    }
    /**
     * <code>required string JoinTime = 2;</code>
     */
    private void clearJoinTime() {
      AppMethodBeat.i(100824);
      bitField0_ = (bitField0_ & ~0x00000002);
      joinTime_ = getDefaultInstance().getJoinTime();
      AppMethodBeat.o(100824);
    }
    /**
     * <code>required string JoinTime = 2;</code>
     */
    private void setJoinTimeBytes(
        ByteString value) {
      AppMethodBeat.i(100825);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100825);
        throw exception;
      }
      bitField0_ |= 0x00000002;
      // Stores the UTF-8 decoding of the given bytes as the field's text.
      joinTime_ = value.toStringUtf8();
      AppMethodBeat.o(100825);
    }

    /**
     * Text of field 3, presence bit 0x4; nothing here reads it as a number.
     */
    private String bannedDuration_;
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    public boolean hasBannedDuration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    public String getBannedDuration() {
      return bannedDuration_;
    }
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    public ByteString
        getBannedDurationBytes() {
      AppMethodBeat.i(100826);
      ByteString byteString = ByteString.copyFromUtf8(bannedDuration_);
      AppMethodBeat.o(100826);
      return byteString;
    }
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    private void setBannedDuration(
        String value) {
      AppMethodBeat.i(100827);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100827);
        throw exception;
      }
      // Bit 0x4 ORed into the mask; 0x9 becomes 0xD.
      bitField0_ |= 0x00000004;
      bannedDuration_ = value;
      AppMethodBeat.o(100827);
    }
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    private void clearBannedDuration() {
      AppMethodBeat.i(100828);
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clears bit 0x4 and puts back the default "".
      bannedDuration_ = getDefaultInstance().getBannedDuration();
      AppMethodBeat.o(100828);
    }
    /**
     * <code>required string BannedDuration = 3;</code>
     */
    private void setBannedDurationBytes(
        ByteString value) {
      AppMethodBeat.i(100829);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100829);
        throw exception;
      }
      bitField0_ |= 0x00000004;
      bannedDuration_ = value.toStringUtf8();
      AppMethodBeat.o(100829);
    }

    /**
     * Text of field 4, presence bit 0x8, independent of field 3; nothing in this class compares
     * the two values.
     */
    private String remainingBannedDuration_;
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    public boolean hasRemainingBannedDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    public String getRemainingBannedDuration() {
      return remainingBannedDuration_;
    }
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    public ByteString
        getRemainingBannedDurationBytes() {
      AppMethodBeat.i(100830);
      ByteString byteString = ByteString.copyFromUtf8(remainingBannedDuration_);
      AppMethodBeat.o(100830);
      return byteString;
    }
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    private void setRemainingBannedDuration(
        String value) {
      AppMethodBeat.i(100831);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100831);
        throw exception;
      }
      // Sets bit 0x8; together with the other three bits the mask becomes 0xF.
      bitField0_ |= 0x00000008;
      remainingBannedDuration_ = value;
      AppMethodBeat.o(100831);
    }
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    private void clearRemainingBannedDuration() {
      AppMethodBeat.i(100832);
      bitField0_ = (bitField0_ & ~0x00000008);
      remainingBannedDuration_ = getDefaultInstance().getRemainingBannedDuration();
      AppMethodBeat.o(100832);
    }
    /**
     * <code>required string RemainingBannedDuration = 4;</code>
     */
    private void setRemainingBannedDurationBytes(
        ByteString value) {
      AppMethodBeat.i(100833);
      if (value == null) {
        NullPointerException exception = new NullPointerException();
        AppMethodBeat.o(100833);
        throw exception;
      }
      bitField0_ |= 0x00000008;
      remainingBannedDuration_ = value.toStringUtf8();
      AppMethodBeat.o(100833);
    }

    /**
     * Writes set fields in order 1 to 4, then the unknown fields kept from parsing. Absent
     * required fields are skipped without an error.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      AppMethodBeat.i(100834);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getRole());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getJoinTime());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getBannedDuration());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getRemainingBannedDuration());
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(100834);
    }

    /**
     * Same walk as writeTo, so the size always matches the output, cached behind the -1 sentinel.
     * Example: Role = "ab" alone gives 1 + 1 + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(100835);
      int size = memoizedSerializedSize;
      // Any value other than -1 is a size from an earlier call and is returned as it is.
      if (size != -1) {
        AppMethodBeat.o(100835);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(1, getRole());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(2, getJoinTime());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, getBannedDuration());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(4, getRemainingBannedDuration());
      }
      // Counts unknown fields, because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      AppMethodBeat.o(100835);
      return size;
    }

    /**
     * Parses through the library using DEFAULT_INSTANCE as the template, and fails if any required
     * field is missing from the input.
     */
    public static GroupMemberProperty parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100836);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(100836);
      return (GroupMemberProperty) result;
    }
    public static GroupMemberProperty parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100837);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(100837);
      return (GroupMemberProperty) result;
    }
    /**
     * Treats the whole byte array as one message.
     */
    public static GroupMemberProperty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100838);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      AppMethodBeat.o(100838);
      return (GroupMemberProperty) result;
    }
    public static GroupMemberProperty parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      AppMethodBeat.i(100839);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      AppMethodBeat.o(100839);
      return (GroupMemberProperty) result;
    }
    /**
     * Consumes the stream to its end as a single message.
     */
    public static GroupMemberProperty parseFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(100840);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100840);
      return (GroupMemberProperty) result;
    }
    public static GroupMemberProperty parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100841);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100841);
      return (GroupMemberProperty) result;
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so later messages in the same
     * stream stay unread.
     */
    public static GroupMemberProperty parseDelimitedFrom(InputStream input)
        throws IOException {
      AppMethodBeat.i(100842);
      Object result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100842);
      return (GroupMemberProperty) result;
    }
    public static GroupMemberProperty parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100843);
      Object result = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100843);
      return (GroupMemberProperty) result;
    }
    /**
     * Parses from the stream's current position.
     */
    public static GroupMemberProperty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      AppMethodBeat.i(100844);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      AppMethodBeat.o(100844);
      return (GroupMemberProperty) result;
    }
    public static GroupMemberProperty parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(100845);
      Object result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      AppMethodBeat.o(100845);
      return (GroupMemberProperty) result;
    }

    /**
     * Returns a builder over the empty default instance, with no field set.
     */
    public static Builder newBuilder() {
      AppMethodBeat.i(100846);
      Builder builder = (Builder) DEFAULT_INSTANCE.toBuilder();
      AppMethodBeat.o(100846);
      return builder;
    }
    /**
     * mergeFrom copies only the prototype's set fields and ORs in its bits, so fields absent in
     * the prototype stay absent.
     */
    public static Builder newBuilder(GroupMemberProperty prototype) {
      AppMethodBeat.i(100847);
      Builder builder = (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      AppMethodBeat.o(100847);
      return builder;
    }

    /**
     * Protobuf type {@code GroupMemberProperty}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GroupMemberProperty, Builder> implements
        GroupProp.GroupMemberPropertyOrBuilder {
      // Construct using com.syroren.im._internals.proto.GroupProp.GroupMemberProperty.newBuilder()
      private Builder() {
        // Starts over the shared default instance, which the first copyOnWrite replaces with a
        // private mutable copy.
        super(DEFAULT_INSTANCE);
        AppMethodBeat.i(100793);
        AppMethodBeat.o(100793);
      }

      /**
       * <code>required string Role = 1;</code>
       */
      public boolean hasRole() {
        AppMethodBeat.i(100794);
        // Reads from the wrapped instance without copying it.
        boolean hasRole = instance.hasRole();
        AppMethodBeat.o(100794);
        return hasRole;
      }
      /**
       * <code>required string Role = 1;</code>
       */
      public String getRole() {
        AppMethodBeat.i(100795);
        String role = instance.getRole();
        AppMethodBeat.o(100795);
        return role;
      }
      /**
       * <code>required string Role = 1;</code>
       */
      public ByteString
          getRoleBytes() {
        AppMethodBeat.i(100796);
        ByteString roleBytes = instance.getRoleBytes();
        AppMethodBeat.o(100796);
        return roleBytes;
      }
      /**
       * <code>required string Role = 1;</code>
       */
      public Builder setRole(
          String value) {
        AppMethodBeat.i(100797);
        // Detaches from any message already built before writing, so earlier build results keep
        // their Role.
        copyOnWrite();
        instance.setRole(value);
        AppMethodBeat.o(100797);
        return this;
      }
      /**
       * <code>required string Role = 1;</code>
       */
      public Builder clearRole() {
        AppMethodBeat.i(100798);
        // Copies first, then clears bit 0x1 and resets Role to "".
        copyOnWrite();
        instance.clearRole();
        AppMethodBeat.o(100798);
        return this;
      }
      /**
       * <code>required string Role = 1;</code>
       */
      public Builder setRoleBytes(
          ByteString value) {
        AppMethodBeat.i(100799);
        // Uses the message's decoding setter, which rejects null before any change.
        copyOnWrite();
        instance.setRoleBytes(value);
        AppMethodBeat.o(100799);
        return this;
      }

      /**
       * <code>required string JoinTime = 2;</code>
       */
      public boolean hasJoinTime() {
        AppMethodBeat.i(100800);
        boolean hasJoinTime = instance.hasJoinTime();
        AppMethodBeat.o(100800);
        return hasJoinTime;
      }
      /**
       * <code>required string JoinTime = 2;</code>
       */
      public String getJoinTime() {
        AppMethodBeat.i(100801);
        String joinTime = instance.getJoinTime();
        AppMethodBeat.o(100801);
        return joinTime;
      }
      /**
       * <code>required string JoinTime = 2;</code>
       */
      public ByteString
          getJoinTimeBytes() {
        AppMethodBeat.i(100802);
        ByteString joinTimeBytes = instance.getJoinTimeBytes();
        AppMethodBeat.o(100802);
        return joinTimeBytes;
      }
      /**
       * <code>required string JoinTime = 2;</code>
       */
      public Builder setJoinTime(
          String value) {
        AppMethodBeat.i(100803);
        // Same copy-then-set order as setRole, for field 2.
        copyOnWrite();
        instance.setJoinTime(value);
        AppMethodBeat.o(100803);
        return this;
      }
      /**
       * <code>required string JoinTime = 2;</code>
       */
      public Builder clearJoinTime() {
        AppMethodBeat.i(100804);
        copyOnWrite();
        instance.clearJoinTime();
        AppMethodBeat.o(100804);
        return this;
      }
      /**
       * <code>required string JoinTime = 2;</code>
       */
      public Builder setJoinTimeBytes(
          ByteString value) {
        AppMethodBeat.i(100805);
        copyOnWrite();
        instance.setJoinTimeBytes(value);
        AppMethodBeat.o(100805);
        return this;
      }

      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public boolean hasBannedDuration() {
        AppMethodBeat.i(100806);
        boolean hasBannedDuration = instance.hasBannedDuration();
        AppMethodBeat.o(100806);
        return hasBannedDuration;
      }
      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public String getBannedDuration() {
        AppMethodBeat.i(100807);
        String bannedDuration = instance.getBannedDuration();
        AppMethodBeat.o(100807);
        return bannedDuration;
      }
      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public ByteString
          getBannedDurationBytes() {
        AppMethodBeat.i(100808);
        ByteString bannedDurationBytes = instance.getBannedDurationBytes();
        AppMethodBeat.o(100808);
        return bannedDurationBytes;
      }
      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public Builder setBannedDuration(
          String value) {
        AppMethodBeat.i(100809);
        // Sets BannedDuration and bit 0x4 on the builder's own copy.
        copyOnWrite();
        instance.setBannedDuration(value);
        AppMethodBeat.o(100809);
        return this;
      }
      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public Builder clearBannedDuration() {
        AppMethodBeat.i(100810);
        copyOnWrite();
        instance.clearBannedDuration();
        AppMethodBeat.o(100810);
        return this;
      }
      /**
       * <code>required string BannedDuration = 3;</code>
       */
      public Builder setBannedDurationBytes(
          ByteString value) {
        AppMethodBeat.i(100811);
        copyOnWrite();
        instance.setBannedDurationBytes(value);
        AppMethodBeat.o(100811);
        return this;
      }

      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public boolean hasRemainingBannedDuration() {
        AppMethodBeat.i(100812);
        boolean hasRemainingBannedDuration = instance.hasRemainingBannedDuration();
        AppMethodBeat.o(100812);
        return hasRemainingBannedDuration;
      }
      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public String getRemainingBannedDuration() {
        AppMethodBeat.i(100813);
        String remainingBannedDuration = instance.getRemainingBannedDuration();
        AppMethodBeat.o(100813);
        return remainingBannedDuration;
      }
      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public ByteString
          getRemainingBannedDurationBytes() {
        AppMethodBeat.i(100814);
        ByteString remainingBannedDurationBytes = instance.getRemainingBannedDurationBytes();
        AppMethodBeat.o(100814);
        return remainingBannedDurationBytes;
      }
      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public Builder setRemainingBannedDuration(
          String value) {
        AppMethodBeat.i(100815);
        // After Role, JoinTime, BannedDuration and this field are all set, the mask is 0xF and
        // build passes the required check.
        copyOnWrite();
        instance.setRemainingBannedDuration(value);
        AppMethodBeat.o(100815);
        return this;
      }
      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public Builder clearRemainingBannedDuration() {
        AppMethodBeat.i(100816);
        copyOnWrite();
        // Drops bit 0x8, so a message built afterwards fails initialization until the field is set
        // again.
        instance.clearRemainingBannedDuration();
        AppMethodBeat.o(100816);
        return this;
      }
      /**
       * <code>required string RemainingBannedDuration = 4;</code>
       */
      public Builder setRemainingBannedDurationBytes(
          ByteString value) {
        AppMethodBeat.i(100817);
        copyOnWrite();
        instance.setRemainingBannedDurationBytes(value);
        AppMethodBeat.o(100817);
        return this;
      }

    }
    /**
     * Dispatcher the library calls for instances, builders, the required-field check, merges,
     * stream parsing, the default instance and the parser; any operation without a case ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      AppMethodBeat.i(100848);
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New mutable message with "" fields and an empty mask, used by copyOnWrite and by
          // parsing.
          Object object = new GroupMemberProperty();
          AppMethodBeat.o(100848);
          return object;
        }
        case IS_INITIALIZED: {
          // Reuses a cached verdict when one exists.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            AppMethodBeat.o(100848);
            // A non-null return signals that the message is initialized; only non-null matters
            // here.
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            AppMethodBeat.o(100848);
            return null;
          }

          // arg0 tells whether the result may be memoized
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          // Tests in field order and returns at the first gap; a mask of 0x9 fails at JoinTime.
          if (!hasRole()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100848);
            return null;
          }
          if (!hasJoinTime()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100848);
            return null;
          }
          if (!hasBannedDuration()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100848);
            return null;
          }
          if (!hasRemainingBannedDuration()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            AppMethodBeat.o(100848);
            return null;
          }
          // Reached only when the mask is 0xF.
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          AppMethodBeat.o(100848);
          return DEFAULT_INSTANCE;
        }
        // Has nothing to freeze, since the fields are immutable Strings.
        case MAKE_IMMUTABLE: {
          AppMethodBeat.o(100848);
          return null;
        }
        case NEW_BUILDER: {
          // The only place builders are created, because the Builder constructor is private.
          Object object = new Builder();
          AppMethodBeat.o(100848);
          return object;
        }
        // Each field is replaced by what visitor.h returns. Bits from other are ORed in only when
        // visitor is MergeFromVisitor.INSTANCE.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupMemberProperty other = (GroupMemberProperty) arg1;
          role_ = visitor.visitString(
              hasRole(), role_,
              other.hasRole(), other.role_);
          joinTime_ = visitor.visitString(
              hasJoinTime(), joinTime_,
              other.hasJoinTime(), other.joinTime_);
          bannedDuration_ = visitor.visitString(
              hasBannedDuration(), bannedDuration_,
              other.hasBannedDuration(), other.bannedDuration_);
          remainingBannedDuration_ = visitor.visitString(
              hasRemainingBannedDuration(), remainingBannedDuration_,
              other.hasRemainingBannedDuration(), other.remainingBannedDuration_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          AppMethodBeat.o(100848);
          // Returns the merged message to the library.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 marks the end of the input and stops the loop below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Keeps an unknown tag for writeTo, and stops reading when parseUnknownField
                  // returns false.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, computed as (n << 3)
                // | 2; for field 4 that is 32 + 2 = 34.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  // A later occurrence of field 1 replaces an earlier one, so the last value read
                  // wins.
                  role_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  joinTime_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  bannedDuration_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  remainingBannedDuration_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error, with this partial message attached, in a RuntimeException
            // that the library's parse code unwraps.
            RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
            AppMethodBeat.o(100848);
            throw exception;
          } catch (IOException e) {
            // Turns an I/O failure into InvalidProtocolBufferException before wrapping it, so
            // callers handle one exception type.
            RuntimeException exception = new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
            AppMethodBeat.o(100848);
            throw exception;
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM also falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          Object object = DEFAULT_INSTANCE;
          AppMethodBeat.o(100848);
          return object;
        }
        // Creates the parser at most once using double-checked locking on the volatile PARSER
        // field.
        case GET_PARSER: {
          Parser<GroupMemberProperty> parser = PARSER;
          if (parser == null) {
            synchronized (GroupMemberProperty.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<GroupMemberProperty>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          AppMethodBeat.o(100848);
          return parser;
        }
      }
      // Reached only for an operation that has no case above.
      UnsupportedOperationException exception = new UnsupportedOperationException();
      AppMethodBeat.o(100848);
      throw exception;
    }

    /**
     * Immutable empty template used for parsing, for new builders and for the values restored by
     * the clear methods.
     */
    private static final GroupMemberProperty DEFAULT_INSTANCE;
    static {
      AppMethodBeat.i(100862);
      DEFAULT_INSTANCE = new GroupMemberProperty();
      // Runs MAKE_IMMUTABLE, which changes nothing for these string-only fields.
      DEFAULT_INSTANCE.makeImmutable();
      AppMethodBeat.o(100862);
    }

    /**
     * Returns the same shared empty message on every call; with no bits set, it fails the
     * initialization check.
     */
    public static GroupMemberProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the unlocked read in GET_PARSER sees a parser stored under the lock.
     */
    private static volatile Parser<GroupMemberProperty> PARSER;

    public static Parser<GroupMemberProperty> parser() {
      AppMethodBeat.i(100849);
      // Reaches GET_PARSER through getParserForType, so every call returns the same parser
      // instance.
      Parser<GroupMemberProperty> parserForType = DEFAULT_INSTANCE.getParserForType();
      AppMethodBeat.o(100849);
      return parserForType;
    }
  }


}
