/*
 * A request naming a string tid, an int32 type and a page value, sent as protobuf through ADAPTER
 * or as a parcel through CREATOR. The message fields are nullable boxed values, but the Builder
 * keeps type as a primitive int. So a message made by build() always carries a non-null type,
 * which is 0 unless set. equals and hashCode cover all three fields plus the unknown fields.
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

public final class PullTagBoardReq extends AndroidMessage<PullTagBoardReq, PullTagBoardReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullTagBoardReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullTagBoardReq.class);

  public static final Parcelable.Creator<PullTagBoardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_TID = "";

  /**
   * Used by newBuilder when type is null, because the builder's int field cannot hold null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 标签ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  /**
   * 数据类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 请求翻页信息
   */
  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public PullTagBoardReq(String tid, Integer type, Page page) {
    this(tid, type, page, ByteString.EMPTY);
  }

  public PullTagBoardReq(String tid, Integer type, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.type = type;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullTagBoardReq)) return false;
    PullTagBoardReq o = (PullTagBoardReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(type, o.type)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. With all three fields null, each step only multiplies by 37,
    // giving 50653u, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    // Without this fallback, unboxing a null type into the int field would throw
    // NullPointerException.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullTagBoardReq, Builder> {
    public String tid;

    /**
     * A primitive, so it starts at 0 and build() boxes it, never passing null to the constructor.
     */
    public int type;

    public Page page;

    public Builder() {
    }

    /**
     * 标签ID
     */
    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 数据类型
     */
    public Builder type(Integer type) {
      // The argument must not be null, since it is unboxed into the int field.
      this.type = type;
      return this;
    }

    /**
     * 请求翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public PullTagBoardReq build() {
      // tid and page are not checked, so a builder that never sets them gives a message where both
      // are null.
      return new PullTagBoardReq(tid, type, page, super.buildUnknownFields());
    }
  }
}
