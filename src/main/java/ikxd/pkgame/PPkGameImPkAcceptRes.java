/*
 * Immutable Wire protobuf message for a reply to a PK invitation. It carries the PK id, an accept
 * flag, a nested game resource, a game id, from_type, the inviting uid and gold-PK settings. The
 * nested Builder gathers values, and build() passes them with any collected unknown fields to the
 * full constructor. newBuilder() goes the other way, copying a message back into a fresh Builder.
 * ADAPTER encodes and decodes by the annotated tags, CREATOR reuses it to move the message through
 * Android Parcels, and equals and hashCode cover the unknown fields plus every declared field.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * pk邀请
 */
public final class PPkGameImPkAcceptRes extends AndroidMessage<PPkGameImPkAcceptRes, PPkGameImPkAcceptRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PPkGameImPkAcceptRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkAcceptRes.class);

  /**
   * Writes the message into a Parcel as its ADAPTER encoding, so a Parcel round trip keeps the
   * same fields as a protobuf round trip.
   */
  public static final Parcelable.Creator<PPkGameImPkAcceptRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PK_ID = "";

  /**
   * Matches the false that the Builder's primitive accept field holds when it is never set.
   */
  public static final Boolean DEFAULT_ACCEPT = false;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Long DEFAULT_INVITE_UID = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  public static final String DEFAULT_GAMEID = "";

  public static final Integer DEFAULT_GOLD_GRADE = 0;

  /**
   * pk提示id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * Messages made by the Builder never have a null here: an unset accept reaches the constructor
   * as false.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * 游戏资源
   */
  @WireField(
      tag = 3,
      adapter = "ikxd.pkgame.PPkGameGameResource#ADAPTER"
  )
  public final PPkGameGameResource resource;

  /**
   * 游戏id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  /**
   * Like the other numeric fields, this arrives as 0 rather than null when the Builder never set
   * it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  /**
   * 发起对战uid
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invite_uid;

  /**
   * 是否是金币PK   true:是  false:否
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  /**
   * 金币PK的档位
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gold_grade;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor that delegates with ByteString.EMPTY, so the message starts with no
   * unknown fields.
   */
  public PPkGameImPkAcceptRes(String pk_id, Boolean accept, PPkGameGameResource resource,
      String gameid, Long from_type, Long invite_uid, Boolean is_gold, Integer gold_grade) {
    this(pk_id, accept, resource, gameid, from_type, invite_uid, is_gold, gold_grade, ByteString.EMPTY);
  }

  public PPkGameImPkAcceptRes(String pk_id, Boolean accept, PPkGameGameResource resource,
      String gameid, Long from_type, Long invite_uid, Boolean is_gold, Integer gold_grade,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, so fields this class does not
    // declare are written back out when the message is encoded again.
    super(ADAPTER, unknownFields);
    // Values are stored as given, with no null check, so nullability depends on the caller or on
    // the Builder.
    this.pk_id = pk_id;
    this.accept = accept;
    this.resource = resource;
    this.gameid = gameid;
    this.from_type = from_type;
    this.invite_uid = invite_uid;
    this.is_gold = is_gold;
    this.gold_grade = gold_grade;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkAcceptRes)) return false;
    PPkGameImPkAcceptRes o = (PPkGameImPkAcceptRes) other;
    // Unknown fields are compared first, so messages with identical declared fields but different
    // unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(accept, o.accept)
        && Internal.equals(resource, o.resource)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(invite_uid, o.invite_uid)
        && Internal.equals(is_gold, o.is_gold)
        && Internal.equals(gold_grade, o.gold_grade);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, 2 followed by a pk_id hash of 5 gives 2*37+5 = 79, so field
      // order changes the result.
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (invite_uid != null ? invite_uid.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's accept, from_type, invite_uid, is_gold and gold_grade fields are primitives,
    // so copying unboxes those values; they must be non-null here or a NullPointerException is
    // thrown.
    builder.pk_id = pk_id;
    builder.accept = accept;
    builder.resource = resource;
    builder.gameid = gameid;
    builder.from_type = from_type;
    builder.invite_uid = invite_uid;
    builder.is_gold = is_gold;
    builder.gold_grade = gold_grade;
    // Copies the unknown fields over, so calling build() on the copy reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Booleans and numbers are held as primitives, so unset ones become false or 0, while pk_id,
   * resource and gameid stay null when unset.
   */
  public static final class Builder extends Message.Builder<PPkGameImPkAcceptRes, Builder> {
    public String pk_id;

    public boolean accept;

    public PPkGameGameResource resource;

    public String gameid;

    public long from_type;

    public long invite_uid;

    public boolean is_gold;

    public int gold_grade;

    public Builder() {
    }

    /**
     * pk提示id
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * The boxed argument is unboxed into a primitive field, so it must not be null.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    /**
     * 游戏资源
     */
    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    /**
     * 发起对战uid
     */
    public Builder invite_uid(Long invite_uid) {
      this.invite_uid = invite_uid;
      return this;
    }

    /**
     * 是否是金币PK   true:是  false:否
     */
    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    /**
     * 金币PK的档位
     */
    public Builder gold_grade(Integer gold_grade) {
      this.gold_grade = gold_grade;
      return this;
    }

    @Override
    public PPkGameImPkAcceptRes build() {
      // buildUnknownFields returns whatever was added with addUnknownFields, and the primitive
      // fields are boxed back on their way into the constructor.
      return new PPkGameImPkAcceptRes(pk_id, accept, resource, gameid, from_type, invite_uid, is_gold, gold_grade, super.buildUnknownFields());
    }
  }
}
