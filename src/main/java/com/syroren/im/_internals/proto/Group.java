package com.syroren.im._internals.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;

/**
 * The group service's messages (protobuf-lite): each request carries logId, appId and selfUid
 * (tags 1 to 3), each response logId, code and msg (tags 1 to 3), before their own fields; the
 * Notify messages come in pushes. Written from the callers in groupsvc.
 */
public final class Group {
  private Group() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface StringValueOrBuilder extends MessageLiteOrBuilder {
    String getValue();
    ByteString getValueBytes();
  }
  public static final class StringValue extends GeneratedMessageLite<StringValue, StringValue.Builder> implements StringValueOrBuilder {
    private StringValue() {
      value_ = "";
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;
    public String getValue() { return value_; }
    public ByteString getValueBytes() { return ByteString.copyFromUtf8(value_); }
    private void setValue(String value) {
      if (value == null) { throw new NullPointerException(); }
      value_ = value;
    }
    private void clearValue() { value_ = getDefaultInstance().getValue(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!value_.isEmpty()) { output.writeString(1, value_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (!value_.isEmpty()) { size += CodedOutputStream.computeStringSize(1, value_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static StringValue parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static StringValue parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static StringValue parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(StringValue prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<StringValue, Builder> implements StringValueOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getValue() { return instance.getValue(); }
      public ByteString getValueBytes() { return instance.getValueBytes(); }
      public Builder setValue(String value) { copyOnWrite(); instance.setValue(value); return this; }
      public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new StringValue(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StringValue other = (StringValue) arg1;
          value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 10: value_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (StringValue.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final StringValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StringValue();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static StringValue getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<StringValue> PARSER;
    public static Parser<StringValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GroupListOrBuilder extends MessageLiteOrBuilder {
    java.util.List<String> getGroupPropertyKeysList();
    int getGroupPropertyKeysCount();
    java.util.List<Group.GroupList.Item> getItemsList();
    Group.GroupList.Item getItems(int index);
    int getItemsCount();
  }
  public static final class GroupList extends GeneratedMessageLite<GroupList, GroupList.Builder> implements GroupListOrBuilder {
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
      long getGroupId();
      java.util.List<Group.StringValue> getGroupPropertyValuesList();
      Group.StringValue getGroupPropertyValues(int index);
      int getGroupPropertyValuesCount();
    }
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
      private Item() {
        groupPropertyValues_ = emptyProtobufList();
      }
      public static final int GROUP_ID_FIELD_NUMBER = 1;
      private long groupId_;
      public long getGroupId() { return groupId_; }
      private void setGroupId(long value) { groupId_ = value; }
      private void clearGroupId() { groupId_ = 0L; }
      public static final int GROUP_PROPERTY_VALUES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Group.StringValue> groupPropertyValues_;
      public java.util.List<Group.StringValue> getGroupPropertyValuesList() { return groupPropertyValues_; }
      public int getGroupPropertyValuesCount() { return groupPropertyValues_.size(); }
      public Group.StringValue getGroupPropertyValues(int index) { return groupPropertyValues_.get(index); }
      private void ensureGroupPropertyValuesIsMutable() {
        if (!groupPropertyValues_.isModifiable()) { groupPropertyValues_ = GeneratedMessageLite.mutableCopy(groupPropertyValues_); }
      }
      private void addGroupPropertyValues(Group.StringValue value) {
        if (value == null) { throw new NullPointerException(); }
        ensureGroupPropertyValuesIsMutable();
        groupPropertyValues_.add(value);
      }
      private void addAllGroupPropertyValues(Iterable<? extends Group.StringValue> values) {
        ensureGroupPropertyValuesIsMutable();
        AbstractMessageLite.addAll(values, groupPropertyValues_);
      }
      private void clearGroupPropertyValues() { groupPropertyValues_ = emptyProtobufList(); }
      public void writeTo(CodedOutputStream output) throws IOException {
        if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
        for (int i = 0; i < groupPropertyValues_.size(); i++) { output.writeMessage(2, groupPropertyValues_.get(i)); }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
        for (int i = 0; i < groupPropertyValues_.size(); i++) { size += CodedOutputStream.computeMessageSize(2, groupPropertyValues_.get(i)); }
        memoizedSerializedSize = size;
        return size;
      }
      public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Item parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public static Builder newBuilder(Item prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
      public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public long getGroupId() { return instance.getGroupId(); }
        public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
        public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
        public java.util.List<Group.StringValue> getGroupPropertyValuesList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyValuesList()); }
        public int getGroupPropertyValuesCount() { return instance.getGroupPropertyValuesCount(); }
        public Group.StringValue getGroupPropertyValues(int index) { return instance.getGroupPropertyValues(index); }
        public Builder addGroupPropertyValues(Group.StringValue value) { copyOnWrite(); instance.addGroupPropertyValues(value); return this; }
        public Builder addAllGroupPropertyValues(Iterable<? extends Group.StringValue> values) { copyOnWrite(); instance.addAllGroupPropertyValues(values); return this; }
        public Builder clearGroupPropertyValues() { copyOnWrite(); instance.clearGroupPropertyValues(); return this; }
      }
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: { return new Item(); }
          case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
          case MAKE_IMMUTABLE: {
            groupPropertyValues_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: { return new Builder(); }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Item other = (Item) arg1;
            groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
            groupPropertyValues_ = visitor.visitList(groupPropertyValues_, other.groupPropertyValues_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  case 8: groupId_ = input.readInt64(); break;
                  case 18: {
                    if (!groupPropertyValues_.isModifiable()) { groupPropertyValues_ = GeneratedMessageLite.mutableCopy(groupPropertyValues_); }
                    groupPropertyValues_.add(input.readMessage(Group.StringValue.parser(), extensionRegistry));
                    break;
                  }
                  default: if (!input.skipField(tag)) { done = true; } break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
          case GET_PARSER: {
            if (PARSER == null) { synchronized (Item.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Item DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Item();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Item getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Item> PARSER;
      public static Parser<Item> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    private GroupList() {
      groupPropertyKeys_ = emptyProtobufList();
      items_ = emptyProtobufList();
    }
    public static final int GROUP_PROPERTY_KEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> groupPropertyKeys_;
    public java.util.List<String> getGroupPropertyKeysList() { return groupPropertyKeys_; }
    public int getGroupPropertyKeysCount() { return groupPropertyKeys_.size(); }
    public String getGroupPropertyKeys(int index) { return groupPropertyKeys_.get(index); }
    private void ensureGroupPropertyKeysIsMutable() {
      if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
    }
    private void addGroupPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupPropertyKeysIsMutable();
      groupPropertyKeys_.add(value);
    }
    private void addAllGroupPropertyKeys(Iterable<? extends String> values) {
      ensureGroupPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, groupPropertyKeys_);
    }
    private void clearGroupPropertyKeys() { groupPropertyKeys_ = emptyProtobufList(); }
    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Group.GroupList.Item> items_;
    public java.util.List<Group.GroupList.Item> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public Group.GroupList.Item getItems(int index) { return items_.get(index); }
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) { items_ = GeneratedMessageLite.mutableCopy(items_); }
    }
    private void addItems(Group.GroupList.Item value) {
      if (value == null) { throw new NullPointerException(); }
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addAllItems(Iterable<? extends Group.GroupList.Item> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() { items_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { output.writeString(1, groupPropertyKeys_.get(i)); }
      for (int i = 0; i < items_.size(); i++) { output.writeMessage(2, items_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(groupPropertyKeys_.get(i)); }
      size += 1 * groupPropertyKeys_.size();
      for (int i = 0; i < items_.size(); i++) { size += CodedOutputStream.computeMessageSize(2, items_.get(i)); }
      memoizedSerializedSize = size;
      return size;
    }
    public static GroupList parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupList parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupList parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GroupList prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GroupList, Builder> implements GroupListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public java.util.List<String> getGroupPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyKeysList()); }
      public int getGroupPropertyKeysCount() { return instance.getGroupPropertyKeysCount(); }
      public String getGroupPropertyKeys(int index) { return instance.getGroupPropertyKeys(index); }
      public Builder addGroupPropertyKeys(String value) { copyOnWrite(); instance.addGroupPropertyKeys(value); return this; }
      public Builder addAllGroupPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllGroupPropertyKeys(values); return this; }
      public Builder clearGroupPropertyKeys() { copyOnWrite(); instance.clearGroupPropertyKeys(); return this; }
      public java.util.List<Group.GroupList.Item> getItemsList() { return java.util.Collections.unmodifiableList(instance.getItemsList()); }
      public int getItemsCount() { return instance.getItemsCount(); }
      public Group.GroupList.Item getItems(int index) { return instance.getItems(index); }
      public Builder addItems(Group.GroupList.Item value) { copyOnWrite(); instance.addItems(value); return this; }
      public Builder addAllItems(Iterable<? extends Group.GroupList.Item> values) { copyOnWrite(); instance.addAllItems(values); return this; }
      public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GroupList(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupPropertyKeys_.makeImmutable();
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupList other = (GroupList) arg1;
          groupPropertyKeys_ = visitor.visitList(groupPropertyKeys_, other.groupPropertyKeys_);
          items_ = visitor.visitList(items_, other.items_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 10: {
                  if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
                  groupPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                case 18: {
                  if (!items_.isModifiable()) { items_ = GeneratedMessageLite.mutableCopy(items_); }
                  items_.add(input.readMessage(Group.GroupList.Item.parser(), extensionRegistry));
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GroupList.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GroupList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GroupList getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GroupList> PARSER;
    public static Parser<GroupList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GroupMembersOrBuilder extends MessageLiteOrBuilder {
    java.util.List<String> getMemberPropertyKeysList();
    int getMemberPropertyKeysCount();
    java.util.List<Group.GroupMembers.Item> getItemsList();
    Group.GroupMembers.Item getItems(int index);
    int getItemsCount();
  }
  public static final class GroupMembers extends GeneratedMessageLite<GroupMembers, GroupMembers.Builder> implements GroupMembersOrBuilder {
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
      long getUid();
      java.util.List<Group.StringValue> getMemberPropertyValuesList();
      Group.StringValue getMemberPropertyValues(int index);
      int getMemberPropertyValuesCount();
    }
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
      private Item() {
        memberPropertyValues_ = emptyProtobufList();
      }
      public static final int UID_FIELD_NUMBER = 1;
      private long uid_;
      public long getUid() { return uid_; }
      private void setUid(long value) { uid_ = value; }
      private void clearUid() { uid_ = 0L; }
      public static final int MEMBER_PROPERTY_VALUES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Group.StringValue> memberPropertyValues_;
      public java.util.List<Group.StringValue> getMemberPropertyValuesList() { return memberPropertyValues_; }
      public int getMemberPropertyValuesCount() { return memberPropertyValues_.size(); }
      public Group.StringValue getMemberPropertyValues(int index) { return memberPropertyValues_.get(index); }
      private void ensureMemberPropertyValuesIsMutable() {
        if (!memberPropertyValues_.isModifiable()) { memberPropertyValues_ = GeneratedMessageLite.mutableCopy(memberPropertyValues_); }
      }
      private void addMemberPropertyValues(Group.StringValue value) {
        if (value == null) { throw new NullPointerException(); }
        ensureMemberPropertyValuesIsMutable();
        memberPropertyValues_.add(value);
      }
      private void addAllMemberPropertyValues(Iterable<? extends Group.StringValue> values) {
        ensureMemberPropertyValuesIsMutable();
        AbstractMessageLite.addAll(values, memberPropertyValues_);
      }
      private void clearMemberPropertyValues() { memberPropertyValues_ = emptyProtobufList(); }
      public void writeTo(CodedOutputStream output) throws IOException {
        if (uid_ != 0L) { output.writeInt64(1, uid_); }
        for (int i = 0; i < memberPropertyValues_.size(); i++) { output.writeMessage(2, memberPropertyValues_.get(i)); }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(1, uid_); }
        for (int i = 0; i < memberPropertyValues_.size(); i++) { size += CodedOutputStream.computeMessageSize(2, memberPropertyValues_.get(i)); }
        memoizedSerializedSize = size;
        return size;
      }
      public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Item parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public static Builder newBuilder(Item prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
      public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public long getUid() { return instance.getUid(); }
        public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
        public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
        public java.util.List<Group.StringValue> getMemberPropertyValuesList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyValuesList()); }
        public int getMemberPropertyValuesCount() { return instance.getMemberPropertyValuesCount(); }
        public Group.StringValue getMemberPropertyValues(int index) { return instance.getMemberPropertyValues(index); }
        public Builder addMemberPropertyValues(Group.StringValue value) { copyOnWrite(); instance.addMemberPropertyValues(value); return this; }
        public Builder addAllMemberPropertyValues(Iterable<? extends Group.StringValue> values) { copyOnWrite(); instance.addAllMemberPropertyValues(values); return this; }
        public Builder clearMemberPropertyValues() { copyOnWrite(); instance.clearMemberPropertyValues(); return this; }
      }
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: { return new Item(); }
          case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
          case MAKE_IMMUTABLE: {
            memberPropertyValues_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: { return new Builder(); }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Item other = (Item) arg1;
            uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
            memberPropertyValues_ = visitor.visitList(memberPropertyValues_, other.memberPropertyValues_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  case 8: uid_ = input.readInt64(); break;
                  case 18: {
                    if (!memberPropertyValues_.isModifiable()) { memberPropertyValues_ = GeneratedMessageLite.mutableCopy(memberPropertyValues_); }
                    memberPropertyValues_.add(input.readMessage(Group.StringValue.parser(), extensionRegistry));
                    break;
                  }
                  default: if (!input.skipField(tag)) { done = true; } break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
          case GET_PARSER: {
            if (PARSER == null) { synchronized (Item.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Item DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Item();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Item getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Item> PARSER;
      public static Parser<Item> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    private GroupMembers() {
      memberPropertyKeys_ = emptyProtobufList();
      items_ = emptyProtobufList();
    }
    public static final int MEMBER_PROPERTY_KEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> memberPropertyKeys_;
    public java.util.List<String> getMemberPropertyKeysList() { return memberPropertyKeys_; }
    public int getMemberPropertyKeysCount() { return memberPropertyKeys_.size(); }
    public String getMemberPropertyKeys(int index) { return memberPropertyKeys_.get(index); }
    private void ensureMemberPropertyKeysIsMutable() {
      if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
    }
    private void addMemberPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMemberPropertyKeysIsMutable();
      memberPropertyKeys_.add(value);
    }
    private void addAllMemberPropertyKeys(Iterable<? extends String> values) {
      ensureMemberPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, memberPropertyKeys_);
    }
    private void clearMemberPropertyKeys() { memberPropertyKeys_ = emptyProtobufList(); }
    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Group.GroupMembers.Item> items_;
    public java.util.List<Group.GroupMembers.Item> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public Group.GroupMembers.Item getItems(int index) { return items_.get(index); }
    private void ensureItemsIsMutable() {
      if (!items_.isModifiable()) { items_ = GeneratedMessageLite.mutableCopy(items_); }
    }
    private void addItems(Group.GroupMembers.Item value) {
      if (value == null) { throw new NullPointerException(); }
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addAllItems(Iterable<? extends Group.GroupMembers.Item> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, items_);
    }
    private void clearItems() { items_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { output.writeString(1, memberPropertyKeys_.get(i)); }
      for (int i = 0; i < items_.size(); i++) { output.writeMessage(2, items_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(memberPropertyKeys_.get(i)); }
      size += 1 * memberPropertyKeys_.size();
      for (int i = 0; i < items_.size(); i++) { size += CodedOutputStream.computeMessageSize(2, items_.get(i)); }
      memoizedSerializedSize = size;
      return size;
    }
    public static GroupMembers parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupMembers parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupMembers parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GroupMembers prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GroupMembers, Builder> implements GroupMembersOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public java.util.List<String> getMemberPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyKeysList()); }
      public int getMemberPropertyKeysCount() { return instance.getMemberPropertyKeysCount(); }
      public String getMemberPropertyKeys(int index) { return instance.getMemberPropertyKeys(index); }
      public Builder addMemberPropertyKeys(String value) { copyOnWrite(); instance.addMemberPropertyKeys(value); return this; }
      public Builder addAllMemberPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllMemberPropertyKeys(values); return this; }
      public Builder clearMemberPropertyKeys() { copyOnWrite(); instance.clearMemberPropertyKeys(); return this; }
      public java.util.List<Group.GroupMembers.Item> getItemsList() { return java.util.Collections.unmodifiableList(instance.getItemsList()); }
      public int getItemsCount() { return instance.getItemsCount(); }
      public Group.GroupMembers.Item getItems(int index) { return instance.getItems(index); }
      public Builder addItems(Group.GroupMembers.Item value) { copyOnWrite(); instance.addItems(value); return this; }
      public Builder addAllItems(Iterable<? extends Group.GroupMembers.Item> values) { copyOnWrite(); instance.addAllItems(values); return this; }
      public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GroupMembers(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberPropertyKeys_.makeImmutable();
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupMembers other = (GroupMembers) arg1;
          memberPropertyKeys_ = visitor.visitList(memberPropertyKeys_, other.memberPropertyKeys_);
          items_ = visitor.visitList(items_, other.items_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 10: {
                  if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
                  memberPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                case 18: {
                  if (!items_.isModifiable()) { items_ = GeneratedMessageLite.mutableCopy(items_); }
                  items_.add(input.readMessage(Group.GroupMembers.Item.parser(), extensionRegistry));
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GroupMembers.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GroupMembers DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupMembers();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GroupMembers getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GroupMembers> PARSER;
    public static Parser<GroupMembers> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface CreateGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    int getGroupType();
    java.util.Map<String, String> getGroupCustomPropertiesMap();
  }
  public static final class CreateGroupRequest extends GeneratedMessageLite<CreateGroupRequest, CreateGroupRequest.Builder> implements CreateGroupRequestOrBuilder {
    private CreateGroupRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_TYPE_FIELD_NUMBER = 4;
    private int groupType_;
    public int getGroupType() { return groupType_; }
    private void setGroupType(int value) { groupType_ = value; }
    private void clearGroupType() { groupType_ = 0; }
    public static final int GROUP_CUSTOM_PROPERTIES_FIELD_NUMBER = 5;
    private static final class GroupCustomPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> groupCustomProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableGroupCustomProperties() {
      if (!groupCustomProperties_.isMutable()) { groupCustomProperties_ = groupCustomProperties_.mutableCopy(); }
      return groupCustomProperties_;
    }
    public int getGroupCustomPropertiesCount() { return groupCustomProperties_.size(); }
    public java.util.Map<String, String> getGroupCustomPropertiesMap() { return java.util.Collections.unmodifiableMap(groupCustomProperties_); }
    private java.util.Map<String, String> getMutableGroupCustomPropertiesMap() { return internalGetMutableGroupCustomProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupType_ != 0) { output.writeInt32(4, groupType_); }
      for (java.util.Map.Entry<String, String> entry : groupCustomProperties_.entrySet()) {
        GroupCustomPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupType_ != 0) { size += CodedOutputStream.computeInt32Size(4, groupType_); }
      for (java.util.Map.Entry<String, String> entry : groupCustomProperties_.entrySet()) {
        size += GroupCustomPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static CreateGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static CreateGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static CreateGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(CreateGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<CreateGroupRequest, Builder> implements CreateGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public int getGroupType() { return instance.getGroupType(); }
      public Builder setGroupType(int value) { copyOnWrite(); instance.setGroupType(value); return this; }
      public Builder clearGroupType() { copyOnWrite(); instance.clearGroupType(); return this; }
      public int getGroupCustomPropertiesCount() { return instance.getGroupCustomPropertiesMap().size(); }
      public java.util.Map<String, String> getGroupCustomPropertiesMap() { return instance.getGroupCustomPropertiesMap(); }
      public Builder putGroupCustomProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableGroupCustomPropertiesMap().put(key, value); return this;
      }
      public Builder putAllGroupCustomProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableGroupCustomPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new CreateGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupCustomProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateGroupRequest other = (CreateGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupType_ = visitor.visitInt(groupType_ != 0, groupType_, other.groupType_ != 0, other.groupType_);
          groupCustomProperties_ = visitor.visitMap(groupCustomProperties_, other.groupCustomProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupType_ = input.readInt32(); break;
                case 42: {
                  if (!groupCustomProperties_.isMutable()) { groupCustomProperties_ = groupCustomProperties_.mutableCopy(); }
                  GroupCustomPropertiesDefaultEntryHolder.defaultEntry.parseInto(groupCustomProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (CreateGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CreateGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CreateGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CreateGroupRequest> PARSER;
    public static Parser<CreateGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface CreateGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    long getGroupId();
  }
  public static final class CreateGroupResponse extends GeneratedMessageLite<CreateGroupResponse, CreateGroupResponse.Builder> implements CreateGroupResponseOrBuilder {
    private CreateGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static CreateGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static CreateGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static CreateGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(CreateGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<CreateGroupResponse, Builder> implements CreateGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new CreateGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateGroupResponse other = (CreateGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 32: groupId_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (CreateGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final CreateGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CreateGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CreateGroupResponse> PARSER;
    public static Parser<CreateGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DismissGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
  }
  public static final class DismissGroupRequest extends GeneratedMessageLite<DismissGroupRequest, DismissGroupRequest.Builder> implements DismissGroupRequestOrBuilder {
    private DismissGroupRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static DismissGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DismissGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DismissGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DismissGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DismissGroupRequest, Builder> implements DismissGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DismissGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DismissGroupRequest other = (DismissGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DismissGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DismissGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DismissGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DismissGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DismissGroupRequest> PARSER;
    public static Parser<DismissGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DismissGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class DismissGroupResponse extends GeneratedMessageLite<DismissGroupResponse, DismissGroupResponse.Builder> implements DismissGroupResponseOrBuilder {
    private DismissGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static DismissGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DismissGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DismissGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DismissGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DismissGroupResponse, Builder> implements DismissGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DismissGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DismissGroupResponse other = (DismissGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DismissGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DismissGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DismissGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DismissGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DismissGroupResponse> PARSER;
    public static Parser<DismissGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface AddGroupMembersRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.List<Long> getAddedUidsList();
    int getAddedUidsCount();
  }
  public static final class AddGroupMembersRequest extends GeneratedMessageLite<AddGroupMembersRequest, AddGroupMembersRequest.Builder> implements AddGroupMembersRequestOrBuilder {
    private AddGroupMembersRequest() {
      addedUids_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int ADDED_UIDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Long> addedUids_;
    public java.util.List<Long> getAddedUidsList() { return addedUids_; }
    public int getAddedUidsCount() { return addedUids_.size(); }
    public Long getAddedUids(int index) { return addedUids_.get(index); }
    private void ensureAddedUidsIsMutable() {
      if (!addedUids_.isModifiable()) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
    }
    private void addAddedUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAddedUidsIsMutable();
      addedUids_.add(value);
    }
    private void addAllAddedUids(Iterable<? extends Long> values) {
      ensureAddedUidsIsMutable();
      AbstractMessageLite.addAll(values, addedUids_);
    }
    private void clearAddedUids() { addedUids_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (int i = 0; i < addedUids_.size(); i++) { output.writeInt64(5, addedUids_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (int i = 0; i < addedUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(addedUids_.get(i)); }
      size += 1 * addedUids_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static AddGroupMembersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static AddGroupMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static AddGroupMembersRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(AddGroupMembersRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<AddGroupMembersRequest, Builder> implements AddGroupMembersRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<Long> getAddedUidsList() { return java.util.Collections.unmodifiableList(instance.getAddedUidsList()); }
      public int getAddedUidsCount() { return instance.getAddedUidsCount(); }
      public Long getAddedUids(int index) { return instance.getAddedUids(index); }
      public Builder addAddedUids(Long value) { copyOnWrite(); instance.addAddedUids(value); return this; }
      public Builder addAllAddedUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllAddedUids(values); return this; }
      public Builder clearAddedUids() { copyOnWrite(); instance.clearAddedUids(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new AddGroupMembersRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          addedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddGroupMembersRequest other = (AddGroupMembersRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          addedUids_ = visitor.visitList(addedUids_, other.addedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: {
                  if (!addedUids_.isModifiable()) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
                  addedUids_.add(input.readInt64());
                  break;
                }
                case 42: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!addedUids_.isModifiable() && input.getBytesUntilLimit() > 0) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
                  while (input.getBytesUntilLimit() > 0) { addedUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (AddGroupMembersRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AddGroupMembersRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddGroupMembersRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AddGroupMembersRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<AddGroupMembersRequest> PARSER;
    public static Parser<AddGroupMembersRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface AddGroupMembersResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    java.util.Map<Long, Integer> getFailedUidsMap();
  }
  public static final class AddGroupMembersResponse extends GeneratedMessageLite<AddGroupMembersResponse, AddGroupMembersResponse.Builder> implements AddGroupMembersResponseOrBuilder {
    private AddGroupMembersResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int FAILED_UIDS_FIELD_NUMBER = 4;
    private static final class FailedUidsDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedUids_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedUids() {
      if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
      return failedUids_;
    }
    public int getFailedUidsCount() { return failedUids_.size(); }
    public java.util.Map<Long, Integer> getFailedUidsMap() { return java.util.Collections.unmodifiableMap(failedUids_); }
    private java.util.Map<Long, Integer> getMutableFailedUidsMap() { return internalGetMutableFailedUids(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        FailedUidsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        size += FailedUidsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static AddGroupMembersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static AddGroupMembersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static AddGroupMembersResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(AddGroupMembersResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<AddGroupMembersResponse, Builder> implements AddGroupMembersResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public int getFailedUidsCount() { return instance.getFailedUidsMap().size(); }
      public java.util.Map<Long, Integer> getFailedUidsMap() { return instance.getFailedUidsMap(); }
      public Builder putFailedUids(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedUidsMap().put(key, value); return this;
      }
      public Builder putAllFailedUids(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedUidsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new AddGroupMembersResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddGroupMembersResponse other = (AddGroupMembersResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          failedUids_ = visitor.visitMap(failedUids_, other.failedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
                  FailedUidsDefaultEntryHolder.defaultEntry.parseInto(failedUids_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (AddGroupMembersResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AddGroupMembersResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddGroupMembersResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AddGroupMembersResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<AddGroupMembersResponse> PARSER;
    public static Parser<AddGroupMembersResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface RemoveGroupMembersRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.List<Long> getRemovedUidsList();
    int getRemovedUidsCount();
  }
  public static final class RemoveGroupMembersRequest extends GeneratedMessageLite<RemoveGroupMembersRequest, RemoveGroupMembersRequest.Builder> implements RemoveGroupMembersRequestOrBuilder {
    private RemoveGroupMembersRequest() {
      removedUids_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int REMOVED_UIDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Long> removedUids_;
    public java.util.List<Long> getRemovedUidsList() { return removedUids_; }
    public int getRemovedUidsCount() { return removedUids_.size(); }
    public Long getRemovedUids(int index) { return removedUids_.get(index); }
    private void ensureRemovedUidsIsMutable() {
      if (!removedUids_.isModifiable()) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
    }
    private void addRemovedUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRemovedUidsIsMutable();
      removedUids_.add(value);
    }
    private void addAllRemovedUids(Iterable<? extends Long> values) {
      ensureRemovedUidsIsMutable();
      AbstractMessageLite.addAll(values, removedUids_);
    }
    private void clearRemovedUids() { removedUids_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (int i = 0; i < removedUids_.size(); i++) { output.writeInt64(5, removedUids_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (int i = 0; i < removedUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(removedUids_.get(i)); }
      size += 1 * removedUids_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static RemoveGroupMembersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static RemoveGroupMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static RemoveGroupMembersRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(RemoveGroupMembersRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveGroupMembersRequest, Builder> implements RemoveGroupMembersRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<Long> getRemovedUidsList() { return java.util.Collections.unmodifiableList(instance.getRemovedUidsList()); }
      public int getRemovedUidsCount() { return instance.getRemovedUidsCount(); }
      public Long getRemovedUids(int index) { return instance.getRemovedUids(index); }
      public Builder addRemovedUids(Long value) { copyOnWrite(); instance.addRemovedUids(value); return this; }
      public Builder addAllRemovedUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllRemovedUids(values); return this; }
      public Builder clearRemovedUids() { copyOnWrite(); instance.clearRemovedUids(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new RemoveGroupMembersRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          removedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RemoveGroupMembersRequest other = (RemoveGroupMembersRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          removedUids_ = visitor.visitList(removedUids_, other.removedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: {
                  if (!removedUids_.isModifiable()) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
                  removedUids_.add(input.readInt64());
                  break;
                }
                case 42: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!removedUids_.isModifiable() && input.getBytesUntilLimit() > 0) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
                  while (input.getBytesUntilLimit() > 0) { removedUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (RemoveGroupMembersRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RemoveGroupMembersRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveGroupMembersRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RemoveGroupMembersRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RemoveGroupMembersRequest> PARSER;
    public static Parser<RemoveGroupMembersRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface RemoveGroupMembersResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    java.util.Map<Long, Integer> getFailedUidsMap();
  }
  public static final class RemoveGroupMembersResponse extends GeneratedMessageLite<RemoveGroupMembersResponse, RemoveGroupMembersResponse.Builder> implements RemoveGroupMembersResponseOrBuilder {
    private RemoveGroupMembersResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int FAILED_UIDS_FIELD_NUMBER = 4;
    private static final class FailedUidsDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedUids_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedUids() {
      if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
      return failedUids_;
    }
    public int getFailedUidsCount() { return failedUids_.size(); }
    public java.util.Map<Long, Integer> getFailedUidsMap() { return java.util.Collections.unmodifiableMap(failedUids_); }
    private java.util.Map<Long, Integer> getMutableFailedUidsMap() { return internalGetMutableFailedUids(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        FailedUidsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        size += FailedUidsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static RemoveGroupMembersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static RemoveGroupMembersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static RemoveGroupMembersResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(RemoveGroupMembersResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveGroupMembersResponse, Builder> implements RemoveGroupMembersResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public int getFailedUidsCount() { return instance.getFailedUidsMap().size(); }
      public java.util.Map<Long, Integer> getFailedUidsMap() { return instance.getFailedUidsMap(); }
      public Builder putFailedUids(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedUidsMap().put(key, value); return this;
      }
      public Builder putAllFailedUids(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedUidsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new RemoveGroupMembersResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RemoveGroupMembersResponse other = (RemoveGroupMembersResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          failedUids_ = visitor.visitMap(failedUids_, other.failedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
                  FailedUidsDefaultEntryHolder.defaultEntry.parseInto(failedUids_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (RemoveGroupMembersResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RemoveGroupMembersResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveGroupMembersResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RemoveGroupMembersResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RemoveGroupMembersResponse> PARSER;
    public static Parser<RemoveGroupMembersResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface InviteToGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.List<Long> getInviteeUidsList();
    int getInviteeUidsCount();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class InviteToGroupRequest extends GeneratedMessageLite<InviteToGroupRequest, InviteToGroupRequest.Builder> implements InviteToGroupRequestOrBuilder {
    private InviteToGroupRequest() {
      inviteeUids_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INVITEE_UIDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Long> inviteeUids_;
    public java.util.List<Long> getInviteeUidsList() { return inviteeUids_; }
    public int getInviteeUidsCount() { return inviteeUids_.size(); }
    public Long getInviteeUids(int index) { return inviteeUids_.get(index); }
    private void ensureInviteeUidsIsMutable() {
      if (!inviteeUids_.isModifiable()) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
    }
    private void addInviteeUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInviteeUidsIsMutable();
      inviteeUids_.add(value);
    }
    private void addAllInviteeUids(Iterable<? extends Long> values) {
      ensureInviteeUidsIsMutable();
      AbstractMessageLite.addAll(values, inviteeUids_);
    }
    private void clearInviteeUids() { inviteeUids_ = emptyProtobufList(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (int i = 0; i < inviteeUids_.size(); i++) { output.writeInt64(5, inviteeUids_.get(i)); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 6, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (int i = 0; i < inviteeUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(inviteeUids_.get(i)); }
      size += 1 * inviteeUids_.size();
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static InviteToGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static InviteToGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static InviteToGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(InviteToGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<InviteToGroupRequest, Builder> implements InviteToGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<Long> getInviteeUidsList() { return java.util.Collections.unmodifiableList(instance.getInviteeUidsList()); }
      public int getInviteeUidsCount() { return instance.getInviteeUidsCount(); }
      public Long getInviteeUids(int index) { return instance.getInviteeUids(index); }
      public Builder addInviteeUids(Long value) { copyOnWrite(); instance.addInviteeUids(value); return this; }
      public Builder addAllInviteeUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllInviteeUids(values); return this; }
      public Builder clearInviteeUids() { copyOnWrite(); instance.clearInviteeUids(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new InviteToGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          inviteeUids_.makeImmutable();
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InviteToGroupRequest other = (InviteToGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          inviteeUids_ = visitor.visitList(inviteeUids_, other.inviteeUids_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: {
                  if (!inviteeUids_.isModifiable()) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
                  inviteeUids_.add(input.readInt64());
                  break;
                }
                case 42: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!inviteeUids_.isModifiable() && input.getBytesUntilLimit() > 0) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
                  while (input.getBytesUntilLimit() > 0) { inviteeUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                case 50: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (InviteToGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final InviteToGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteToGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static InviteToGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<InviteToGroupRequest> PARSER;
    public static Parser<InviteToGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface InviteToGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    java.util.Map<Long, Integer> getFailedUidsMap();
    java.util.List<Group.InviteToGroupResponse.Result> getResultList();
    Group.InviteToGroupResponse.Result getResult(int index);
    int getResultCount();
  }
  public static final class InviteToGroupResponse extends GeneratedMessageLite<InviteToGroupResponse, InviteToGroupResponse.Builder> implements InviteToGroupResponseOrBuilder {
    public interface ResultOrBuilder extends MessageLiteOrBuilder {
      long getInviteeUid();
      int getApplyingStatusValue();
    }
    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements ResultOrBuilder {
      private Result() {
      }
      public static final int INVITEE_UID_FIELD_NUMBER = 1;
      private long inviteeUid_;
      public long getInviteeUid() { return inviteeUid_; }
      private void setInviteeUid(long value) { inviteeUid_ = value; }
      private void clearInviteeUid() { inviteeUid_ = 0L; }
      public static final int APPLYING_STATUS_FIELD_NUMBER = 2;
      private int applyingStatus_;
      public int getApplyingStatusValue() { return applyingStatus_; }
      private void setApplyingStatusValue(int value) { applyingStatus_ = value; }
      private void clearApplyingStatus() { applyingStatus_ = 0; }
      public void writeTo(CodedOutputStream output) throws IOException {
        if (inviteeUid_ != 0L) { output.writeInt64(1, inviteeUid_); }
        if (applyingStatus_ != 0) { output.writeEnum(2, applyingStatus_); }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (inviteeUid_ != 0L) { size += CodedOutputStream.computeInt64Size(1, inviteeUid_); }
        if (applyingStatus_ != 0) { size += CodedOutputStream.computeEnumSize(2, applyingStatus_); }
        memoizedSerializedSize = size;
        return size;
      }
      public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Result parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public static Builder newBuilder(Result prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
      public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements ResultOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public long getInviteeUid() { return instance.getInviteeUid(); }
        public Builder setInviteeUid(long value) { copyOnWrite(); instance.setInviteeUid(value); return this; }
        public Builder clearInviteeUid() { copyOnWrite(); instance.clearInviteeUid(); return this; }
        public int getApplyingStatusValue() { return instance.getApplyingStatusValue(); }
        public Builder setApplyingStatusValue(int value) { copyOnWrite(); instance.setApplyingStatusValue(value); return this; }
        public Builder clearApplyingStatus() { copyOnWrite(); instance.clearApplyingStatus(); return this; }
      }
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: { return new Result(); }
          case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: { return new Builder(); }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Result other = (Result) arg1;
            inviteeUid_ = visitor.visitLong(inviteeUid_ != 0L, inviteeUid_, other.inviteeUid_ != 0L, other.inviteeUid_);
            applyingStatus_ = visitor.visitInt(applyingStatus_ != 0, applyingStatus_, other.applyingStatus_ != 0, other.applyingStatus_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  case 8: inviteeUid_ = input.readInt64(); break;
                  case 16: applyingStatus_ = input.readEnum(); break;
                  default: if (!input.skipField(tag)) { done = true; } break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
          case GET_PARSER: {
            if (PARSER == null) { synchronized (Result.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Result DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Result();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Result getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Result> PARSER;
      public static Parser<Result> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    private InviteToGroupResponse() {
      msg_ = "";
      result_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int FAILED_UIDS_FIELD_NUMBER = 4;
    private static final class FailedUidsDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedUids_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedUids() {
      if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
      return failedUids_;
    }
    public int getFailedUidsCount() { return failedUids_.size(); }
    public java.util.Map<Long, Integer> getFailedUidsMap() { return java.util.Collections.unmodifiableMap(failedUids_); }
    private java.util.Map<Long, Integer> getMutableFailedUidsMap() { return internalGetMutableFailedUids(); }
    public static final int RESULT_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Group.InviteToGroupResponse.Result> result_;
    public java.util.List<Group.InviteToGroupResponse.Result> getResultList() { return result_; }
    public int getResultCount() { return result_.size(); }
    public Group.InviteToGroupResponse.Result getResult(int index) { return result_.get(index); }
    private void ensureResultIsMutable() {
      if (!result_.isModifiable()) { result_ = GeneratedMessageLite.mutableCopy(result_); }
    }
    private void addResult(Group.InviteToGroupResponse.Result value) {
      if (value == null) { throw new NullPointerException(); }
      ensureResultIsMutable();
      result_.add(value);
    }
    private void addAllResult(Iterable<? extends Group.InviteToGroupResponse.Result> values) {
      ensureResultIsMutable();
      AbstractMessageLite.addAll(values, result_);
    }
    private void clearResult() { result_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        FailedUidsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < result_.size(); i++) { output.writeMessage(5, result_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      for (java.util.Map.Entry<Long, Integer> entry : failedUids_.entrySet()) {
        size += FailedUidsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < result_.size(); i++) { size += CodedOutputStream.computeMessageSize(5, result_.get(i)); }
      memoizedSerializedSize = size;
      return size;
    }
    public static InviteToGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static InviteToGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static InviteToGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(InviteToGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<InviteToGroupResponse, Builder> implements InviteToGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public int getFailedUidsCount() { return instance.getFailedUidsMap().size(); }
      public java.util.Map<Long, Integer> getFailedUidsMap() { return instance.getFailedUidsMap(); }
      public Builder putFailedUids(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedUidsMap().put(key, value); return this;
      }
      public Builder putAllFailedUids(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedUidsMap().putAll(values); return this; }
      public java.util.List<Group.InviteToGroupResponse.Result> getResultList() { return java.util.Collections.unmodifiableList(instance.getResultList()); }
      public int getResultCount() { return instance.getResultCount(); }
      public Group.InviteToGroupResponse.Result getResult(int index) { return instance.getResult(index); }
      public Builder addResult(Group.InviteToGroupResponse.Result value) { copyOnWrite(); instance.addResult(value); return this; }
      public Builder addAllResult(Iterable<? extends Group.InviteToGroupResponse.Result> values) { copyOnWrite(); instance.addAllResult(values); return this; }
      public Builder clearResult() { copyOnWrite(); instance.clearResult(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new InviteToGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedUids_.makeImmutable();
          result_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InviteToGroupResponse other = (InviteToGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          failedUids_ = visitor.visitMap(failedUids_, other.failedUids_);
          result_ = visitor.visitList(result_, other.result_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  if (!failedUids_.isMutable()) { failedUids_ = failedUids_.mutableCopy(); }
                  FailedUidsDefaultEntryHolder.defaultEntry.parseInto(failedUids_, input, extensionRegistry);
                  break;
                }
                case 42: {
                  if (!result_.isModifiable()) { result_ = GeneratedMessageLite.mutableCopy(result_); }
                  result_.add(input.readMessage(Group.InviteToGroupResponse.Result.parser(), extensionRegistry));
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (InviteToGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final InviteToGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteToGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static InviteToGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<InviteToGroupResponse> PARSER;
    public static Parser<InviteToGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface ProcessInviteToGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    long getInviterUid();
    boolean getAccept();
    ByteString getToken();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class ProcessInviteToGroupRequest extends GeneratedMessageLite<ProcessInviteToGroupRequest, ProcessInviteToGroupRequest.Builder> implements ProcessInviteToGroupRequestOrBuilder {
    private ProcessInviteToGroupRequest() {
      token_ = ByteString.EMPTY;
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INVITER_UID_FIELD_NUMBER = 5;
    private long inviterUid_;
    public long getInviterUid() { return inviterUid_; }
    private void setInviterUid(long value) { inviterUid_ = value; }
    private void clearInviterUid() { inviterUid_ = 0L; }
    public static final int ACCEPT_FIELD_NUMBER = 6;
    private boolean accept_;
    public boolean getAccept() { return accept_; }
    private void setAccept(boolean value) { accept_ = value; }
    private void clearAccept() { accept_ = false; }
    public static final int TOKEN_FIELD_NUMBER = 7;
    private ByteString token_;
    public ByteString getToken() { return token_; }
    private void setToken(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      token_ = value;
    }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 8;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      if (inviterUid_ != 0L) { output.writeInt64(5, inviterUid_); }
      if (accept_ != false) { output.writeBool(6, accept_); }
      if (!token_.isEmpty()) { output.writeBytes(7, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      if (inviterUid_ != 0L) { size += CodedOutputStream.computeInt64Size(5, inviterUid_); }
      if (accept_ != false) { size += CodedOutputStream.computeBoolSize(6, accept_); }
      if (!token_.isEmpty()) { size += CodedOutputStream.computeBytesSize(7, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static ProcessInviteToGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessInviteToGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessInviteToGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(ProcessInviteToGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<ProcessInviteToGroupRequest, Builder> implements ProcessInviteToGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getInviterUid() { return instance.getInviterUid(); }
      public Builder setInviterUid(long value) { copyOnWrite(); instance.setInviterUid(value); return this; }
      public Builder clearInviterUid() { copyOnWrite(); instance.clearInviterUid(); return this; }
      public boolean getAccept() { return instance.getAccept(); }
      public Builder setAccept(boolean value) { copyOnWrite(); instance.setAccept(value); return this; }
      public Builder clearAccept() { copyOnWrite(); instance.clearAccept(); return this; }
      public ByteString getToken() { return instance.getToken(); }
      public Builder setToken(ByteString value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new ProcessInviteToGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProcessInviteToGroupRequest other = (ProcessInviteToGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          inviterUid_ = visitor.visitLong(inviterUid_ != 0L, inviterUid_, other.inviterUid_ != 0L, other.inviterUid_);
          accept_ = visitor.visitBoolean(accept_ != false, accept_, other.accept_ != false, other.accept_);
          token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: inviterUid_ = input.readInt64(); break;
                case 48: accept_ = input.readBool(); break;
                case 58: token_ = input.readBytes(); break;
                case 66: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (ProcessInviteToGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProcessInviteToGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProcessInviteToGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProcessInviteToGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ProcessInviteToGroupRequest> PARSER;
    public static Parser<ProcessInviteToGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface ProcessInviteToGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class ProcessInviteToGroupResponse extends GeneratedMessageLite<ProcessInviteToGroupResponse, ProcessInviteToGroupResponse.Builder> implements ProcessInviteToGroupResponseOrBuilder {
    private ProcessInviteToGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static ProcessInviteToGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessInviteToGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessInviteToGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(ProcessInviteToGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<ProcessInviteToGroupResponse, Builder> implements ProcessInviteToGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new ProcessInviteToGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProcessInviteToGroupResponse other = (ProcessInviteToGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (ProcessInviteToGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProcessInviteToGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProcessInviteToGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProcessInviteToGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ProcessInviteToGroupResponse> PARSER;
    public static Parser<ProcessInviteToGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface JoinGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class JoinGroupRequest extends GeneratedMessageLite<JoinGroupRequest, JoinGroupRequest.Builder> implements JoinGroupRequestOrBuilder {
    private JoinGroupRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int EXTENSIONS_FIELD_NUMBER = 5;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static JoinGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static JoinGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static JoinGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(JoinGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<JoinGroupRequest, Builder> implements JoinGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new JoinGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          JoinGroupRequest other = (JoinGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 42: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (JoinGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final JoinGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JoinGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static JoinGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<JoinGroupRequest> PARSER;
    public static Parser<JoinGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface JoinGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    int getApplyingStatusValue();
  }
  public static final class JoinGroupResponse extends GeneratedMessageLite<JoinGroupResponse, JoinGroupResponse.Builder> implements JoinGroupResponseOrBuilder {
    private JoinGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int APPLYING_STATUS_FIELD_NUMBER = 4;
    private int applyingStatus_;
    public int getApplyingStatusValue() { return applyingStatus_; }
    private void setApplyingStatusValue(int value) { applyingStatus_ = value; }
    private void clearApplyingStatus() { applyingStatus_ = 0; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (applyingStatus_ != 0) { output.writeEnum(4, applyingStatus_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (applyingStatus_ != 0) { size += CodedOutputStream.computeEnumSize(4, applyingStatus_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static JoinGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static JoinGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static JoinGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(JoinGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<JoinGroupResponse, Builder> implements JoinGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public int getApplyingStatusValue() { return instance.getApplyingStatusValue(); }
      public Builder setApplyingStatusValue(int value) { copyOnWrite(); instance.setApplyingStatusValue(value); return this; }
      public Builder clearApplyingStatus() { copyOnWrite(); instance.clearApplyingStatus(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new JoinGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          JoinGroupResponse other = (JoinGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          applyingStatus_ = visitor.visitInt(applyingStatus_ != 0, applyingStatus_, other.applyingStatus_ != 0, other.applyingStatus_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 32: applyingStatus_ = input.readEnum(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (JoinGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final JoinGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JoinGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static JoinGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<JoinGroupResponse> PARSER;
    public static Parser<JoinGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface ProcessJoinGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    long getApplierUid();
    boolean getAccept();
    ByteString getToken();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class ProcessJoinGroupRequest extends GeneratedMessageLite<ProcessJoinGroupRequest, ProcessJoinGroupRequest.Builder> implements ProcessJoinGroupRequestOrBuilder {
    private ProcessJoinGroupRequest() {
      token_ = ByteString.EMPTY;
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int APPLIER_UID_FIELD_NUMBER = 5;
    private long applierUid_;
    public long getApplierUid() { return applierUid_; }
    private void setApplierUid(long value) { applierUid_ = value; }
    private void clearApplierUid() { applierUid_ = 0L; }
    public static final int ACCEPT_FIELD_NUMBER = 6;
    private boolean accept_;
    public boolean getAccept() { return accept_; }
    private void setAccept(boolean value) { accept_ = value; }
    private void clearAccept() { accept_ = false; }
    public static final int TOKEN_FIELD_NUMBER = 7;
    private ByteString token_;
    public ByteString getToken() { return token_; }
    private void setToken(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      token_ = value;
    }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 8;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      if (applierUid_ != 0L) { output.writeInt64(5, applierUid_); }
      if (accept_ != false) { output.writeBool(6, accept_); }
      if (!token_.isEmpty()) { output.writeBytes(7, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      if (applierUid_ != 0L) { size += CodedOutputStream.computeInt64Size(5, applierUid_); }
      if (accept_ != false) { size += CodedOutputStream.computeBoolSize(6, accept_); }
      if (!token_.isEmpty()) { size += CodedOutputStream.computeBytesSize(7, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static ProcessJoinGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessJoinGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessJoinGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(ProcessJoinGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<ProcessJoinGroupRequest, Builder> implements ProcessJoinGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getApplierUid() { return instance.getApplierUid(); }
      public Builder setApplierUid(long value) { copyOnWrite(); instance.setApplierUid(value); return this; }
      public Builder clearApplierUid() { copyOnWrite(); instance.clearApplierUid(); return this; }
      public boolean getAccept() { return instance.getAccept(); }
      public Builder setAccept(boolean value) { copyOnWrite(); instance.setAccept(value); return this; }
      public Builder clearAccept() { copyOnWrite(); instance.clearAccept(); return this; }
      public ByteString getToken() { return instance.getToken(); }
      public Builder setToken(ByteString value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new ProcessJoinGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProcessJoinGroupRequest other = (ProcessJoinGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          applierUid_ = visitor.visitLong(applierUid_ != 0L, applierUid_, other.applierUid_ != 0L, other.applierUid_);
          accept_ = visitor.visitBoolean(accept_ != false, accept_, other.accept_ != false, other.accept_);
          token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: applierUid_ = input.readInt64(); break;
                case 48: accept_ = input.readBool(); break;
                case 58: token_ = input.readBytes(); break;
                case 66: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (ProcessJoinGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProcessJoinGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProcessJoinGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProcessJoinGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ProcessJoinGroupRequest> PARSER;
    public static Parser<ProcessJoinGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface ProcessJoinGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class ProcessJoinGroupResponse extends GeneratedMessageLite<ProcessJoinGroupResponse, ProcessJoinGroupResponse.Builder> implements ProcessJoinGroupResponseOrBuilder {
    private ProcessJoinGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static ProcessJoinGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessJoinGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static ProcessJoinGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(ProcessJoinGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<ProcessJoinGroupResponse, Builder> implements ProcessJoinGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new ProcessJoinGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProcessJoinGroupResponse other = (ProcessJoinGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (ProcessJoinGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProcessJoinGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProcessJoinGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProcessJoinGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ProcessJoinGroupResponse> PARSER;
    public static Parser<ProcessJoinGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QuitGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
  }
  public static final class QuitGroupRequest extends GeneratedMessageLite<QuitGroupRequest, QuitGroupRequest.Builder> implements QuitGroupRequestOrBuilder {
    private QuitGroupRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static QuitGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QuitGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QuitGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QuitGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QuitGroupRequest, Builder> implements QuitGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QuitGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QuitGroupRequest other = (QuitGroupRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QuitGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QuitGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QuitGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QuitGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QuitGroupRequest> PARSER;
    public static Parser<QuitGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QuitGroupResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class QuitGroupResponse extends GeneratedMessageLite<QuitGroupResponse, QuitGroupResponse.Builder> implements QuitGroupResponseOrBuilder {
    private QuitGroupResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static QuitGroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QuitGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QuitGroupResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QuitGroupResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QuitGroupResponse, Builder> implements QuitGroupResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QuitGroupResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QuitGroupResponse other = (QuitGroupResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QuitGroupResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QuitGroupResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QuitGroupResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QuitGroupResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QuitGroupResponse> PARSER;
    public static Parser<QuitGroupResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface SetGroupPropertiesRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.Map<String, String> getGroupPropertiesMap();
  }
  public static final class SetGroupPropertiesRequest extends GeneratedMessageLite<SetGroupPropertiesRequest, SetGroupPropertiesRequest.Builder> implements SetGroupPropertiesRequestOrBuilder {
    private SetGroupPropertiesRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int GROUP_PROPERTIES_FIELD_NUMBER = 5;
    private static final class GroupPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> groupProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableGroupProperties() {
      if (!groupProperties_.isMutable()) { groupProperties_ = groupProperties_.mutableCopy(); }
      return groupProperties_;
    }
    public int getGroupPropertiesCount() { return groupProperties_.size(); }
    public java.util.Map<String, String> getGroupPropertiesMap() { return java.util.Collections.unmodifiableMap(groupProperties_); }
    private java.util.Map<String, String> getMutableGroupPropertiesMap() { return internalGetMutableGroupProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (java.util.Map.Entry<String, String> entry : groupProperties_.entrySet()) {
        GroupPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (java.util.Map.Entry<String, String> entry : groupProperties_.entrySet()) {
        size += GroupPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static SetGroupPropertiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupPropertiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupPropertiesRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(SetGroupPropertiesRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<SetGroupPropertiesRequest, Builder> implements SetGroupPropertiesRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public int getGroupPropertiesCount() { return instance.getGroupPropertiesMap().size(); }
      public java.util.Map<String, String> getGroupPropertiesMap() { return instance.getGroupPropertiesMap(); }
      public Builder putGroupProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableGroupPropertiesMap().put(key, value); return this;
      }
      public Builder putAllGroupProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableGroupPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new SetGroupPropertiesRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetGroupPropertiesRequest other = (SetGroupPropertiesRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          groupProperties_ = visitor.visitMap(groupProperties_, other.groupProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 42: {
                  if (!groupProperties_.isMutable()) { groupProperties_ = groupProperties_.mutableCopy(); }
                  GroupPropertiesDefaultEntryHolder.defaultEntry.parseInto(groupProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (SetGroupPropertiesRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SetGroupPropertiesRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGroupPropertiesRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SetGroupPropertiesRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SetGroupPropertiesRequest> PARSER;
    public static Parser<SetGroupPropertiesRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface SetGroupPropertiesResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class SetGroupPropertiesResponse extends GeneratedMessageLite<SetGroupPropertiesResponse, SetGroupPropertiesResponse.Builder> implements SetGroupPropertiesResponseOrBuilder {
    private SetGroupPropertiesResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static SetGroupPropertiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupPropertiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupPropertiesResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(SetGroupPropertiesResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<SetGroupPropertiesResponse, Builder> implements SetGroupPropertiesResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new SetGroupPropertiesResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetGroupPropertiesResponse other = (SetGroupPropertiesResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (SetGroupPropertiesResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SetGroupPropertiesResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGroupPropertiesResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SetGroupPropertiesResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SetGroupPropertiesResponse> PARSER;
    public static Parser<SetGroupPropertiesResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DelGroupPropertiesRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.List<String> getGroupPropertyKeysList();
    int getGroupPropertyKeysCount();
  }
  public static final class DelGroupPropertiesRequest extends GeneratedMessageLite<DelGroupPropertiesRequest, DelGroupPropertiesRequest.Builder> implements DelGroupPropertiesRequestOrBuilder {
    private DelGroupPropertiesRequest() {
      groupPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int GROUP_PROPERTY_KEYS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> groupPropertyKeys_;
    public java.util.List<String> getGroupPropertyKeysList() { return groupPropertyKeys_; }
    public int getGroupPropertyKeysCount() { return groupPropertyKeys_.size(); }
    public String getGroupPropertyKeys(int index) { return groupPropertyKeys_.get(index); }
    private void ensureGroupPropertyKeysIsMutable() {
      if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
    }
    private void addGroupPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupPropertyKeysIsMutable();
      groupPropertyKeys_.add(value);
    }
    private void addAllGroupPropertyKeys(Iterable<? extends String> values) {
      ensureGroupPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, groupPropertyKeys_);
    }
    private void clearGroupPropertyKeys() { groupPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { output.writeString(5, groupPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(groupPropertyKeys_.get(i)); }
      size += 1 * groupPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static DelGroupPropertiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupPropertiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupPropertiesRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DelGroupPropertiesRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DelGroupPropertiesRequest, Builder> implements DelGroupPropertiesRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<String> getGroupPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyKeysList()); }
      public int getGroupPropertyKeysCount() { return instance.getGroupPropertyKeysCount(); }
      public String getGroupPropertyKeys(int index) { return instance.getGroupPropertyKeys(index); }
      public Builder addGroupPropertyKeys(String value) { copyOnWrite(); instance.addGroupPropertyKeys(value); return this; }
      public Builder addAllGroupPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllGroupPropertyKeys(values); return this; }
      public Builder clearGroupPropertyKeys() { copyOnWrite(); instance.clearGroupPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DelGroupPropertiesRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DelGroupPropertiesRequest other = (DelGroupPropertiesRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          groupPropertyKeys_ = visitor.visitList(groupPropertyKeys_, other.groupPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 42: {
                  if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
                  groupPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DelGroupPropertiesRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DelGroupPropertiesRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DelGroupPropertiesRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DelGroupPropertiesRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DelGroupPropertiesRequest> PARSER;
    public static Parser<DelGroupPropertiesRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DelGroupPropertiesResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class DelGroupPropertiesResponse extends GeneratedMessageLite<DelGroupPropertiesResponse, DelGroupPropertiesResponse.Builder> implements DelGroupPropertiesResponseOrBuilder {
    private DelGroupPropertiesResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static DelGroupPropertiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupPropertiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupPropertiesResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DelGroupPropertiesResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DelGroupPropertiesResponse, Builder> implements DelGroupPropertiesResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DelGroupPropertiesResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DelGroupPropertiesResponse other = (DelGroupPropertiesResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DelGroupPropertiesResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DelGroupPropertiesResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DelGroupPropertiesResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DelGroupPropertiesResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DelGroupPropertiesResponse> PARSER;
    public static Parser<DelGroupPropertiesResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface SetGroupMemberPropertiesRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    long getUid();
    java.util.Map<String, String> getMemberPropertiesMap();
  }
  public static final class SetGroupMemberPropertiesRequest extends GeneratedMessageLite<SetGroupMemberPropertiesRequest, SetGroupMemberPropertiesRequest.Builder> implements SetGroupMemberPropertiesRequestOrBuilder {
    private SetGroupMemberPropertiesRequest() {
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UID_FIELD_NUMBER = 5;
    private long uid_;
    public long getUid() { return uid_; }
    private void setUid(long value) { uid_ = value; }
    private void clearUid() { uid_ = 0L; }
    public static final int MEMBER_PROPERTIES_FIELD_NUMBER = 6;
    private static final class MemberPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> memberProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableMemberProperties() {
      if (!memberProperties_.isMutable()) { memberProperties_ = memberProperties_.mutableCopy(); }
      return memberProperties_;
    }
    public int getMemberPropertiesCount() { return memberProperties_.size(); }
    public java.util.Map<String, String> getMemberPropertiesMap() { return java.util.Collections.unmodifiableMap(memberProperties_); }
    private java.util.Map<String, String> getMutableMemberPropertiesMap() { return internalGetMutableMemberProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      if (uid_ != 0L) { output.writeInt64(5, uid_); }
      for (java.util.Map.Entry<String, String> entry : memberProperties_.entrySet()) {
        MemberPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 6, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(5, uid_); }
      for (java.util.Map.Entry<String, String> entry : memberProperties_.entrySet()) {
        size += MemberPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static SetGroupMemberPropertiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupMemberPropertiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupMemberPropertiesRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(SetGroupMemberPropertiesRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<SetGroupMemberPropertiesRequest, Builder> implements SetGroupMemberPropertiesRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getUid() { return instance.getUid(); }
      public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public int getMemberPropertiesCount() { return instance.getMemberPropertiesMap().size(); }
      public java.util.Map<String, String> getMemberPropertiesMap() { return instance.getMemberPropertiesMap(); }
      public Builder putMemberProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableMemberPropertiesMap().put(key, value); return this;
      }
      public Builder putAllMemberProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableMemberPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new SetGroupMemberPropertiesRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetGroupMemberPropertiesRequest other = (SetGroupMemberPropertiesRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
          memberProperties_ = visitor.visitMap(memberProperties_, other.memberProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: uid_ = input.readInt64(); break;
                case 50: {
                  if (!memberProperties_.isMutable()) { memberProperties_ = memberProperties_.mutableCopy(); }
                  MemberPropertiesDefaultEntryHolder.defaultEntry.parseInto(memberProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (SetGroupMemberPropertiesRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SetGroupMemberPropertiesRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGroupMemberPropertiesRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SetGroupMemberPropertiesRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SetGroupMemberPropertiesRequest> PARSER;
    public static Parser<SetGroupMemberPropertiesRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface SetGroupMemberPropertiesResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class SetGroupMemberPropertiesResponse extends GeneratedMessageLite<SetGroupMemberPropertiesResponse, SetGroupMemberPropertiesResponse.Builder> implements SetGroupMemberPropertiesResponseOrBuilder {
    private SetGroupMemberPropertiesResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static SetGroupMemberPropertiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupMemberPropertiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static SetGroupMemberPropertiesResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(SetGroupMemberPropertiesResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<SetGroupMemberPropertiesResponse, Builder> implements SetGroupMemberPropertiesResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new SetGroupMemberPropertiesResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SetGroupMemberPropertiesResponse other = (SetGroupMemberPropertiesResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (SetGroupMemberPropertiesResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SetGroupMemberPropertiesResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGroupMemberPropertiesResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SetGroupMemberPropertiesResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SetGroupMemberPropertiesResponse> PARSER;
    public static Parser<SetGroupMemberPropertiesResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DelGroupMemberPropertiesRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    long getUid();
    java.util.List<String> getMemberPropertyKeysList();
    int getMemberPropertyKeysCount();
  }
  public static final class DelGroupMemberPropertiesRequest extends GeneratedMessageLite<DelGroupMemberPropertiesRequest, DelGroupMemberPropertiesRequest.Builder> implements DelGroupMemberPropertiesRequestOrBuilder {
    private DelGroupMemberPropertiesRequest() {
      memberPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UID_FIELD_NUMBER = 5;
    private long uid_;
    public long getUid() { return uid_; }
    private void setUid(long value) { uid_ = value; }
    private void clearUid() { uid_ = 0L; }
    public static final int MEMBER_PROPERTY_KEYS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> memberPropertyKeys_;
    public java.util.List<String> getMemberPropertyKeysList() { return memberPropertyKeys_; }
    public int getMemberPropertyKeysCount() { return memberPropertyKeys_.size(); }
    public String getMemberPropertyKeys(int index) { return memberPropertyKeys_.get(index); }
    private void ensureMemberPropertyKeysIsMutable() {
      if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
    }
    private void addMemberPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMemberPropertyKeysIsMutable();
      memberPropertyKeys_.add(value);
    }
    private void addAllMemberPropertyKeys(Iterable<? extends String> values) {
      ensureMemberPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, memberPropertyKeys_);
    }
    private void clearMemberPropertyKeys() { memberPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      if (uid_ != 0L) { output.writeInt64(5, uid_); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { output.writeString(6, memberPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(5, uid_); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(memberPropertyKeys_.get(i)); }
      size += 1 * memberPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static DelGroupMemberPropertiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupMemberPropertiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupMemberPropertiesRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DelGroupMemberPropertiesRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DelGroupMemberPropertiesRequest, Builder> implements DelGroupMemberPropertiesRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getUid() { return instance.getUid(); }
      public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public java.util.List<String> getMemberPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyKeysList()); }
      public int getMemberPropertyKeysCount() { return instance.getMemberPropertyKeysCount(); }
      public String getMemberPropertyKeys(int index) { return instance.getMemberPropertyKeys(index); }
      public Builder addMemberPropertyKeys(String value) { copyOnWrite(); instance.addMemberPropertyKeys(value); return this; }
      public Builder addAllMemberPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllMemberPropertyKeys(values); return this; }
      public Builder clearMemberPropertyKeys() { copyOnWrite(); instance.clearMemberPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DelGroupMemberPropertiesRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DelGroupMemberPropertiesRequest other = (DelGroupMemberPropertiesRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
          memberPropertyKeys_ = visitor.visitList(memberPropertyKeys_, other.memberPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: uid_ = input.readInt64(); break;
                case 50: {
                  if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
                  memberPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DelGroupMemberPropertiesRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DelGroupMemberPropertiesRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DelGroupMemberPropertiesRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DelGroupMemberPropertiesRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DelGroupMemberPropertiesRequest> PARSER;
    public static Parser<DelGroupMemberPropertiesRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface DelGroupMemberPropertiesResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
  }
  public static final class DelGroupMemberPropertiesResponse extends GeneratedMessageLite<DelGroupMemberPropertiesResponse, DelGroupMemberPropertiesResponse.Builder> implements DelGroupMemberPropertiesResponseOrBuilder {
    private DelGroupMemberPropertiesResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static DelGroupMemberPropertiesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupMemberPropertiesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static DelGroupMemberPropertiesResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DelGroupMemberPropertiesResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<DelGroupMemberPropertiesResponse, Builder> implements DelGroupMemberPropertiesResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new DelGroupMemberPropertiesResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DelGroupMemberPropertiesResponse other = (DelGroupMemberPropertiesResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (DelGroupMemberPropertiesResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final DelGroupMemberPropertiesResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DelGroupMemberPropertiesResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static DelGroupMemberPropertiesResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<DelGroupMemberPropertiesResponse> PARSER;
    public static Parser<DelGroupMemberPropertiesResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GetGroupListRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    java.util.List<Long> getGroupIdList();
    int getGroupIdCount();
    java.util.List<String> getGroupPropertyKeysList();
    int getGroupPropertyKeysCount();
  }
  public static final class GetGroupListRequest extends GeneratedMessageLite<GetGroupListRequest, GetGroupListRequest.Builder> implements GetGroupListRequestOrBuilder {
    private GetGroupListRequest() {
      groupId_ = emptyProtobufList();
      groupPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Long> groupId_;
    public java.util.List<Long> getGroupIdList() { return groupId_; }
    public int getGroupIdCount() { return groupId_.size(); }
    public Long getGroupId(int index) { return groupId_.get(index); }
    private void ensureGroupIdIsMutable() {
      if (!groupId_.isModifiable()) { groupId_ = GeneratedMessageLite.mutableCopy(groupId_); }
    }
    private void addGroupId(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupIdIsMutable();
      groupId_.add(value);
    }
    private void addAllGroupId(Iterable<? extends Long> values) {
      ensureGroupIdIsMutable();
      AbstractMessageLite.addAll(values, groupId_);
    }
    private void clearGroupId() { groupId_ = emptyProtobufList(); }
    public static final int GROUP_PROPERTY_KEYS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> groupPropertyKeys_;
    public java.util.List<String> getGroupPropertyKeysList() { return groupPropertyKeys_; }
    public int getGroupPropertyKeysCount() { return groupPropertyKeys_.size(); }
    public String getGroupPropertyKeys(int index) { return groupPropertyKeys_.get(index); }
    private void ensureGroupPropertyKeysIsMutable() {
      if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
    }
    private void addGroupPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupPropertyKeysIsMutable();
      groupPropertyKeys_.add(value);
    }
    private void addAllGroupPropertyKeys(Iterable<? extends String> values) {
      ensureGroupPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, groupPropertyKeys_);
    }
    private void clearGroupPropertyKeys() { groupPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      for (int i = 0; i < groupId_.size(); i++) { output.writeInt64(4, groupId_.get(i)); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { output.writeString(5, groupPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      for (int i = 0; i < groupId_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(groupId_.get(i)); }
      size += 1 * groupId_.size();
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(groupPropertyKeys_.get(i)); }
      size += 1 * groupPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static GetGroupListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupListRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GetGroupListRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupListRequest, Builder> implements GetGroupListRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public java.util.List<Long> getGroupIdList() { return java.util.Collections.unmodifiableList(instance.getGroupIdList()); }
      public int getGroupIdCount() { return instance.getGroupIdCount(); }
      public Long getGroupId(int index) { return instance.getGroupId(index); }
      public Builder addGroupId(Long value) { copyOnWrite(); instance.addGroupId(value); return this; }
      public Builder addAllGroupId(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllGroupId(values); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<String> getGroupPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyKeysList()); }
      public int getGroupPropertyKeysCount() { return instance.getGroupPropertyKeysCount(); }
      public String getGroupPropertyKeys(int index) { return instance.getGroupPropertyKeys(index); }
      public Builder addGroupPropertyKeys(String value) { copyOnWrite(); instance.addGroupPropertyKeys(value); return this; }
      public Builder addAllGroupPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllGroupPropertyKeys(values); return this; }
      public Builder clearGroupPropertyKeys() { copyOnWrite(); instance.clearGroupPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GetGroupListRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupId_.makeImmutable();
          groupPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGroupListRequest other = (GetGroupListRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitList(groupId_, other.groupId_);
          groupPropertyKeys_ = visitor.visitList(groupPropertyKeys_, other.groupPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: {
                  if (!groupId_.isModifiable()) { groupId_ = GeneratedMessageLite.mutableCopy(groupId_); }
                  groupId_.add(input.readInt64());
                  break;
                }
                case 34: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!groupId_.isModifiable() && input.getBytesUntilLimit() > 0) { groupId_ = GeneratedMessageLite.mutableCopy(groupId_); }
                  while (input.getBytesUntilLimit() > 0) { groupId_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                case 42: {
                  if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
                  groupPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GetGroupListRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGroupListRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupListRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGroupListRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GetGroupListRequest> PARSER;
    public static Parser<GetGroupListRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GetGroupListResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    boolean hasGroupList();
    Group.GroupList getGroupList();
    java.util.Map<Long, Integer> getFailedGroupsMap();
  }
  public static final class GetGroupListResponse extends GeneratedMessageLite<GetGroupListResponse, GetGroupListResponse.Builder> implements GetGroupListResponseOrBuilder {
    private GetGroupListResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int GROUP_LIST_FIELD_NUMBER = 4;
    private Group.GroupList groupList_;
    public boolean hasGroupList() { return groupList_ != null; }
    public Group.GroupList getGroupList() { return groupList_ == null ? Group.GroupList.getDefaultInstance() : groupList_; }
    private void setGroupList(Group.GroupList value) {
      if (value == null) { throw new NullPointerException(); }
      groupList_ = value;
    }
    private void setGroupList(Group.GroupList.Builder builderForValue) { groupList_ = builderForValue.build(); }
    private void clearGroupList() { groupList_ = null; }
    public static final int FAILED_GROUPS_FIELD_NUMBER = 5;
    private static final class FailedGroupsDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedGroups_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedGroups() {
      if (!failedGroups_.isMutable()) { failedGroups_ = failedGroups_.mutableCopy(); }
      return failedGroups_;
    }
    public int getFailedGroupsCount() { return failedGroups_.size(); }
    public java.util.Map<Long, Integer> getFailedGroupsMap() { return java.util.Collections.unmodifiableMap(failedGroups_); }
    private java.util.Map<Long, Integer> getMutableFailedGroupsMap() { return internalGetMutableFailedGroups(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (groupList_ != null) { output.writeMessage(4, getGroupList()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedGroups_.entrySet()) {
        FailedGroupsDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (groupList_ != null) { size += CodedOutputStream.computeMessageSize(4, getGroupList()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedGroups_.entrySet()) {
        size += FailedGroupsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static GetGroupListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupListResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GetGroupListResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupListResponse, Builder> implements GetGroupListResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public boolean hasGroupList() { return instance.hasGroupList(); }
      public Group.GroupList getGroupList() { return instance.getGroupList(); }
      public Builder setGroupList(Group.GroupList value) { copyOnWrite(); instance.setGroupList(value); return this; }
      public Builder setGroupList(Group.GroupList.Builder builderForValue) { copyOnWrite(); instance.setGroupList(builderForValue); return this; }
      public Builder clearGroupList() { copyOnWrite(); instance.clearGroupList(); return this; }
      public int getFailedGroupsCount() { return instance.getFailedGroupsMap().size(); }
      public java.util.Map<Long, Integer> getFailedGroupsMap() { return instance.getFailedGroupsMap(); }
      public Builder putFailedGroups(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedGroupsMap().put(key, value); return this;
      }
      public Builder putAllFailedGroups(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedGroupsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GetGroupListResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedGroups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGroupListResponse other = (GetGroupListResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          groupList_ = visitor.visitMessage(groupList_, other.groupList_);
          failedGroups_ = visitor.visitMap(failedGroups_, other.failedGroups_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  Group.GroupList.Builder subBuilder = groupList_ != null ? groupList_.toBuilder() : null;
                  groupList_ = input.readMessage(Group.GroupList.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(groupList_); groupList_ = subBuilder.buildPartial(); }
                  break;
                }
                case 42: {
                  if (!failedGroups_.isMutable()) { failedGroups_ = failedGroups_.mutableCopy(); }
                  FailedGroupsDefaultEntryHolder.defaultEntry.parseInto(failedGroups_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GetGroupListResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGroupListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupListResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGroupListResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GetGroupListResponse> PARSER;
    public static Parser<GetGroupListResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QueryGroupListRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getUid();
    boolean hasFilter();
    Group.QueryGroupListRequest.Filter getFilter();
    java.util.List<String> getGroupPropertyKeysList();
    int getGroupPropertyKeysCount();
  }
  public static final class QueryGroupListRequest extends GeneratedMessageLite<QueryGroupListRequest, QueryGroupListRequest.Builder> implements QueryGroupListRequestOrBuilder {
    public interface FilterOrBuilder extends MessageLiteOrBuilder {
      java.util.List<String> getRolesList();
      int getRolesCount();
      java.util.List<Integer> getGroupTypesList();
      int getGroupTypesCount();
    }
    public static final class Filter extends GeneratedMessageLite<Filter, Filter.Builder> implements FilterOrBuilder {
      private Filter() {
        roles_ = emptyProtobufList();
        groupTypes_ = emptyProtobufList();
      }
      public static final int ROLES_FIELD_NUMBER = 1;
      private Internal.ProtobufList<String> roles_;
      public java.util.List<String> getRolesList() { return roles_; }
      public int getRolesCount() { return roles_.size(); }
      public String getRoles(int index) { return roles_.get(index); }
      private void ensureRolesIsMutable() {
        if (!roles_.isModifiable()) { roles_ = GeneratedMessageLite.mutableCopy(roles_); }
      }
      private void addRoles(String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRolesIsMutable();
        roles_.add(value);
      }
      private void addAllRoles(Iterable<? extends String> values) {
        ensureRolesIsMutable();
        AbstractMessageLite.addAll(values, roles_);
      }
      private void clearRoles() { roles_ = emptyProtobufList(); }
      public static final int GROUP_TYPES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Integer> groupTypes_;
      public java.util.List<Integer> getGroupTypesList() { return groupTypes_; }
      public int getGroupTypesCount() { return groupTypes_.size(); }
      public Integer getGroupTypes(int index) { return groupTypes_.get(index); }
      private void ensureGroupTypesIsMutable() {
        if (!groupTypes_.isModifiable()) { groupTypes_ = GeneratedMessageLite.mutableCopy(groupTypes_); }
      }
      private void addGroupTypes(Integer value) {
        if (value == null) { throw new NullPointerException(); }
        ensureGroupTypesIsMutable();
        groupTypes_.add(value);
      }
      private void addAllGroupTypes(Iterable<? extends Integer> values) {
        ensureGroupTypesIsMutable();
        AbstractMessageLite.addAll(values, groupTypes_);
      }
      private void clearGroupTypes() { groupTypes_ = emptyProtobufList(); }
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < roles_.size(); i++) { output.writeString(1, roles_.get(i)); }
        for (int i = 0; i < groupTypes_.size(); i++) { output.writeInt32(2, groupTypes_.get(i)); }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < roles_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(roles_.get(i)); }
        size += 1 * roles_.size();
        for (int i = 0; i < groupTypes_.size(); i++) { size += CodedOutputStream.computeInt32SizeNoTag(groupTypes_.get(i)); }
        size += 1 * groupTypes_.size();
        memoizedSerializedSize = size;
        return size;
      }
      public static Filter parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Filter parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Filter parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public static Builder newBuilder(Filter prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
      public static final class Builder extends GeneratedMessageLite.Builder<Filter, Builder> implements FilterOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.List<String> getRolesList() { return java.util.Collections.unmodifiableList(instance.getRolesList()); }
        public int getRolesCount() { return instance.getRolesCount(); }
        public String getRoles(int index) { return instance.getRoles(index); }
        public Builder addRoles(String value) { copyOnWrite(); instance.addRoles(value); return this; }
        public Builder addAllRoles(Iterable<? extends String> values) { copyOnWrite(); instance.addAllRoles(values); return this; }
        public Builder clearRoles() { copyOnWrite(); instance.clearRoles(); return this; }
        public java.util.List<Integer> getGroupTypesList() { return java.util.Collections.unmodifiableList(instance.getGroupTypesList()); }
        public int getGroupTypesCount() { return instance.getGroupTypesCount(); }
        public Integer getGroupTypes(int index) { return instance.getGroupTypes(index); }
        public Builder addGroupTypes(Integer value) { copyOnWrite(); instance.addGroupTypes(value); return this; }
        public Builder addAllGroupTypes(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllGroupTypes(values); return this; }
        public Builder clearGroupTypes() { copyOnWrite(); instance.clearGroupTypes(); return this; }
      }
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: { return new Filter(); }
          case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
          case MAKE_IMMUTABLE: {
            roles_.makeImmutable();
            groupTypes_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: { return new Builder(); }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Filter other = (Filter) arg1;
            roles_ = visitor.visitList(roles_, other.roles_);
            groupTypes_ = visitor.visitList(groupTypes_, other.groupTypes_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  case 10: {
                    if (!roles_.isModifiable()) { roles_ = GeneratedMessageLite.mutableCopy(roles_); }
                    roles_.add(input.readStringRequireUtf8());
                    break;
                  }
                  case 16: {
                    if (!groupTypes_.isModifiable()) { groupTypes_ = GeneratedMessageLite.mutableCopy(groupTypes_); }
                    groupTypes_.add(input.readInt32());
                    break;
                  }
                  case 18: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    if (!groupTypes_.isModifiable() && input.getBytesUntilLimit() > 0) { groupTypes_ = GeneratedMessageLite.mutableCopy(groupTypes_); }
                    while (input.getBytesUntilLimit() > 0) { groupTypes_.add(input.readInt32()); }
                    input.popLimit(limit);
                    break;
                  }
                  default: if (!input.skipField(tag)) { done = true; } break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
          case GET_PARSER: {
            if (PARSER == null) { synchronized (Filter.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Filter DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Filter();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Filter getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Filter> PARSER;
      public static Parser<Filter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    private QueryGroupListRequest() {
      groupPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int UID_FIELD_NUMBER = 4;
    private long uid_;
    public long getUid() { return uid_; }
    private void setUid(long value) { uid_ = value; }
    private void clearUid() { uid_ = 0L; }
    public static final int FILTER_FIELD_NUMBER = 5;
    private Group.QueryGroupListRequest.Filter filter_;
    public boolean hasFilter() { return filter_ != null; }
    public Group.QueryGroupListRequest.Filter getFilter() { return filter_ == null ? Group.QueryGroupListRequest.Filter.getDefaultInstance() : filter_; }
    private void setFilter(Group.QueryGroupListRequest.Filter value) {
      if (value == null) { throw new NullPointerException(); }
      filter_ = value;
    }
    private void setFilter(Group.QueryGroupListRequest.Filter.Builder builderForValue) { filter_ = builderForValue.build(); }
    private void clearFilter() { filter_ = null; }
    public static final int GROUP_PROPERTY_KEYS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> groupPropertyKeys_;
    public java.util.List<String> getGroupPropertyKeysList() { return groupPropertyKeys_; }
    public int getGroupPropertyKeysCount() { return groupPropertyKeys_.size(); }
    public String getGroupPropertyKeys(int index) { return groupPropertyKeys_.get(index); }
    private void ensureGroupPropertyKeysIsMutable() {
      if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
    }
    private void addGroupPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupPropertyKeysIsMutable();
      groupPropertyKeys_.add(value);
    }
    private void addAllGroupPropertyKeys(Iterable<? extends String> values) {
      ensureGroupPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, groupPropertyKeys_);
    }
    private void clearGroupPropertyKeys() { groupPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (uid_ != 0L) { output.writeInt64(4, uid_); }
      if (filter_ != null) { output.writeMessage(5, getFilter()); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { output.writeString(6, groupPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(4, uid_); }
      if (filter_ != null) { size += CodedOutputStream.computeMessageSize(5, getFilter()); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(groupPropertyKeys_.get(i)); }
      size += 1 * groupPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static QueryGroupListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupListRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QueryGroupListRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QueryGroupListRequest, Builder> implements QueryGroupListRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getUid() { return instance.getUid(); }
      public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public boolean hasFilter() { return instance.hasFilter(); }
      public Group.QueryGroupListRequest.Filter getFilter() { return instance.getFilter(); }
      public Builder setFilter(Group.QueryGroupListRequest.Filter value) { copyOnWrite(); instance.setFilter(value); return this; }
      public Builder setFilter(Group.QueryGroupListRequest.Filter.Builder builderForValue) { copyOnWrite(); instance.setFilter(builderForValue); return this; }
      public Builder clearFilter() { copyOnWrite(); instance.clearFilter(); return this; }
      public java.util.List<String> getGroupPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyKeysList()); }
      public int getGroupPropertyKeysCount() { return instance.getGroupPropertyKeysCount(); }
      public String getGroupPropertyKeys(int index) { return instance.getGroupPropertyKeys(index); }
      public Builder addGroupPropertyKeys(String value) { copyOnWrite(); instance.addGroupPropertyKeys(value); return this; }
      public Builder addAllGroupPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllGroupPropertyKeys(values); return this; }
      public Builder clearGroupPropertyKeys() { copyOnWrite(); instance.clearGroupPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QueryGroupListRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QueryGroupListRequest other = (QueryGroupListRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
          filter_ = visitor.visitMessage(filter_, other.filter_);
          groupPropertyKeys_ = visitor.visitList(groupPropertyKeys_, other.groupPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: uid_ = input.readInt64(); break;
                case 42: {
                  Group.QueryGroupListRequest.Filter.Builder subBuilder = filter_ != null ? filter_.toBuilder() : null;
                  filter_ = input.readMessage(Group.QueryGroupListRequest.Filter.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(filter_); filter_ = subBuilder.buildPartial(); }
                  break;
                }
                case 50: {
                  if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
                  groupPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QueryGroupListRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QueryGroupListRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QueryGroupListRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QueryGroupListRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QueryGroupListRequest> PARSER;
    public static Parser<QueryGroupListRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QueryGroupListResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    boolean hasGroupList();
    Group.GroupList getGroupList();
    java.util.Map<Long, Integer> getFailedGroupsMap();
  }
  public static final class QueryGroupListResponse extends GeneratedMessageLite<QueryGroupListResponse, QueryGroupListResponse.Builder> implements QueryGroupListResponseOrBuilder {
    private QueryGroupListResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int GROUP_LIST_FIELD_NUMBER = 4;
    private Group.GroupList groupList_;
    public boolean hasGroupList() { return groupList_ != null; }
    public Group.GroupList getGroupList() { return groupList_ == null ? Group.GroupList.getDefaultInstance() : groupList_; }
    private void setGroupList(Group.GroupList value) {
      if (value == null) { throw new NullPointerException(); }
      groupList_ = value;
    }
    private void setGroupList(Group.GroupList.Builder builderForValue) { groupList_ = builderForValue.build(); }
    private void clearGroupList() { groupList_ = null; }
    public static final int FAILED_GROUPS_FIELD_NUMBER = 5;
    private static final class FailedGroupsDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedGroups_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedGroups() {
      if (!failedGroups_.isMutable()) { failedGroups_ = failedGroups_.mutableCopy(); }
      return failedGroups_;
    }
    public int getFailedGroupsCount() { return failedGroups_.size(); }
    public java.util.Map<Long, Integer> getFailedGroupsMap() { return java.util.Collections.unmodifiableMap(failedGroups_); }
    private java.util.Map<Long, Integer> getMutableFailedGroupsMap() { return internalGetMutableFailedGroups(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (groupList_ != null) { output.writeMessage(4, getGroupList()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedGroups_.entrySet()) {
        FailedGroupsDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (groupList_ != null) { size += CodedOutputStream.computeMessageSize(4, getGroupList()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedGroups_.entrySet()) {
        size += FailedGroupsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static QueryGroupListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupListResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QueryGroupListResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QueryGroupListResponse, Builder> implements QueryGroupListResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public boolean hasGroupList() { return instance.hasGroupList(); }
      public Group.GroupList getGroupList() { return instance.getGroupList(); }
      public Builder setGroupList(Group.GroupList value) { copyOnWrite(); instance.setGroupList(value); return this; }
      public Builder setGroupList(Group.GroupList.Builder builderForValue) { copyOnWrite(); instance.setGroupList(builderForValue); return this; }
      public Builder clearGroupList() { copyOnWrite(); instance.clearGroupList(); return this; }
      public int getFailedGroupsCount() { return instance.getFailedGroupsMap().size(); }
      public java.util.Map<Long, Integer> getFailedGroupsMap() { return instance.getFailedGroupsMap(); }
      public Builder putFailedGroups(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedGroupsMap().put(key, value); return this;
      }
      public Builder putAllFailedGroups(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedGroupsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QueryGroupListResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedGroups_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QueryGroupListResponse other = (QueryGroupListResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          groupList_ = visitor.visitMessage(groupList_, other.groupList_);
          failedGroups_ = visitor.visitMap(failedGroups_, other.failedGroups_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  Group.GroupList.Builder subBuilder = groupList_ != null ? groupList_.toBuilder() : null;
                  groupList_ = input.readMessage(Group.GroupList.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(groupList_); groupList_ = subBuilder.buildPartial(); }
                  break;
                }
                case 42: {
                  if (!failedGroups_.isMutable()) { failedGroups_ = failedGroups_.mutableCopy(); }
                  FailedGroupsDefaultEntryHolder.defaultEntry.parseInto(failedGroups_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QueryGroupListResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QueryGroupListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QueryGroupListResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QueryGroupListResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QueryGroupListResponse> PARSER;
    public static Parser<QueryGroupListResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GetGroupMembersRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    java.util.List<Long> getUidList();
    int getUidCount();
    java.util.List<String> getMemberPropertyKeysList();
    int getMemberPropertyKeysCount();
  }
  public static final class GetGroupMembersRequest extends GeneratedMessageLite<GetGroupMembersRequest, GetGroupMembersRequest.Builder> implements GetGroupMembersRequestOrBuilder {
    private GetGroupMembersRequest() {
      uid_ = emptyProtobufList();
      memberPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UID_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Long> uid_;
    public java.util.List<Long> getUidList() { return uid_; }
    public int getUidCount() { return uid_.size(); }
    public Long getUid(int index) { return uid_.get(index); }
    private void ensureUidIsMutable() {
      if (!uid_.isModifiable()) { uid_ = GeneratedMessageLite.mutableCopy(uid_); }
    }
    private void addUid(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUidIsMutable();
      uid_.add(value);
    }
    private void addAllUid(Iterable<? extends Long> values) {
      ensureUidIsMutable();
      AbstractMessageLite.addAll(values, uid_);
    }
    private void clearUid() { uid_ = emptyProtobufList(); }
    public static final int MEMBER_PROPERTY_KEYS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> memberPropertyKeys_;
    public java.util.List<String> getMemberPropertyKeysList() { return memberPropertyKeys_; }
    public int getMemberPropertyKeysCount() { return memberPropertyKeys_.size(); }
    public String getMemberPropertyKeys(int index) { return memberPropertyKeys_.get(index); }
    private void ensureMemberPropertyKeysIsMutable() {
      if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
    }
    private void addMemberPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMemberPropertyKeysIsMutable();
      memberPropertyKeys_.add(value);
    }
    private void addAllMemberPropertyKeys(Iterable<? extends String> values) {
      ensureMemberPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, memberPropertyKeys_);
    }
    private void clearMemberPropertyKeys() { memberPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      for (int i = 0; i < uid_.size(); i++) { output.writeInt64(5, uid_.get(i)); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { output.writeString(6, memberPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      for (int i = 0; i < uid_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(uid_.get(i)); }
      size += 1 * uid_.size();
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(memberPropertyKeys_.get(i)); }
      size += 1 * memberPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static GetGroupMembersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupMembersRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GetGroupMembersRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupMembersRequest, Builder> implements GetGroupMembersRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<Long> getUidList() { return java.util.Collections.unmodifiableList(instance.getUidList()); }
      public int getUidCount() { return instance.getUidCount(); }
      public Long getUid(int index) { return instance.getUid(index); }
      public Builder addUid(Long value) { copyOnWrite(); instance.addUid(value); return this; }
      public Builder addAllUid(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllUid(values); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public java.util.List<String> getMemberPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyKeysList()); }
      public int getMemberPropertyKeysCount() { return instance.getMemberPropertyKeysCount(); }
      public String getMemberPropertyKeys(int index) { return instance.getMemberPropertyKeys(index); }
      public Builder addMemberPropertyKeys(String value) { copyOnWrite(); instance.addMemberPropertyKeys(value); return this; }
      public Builder addAllMemberPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllMemberPropertyKeys(values); return this; }
      public Builder clearMemberPropertyKeys() { copyOnWrite(); instance.clearMemberPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GetGroupMembersRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          uid_.makeImmutable();
          memberPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGroupMembersRequest other = (GetGroupMembersRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uid_ = visitor.visitList(uid_, other.uid_);
          memberPropertyKeys_ = visitor.visitList(memberPropertyKeys_, other.memberPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 40: {
                  if (!uid_.isModifiable()) { uid_ = GeneratedMessageLite.mutableCopy(uid_); }
                  uid_.add(input.readInt64());
                  break;
                }
                case 42: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!uid_.isModifiable() && input.getBytesUntilLimit() > 0) { uid_ = GeneratedMessageLite.mutableCopy(uid_); }
                  while (input.getBytesUntilLimit() > 0) { uid_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                case 50: {
                  if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
                  memberPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GetGroupMembersRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGroupMembersRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupMembersRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGroupMembersRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GetGroupMembersRequest> PARSER;
    public static Parser<GetGroupMembersRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GetGroupMembersResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    boolean hasGroupMembers();
    Group.GroupMembers getGroupMembers();
    java.util.Map<Long, Integer> getFailedMembersMap();
  }
  public static final class GetGroupMembersResponse extends GeneratedMessageLite<GetGroupMembersResponse, GetGroupMembersResponse.Builder> implements GetGroupMembersResponseOrBuilder {
    private GetGroupMembersResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int GROUP_MEMBERS_FIELD_NUMBER = 4;
    private Group.GroupMembers groupMembers_;
    public boolean hasGroupMembers() { return groupMembers_ != null; }
    public Group.GroupMembers getGroupMembers() { return groupMembers_ == null ? Group.GroupMembers.getDefaultInstance() : groupMembers_; }
    private void setGroupMembers(Group.GroupMembers value) {
      if (value == null) { throw new NullPointerException(); }
      groupMembers_ = value;
    }
    private void setGroupMembers(Group.GroupMembers.Builder builderForValue) { groupMembers_ = builderForValue.build(); }
    private void clearGroupMembers() { groupMembers_ = null; }
    public static final int FAILED_MEMBERS_FIELD_NUMBER = 5;
    private static final class FailedMembersDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedMembers_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedMembers() {
      if (!failedMembers_.isMutable()) { failedMembers_ = failedMembers_.mutableCopy(); }
      return failedMembers_;
    }
    public int getFailedMembersCount() { return failedMembers_.size(); }
    public java.util.Map<Long, Integer> getFailedMembersMap() { return java.util.Collections.unmodifiableMap(failedMembers_); }
    private java.util.Map<Long, Integer> getMutableFailedMembersMap() { return internalGetMutableFailedMembers(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (groupMembers_ != null) { output.writeMessage(4, getGroupMembers()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedMembers_.entrySet()) {
        FailedMembersDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (groupMembers_ != null) { size += CodedOutputStream.computeMessageSize(4, getGroupMembers()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedMembers_.entrySet()) {
        size += FailedMembersDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static GetGroupMembersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupMembersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GetGroupMembersResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GetGroupMembersResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupMembersResponse, Builder> implements GetGroupMembersResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public boolean hasGroupMembers() { return instance.hasGroupMembers(); }
      public Group.GroupMembers getGroupMembers() { return instance.getGroupMembers(); }
      public Builder setGroupMembers(Group.GroupMembers value) { copyOnWrite(); instance.setGroupMembers(value); return this; }
      public Builder setGroupMembers(Group.GroupMembers.Builder builderForValue) { copyOnWrite(); instance.setGroupMembers(builderForValue); return this; }
      public Builder clearGroupMembers() { copyOnWrite(); instance.clearGroupMembers(); return this; }
      public int getFailedMembersCount() { return instance.getFailedMembersMap().size(); }
      public java.util.Map<Long, Integer> getFailedMembersMap() { return instance.getFailedMembersMap(); }
      public Builder putFailedMembers(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedMembersMap().put(key, value); return this;
      }
      public Builder putAllFailedMembers(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedMembersMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GetGroupMembersResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedMembers_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetGroupMembersResponse other = (GetGroupMembersResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          groupMembers_ = visitor.visitMessage(groupMembers_, other.groupMembers_);
          failedMembers_ = visitor.visitMap(failedMembers_, other.failedMembers_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  Group.GroupMembers.Builder subBuilder = groupMembers_ != null ? groupMembers_.toBuilder() : null;
                  groupMembers_ = input.readMessage(Group.GroupMembers.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(groupMembers_); groupMembers_ = subBuilder.buildPartial(); }
                  break;
                }
                case 42: {
                  if (!failedMembers_.isMutable()) { failedMembers_ = failedMembers_.mutableCopy(); }
                  FailedMembersDefaultEntryHolder.defaultEntry.parseInto(failedMembers_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GetGroupMembersResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetGroupMembersResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupMembersResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetGroupMembersResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GetGroupMembersResponse> PARSER;
    public static Parser<GetGroupMembersResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QueryGroupMembersRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getGroupId();
    boolean hasFilter();
    Group.QueryGroupMembersRequest.Filter getFilter();
    java.util.List<String> getMemberPropertyKeysList();
    int getMemberPropertyKeysCount();
  }
  public static final class QueryGroupMembersRequest extends GeneratedMessageLite<QueryGroupMembersRequest, QueryGroupMembersRequest.Builder> implements QueryGroupMembersRequestOrBuilder {
    public interface FilterOrBuilder extends MessageLiteOrBuilder {
      java.util.List<String> getRolesList();
      int getRolesCount();
      String getIsBanned();
      ByteString getIsBannedBytes();
    }
    public static final class Filter extends GeneratedMessageLite<Filter, Filter.Builder> implements FilterOrBuilder {
      private Filter() {
        roles_ = emptyProtobufList();
        isBanned_ = "";
      }
      public static final int ROLES_FIELD_NUMBER = 1;
      private Internal.ProtobufList<String> roles_;
      public java.util.List<String> getRolesList() { return roles_; }
      public int getRolesCount() { return roles_.size(); }
      public String getRoles(int index) { return roles_.get(index); }
      private void ensureRolesIsMutable() {
        if (!roles_.isModifiable()) { roles_ = GeneratedMessageLite.mutableCopy(roles_); }
      }
      private void addRoles(String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRolesIsMutable();
        roles_.add(value);
      }
      private void addAllRoles(Iterable<? extends String> values) {
        ensureRolesIsMutable();
        AbstractMessageLite.addAll(values, roles_);
      }
      private void clearRoles() { roles_ = emptyProtobufList(); }
      public static final int IS_BANNED_FIELD_NUMBER = 2;
      private String isBanned_;
      public String getIsBanned() { return isBanned_; }
      public ByteString getIsBannedBytes() { return ByteString.copyFromUtf8(isBanned_); }
      private void setIsBanned(String value) {
        if (value == null) { throw new NullPointerException(); }
        isBanned_ = value;
      }
      private void clearIsBanned() { isBanned_ = getDefaultInstance().getIsBanned(); }
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < roles_.size(); i++) { output.writeString(1, roles_.get(i)); }
        if (!isBanned_.isEmpty()) { output.writeString(2, isBanned_); }
      }
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < roles_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(roles_.get(i)); }
        size += 1 * roles_.size();
        if (!isBanned_.isEmpty()) { size += CodedOutputStream.computeStringSize(2, isBanned_); }
        memoizedSerializedSize = size;
        return size;
      }
      public static Filter parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Filter parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
      public static Filter parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
      public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
      public static Builder newBuilder(Filter prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
      public static final class Builder extends GeneratedMessageLite.Builder<Filter, Builder> implements FilterOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.List<String> getRolesList() { return java.util.Collections.unmodifiableList(instance.getRolesList()); }
        public int getRolesCount() { return instance.getRolesCount(); }
        public String getRoles(int index) { return instance.getRoles(index); }
        public Builder addRoles(String value) { copyOnWrite(); instance.addRoles(value); return this; }
        public Builder addAllRoles(Iterable<? extends String> values) { copyOnWrite(); instance.addAllRoles(values); return this; }
        public Builder clearRoles() { copyOnWrite(); instance.clearRoles(); return this; }
        public String getIsBanned() { return instance.getIsBanned(); }
        public ByteString getIsBannedBytes() { return instance.getIsBannedBytes(); }
        public Builder setIsBanned(String value) { copyOnWrite(); instance.setIsBanned(value); return this; }
        public Builder clearIsBanned() { copyOnWrite(); instance.clearIsBanned(); return this; }
      }
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: { return new Filter(); }
          case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
          case MAKE_IMMUTABLE: {
            roles_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: { return new Builder(); }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Filter other = (Filter) arg1;
            roles_ = visitor.visitList(roles_, other.roles_);
            isBanned_ = visitor.visitString(!isBanned_.isEmpty(), isBanned_, !other.isBanned_.isEmpty(), other.isBanned_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  case 10: {
                    if (!roles_.isModifiable()) { roles_ = GeneratedMessageLite.mutableCopy(roles_); }
                    roles_.add(input.readStringRequireUtf8());
                    break;
                  }
                  case 18: isBanned_ = input.readStringRequireUtf8(); break;
                  default: if (!input.skipField(tag)) { done = true; } break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
          case GET_PARSER: {
            if (PARSER == null) { synchronized (Filter.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Filter DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Filter();
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Filter getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Filter> PARSER;
      public static Parser<Filter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    private QueryGroupMembersRequest() {
      memberPropertyKeys_ = emptyProtobufList();
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int FILTER_FIELD_NUMBER = 5;
    private Group.QueryGroupMembersRequest.Filter filter_;
    public boolean hasFilter() { return filter_ != null; }
    public Group.QueryGroupMembersRequest.Filter getFilter() { return filter_ == null ? Group.QueryGroupMembersRequest.Filter.getDefaultInstance() : filter_; }
    private void setFilter(Group.QueryGroupMembersRequest.Filter value) {
      if (value == null) { throw new NullPointerException(); }
      filter_ = value;
    }
    private void setFilter(Group.QueryGroupMembersRequest.Filter.Builder builderForValue) { filter_ = builderForValue.build(); }
    private void clearFilter() { filter_ = null; }
    public static final int MEMBER_PROPERTY_KEYS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> memberPropertyKeys_;
    public java.util.List<String> getMemberPropertyKeysList() { return memberPropertyKeys_; }
    public int getMemberPropertyKeysCount() { return memberPropertyKeys_.size(); }
    public String getMemberPropertyKeys(int index) { return memberPropertyKeys_.get(index); }
    private void ensureMemberPropertyKeysIsMutable() {
      if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
    }
    private void addMemberPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMemberPropertyKeysIsMutable();
      memberPropertyKeys_.add(value);
    }
    private void addAllMemberPropertyKeys(Iterable<? extends String> values) {
      ensureMemberPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, memberPropertyKeys_);
    }
    private void clearMemberPropertyKeys() { memberPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (groupId_ != 0L) { output.writeInt64(4, groupId_); }
      if (filter_ != null) { output.writeMessage(5, getFilter()); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { output.writeString(6, memberPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(4, groupId_); }
      if (filter_ != null) { size += CodedOutputStream.computeMessageSize(5, getFilter()); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(memberPropertyKeys_.get(i)); }
      size += 1 * memberPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static QueryGroupMembersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupMembersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupMembersRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QueryGroupMembersRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QueryGroupMembersRequest, Builder> implements QueryGroupMembersRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public boolean hasFilter() { return instance.hasFilter(); }
      public Group.QueryGroupMembersRequest.Filter getFilter() { return instance.getFilter(); }
      public Builder setFilter(Group.QueryGroupMembersRequest.Filter value) { copyOnWrite(); instance.setFilter(value); return this; }
      public Builder setFilter(Group.QueryGroupMembersRequest.Filter.Builder builderForValue) { copyOnWrite(); instance.setFilter(builderForValue); return this; }
      public Builder clearFilter() { copyOnWrite(); instance.clearFilter(); return this; }
      public java.util.List<String> getMemberPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyKeysList()); }
      public int getMemberPropertyKeysCount() { return instance.getMemberPropertyKeysCount(); }
      public String getMemberPropertyKeys(int index) { return instance.getMemberPropertyKeys(index); }
      public Builder addMemberPropertyKeys(String value) { copyOnWrite(); instance.addMemberPropertyKeys(value); return this; }
      public Builder addAllMemberPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllMemberPropertyKeys(values); return this; }
      public Builder clearMemberPropertyKeys() { copyOnWrite(); instance.clearMemberPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QueryGroupMembersRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QueryGroupMembersRequest other = (QueryGroupMembersRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          filter_ = visitor.visitMessage(filter_, other.filter_);
          memberPropertyKeys_ = visitor.visitList(memberPropertyKeys_, other.memberPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: groupId_ = input.readInt64(); break;
                case 42: {
                  Group.QueryGroupMembersRequest.Filter.Builder subBuilder = filter_ != null ? filter_.toBuilder() : null;
                  filter_ = input.readMessage(Group.QueryGroupMembersRequest.Filter.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(filter_); filter_ = subBuilder.buildPartial(); }
                  break;
                }
                case 50: {
                  if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
                  memberPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QueryGroupMembersRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QueryGroupMembersRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QueryGroupMembersRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QueryGroupMembersRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QueryGroupMembersRequest> PARSER;
    public static Parser<QueryGroupMembersRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface QueryGroupMembersResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    boolean hasGroupMembers();
    Group.GroupMembers getGroupMembers();
    java.util.Map<Long, Integer> getFailedMembersMap();
  }
  public static final class QueryGroupMembersResponse extends GeneratedMessageLite<QueryGroupMembersResponse, QueryGroupMembersResponse.Builder> implements QueryGroupMembersResponseOrBuilder {
    private QueryGroupMembersResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int GROUP_MEMBERS_FIELD_NUMBER = 4;
    private Group.GroupMembers groupMembers_;
    public boolean hasGroupMembers() { return groupMembers_ != null; }
    public Group.GroupMembers getGroupMembers() { return groupMembers_ == null ? Group.GroupMembers.getDefaultInstance() : groupMembers_; }
    private void setGroupMembers(Group.GroupMembers value) {
      if (value == null) { throw new NullPointerException(); }
      groupMembers_ = value;
    }
    private void setGroupMembers(Group.GroupMembers.Builder builderForValue) { groupMembers_ = builderForValue.build(); }
    private void clearGroupMembers() { groupMembers_ = null; }
    public static final int FAILED_MEMBERS_FIELD_NUMBER = 5;
    private static final class FailedMembersDefaultEntryHolder {
      static final MapEntryLite<Long, Integer> defaultEntry = MapEntryLite.<Long, Integer>newDefaultInstance(
          WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
    }
    private MapFieldLite<Long, Integer> failedMembers_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Integer> internalGetMutableFailedMembers() {
      if (!failedMembers_.isMutable()) { failedMembers_ = failedMembers_.mutableCopy(); }
      return failedMembers_;
    }
    public int getFailedMembersCount() { return failedMembers_.size(); }
    public java.util.Map<Long, Integer> getFailedMembersMap() { return java.util.Collections.unmodifiableMap(failedMembers_); }
    private java.util.Map<Long, Integer> getMutableFailedMembersMap() { return internalGetMutableFailedMembers(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (groupMembers_ != null) { output.writeMessage(4, getGroupMembers()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedMembers_.entrySet()) {
        FailedMembersDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (groupMembers_ != null) { size += CodedOutputStream.computeMessageSize(4, getGroupMembers()); }
      for (java.util.Map.Entry<Long, Integer> entry : failedMembers_.entrySet()) {
        size += FailedMembersDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static QueryGroupMembersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupMembersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static QueryGroupMembersResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(QueryGroupMembersResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<QueryGroupMembersResponse, Builder> implements QueryGroupMembersResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public boolean hasGroupMembers() { return instance.hasGroupMembers(); }
      public Group.GroupMembers getGroupMembers() { return instance.getGroupMembers(); }
      public Builder setGroupMembers(Group.GroupMembers value) { copyOnWrite(); instance.setGroupMembers(value); return this; }
      public Builder setGroupMembers(Group.GroupMembers.Builder builderForValue) { copyOnWrite(); instance.setGroupMembers(builderForValue); return this; }
      public Builder clearGroupMembers() { copyOnWrite(); instance.clearGroupMembers(); return this; }
      public int getFailedMembersCount() { return instance.getFailedMembersMap().size(); }
      public java.util.Map<Long, Integer> getFailedMembersMap() { return instance.getFailedMembersMap(); }
      public Builder putFailedMembers(Long key, Integer value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableFailedMembersMap().put(key, value); return this;
      }
      public Builder putAllFailedMembers(java.util.Map<Long, Integer> values) { copyOnWrite(); instance.getMutableFailedMembersMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new QueryGroupMembersResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          failedMembers_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QueryGroupMembersResponse other = (QueryGroupMembersResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          groupMembers_ = visitor.visitMessage(groupMembers_, other.groupMembers_);
          failedMembers_ = visitor.visitMap(failedMembers_, other.failedMembers_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 34: {
                  Group.GroupMembers.Builder subBuilder = groupMembers_ != null ? groupMembers_.toBuilder() : null;
                  groupMembers_ = input.readMessage(Group.GroupMembers.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(groupMembers_); groupMembers_ = subBuilder.buildPartial(); }
                  break;
                }
                case 42: {
                  if (!failedMembers_.isMutable()) { failedMembers_ = failedMembers_.mutableCopy(); }
                  FailedMembersDefaultEntryHolder.defaultEntry.parseInto(failedMembers_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (QueryGroupMembersResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final QueryGroupMembersResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QueryGroupMembersResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static QueryGroupMembersResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<QueryGroupMembersResponse> PARSER;
    public static Parser<QueryGroupMembersResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GroupChatRequestOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    long getAppId();
    long getSelfUid();
    long getFromUid();
    long getGroupId();
    String getUuid();
    ByteString getUuidBytes();
    int getMsgType();
    ByteString getContent();
    String getExtension();
    ByteString getExtensionBytes();
    java.util.Map<String, String> getExtensionsMap();
    boolean hasOsPushMsg();
    Im.OsPushMsg getOsPushMsg();
  }
  public static final class GroupChatRequest extends GeneratedMessageLite<GroupChatRequest, GroupChatRequest.Builder> implements GroupChatRequestOrBuilder {
    private GroupChatRequest() {
      uuid_ = "";
      content_ = ByteString.EMPTY;
      extension_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int APP_ID_FIELD_NUMBER = 2;
    private long appId_;
    public long getAppId() { return appId_; }
    private void setAppId(long value) { appId_ = value; }
    private void clearAppId() { appId_ = 0L; }
    public static final int SELF_UID_FIELD_NUMBER = 3;
    private long selfUid_;
    public long getSelfUid() { return selfUid_; }
    private void setSelfUid(long value) { selfUid_ = value; }
    private void clearSelfUid() { selfUid_ = 0L; }
    public static final int FROM_UID_FIELD_NUMBER = 4;
    private long fromUid_;
    public long getFromUid() { return fromUid_; }
    private void setFromUid(long value) { fromUid_ = value; }
    private void clearFromUid() { fromUid_ = 0L; }
    public static final int GROUP_ID_FIELD_NUMBER = 5;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UUID_FIELD_NUMBER = 6;
    private String uuid_;
    public String getUuid() { return uuid_; }
    public ByteString getUuidBytes() { return ByteString.copyFromUtf8(uuid_); }
    private void setUuid(String value) {
      if (value == null) { throw new NullPointerException(); }
      uuid_ = value;
    }
    private void clearUuid() { uuid_ = getDefaultInstance().getUuid(); }
    public static final int MSG_TYPE_FIELD_NUMBER = 7;
    private int msgType_;
    public int getMsgType() { return msgType_; }
    private void setMsgType(int value) { msgType_ = value; }
    private void clearMsgType() { msgType_ = 0; }
    public static final int CONTENT_FIELD_NUMBER = 8;
    private ByteString content_;
    public ByteString getContent() { return content_; }
    private void setContent(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
    }
    private void clearContent() { content_ = getDefaultInstance().getContent(); }
    public static final int EXTENSION_FIELD_NUMBER = 9;
    private String extension_;
    public String getExtension() { return extension_; }
    public ByteString getExtensionBytes() { return ByteString.copyFromUtf8(extension_); }
    private void setExtension(String value) {
      if (value == null) { throw new NullPointerException(); }
      extension_ = value;
    }
    private void clearExtension() { extension_ = getDefaultInstance().getExtension(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 10;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public static final int OS_PUSH_MSG_FIELD_NUMBER = 11;
    private Im.OsPushMsg osPushMsg_;
    public boolean hasOsPushMsg() { return osPushMsg_ != null; }
    public Im.OsPushMsg getOsPushMsg() { return osPushMsg_ == null ? Im.OsPushMsg.getDefaultInstance() : osPushMsg_; }
    private void setOsPushMsg(Im.OsPushMsg value) {
      if (value == null) { throw new NullPointerException(); }
      osPushMsg_ = value;
    }
    private void setOsPushMsg(Im.OsPushMsg.Builder builderForValue) { osPushMsg_ = builderForValue.build(); }
    private void clearOsPushMsg() { osPushMsg_ = null; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (appId_ != 0L) { output.writeInt64(2, appId_); }
      if (selfUid_ != 0L) { output.writeInt64(3, selfUid_); }
      if (fromUid_ != 0L) { output.writeInt64(4, fromUid_); }
      if (groupId_ != 0L) { output.writeInt64(5, groupId_); }
      if (!uuid_.isEmpty()) { output.writeString(6, uuid_); }
      if (msgType_ != 0) { output.writeInt32(7, msgType_); }
      if (!content_.isEmpty()) { output.writeBytes(8, content_); }
      if (!extension_.isEmpty()) { output.writeString(9, extension_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 10, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) { output.writeMessage(11, getOsPushMsg()); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (appId_ != 0L) { size += CodedOutputStream.computeInt64Size(2, appId_); }
      if (selfUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, selfUid_); }
      if (fromUid_ != 0L) { size += CodedOutputStream.computeInt64Size(4, fromUid_); }
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(5, groupId_); }
      if (!uuid_.isEmpty()) { size += CodedOutputStream.computeStringSize(6, uuid_); }
      if (msgType_ != 0) { size += CodedOutputStream.computeInt32Size(7, msgType_); }
      if (!content_.isEmpty()) { size += CodedOutputStream.computeBytesSize(8, content_); }
      if (!extension_.isEmpty()) { size += CodedOutputStream.computeStringSize(9, extension_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(10, entry.getKey(), entry.getValue());
      }
      if (osPushMsg_ != null) { size += CodedOutputStream.computeMessageSize(11, getOsPushMsg()); }
      memoizedSerializedSize = size;
      return size;
    }
    public static GroupChatRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupChatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupChatRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GroupChatRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GroupChatRequest, Builder> implements GroupChatRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public long getAppId() { return instance.getAppId(); }
      public Builder setAppId(long value) { copyOnWrite(); instance.setAppId(value); return this; }
      public Builder clearAppId() { copyOnWrite(); instance.clearAppId(); return this; }
      public long getSelfUid() { return instance.getSelfUid(); }
      public Builder setSelfUid(long value) { copyOnWrite(); instance.setSelfUid(value); return this; }
      public Builder clearSelfUid() { copyOnWrite(); instance.clearSelfUid(); return this; }
      public long getFromUid() { return instance.getFromUid(); }
      public Builder setFromUid(long value) { copyOnWrite(); instance.setFromUid(value); return this; }
      public Builder clearFromUid() { copyOnWrite(); instance.clearFromUid(); return this; }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public String getUuid() { return instance.getUuid(); }
      public ByteString getUuidBytes() { return instance.getUuidBytes(); }
      public Builder setUuid(String value) { copyOnWrite(); instance.setUuid(value); return this; }
      public Builder clearUuid() { copyOnWrite(); instance.clearUuid(); return this; }
      public int getMsgType() { return instance.getMsgType(); }
      public Builder setMsgType(int value) { copyOnWrite(); instance.setMsgType(value); return this; }
      public Builder clearMsgType() { copyOnWrite(); instance.clearMsgType(); return this; }
      public ByteString getContent() { return instance.getContent(); }
      public Builder setContent(ByteString value) { copyOnWrite(); instance.setContent(value); return this; }
      public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
      public String getExtension() { return instance.getExtension(); }
      public ByteString getExtensionBytes() { return instance.getExtensionBytes(); }
      public Builder setExtension(String value) { copyOnWrite(); instance.setExtension(value); return this; }
      public Builder clearExtension() { copyOnWrite(); instance.clearExtension(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
      public boolean hasOsPushMsg() { return instance.hasOsPushMsg(); }
      public Im.OsPushMsg getOsPushMsg() { return instance.getOsPushMsg(); }
      public Builder setOsPushMsg(Im.OsPushMsg value) { copyOnWrite(); instance.setOsPushMsg(value); return this; }
      public Builder setOsPushMsg(Im.OsPushMsg.Builder builderForValue) { copyOnWrite(); instance.setOsPushMsg(builderForValue); return this; }
      public Builder clearOsPushMsg() { copyOnWrite(); instance.clearOsPushMsg(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GroupChatRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupChatRequest other = (GroupChatRequest) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
          selfUid_ = visitor.visitLong(selfUid_ != 0L, selfUid_, other.selfUid_ != 0L, other.selfUid_);
          fromUid_ = visitor.visitLong(fromUid_ != 0L, fromUid_, other.fromUid_ != 0L, other.fromUid_);
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_, other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_, other.content_ != ByteString.EMPTY, other.content_);
          extension_ = visitor.visitString(!extension_.isEmpty(), extension_, !other.extension_.isEmpty(), other.extension_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          osPushMsg_ = visitor.visitMessage(osPushMsg_, other.osPushMsg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: appId_ = input.readInt64(); break;
                case 24: selfUid_ = input.readInt64(); break;
                case 32: fromUid_ = input.readInt64(); break;
                case 40: groupId_ = input.readInt64(); break;
                case 50: uuid_ = input.readStringRequireUtf8(); break;
                case 56: msgType_ = input.readInt32(); break;
                case 66: content_ = input.readBytes(); break;
                case 74: extension_ = input.readStringRequireUtf8(); break;
                case 82: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                case 90: {
                  Im.OsPushMsg.Builder subBuilder = osPushMsg_ != null ? osPushMsg_.toBuilder() : null;
                  osPushMsg_ = input.readMessage(Im.OsPushMsg.parser(), extensionRegistry);
                  if (subBuilder != null) { subBuilder.mergeFrom(osPushMsg_); osPushMsg_ = subBuilder.buildPartial(); }
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GroupChatRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GroupChatRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupChatRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GroupChatRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GroupChatRequest> PARSER;
    public static Parser<GroupChatRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface GroupChatResponseOrBuilder extends MessageLiteOrBuilder {
    long getLogId();
    int getCode();
    String getMsg();
    ByteString getMsgBytes();
    long getTimestamp();
  }
  public static final class GroupChatResponse extends GeneratedMessageLite<GroupChatResponse, GroupChatResponse.Builder> implements GroupChatResponseOrBuilder {
    private GroupChatResponse() {
      msg_ = "";
    }
    public static final int LOG_ID_FIELD_NUMBER = 1;
    private long logId_;
    public long getLogId() { return logId_; }
    private void setLogId(long value) { logId_ = value; }
    private void clearLogId() { logId_ = 0L; }
    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    public int getCode() { return code_; }
    private void setCode(int value) { code_ = value; }
    private void clearCode() { code_ = 0; }
    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    public String getMsg() { return msg_; }
    public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
    private void setMsg(String value) {
      if (value == null) { throw new NullPointerException(); }
      msg_ = value;
    }
    private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    private void clearTimestamp() { timestamp_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (logId_ != 0L) { output.writeInt64(1, logId_); }
      if (code_ != 0) { output.writeInt32(2, code_); }
      if (!msg_.isEmpty()) { output.writeString(3, msg_); }
      if (timestamp_ != 0L) { output.writeInt64(4, timestamp_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (logId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, logId_); }
      if (code_ != 0) { size += CodedOutputStream.computeInt32Size(2, code_); }
      if (!msg_.isEmpty()) { size += CodedOutputStream.computeStringSize(3, msg_); }
      if (timestamp_ != 0L) { size += CodedOutputStream.computeInt64Size(4, timestamp_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static GroupChatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupChatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupChatResponse parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(GroupChatResponse prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<GroupChatResponse, Builder> implements GroupChatResponseOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getLogId() { return instance.getLogId(); }
      public Builder setLogId(long value) { copyOnWrite(); instance.setLogId(value); return this; }
      public Builder clearLogId() { copyOnWrite(); instance.clearLogId(); return this; }
      public int getCode() { return instance.getCode(); }
      public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
      public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
      public String getMsg() { return instance.getMsg(); }
      public ByteString getMsgBytes() { return instance.getMsgBytes(); }
      public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
      public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public Builder clearTimestamp() { copyOnWrite(); instance.clearTimestamp(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new GroupChatResponse(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupChatResponse other = (GroupChatResponse) arg1;
          logId_ = visitor.visitLong(logId_ != 0L, logId_, other.logId_ != 0L, other.logId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: logId_ = input.readInt64(); break;
                case 16: code_ = input.readInt32(); break;
                case 26: msg_ = input.readStringRequireUtf8(); break;
                case 32: timestamp_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (GroupChatResponse.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GroupChatResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupChatResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GroupChatResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GroupChatResponse> PARSER;
    public static Parser<GroupChatResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupCreatedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getCreatorUid();
    int getGroupType();
    java.util.Map<String, String> getGroupCustomPropertiesMap();
  }
  public static final class NotifyGroupCreated extends GeneratedMessageLite<NotifyGroupCreated, NotifyGroupCreated.Builder> implements NotifyGroupCreatedOrBuilder {
    private NotifyGroupCreated() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int CREATOR_UID_FIELD_NUMBER = 2;
    private long creatorUid_;
    public long getCreatorUid() { return creatorUid_; }
    private void setCreatorUid(long value) { creatorUid_ = value; }
    private void clearCreatorUid() { creatorUid_ = 0L; }
    public static final int GROUP_TYPE_FIELD_NUMBER = 3;
    private int groupType_;
    public int getGroupType() { return groupType_; }
    private void setGroupType(int value) { groupType_ = value; }
    private void clearGroupType() { groupType_ = 0; }
    public static final int GROUP_CUSTOM_PROPERTIES_FIELD_NUMBER = 4;
    private static final class GroupCustomPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> groupCustomProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableGroupCustomProperties() {
      if (!groupCustomProperties_.isMutable()) { groupCustomProperties_ = groupCustomProperties_.mutableCopy(); }
      return groupCustomProperties_;
    }
    public int getGroupCustomPropertiesCount() { return groupCustomProperties_.size(); }
    public java.util.Map<String, String> getGroupCustomPropertiesMap() { return java.util.Collections.unmodifiableMap(groupCustomProperties_); }
    private java.util.Map<String, String> getMutableGroupCustomPropertiesMap() { return internalGetMutableGroupCustomProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (creatorUid_ != 0L) { output.writeInt64(2, creatorUid_); }
      if (groupType_ != 0) { output.writeInt32(3, groupType_); }
      for (java.util.Map.Entry<String, String> entry : groupCustomProperties_.entrySet()) {
        GroupCustomPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (creatorUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, creatorUid_); }
      if (groupType_ != 0) { size += CodedOutputStream.computeInt32Size(3, groupType_); }
      for (java.util.Map.Entry<String, String> entry : groupCustomProperties_.entrySet()) {
        size += GroupCustomPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupCreated parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupCreated parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupCreated parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupCreated prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupCreated, Builder> implements NotifyGroupCreatedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getCreatorUid() { return instance.getCreatorUid(); }
      public Builder setCreatorUid(long value) { copyOnWrite(); instance.setCreatorUid(value); return this; }
      public Builder clearCreatorUid() { copyOnWrite(); instance.clearCreatorUid(); return this; }
      public int getGroupType() { return instance.getGroupType(); }
      public Builder setGroupType(int value) { copyOnWrite(); instance.setGroupType(value); return this; }
      public Builder clearGroupType() { copyOnWrite(); instance.clearGroupType(); return this; }
      public int getGroupCustomPropertiesCount() { return instance.getGroupCustomPropertiesMap().size(); }
      public java.util.Map<String, String> getGroupCustomPropertiesMap() { return instance.getGroupCustomPropertiesMap(); }
      public Builder putGroupCustomProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableGroupCustomPropertiesMap().put(key, value); return this;
      }
      public Builder putAllGroupCustomProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableGroupCustomPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupCreated(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupCustomProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupCreated other = (NotifyGroupCreated) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          creatorUid_ = visitor.visitLong(creatorUid_ != 0L, creatorUid_, other.creatorUid_ != 0L, other.creatorUid_);
          groupType_ = visitor.visitInt(groupType_ != 0, groupType_, other.groupType_ != 0, other.groupType_);
          groupCustomProperties_ = visitor.visitMap(groupCustomProperties_, other.groupCustomProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: creatorUid_ = input.readInt64(); break;
                case 24: groupType_ = input.readInt32(); break;
                case 34: {
                  if (!groupCustomProperties_.isMutable()) { groupCustomProperties_ = groupCustomProperties_.mutableCopy(); }
                  GroupCustomPropertiesDefaultEntryHolder.defaultEntry.parseInto(groupCustomProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupCreated.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupCreated DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupCreated();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupCreated getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupCreated> PARSER;
    public static Parser<NotifyGroupCreated> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupDismissedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getDismissbyUid();
  }
  public static final class NotifyGroupDismissed extends GeneratedMessageLite<NotifyGroupDismissed, NotifyGroupDismissed.Builder> implements NotifyGroupDismissedOrBuilder {
    private NotifyGroupDismissed() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int DISMISSBY_UID_FIELD_NUMBER = 2;
    private long dismissbyUid_;
    public long getDismissbyUid() { return dismissbyUid_; }
    private void setDismissbyUid(long value) { dismissbyUid_ = value; }
    private void clearDismissbyUid() { dismissbyUid_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (dismissbyUid_ != 0L) { output.writeInt64(2, dismissbyUid_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (dismissbyUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, dismissbyUid_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupDismissed parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupDismissed parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupDismissed parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupDismissed prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupDismissed, Builder> implements NotifyGroupDismissedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getDismissbyUid() { return instance.getDismissbyUid(); }
      public Builder setDismissbyUid(long value) { copyOnWrite(); instance.setDismissbyUid(value); return this; }
      public Builder clearDismissbyUid() { copyOnWrite(); instance.clearDismissbyUid(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupDismissed(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupDismissed other = (NotifyGroupDismissed) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          dismissbyUid_ = visitor.visitLong(dismissbyUid_ != 0L, dismissbyUid_, other.dismissbyUid_ != 0L, other.dismissbyUid_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: dismissbyUid_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupDismissed.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupDismissed DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupDismissed();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupDismissed getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupDismissed> PARSER;
    public static Parser<NotifyGroupDismissed> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyAddGroupMembersResultOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getInitiatorUid();
    java.util.List<Long> getAddedUidsList();
    int getAddedUidsCount();
  }
  public static final class NotifyAddGroupMembersResult extends GeneratedMessageLite<NotifyAddGroupMembersResult, NotifyAddGroupMembersResult.Builder> implements NotifyAddGroupMembersResultOrBuilder {
    private NotifyAddGroupMembersResult() {
      addedUids_ = emptyProtobufList();
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INITIATOR_UID_FIELD_NUMBER = 2;
    private long initiatorUid_;
    public long getInitiatorUid() { return initiatorUid_; }
    private void setInitiatorUid(long value) { initiatorUid_ = value; }
    private void clearInitiatorUid() { initiatorUid_ = 0L; }
    public static final int ADDED_UIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Long> addedUids_;
    public java.util.List<Long> getAddedUidsList() { return addedUids_; }
    public int getAddedUidsCount() { return addedUids_.size(); }
    public Long getAddedUids(int index) { return addedUids_.get(index); }
    private void ensureAddedUidsIsMutable() {
      if (!addedUids_.isModifiable()) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
    }
    private void addAddedUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAddedUidsIsMutable();
      addedUids_.add(value);
    }
    private void addAllAddedUids(Iterable<? extends Long> values) {
      ensureAddedUidsIsMutable();
      AbstractMessageLite.addAll(values, addedUids_);
    }
    private void clearAddedUids() { addedUids_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (initiatorUid_ != 0L) { output.writeInt64(2, initiatorUid_); }
      for (int i = 0; i < addedUids_.size(); i++) { output.writeInt64(3, addedUids_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (initiatorUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, initiatorUid_); }
      for (int i = 0; i < addedUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(addedUids_.get(i)); }
      size += 1 * addedUids_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyAddGroupMembersResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyAddGroupMembersResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyAddGroupMembersResult parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyAddGroupMembersResult prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyAddGroupMembersResult, Builder> implements NotifyAddGroupMembersResultOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getInitiatorUid() { return instance.getInitiatorUid(); }
      public Builder setInitiatorUid(long value) { copyOnWrite(); instance.setInitiatorUid(value); return this; }
      public Builder clearInitiatorUid() { copyOnWrite(); instance.clearInitiatorUid(); return this; }
      public java.util.List<Long> getAddedUidsList() { return java.util.Collections.unmodifiableList(instance.getAddedUidsList()); }
      public int getAddedUidsCount() { return instance.getAddedUidsCount(); }
      public Long getAddedUids(int index) { return instance.getAddedUids(index); }
      public Builder addAddedUids(Long value) { copyOnWrite(); instance.addAddedUids(value); return this; }
      public Builder addAllAddedUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllAddedUids(values); return this; }
      public Builder clearAddedUids() { copyOnWrite(); instance.clearAddedUids(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyAddGroupMembersResult(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          addedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyAddGroupMembersResult other = (NotifyAddGroupMembersResult) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          initiatorUid_ = visitor.visitLong(initiatorUid_ != 0L, initiatorUid_, other.initiatorUid_ != 0L, other.initiatorUid_);
          addedUids_ = visitor.visitList(addedUids_, other.addedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: initiatorUid_ = input.readInt64(); break;
                case 24: {
                  if (!addedUids_.isModifiable()) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
                  addedUids_.add(input.readInt64());
                  break;
                }
                case 26: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!addedUids_.isModifiable() && input.getBytesUntilLimit() > 0) { addedUids_ = GeneratedMessageLite.mutableCopy(addedUids_); }
                  while (input.getBytesUntilLimit() > 0) { addedUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyAddGroupMembersResult.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyAddGroupMembersResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyAddGroupMembersResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyAddGroupMembersResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyAddGroupMembersResult> PARSER;
    public static Parser<NotifyAddGroupMembersResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyRemoveGroupMembersResultOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getInitiatorUid();
    java.util.List<Long> getRemovedUidsList();
    int getRemovedUidsCount();
  }
  public static final class NotifyRemoveGroupMembersResult extends GeneratedMessageLite<NotifyRemoveGroupMembersResult, NotifyRemoveGroupMembersResult.Builder> implements NotifyRemoveGroupMembersResultOrBuilder {
    private NotifyRemoveGroupMembersResult() {
      removedUids_ = emptyProtobufList();
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INITIATOR_UID_FIELD_NUMBER = 2;
    private long initiatorUid_;
    public long getInitiatorUid() { return initiatorUid_; }
    private void setInitiatorUid(long value) { initiatorUid_ = value; }
    private void clearInitiatorUid() { initiatorUid_ = 0L; }
    public static final int REMOVED_UIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Long> removedUids_;
    public java.util.List<Long> getRemovedUidsList() { return removedUids_; }
    public int getRemovedUidsCount() { return removedUids_.size(); }
    public Long getRemovedUids(int index) { return removedUids_.get(index); }
    private void ensureRemovedUidsIsMutable() {
      if (!removedUids_.isModifiable()) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
    }
    private void addRemovedUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRemovedUidsIsMutable();
      removedUids_.add(value);
    }
    private void addAllRemovedUids(Iterable<? extends Long> values) {
      ensureRemovedUidsIsMutable();
      AbstractMessageLite.addAll(values, removedUids_);
    }
    private void clearRemovedUids() { removedUids_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (initiatorUid_ != 0L) { output.writeInt64(2, initiatorUid_); }
      for (int i = 0; i < removedUids_.size(); i++) { output.writeInt64(3, removedUids_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (initiatorUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, initiatorUid_); }
      for (int i = 0; i < removedUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(removedUids_.get(i)); }
      size += 1 * removedUids_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyRemoveGroupMembersResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyRemoveGroupMembersResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyRemoveGroupMembersResult parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyRemoveGroupMembersResult prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyRemoveGroupMembersResult, Builder> implements NotifyRemoveGroupMembersResultOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getInitiatorUid() { return instance.getInitiatorUid(); }
      public Builder setInitiatorUid(long value) { copyOnWrite(); instance.setInitiatorUid(value); return this; }
      public Builder clearInitiatorUid() { copyOnWrite(); instance.clearInitiatorUid(); return this; }
      public java.util.List<Long> getRemovedUidsList() { return java.util.Collections.unmodifiableList(instance.getRemovedUidsList()); }
      public int getRemovedUidsCount() { return instance.getRemovedUidsCount(); }
      public Long getRemovedUids(int index) { return instance.getRemovedUids(index); }
      public Builder addRemovedUids(Long value) { copyOnWrite(); instance.addRemovedUids(value); return this; }
      public Builder addAllRemovedUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllRemovedUids(values); return this; }
      public Builder clearRemovedUids() { copyOnWrite(); instance.clearRemovedUids(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyRemoveGroupMembersResult(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          removedUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyRemoveGroupMembersResult other = (NotifyRemoveGroupMembersResult) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          initiatorUid_ = visitor.visitLong(initiatorUid_ != 0L, initiatorUid_, other.initiatorUid_ != 0L, other.initiatorUid_);
          removedUids_ = visitor.visitList(removedUids_, other.removedUids_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: initiatorUid_ = input.readInt64(); break;
                case 24: {
                  if (!removedUids_.isModifiable()) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
                  removedUids_.add(input.readInt64());
                  break;
                }
                case 26: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!removedUids_.isModifiable() && input.getBytesUntilLimit() > 0) { removedUids_ = GeneratedMessageLite.mutableCopy(removedUids_); }
                  while (input.getBytesUntilLimit() > 0) { removedUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyRemoveGroupMembersResult.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyRemoveGroupMembersResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyRemoveGroupMembersResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyRemoveGroupMembersResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyRemoveGroupMembersResult> PARSER;
    public static Parser<NotifyRemoveGroupMembersResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyQuitedGroupOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getQuitedUid();
  }
  public static final class NotifyQuitedGroup extends GeneratedMessageLite<NotifyQuitedGroup, NotifyQuitedGroup.Builder> implements NotifyQuitedGroupOrBuilder {
    private NotifyQuitedGroup() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int QUITED_UID_FIELD_NUMBER = 2;
    private long quitedUid_;
    public long getQuitedUid() { return quitedUid_; }
    private void setQuitedUid(long value) { quitedUid_ = value; }
    private void clearQuitedUid() { quitedUid_ = 0L; }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (quitedUid_ != 0L) { output.writeInt64(2, quitedUid_); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (quitedUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, quitedUid_); }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyQuitedGroup parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyQuitedGroup parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyQuitedGroup parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyQuitedGroup prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyQuitedGroup, Builder> implements NotifyQuitedGroupOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getQuitedUid() { return instance.getQuitedUid(); }
      public Builder setQuitedUid(long value) { copyOnWrite(); instance.setQuitedUid(value); return this; }
      public Builder clearQuitedUid() { copyOnWrite(); instance.clearQuitedUid(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyQuitedGroup(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyQuitedGroup other = (NotifyQuitedGroup) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          quitedUid_ = visitor.visitLong(quitedUid_ != 0L, quitedUid_, other.quitedUid_ != 0L, other.quitedUid_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: quitedUid_ = input.readInt64(); break;
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyQuitedGroup.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyQuitedGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyQuitedGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyQuitedGroup getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyQuitedGroup> PARSER;
    public static Parser<NotifyQuitedGroup> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyInviteToGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getInviterUid();
    java.util.List<Long> getInviteeUidsList();
    int getInviteeUidsCount();
    ByteString getToken();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class NotifyInviteToGroupRequest extends GeneratedMessageLite<NotifyInviteToGroupRequest, NotifyInviteToGroupRequest.Builder> implements NotifyInviteToGroupRequestOrBuilder {
    private NotifyInviteToGroupRequest() {
      inviteeUids_ = emptyProtobufList();
      token_ = ByteString.EMPTY;
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INVITER_UID_FIELD_NUMBER = 2;
    private long inviterUid_;
    public long getInviterUid() { return inviterUid_; }
    private void setInviterUid(long value) { inviterUid_ = value; }
    private void clearInviterUid() { inviterUid_ = 0L; }
    public static final int INVITEE_UIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Long> inviteeUids_;
    public java.util.List<Long> getInviteeUidsList() { return inviteeUids_; }
    public int getInviteeUidsCount() { return inviteeUids_.size(); }
    public Long getInviteeUids(int index) { return inviteeUids_.get(index); }
    private void ensureInviteeUidsIsMutable() {
      if (!inviteeUids_.isModifiable()) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
    }
    private void addInviteeUids(Long value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInviteeUidsIsMutable();
      inviteeUids_.add(value);
    }
    private void addAllInviteeUids(Iterable<? extends Long> values) {
      ensureInviteeUidsIsMutable();
      AbstractMessageLite.addAll(values, inviteeUids_);
    }
    private void clearInviteeUids() { inviteeUids_ = emptyProtobufList(); }
    public static final int TOKEN_FIELD_NUMBER = 4;
    private ByteString token_;
    public ByteString getToken() { return token_; }
    private void setToken(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      token_ = value;
    }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 5;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (inviterUid_ != 0L) { output.writeInt64(2, inviterUid_); }
      for (int i = 0; i < inviteeUids_.size(); i++) { output.writeInt64(3, inviteeUids_.get(i)); }
      if (!token_.isEmpty()) { output.writeBytes(4, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (inviterUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, inviterUid_); }
      for (int i = 0; i < inviteeUids_.size(); i++) { size += CodedOutputStream.computeInt64SizeNoTag(inviteeUids_.get(i)); }
      size += 1 * inviteeUids_.size();
      if (!token_.isEmpty()) { size += CodedOutputStream.computeBytesSize(4, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyInviteToGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyInviteToGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyInviteToGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyInviteToGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyInviteToGroupRequest, Builder> implements NotifyInviteToGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getInviterUid() { return instance.getInviterUid(); }
      public Builder setInviterUid(long value) { copyOnWrite(); instance.setInviterUid(value); return this; }
      public Builder clearInviterUid() { copyOnWrite(); instance.clearInviterUid(); return this; }
      public java.util.List<Long> getInviteeUidsList() { return java.util.Collections.unmodifiableList(instance.getInviteeUidsList()); }
      public int getInviteeUidsCount() { return instance.getInviteeUidsCount(); }
      public Long getInviteeUids(int index) { return instance.getInviteeUids(index); }
      public Builder addInviteeUids(Long value) { copyOnWrite(); instance.addInviteeUids(value); return this; }
      public Builder addAllInviteeUids(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllInviteeUids(values); return this; }
      public Builder clearInviteeUids() { copyOnWrite(); instance.clearInviteeUids(); return this; }
      public ByteString getToken() { return instance.getToken(); }
      public Builder setToken(ByteString value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyInviteToGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          inviteeUids_.makeImmutable();
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyInviteToGroupRequest other = (NotifyInviteToGroupRequest) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          inviterUid_ = visitor.visitLong(inviterUid_ != 0L, inviterUid_, other.inviterUid_ != 0L, other.inviterUid_);
          inviteeUids_ = visitor.visitList(inviteeUids_, other.inviteeUids_);
          token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: inviterUid_ = input.readInt64(); break;
                case 24: {
                  if (!inviteeUids_.isModifiable()) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
                  inviteeUids_.add(input.readInt64());
                  break;
                }
                case 26: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!inviteeUids_.isModifiable() && input.getBytesUntilLimit() > 0) { inviteeUids_ = GeneratedMessageLite.mutableCopy(inviteeUids_); }
                  while (input.getBytesUntilLimit() > 0) { inviteeUids_.add(input.readInt64()); }
                  input.popLimit(limit);
                  break;
                }
                case 34: token_ = input.readBytes(); break;
                case 42: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyInviteToGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyInviteToGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyInviteToGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyInviteToGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyInviteToGroupRequest> PARSER;
    public static Parser<NotifyInviteToGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyInviteToGroupResultOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getInviterUid();
    long getInviteeUid();
    boolean getAccept();
    boolean getAuto();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class NotifyInviteToGroupResult extends GeneratedMessageLite<NotifyInviteToGroupResult, NotifyInviteToGroupResult.Builder> implements NotifyInviteToGroupResultOrBuilder {
    private NotifyInviteToGroupResult() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int INVITER_UID_FIELD_NUMBER = 2;
    private long inviterUid_;
    public long getInviterUid() { return inviterUid_; }
    private void setInviterUid(long value) { inviterUid_ = value; }
    private void clearInviterUid() { inviterUid_ = 0L; }
    public static final int INVITEE_UID_FIELD_NUMBER = 3;
    private long inviteeUid_;
    public long getInviteeUid() { return inviteeUid_; }
    private void setInviteeUid(long value) { inviteeUid_ = value; }
    private void clearInviteeUid() { inviteeUid_ = 0L; }
    public static final int ACCEPT_FIELD_NUMBER = 4;
    private boolean accept_;
    public boolean getAccept() { return accept_; }
    private void setAccept(boolean value) { accept_ = value; }
    private void clearAccept() { accept_ = false; }
    public static final int AUTO_FIELD_NUMBER = 5;
    private boolean auto_;
    public boolean getAuto() { return auto_; }
    private void setAuto(boolean value) { auto_ = value; }
    private void clearAuto() { auto_ = false; }
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (inviterUid_ != 0L) { output.writeInt64(2, inviterUid_); }
      if (inviteeUid_ != 0L) { output.writeInt64(3, inviteeUid_); }
      if (accept_ != false) { output.writeBool(4, accept_); }
      if (auto_ != false) { output.writeBool(5, auto_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 6, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (inviterUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, inviterUid_); }
      if (inviteeUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, inviteeUid_); }
      if (accept_ != false) { size += CodedOutputStream.computeBoolSize(4, accept_); }
      if (auto_ != false) { size += CodedOutputStream.computeBoolSize(5, auto_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyInviteToGroupResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyInviteToGroupResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyInviteToGroupResult parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyInviteToGroupResult prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyInviteToGroupResult, Builder> implements NotifyInviteToGroupResultOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getInviterUid() { return instance.getInviterUid(); }
      public Builder setInviterUid(long value) { copyOnWrite(); instance.setInviterUid(value); return this; }
      public Builder clearInviterUid() { copyOnWrite(); instance.clearInviterUid(); return this; }
      public long getInviteeUid() { return instance.getInviteeUid(); }
      public Builder setInviteeUid(long value) { copyOnWrite(); instance.setInviteeUid(value); return this; }
      public Builder clearInviteeUid() { copyOnWrite(); instance.clearInviteeUid(); return this; }
      public boolean getAccept() { return instance.getAccept(); }
      public Builder setAccept(boolean value) { copyOnWrite(); instance.setAccept(value); return this; }
      public Builder clearAccept() { copyOnWrite(); instance.clearAccept(); return this; }
      public boolean getAuto() { return instance.getAuto(); }
      public Builder setAuto(boolean value) { copyOnWrite(); instance.setAuto(value); return this; }
      public Builder clearAuto() { copyOnWrite(); instance.clearAuto(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyInviteToGroupResult(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyInviteToGroupResult other = (NotifyInviteToGroupResult) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          inviterUid_ = visitor.visitLong(inviterUid_ != 0L, inviterUid_, other.inviterUid_ != 0L, other.inviterUid_);
          inviteeUid_ = visitor.visitLong(inviteeUid_ != 0L, inviteeUid_, other.inviteeUid_ != 0L, other.inviteeUid_);
          accept_ = visitor.visitBoolean(accept_ != false, accept_, other.accept_ != false, other.accept_);
          auto_ = visitor.visitBoolean(auto_ != false, auto_, other.auto_ != false, other.auto_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: inviterUid_ = input.readInt64(); break;
                case 24: inviteeUid_ = input.readInt64(); break;
                case 32: accept_ = input.readBool(); break;
                case 40: auto_ = input.readBool(); break;
                case 50: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyInviteToGroupResult.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyInviteToGroupResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyInviteToGroupResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyInviteToGroupResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyInviteToGroupResult> PARSER;
    public static Parser<NotifyInviteToGroupResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyJoinGroupRequestOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getApplierUid();
    ByteString getToken();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class NotifyJoinGroupRequest extends GeneratedMessageLite<NotifyJoinGroupRequest, NotifyJoinGroupRequest.Builder> implements NotifyJoinGroupRequestOrBuilder {
    private NotifyJoinGroupRequest() {
      token_ = ByteString.EMPTY;
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int APPLIER_UID_FIELD_NUMBER = 2;
    private long applierUid_;
    public long getApplierUid() { return applierUid_; }
    private void setApplierUid(long value) { applierUid_ = value; }
    private void clearApplierUid() { applierUid_ = 0L; }
    public static final int TOKEN_FIELD_NUMBER = 3;
    private ByteString token_;
    public ByteString getToken() { return token_; }
    private void setToken(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      token_ = value;
    }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }
    public static final int EXTENSIONS_FIELD_NUMBER = 4;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (applierUid_ != 0L) { output.writeInt64(2, applierUid_); }
      if (!token_.isEmpty()) { output.writeBytes(3, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (applierUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, applierUid_); }
      if (!token_.isEmpty()) { size += CodedOutputStream.computeBytesSize(3, token_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyJoinGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyJoinGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyJoinGroupRequest parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyJoinGroupRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyJoinGroupRequest, Builder> implements NotifyJoinGroupRequestOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getApplierUid() { return instance.getApplierUid(); }
      public Builder setApplierUid(long value) { copyOnWrite(); instance.setApplierUid(value); return this; }
      public Builder clearApplierUid() { copyOnWrite(); instance.clearApplierUid(); return this; }
      public ByteString getToken() { return instance.getToken(); }
      public Builder setToken(ByteString value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyJoinGroupRequest(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyJoinGroupRequest other = (NotifyJoinGroupRequest) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          applierUid_ = visitor.visitLong(applierUid_ != 0L, applierUid_, other.applierUid_ != 0L, other.applierUid_);
          token_ = visitor.visitByteString(token_ != ByteString.EMPTY, token_, other.token_ != ByteString.EMPTY, other.token_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: applierUid_ = input.readInt64(); break;
                case 26: token_ = input.readBytes(); break;
                case 34: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyJoinGroupRequest.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyJoinGroupRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyJoinGroupRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyJoinGroupRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyJoinGroupRequest> PARSER;
    public static Parser<NotifyJoinGroupRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyJoinGroupResultOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getApplierUid();
    long getApproverUid();
    boolean getAccept();
    boolean getAuto();
    java.util.Map<String, String> getExtensionsMap();
  }
  public static final class NotifyJoinGroupResult extends GeneratedMessageLite<NotifyJoinGroupResult, NotifyJoinGroupResult.Builder> implements NotifyJoinGroupResultOrBuilder {
    private NotifyJoinGroupResult() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int APPLIER_UID_FIELD_NUMBER = 2;
    private long applierUid_;
    public long getApplierUid() { return applierUid_; }
    private void setApplierUid(long value) { applierUid_ = value; }
    private void clearApplierUid() { applierUid_ = 0L; }
    public static final int APPROVER_UID_FIELD_NUMBER = 3;
    private long approverUid_;
    public long getApproverUid() { return approverUid_; }
    private void setApproverUid(long value) { approverUid_ = value; }
    private void clearApproverUid() { approverUid_ = 0L; }
    public static final int ACCEPT_FIELD_NUMBER = 4;
    private boolean accept_;
    public boolean getAccept() { return accept_; }
    private void setAccept(boolean value) { accept_ = value; }
    private void clearAccept() { accept_ = false; }
    public static final int AUTO_FIELD_NUMBER = 5;
    private boolean auto_;
    public boolean getAuto() { return auto_; }
    private void setAuto(boolean value) { auto_ = value; }
    private void clearAuto() { auto_ = false; }
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    private static final class ExtensionsDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> extensions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableExtensions() {
      if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
      return extensions_;
    }
    public int getExtensionsCount() { return extensions_.size(); }
    public java.util.Map<String, String> getExtensionsMap() { return java.util.Collections.unmodifiableMap(extensions_); }
    private java.util.Map<String, String> getMutableExtensionsMap() { return internalGetMutableExtensions(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (applierUid_ != 0L) { output.writeInt64(2, applierUid_); }
      if (approverUid_ != 0L) { output.writeInt64(3, approverUid_); }
      if (accept_ != false) { output.writeBool(4, accept_); }
      if (auto_ != false) { output.writeBool(5, auto_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        ExtensionsDefaultEntryHolder.defaultEntry.serializeTo(output, 6, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (applierUid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, applierUid_); }
      if (approverUid_ != 0L) { size += CodedOutputStream.computeInt64Size(3, approverUid_); }
      if (accept_ != false) { size += CodedOutputStream.computeBoolSize(4, accept_); }
      if (auto_ != false) { size += CodedOutputStream.computeBoolSize(5, auto_); }
      for (java.util.Map.Entry<String, String> entry : extensions_.entrySet()) {
        size += ExtensionsDefaultEntryHolder.defaultEntry.computeMessageSize(6, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyJoinGroupResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyJoinGroupResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyJoinGroupResult parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyJoinGroupResult prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyJoinGroupResult, Builder> implements NotifyJoinGroupResultOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getApplierUid() { return instance.getApplierUid(); }
      public Builder setApplierUid(long value) { copyOnWrite(); instance.setApplierUid(value); return this; }
      public Builder clearApplierUid() { copyOnWrite(); instance.clearApplierUid(); return this; }
      public long getApproverUid() { return instance.getApproverUid(); }
      public Builder setApproverUid(long value) { copyOnWrite(); instance.setApproverUid(value); return this; }
      public Builder clearApproverUid() { copyOnWrite(); instance.clearApproverUid(); return this; }
      public boolean getAccept() { return instance.getAccept(); }
      public Builder setAccept(boolean value) { copyOnWrite(); instance.setAccept(value); return this; }
      public Builder clearAccept() { copyOnWrite(); instance.clearAccept(); return this; }
      public boolean getAuto() { return instance.getAuto(); }
      public Builder setAuto(boolean value) { copyOnWrite(); instance.setAuto(value); return this; }
      public Builder clearAuto() { copyOnWrite(); instance.clearAuto(); return this; }
      public int getExtensionsCount() { return instance.getExtensionsMap().size(); }
      public java.util.Map<String, String> getExtensionsMap() { return instance.getExtensionsMap(); }
      public Builder putExtensions(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableExtensionsMap().put(key, value); return this;
      }
      public Builder putAllExtensions(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableExtensionsMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyJoinGroupResult(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          extensions_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyJoinGroupResult other = (NotifyJoinGroupResult) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          applierUid_ = visitor.visitLong(applierUid_ != 0L, applierUid_, other.applierUid_ != 0L, other.applierUid_);
          approverUid_ = visitor.visitLong(approverUid_ != 0L, approverUid_, other.approverUid_ != 0L, other.approverUid_);
          accept_ = visitor.visitBoolean(accept_ != false, accept_, other.accept_ != false, other.accept_);
          auto_ = visitor.visitBoolean(auto_ != false, auto_, other.auto_ != false, other.auto_);
          extensions_ = visitor.visitMap(extensions_, other.extensions_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: applierUid_ = input.readInt64(); break;
                case 24: approverUid_ = input.readInt64(); break;
                case 32: accept_ = input.readBool(); break;
                case 40: auto_ = input.readBool(); break;
                case 50: {
                  if (!extensions_.isMutable()) { extensions_ = extensions_.mutableCopy(); }
                  ExtensionsDefaultEntryHolder.defaultEntry.parseInto(extensions_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyJoinGroupResult.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyJoinGroupResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyJoinGroupResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyJoinGroupResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyJoinGroupResult> PARSER;
    public static Parser<NotifyJoinGroupResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupPropertiesUpdatedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    java.util.Map<String, String> getGroupPropertiesMap();
  }
  public static final class NotifyGroupPropertiesUpdated extends GeneratedMessageLite<NotifyGroupPropertiesUpdated, NotifyGroupPropertiesUpdated.Builder> implements NotifyGroupPropertiesUpdatedOrBuilder {
    private NotifyGroupPropertiesUpdated() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int GROUP_PROPERTIES_FIELD_NUMBER = 2;
    private static final class GroupPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> groupProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableGroupProperties() {
      if (!groupProperties_.isMutable()) { groupProperties_ = groupProperties_.mutableCopy(); }
      return groupProperties_;
    }
    public int getGroupPropertiesCount() { return groupProperties_.size(); }
    public java.util.Map<String, String> getGroupPropertiesMap() { return java.util.Collections.unmodifiableMap(groupProperties_); }
    private java.util.Map<String, String> getMutableGroupPropertiesMap() { return internalGetMutableGroupProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      for (java.util.Map.Entry<String, String> entry : groupProperties_.entrySet()) {
        GroupPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      for (java.util.Map.Entry<String, String> entry : groupProperties_.entrySet()) {
        size += GroupPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupPropertiesUpdated parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupPropertiesUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupPropertiesUpdated parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupPropertiesUpdated prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupPropertiesUpdated, Builder> implements NotifyGroupPropertiesUpdatedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public int getGroupPropertiesCount() { return instance.getGroupPropertiesMap().size(); }
      public java.util.Map<String, String> getGroupPropertiesMap() { return instance.getGroupPropertiesMap(); }
      public Builder putGroupProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableGroupPropertiesMap().put(key, value); return this;
      }
      public Builder putAllGroupProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableGroupPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupPropertiesUpdated(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupPropertiesUpdated other = (NotifyGroupPropertiesUpdated) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          groupProperties_ = visitor.visitMap(groupProperties_, other.groupProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 18: {
                  if (!groupProperties_.isMutable()) { groupProperties_ = groupProperties_.mutableCopy(); }
                  GroupPropertiesDefaultEntryHolder.defaultEntry.parseInto(groupProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupPropertiesUpdated.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupPropertiesUpdated DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupPropertiesUpdated();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupPropertiesUpdated getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupPropertiesUpdated> PARSER;
    public static Parser<NotifyGroupPropertiesUpdated> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupPropertiesDeletedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    java.util.List<String> getGroupPropertyKeysList();
    int getGroupPropertyKeysCount();
  }
  public static final class NotifyGroupPropertiesDeleted extends GeneratedMessageLite<NotifyGroupPropertiesDeleted, NotifyGroupPropertiesDeleted.Builder> implements NotifyGroupPropertiesDeletedOrBuilder {
    private NotifyGroupPropertiesDeleted() {
      groupPropertyKeys_ = emptyProtobufList();
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int GROUP_PROPERTY_KEYS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> groupPropertyKeys_;
    public java.util.List<String> getGroupPropertyKeysList() { return groupPropertyKeys_; }
    public int getGroupPropertyKeysCount() { return groupPropertyKeys_.size(); }
    public String getGroupPropertyKeys(int index) { return groupPropertyKeys_.get(index); }
    private void ensureGroupPropertyKeysIsMutable() {
      if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
    }
    private void addGroupPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureGroupPropertyKeysIsMutable();
      groupPropertyKeys_.add(value);
    }
    private void addAllGroupPropertyKeys(Iterable<? extends String> values) {
      ensureGroupPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, groupPropertyKeys_);
    }
    private void clearGroupPropertyKeys() { groupPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { output.writeString(2, groupPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      for (int i = 0; i < groupPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(groupPropertyKeys_.get(i)); }
      size += 1 * groupPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupPropertiesDeleted parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupPropertiesDeleted parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupPropertiesDeleted parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupPropertiesDeleted prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupPropertiesDeleted, Builder> implements NotifyGroupPropertiesDeletedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public java.util.List<String> getGroupPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getGroupPropertyKeysList()); }
      public int getGroupPropertyKeysCount() { return instance.getGroupPropertyKeysCount(); }
      public String getGroupPropertyKeys(int index) { return instance.getGroupPropertyKeys(index); }
      public Builder addGroupPropertyKeys(String value) { copyOnWrite(); instance.addGroupPropertyKeys(value); return this; }
      public Builder addAllGroupPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllGroupPropertyKeys(values); return this; }
      public Builder clearGroupPropertyKeys() { copyOnWrite(); instance.clearGroupPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupPropertiesDeleted(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          groupPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupPropertiesDeleted other = (NotifyGroupPropertiesDeleted) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          groupPropertyKeys_ = visitor.visitList(groupPropertyKeys_, other.groupPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 18: {
                  if (!groupPropertyKeys_.isModifiable()) { groupPropertyKeys_ = GeneratedMessageLite.mutableCopy(groupPropertyKeys_); }
                  groupPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupPropertiesDeleted.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupPropertiesDeleted DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupPropertiesDeleted();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupPropertiesDeleted getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupPropertiesDeleted> PARSER;
    public static Parser<NotifyGroupPropertiesDeleted> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupMemberPropertiesUpdatedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getUid();
    java.util.Map<String, String> getMemberPropertiesMap();
  }
  public static final class NotifyGroupMemberPropertiesUpdated extends GeneratedMessageLite<NotifyGroupMemberPropertiesUpdated, NotifyGroupMemberPropertiesUpdated.Builder> implements NotifyGroupMemberPropertiesUpdatedOrBuilder {
    private NotifyGroupMemberPropertiesUpdated() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    public long getUid() { return uid_; }
    private void setUid(long value) { uid_ = value; }
    private void clearUid() { uid_ = 0L; }
    public static final int MEMBER_PROPERTIES_FIELD_NUMBER = 3;
    private static final class MemberPropertiesDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry = MapEntryLite.<String, String>newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
    private MapFieldLite<String, String> memberProperties_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetMutableMemberProperties() {
      if (!memberProperties_.isMutable()) { memberProperties_ = memberProperties_.mutableCopy(); }
      return memberProperties_;
    }
    public int getMemberPropertiesCount() { return memberProperties_.size(); }
    public java.util.Map<String, String> getMemberPropertiesMap() { return java.util.Collections.unmodifiableMap(memberProperties_); }
    private java.util.Map<String, String> getMutableMemberPropertiesMap() { return internalGetMutableMemberProperties(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (uid_ != 0L) { output.writeInt64(2, uid_); }
      for (java.util.Map.Entry<String, String> entry : memberProperties_.entrySet()) {
        MemberPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
      }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, uid_); }
      for (java.util.Map.Entry<String, String> entry : memberProperties_.entrySet()) {
        size += MemberPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(3, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupMemberPropertiesUpdated parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupMemberPropertiesUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupMemberPropertiesUpdated parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupMemberPropertiesUpdated prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupMemberPropertiesUpdated, Builder> implements NotifyGroupMemberPropertiesUpdatedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getUid() { return instance.getUid(); }
      public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public int getMemberPropertiesCount() { return instance.getMemberPropertiesMap().size(); }
      public java.util.Map<String, String> getMemberPropertiesMap() { return instance.getMemberPropertiesMap(); }
      public Builder putMemberProperties(String key, String value) {
        if (key == null || value == null) { throw new NullPointerException(); }
        copyOnWrite(); instance.getMutableMemberPropertiesMap().put(key, value); return this;
      }
      public Builder putAllMemberProperties(java.util.Map<String, String> values) { copyOnWrite(); instance.getMutableMemberPropertiesMap().putAll(values); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupMemberPropertiesUpdated(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberProperties_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupMemberPropertiesUpdated other = (NotifyGroupMemberPropertiesUpdated) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
          memberProperties_ = visitor.visitMap(memberProperties_, other.memberProperties_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: uid_ = input.readInt64(); break;
                case 26: {
                  if (!memberProperties_.isMutable()) { memberProperties_ = memberProperties_.mutableCopy(); }
                  MemberPropertiesDefaultEntryHolder.defaultEntry.parseInto(memberProperties_, input, extensionRegistry);
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupMemberPropertiesUpdated.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupMemberPropertiesUpdated DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupMemberPropertiesUpdated();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupMemberPropertiesUpdated getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupMemberPropertiesUpdated> PARSER;
    public static Parser<NotifyGroupMemberPropertiesUpdated> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }

  public interface NotifyGroupMemberPropertiesDeletedOrBuilder extends MessageLiteOrBuilder {
    long getGroupId();
    long getUid();
    java.util.List<String> getMemberPropertyKeysList();
    int getMemberPropertyKeysCount();
  }
  public static final class NotifyGroupMemberPropertiesDeleted extends GeneratedMessageLite<NotifyGroupMemberPropertiesDeleted, NotifyGroupMemberPropertiesDeleted.Builder> implements NotifyGroupMemberPropertiesDeletedOrBuilder {
    private NotifyGroupMemberPropertiesDeleted() {
      memberPropertyKeys_ = emptyProtobufList();
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() { return groupId_; }
    private void setGroupId(long value) { groupId_ = value; }
    private void clearGroupId() { groupId_ = 0L; }
    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    public long getUid() { return uid_; }
    private void setUid(long value) { uid_ = value; }
    private void clearUid() { uid_ = 0L; }
    public static final int MEMBER_PROPERTY_KEYS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> memberPropertyKeys_;
    public java.util.List<String> getMemberPropertyKeysList() { return memberPropertyKeys_; }
    public int getMemberPropertyKeysCount() { return memberPropertyKeys_.size(); }
    public String getMemberPropertyKeys(int index) { return memberPropertyKeys_.get(index); }
    private void ensureMemberPropertyKeysIsMutable() {
      if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
    }
    private void addMemberPropertyKeys(String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMemberPropertyKeysIsMutable();
      memberPropertyKeys_.add(value);
    }
    private void addAllMemberPropertyKeys(Iterable<? extends String> values) {
      ensureMemberPropertyKeysIsMutable();
      AbstractMessageLite.addAll(values, memberPropertyKeys_);
    }
    private void clearMemberPropertyKeys() { memberPropertyKeys_ = emptyProtobufList(); }
    public void writeTo(CodedOutputStream output) throws IOException {
      if (groupId_ != 0L) { output.writeInt64(1, groupId_); }
      if (uid_ != 0L) { output.writeInt64(2, uid_); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { output.writeString(3, memberPropertyKeys_.get(i)); }
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (groupId_ != 0L) { size += CodedOutputStream.computeInt64Size(1, groupId_); }
      if (uid_ != 0L) { size += CodedOutputStream.computeInt64Size(2, uid_); }
      for (int i = 0; i < memberPropertyKeys_.size(); i++) { size += CodedOutputStream.computeStringSizeNoTag(memberPropertyKeys_.get(i)); }
      size += 1 * memberPropertyKeys_.size();
      memoizedSerializedSize = size;
      return size;
    }
    public static NotifyGroupMemberPropertiesDeleted parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupMemberPropertiesDeleted parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static NotifyGroupMemberPropertiesDeleted parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(NotifyGroupMemberPropertiesDeleted prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGroupMemberPropertiesDeleted, Builder> implements NotifyGroupMemberPropertiesDeletedOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getGroupId() { return instance.getGroupId(); }
      public Builder setGroupId(long value) { copyOnWrite(); instance.setGroupId(value); return this; }
      public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
      public long getUid() { return instance.getUid(); }
      public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
      public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
      public java.util.List<String> getMemberPropertyKeysList() { return java.util.Collections.unmodifiableList(instance.getMemberPropertyKeysList()); }
      public int getMemberPropertyKeysCount() { return instance.getMemberPropertyKeysCount(); }
      public String getMemberPropertyKeys(int index) { return instance.getMemberPropertyKeys(index); }
      public Builder addMemberPropertyKeys(String value) { copyOnWrite(); instance.addMemberPropertyKeys(value); return this; }
      public Builder addAllMemberPropertyKeys(Iterable<? extends String> values) { copyOnWrite(); instance.addAllMemberPropertyKeys(values); return this; }
      public Builder clearMemberPropertyKeys() { copyOnWrite(); instance.clearMemberPropertyKeys(); return this; }
    }
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: { return new NotifyGroupMemberPropertiesDeleted(); }
        case IS_INITIALIZED: { return DEFAULT_INSTANCE; }
        case MAKE_IMMUTABLE: {
          memberPropertyKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: { return new Builder(); }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotifyGroupMemberPropertiesDeleted other = (NotifyGroupMemberPropertiesDeleted) arg1;
          groupId_ = visitor.visitLong(groupId_ != 0L, groupId_, other.groupId_ != 0L, other.groupId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
          memberPropertyKeys_ = visitor.visitList(memberPropertyKeys_, other.memberPropertyKeys_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                case 8: groupId_ = input.readInt64(); break;
                case 16: uid_ = input.readInt64(); break;
                case 26: {
                  if (!memberPropertyKeys_.isModifiable()) { memberPropertyKeys_ = GeneratedMessageLite.mutableCopy(memberPropertyKeys_); }
                  memberPropertyKeys_.add(input.readStringRequireUtf8());
                  break;
                }
                default: if (!input.skipField(tag)) { done = true; } break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
        case GET_PARSER: {
          if (PARSER == null) { synchronized (NotifyGroupMemberPropertiesDeleted.class) { if (PARSER == null) { PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); } } }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final NotifyGroupMemberPropertiesDeleted DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NotifyGroupMemberPropertiesDeleted();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static NotifyGroupMemberPropertiesDeleted getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<NotifyGroupMemberPropertiesDeleted> PARSER;
    public static Parser<NotifyGroupMemberPropertiesDeleted> parser() { return DEFAULT_INSTANCE.getParserForType(); }
  }
}
