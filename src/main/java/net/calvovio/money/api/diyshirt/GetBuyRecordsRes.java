/*
 * Holds one reply carrying purchase records: a result, a page, a has_more flag and a list of
 * BuyRecord entries, encoded as protobuf by ADAPTER and passed between Android components through
 * CREATOR. Instances are immutable. To change one, call newBuilder, which copies every field and
 * the unknown bytes into a mutable Builder; set values there, then call build, which goes back
 * through the full constructor. equals and hashCode both cover the unknown fields, so a decoded
 * message keeps tags this class does not declare and is still compared by them.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBuyRecordsRes extends AndroidMessage<GetBuyRecordsRes, GetBuyRecordsRes.Builder> {
  public static final ProtoAdapter<GetBuyRecordsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBuyRecordsRes.class);

  public static final Parcelable.Creator<GetBuyRecordsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not read in this class; a null has_more passed to the constructor stays null rather than
   * becoming this value.
   */
  public static final Boolean DEFAULT_HAS_MORE = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  /**
   * Repeated, so on the wire this is zero or more tag 10 entries, decoded in order into the list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.diyshirt.BuyRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BuyRecord> records;

  public GetBuyRecordsRes(Result result, Page page, Boolean has_more, List<BuyRecord> records) {
    this(result, page, has_more, records, ByteString.EMPTY);
  }

  public GetBuyRecordsRes(Result result, Page page, Boolean has_more, List<BuyRecord> records,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.has_more = has_more;
    // The copy rejects a null list or a null element, so records is never null afterwards; that is
    // why equals and hashCode use it with no null check.
    this.records = Internal.immutableCopyOf("records", records);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBuyRecordsRes)) return false;
    GetBuyRecordsRes o = (GetBuyRecordsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(has_more, o.has_more)
        && records.equals(o.records);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed value of 0 cannot be told
    // apart from "not yet computed", so it is recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      result = result * 37 + (this.has_more != null ? this.has_more.hashCode() : 0);
      result = result * 37 + records.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.has_more = has_more;
    builder.records = Internal.copyOf(records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBuyRecordsRes, Builder> {
    public Result result;

    public Page page;

    /**
     * Primitive, so a Builder whose has_more was never set builds a message with has_more false,
     * not null.
     */
    public boolean has_more;

    public List<BuyRecord> records;

    public Builder() {
      records = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder records(List<BuyRecord> records) {
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    @Override
    public GetBuyRecordsRes build() {
      return new GetBuyRecordsRes(result, page, has_more, records, super.buildUnknownFields());
    }
  }
}
