/*
 * Describes one tip as a Wire protobuf message with a numeric type at tag 1, text content at tag 2
 * and a gid string at tag 3; MatchRecordInfo embeds it as its tip. ADAPTER and CREATOR encode it
 * for the network and for Android parcels, and Builder builds it. newBuilder() reopens an existing
 * tip for editing and replaces a missing type with DEFAULT_TYPE.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 
 *  提示
 *
 */
public final class MatchTip extends AndroidMessage<MatchTip, MatchTip.Builder> {
  public static final ProtoAdapter<MatchTip> ADAPTER = ProtoAdapter.newMessageAdapter(MatchTip.class);

  public static final Parcelable.Creator<MatchTip> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() in place of a null type; it equals the builder's starting value for type.
   */
  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_GID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  /**
   * 提示内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public MatchTip(Long type, String content, String gid) {
    this(type, content, gid, ByteString.EMPTY);
  }

  /**
   * Any field may be null here, and equals and hashCode below accept that.
   */
  public MatchTip(Long type, String content, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.content = content;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchTip)) return false;
    MatchTip o = (MatchTip) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(content, o.content)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: type 2 with content and gid null gives (unknownFields().hashCode() * 37 + 2) * 37
      // * 37, since Long 2 hashes to 2 and each null adds 0.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Substitutes 0L for a null type because the builder's long field cannot hold null, while
    // content and gid stay null if absent. As a result, newBuilder().build() on a tip with a null
    // type gives type 0L and is not equal to the original.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.content = content;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchTip, Builder> {
    public long type;

    public String content;

    public String gid;

    public Builder() {
    }

    /**
     * Unboxes its argument, so type(null) throws NullPointerException.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    /**
     * 提示内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public MatchTip build() {
      return new MatchTip(type, content, gid, super.buildUnknownFields());
    }
  }
}
