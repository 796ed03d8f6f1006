/*
 * Wire message with final fields, pairing two strings, cid at tag 1 and remark at tag 2, built
 * through a nested Builder. Either field may be null: the constructors store what they are given,
 * and equals, hashCode and newBuilder treat null as an ordinary value.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetRemarkReq extends AndroidMessage<SetRemarkReq, SetRemarkReq.Builder> {
  public static final ProtoAdapter<SetRemarkReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetRemarkReq.class);

  public static final Parcelable.Creator<SetRemarkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_REMARK = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public SetRemarkReq(String cid, String remark) {
    this(cid, remark, ByteString.EMPTY);
  }

  public SetRemarkReq(String cid, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.remark = remark;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetRemarkReq)) return false;
    SetRemarkReq o = (SetRemarkReq) other;
    // Unknown fields take part in equality, so two messages with identical cid and remark but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. Example: an unknown-field hash
    // of 1, a cid hash of 2 and a null remark give (1*37+2)*37+0 = 1443.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      result = result * 37 + (this.remark != null ? this.remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetRemarkReq, Builder> {
    public String cid;

    public String remark;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public SetRemarkReq build() {
      // buildUnknownFields gathers whatever unknown fields were added to this builder, such as
      // those copied in by newBuilder.
      return new SetRemarkReq(cid, remark, super.buildUnknownFields());
    }
  }
}
