/*
 * Asks to set a furniture level for display as a Wire protobuf request. It names a theme by string
 * id (tag 1), a furniture item by 64-bit id (tag 2) and a level as a 32-bit int (tag 3). The
 * constructors store whatever they are given, nulls included. Builder keeps fur_id and fur_lv as
 * primitives, so a message it builds always has both set, 0 if never assigned. newBuilder turns
 * null numeric fields into the DEFAULT_ constants. ADAPTER handles encoding and CREATOR handles
 * Android parcels.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetFurnitureLvShowReq extends AndroidMessage<SetFurnitureLvShowReq, SetFurnitureLvShowReq.Builder> {
  public static final ProtoAdapter<SetFurnitureLvShowReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetFurnitureLvShowReq.class);

  public static final Parcelable.Creator<SetFurnitureLvShowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  /**
   * newBuilder puts this in place of a null fur_id.
   */
  public static final Long DEFAULT_FUR_ID = 0L;

  public static final Integer DEFAULT_FUR_LV = 0;

  private boolean __isDefaultInstance;

  /**
   * ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 家具ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fur_id;

  /**
   * 家具等级
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fur_lv;

  public SetFurnitureLvShowReq(String theme_id, Long fur_id, Integer fur_lv) {
    this(theme_id, fur_id, fur_lv, ByteString.EMPTY);
  }

  public SetFurnitureLvShowReq(String theme_id, Long fur_id, Integer fur_lv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.fur_id = fur_id;
    this.fur_lv = fur_lv;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SetFurnitureLvShowReq)) {
      return false;
    }
    SetFurnitureLvShowReq o = (SetFurnitureLvShowReq)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(fur_id, o.fur_id)
        && Internal.equals(fur_lv, o.fur_lv);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      // Long.hashCode XORs the high and low 32 bits, so fur_id 5 adds 5 here and fur_id 2^32 adds
      // 1.
      result = result * 37 + (fur_id != null ? fur_id.hashCode() : 0);
      result = result * 37 + (fur_lv != null ? fur_lv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetFurnitureLvShowReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    // A null cannot fit the primitive builder field, so it becomes 0. A message built by the
    // constructor with a null fur_id therefore rebuilds with fur_id 0 and no longer equals the
    // original.
    builder.fur_id = fur_id != null ? fur_id : DEFAULT_FUR_ID;
    builder.fur_lv = fur_lv != null ? fur_lv : DEFAULT_FUR_LV;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<SetFurnitureLvShowReq, Builder> {
    public String theme_id;

    /**
     * This primitive starts at 0, so build() yields 0 when no fur_id was set.
     */
    public long fur_id;

    public int fur_lv;

    @Override
    public SetFurnitureLvShowReq build() {
      // The primitives are autoboxed here, so fur_id and fur_lv in the built message are never
      // null.
      return new SetFurnitureLvShowReq(theme_id, fur_id, fur_lv, super.buildUnknownFields());
    }

    /**
     * ID
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 家具ID
     */
    public Builder fur_id(Long fur_id) {
      // The argument is unboxed into the primitive field.
      this.fur_id = fur_id;
      return this;
    }

    /**
     * 家具等级
     */
    public Builder fur_lv(Integer fur_lv) {
      this.fur_lv = fur_lv;
      return this;
    }
  }
}
