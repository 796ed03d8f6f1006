/*
 * Immutable protobuf request carrying a single cid string, encoded by Wire through ADAPTER and
 * parcelled on Android through CREATOR. It is built directly or through Builder.build().
 * newBuilder copies cid and any retained unknown fields into a new Builder. equals and hashCode
 * take in both cid and those unknown fields, so decoded messages with different extra bytes
 * compare unequal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBackgroundListReq extends AndroidMessage<GetBackgroundListReq, GetBackgroundListReq.Builder> {
  public static final ProtoAdapter<GetBackgroundListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBackgroundListReq.class);

  public static final Parcelable.Creator<GetBackgroundListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * Tag 1 with the STRING adapter fixes how cid is encoded; the reflective ADAPTER reads this
   * annotation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetBackgroundListReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetBackgroundListReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBackgroundListReq)) return false;
    GetBackgroundListReq o = (GetBackgroundListReq) other;
    // Internal.equals lets two null cids compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // A null cid adds 0; otherwise the string's hash is folded in as h*37 + cid.hashCode(), and
    // the result is cached in the inherited hashCode field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBackgroundListReq, Builder> {
    /**
     * Unlike the primitive builder fields elsewhere in this package, this String starts as null,
     * so an unset cid builds a request whose cid is null.
     */
    public String cid;

    @Override
    public GetBackgroundListReq build() {
      return new GetBackgroundListReq(cid,
          super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
