/*
 * Wire protobuf request that carries a 64-bit uid and a theme id string under tags 1 and 2.
 * ADAPTER encodes the two annotated fields, and CREATOR passes the same encoding through parcels.
 * The Builder holds uid as a primitive long, so every message it builds has a non-null uid, while
 * the public constructors accept null.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListThemeAllFurnitureStatusReq extends AndroidMessage<ListThemeAllFurnitureStatusReq, ListThemeAllFurnitureStatusReq.Builder> {
  public static final ProtoAdapter<ListThemeAllFurnitureStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListThemeAllFurnitureStatusReq.class);

  public static final Parcelable.Creator<ListThemeAllFurnitureStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts this value in place of a null uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  private boolean __isDefaultInstance;

  public ListThemeAllFurnitureStatusReq(Long uid, String theme_id) {
    this(uid, theme_id, ByteString.EMPTY);
  }

  public ListThemeAllFurnitureStatusReq(Long uid, String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListThemeAllFurnitureStatusReq)) return false;
    ListThemeAllFurnitureStatusReq o = (ListThemeAllFurnitureStatusReq) other;
    // Both fields and the unknown fields are compared null-safely, so a null uid and a uid of 0
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's uid is a primitive long, so a null uid has to be replaced with the default
    // here; assigning null directly would throw when unboxed. A message with a null uid therefore
    // comes back from newBuilder().build() with uid 0 and no longer equals the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListThemeAllFurnitureStatusReq, Builder> {
    /**
     * Defaults to 0, so build always produces a non-null uid.
     */
    public long uid;

    public String theme_id;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The value is unboxed on assignment, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public ListThemeAllFurnitureStatusReq build() {
      return new ListThemeAllFurnitureStatusReq(uid, theme_id, super.buildUnknownFields());
    }
  }
}
