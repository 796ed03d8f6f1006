/*
 * Models the protobuf response to a red-point pull: a common Result, an optional RedPointInfo and
 * an is_blank flag, encoded by the reflective ADAPTER from the WireField tags. Instances are
 * immutable, so changes go through newBuilder(), which copies every field and the unknown bytes,
 * and then through build(). The builder keeps is_blank as a primitive, so a built response always
 * has a non-null is_blank, false unless set.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PullRedPointsRsp extends AndroidMessage<PullRedPointsRsp, PullRedPointsRsp.Builder> {
  public static final ProtoAdapter<PullRedPointsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(PullRedPointsRsp.class);

  public static final Parcelable.Creator<PullRedPointsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IS_BLANK = false;

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 3 identify each field on the wire; renumbering them breaks decoding with peers that
   * use the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.api.redpoint.RedPointInfo#ADAPTER"
  )
  public final RedPointInfo red_point;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_blank;

  private boolean __isDefaultInstance;

  public PullRedPointsRsp(Result result, RedPointInfo red_point, Boolean is_blank) {
    this(result, red_point, is_blank, ByteString.EMPTY);
  }

  public PullRedPointsRsp(Result result, RedPointInfo red_point, Boolean is_blank,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.red_point = red_point;
    this.is_blank = is_blank;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullRedPointsRsp)) return false;
    PullRedPointsRsp o = (PullRedPointsRsp) other;
    // Unknown fields take part in equality, so two responses with the same known values but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(red_point, o.red_point)
        && Internal.equals(is_blank, o.is_blank);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.red_point != null ? this.red_point.hashCode() : 0);
      result = result * 37 + (this.is_blank != null ? this.is_blank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.red_point = red_point;
    // A null is_blank becomes false here because the builder field is a primitive, so rebuilding
    // turns null into false and the copy no longer equals the original.
    builder.is_blank = is_blank != null ? is_blank : DEFAULT_IS_BLANK;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullRedPointsRsp, Builder> {
    public Result result;

    public RedPointInfo red_point;

    public boolean is_blank;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder red_point(RedPointInfo red_point) {
      this.red_point = red_point;
      return this;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException instead of
     * clearing the flag.
     */
    public Builder is_blank(Boolean is_blank) {
      this.is_blank = is_blank;
      return this;
    }

    @Override
    public PullRedPointsRsp build() {
      return new PullRedPointsRsp(result, red_point, is_blank, super.buildUnknownFields());
    }
  }
}
