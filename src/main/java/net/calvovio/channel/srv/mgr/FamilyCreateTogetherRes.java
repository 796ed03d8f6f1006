/*
 * Pairs a common.Result with a FamilyCreateTogetherInfo as an immutable Wire message that Android
 * can parcel, with both fields encoded through their own nested adapters. Builder assembles a
 * message, and newBuilder reopens one with the same fields and unknown fields. equals and hashCode
 * cover the unknown fields as well as both fields, and treat a missing field as null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FamilyCreateTogetherRes extends AndroidMessage<FamilyCreateTogetherRes, FamilyCreateTogetherRes.Builder> {
  public static final ProtoAdapter<FamilyCreateTogetherRes> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCreateTogetherRes.class);

  public static final Parcelable.Creator<FamilyCreateTogetherRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * This field sits at tag 10, not 2, and tags 2 through 9 are not declared here. A new field must
   * avoid both 1 and 10, or the two fields would clash on the wire.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.FamilyCreateTogetherInfo#ADAPTER"
  )
  public final FamilyCreateTogetherInfo info;

  private boolean __isDefaultInstance;

  public FamilyCreateTogetherRes(Result result, FamilyCreateTogetherInfo info) {
    this(result, info, ByteString.EMPTY);
  }

  public FamilyCreateTogetherRes(Result result, FamilyCreateTogetherInfo info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FamilyCreateTogetherRes)) return false;
    FamilyCreateTogetherRes o2 = (FamilyCreateTogetherRes) o;
    return Internal.equals(unknownFields(), o2.unknownFields())
        && Internal.equals(result, o2.result)
        && Internal.equals(info, o2.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field inside this
      // method. With unknown-field hash u, result hash r and info hash i, the value is (u*37 +
      // r)*37 + i, so u=1, r=2, i=3 gives 39*37+3 = 1446.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyCreateTogetherRes, Builder> {
    public Result result;

    public FamilyCreateTogetherInfo info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(FamilyCreateTogetherInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public FamilyCreateTogetherRes build() {
      // Either field may still be null here because nothing checks them, and ADAPTER leaves a null
      // field out when it encodes.
      return new FamilyCreateTogetherRes(result, info, super.buildUnknownFields());
    }
  }
}
