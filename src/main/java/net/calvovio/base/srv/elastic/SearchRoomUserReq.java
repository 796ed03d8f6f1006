/*
 * Defines a two-field protobuf request message with a string cid at tag 1 and a 64-bit vid at tag
 * 2. A Wire adapter built from the field annotations encodes and decodes it, and a Parcelable
 * creator reuses that adapter to pass it between Android components. Instances are immutable. To
 * change one, call newBuilder, which copies the fields and unknown bytes into a mutable Builder,
 * and Builder.build makes a fresh message from them.
 */
package net.calvovio.base.srv.elastic;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings("unused")
public final class SearchRoomUserReq extends AndroidMessage<SearchRoomUserReq, SearchRoomUserReq.Builder> {
  public static final ProtoAdapter<SearchRoomUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchRoomUserReq.class);

  /**
   * Declared after ADAPTER because static fields initialise in textual order; swapping the two
   * would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<SearchRoomUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  private boolean __isDefaultInstance;

  public SearchRoomUserReq(String cid, Long vid) {
    this(cid, vid, ByteString.EMPTY);
  }

  public SearchRoomUserReq(String cid, Long vid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.vid = vid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchRoomUserReq)) return false;
    SearchRoomUserReq o = (SearchRoomUserReq) other;
    // Unknown fields are compared too, so two requests with equal cid and vid but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(vid, o.vid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode cache uses 0 to mean "not computed yet". For example, with
    // unknown-field hash h, cid null and vid 5, the result is (h*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Builder.vid is a primitive long, so a null vid is replaced by DEFAULT_VID, which is 0.
    builder.vid = vid != null ? vid : DEFAULT_VID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchRoomUserReq, Builder> {
    public String cid;

    public long vid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument must not be null, because assigning a null Long to the primitive field throws
     * NullPointerException. When never set, the field stays 0 and build passes 0.
     */
    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    @Override
    public SearchRoomUserReq build() {
      return new SearchRoomUserReq(cid, vid, super.buildUnknownFields());
    }
  }
}
