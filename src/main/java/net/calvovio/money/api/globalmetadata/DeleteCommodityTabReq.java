/*
 * Holds a request to delete a commodity tab, identified by an int64 tab_id at tag 1. Messages are
 * immutable: newBuilder copies tab_id and the unknown fields into a Builder, and build creates a
 * new message from it. ADAPTER handles the protobuf encoding, and CREATOR uses it to pass the
 * message through Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 删除商品tab
 */
public final class DeleteCommodityTabReq extends AndroidMessage<DeleteCommodityTabReq, DeleteCommodityTabReq.Builder> {
  public static final ProtoAdapter<DeleteCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteCommodityTabReq.class);

  public static final Parcelable.Creator<DeleteCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Published for callers only. The constructor does not put it in place of a null tab_id.
   */
  public static final Long DEFAULT_TAB_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  private boolean __isDefaultInstance;

  public DeleteCommodityTabReq(Long tab_id) {
    this(tab_id, ByteString.EMPTY);
  }

  public DeleteCommodityTabReq(Long tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCommodityTabReq)) return false;
    DeleteCommodityTabReq o = (DeleteCommodityTabReq) other;
    // Equal only when both the unknown fields and tab_id match, with two null ids counting as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. For example, with tab_id 5 and
    // unknown-field hash U, Long.hashCode gives 5, so the value is U*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteCommodityTabReq, Builder> {
    /**
     * Held as a primitive long, so a built message always has a non-null tab_id, 0 if it was never
     * set.
     */
    public long tab_id;

    public Builder() {
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public DeleteCommodityTabReq build() {
      return new DeleteCommodityTabReq(tab_id, super.buildUnknownFields());
    }
  }
}
