/*
 * Defines a one-field Wire protobuf message holding a pk_id string under tag 1, for notice that a
 * teammate left a 2v2 game. ADAPTER reads and writes it from the annotation, and CREATOR wraps
 * ADAPTER for Parcel use. Builder collects pk_id and unknown fields and passes both to the
 * two-argument constructor.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class User2V2TeammateLeaveNotify extends AndroidMessage<User2V2TeammateLeaveNotify, User2V2TeammateLeaveNotify.Builder> {
  public static final ProtoAdapter<User2V2TeammateLeaveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(User2V2TeammateLeaveNotify.class);

  public static final Parcelable.Creator<User2V2TeammateLeaveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for pk_id; neither constructor substitutes it for null.
   */
  public static final String DEFAULT_PK_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  public User2V2TeammateLeaveNotify(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  public User2V2TeammateLeaveNotify(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User2V2TeammateLeaveNotify)) return false;
    User2V2TeammateLeaveNotify o = (User2V2TeammateLeaveNotify) other;
    // Equality needs both equal unknown fields and equal pk_id, with Internal.equals treating two
    // nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field. With an unknown-field hash u and a pk_id
    // hash p, the result is u*37 + p; for example, u=1 and p=3 give 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // Copies the unknown fields into the builder, so build() reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<User2V2TeammateLeaveNotify, Builder> {
    public String pk_id;

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public User2V2TeammateLeaveNotify build() {
      // pk_id may still be null here if it was never set.
      return new User2V2TeammateLeaveNotify(pk_id, super.buildUnknownFields());
    }
  }
}
