/*
 * Holds a protobuf request with a CInfo message in selector and a boolean no_hide flag, encoded by
 * the Wire ADAPTER and parcelled through CREATOR. Fields are final; newBuilder() copies them into
 * a Builder whose no_hide is a primitive boolean. As a result, a message with no_hide null comes
 * back from newBuilder().build() with false, equal to DEFAULT_NO_HIDE.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMyTopCInfoReq extends AndroidMessage<GetMyTopCInfoReq, GetMyTopCInfoReq.Builder> {
  public static final ProtoAdapter<GetMyTopCInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyTopCInfoReq.class);

  public static final Parcelable.Creator<GetMyTopCInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_NO_HIDE = false;

  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean no_hide;

  private boolean __isDefaultInstance;

  public GetMyTopCInfoReq(CInfo selector, Boolean no_hide) {
    this(selector, no_hide, ByteString.EMPTY);
  }

  public GetMyTopCInfoReq(CInfo selector, Boolean no_hide, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selector = selector;
    this.no_hide = no_hide;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyTopCInfoReq)) return false;
    GetMyTopCInfoReq o = (GetMyTopCInfoReq) other;
    // Because no_hide may be null here, null and false are different values for equals and
    // hashCode, even though both end up as false after a round trip through the builder.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selector, o.selector)
        && Internal.equals(no_hide, o.no_hide);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (no_hide != null ? no_hide.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selector = selector;
    // Replaces null with false before the assignment, since unboxing a null Boolean into the
    // primitive field would throw NullPointerException.
    builder.no_hide = no_hide != null ? no_hide : DEFAULT_NO_HIDE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyTopCInfoReq, Builder> {
    public CInfo selector;

    public boolean no_hide;

    public Builder() {
    }

    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    /**
     * no_hide(null) throws NullPointerException on unboxing; an untouched Builder builds with
     * false.
     */
    public Builder no_hide(Boolean no_hide) {
      this.no_hide = no_hide;
      return this;
    }

    @Override
    public GetMyTopCInfoReq build() {
      return new GetMyTopCInfoReq(selector, no_hide, super.buildUnknownFields());
    }
  }
}
