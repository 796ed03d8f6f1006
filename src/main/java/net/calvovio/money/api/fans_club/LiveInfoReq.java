/*
 * Immutable protobuf request carrying an anchor_uid (int64, tag 1) and a common.Page (tag 2). It
 * is encoded through the reflective Wire adapter and can be passed as a Parcelable through
 * CREATOR. Callers fill a Builder and call build(), and newBuilder() reverses that. equals and
 * hashCode compare the unknown fields as well as the two known ones.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class LiveInfoReq extends AndroidMessage<LiveInfoReq, LiveInfoReq.Builder> {
  public static final ProtoAdapter<LiveInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(LiveInfoReq.class);

  public static final Parcelable.Creator<LiveInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * This constructor passes ByteString.EMPTY, so the message carries no unknown fields.
   */
  public LiveInfoReq(Long anchor_uid, Page page) {
    this(anchor_uid, page, ByteString.EMPTY);
  }

  public LiveInfoReq(Long anchor_uid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.anchor_uid = anchor_uid;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveInfoReq)) return false;
    LiveInfoReq o = (LiveInfoReq) other;
    // Unknown fields are compared too, so two requests with the same anchor_uid and page but
    // different leftover decoded bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and a hash that works out to zero is
    // recomputed on every call. With anchor_uid 5 and no page, the result is (h*37+5)*37, where h
    // is the unknown-field hash, since Long.valueOf(5).hashCode() is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LiveInfoReq, Builder> {
    /**
     * This field is a primitive long, so a builder whose anchor_uid() was never called builds a
     * request with anchor_uid 0, equal to DEFAULT_ANCHOR_UID, rather than null.
     */
    public long anchor_uid;

    public Page page;

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public LiveInfoReq build() {
      return new LiveInfoReq(anchor_uid, page, super.buildUnknownFields());
    }
  }
}
