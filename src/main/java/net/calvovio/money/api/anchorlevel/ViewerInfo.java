/*
 * Immutable Wire protobuf message holding a viewer's uid, contribution value and avatar string. It
 * is encoded and parcelled through ADAPTER and is built or copied through the nested Builder.
 * equals and a cached hashCode cover all three fields and the unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ViewerInfo extends AndroidMessage<ViewerInfo, ViewerInfo.Builder> {
  public static final ProtoAdapter<ViewerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ViewerInfo.class);

  public static final Parcelable.Creator<ViewerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = Long.valueOf(0L);

  public static final Integer DEFAULT_CONTRIBUTION = Integer.valueOf(0);

  public static final String DEFAULT_AVATAR = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer contribution;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  public ViewerInfo(Long uid, Integer contribution, String avatar) {
    this(uid, contribution, avatar, ByteString.EMPTY);
  }

  public ViewerInfo(Long uid, Integer contribution, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.contribution = contribution;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewerInfo)) return false;
    ViewerInfo o = (ViewerInfo) other;
    // Unknown fields are compared first, and Internal.equals treats two nulls as equal, so a null
    // avatar matches only another null avatar.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(contribution, o.contribution)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not yet computed; each field adds its hash to the running total times
    // 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder's uid and contribution are primitives, so null message fields are mapped to 0
    // before assignment. A round trip through newBuilder().build() therefore turns a null uid into
    // 0.
    builder.uid = uid != null ? uid : 0L;
    builder.contribution = contribution != null ? contribution : 0;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ViewerInfo, Builder> {
    /**
     * An unset uid or contribution reaches build() as 0, boxed, while avatar stays null unless
     * set.
     */
    public long uid;

    public int contribution;

    public String avatar;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder contribution(Integer contribution) {
      this.contribution = contribution;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public ViewerInfo build() {
      // Unknown fields gathered by the base Builder, including those copied in by newBuilder, are
      // passed on so they survive the rebuild.
      return new ViewerInfo(uid, contribution, avatar, super.buildUnknownFields());
    }
  }
}
