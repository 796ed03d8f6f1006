/*
 * Carries the answer to a PK invitation as a Wire protobuf message: pk_id, a nested
 * PPkGameGameResource, the accept flag, accept_uid, gameid, from_type, refuse_type, and the gold
 * flag with its grade. ADAPTER encodes and decodes from the @WireField tags and hands tag 2 to
 * PPkGameGameResource.ADAPTER. CREATOR parcels through that same adapter. Messages are made
 * directly or through Builder, and newBuilder() copies the fields back into a Builder. Builder
 * keeps the boolean and number fields as primitives, so values are unboxed going in and boxed
 * coming out, which sets the null rules noted below.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameImPkAcceptNotify extends AndroidMessage<PPkGameImPkAcceptNotify, PPkGameImPkAcceptNotify.Builder> {
  public static final ProtoAdapter<PPkGameImPkAcceptNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkAcceptNotify.class);

  public static final Parcelable.Creator<PPkGameImPkAcceptNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  public static final Long DEFAULT_ACCEPT_UID = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Integer DEFAULT_REFUSE_TYPE = 0;

  /**
   * 是否金币场
   */
  public static final Boolean DEFAULT_IS_GOLD = false;

  /**
   * 金币场对应梯度
   */
  public static final Integer DEFAULT_GOLD_GRADE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * Nested message written as a length-delimited sub-message by the resource class's own adapter;
   * equals and hashCode below recurse into it through PPkGameGameResource's methods.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.pkgame.PPkGameGameResource#ADAPTER"
  )
  public final PPkGameGameResource resource;

  /**
   * 是否同意PK
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * 被叫同意的ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long accept_uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer refuse_type;

  /**
   * 是否金币场
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  /**
   * 梯度
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gold_grade;

  private boolean __isDefaultInstance;

  public PPkGameImPkAcceptNotify(String pk_id, PPkGameGameResource resource, Boolean accept, Long accept_uid, String gameid, Long from_type, Integer refuse_type, Boolean is_gold, Integer gold_grade) {
    this(pk_id, resource, accept, accept_uid, gameid, from_type, refuse_type, is_gold, gold_grade, ByteString.EMPTY);
  }

  public PPkGameImPkAcceptNotify(String pk_id, PPkGameGameResource resource, Boolean accept, Long accept_uid, String gameid, Long from_type, Integer refuse_type, Boolean is_gold, Integer gold_grade, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.resource = resource;
    this.accept = accept;
    this.accept_uid = accept_uid;
    this.gameid = gameid;
    this.from_type = from_type;
    this.refuse_type = refuse_type;
    this.is_gold = is_gold;
    this.gold_grade = gold_grade;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkAcceptNotify)) return false;
    PPkGameImPkAcceptNotify o = (PPkGameImPkAcceptNotify) other;
    // Unknown fields are compared first, then each known field with null-tolerant Internal.equals;
    // resource is compared with PPkGameGameResource.equals, so nested content is compared and not
    // just the reference.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(resource, o.resource)
        && Internal.equals(accept, o.accept)
        && Internal.equals(accept_uid, o.accept_uid)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(refuse_type, o.refuse_type)
        && Internal.equals(is_gold, o.is_gold)
        && Internal.equals(gold_grade, o.gold_grade);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty, so the sum is worked out on the first call and reused after
    // that.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      // Boolean hashes are 1231 for true and 1237 for false, so accept=true turns a running value
      // r into r*37+1231.
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      // Long.hashCode XORs the high 32 bits into the low 32, so a small uid such as 42 hashes to
      // 42 and adds r*37+42.
      result = result * 37 + (accept_uid != null ? accept_uid.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (refuse_type != null ? refuse_type.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.resource = resource;
    // accept, accept_uid, from_type, refuse_type, is_gold and gold_grade are unboxed into
    // primitive builder fields here, so this copy needs all six to be non-null; a null one throws
    // NullPointerException.
    builder.accept = accept;
    builder.accept_uid = accept_uid;
    builder.gameid = gameid;
    builder.from_type = from_type;
    builder.refuse_type = refuse_type;
    builder.is_gold = is_gold;
    builder.gold_grade = gold_grade;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The String and message fields start as null, but the primitive fields start as false or 0. A
   * fresh Builder therefore builds accept=false and accept_uid=0 rather than null, and that
   * message is not equal to one made through the constructor with nulls.
   */
  public static final class Builder extends Message.Builder<PPkGameImPkAcceptNotify, Builder> {
    public String pk_id;

    public PPkGameGameResource resource;

    public boolean accept;

    public long accept_uid;

    public String gameid;

    public long from_type;

    public int refuse_type;

    public boolean is_gold;

    public int gold_grade;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException; the same holds for
     * every setter here that takes a Boolean, Long or Integer.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder accept_uid(Long accept_uid) {
      this.accept_uid = accept_uid;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    /**
     * Accepts any long, because INT64 puts no range on the value; it is written as a varint, and a
     * negative value takes ten bytes.
     */
    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    public Builder refuse_type(Integer refuse_type) {
      this.refuse_type = refuse_type;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    public Builder gold_grade(Integer gold_grade) {
      this.gold_grade = gold_grade;
      return this;
    }

    @Override
    public PPkGameImPkAcceptNotify build() {
      // The primitive fields are boxed back here, so a message from build() never holds null in
      // those six fields, while pk_id, gameid and resource stay null if unset.
      return new PPkGameImPkAcceptNotify(pk_id, resource, accept, accept_uid, gameid, from_type, refuse_type, is_gold, gold_grade, super.buildUnknownFields());
    }
  }
}
