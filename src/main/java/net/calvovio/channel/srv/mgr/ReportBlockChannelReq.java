/*
 * Immutable Wire protobuf request whose single field is the cid string at tag 1. ADAPTER turns it
 * to and from protobuf bytes using the @WireField annotation, and CREATOR uses that adapter to
 * pass it through Android parcels. Builder sets cid and build() makes the fixed message, keeping
 * any unknown fields alongside it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportBlockChannelReq extends AndroidMessage<ReportBlockChannelReq, ReportBlockChannelReq.Builder> {
  public static final ProtoAdapter<ReportBlockChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportBlockChannelReq.class);

  public static final Parcelable.Creator<ReportBlockChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not use this default, so a null cid stays null in the built or decoded
   * message.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public ReportBlockChannelReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public ReportBlockChannelReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportBlockChannelReq)) return false;
    ReportBlockChannelReq o = (ReportBlockChannelReq) other;
    // Two requests are equal only when both cid and the retained unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0. For cid "ab" the String hash is 97*31 + 98 = 3105, so the result is
      // unknownHash*37 + 3105.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies cid as it stands, null included, plus the unknown fields, so build() on the untouched
    // builder gives an equal request.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportBlockChannelReq, Builder> {
    public String cid;

    @Override
    public ReportBlockChannelReq build() {
      return new ReportBlockChannelReq(cid, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
