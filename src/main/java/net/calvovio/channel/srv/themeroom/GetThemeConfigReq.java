/*
 * Defines a protobuf request message with one optional boolean at tag 1. A Wire adapter built from
 * the @WireField annotation encodes and decodes it, and CREATOR lets it pass through a Parcel.
 * Instances are immutable: to change one, call newBuilder(), which copies the flag and the unknown
 * fields into a Builder, then build() a new message.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetThemeConfigReq extends AndroidMessage<GetThemeConfigReq, GetThemeConfigReq.Builder> {
  public static final ProtoAdapter<GetThemeConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeConfigReq.class);

  public static final Parcelable.Creator<GetThemeConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RET_THEME_CNTS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_theme_cnts;

  public GetThemeConfigReq(Boolean ret_theme_cnts) {
    this(ret_theme_cnts, ByteString.EMPTY);
  }

  public GetThemeConfigReq(Boolean ret_theme_cnts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_theme_cnts = ret_theme_cnts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeConfigReq)) return false;
    GetThemeConfigReq o = (GetThemeConfigReq) other;
    // Unknown fields take part, so two requests with the same flag but different retained unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_theme_cnts, o.ret_theme_cnts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // ret_theme_cnts true and unknown-field hash u the result is u*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_theme_cnts != null ? ret_theme_cnts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    GetThemeConfigReq.Builder builder = new GetThemeConfigReq.Builder();
    // The builder field is a primitive, so a null flag is replaced by false here rather than
    // unboxed, which would throw NullPointerException.
    builder.ret_theme_cnts = ret_theme_cnts != null ? ret_theme_cnts : DEFAULT_RET_THEME_CNTS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeConfigReq, Builder> {
    public boolean ret_theme_cnts;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field.
     */
    public Builder ret_theme_cnts(Boolean ret_theme_cnts) {
      this.ret_theme_cnts = ret_theme_cnts;
      return this;
    }

    @Override
    public GetThemeConfigReq build() {
      return new GetThemeConfigReq(ret_theme_cnts, super.buildUnknownFields());
    }
  }
}
