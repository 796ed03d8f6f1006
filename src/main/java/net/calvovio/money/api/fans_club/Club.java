/*
 * Immutable protobuf message pairing a nested Anchor message with a name, an intimacy value, a fan
 * count and a cid string. It is encoded, decoded and parceled through ADAPTER, which follows the
 * @WireField tags, and it is created through the nested Builder or copied and edited with
 * newBuilder(). Unknown tags are preserved in unknownFields. equals and hashCode include
 * unknownFields and every field, and they rely on Anchor's own equals and hashCode for the nested
 * message.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Club extends AndroidMessage<Club, Club.Builder> {
  public static final ProtoAdapter<Club> ADAPTER = ProtoAdapter.newMessageAdapter(Club.class);

  public static final Parcelable.Creator<Club> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LIVING_CID = "";

  public static final Long DEFAULT_INTIMACY = 0L;

  public static final Long DEFAULT_FANS_COUNT = 0L;

  /**
   * 主播信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Anchor#ADAPTER"
  )
  public final Anchor anchor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * INT64 encoding means a negative intimacy takes a ten-byte varint on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long intimacy;

  /**
   * fans_count is unsigned on the wire but signed here, so counts above Long.MAX_VALUE appear
   * negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fans_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String living_cid;

  private boolean __isDefaultInstance;

  public Club(Anchor anchor, String name, Long intimacy, Long fans_count,
      String living_cid) {
    this(anchor, name, intimacy, fans_count, living_cid, ByteString.EMPTY);
  }

  public Club(Anchor anchor, String name, Long intimacy, Long fans_count,
      String living_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor = anchor;
    this.name = name;
    this.intimacy = intimacy;
    this.fans_count = fans_count;
    this.living_cid = living_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Club)) return false;
    Club o = (Club) other;
    // anchor is compared with Anchor's own equals, so two Clubs are equal only when their nested
    // anchors are also equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor, o.anchor)
        && Internal.equals(name, o.name)
        && Internal.equals(intimacy, o.intimacy)
        && Internal.equals(fans_count, o.fans_count)
        && Internal.equals(living_cid, o.living_cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means it has not been computed
    // yet. The nested anchor contributes its own hashCode to the running value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor != null ? anchor.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (intimacy != null ? intimacy.hashCode() : 0);
      result = result * 37 + (fans_count != null ? fans_count.hashCode() : 0);
      result = result * 37 + (living_cid != null ? living_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor = anchor;
    builder.name = name;
    // Only intimacy and fans_count need defaults, because they are the Builder's primitive fields;
    // the anchor, name and living_cid references are copied as they are, null included.
    builder.intimacy = intimacy != null ? intimacy : DEFAULT_INTIMACY;
    builder.fans_count = fans_count != null ? fans_count : DEFAULT_FANS_COUNT;
    builder.living_cid = living_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Club, Builder> {
    public Anchor anchor;

    public String name;

    /**
     * Primitive long, so an unset value builds as 0, and intimacy(null) throws
     * NullPointerException when it is unboxed.
     */
    public long intimacy;

    public long fans_count;

    public String living_cid;

    /**
     * 主播信息
     */
    public Builder anchor(Anchor anchor) {
      this.anchor = anchor;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder intimacy(Long intimacy) {
      this.intimacy = intimacy;
      return this;
    }

    public Builder fans_count(Long fans_count) {
      this.fans_count = fans_count;
      return this;
    }

    public Builder living_cid(String living_cid) {
      this.living_cid = living_cid;
      return this;
    }

    @Override
    public Club build() {
      // build() always supplies non-null intimacy and fans_count, while anchor, name and
      // living_cid pass through as null if they were never set.
      return new Club(anchor, name, intimacy, fans_count, living_cid, super.buildUnknownFields());
    }
  }
}
