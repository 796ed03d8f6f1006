/*
 * Request for a page of video listings, holding a common Page, a string tag and a numeric scene,
 * built through the same Builder-to-constructor path as the other messages. The fields use tags 2,
 * 11 and 12, so encoders and decoders on both sides must agree on those numbers. Anything else
 * that is received is kept as unknown fields and copied along by newBuilder(). Instances are
 * immutable and their hash is cached.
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

public final class ListHagoTVVideoReq extends AndroidMessage<ListHagoTVVideoReq, ListHagoTVVideoReq.Builder> {
  public static final ProtoAdapter<ListHagoTVVideoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListHagoTVVideoReq.class);

  public static final Parcelable.Creator<ListHagoTVVideoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAG = "";

  public static final Long DEFAULT_SCENE = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 2, with 11 and 12 below, leaves gaps. Fields numbered 1 or 3 to 10 that arrive on the wire
   * are not mapped here and go to unknownFields.
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long scene;

  public ListHagoTVVideoReq(Page page, String tag, Long scene) {
    this(page, tag, scene, ByteString.EMPTY);
  }

  public ListHagoTVVideoReq(Page page, String tag, Long scene, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.tag = tag;
    this.scene = scene;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListHagoTVVideoReq)) return false;
    ListHagoTVVideoReq o = (ListHagoTVVideoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(tag, o.tag)
        && Internal.equals(scene, o.scene);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      // Example with page and tag null and scene = 7: u becomes 37u, then 1369u, then 50653u + 7,
      // where u is the unknown-fields hash.
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.tag = tag;
    builder.scene = scene;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListHagoTVVideoReq, Builder> {
    public Page page;

    public String tag;

    /**
     * Starts at 0 rather than null, so build() always passes a scene value; scene(null) fails when
     * unboxed.
     */
    public long scene;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder scene(Long scene) {
      this.scene = scene;
      return this;
    }

    @Override
    public ListHagoTVVideoReq build() {
      return new ListHagoTVVideoReq(page, tag, scene, super.buildUnknownFields());
    }
  }
}
