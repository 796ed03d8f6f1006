/*
 * Defines an immutable protobuf response with a common Result at tag 1 and a repeated list of
 * CInfo messages at tag 10, plus unknown fields. The constructor keeps an immutable copy of the
 * list, newBuilder() hands out a mutable copy, and build() turns the Builder state back into a new
 * message. ADAPTER encodes each CInfo with that type's own adapter, and CREATOR reuses ADAPTER for
 * Parcel transfer.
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

public final class BatchGetCinfoRes extends AndroidMessage<BatchGetCinfoRes, BatchGetCinfoRes.Builder> {
  public static final ProtoAdapter<BatchGetCinfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetCinfoRes.class);

  public static final Parcelable.Creator<BatchGetCinfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Field number 10, not 2: peers identify the field by this wire number, not by its position in
   * the class.
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CInfo> cinfo;

  private boolean __isDefaultInstance;

  public BatchGetCinfoRes(Result result, List<CInfo> cinfo) {
    this(result, cinfo, ByteString.EMPTY);
  }

  public BatchGetCinfoRes(Result result, List<CInfo> cinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is rejected here. The stored list is an immutable copy independent of the
    // argument.
    this.cinfo = Internal.immutableCopyOf("cinfo", cinfo);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetCinfoRes)) return false;
    BatchGetCinfoRes o = (BatchGetCinfoRes) other;
    // result uses null-tolerant equality, while cinfo, which is never null, uses ordered list
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cinfo.equals(o.cinfo);
  }

  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hashCode * 37 + cinfo.hashCode();
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets the builder add or remove entries without touching this immutable
    // message.
    builder.cinfo = Internal.copyOf(cinfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetCinfoRes, Builder> {
    public Result result;

    public List<CInfo> cinfo;

    public Builder() {
      // An initial empty list means build() without cinfo(...) yields an empty list, not a
      // constructor failure.
      cinfo = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(List<CInfo> cinfo) {
      // Fails fast on a null list or a null entry, before build(). The list reference itself is
      // stored, not copied.
      Internal.checkElementsNotNull(cinfo);
      this.cinfo = cinfo;
      return this;
    }

    @Override
    public BatchGetCinfoRes build() {
      return new BatchGetCinfoRes(result, cinfo, super.buildUnknownFields());
    }
  }
}
