/*
 * Describes a paged request for module channels: a common Page under tag 1 and a special module
 * type under tag 2. ADAPTER encodes it and CREATOR rebuilds it from parcels. Values change only
 * through a Builder. newBuilder fills one from the current message, and build turns it back into a
 * new immutable instance.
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

public final class GetModuleChannels4FrontEndReq extends AndroidMessage<GetModuleChannels4FrontEndReq, GetModuleChannels4FrontEndReq.Builder> {
  public static final ProtoAdapter<GetModuleChannels4FrontEndReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetModuleChannels4FrontEndReq.class);

  public static final Parcelable.Creator<GetModuleChannels4FrontEndReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses this value when the message holds no special module type.
   */
  public static final Integer DEFAULT_SPECIAL_MODULE_TYPE = 0;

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
  public final Integer special_module_type;

  public GetModuleChannels4FrontEndReq(Page page, Integer special_module_type) {
    this(page, special_module_type, ByteString.EMPTY);
  }

  public GetModuleChannels4FrontEndReq(Page page, Integer special_module_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.special_module_type = special_module_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetModuleChannels4FrontEndReq)) return false;
    GetModuleChannels4FrontEndReq o = (GetModuleChannels4FrontEndReq) other;
    // Page is compared through its own equals, so two requests for different pages differ even
    // when their type matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(special_module_type, o.special_module_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The fields are folded in the same order equals checks them, each step being result * 37
      // plus the field's hash, with 0 for null.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (special_module_type != null ? special_module_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // The Builder field is a primitive int, so a missing value is replaced with
    // DEFAULT_SPECIAL_MODULE_TYPE before it is assigned. For example, a message with a null type
    // yields a builder holding 0.
    builder.special_module_type = special_module_type != null ? special_module_type : DEFAULT_SPECIAL_MODULE_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetModuleChannels4FrontEndReq, Builder> {
    public Page page;

    /**
     * Because this is a primitive, every built request carries a non-null type: 0 unless the
     * setter was called.
     */
    public int special_module_type;

    @Override
    public GetModuleChannels4FrontEndReq build() {
      return new GetModuleChannels4FrontEndReq(page, special_module_type, super.buildUnknownFields());
    }

    /**
     * page may be left null. build passes it through, and both equals and hashCode treat null as a
     * value.
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder special_module_type(Integer special_module_type) {
      this.special_module_type = special_module_type;
      return this;
    }
  }
}
