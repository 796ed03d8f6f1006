/*
 * Describes the details of one item type: a jump URL, a denomination with its code, a game id, a
 * frame id and a remaining redeem-code string, under tags 1 to 6. ADAPTER encodes and decodes it,
 * and CREATOR parcels it on Android. The numeric fields differ from the strings in how they handle
 * null: the Builder turns a null denomination or frame_id into 0, while a null string stays null.
 * A changed copy comes from newBuilder followed by build.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TypeDetail extends AndroidMessage<TypeDetail, TypeDetail.Builder> {
  public static final ProtoAdapter<TypeDetail> ADAPTER = ProtoAdapter.newMessageAdapter(TypeDetail.class);

  public static final Parcelable.Creator<TypeDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string and zero defaults for callers to compare against. The Builder does not use them;
   * strings in a fresh Builder start as null, not "".
   */
  public static final String DEFAULT_JUMP_URL = "";

  public static final Integer DEFAULT_DENOMINATION = 0;

  public static final String DEFAULT_DENOMINATION_CODE = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_FRAME_ID = 0L;

  public static final String DEFAULT_REDEEMCODE_REMAIN = "";

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 6 follow the declaration order. The wire format goes by the tag, not by position, so
   * reordering the fields is harmless but renumbering is not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer denomination;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String denomination_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long frame_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redeemcode_remain;

  /**
   * Uses empty unknown fields; every argument, including the numbers, may be null.
   */
  public TypeDetail(String jump_url, Integer denomination, String denomination_code, String game_id, Long frame_id, String redeemcode_remain) {
    this(jump_url, denomination, denomination_code, game_id, frame_id, redeemcode_remain, ByteString.EMPTY);
  }

  /**
   * Arguments are stored without conversion, so null is kept here. Only the Builder turns null
   * numbers into 0.
   */
  public TypeDetail(String jump_url, Integer denomination, String denomination_code, String game_id, Long frame_id, String redeemcode_remain, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jump_url = jump_url;
    this.denomination = denomination;
    this.denomination_code = denomination_code;
    this.game_id = game_id;
    this.frame_id = frame_id;
    this.redeemcode_remain = redeemcode_remain;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TypeDetail)) return false;
    TypeDetail o = (TypeDetail) other;
    // Each field is compared with Internal.equals, which allows nulls. A message with denomination
    // null and one with 0 are therefore unequal, even though rebuilding the first through
    // newBuilder gives 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(denomination, o.denomination)
        && Internal.equals(denomination_code, o.denomination_code)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(frame_id, o.frame_id)
        && Internal.equals(redeemcode_remain, o.redeemcode_remain);
  }

  @Override
  public int hashCode() {
    // Six fields fold in with factor 37 after the unknown fields. The result is cached in the
    // inherited field once it is nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (denomination != null ? denomination.hashCode() : 0);
      result = result * 37 + (denomination_code != null ? denomination_code.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (frame_id != null ? frame_id.hashCode() : 0);
      result = result * 37 + (redeemcode_remain != null ? redeemcode_remain.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jump_url = jump_url;
    // A null denomination becomes 0 here, so newBuilder().build() can differ from the original
    // under equals.
    builder.denomination = denomination != null ? denomination : 0;
    builder.denomination_code = denomination_code;
    builder.game_id = game_id;
    // Same null-to-0L rule for frame_id, needed because the Builder holds a primitive long.
    builder.frame_id = frame_id != null ? frame_id : 0L;
    builder.redeemcode_remain = redeemcode_remain;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return this for chaining and may be called in any order before build.
   */
  public static final class Builder extends Message.Builder<TypeDetail, Builder> {
    public String jump_url;

    public int denomination;

    public String denomination_code;

    public String game_id;

    public long frame_id;

    public String redeemcode_remain;

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder denomination(Integer denomination) {
      // Passing null resets the denomination to 0 instead of clearing it.
      this.denomination = denomination != null ? denomination : 0;
      return this;
    }

    public Builder denomination_code(String denomination_code) {
      this.denomination_code = denomination_code;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder frame_id(Long frame_id) {
      // Passing null resets frame_id to 0L.
      this.frame_id = frame_id != null ? frame_id : 0L;
      return this;
    }

    public Builder redeemcode_remain(String redeemcode_remain) {
      this.redeemcode_remain = redeemcode_remain;
      return this;
    }

    @Override
    public TypeDetail build() {
      // denomination and frame_id are boxed from primitives, so they are never null in the result;
      // the string fields may still be null.
      return new TypeDetail(jump_url, denomination, denomination_code, game_id, frame_id, redeemcode_remain, super.buildUnknownFields());
    }
  }
}
