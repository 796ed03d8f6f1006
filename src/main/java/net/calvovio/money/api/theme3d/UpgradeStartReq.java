/*
 * A request in Wire protobuf form, parcelable on Android, carrying a theme id at tag 1 and a
 * furniture id at tag 2. The Builder keeps fur_id as a primitive, so a request produced through it
 * always has an id, defaulting to 0. theme_id may stay null.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpgradeStartReq extends AndroidMessage<UpgradeStartReq, UpgradeStartReq.Builder> {
  public static final ProtoAdapter<UpgradeStartReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeStartReq.class);

  public static final Parcelable.Creator<UpgradeStartReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder and Builder.fur_id write the literal 0L, which has the same value as this constant.
   */
  public static final Long DEFAULT_FUR_ID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fur_id;

  private boolean __isDefaultInstance;

  /**
   * Builds a request with no unknown fields. Either argument may be null to mark the field as
   * absent.
   */
  public UpgradeStartReq(String theme_id, Long fur_id) {
    this(theme_id, fur_id, ByteString.EMPTY);
  }

  public UpgradeStartReq(String theme_id, Long fur_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.fur_id = fur_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeStartReq)) return false;
    UpgradeStartReq o = (UpgradeStartReq) other;
    // Unknown-field bytes must match as well as both ids, so a request decoded with extra tags is
    // unequal to one built locally with the same values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(fur_id, o.fur_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With theme_id null, fur_id 5L (Long hash 5) and an unknown-fields hash h, the result is
      // h*37*37+5. Zero marks the cache as empty, so a zero result is recomputed each time.
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (fur_id != null ? fur_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    // A null fur_id enters the builder as 0, so a rebuilt request always carries a non-null id.
    builder.fur_id = fur_id != null ? fur_id : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeStartReq, Builder> {
    /**
     * 家具id
     */
    public long fur_id;

    /**
     * 主题id
     */
    public String theme_id;

    public Builder() {
    }

    @Override
    public UpgradeStartReq build() {
      // fur_id is autoboxed here, which is why a built request never has a null fur_id.
      return new UpgradeStartReq(theme_id, fur_id, super.buildUnknownFields());
    }

    /**
     * 家具id
     */
    public Builder fur_id(Long fur_id) {
      // Passing null resets the id to 0 instead of clearing it.
      this.fur_id = fur_id != null ? fur_id : 0L;
      return this;
    }

    /**
     * 主题id
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }
  }
}
