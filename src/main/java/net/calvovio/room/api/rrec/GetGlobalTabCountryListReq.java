/*
 * Immutable Wire request message with four optional fields: a Page at tag 1, an int32 top_tab_type
 * at tag 2, a string channel at tag 3 and an int64 tab_id at tag 4. The reflective ADAPTER encodes
 * and decodes it from the annotations, and CREATOR sends it through Android Parcels with the same
 * adapter. Builder holds the two numeric fields as primitives, so anything built through it
 * carries 0 instead of null for top_tab_type and tab_id. Page and channel stay null until they are
 * set.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetGlobalTabCountryListReq extends AndroidMessage<GetGlobalTabCountryListReq, GetGlobalTabCountryListReq.Builder> {
  public static final ProtoAdapter<GetGlobalTabCountryListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGlobalTabCountryListReq.class);

  public static final Parcelable.Creator<GetGlobalTabCountryListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty defaults for the three scalar fields; 0 also matches the starting value of the
   * Builder's primitive int and long fields.
   */
  public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

  public static final String DEFAULT_CHANNEL = "";

  public static final Long DEFAULT_TAB_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_tab_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  public GetGlobalTabCountryListReq(Page page, Integer top_tab_type, String channel, Long tab_id) {
    this(page, top_tab_type, channel, tab_id, ByteString.EMPTY);
  }

  /**
   * Called by build, where unknownFields holds any tags outside 1 to 4 so that they survive
   * re-encoding.
   */
  public GetGlobalTabCountryListReq(Page page, Integer top_tab_type, String channel, Long tab_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.top_tab_type = top_tab_type;
    this.channel = channel;
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // Assigning the boxed fields to the Builder's primitive fields unboxes them. A message
    // constructed directly with a null top_tab_type or tab_id therefore throws
    // NullPointerException here.
    builder.top_tab_type = top_tab_type;
    builder.channel = channel;
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGlobalTabCountryListReq)) return false;
    GetGlobalTabCountryListReq o = (GetGlobalTabCountryListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(top_tab_type, o.top_tab_type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // One step as an example: if the running value is r after page, a top_tab_type of 2 makes it
    // r*37+2, because Integer.hashCode returns the int itself.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGlobalTabCountryListReq, Builder> {
    public Page page;

    /**
     * Primitive, so an unset value reads 0 and build never passes null for this field.
     */
    public int top_tab_type;

    public String channel;

    public long tab_id;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * Takes a boxed Integer but stores it into an int, so passing null throws NullPointerException
     * on unboxing.
     */
    public Builder top_tab_type(Integer top_tab_type) {
      this.top_tab_type = top_tab_type;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    /**
     * Same unboxing rule as top_tab_type: a null argument throws NullPointerException.
     */
    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public GetGlobalTabCountryListReq build() {
      return new GetGlobalTabCountryListReq(page, top_tab_type, channel, tab_id, super.buildUnknownFields());
    }
  }
}
