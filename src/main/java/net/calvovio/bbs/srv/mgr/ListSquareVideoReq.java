/*
 * Immutable Wire protobuf request with two optional fields: a common Page under tag 2 and a
 * post_id string under tag 3. A Builder sets them and build() calls the full constructor, while
 * newBuilder() copies an existing message back into a Builder. ADAPTER encodes and decodes by the
 * @WireField tags, and CREATOR parcels the message through that adapter.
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

public final class ListSquareVideoReq extends AndroidMessage<ListSquareVideoReq, ListSquareVideoReq.Builder> {
  public static final ProtoAdapter<ListSquareVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListSquareVideoReq.class);

  public static final Parcelable.Creator<ListSquareVideoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  /**
   * No field is declared for tag 1, so any tag-1 value received is kept in unknownFields.
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  public ListSquareVideoReq(Page page, String post_id) {
    this(page, post_id, ByteString.EMPTY);
  }

  public ListSquareVideoReq(Page page, String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    // Both fields may be null; equals and hashCode below treat null as a normal value.
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.post_id = post_id;
    // Keeps unrecognised data, so a modified copy still encodes it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListSquareVideoReq)) return false;
    ListSquareVideoReq o = (ListSquareVideoReq) other;
    // Two requests are equal only when page, post_id and the unknown fields all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: with unknown-fields hash u, a null page and post_id "a" (hash 97), the result
      // is (u*37 + 0)*37 + 97.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListSquareVideoReq, Builder> {
    public Page page;

    public String post_id;

    /**
     * There are no repeated fields, so nothing needs setting up and both fields start null.
     */
    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public ListSquareVideoReq build() {
      // Unlike the other request, the builder's fields keep the message's types, so null values
      // pass straight through to the message.
      return new ListSquareVideoReq(page, post_id, super.buildUnknownFields());
    }
  }
}
