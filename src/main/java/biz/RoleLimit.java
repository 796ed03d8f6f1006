/*
 * A Wire message with two int64 limits: master at tag 1 and member at tag 2. Build one through a
 * Builder and build(), or copy an instance back with newBuilder(), which keeps unknown tags.
 * equals and hashCode use both limits plus the unknown fields. Nothing shown checks a range or a
 * relation between the two values.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoleLimit extends AndroidMessage<RoleLimit, RoleLimit.Builder> {
  public static final ProtoAdapter<RoleLimit> ADAPTER = ProtoAdapter.newMessageAdapter(RoleLimit.class);

  public static final Parcelable.Creator<RoleLimit> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MASTER = 0L;

  public static final Long DEFAULT_MEMBER = 0L;

  private boolean __isDefaultInstance;

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long master;

  
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long member;

  public RoleLimit(Long master, Long member) {
    // The short constructor adds no unknown tags and stores null limits as given.
    this(master, member, ByteString.EMPTY);
  }

  public RoleLimit(Long master, Long member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.master = master;
    this.member = member;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoleLimit)) return false;
    RoleLimit o = (RoleLimit) other;
    // master and member are not interchangeable: (3, 5) and (5, 3) are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(master, o.master)
        && Internal.equals(member, o.member);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: with master = 3, member = 5 and unknown-field hash u, the result is (u*37
      // + 3)*37 + 5.
      result = unknownFields().hashCode();
      result = result * 37 + (master != null ? master.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.master = master;
    builder.member = member;
    // The unknown fields are carried into the Builder so that build() re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoleLimit, Builder> {
    /**
     * These are primitive longs, so an unset limit builds as 0L rather than null. master(null) or
     * member(null) throws NullPointerException on unboxing.
     */
    public long master;

    public long member;

    public Builder() {
    }

    public Builder master(Long master) {
      this.master = master;
      return this;
    }

    public Builder member(Long member) {
      this.member = member;
      return this;
    }

    @Override
    public RoleLimit build() {
      // Boxing the primitives means a RoleLimit from build() never has a null limit.
      return new RoleLimit(master, member, super.buildUnknownFields());
    }
  }
}
