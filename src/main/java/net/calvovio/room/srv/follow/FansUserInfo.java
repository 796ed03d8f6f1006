/*
 * Describes one fan entry as a Wire message that is also an Android Parcelable: a uid, a relation
 * value, a newness flag and an int32 path. Messages are immutable and change only through
 * newBuilder, the Builder setters and build. The fields are boxed on the message, so a decoded
 * message can have any of them null. The builder holds primitives, so a message produced by build
 * has all four fields set, defaulting to 0 or false.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansUserInfo extends AndroidMessage<FansUserInfo, FansUserInfo.Builder> {
  public static final ProtoAdapter<FansUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FansUserInfo.class);

  public static final Parcelable.Creator<FansUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_RELATION = 0L;

  public static final Boolean DEFAULT_IS_NEW = false;

  public static final Integer DEFAULT_PATH = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer path;

  public FansUserInfo(Long uid, Long relation, Boolean is_new, Integer path) {
    this(uid, relation, is_new, path, ByteString.EMPTY);
  }

  public FansUserInfo(Long uid, Long relation, Boolean is_new, Integer path, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.relation = relation;
    this.is_new = is_new;
    this.path = path;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansUserInfo)) return false;
    FansUserInfo o = (FansUserInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(relation, o.relation)
        && Internal.equals(is_new, o.is_new)
        && Internal.equals(path, o.path);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example with uid 5 and the other three fields null, where h is the unknown-fields
      // hash: the steps give h*37+5, then multiply by 37 three more times with 0 added each time,
      // ending at (h*37+5)*37^3.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (is_new != null ? is_new.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each field falls back to its DEFAULT_ constant because the matching builder field is
    // primitive and cannot hold null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.relation = relation != null ? relation : DEFAULT_RELATION;
    builder.is_new = is_new != null ? is_new : DEFAULT_IS_NEW;
    builder.path = path != null ? path : DEFAULT_PATH;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansUserInfo, Builder> {
    /**
     * The primitive fields start at 0 or false, so any setter left uncalled yields that value in
     * build.
     */
    public long uid;

    public long relation;

    public boolean is_new;

    public int path;

    /**
     * Takes a boxed Long but stores it unboxed, so null must not be passed. The same holds for the
     * other three setters.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder relation(Long relation) {
      this.relation = relation;
      return this;
    }

    public Builder is_new(Boolean is_new) {
      this.is_new = is_new;
      return this;
    }

    public Builder path(Integer path) {
      this.path = path;
      return this;
    }

    @Override
    public FansUserInfo build() {
      return new FansUserInfo(uid, relation, is_new, path, super.buildUnknownFields());
    }
  }
}
