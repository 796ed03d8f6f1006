/*
 * Declares no fields, so every tag read from the wire ends up in unknownFields and is written back
 * out unchanged. Equality, hashing and the Builder all work only on those unknown bytes; two
 * instances are equal exactly when their unknown bytes match. The no-argument constructor gives an
 * instance carrying ByteString.EMPTY.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PersonalDecorateExtend extends AndroidMessage<PersonalDecorateExtend, PersonalDecorateExtend.Builder> {
  public static final ProtoAdapter<PersonalDecorateExtend> ADAPTER = ProtoAdapter.newMessageAdapter(PersonalDecorateExtend.class);

  public static final Parcelable.Creator<PersonalDecorateExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public PersonalDecorateExtend() {
    this(ByteString.EMPTY);
  }

  public PersonalDecorateExtend(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PersonalDecorateExtend)) return false;
    PersonalDecorateExtend o = (PersonalDecorateExtend) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited field, unlike the hash in messages with fields; it depends only
    // on the content of the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PersonalDecorateExtend, Builder> {
    public Builder() {
    }

    @Override
    public PersonalDecorateExtend build() {
      // Whatever unknown bytes the Builder collected, for example through newBuilder, become the
      // new message's only content.
      return new PersonalDecorateExtend(super.buildUnknownFields());
    }
  }
}
