/*
 * Immutable protobuf message for a channel invitation, with six tagged fields, encoded, decoded
 * and parceled through ADAPTER, which is built from the @WireField tags and adapters declared on
 * the fields. Callers fill a Builder and call build(), or copy an existing message with
 * newBuilder(), change fields and build again. Tags this class does not declare are kept in
 * unknownFields and carried over in both directions. equals and hashCode cover unknownFields plus
 * every declared field, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelInvitation extends AndroidMessage<ChannelInvitation, ChannelInvitation.Builder> {
  public static final ProtoAdapter<ChannelInvitation> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelInvitation.class);

  /**
   * Parceling goes through ADAPTER, so an instance is written to a Parcel as its protobuf encoding
   * rather than field by field.
   */
  public static final Parcelable.Creator<ChannelInvitation> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_OWNER = 0L;

  /**
   * newBuilder uses this when members_limit is null, because the Builder's field is a primitive.
   * members_limit is encoded as UINT64 but held in a signed Long, so values above Long.MAX_VALUE
   * read back as negative.
   */
  public static final Long DEFAULT_MEMBERS_LIMIT = 0L;

  public static final Long DEFAULT_MEMBERS_COUNT = 0L;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 频道名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 频道头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 频道主id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * 频道成员上限
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long members_limit;

  /**
   * 频道成员数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long members_count;

  private boolean __isDefaultInstance;

  public ChannelInvitation(String cid, String name, String avatar, Long owner,
      Long members_limit, Long members_count) {
    this(cid, name, avatar, owner, members_limit, members_count, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks or defaulting, so a null Long passed here
   * stays null even though build() never passes one.
   */
  public ChannelInvitation(String cid, String name, String avatar, Long owner,
      Long members_limit, Long members_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.name = name;
    this.avatar = avatar;
    this.owner = owner;
    this.members_limit = members_limit;
    this.members_count = members_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelInvitation)) return false;
    ChannelInvitation o = (ChannelInvitation) other;
    // unknownFields is compared first, so messages with equal declared fields but different
    // unrecognized tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(owner, o.owner)
        && Internal.equals(members_limit, o.members_limit)
        && Internal.equals(members_count, o.members_count);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really is zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, a running value of 2 followed by cid "a" (hash 97) gives 2*37+97 = 171.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (members_limit != null ? members_limit.hashCode() : 0);
      result = result * 37 + (members_count != null ? members_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.name = name;
    builder.avatar = avatar;
    // Null Longs are swapped for their defaults because the Builder holds primitive longs, and
    // assigning null would throw NullPointerException on unboxing.
    builder.owner = owner != null ? owner : DEFAULT_OWNER;
    builder.members_limit = members_limit != null ? members_limit : DEFAULT_MEMBERS_LIMIT;
    builder.members_count = members_count != null ? members_count : DEFAULT_MEMBERS_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelInvitation, Builder> {
    public String cid;

    public String name;

    public String avatar;

    /**
     * An unset owner builds as 0, and calling owner(null) throws NullPointerException when the
     * argument is unboxed.
     */
    public long owner;

    public long members_limit;

    public long members_count;

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 频道名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 频道头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 频道主id
     */
    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    /**
     * 频道成员上限
     */
    public Builder members_limit(Long members_limit) {
      this.members_limit = members_limit;
      return this;
    }

    /**
     * 频道成员数量
     */
    public Builder members_count(Long members_count) {
      this.members_count = members_count;
      return this;
    }

    @Override
    public ChannelInvitation build() {
      // The Long fields of the result are never null because the primitives are boxed here; String
      // fields stay null if they were never set.
      return new ChannelInvitation(cid, name, avatar, owner, members_limit, members_count, super.buildUnknownFields());
    }
  }
}
