/*
 * Holds a reply message made of a Result and a CInfo, encoded as protobuf by the Wire runtime.
 * ADAPTER encodes and decodes the object by reading its @WireField tags. CREATOR reuses ADAPTER,
 * so Android parceling goes through the same byte encoding. Builder collects values one field at a
 * time, and build() then turns them into the immutable message. Fields with tags this class does
 * not declare are kept in unknownFields, so they survive a decode followed by a re-encode.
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

import okio.ByteString;

public final class CreateSocialMatchChannelRes extends AndroidMessage<CreateSocialMatchChannelRes, CreateSocialMatchChannelRes.Builder> {
  public static final ProtoAdapter<CreateSocialMatchChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateSocialMatchChannelRes.class);

  public static final Parcelable.Creator<CreateSocialMatchChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10, not the field order, is what identifies cinfo on the wire. Renumbering either tag
   * breaks decoding of bytes from peers that still use the old numbers.
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  private boolean __isDefaultInstance;

  public CreateSocialMatchChannelRes(Result result, CInfo cinfo) {
    this(result, cinfo, ByteString.EMPTY);
  }

  public CreateSocialMatchChannelRes(Result result, CInfo cinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSocialMatchChannelRes)) return false;
    CreateSocialMatchChannelRes o = (CreateSocialMatchChannelRes) other;
    // Unknown fields count toward equality. Two messages with the same result and cinfo still
    // differ if one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result below. The
    // hash is cached in the inherited hashCode field, where 0 means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    // Carrying over the unknown fields means that building an untouched builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateSocialMatchChannelRes, Builder> {
    public CInfo cinfo;

    public Result result;

    public Builder() {
    }

    @Override
    public CreateSocialMatchChannelRes build() {
      return new CreateSocialMatchChannelRes(result, cinfo, super.buildUnknownFields());
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
