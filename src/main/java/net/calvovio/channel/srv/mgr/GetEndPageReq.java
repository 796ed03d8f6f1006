/*
 * Carries a room id and a showing flag as an immutable message that ADAPTER encodes by tag. The
 * Builder collects the two values and build() passes them, with any kept unknown bytes, to the
 * full constructor. newBuilder copies a message back into a Builder, and equals and hashCode
 * include the unknown bytes as well as both fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEndPageReq extends AndroidMessage<GetEndPageReq, GetEndPageReq.Builder> {
  public static final ProtoAdapter<GetEndPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEndPageReq.class);

  public static final Parcelable.Creator<GetEndPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * The constructor does not apply these defaults. A null showing stays null until newBuilder
   * copies it.
   */
  public static final Boolean DEFAULT_SHOWING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean showing;

  private boolean __isDefaultInstance;

  public GetEndPageReq(String cid, Boolean showing) {
    this(cid, showing, ByteString.EMPTY);
  }

  public GetEndPageReq(String cid, Boolean showing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.showing = showing;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEndPageReq)) return false;
    GetEndPageReq o = (GetEndPageReq) other;
    // Unknown bytes take part in the comparison, so matching cid and showing values are not enough
    // for equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(showing, o.showing);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds the cached result, and 0 marks it as not yet computed. A
    // null cid or showing adds 0 to h * 37.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = hashCode * 37 + (showing != null ? showing.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // A null showing is read as DEFAULT_SHOWING, since the builder field is primitive.
    builder.showing = showing != null ? showing : DEFAULT_SHOWING;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * showing is a primitive boolean, so a builder whose setter is never called builds showing as
   * false rather than null. cid has no such fallback and can be built as null.
   */
  public static final class Builder extends Message.Builder<GetEndPageReq, Builder> {
    public String cid;

    public boolean showing;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder showing(Boolean showing) {
      this.showing = showing;
      return this;
    }

    @Override
    public GetEndPageReq build() {
      // Any unknown bytes the builder holds, such as those copied by newBuilder, pass into the new
      // message.
      return new GetEndPageReq(cid, showing, super.buildUnknownFields());
    }
  }
}
