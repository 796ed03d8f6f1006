/*
 * Defines an immutable Wire protobuf message with eight tagged fields: a target user id, a game
 * id, pk_id, req_time, timeout, from_type, an is_gold flag and gold_grade. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR parcels it through the same adapter.
 * Builder gathers values, and build passes them with any unknown fields to the full constructor,
 * while newBuilder copies a message back into a builder for editing. equals and hashCode cover the
 * unknown fields and all eight declared fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameImPkRes extends AndroidMessage<PPkGameImPkRes, PPkGameImPkRes.Builder> {
  /**
   * Reflective adapter driven by the tags below; renumbering a tag changes what peers must decode.
   */
  public static final ProtoAdapter<PPkGameImPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkRes.class);

  /**
   * Unparcels by decoding protobuf bytes with ADAPTER, keeping parcels in step with the wire
   * encoding.
   */
  public static final Parcelable.Creator<PPkGameImPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TARGET_UID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_REQ_TIME = 0L;

  public static final Long DEFAULT_TIMEOUT = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  public static final Integer DEFAULT_GOLD_GRADE = 0;

  private boolean __isDefaultInstance;

  /**
   * Tags run 1 through 8 and are numbered apart from PPkGameImPkReq, so is_gold sits at tag 7 here
   * but at tag 10 in that message.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long req_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timeout;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gold_grade;

  public PPkGameImPkRes(Long target_uid, String game_id, String pk_id, Long req_time, Long timeout,
      Long from_type, Boolean is_gold, Integer gold_grade) {
    // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
    this(target_uid, game_id, pk_id, req_time, timeout, from_type, is_gold, gold_grade, ByteString.EMPTY);
  }

  public PPkGameImPkRes(Long target_uid, String game_id, String pk_id, Long req_time, Long timeout,
      Long from_type, Boolean is_gold, Integer gold_grade, ByteString unknownFields) {
    // Stores each argument unchecked; unknownFields keeps undeclared tags from a decoded message
    // so that they are written again on encode.
    super(ADAPTER, unknownFields);
    this.target_uid = target_uid;
    this.game_id = game_id;
    this.pk_id = pk_id;
    this.req_time = req_time;
    this.timeout = timeout;
    this.from_type = from_type;
    this.is_gold = is_gold;
    this.gold_grade = gold_grade;
  }

  @Override
  public final Builder newBuilder() {
    // The builder's numeric and boolean fields are primitives, so a null Long, Integer or Boolean
    // here throws NullPointerException on unboxing; null strings copy through as null.
    Builder builder = new Builder();
    builder.target_uid = target_uid;
    builder.game_id = game_id;
    builder.pk_id = pk_id;
    builder.req_time = req_time;
    builder.timeout = timeout;
    builder.from_type = from_type;
    builder.is_gold = is_gold;
    builder.gold_grade = gold_grade;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Equal only to another PPkGameImPkRes whose unknown fields and eight declared fields all
    // match, checked in that order.
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkRes)) return false;
    PPkGameImPkRes o = (PPkGameImPkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_uid, o.target_uid)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(req_time, o.req_time)
        && Internal.equals(timeout, o.timeout)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(is_gold, o.is_gold)
        && Internal.equals(gold_grade, o.gold_grade);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field once computed; a result of exactly 0 looks
    // like an empty cache and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Folds fields in declaration order with factor 37 and 0 for null; for example, with
      // unknown-fields hash h and target_uid 2L the next value is h*37+2.
      result = unknownFields().hashCode();
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (req_time != null ? req_time.hashCode() : 0);
      result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * An unset numeric or boolean field builds as 0 or false, so a fresh builder yields req_time 0L
   * and timeout 0L, while pk_id and game_id stay null.
   */
  public static final class Builder extends Message.Builder<PPkGameImPkRes, Builder> {
    public long target_uid;

    public String game_id;

    public String pk_id;

    public long req_time;

    public long timeout;

    public long from_type;

    public boolean is_gold;

    public int gold_grade;

    public Builder() {
    }

    /**
     * Setters store the argument and return this; boxed arguments are unboxed into primitives, so
     * a null one throws NullPointerException.
     */
    public Builder target_uid(Long target_uid) {
      this.target_uid = target_uid;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder req_time(Long req_time) {
      this.req_time = req_time;
      return this;
    }

    public Builder timeout(Long timeout) {
      this.timeout = timeout;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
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
    public PPkGameImPkRes build() {
      // Boxes the primitives back into objects and adds the unknown fields collected by the base
      // builder.
      return new PPkGameImPkRes(target_uid, game_id, pk_id, req_time, timeout, from_type, is_gold, gold_grade, super.buildUnknownFields());
    }
  }
}
