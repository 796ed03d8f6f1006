/*
 * Carries a Result and a repeated list of GPSubInfo entries in an immutable Wire protobuf message.
 * Decoding fills the Builder through ADAPTER, and build() passes its fields to the full
 * constructor, which freezes the list into an unmodifiable copy. newBuilder() hands back a mutable
 * copy for editing. Equality and the cached hash cover the result, the list and the unknown
 * fields.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserGPSubStatusRes extends AndroidMessage<GetUserGPSubStatusRes, GetUserGPSubStatusRes.Builder> {
  public static final ProtoAdapter<GetUserGPSubStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserGPSubStatusRes.class);

  public static final Parcelable.Creator<GetUserGPSubStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.vgptpack.GPSubInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GPSubInfo> info;

  public GetUserGPSubStatusRes(Result result, List<GPSubInfo> info) {
      this(result, info, ByteString.EMPTY);
  }

  public GetUserGPSubStatusRes(Result result, List<GPSubInfo> info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      // A null list is rejected here, and the stored list cannot be modified, so later edits to
      // the caller's list don't reach the message.
      this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
      if (other == this) {
          return true;
      }

      if (!(other instanceof GetUserGPSubStatusRes)) {
          return false;
      }

      GetUserGPSubStatusRes o = (GetUserGPSubStatusRes) other;
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(result, o.result)
              && info.equals(o.info);
  }

  @Override
  public int hashCode() {
      // The computed value is cached in the inherited hashCode field, with 0 meaning not yet
      // computed. For example, an unknown-field hash of 3, a null result and an empty list (list
      // hash 1) give (3*37+0)*37+1 = 4108.
      int result = hashCode;
      if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          result = result * 37 + info.hashCode();
          hashCode = result;
      }
      return result;
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      builder.result = result;
      builder.info = Internal.copyOf(info);
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  public static final class Builder extends Message.Builder<GetUserGPSubStatusRes, Builder> {
      public Result result;

      public List<GPSubInfo> info;

      public Builder() {
          // The list starts empty so that build() succeeds even when info() is never called.
          info = Internal.newMutableList();
      }

      public Builder result(Result result) {
          this.result = result;
          return this;
      }

      public Builder info(List<GPSubInfo> info) {
          // Each element is checked for null before the list is stored. The list is kept by
          // reference until build() copies it.
          Internal.checkElementsNotNull(info);
          this.info = info;
          return this;
      }

      @Override
      public GetUserGPSubStatusRes build() {
          return new GetUserGPSubStatusRes(result, info, super.buildUnknownFields());
      }
  }
}
