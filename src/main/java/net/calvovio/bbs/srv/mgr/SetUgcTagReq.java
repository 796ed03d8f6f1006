/*
 * Holds an immutable message of four optional protobuf strings at tags 1 to 4, plus any wire bytes
 * the schema does not declare. Encoding and decoding go through ADAPTER, which Wire builds from
 * the @WireField annotations, and CREATOR reuses that adapter so Android parceling writes the same
 * bytes. To change a value, call newBuilder, set fields on the Builder, then call build. Both the
 * copy and build steps carry the unknown bytes along, so they survive a decode, edit and re-encode
 * cycle.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetUgcTagReq extends AndroidMessage<SetUgcTagReq, SetUgcTagReq.Builder> {
  /**
   * Built by reflection over the annotated fields below, so each tag and adapter string must match
   * the peer's schema. Changing a tag number changes the encoded bytes.
   */
  public static final ProtoAdapter<SetUgcTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetUgcTagReq.class);

  public static final Parcelable.Creator<SetUgcTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build never apply these defaults, so a field left unset stays null.
   */
  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_IMAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  private boolean __isDefaultInstance;

  public SetUgcTagReq(String tid, String name, String text, String image) {
    this(tid, name, text, image, ByteString.EMPTY);
  }

  public SetUgcTagReq(String tid, String name, String text, String image, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.name = name;
    this.text = text;
    this.image = image;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUgcTagReq)) return false;
    SetUgcTagReq o = (SetUgcTagReq) other;
    // Compares each field with null-safe equality. Two messages that differ only in their unknown
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(name, o.name)
        && Internal.equals(text, o.text)
        && Internal.equals(image, o.image);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; the fields
    // are final, so the cached value stays valid. Example: unknown hash 1 and all fields null fold
    // to 37, 1369, 50653, then 1874161.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.name = name;
    builder.text = text;
    builder.image = image;
    // Copying the unknown bytes keeps data from newer senders when the builder is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUgcTagReq, Builder> {
    public String tid;

    public String name;

    public String text;

    public String image;

    public Builder() {
    }

    /**
     * 标签ID
     */
    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * 标签名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 标签介绍
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * 标签封面
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    @Override
    public SetUgcTagReq build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // in newBuilder.
      return new SetUgcTagReq(tid, name, text, image, super.buildUnknownFields());
    }
  }
}
