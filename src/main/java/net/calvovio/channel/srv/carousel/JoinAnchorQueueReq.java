/*
 * Carries a channel id string at tag 1 and an automatic-show flag at tag 2 as a Wire protobuf
 * message, which CREATOR, built on ADAPTER, lets Android parcel. DEFAULT_CID and
 * DEFAULT_IS_AUTO_SHOW give the defaults, an empty string and false. The public constructors
 * accept a null flag. The builder stores the flag as a primitive boolean, so every message it
 * builds has a non-null is_auto_show.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinAnchorQueueReq extends AndroidMessage<JoinAnchorQueueReq, JoinAnchorQueueReq.Builder> {
  public static final ProtoAdapter<JoinAnchorQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinAnchorQueueReq.class);

  public static final Parcelable.Creator<JoinAnchorQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_AUTO_SHOW = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean is_auto_show;

  private boolean __isDefaultInstance;

  public JoinAnchorQueueReq(String cid, Boolean is_auto_show) {
    this(cid, is_auto_show, ByteString.EMPTY);
  }

  public JoinAnchorQueueReq(String cid, Boolean is_auto_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.is_auto_show = is_auto_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinAnchorQueueReq)) return false;
    JoinAnchorQueueReq o = (JoinAnchorQueueReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(is_auto_show, o.is_auto_show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With both fields null, each one adds 0, so the hash is the unknown-fields hash times 37
      // times 37.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (is_auto_show != null ? is_auto_show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public JoinAnchorQueueReq.Builder newBuilder() {
    JoinAnchorQueueReq.Builder builder = new JoinAnchorQueueReq.Builder();
    builder.cid = cid;
    // The Boolean is unboxed into the builder's primitive field, so this requires is_auto_show to
    // be non-null.
    builder.is_auto_show = is_auto_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinAnchorQueueReq, JoinAnchorQueueReq.Builder> {
    public String cid;

    /**
     * Because this is a primitive, a flag that is never set builds as false rather than null.
     */
    public boolean is_auto_show;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder is_auto_show(Boolean is_auto_show) {
      this.is_auto_show = is_auto_show;
      return this;
    }

    @Override
    public JoinAnchorQueueReq build() {
      return new JoinAnchorQueueReq(cid, is_auto_show, super.buildUnknownFields());
    }
  }
}
