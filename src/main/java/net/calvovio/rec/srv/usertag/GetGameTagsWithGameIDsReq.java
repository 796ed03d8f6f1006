/*
 * Request keyed by a single user id, carried as an optional int64 in a Wire message that also
 * works as an Android Parcelable. The message keeps uid as a nullable Long, while the Builder
 * holds a primitive long. So a builder that never had uid set builds a message with uid 0.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取根据gameids反向得到的赛道标签
 */
public final class GetGameTagsWithGameIDsReq extends AndroidMessage<GetGameTagsWithGameIDsReq, GetGameTagsWithGameIDsReq.Builder> {
  public static final ProtoAdapter<GetGameTagsWithGameIDsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTagsWithGameIDsReq.class);

  public static final Parcelable.Creator<GetGameTagsWithGameIDsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetGameTagsWithGameIDsReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetGameTagsWithGameIDsReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameTagsWithGameIDsReq)) return false;
    GetGameTagsWithGameIDsReq o = (GetGameTagsWithGameIDsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so uid 5 adds 5. With unknown-field
      // hash U the cached result is U*37+5, and a null uid adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying into the builder unboxes uid into a primitive, so this relies on uid being non-null.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTagsWithGameIDsReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      // The argument is unboxed into a primitive field, so it must not be null.
      this.uid = uid;
      return this;
    }

    @Override
    public GetGameTagsWithGameIDsReq build() {
      // The primitive is boxed back into a Long, so a message built here never has a null uid.
      return new GetGameTagsWithGameIDsReq(uid, super.buildUnknownFields());
    }
  }
}
