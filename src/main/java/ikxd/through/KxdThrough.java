/*
 * Wire protobuf envelope made of a common Header (tag 1), a Uri protocol number (tag 2) and six
 * optional payload messages at tags 100 to 105. The payloads cover the request, response and
 * notify steps of the app-side and web-side broadcast flows. Next to the uri enum sits a raw int,
 * _uri_value, which can keep a protocol number the enum has no constant for. The Builder's uri
 * setter, newBuilder and build carry that raw value along with the enum. The code never checks the
 * payload fields against uri or against each other, so any mix of them can be set.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class KxdThrough extends AndroidMessage<KxdThrough, KxdThrough.Builder> {
    public static final ProtoAdapter<KxdThrough> ADAPTER = ProtoAdapter.newMessageAdapter(KxdThrough.class);

    public static final Parcelable.Creator<KxdThrough> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the protocol number used when nothing else is given. Its raw value is also the
     * starting value of _uri_value.
     */
    public static final Uri DEFAULT_URI = Uri.kUriSendMessageReq;

    private boolean __isDefaultInstance;

    /**
     * Raw protocol value of {@code uri}, kept also for values the enum does not know.
     */
    private int _uri_value = DEFAULT_URI.getValue();

    /**
     * 协议头
     */
    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    /**
     * 协议号
     */
    @WireField(
            tag = 2,
            adapter = "ikxd.through.Uri#ADAPTER"
    )
    public final Uri uri;

    /**
     * 发送广播请求
     */
    @WireField(
            tag = 100,
            adapter = "ikxd.through.SendMessageReq#ADAPTER"
    )
    public final SendMessageReq send_message_req;

    /**
     * 发送广播请求应答
     */
    @WireField(
            tag = 101,
            adapter = "ikxd.through.SendMessageRes#ADAPTER"
    )
    public final SendMessageRes send_message_res;

    /**
     * 发送广播消息通知
     */
    @WireField(
            tag = 102,
            adapter = "ikxd.through.SendMessageNotify#ADAPTER"
    )
    public final SendMessageNotify send_message_notify;

    /**
     * Web端发送广播
     */
    @WireField(
            tag = 103,
            adapter = "ikxd.through.WebMessageReq#ADAPTER"
    )
    public final WebMessageReq web_message_req;

    /**
     * 客户端应答Web端发送广播
     */
    @WireField(
            tag = 104,
            adapter = "ikxd.through.WebMessageRes#ADAPTER"
    )
    public final WebMessageRes web_message_res;

    /**
     * Web端广播通知
     */
    @WireField(
            tag = 105,
            adapter = "ikxd.through.WebMessageNotify#ADAPTER"
    )
    public final WebMessageNotify web_message_notify;

    /**
     * Both constructors take the raw value separately from the enum, and nothing checks that the
     * two agree. When uri is UNRECOGNIZED, _uri_value is the only place the real number is held.
     */
    public KxdThrough(Header header, Uri uri, int _uri_value, SendMessageReq send_message_req, SendMessageRes send_message_res, SendMessageNotify send_message_notify, WebMessageReq web_message_req, WebMessageRes web_message_res, WebMessageNotify web_message_notify) {
        this(header, uri, _uri_value, send_message_req, send_message_res, send_message_notify, web_message_req, web_message_res, web_message_notify, ByteString.EMPTY);
    }

    /**
     * Each header and payload is stored as given. Unknown fields go to the superclass so they are
     * kept when the message is re-encoded.
     */
    public KxdThrough(Header header, Uri uri, int _uri_value, SendMessageReq send_message_req, SendMessageRes send_message_res, SendMessageNotify send_message_notify, WebMessageReq web_message_req, WebMessageRes web_message_res, WebMessageNotify web_message_notify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        // The caller's raw value replaces the field's initial default.
        this._uri_value = _uri_value;
        this.send_message_req = send_message_req;
        this.send_message_res = send_message_res;
        this.send_message_notify = send_message_notify;
        this.web_message_req = web_message_req;
        this.web_message_res = web_message_res;
        this.web_message_notify = web_message_notify;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KxdThrough)) return false;
        KxdThrough o = (KxdThrough) other;
        // The raw value takes part in equality, so two messages whose uri is UNRECOGNIZED but
        // whose raw numbers differ are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(_uri_value, o._uri_value)
                && Internal.equals(send_message_req, o.send_message_req)
                && Internal.equals(send_message_res, o.send_message_res)
                && Internal.equals(send_message_notify, o.send_message_notify)
                && Internal.equals(web_message_req, o.web_message_req)
                && Internal.equals(web_message_res, o.web_message_res)
                && Internal.equals(web_message_notify, o.web_message_notify);
    }

    /**
     * Returns the raw protocol value of the {@code uri} field.
     */
    public final int getUriValue() {
        // When uri was set through the Builder with a known constant, this equals uri.getValue().
        // With UNRECOGNIZED it returns whatever number the Builder held before.
        return _uri_value;
    }

    @Override
    public int hashCode() {
        // The hash is an inherited cache where 0 means not yet computed. Ten terms are folded in
        // as result*37 + term: the raw uri value is added as a plain int, and each null field adds
        // 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + _uri_value;
            result = result * 37 + (send_message_req != null ? send_message_req.hashCode() : 0);
            result = result * 37 + (send_message_res != null ? send_message_res.hashCode() : 0);
            result = result * 37 + (send_message_notify != null ? send_message_notify.hashCode() : 0);
            result = result * 37 + (web_message_req != null ? web_message_req.hashCode() : 0);
            result = result * 37 + (web_message_res != null ? web_message_res.hashCode() : 0);
            result = result * 37 + (web_message_notify != null ? web_message_notify.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        // Copying the raw value lets a message whose uri is UNRECOGNIZED keep its number through
        // an edit and rebuild.
        builder._uri_value = _uri_value;
        builder.send_message_req = send_message_req;
        builder.send_message_res = send_message_res;
        builder.send_message_notify = send_message_notify;
        builder.web_message_req = web_message_req;
        builder.web_message_res = web_message_res;
        builder.web_message_notify = web_message_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<KxdThrough, Builder> {
        public Header header;

        public Uri uri;

        /**
         * This is private and changes only through uri() or newBuilder. On a fresh Builder it is
         * 0, so build without a call to uri() gives a null uri with raw value 0.
         */
        private int _uri_value;

        public SendMessageReq send_message_req;

        public SendMessageRes send_message_res;

        public SendMessageNotify send_message_notify;

        public WebMessageReq web_message_req;

        public WebMessageRes web_message_res;

        public WebMessageNotify web_message_notify;

        public Builder() {

        }

        /**
         * 协议头
         */
        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * 协议号
         */
        public Builder uri(Uri uri) {
            this.uri = uri;
            // For UNRECOGNIZED the raw value is left as it was, so a number copied in by
            // newBuilder survives. Any known constant overwrites it. Example: a builder holding
            // raw value 999 still holds 999 after uri(Uri.UNRECOGNIZED), but
            // uri(Uri.kUriSendMessageReq) replaces it with that constant's getValue().
            if (uri != Uri.UNRECOGNIZED) {
                this._uri_value = uri.getValue();
            }
            return this;
        }

        /**
         * 发送广播请求
         */
        public Builder send_message_req(SendMessageReq send_message_req) {
            this.send_message_req = send_message_req;
            return this;
        }

        /**
         * 发送广播请求应答
         */
        public Builder send_message_res(SendMessageRes send_message_res) {
            this.send_message_res = send_message_res;
            return this;
        }

        /**
         * 发送广播消息通知
         */
        public Builder send_message_notify(SendMessageNotify send_message_notify) {
            this.send_message_notify = send_message_notify;
            return this;
        }

        /**
         * Web端发送广播
         */
        public Builder web_message_req(WebMessageReq web_message_req) {
            this.web_message_req = web_message_req;
            return this;
        }

        /**
         * 客户端应答Web端发送广播
         */
        public Builder web_message_res(WebMessageRes web_message_res) {
            this.web_message_res = web_message_res;
            return this;
        }

        /**
         * Web端广播通知
         */
        public Builder web_message_notify(WebMessageNotify web_message_notify) {
            this.web_message_notify = web_message_notify;
            return this;
        }

        @Override
        public KxdThrough build() {
            // The enum and raw value are passed on as they stand, with no check that they match or
            // that any payload is set.
            return new KxdThrough(header, uri, _uri_value, send_message_req, send_message_res, send_message_notify, web_message_req, web_message_res, web_message_notify, super.buildUnknownFields());
        }
    }
}
