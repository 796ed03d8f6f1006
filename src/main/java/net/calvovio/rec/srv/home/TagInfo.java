/*
 * Wraps one string-to-string map as an immutable protobuf message carried by Wire and by Android
 * Parcelable. A Builder collects the map, build() turns it and any buffered unknown fields into a
 * TagInfo, and newBuilder() goes the other way so an instance can be edited into a new one. equals
 * and hashCode cover the unknown fields and the map, with the hash cached in the inherited
 * hashCode field.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class TagInfo extends AndroidMessage<TagInfo, TagInfo.Builder> {
  public static final ProtoAdapter<TagInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TagInfo.class);

  /**
   * Parcelable support goes through ADAPTER, so parceling uses the same protobuf encoding as the
   * wire.
   */
  public static final Parcelable.Creator<TagInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Map at tag 1 with string keys and string values; equals and hashCode call it directly, so it
   * must never be null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> tagMap;

  private boolean __isDefaultInstance;

  public TagInfo(Map<String, String> tagMap) {
    this(tagMap, ByteString.EMPTY);
  }

  public TagInfo(Map<String, String> tagMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map passes through Internal.immutableCopyOf under the name "tagMap"; its result is what
    // equals, hashCode and newBuilder read.
    this.tagMap = Internal.immutableCopyOf("tagMap", tagMap);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    return unknownFields().equals(o.unknownFields()) 
        && tagMap.equals(o.tagMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cache as empty, so a hash that truly computes to 0 is recomputed on each call;
    // with unknown-field hash u and map hash m the result is u*37 + m.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tagMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the map from Internal.copyOf rather than the field itself, and the unknown
    // fields are carried over so build() writes them back.
    builder.tagMap = Internal.copyOf(this.tagMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public Map<String, String> tagMap;

    public Builder() {
        // A builder that never calls tagMap(...) therefore builds a TagInfo with an empty map.
        this.tagMap = Internal.newMutableMap();
    }

    public Builder tagMap(Map<String, String> tagMap) {
      // The entries are checked before storing; the map itself is kept by reference, so changes
      // the caller makes before build() still show up in the result.
      Internal.checkElementsNotNull(tagMap);
      this.tagMap = tagMap;
      return this;
    }

    @Override
    public TagInfo build() {
      return new TagInfo(this.tagMap, super.buildUnknownFields());
    }
  }
}
