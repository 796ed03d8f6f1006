/*
 * A request in Wire protobuf form, parcelable on Android, naming a theme, a furniture id and a
 * batch flag. ADAPTER encodes the three tagged fields. The Builder holds the id and the flag as
 * primitives, so every request made through it carries both, while theme_id may still be null.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpgradeQuickReq extends AndroidMessage<UpgradeQuickReq, UpgradeQuickReq.Builder> {
  public static final ProtoAdapter<UpgradeQuickReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeQuickReq.class);

  public static final Parcelable.Creator<UpgradeQuickReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults replace a null id or flag in newBuilder and in the Builder setters.
   */
  public static final Long DEFAULT_FUR_ID = 0L;

  public static final Boolean DEFAULT_IS_BATCH = false;

  public static final String DEFAULT_THEME_ID = "";

  /**
   * Tag numbers 1 to 3 fix the wire layout that ADAPTER reads and writes. Renumbering one makes
   * bytes written with the old number decode into a different field, or into unknownFields.
   */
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

  /**
   * This field is null only when a constructor is given null. Through the Builder it is always
   * true or false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_batch;

  private boolean __isDefaultInstance;

  public UpgradeQuickReq(String theme_id, Long fur_id, Boolean is_batch) {
    this(theme_id, fur_id, is_batch, ByteString.EMPTY);
  }

  public UpgradeQuickReq(String theme_id, Long fur_id, Boolean is_batch, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.fur_id = fur_id;
    this.is_batch = is_batch;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeQuickReq)) return false;
    UpgradeQuickReq o = (UpgradeQuickReq) other;
    // Unknown-field bytes are compared first. Every known field must then match, with two nulls
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(fur_id, o.fur_id)
        && Internal.equals(is_batch, o.is_batch);
  }

  @Override
  public int hashCode() {
    // With theme_id "a" (hash 97), the other two fields null and an unknown-fields hash h, the
    // result is (h*37+97)*37*37. A result of zero is recomputed on each call because zero marks
    // the cache as empty.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (fur_id != null ? fur_id.hashCode() : 0);
      result = result * 37 + (is_batch != null ? is_batch.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    // Null id and flag become 0L and false here, so a rebuilt request never carries nulls even if
    // the original did.
    builder.fur_id = fur_id != null ? fur_id : DEFAULT_FUR_ID;
    builder.is_batch = is_batch != null ? is_batch : DEFAULT_IS_BATCH;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeQuickReq, Builder> {
    public long fur_id;

    public boolean is_batch;

    public String theme_id;

    public Builder() {
    }

    @Override
    public UpgradeQuickReq build() {
      return new UpgradeQuickReq(theme_id, fur_id, is_batch, super.buildUnknownFields());
    }

    public Builder fur_id(Long fur_id) {
      // A null argument sets the id to 0 rather than keeping the previous value.
      this.fur_id = fur_id != null ? fur_id : DEFAULT_FUR_ID;
      return this;
    }

    public Builder is_batch(Boolean is_batch) {
      this.is_batch = is_batch != null ? is_batch : DEFAULT_IS_BATCH;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }
  }
}
