/*
 * Wire protobuf message holding two optional strings, title under tag 1 and desc under tag 2, plus
 * any unknown fields kept from decoding. Callers create it through the nested Builder or the
 * constructors, and newBuilder copies an instance back into a Builder for edits. ADAPTER handles
 * protobuf encoding, and CREATOR reuses it for Android parcelling.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameBanner extends AndroidMessage<GameBanner, GameBanner.Builder> {
  public static final ProtoAdapter<GameBanner> ADAPTER = ProtoAdapter.newMessageAdapter(GameBanner.class);

  public static final Parcelable.Creator<GameBanner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors and build() never apply the DEFAULT_ constants, so an unset title or desc
   * stays null in the message.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESC = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  public GameBanner(String title, String desc) {
    this(title, desc, ByteString.EMPTY);
  }

  public GameBanner(String title, String desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.desc = desc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameBanner)) return false;
    GameBanner o = (GameBanner) other;
    // Unknown fields take part in equality, so two banners with the same title and desc but
    // different preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(desc, o.desc);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded into the running value by multiplying by 37 and adding the field's
      // hash, with null counting as 0; for an unknown-fields hash u and field hashes t and d the
      // result is (u*37 + t)*37 + d.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      super.hashCode = result;
    }
    return super.hashCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.desc = desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameBanner, Builder> {
    public String title;

    public String desc;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    @Override
    public GameBanner build() {
      return new GameBanner(title, desc, super.buildUnknownFields());
    }
  }
}
