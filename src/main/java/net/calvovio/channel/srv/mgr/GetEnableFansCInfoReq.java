/*
 * Carries a uid and a CInfo selector as an immutable message that ADAPTER encodes by tag. The
 * Builder collects both values and build() passes them, with any kept unknown bytes, to the full
 * constructor. newBuilder copies a message back into a Builder, and equals and hashCode cover the
 * unknown bytes as well as both fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEnableFansCInfoReq extends AndroidMessage<GetEnableFansCInfoReq, GetEnableFansCInfoReq.Builder> {
  public static final ProtoAdapter<GetEnableFansCInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEnableFansCInfoReq.class);

  public static final Parcelable.Creator<GetEnableFansCInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * uid uses tag 3 and is declared before selector, which uses tag 2. The encoding follows the tag
   * numbers, not the order of declaration, so changing a tag changes the format.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  private boolean __isDefaultInstance;

  public GetEnableFansCInfoReq(Long uid, CInfo selector) {
    this(uid, selector, ByteString.EMPTY);
  }

  public GetEnableFansCInfoReq(Long uid, CInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEnableFansCInfoReq)) return false;
    GetEnableFansCInfoReq o = (GetEnableFansCInfoReq) other;
    // Unknown bytes take part, so equal uid and selector values alone do not make two messages
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. The hash is
    // (unknownHash * 37 + uidHash) * 37 + selectorHash, with 0 used for a null field.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = hashCode * 37 + (selector != null ? selector.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    // A null uid is copied as DEFAULT_UID, since the builder field is a primitive long.
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEnableFansCInfoReq, Builder> {
    /**
     * As a primitive long, uid starts at 0, so a builder whose uid setter is never called builds a
     * message with uid 0 rather than null.
     */
    public long uid;

    public CInfo selector;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetEnableFansCInfoReq build() {
      // Unknown bytes added to the builder, such as those copied in by newBuilder, are carried
      // into the new message.
      return new GetEnableFansCInfoReq(uid, selector, super.buildUnknownFields());
    }
  }
}
