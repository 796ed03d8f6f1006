/*
 * Pairs a Result with one GPTDetail in an immutable Wire protobuf message. Instances come either
 * from ADAPTER decoding into the Builder and calling build(), or from the constructors directly.
 * newBuilder() copies both fields and the unknown fields back out for editing. Neither field has a
 * default, so either may be null, and equals and hashCode treat a null field as a distinct value.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserDetailRes extends AndroidMessage<GetUserDetailRes, GetUserDetailRes.Builder> {
  public static final ProtoAdapter<GetUserDetailRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserDetailRes.class);

  public static final Parcelable.Creator<GetUserDetailRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.vgptpack.GPTDetail#ADAPTER"
  )
  public final GPTDetail gpt_info;

  public GetUserDetailRes(Result result, GPTDetail gpt_info) {
      this(result, gpt_info, ByteString.EMPTY);
  }

  /**
   * Nothing here checks for null, so a message built without calling result() or gpt_info()
   * carries null in those fields.
   */
  public GetUserDetailRes(Result result, GPTDetail gpt_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.gpt_info = gpt_info;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
      if (other == this) {
          return true;
      }

      if (!(other instanceof GetUserDetailRes)) {
          return false;
      }

      GetUserDetailRes o = (GetUserDetailRes) other;
      // Unknown fields take part in equality, so two messages with the same result and gpt_info
      // still differ if one was decoded with extra tags.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(result, o.result)
              && Internal.equals(gpt_info, o.gpt_info);
  }

  @Override
  public int hashCode() {
      // The hash is cached in the inherited field and computed as
      // (unknownHash*37+resultHash)*37+detailHash, with a null field counting as 0. For example,
      // an unknown-field hash of 2 with both fields null gives 2*37*37 = 2738.
      int result = hashCode;
      if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          result = result * 37 + (this.gpt_info != null ? this.gpt_info.hashCode() : 0);
          hashCode = result;
      }
      return result;
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      builder.result = result;
      builder.gpt_info = gpt_info;
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  /**
   * The Builder has public fields, and the reflective adapter fills them during decoding, so their
   * names must match the message fields.
   */
  public static final class Builder extends Message.Builder<GetUserDetailRes, Builder> {
      public Result result;

      public GPTDetail gpt_info;

      public Builder() {
      }

      public Builder result(Result result) {
          this.result = result;
          return this;
      }

      public Builder gpt_info(GPTDetail gpt_info) {
          this.gpt_info = gpt_info;
          return this;
      }

      @Override
      public GetUserDetailRes build() {
          return new GetUserDetailRes(result, gpt_info, super.buildUnknownFields());
      }
  }
}
