/*
 * Pairs two 64-bit integers, vid and ver, in an immutable protobuf message whose Builder holds
 * them as primitive longs starting at 0. Encoding and parceling go through ADAPTER, and unknown
 * fields decoded from the wire are kept and take part in equality and hashing.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VIDVer extends AndroidMessage<VIDVer, VIDVer.Builder> {
  public static final ProtoAdapter<VIDVer> ADAPTER = ProtoAdapter.newMessageAdapter(VIDVer.class);

  public static final Parcelable.Creator<VIDVer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Equals the 0 that a fresh Builder's primitive long fields start with, so an unset value builds
   * as 0.
   */
  public static final Long DEFAULT_VID = 0L;

  public static final Long DEFAULT_VER = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  public VIDVer(Long vid, Long ver) {
    this(vid, ver, ByteString.EMPTY);
  }

  public VIDVer(Long vid, Long ver, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.vid = vid;
    this.ver = ver;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VIDVer)) return false;
    VIDVer o = (VIDVer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(vid, o.vid)
        && Internal.equals(ver, o.ver);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with an unknown-field hash h, vid 5 and ver 7 give (h*37+5)*37+7, which is
      // h*1369+192.
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Falls back to the default when a field is null, because assigning a null Long to the
    // primitive builder field would throw NullPointerException.
    builder.vid = vid != null ? vid : DEFAULT_VID;
    builder.ver = ver != null ? ver : DEFAULT_VER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VIDVer, Builder> {
    public long vid;

    public long ver;

    public Builder() {
    }

    public Builder vid(Long vid) {
      // The Long is unboxed on assignment, so passing null throws NullPointerException, and the
      // same holds for ver.
      this.vid = vid;
      return this;
    }

    public Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    @Override
    public VIDVer build() {
      // The primitives are boxed back to Long, so a built message never has a null vid or ver.
      return new VIDVer(vid, ver, super.buildUnknownFields());
    }
  }
}
