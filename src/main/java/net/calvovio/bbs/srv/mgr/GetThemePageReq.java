/*
 * Immutable Wire protobuf request that carries a theme id as a string at tag 1 and a common.Page
 * at tag 2. ADAPTER encodes and decodes it, and CREATOR lets Android parcel it. Instances come
 * from a constructor or from filling a Builder and calling build. newBuilder copies both fields
 * and the retained unknown fields into a fresh Builder, so a changed copy can be made without
 * touching this message. Either field may be null, and equals and hashCode treat null as its own
 * value.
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

public final class GetThemePageReq extends AndroidMessage<GetThemePageReq, GetThemePageReq.Builder> {
  /**
   * The adapter is built by reflection from the WireField annotations below, so their tag numbers
   * and adapter names define the wire format.
   */
  public static final ProtoAdapter<GetThemePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemePageReq.class);

  public static final Parcelable.Creator<GetThemePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetThemePageReq(String theme_id, Page page) {
    this(theme_id, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of fields this class does not declare, so a decode followed by
   * an encode keeps them.
   */
  public GetThemePageReq(String theme_id, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemePageReq)) return false;
    GetThemePageReq o = (GetThemePageReq) other;
    // Unknown fields take part in equality, so two requests with the same theme_id and page but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // hash that really comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemePageReq, Builder> {
    public String theme_id;

    public Page page;

    public Builder() {
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetThemePageReq build() {
      return new GetThemePageReq(theme_id, page, super.buildUnknownFields());
    }
  }
}
