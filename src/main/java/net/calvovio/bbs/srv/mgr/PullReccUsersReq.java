/*
 * A request that carries one page value, which may be null. ADAPTER encodes it and decodes it,
 * CREATOR does the same for parcels, and the Builder is used to edit it. equals and hashCode
 * compare the page and any unknown fields kept from decoding, with null treated as its own value.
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

public final class PullReccUsersReq extends AndroidMessage<PullReccUsersReq, PullReccUsersReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullReccUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullReccUsersReq.class);

  public static final Parcelable.Creator<PullReccUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Uses an empty unknown-field set, for messages made in code rather than decoded.
   */
  public PullReccUsersReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public PullReccUsersReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullReccUsersReq)) return false;
    PullReccUsersReq o = (PullReccUsersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, where 0 means not yet computed. A
    // null page adds 0, so the result is u * 37, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the same Page reference rather than copying it.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullReccUsersReq, Builder> {
    public Page page;

    public Builder() {
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public PullReccUsersReq build() {
      // build() does no validation, so a builder that never sets page yields a message whose page
      // is null.
      return new PullReccUsersReq(page, super.buildUnknownFields());
    }
  }
}
