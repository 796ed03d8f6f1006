/*
 * Holds an immutable protobuf message with four optional fields: a string at tag 1, an int32 at
 * tag 2, a Page at tag 10 and a PostInfo at tag 20. ADAPTER encodes and decodes it, and CREATOR
 * parcels it on Android. To change a message, call newBuilder, set fields on the Builder and call
 * build. The unknown fields read from the wire are carried along so they survive re-encoding.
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

public final class ViewReplyReq extends AndroidMessage<ViewReplyReq, ViewReplyReq.Builder> {
  public static final ProtoAdapter<ViewReplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(ViewReplyReq.class);

  public static final Parcelable.Creator<ViewReplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Integer DEFAULT_POST_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_type;

  /**
   * 页码
   */
  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  public ViewReplyReq(String post_id, Integer post_type, Page page, PostInfo selector) {
    this(post_id, post_type, page, selector, ByteString.EMPTY);
  }

  public ViewReplyReq(String post_id, Integer post_type, Page page, PostInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.post_type = post_type;
    this.page = page;
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewReplyReq)) return false;
    ViewReplyReq o = (ViewReplyReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(post_type, o.post_type)
        && Internal.equals(page, o.page)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. If the unknown fields hash to 1 and all four fields
    // are null, the result is 37^4 = 1874161.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (post_type != null ? post_type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    // The message's Integer is unboxed into the Builder's primitive int, so this throws
    // NullPointerException when post_type is null, as it can be for a message made through the
    // constructor.
    builder.post_type = post_type;
    builder.page = page;
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ViewReplyReq, Builder> {
    public String post_id;

    /**
     * This is a primitive int, so a Builder-built message always has post_type set, and it is 0
     * when never assigned. post_type(null) throws NullPointerException while unboxing.
     */
    public int post_type;

    public Page page;

    public PostInfo selector;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder post_type(Integer post_type) {
      this.post_type = post_type;
      return this;
    }

    /**
     * 页码
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public ViewReplyReq build() {
      // buildUnknownFields passes on any unknown fields added in newBuilder, so they are written
      // again when this message is encoded.
      return new ViewReplyReq(post_id, post_type, page, selector, super.buildUnknownFields());
    }
  }
}
