/*
 * Notification message carrying uid, vip_level, icon_id and a sub_type string, encoded by ADAPTER
 * and parcelled through CREATOR. The Builder holds the three Long fields as primitive longs, so
 * both its setters and newBuilder() turn null into the matching DEFAULT_ constant, which is 0. A
 * message built through the Builder therefore never has null numbers, while one made with the
 * constructor can. sub_type is passed through as it is, null included.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PayLevelChangeNotify extends AndroidMessage<PayLevelChangeNotify, PayLevelChangeNotify.Builder> {
  public static final ProtoAdapter<PayLevelChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PayLevelChangeNotify.class);

  public static final Parcelable.Creator<PayLevelChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values that newBuilder() and the Builder setters use in place of null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VIP_LEVEL = 0L;

  public static final Long DEFAULT_ICON_ID = 0L;

  public static final String DEFAULT_SUB_TYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vip_level;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long icon_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_type;

  private boolean __isDefaultInstance;

  public PayLevelChangeNotify(Long uid, Long vip_level, Long icon_id, String sub_type) {
    this(uid, vip_level, icon_id, sub_type, ByteString.EMPTY);
  }

  public PayLevelChangeNotify(Long uid, Long vip_level, Long icon_id, String sub_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vip_level = vip_level;
    this.icon_id = icon_id;
    this.sub_type = sub_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayLevelChangeNotify)) return false;
    PayLevelChangeNotify o = (PayLevelChangeNotify) other;
    // Null and 0 differ here: a constructed message with uid null is not equal to
    // newBuilder().build() of itself, which has uid 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vip_level, o.vip_level)
        && Internal.equals(icon_id, o.icon_id)
        && Internal.equals(sub_type, o.sub_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, as in the other messages. Each Long adds its
    // Long.hashCode; for example, uid 7 contributes 7 after the previous total is multiplied by
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
      result = result * 37 + (icon_id != null ? icon_id.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The defaults are needed because assigning a null Long to the builder's long field would
    // throw on unboxing.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.vip_level = vip_level != null ? vip_level : DEFAULT_VIP_LEVEL;
    builder.icon_id = icon_id != null ? icon_id : DEFAULT_ICON_ID;
    builder.sub_type = sub_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PayLevelChangeNotify, Builder> {
    public long uid;

    public long vip_level;

    public long icon_id;

    public String sub_type;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Example: uid(null) leaves uid at 0, and uid(42L) sets it to 42.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder vip_level(Long vip_level) {
      this.vip_level = vip_level != null ? vip_level : DEFAULT_VIP_LEVEL;
      return this;
    }

    public Builder icon_id(Long icon_id) {
      this.icon_id = icon_id != null ? icon_id : DEFAULT_ICON_ID;
      return this;
    }

    public Builder sub_type(String sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    @Override
    public PayLevelChangeNotify build() {
      // The primitive values box back to Long here, so uid, vip_level and icon_id are never null
      // in the result.
      return new PayLevelChangeNotify(uid, vip_level, icon_id, sub_type, buildUnknownFields());
    }
  }
}
