/*
 * Carries a single sname string as a protobuf request, with ADAPTER doing the encoding and CREATOR
 * letting it cross an Android Parcel. The Builder collects sname and unknown fields, and build()
 * passes them to the full constructor. newBuilder() goes the other way, so an existing request can
 * be copied and edited.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSignKeyBySnameReq extends AndroidMessage<GetSignKeyBySnameReq, GetSignKeyBySnameReq.Builder> {
  public static final ProtoAdapter<GetSignKeyBySnameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSignKeyBySnameReq.class);

  public static final Parcelable.Creator<GetSignKeyBySnameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SNAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * Convenience form with no unknown fields. sname is stored as given, null included, and
   * DEFAULT_SNAME is not substituted.
   */
  public GetSignKeyBySnameReq(String sname) {
    this(sname, ByteString.EMPTY);
  }

  public GetSignKeyBySnameReq(String sname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSignKeyBySnameReq)) return false;
    GetSignKeyBySnameReq o = (GetSignKeyBySnameReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sname, o.sname);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed lazily. With unknown-field hash u and sname hash s the result is u*37+s, and a null
    // sname adds 0. If the sum happens to be 0, it is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetSignKeyBySnameReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.sname = sname;
    // Copying the unknown fields keeps tags this class does not declare, so they survive a decode,
    // edit and encode cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSignKeyBySnameReq, GetSignKeyBySnameReq.Builder> {
    public String sname;

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    @Override
    public GetSignKeyBySnameReq build() {
      return new GetSignKeyBySnameReq(sname, super.buildUnknownFields());
    }
  }
}
