/*
 * Holds one fan-club member's record as an immutable Wire protobuf message with six tagged fields:
 * an id, avatar, name, nested Badge, intimacy and ranking. ADAPTER encodes and decodes it from the
 * @WireField tags, and CREATOR reuses that adapter so Android parcels carry the same bytes. An
 * instance is never changed in place: newBuilder copies it into a Builder for editing, and build
 * makes a new instance that keeps any unknown fields.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Fans extends AndroidMessage<Fans, Fans.Builder> {
  public static final ProtoAdapter<Fans> ADAPTER = ProtoAdapter.newMessageAdapter(Fans.class);

  public static final Parcelable.Creator<Fans> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_INTIMACY = 0L;

  public static final Long DEFAULT_RANKING = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.fans_club.Badge#ADAPTER"
  )
  public final Badge badge;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long intimacy;

  /**
   * Read with the unsigned 64-bit adapter into a signed Long, so a wire value of 2^63 or more
   * shows up here as a negative number.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ranking;

  private boolean __isDefaultInstance;

  public Fans(Long uid, String avatar, String name, Badge badge, Long intimacy, Long ranking) {
    this(uid, avatar, name, badge, intimacy, ranking, ByteString.EMPTY);
  }

  public Fans(Long uid, String avatar, String name, Badge badge, Long intimacy, Long ranking,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.name = name;
    this.badge = badge;
    this.intimacy = intimacy;
    this.ranking = ranking;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Fans)) return false;
    Fans o = (Fans) other;
    // Unknown fields count toward equality, so two messages with the same six values but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name)
        && Internal.equals(badge, o.badge)
        && Internal.equals(intimacy, o.intimacy)
        && Internal.equals(ranking, o.ranking);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call; a computed value of
    // 0 is not cached and is recomputed each time. Null fields add 0, matching equals. Example:
    // with unknown-fields hash h and uid 5, the first two steps give h*37 + 5, and int overflow
    // just wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (badge != null ? badge.hashCode() : 0);
      result = result * 37 + (intimacy != null ? intimacy.hashCode() : 0);
      result = result * 37 + (ranking != null ? ranking.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a boxed field to a primitive builder field unboxes it, so a null uid, intimacy or
    // ranking is not copied and the builder keeps 0 for it.
    if (uid != null) builder.uid = uid;
    builder.avatar = avatar;
    builder.name = name;
    builder.badge = badge;
    if (intimacy != null) builder.intimacy = intimacy;
    if (ranking != null) builder.ranking = ranking;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Fans, Builder> {
    /**
     * Primitive fields: an unset uid, intimacy or ranking builds as 0, never null, and passing
     * null to their setters throws NullPointerException on unboxing.
     */
    public long uid;

    public String avatar;

    public String name;

    public Badge badge;

    public long intimacy;

    public long ranking;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder badge(Badge badge) {
      this.badge = badge;
      return this;
    }

    public Builder intimacy(Long intimacy) {
      this.intimacy = intimacy;
      return this;
    }

    public Builder ranking(Long ranking) {
      this.ranking = ranking;
      return this;
    }

    @Override
    public Fans build() {
      // Boxes the primitive fields, so the numeric fields of the built message are never null,
      // while avatar, name and badge stay null if never set; buildUnknownFields returns what
      // addUnknownFields gathered.
      return new Fans(uid, avatar, name, badge, intimacy, ranking, super.buildUnknownFields());
    }
  }
}
