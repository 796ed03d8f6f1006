/*
 * Wire protobuf message that pairs a FurnitureData record with a 64-bit score and a theme id
 * string, and is parcelable on Android through CREATOR, which reuses ADAPTER. The Builder gathers
 * values, and build freezes them into an immutable message that keeps any unknown fields;
 * newBuilder reverses that step for editing. Equality and the cached hash cover all three fields
 * plus the unknown fields.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FurLvOutShowNotify extends AndroidMessage<FurLvOutShowNotify, FurLvOutShowNotify.Builder> {
  public static final ProtoAdapter<FurLvOutShowNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FurLvOutShowNotify.class);

  public static final Parcelable.Creator<FurLvOutShowNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_THEME_ID = "";

  private boolean __isDefaultInstance;

  /**
   * Nested message encoded with FurnitureData's own adapter under tag 1. It stays null when it was
   * never set.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER"
  )
  public final FurnitureData info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  public FurLvOutShowNotify(FurnitureData info, Long score, String theme_id) {
    this(info, score, theme_id, ByteString.EMPTY);
  }

  public FurLvOutShowNotify(FurnitureData info, Long score, String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
    this.score = score;
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.score = score;
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FurLvOutShowNotify)) return false;
    FurLvOutShowNotify o = (FurLvOutShowNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(score, o.score)
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    // Uses the same cache as the other messages, where 0 means not yet computed. Example: score 5L
    // hashes as 5 (a Long hash is the value xor its high 32 bits), so with null info and null
    // theme_id the result is ((U*37+0)*37+5)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FurLvOutShowNotify, Builder> {
    public FurnitureData info;

    /**
     * Primitive, unlike the message's Long score, so a built message always has a score, 0 if it
     * was never set. score(null) fails on unboxing.
     */
    public long score;

    /**
     * Object field, so an unset theme_id stays null in the built message rather than becoming the
     * empty DEFAULT_THEME_ID.
     */
    public String theme_id;

    public Builder() {
    }

    public Builder info(FurnitureData info) {
      this.info = info;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public FurLvOutShowNotify build() {
      return new FurLvOutShowNotify(info, score, theme_id, super.buildUnknownFields());
    }
  }
}
