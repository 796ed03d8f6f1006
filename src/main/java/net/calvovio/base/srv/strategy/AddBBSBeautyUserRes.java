/*
 * Immutable Wire protocol-buffer message wrapping one nested common.Result message at tag 1,
 * parcelable through CREATOR, which encodes with ADAPTER. Builder and newBuilder() hand the single
 * reference across both ways, with unknown fields carried along so they survive a rebuild and
 * re-encode.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddBBSBeautyUserRes extends AndroidMessage<AddBBSBeautyUserRes, AddBBSBeautyUserRes.Builder> {
  public static final ProtoAdapter<AddBBSBeautyUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddBBSBeautyUserRes.class);

  public static final Parcelable.Creator<AddBBSBeautyUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string points Wire at Result's own ADAPTER, so the nested message is written as
   * length-delimited bytes under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AddBBSBeautyUserRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddBBSBeautyUserRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AddBBSBeautyUserRes)) {
      return false;
    }
    AddBBSBeautyUserRes o = (AddBBSBeautyUserRes)other;
    // result may be null, so the null-safe Internal.equals is used; the unknown-field bytes must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field; with a null
      // field the hash is the unknown-fields hash times 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AddBBSBeautyUserRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddBBSBeautyUserRes, AddBBSBeautyUserRes.Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddBBSBeautyUserRes build() {
      return new AddBBSBeautyUserRes(result, super.buildUnknownFields());
    }
  }
}
