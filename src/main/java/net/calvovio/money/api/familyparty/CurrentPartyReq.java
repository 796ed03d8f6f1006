/*
 * Immutable protobuf request message with one string field, fid, at tag 1. ADAPTER encodes and
 * decodes it, and CREATOR parcels it through ADAPTER. newBuilder copies fid and any unrecognised
 * fields into a Builder, so a changed copy keeps bytes this class does not know.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CurrentPartyReq extends AndroidMessage<CurrentPartyReq, CurrentPartyReq.Builder> {
  public static final ProtoAdapter<CurrentPartyReq> ADAPTER = ProtoAdapter.newMessageAdapter(CurrentPartyReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<CurrentPartyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither constructor substitutes this value, so a fid that is never set stays null.
   */
  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  public CurrentPartyReq(String fid) {
    this(fid, ByteString.EMPTY);
  }

  public CurrentPartyReq(String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    // Keeps unknown tags through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CurrentPartyReq)) return false;
    CurrentPartyReq o = (CurrentPartyReq) other;
    // The messages are equal only when both the fid and the unknown-field bytes match, and a null
    // fid equals only another null fid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and fid hash f, the result is u*37 + f. A null fid adds 0, and
      // the value is cached until it turns out to be 0.
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CurrentPartyReq, Builder> {
    public String fid;

    public Builder() {
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public CurrentPartyReq build() {
      // fid is passed through as it is, so a builder whose fid was never set yields a message with
      // a null fid.
      return new CurrentPartyReq(fid, super.buildUnknownFields());
    }
  }
}
