/*
 * Describes a toast as a Wire protobuf notification: msg (tag 1) and toast (tag 4) are strings,
 * and logout (tag 2) and multi_app (tag 3) are booleans. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR passes it through an Android Parcel using that adapter.
 * Builder gathers the four values, and build hands them, with the unknown fields, to the
 * five-argument constructor.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 定义 Toast的内容
 */
public final class ToastNotify extends AndroidMessage<ToastNotify, ToastNotify.Builder> {
    public static final ProtoAdapter<ToastNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ToastNotify.class);

    public static final Parcelable.Creator<ToastNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MSG = "";

    public static final Boolean DEFAULT_LOGOUT = false;

    public static final String DEFAULT_TOAST = "";

    public static final Boolean DEFAULT_MULTI_APP = false;

    /**
     * 展示的信息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean logout;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean multi_app;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String toast;

    private boolean __isDefaultInstance;

    /**
     * Arguments come in declaration order msg, logout, multi_app, toast, which matches tag order 1
     * to 4. This shorter form starts with no unknown fields.
     */
    public ToastNotify(String msg, Boolean logout, Boolean multi_app, String toast) {
        this(msg, logout, multi_app, toast, ByteString.EMPTY);
    }

    public ToastNotify(String msg, Boolean logout, Boolean multi_app, String toast, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.msg = msg;
        this.logout = logout;
        this.multi_app = multi_app;
        this.toast = toast;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ToastNotify)) return false;
        ToastNotify other = (ToastNotify) o;
        // All four fields plus the unknown-field bytes must match. Internal.equals lets a null on
        // both sides count as equal, while null against false or "" does not.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(msg, other.msg)
                && Internal.equals(logout, other.logout)
                && Internal.equals(multi_app, other.multi_app)
                && Internal.equals(toast, other.toast);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field after the first nonzero result, and
        // each field folds in as result*37 plus its hash, with 0 for null. Example: with msg and
        // toast null, logout true (1231) and multi_app false (1237), the hash is (((u*37)*37 +
        // 1231)*37 + 1237)*37, where u is the unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            result = result * 37 + (logout != null ? logout.hashCode() : 0);
            result = result * 37 + (multi_app != null ? multi_app.hashCode() : 0);
            result = result * 37 + (toast != null ? toast.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.msg = msg;
        builder.logout = logout;
        builder.multi_app = multi_app;
        builder.toast = toast;
        // The unknown fields travel with the copy, so rebuilding does not drop tags this class
        // does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ToastNotify, Builder> {
        public String msg;

        public boolean logout;

        public boolean multi_app;

        public String toast;

        /**
         * 展示的信息
         */
        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder logout(Boolean logout) {
            this.logout = logout;
            return this;
        }

        public Builder multi_app(Boolean multi_app) {
            this.multi_app = multi_app;
            return this;
        }

        public Builder toast(String toast) {
            this.toast = toast;
            return this;
        }

        @Override
        public ToastNotify build() {
            // Unknown fields added to this builder become the byte string stored on the new
            // message.
            return new ToastNotify(msg, logout, multi_app, toast, super.buildUnknownFields());
        }
    }
}
