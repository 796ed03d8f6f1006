/*
 * Request for one page of goods, selected by an integer type and a no string, with the three
 * fields as protobuf tags 1 to 3. It follows the immutable message plus Builder pattern:
 * newBuilder copies the fields and unknown bytes out, and build constructs a fresh instance from
 * them.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetGoodsListReq extends AndroidMessage<GetGoodsListReq, GetGoodsListReq.Builder> {
  public static final ProtoAdapter<GetGoodsListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsListReq.class);

  public static final Parcelable.Creator<GetGoodsListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_TYPE and DEFAULT_NO are not used by this class; a direct constructor call may leave
   * type or no null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_NO = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGoodsListReq(Integer type, String no, Page page) {
    this(type, no, page, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no copying or checks, since none of them is a list.
   */
  public GetGoodsListReq(Integer type, String no, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.no = no;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsListReq)) return false;
    GetGoodsListReq o = (GetGoodsListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(no, o.no)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (no != null ? no.hashCode() : 0);
      // Example: with an unknown-field hash U, type 2, no null and page null, the hash is ((U * 37
      // + 2) * 37 + 0) * 37 + 0.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.no = no;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsListReq, Builder> {
    /**
     * Primitive int, so an unset type builds as 0; the Integer setter unboxes its argument.
     */
    public int type;

    public String no;

    public Page page;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGoodsListReq build() {
      // Unknown fields collected on the Builder, including those copied in by newBuilder, are
      // carried into the new message.
      return new GetGoodsListReq(type, no, page, super.buildUnknownFields());
    }
  }
}
