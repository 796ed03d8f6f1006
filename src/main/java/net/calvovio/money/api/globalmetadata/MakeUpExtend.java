/*
 * Immutable protobuf message holding two 64-bit palette identifiers. A Wire adapter built from the
 * field annotations encodes and decodes it, and Android components can pass it as a Parcelable.
 * Values enter through the Builder, are fixed in final fields at construction, and return through
 * newBuilder for edits. Unknown fields read from the wire travel along with the known ones.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MakeUpExtend extends AndroidMessage<MakeUpExtend, MakeUpExtend.Builder> {
  public static final ProtoAdapter<MakeUpExtend> ADAPTER = ProtoAdapter.newMessageAdapter(MakeUpExtend.class);

  /**
   * Lets instances cross Android Parcels by encoding and decoding through ADAPTER.
   */
  public static final Parcelable.Creator<MakeUpExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ALL_COLOR_PALETTE_ID = 0L;

  public static final Long DEFAULT_REC_COLOR_PALETTE_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long all_color_palette_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rec_color_palette_id;

  private boolean __isDefaultInstance;

  public MakeUpExtend(Long all_color_palette_id, Long rec_color_palette_id) {
    // Used for locally built messages, which have no unrecognized wire data to carry.
    this(all_color_palette_id, rec_color_palette_id, ByteString.EMPTY);
  }

  public MakeUpExtend(Long all_color_palette_id, Long rec_color_palette_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.all_color_palette_id = all_color_palette_id;
    this.rec_color_palette_id = rec_color_palette_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MakeUpExtend)) return false;
    MakeUpExtend o = (MakeUpExtend) other;
    // Unknown fields count toward equality, so two messages with the same palette ids but
    // different unrecognized data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(all_color_palette_id, o.all_color_palette_id)
        && Internal.equals(rec_color_palette_id, o.rec_color_palette_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field. A computed hash of 0 looks uncached and is
    // recomputed on every call. Example: ids 2 and 3 give unknownHash*1369 + 2*37 + 3.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (all_color_palette_id != null ? all_color_palette_id.hashCode() : 0);
      result = result * 37 + (rec_color_palette_id != null ? rec_color_palette_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MakeUpExtend.Builder newBuilder() {
    MakeUpExtend.Builder builder = new MakeUpExtend.Builder();
    builder.all_color_palette_id = all_color_palette_id;
    builder.rec_color_palette_id = rec_color_palette_id;
    // Carries the unknown fields over, so a rebuilt message still holds them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MakeUpExtend, MakeUpExtend.Builder> {
    /**
     * These fields are primitives, so an id never set on the Builder builds as 0 rather than null.
     */
    public long all_color_palette_id;

    public long rec_color_palette_id;

    public MakeUpExtend.Builder all_color_palette_id(Long all_color_palette_id) {
      this.all_color_palette_id = all_color_palette_id;
      return this;
    }

    public MakeUpExtend.Builder rec_color_palette_id(Long rec_color_palette_id) {
      this.rec_color_palette_id = rec_color_palette_id;
      return this;
    }

    @Override
    public MakeUpExtend build() {
      // Seals whatever unknown fields the Builder gathered into the new message.
      return new MakeUpExtend(all_color_palette_id, rec_color_palette_id, super.buildUnknownFields());
    }
  }
}
