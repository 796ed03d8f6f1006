/*
 * Wire protobuf message carrying a single string, tag_id, under tag 1, with a reflective ADAPTER,
 * a Parcelable CREATOR built from it, and a Builder that newBuilder fills from an existing
 * message.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AdminDeleteUserTagReq extends AndroidMessage<AdminDeleteUserTagReq, AdminDeleteUserTagReq.Builder> {
  public static final ProtoAdapter<AdminDeleteUserTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(AdminDeleteUserTagReq.class);

  public static final Parcelable.Creator<AdminDeleteUserTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here applies this constant, so a builder with no tag_id set builds a message whose
   * tag_id is null.
   */
  public static final String DEFAULT_TAG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  private boolean __isDefaultInstance;

  public AdminDeleteUserTagReq(String tag_id) {
    this(tag_id, ByteString.EMPTY);
  }

  public AdminDeleteUserTagReq(String tag_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminDeleteUserTagReq)) return false;
    AdminDeleteUserTagReq o = (AdminDeleteUserTagReq) other;
    // Equality needs both the unknown bytes and tag_id to match, and two null ids count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_id, o.tag_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call; a result of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and tag_id hash t, the result is u*37 + t, or u*37 when tag_id
      // is null.
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    // Copying the unknown bytes keeps them in any message rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AdminDeleteUserTagReq, Builder> {
    public String tag_id;

    public Builder() {
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    @Override
    public AdminDeleteUserTagReq build() {
      // An unset tag_id is passed on as null, together with whatever unknown bytes were added to
      // the builder.
      return new AdminDeleteUserTagReq(tag_id, super.buildUnknownFields());
    }
  }
}
