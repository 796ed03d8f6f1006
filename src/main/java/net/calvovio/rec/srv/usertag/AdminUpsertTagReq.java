/*
 * Wraps one AdminUserTagConf at tag 1 in a Wire protobuf message. ADAPTER encodes and decodes it,
 * nesting the configuration through AdminUserTagConf.ADAPTER, and CREATOR passes it through an
 * Android Parcel. The message is immutable. newBuilder() copies the field and unknown fields into
 * a Builder, and build() creates a new message from them.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AdminUpsertTagReq extends AndroidMessage<AdminUpsertTagReq, AdminUpsertTagReq.Builder> {
  public static final ProtoAdapter<AdminUpsertTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(AdminUpsertTagReq.class);

  public static final Parcelable.Creator<AdminUpsertTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.usertag.AdminUserTagConf#ADAPTER"
  )
  public final AdminUserTagConf admin_user_tag_conf;

  public AdminUpsertTagReq(AdminUserTagConf admin_user_tag_conf) {
    this(admin_user_tag_conf, ByteString.EMPTY);
  }

  public AdminUpsertTagReq(AdminUserTagConf admin_user_tag_conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The nested configuration is stored as given and is null when the field was not set.
    this.admin_user_tag_conf = admin_user_tag_conf;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.admin_user_tag_conf = admin_user_tag_conf;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminUpsertTagReq)) return false;
    AdminUpsertTagReq o = (AdminUpsertTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(admin_user_tag_conf, o.admin_user_tag_conf);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null configuration adds 0, so a request with no configuration hashes to 37 times its
      // unknown-field hash.
      result = result * 37 + (admin_user_tag_conf != null ? admin_user_tag_conf.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AdminUpsertTagReq, Builder> {
    public AdminUserTagConf admin_user_tag_conf;

    public Builder() {
    }

    public Builder admin_user_tag_conf(AdminUserTagConf admin_user_tag_conf) {
      this.admin_user_tag_conf = admin_user_tag_conf;
      return this;
    }

    @Override
    public AdminUpsertTagReq build() {
      return new AdminUpsertTagReq(admin_user_tag_conf, super.buildUnknownFields());
    }
  }
}
