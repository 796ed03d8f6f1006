/*
 * Response message carrying a single common.Result, with a Builder and Wire's encoding, Parcel,
 * equality and hashing support.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BossAddActivityRes extends AndroidMessage<BossAddActivityRes, BossAddActivityRes.Builder> {
  public static final ProtoAdapter<BossAddActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(BossAddActivityRes.class);

  public static final Parcelable.Creator<BossAddActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  /**
   * Builds a response with no unknown fields; result may be null, and equals and hashCode allow
   * for that.
   */
  public BossAddActivityRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BossAddActivityRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossAddActivityRes)) return false;
    BossAddActivityRes o = (BossAddActivityRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, which is why the field is read as this.result
    // below; if that qualifier is dropped, the hash folds in the running value rather than the
    // field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    // The value is cached in the inherited hashCode field, so later calls return it without
    // recomputing.
    return result;
  }

  @Override
  public BossAddActivityRes.Builder newBuilder() {
    BossAddActivityRes.Builder builder = new BossAddActivityRes.Builder();
    // The Builder shares the same Result instance rather than a copy, and unknown fields are
    // carried over so that re-encoding keeps them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossAddActivityRes, BossAddActivityRes.Builder> {
    public Result result;

    public Builder() {
    }

    public BossAddActivityRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BossAddActivityRes build() {
      // result is an object field with no default, so a Builder with nothing set builds a response
      // whose result is null.
      return new BossAddActivityRes(result, super.buildUnknownFields());
    }
  }
}
