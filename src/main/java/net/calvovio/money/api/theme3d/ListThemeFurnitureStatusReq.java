/*
 * Request message holding a 64-bit uid (tag 1) and a string theme_id (tag 2), encoded through a
 * Wire ProtoAdapter built by reflection and carried between Android components as a Parcelable via
 * CREATOR. Instances are immutable. Changes go through newBuilder, which copies the fields and the
 * unknown fields into a Builder whose build creates a fresh message. equals and hashCode cover
 * both fields plus the retained unknown fields.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListThemeFurnitureStatusReq extends AndroidMessage<ListThemeFurnitureStatusReq, ListThemeFurnitureStatusReq.Builder> {
  public static final ProtoAdapter<ListThemeFurnitureStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListThemeFurnitureStatusReq.class);

  /**
   * Parcels the message by encoding it with ADAPTER, so Parcelable transport and wire encoding
   * share one format.
   */
  public static final Parcelable.Creator<ListThemeFurnitureStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value newBuilder puts in place of a null uid, since the builder's field is a primitive long.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  private boolean __isDefaultInstance;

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

  public ListThemeFurnitureStatusReq(Long uid, String theme_id) {
    this(uid, theme_id, ByteString.EMPTY);
  }

  /**
   * Unknown fields are tag/value bytes read from input that match no declared field; keeping them
   * lets a re-encoded message pass them on.
   */
  public ListThemeFurnitureStatusReq(Long uid, String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this substitution, unboxing a null uid into the primitive builder field would throw.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListThemeFurnitureStatusReq)) return false;
    ListThemeFurnitureStatusReq o = (ListThemeFurnitureStatusReq) other;
    // Unknown fields take part, so two requests with the same uid and theme_id but different
    // retained bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message and used as a cache; 0 means not yet computed, so
    // a hash that truly comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so for uid 5 and a null theme_id the result is
      // (u*37 + 5)*37, where u is the unknown-field hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ListThemeFurnitureStatusReq, Builder> {
    /**
     * Primitive, so a builder whose uid was never set builds with 0, and a message made by build
     * never has a null uid.
     */
    public long uid;

    public String theme_id;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public ListThemeFurnitureStatusReq build() {
      // buildUnknownFields collects the bytes added through addUnknownFields, such as those copied
      // over by newBuilder.
      return new ListThemeFurnitureStatusReq(uid, theme_id, super.buildUnknownFields());
    }
  }
}
