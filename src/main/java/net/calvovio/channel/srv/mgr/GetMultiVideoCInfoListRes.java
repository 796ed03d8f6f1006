/*
 * Immutable protobuf message pairing an optional Result (tag 1) with a repeated list of CInfo
 * entries (tag 10), built through its nested Builder. The Builder starts with an empty mutable
 * list that callers may replace. build() hands that list to the constructor, which stores an
 * unmodifiable copy, and newBuilder() turns the copy back into a mutable list. ADAPTER and CREATOR
 * use the annotations for protobuf and Parcel encoding, and unknown fields are carried along.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMultiVideoCInfoListRes extends AndroidMessage<GetMultiVideoCInfoListRes, GetMultiVideoCInfoListRes.Builder> {
  public static final ProtoAdapter<GetMultiVideoCInfoListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoCInfoListRes.class);

  public static final Parcelable.Creator<GetMultiVideoCInfoListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CInfo> cinfos;

  private boolean __isDefaultInstance;

  public GetMultiVideoCInfoListRes(Result result, List<CInfo> cinfos) {
    this(result, cinfos, ByteString.EMPTY);
  }

  public GetMultiVideoCInfoListRes(Result result, List<CInfo> cinfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored as an unmodifiable copy, so changing the Builder's list after build() leaves this
    // message unchanged.
    this.cinfos = Internal.immutableCopyOf("cinfos", cinfos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMultiVideoCInfoListRes)) return false;
    GetMultiVideoCInfoListRes o = (GetMultiVideoCInfoListRes) other;
    // The lists are compared with List.equals, so order matters: the same CInfo entries in another
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cinfos.equals(o.cinfos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list is never null here, so its hash is used without a null check. An empty list
      // contributes 1, giving (U*37 + R)*37 + 1, where U is the unknown-field hash and R the
      // Result hash or 0.
      result = result * 37 + cinfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfos = Internal.copyOf(cinfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMultiVideoCInfoListRes, Builder> {
    public Result result;

    public List<CInfo> cinfos;

    public Builder() {
      cinfos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfos(List<CInfo> cinfos) {
      // Rejects a list holding null elements before it is stored. The list itself is kept as
      // given, with no copy, until build().
      Internal.checkElementsNotNull(cinfos);
      this.cinfos = cinfos;
      return this;
    }

    @Override
    public GetMultiVideoCInfoListRes build() {
      return new GetMultiVideoCInfoListRes(result, cinfos, super.buildUnknownFields());
    }
  }
}
