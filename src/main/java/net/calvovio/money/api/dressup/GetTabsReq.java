/*
 * Holds a request message with three scalar fields at tags 1 to 3: mall_ver and recv_uid as int64
 * and category as int32. Its Builder keeps them as primitives, so a message from build() always
 * has all three set, with 0 for any setter not called, while the constructor also accepts nulls.
 * newBuilder() copies the fields and the unknown fields into a fresh Builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取页签有哪些
 */
public final class GetTabsReq extends AndroidMessage<GetTabsReq, GetTabsReq.Builder> {
  public static final ProtoAdapter<GetTabsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabsReq.class);

  public static final Parcelable.Creator<GetTabsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MALL_VER = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  public static final Long DEFAULT_RECV_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mall_ver;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recv_uid;

  public GetTabsReq(Long mall_ver, Integer category, Long recv_uid) {
    this(mall_ver, category, recv_uid, ByteString.EMPTY);
  }

  public GetTabsReq(Long mall_ver, Integer category, Long recv_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mall_ver = mall_ver;
    this.category = category;
    this.recv_uid = recv_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabsReq)) return false;
    GetTabsReq o = (GetTabsReq) other;
    // Comparison is null-safe, so a null mall_ver passed to the constructor does not equal the 0
    // that a Builder fills in.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mall_ver, o.mall_ver)
        && Internal.equals(category, o.category)
        && Internal.equals(recv_uid, o.recv_uid);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U, mall_ver 5, category null and recv_uid 0, the steps give
    // 37U + 5, then 1369U + 185, then 50653U + 6845, which is cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mall_ver != null ? mall_ver.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (recv_uid != null ? recv_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mall_ver = mall_ver;
    builder.category = category;
    builder.recv_uid = recv_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabsReq, Builder> {
    public long mall_ver;

    public int category;

    public long recv_uid;

    public Builder() {
    }

    public Builder mall_ver(Long mall_ver) {
      // The boxed argument is unboxed into a primitive field, so null must not be passed to this
      // setter or to category() and recv_uid().
      this.mall_ver = mall_ver;
      return this;
    }

    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    public Builder recv_uid(Long recv_uid) {
      this.recv_uid = recv_uid;
      return this;
    }

    @Override
    public GetTabsReq build() {
      // The primitive fields are boxed again here, so the message receives non-null values even
      // for setters that were never called.
      return new GetTabsReq(mall_ver, category, recv_uid, super.buildUnknownFields());
    }
  }
}
