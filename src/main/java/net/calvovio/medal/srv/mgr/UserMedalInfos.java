/*
 * A Wire protobuf message that ties an int64 uid at tag 1 to a repeated list of MedalInfo at tag
 * 2, plus unknown fields. The constructor copies the list into an immutable one, and equals and
 * hashCode use that copy together with uid. The Builder holds uid as a primitive long and starts
 * with an empty mutable list. Its build therefore gives a uid of 0 and an empty medal list when
 * nothing was set.
 */
package net.calvovio.medal.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserMedalInfos extends AndroidMessage<UserMedalInfos, UserMedalInfos.Builder> {
  public static final ProtoAdapter<UserMedalInfos> ADAPTER = ProtoAdapter.newMessageAdapter(UserMedalInfos.class);

  public static final Parcelable.Creator<UserMedalInfos> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.medal.srv.mgr.MedalInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MedalInfo> medal_infos;

  public UserMedalInfos(Long uid, List<MedalInfo> medal_infos) {
    this(uid, medal_infos, ByteString.EMPTY);
  }

  public UserMedalInfos(Long uid, List<MedalInfo> medal_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // The list is copied, so later edits to the builder's list or to the argument cannot change
    // this message.
    this.medal_infos = Internal.immutableCopyOf("medal_infos", medal_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserMedalInfos)) return false;
    UserMedalInfos o = (UserMedalInfos) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && medal_infos.equals(o.medal_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null uid adds 0, the same as a uid of 0, since Long 0 hashes to 0; equals still tells
      // the two apart.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + medal_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // A mutable copy lets the builder take added MedalInfo entries while this message's list stays
    // fixed.
    builder.medal_infos = Internal.copyOf(medal_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserMedalInfos, Builder> {
    /**
     * The uid is a primitive long, so a builder whose uid was never set builds a message with uid
     * 0 rather than null.
     */
    public long uid;

    public List<MedalInfo> medal_infos;

    public Builder() {
      medal_infos = Internal.newMutableList();
    }

    @Override
    public UserMedalInfos build() {
      return new UserMedalInfos(uid, medal_infos, super.buildUnknownFields());
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Null elements are rejected, but the list is stored without copying, so edits the caller
     * makes before build still show up in the result.
     */
    public Builder medal_infos(List<MedalInfo> medal_infos) {
      Internal.checkElementsNotNull(medal_infos);
      this.medal_infos = medal_infos;
      return this;
    }
  }
}
