/*
 * Wire protobuf message returned for a treasure-code query, carrying a base response, a repeated
 * list of code entries and a has_left flag. Instances are immutable, so changes go through
 * newBuilder and build. newBuilder copies every field into a mutable Builder, and build makes a
 * new message from it. ADAPTER handles encoding, and CREATOR moves the message through an Android
 * Parcel using that same adapter.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TreasureUserCodeRsp extends AndroidMessage<TreasureUserCodeRsp, TreasureUserCodeRsp.Builder> {
  public static final ProtoAdapter<TreasureUserCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TreasureUserCodeRsp.class);

  public static final Parcelable.Creator<TreasureUserCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS_LEFT = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TreasureCodeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TreasureCodeInfo> treasure_codes;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_left;

  public TreasureUserCodeRsp(BaseRsp base, List<TreasureCodeInfo> treasure_codes,
      Boolean has_left) {
    this(base, treasure_codes, has_left, ByteString.EMPTY);
  }

  public TreasureUserCodeRsp(BaseRsp base, List<TreasureCodeInfo> treasure_codes,
      Boolean has_left, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Copies the list into an unmodifiable one, so later edits to a Builder's list or to the
    // caller's list do not reach this message.
    this.treasure_codes = Internal.immutableCopyOf("treasure_codes", treasure_codes);
    this.has_left = has_left;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TreasureUserCodeRsp)) return false;
    TreasureUserCodeRsp o = (TreasureUserCodeRsp) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && this.treasure_codes.equals(o.treasure_codes)
        && Internal.equals(has_left, o.has_left);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + treasure_codes.hashCode();
      result = result * 37 + (has_left != null ? has_left.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Gives the builder its own mutable copy, so adding to the builder's list leaves this
    // message's list untouched.
    builder.treasure_codes = Internal.copyOf(treasure_codes);
    builder.has_left = has_left;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TreasureUserCodeRsp, Builder> {
    public BaseRsp base;

    public List<TreasureCodeInfo> treasure_codes;

    public boolean has_left;

    public Builder() {
      // Starts with an empty mutable list, so building without calling treasure_codes gives an
      // empty list rather than null.
      treasure_codes = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder treasure_codes(List<TreasureCodeInfo> treasure_codes) {
      // Null elements are rejected here, but the list itself is stored as given and is copied only
      // when build runs.
      Internal.checkElementsNotNull(treasure_codes);
      this.treasure_codes = treasure_codes;
      return this;
    }

    public Builder has_left(Boolean has_left) {
      // The builder field is a primitive, so it stays false until set, and a null argument cannot
      // be stored because unboxing it throws NullPointerException.
      this.has_left = has_left;
      return this;
    }

    @Override
    public TreasureUserCodeRsp build() {
      return new TreasureUserCodeRsp(base, treasure_codes, has_left, super.buildUnknownFields());
    }
  }
}
