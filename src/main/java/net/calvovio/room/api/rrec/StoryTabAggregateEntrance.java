/*
 * Holds an entrance record as an immutable Wire protobuf message: an id and name, a repeated list
 * of channel cids, a room count, background and svga URLs, and a map of per-channel weights.
 * Builder collects values in mutable collections, and build() hands them to the constructor, which
 * freezes them as immutable copies. newBuilder() copies them back out, so edits never touch a
 * built message; equals and hashCode call the list and map directly, relying on those copies being
 * non-null.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class StoryTabAggregateEntrance extends AndroidMessage<StoryTabAggregateEntrance, StoryTabAggregateEntrance.Builder> {
  /**
   * Reads tag 7's keyAdapter to encode weights as a protobuf map of string keys to int32 values;
   * tag 3 is repeated, so each cid is written as its own entry.
   */
  public static final ProtoAdapter<StoryTabAggregateEntrance> ADAPTER = ProtoAdapter.newMessageAdapter(StoryTabAggregateEntrance.class);

  public static final Parcelable.Creator<StoryTabAggregateEntrance> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_ROOM_NUM = 0L;

  public static final String DEFAULT_BACKGROUND_URL = "";

  public static final String DEFAULT_SVGA = "";

  /**
   * 时光儿tab的二级聚合入口ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 入口名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 频道cid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  /**
   * 房间数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long room_num;

  /**
   * 入口背景图片url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_url;

  /**
   * 动效文件svga的url
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga;

  /**
   * 各频道的权重
   */
  @WireField(
      tag = 7,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<String, Integer> weights;

  private boolean __isDefaultInstance;

  public StoryTabAggregateEntrance(String id, String name, List<String> cids, Long room_num,
      String background_url, String svga, Map<String, Integer> weights) {
    this(id, name, cids, room_num, background_url, svga, weights, ByteString.EMPTY);
  }

  public StoryTabAggregateEntrance(String id, String name, List<String> cids, Long room_num,
      String background_url, String svga, Map<String, Integer> weights, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    // Immutable copy, so later changes to the caller's list or map, including a Builder's, do not
    // reach this message; the name string labels the error if the collection is null.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.room_num = room_num;
    this.background_url = background_url;
    this.svga = svga;
    this.weights = Internal.immutableCopyOf("weights", weights);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)  {
      return true;
    }
    if (!(other instanceof StoryTabAggregateEntrance))  {
      return false;
    }
    StoryTabAggregateEntrance o = (StoryTabAggregateEntrance) other;
    // The list compares by content in order and the map by entries, so cids [a,b] differs from
    // [b,a] while weight maps with the same pairs match.
    return ((((((unknownFields().equals(o.unknownFields())
        & Internal.equals(id, o.id))
        & Internal.equals(name, o.name))
        & cids.equals(o.cids))
        & Internal.equals(room_num, o.room_num))
        & Internal.equals(background_url, o.background_url))
        & Internal.equals(svga, o.svga))
        & weights.equals(o.weights);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Collections hash by content and need no null check because the constructor copies are
      // non-null; the zero-means-not-computed cache rule applies here too.
      result = result * 37 + cids.hashCode();
      result = result * 37 + (room_num != null ? room_num.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      result = result * 37 + (svga != null ? svga.hashCode() : 0);
      result = result * 37 + weights.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public StoryTabAggregateEntrance.Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // Copies into fresh mutable collections so builder edits leave this message unchanged; a null
    // room_num becomes 0 because the builder slot is a primitive long.
    builder.cids = Internal.copyOf(cids);
    builder.room_num = room_num != null ? room_num : DEFAULT_ROOM_NUM;
    builder.background_url = background_url;
    builder.svga = svga;
    builder.weights = Internal.copyOf(weights);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StoryTabAggregateEntrance, Builder> {
    public String id;

    public String name;

    public List<String> cids;

    public long room_num;

    public String background_url;

    public String svga;

    public Map<String, Integer> weights;

    public Builder() {
      // Starting with empty collections lets build() run without cids or weights ever being set,
      // yielding empty ones.
      cids = Internal.newMutableList();
      weights = Internal.newMutableMap();
    }

    /**
     * 时光儿tab的二级聚合入口ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 入口名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 频道cid
     */
    public Builder cids(List<String> cids) {
      // Rejects a list that contains null; the list is then stored without copying, so caller
      // changes before build() still show up.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    /**
     * 房间数量
     */
    public Builder room_num(Long room_num) {
      // Null becomes DEFAULT_ROOM_NUM, so room_num(null) then build() gives 0L.
      this.room_num = room_num != null ? room_num : DEFAULT_ROOM_NUM;
      return this;
    }

    /**
     * 入口背景图片url
     */
    public Builder background_url(String background_url) {
      this.background_url = background_url;
      return this;
    }

    /**
     * 动效文件svga的url
     */
    public Builder svga(String svga) {
      this.svga = svga;
      return this;
    }

    /**
     * 各频道的权重
     */
    public Builder weights(Map<String, Integer> weights) {
      // Checks map keys and values for null, e.g. {"x": null} is rejected, while {"x": 5} is kept
      // by reference until build() copies it.
      Internal.checkElementsNotNull(weights);
      this.weights = weights;
      return this;
    }

    @Override
    public StoryTabAggregateEntrance build() {
      // The constructor turns the builder's current list and map into immutable copies, so reusing
      // the builder afterwards does not affect the built message.
      return new StoryTabAggregateEntrance(id, name, cids, room_num, background_url, svga, weights, super.buildUnknownFields());
    }
  }
}
