/*
 * Carries a request naming one room by its CID string at tag 1, as an immutable Wire protobuf
 * message that is also an Android Parcelable through CREATOR. newBuilder() copies the CID and
 * unknown fields into a Builder, and build() makes a fresh request.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SitdownApplyReq extends AndroidMessage<SitdownApplyReq, SitdownApplyReq.Builder> {
  public static final ProtoAdapter<SitdownApplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownApplyReq.class);

  public static final Parcelable.Creator<SitdownApplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public SitdownApplyReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * cid may be null here. The Builder passes it through unchanged, and DEFAULT_CID is not
   * substituted in the methods shown.
   */
  public SitdownApplyReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownApplyReq)) return false;

    SitdownApplyReq o = (SitdownApplyReq)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example: with unknown-field hash U and cid "ab", the result is U*37 + 3105, since
    // "ab".hashCode() is 97*31 + 98. The value is cached in the inherited field unless it comes
    // out as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SitdownApplyReq.Builder newBuilder() {
    SitdownApplyReq.Builder builder = new SitdownApplyReq.Builder();
    // cid is a reference field, so it needs no null guard, unlike the primitive-backed fields in
    // the other builders.
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SitdownApplyReq, SitdownApplyReq.Builder> {
    public String cid;

    public Builder() {
    }

    public SitdownApplyReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SitdownApplyReq build() {
      return new SitdownApplyReq(cid, super.buildUnknownFields());
    }
  }
}
