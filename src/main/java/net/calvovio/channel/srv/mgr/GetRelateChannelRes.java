/*
 * Defines a response message holding a Result at tag 1 and three repeated fields: CInfo entries at
 * tag 10 and two lists of 32-bit integers at tags 11 and 12. The constructor stores unmodifiable
 * copies of each list, so later changes to the caller's lists do not reach the message.
 * newBuilder() hands back mutable copies, and build() copies them again. ADAPTER encodes and
 * decodes the message, and CREATOR parcels it through that adapter.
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

public final class GetRelateChannelRes extends AndroidMessage<GetRelateChannelRes, GetRelateChannelRes.Builder> {
  public static final ProtoAdapter<GetRelateChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRelateChannelRes.class);

  public static final Parcelable.Creator<GetRelateChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_count;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_limit;

  private boolean __isDefaultInstance;

  public GetRelateChannelRes(Result result, List<CInfo> cinfos, List<Integer> role_count,
      List<Integer> role_limit) {
    this(result, cinfos, role_count, role_limit, ByteString.EMPTY);
  }

  public GetRelateChannelRes(Result result, List<CInfo> cinfos, List<Integer> role_count,
      List<Integer> role_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Internal.immutableCopyOf rejects a null list, naming the field in the exception, which is
    // why the Builder starts every list empty rather than null.
    this.cinfos = Internal.immutableCopyOf("cinfos", cinfos);
    this.role_count = Internal.immutableCopyOf("role_count", role_count);
    this.role_limit = Internal.immutableCopyOf("role_limit", role_limit);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRelateChannelRes)) return false;
    GetRelateChannelRes o = (GetRelateChannelRes) other;
    // Lists are compared element by element in order, so the same entries in a different order
    // make unequal messages.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfos, o.cinfos)
        && Internal.equals(role_count, o.role_count)
        && Internal.equals(role_limit, o.role_limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list fields are used without null checks because the constructor never leaves them
      // null; an empty list contributes its hash of 1.
      result = result * 37 + cinfos.hashCode();
      result = result * 37 + role_count.hashCode();
      result = result * 37 + role_limit.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRelateChannelRes.Builder newBuilder() {
    GetRelateChannelRes.Builder builder = new GetRelateChannelRes.Builder();
    builder.result = result;
    // Internal.copyOf gives the Builder its own mutable list, so adding to builder.cinfos leaves
    // this message's unmodifiable list untouched.
    builder.cinfos = Internal.copyOf(cinfos);
    builder.role_count = Internal.copyOf(role_count);
    builder.role_limit = Internal.copyOf(role_limit);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRelateChannelRes, GetRelateChannelRes.Builder> {
    public Result result;

    public List<CInfo> cinfos;

    public List<Integer> role_count;

    public List<Integer> role_limit;

    public Builder() {
      // Starting with empty mutable lists lets callers add to the public fields directly and lets
      // build() succeed when no list was set.
      cinfos = Internal.newMutableList();
      role_count = Internal.newMutableList();
      role_limit = Internal.newMutableList();
    }

    @Override
    public GetRelateChannelRes build() {
      return new GetRelateChannelRes(result, cinfos, role_count, role_limit, super.buildUnknownFields());
    }

    public GetRelateChannelRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetRelateChannelRes.Builder cinfos(List<CInfo> cinfos) {
      // Rejects a null list or a null element up front; the list is then kept by reference, so
      // later edits by the caller still reach the Builder until build() copies it.
      Internal.checkElementsNotNull(cinfos);
      this.cinfos = cinfos;
      return this;
    }

    public GetRelateChannelRes.Builder role_count(List<Integer> role_count) {
      Internal.checkElementsNotNull(role_count);
      this.role_count = role_count;
      return this;
    }

    public GetRelateChannelRes.Builder role_limit(List<Integer> role_limit) {
      Internal.checkElementsNotNull(role_limit);
      this.role_limit = role_limit;
      return this;
    }
  }
}
