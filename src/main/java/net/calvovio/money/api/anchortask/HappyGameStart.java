/*
 * Holds an immutable protobuf message of three string fields, which a Wire adapter built by
 * reflection from the field annotations encodes and decodes, and which that adapter also carries
 * through Android parcels. Callers create it directly or through the Builder. newBuilder copies
 * the fields and unknown-field bytes into a new Builder, so a modified copy keeps any tags not
 * declared here. Every field is a String, so the Builder keeps nulls as nulls and build passes
 * them through unchanged.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HappyGameStart extends AndroidMessage<HappyGameStart, HappyGameStart.Builder> {
  public static final ProtoAdapter<HappyGameStart> ADAPTER = ProtoAdapter.newMessageAdapter(HappyGameStart.class);

  public static final Parcelable.Creator<HappyGameStart> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_SVGA_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  private boolean __isDefaultInstance;

  public HappyGameStart(String room_id, String jump_url, String svga_url) {
    this(room_id, jump_url, svga_url, ByteString.EMPTY);
  }

  public HappyGameStart(String room_id, String jump_url, String svga_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.jump_url = jump_url;
    this.svga_url = svga_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HappyGameStart)) return false;
    HappyGameStart o = (HappyGameStart) other;
    // Unknown-field bytes take part in equality, so two messages with the same three strings but
    // different undeclared tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(svga_url, o.svga_url);
  }

  @Override
  public int hashCode() {
    // The lazy hash is cached in the inherited hashCode field. Each field folds in as result times
    // 37 plus its hash, and a null adds 0. For example, room_id "a" (hash 97) with the other two
    // fields null gives ((u*37+97)*37+0)*37+0, where u is the unknown-bytes hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.jump_url = jump_url;
    builder.svga_url = svga_url;
    // Keeping the unknown bytes lets build re-emit them, because build passes buildUnknownFields
    // to the constructor.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HappyGameStart, Builder> {
    public String room_id;

    public String jump_url;

    public String svga_url;

    public Builder() {
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    @Override
    public HappyGameStart build() {
      return new HappyGameStart(room_id, jump_url, svga_url, super.buildUnknownFields());
    }
  }
}
