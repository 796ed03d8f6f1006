/*
 * Immutable protobuf request carrying a Page under tag 1 and an act_id string under tag 2. ADAPTER
 * handles encoding and decoding by reflection over the annotated fields. CREATOR moves the message
 * across an Android Parcel through that adapter. Builder gathers both values before build()
 * attaches any unrecognized bytes.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetBookUsersReq extends AndroidMessage<GetBookUsersReq, GetBookUsersReq.Builder> {
  public static final ProtoAdapter<GetBookUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBookUsersReq.class);

  public static final Parcelable.Creator<GetBookUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Declared default for act_id. The constructor does not substitute it, so an instance built
   * without act_id holds null, and callers wanting the default must apply this constant
   * themselves.
   */
  public static final String DEFAULT_ACT_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  private boolean __isDefaultInstance;

  public GetBookUsersReq(Page page, String act_id) {
    this(page, act_id, ByteString.EMPTY);
  }

  /**
   * Stores both values as given. unknownFields preserves bytes from tags not declared here, so
   * re-encoding keeps them.
   */
  public GetBookUsersReq(Page page, String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBookUsersReq)) return false;
    GetBookUsersReq o = (GetBookUsersReq) other;
    // Unknown bytes count toward equality along with page and act_id, and each field is compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning uncomputed. With
    // unknown-field hash 2, page null and an act_id hash of 5, the result is (2*37+0)*37+5 = 2743.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return the builder for chaining. Any field left unset stays null in the built message.
   */
  public static final class Builder extends Message.Builder<GetBookUsersReq, Builder> {
    public String act_id;

    public Page page;

    public GetBookUsersReq.Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetBookUsersReq build() {
      return new GetBookUsersReq(page, act_id, super.buildUnknownFields());
    }

    public GetBookUsersReq.Builder page(Page page) {
      this.page = page;
      return this;
    }
  }
}
