/*
 * Carries a publish request as an immutable Wire protobuf message with two string fields, cid at
 * tag 1 and content at tag 2. ADAPTER serialises it from the @WireField annotations, and CREATOR
 * reuses ADAPTER for Parcel transport. Changes go through Builder: newBuilder copies both strings
 * and the unknown fields, the chained setters replace them, and build creates a new instance
 * without touching the original.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PublishReq extends AndroidMessage<PublishReq, PublishReq.Builder> {
  public static final ProtoAdapter<PublishReq> ADAPTER = ProtoAdapter.newMessageAdapter(PublishReq.class);

  public static final Parcelable.Creator<PublishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for cid; the constructors keep a null cid as null rather than
   * substituting this value.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  private boolean __isDefaultInstance;

  public PublishReq(String cid, String content) {
    this(cid, content, ByteString.EMPTY);
  }

  public PublishReq(String cid, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.content = content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishReq)) return false;
    PublishReq o = (PublishReq) other;
    // Internal.equals compares fields with null handling: two null strings count as equal, while a
    // null cid and an empty cid differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // For example, with cid "" (hash 0) and content null, the result is h * 37 * 37, where h is
    // the unknown-fields hash; int overflow simply wraps.
    result = result * 37 + (cid != null ? cid.hashCode() : 0);
    result = result * 37 + (content != null ? content.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishReq, Builder> {
    public String cid;

    public String content;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PublishReq build() {
      return new PublishReq(cid, content, super.buildUnknownFields());
    }
  }
}
