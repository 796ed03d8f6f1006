/*
 * Holds an immutable Wire protobuf reply carrying a common.Result status plus tag data: two
 * string-to-string maps and two ordered string lists. The maps and lists are copied into
 * unmodifiable collections when the message is made; Builder keeps mutable ones that newBuilder
 * fills with fresh copies and build copies again. ADAPTER encodes by the WireField tags and
 * CREATOR makes it Parcelable.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetAllTagRes extends AndroidMessage<GetAllTagRes, GetAllTagRes.Builder> {
  public static final ProtoAdapter<GetAllTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTagRes.class);

  public static final Parcelable.Creator<GetAllTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded with the Result type's own adapter, so it nests as a sub-message under tag 1; unlike
   * the collections it may be null.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 	全部的标签和ID的对应表
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> tagMap;

  /**
   * 	tag的展示排序，注意和上面的tag_map对应 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> sortTags;

  /**
   * 	需要按固定顺序展示的运营标签，在sort_tags前
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> sortOperTags;

  /**
   * 	运营标签对应的icon tag名称和图片 
   */
  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> tagIconMap;

  public GetAllTagRes(Result result, Map<String, String> tagMap, List<String> sortTags,
      List<String> sortOperTags, Map<String, String> tagIconMap) {
    this(result, tagMap, sortTags, sortOperTags, tagIconMap, ByteString.EMPTY);
  }

  public GetAllTagRes(Result result, Map<String, String> tagMap, List<String> sortTags,
      List<String> sortOperTags, Map<String, String> tagIconMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Maps follow the same rule as the lists: an unmodifiable copy, with a NullPointerException
    // naming the field if the map is null.
    this.tagMap = Internal.immutableCopyOf("tagMap", tagMap);
    this.sortTags = Internal.immutableCopyOf("sortTags", sortTags);
    this.sortOperTags = Internal.immutableCopyOf("sortOperTags", sortOperTags);
    this.tagIconMap = Internal.immutableCopyOf("tagIconMap", tagIconMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTagRes)) return false;
    GetAllTagRes o = (GetAllTagRes) other;
    // Maps compare by entries regardless of order, while sortTags and sortOperTags must match
    // position by position.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && tagMap.equals(o.tagMap)
        && sortTags.equals(o.sortTags)
        && sortOperTags.equals(o.sortOperTags)
        && tagIconMap.equals(o.tagIconMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The int local result shadows the field, so this.result is what reaches the Result message.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A map's hash is the sum of its entry hashes, so insertion order does not change it.
      result = result * 37 + tagMap.hashCode();
      result = result * 37 + sortTags.hashCode();
      result = result * 37 + sortOperTags.hashCode();
      result = result * 37 + tagIconMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Each collection gets a new mutable copy, so editing the builder never touches this message;
    // result is assigned as is.
    builder.tagMap = Internal.copyOf(tagMap);
    builder.sortTags = Internal.copyOf(sortTags);
    builder.sortOperTags = Internal.copyOf(sortOperTags);
    builder.tagIconMap = Internal.copyOf(tagIconMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTagRes, Builder> {
    public Result result;

    public Map<String, String> tagMap;

    public List<String> sortTags;

    public List<String> sortOperTags;

    public Map<String, String> tagIconMap;

    public Builder() {
      // All four collections start empty so build never receives null from a builder whose setters
      // were skipped.
      tagMap = Internal.newMutableMap();
      sortTags = Internal.newMutableList();
      sortOperTags = Internal.newMutableList();
      tagIconMap = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tagMap(Map<String, String> tagMap) {
      // For a map this checks the map, its keys and its values for null; the map is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(tagMap);
      this.tagMap = tagMap;
      return this;
    }

    public Builder sortTags(List<String> sortTags) {
      Internal.checkElementsNotNull(sortTags);
      this.sortTags = sortTags;
      return this;
    }

    public Builder sortOperTags(List<String> sortOperTags) {
      Internal.checkElementsNotNull(sortOperTags);
      this.sortOperTags = sortOperTags;
      return this;
    }

    public Builder tagIconMap(Map<String, String> tagIconMap) {
      Internal.checkElementsNotNull(tagIconMap);
      this.tagIconMap = tagIconMap;
      return this;
    }

    @Override
    public GetAllTagRes build() {
      // Copies every collection again, so one builder can build several messages and keep being
      // edited afterwards.
      return new GetAllTagRes(result, tagMap, sortTags, sortOperTags, tagIconMap, super.buildUnknownFields());
    }
  }
}
