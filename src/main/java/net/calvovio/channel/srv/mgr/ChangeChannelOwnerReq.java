/*
 * Carries a string channel id together with an old and a new owner id as a Wire protobuf message,
 * which can also travel as an Android Parcelable through CREATOR. The three values are fixed once
 * the message is constructed. Callers set them on the Builder and call build, and newBuilder
 * produces an editable copy. That copy carries over any unknown fields kept from decoding, so they
 * are written out again on encoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 修改频道拥有者
 */
public final class ChangeChannelOwnerReq extends AndroidMessage<ChangeChannelOwnerReq, ChangeChannelOwnerReq.Builder> {
  public static final ProtoAdapter<ChangeChannelOwnerReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeChannelOwnerReq.class);

  public static final Parcelable.Creator<ChangeChannelOwnerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_OLD_OWNER = 0L;

  public static final Long DEFAULT_NEW_OWNER = 0L;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 原来拥有者
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long old_owner;

  /**
   * 需要修改到的拥有者
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_owner;

  private boolean __isDefaultInstance;

  public ChangeChannelOwnerReq(String cid, Long old_owner, Long new_owner) {
    this(cid, old_owner, new_owner, ByteString.EMPTY);
  }

  public ChangeChannelOwnerReq(String cid, Long old_owner, Long new_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.old_owner = old_owner;
    this.new_owner = new_owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeChannelOwnerReq)) return false;
    ChangeChannelOwnerReq o = (ChangeChannelOwnerReq) other;
    // Requests are equal only when their unknown fields match as well, so a request decoded from
    // bytes with extra fields differs from an otherwise identical one built locally; each field
    // comparison goes through Internal.equals, which accepts nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(old_owner, o.old_owner)
        && Internal.equals(new_owner, o.new_owner);
  }

  @Override
  public int hashCode() {
    // With u the unknown-fields hash and c, o, n the field hashes (0 for a null field), the result
    // is ((u*37 + c)*37 + o)*37 + n, cached once it is nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (old_owner != null ? old_owner.hashCode() : 0);
      result = result * 37 + (new_owner != null ? new_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies each field by reference; strings and boxed longs are immutable, so the Builder and
    // the message share nothing that can change.
    builder.cid = cid;
    builder.old_owner = old_owner;
    builder.new_owner = new_owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeChannelOwnerReq, Builder> {
    public String cid;

    /**
     * Both owner ids are primitive longs, so an owner never set on the Builder reaches the built
     * message as 0 rather than null.
     */
    public long old_owner;

    public long new_owner;

    @Override
    public ChangeChannelOwnerReq build() {
      return new ChangeChannelOwnerReq(cid, old_owner, new_owner, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder new_owner(Long new_owner) {
      this.new_owner = new_owner;
      return this;
    }

    public Builder old_owner(Long old_owner) {
      this.old_owner = old_owner;
      return this;
    }
  }
}
