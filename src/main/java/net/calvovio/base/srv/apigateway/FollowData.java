/*
 * Holds six 64-bit values as an immutable Wire protobuf message that can also travel through an
 * Android Parcel. The static ADAPTER reads the @WireField tags to encode and decode fields 1 to 6,
 * and CREATOR reuses that adapter for parceling. Instances come from the constructors or from
 * Builder, and newBuilder copies an instance back into a Builder for editing. Bytes whose tags the
 * adapter does not know are kept as unknownFields. These take part in equality and hashing, and
 * newBuilder carries them into the builder.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowData extends AndroidMessage<FollowData, FollowData.Builder> {
  /**
   * Built by reflection from the annotated fields and Builder, so each field's tag and adapter
   * must match the wire schema; renumbering a tag stops bytes written with the old number from
   * decoding into that field.
   */
  public static final ProtoAdapter<FollowData> ADAPTER = ProtoAdapter.newMessageAdapter(FollowData.class);

  /**
   * Parceling goes through ADAPTER's encoding, so only what the tags carry, plus unknown fields,
   * survives a Parcel round trip.
   */
  public static final Parcelable.Creator<FollowData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the value an absent field stands for; the constructors do not
   * apply them, so a constructor-made message can still hold null fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_FOLLOWING_NUM = 0L;

  public static final Long DEFAULT_FANS_NUM = 0L;

  public static final Long DEFAULT_RELATION = 0L;

  public static final Long DEFAULT_FRIENDS_NUM = 0L;

  public static final Long DEFAULT_CHANNEL_NUM = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 关注人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long following_num;

  /**
   * 粉丝数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_num;

  /**
   * 关注关系
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  /**
   * 朋友数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long friends_num;

  /**
   * 频道数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_num;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields; use the other constructor to keep bytes that were read from the
   * wire.
   */
  public FollowData(Long uid, Long following_num, Long fans_num, Long relation, Long friends_num,
      Long channel_num) {
    this(uid, following_num, fans_num, relation, friends_num, channel_num, ByteString.EMPTY);
  }

  public FollowData(Long uid, Long following_num, Long fans_num, Long relation, Long friends_num,
      Long channel_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.following_num = following_num;
    this.fans_num = fans_num;
    this.relation = relation;
    this.friends_num = friends_num;
    this.channel_num = channel_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowData)) return false;
    FollowData o = (FollowData) other;
    // Two instances with the same six values still differ if their unknown bytes differ;
    // Internal.equals treats two nulls as equal, but null is not equal to 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(following_num, o.following_num)
        && Internal.equals(fans_num, o.fans_num)
        && Internal.equals(relation, o.relation)
        && Internal.equals(friends_num, o.friends_num)
        && Internal.equals(channel_num, o.channel_num);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from Message, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, with null counted as 0; e.g. with unknown-field hash h and only uid =
    // 5 set, the first step gives h*37+5 and each later step multiplies that by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (following_num != null ? following_num.hashCode() : 0);
      result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (friends_num != null ? friends_num.hashCode() : 0);
      result = result * 37 + (channel_num != null ? channel_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder fields are primitive longs, so a null field becomes 0L here; unboxing null directly
    // would throw NullPointerException.
    builder.uid = uid != null ? uid : 0L;
    builder.following_num = following_num != null ? following_num : 0L;
    builder.fans_num = fans_num != null ? fans_num : 0L;
    builder.relation = relation != null ? relation : 0L;
    builder.friends_num = friends_num != null ? friends_num : 0L;
    builder.channel_num = channel_num != null ? channel_num : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field starts at 0, and build() boxes each one, so a built message never holds null.
   */
  public static final class Builder extends Message.Builder<FollowData, FollowData.Builder> {
    public long uid;

    public long following_num;

    public long fans_num;

    public long relation;

    public long friends_num;

    public long channel_num;

    public Builder() {
    }

    /**
     * Assigning the Long to a primitive unboxes it, so passing null throws NullPointerException;
     * the other setters behave the same way.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 关注人数
     */
    public Builder following_num(Long following_num) {
      this.following_num = following_num;
      return this;
    }

    /**
     * 粉丝数量
     */
    public Builder fans_num(Long fans_num) {
      this.fans_num = fans_num;
      return this;
    }

    /**
     * 关注关系
     */
    public Builder relation(Long relation) {
      this.relation = relation;
      return this;
    }

    /**
     * 朋友数量
     */
    public Builder friends_num(Long friends_num) {
      this.friends_num = friends_num;
      return this;
    }

    /**
     * 频道数量
     */
    public Builder channel_num(Long channel_num) {
      this.channel_num = channel_num;
      return this;
    }

    @Override
    public FollowData build() {
      // Attaches any unknown fields gathered through addUnknownFields, including those copied in
      // by newBuilder.
      return new FollowData(uid, following_num, fans_num, relation, friends_num, channel_num, super.buildUnknownFields());
    }
  }
}
