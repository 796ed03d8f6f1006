/*
 * Paged request message that carries an int64 uid, a string gid and a common Page, at tags 1 to 3.
 * The Builder holds uid as a primitive long, so an unset uid in a builder is 0 rather than null,
 * and newBuilder maps a null uid to 0 to match. ADAPTER encodes the message and CREATOR reuses
 * that adapter to move it through an Android Parcel.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetGameVideoPageReq extends AndroidMessage<GetGameVideoPageReq, GetGameVideoPageReq.Builder> {
  public static final ProtoAdapter<GetGameVideoPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameVideoPageReq.class);

  public static final Parcelable.Creator<GetGameVideoPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults published for callers. The constructor does not substitute them, so a missing uid or
   * gid stays null in the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * Nested Page message, encoded with its own ADAPTER as a sub-message.
   */
  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGameVideoPageReq(Long uid, String gid, Page page) {
    this(uid, gid, page, ByteString.EMPTY);
  }

  public GetGameVideoPageReq(Long uid, String gid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.gid = gid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameVideoPageReq)) return false;
    GetGameVideoPageReq o = (GetGameVideoPageReq) other;
    // Fields are compared in declaration order after the unknown fields; Internal.equals counts
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(gid, o.gid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash h, uid 5, and a null gid and page, the result is
      // ((h*37+5)*37+0)*37+0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid goes into the builder's primitive long as 0, the same as an unset uid.
    builder.uid = uid != null ? uid : 0L;
    // gid and page are passed to the builder by reference, not copied.
    builder.gid = gid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameVideoPageReq, Builder> {
    public long uid;

    public String gid;

    public Page page;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGameVideoPageReq build() {
      // Autoboxes the primitive uid back to Long, so a message built this way never has a null
      // uid.
      return new GetGameVideoPageReq(uid, gid, page, super.buildUnknownFields());
    }
  }
}
