/*
 * Wraps a common.Result, a CInfo and a channel template id in an immutable Wire protobuf message,
 * encoded through ADAPTER and parcelable through CREATOR. The Builder setters fill public fields,
 * and build() passes these to the constructor together with the collected unknown fields.
 * newBuilder() reverses this so altered copies can be made.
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

public final class CreateRes extends AndroidMessage<CreateRes, CreateRes.Builder> {
  public static final ProtoAdapter<CreateRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateRes.class);

  public static final Parcelable.Creator<CreateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHANNEL_TEMPLATE_ID = "";

  /**
   * Uses tag 1 while the other fields start at tag 10, so tags 2 to 9 are not used in this
   * message.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_template_id;

  private boolean __isDefaultInstance;

  public CreateRes(Result result, CInfo cinfo, String channel_template_id) {
    this(result, cinfo, channel_template_id, ByteString.EMPTY);
  }

  public CreateRes(Result result, CInfo cinfo, String channel_template_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    this.channel_template_id = channel_template_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateRes)) return false;
    CreateRes o = (CreateRes) other;
    // Compares the unknown fields first, then each field with Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(channel_template_id, o.channel_template_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses this.result because the local variable result shadows the field here; without the
      // qualifier the running total would be hashed instead of the message field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (channel_template_id != null ? channel_template_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    builder.channel_template_id = channel_template_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field here is a reference type, so a field that is never set stays null in the built
   * message rather than taking DEFAULT_CHANNEL_TEMPLATE_ID.
   */
  public static final class Builder extends Message.Builder<CreateRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public String channel_template_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder channel_template_id(String channel_template_id) {
      this.channel_template_id = channel_template_id;
      return this;
    }

    @Override
    public CreateRes build() {
      return new CreateRes(result, cinfo, channel_template_id, super.buildUnknownFields());
    }
  }
}
