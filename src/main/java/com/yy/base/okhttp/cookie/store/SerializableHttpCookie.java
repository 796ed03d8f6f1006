/*
 * Lets an OkHttp Cookie pass through Java serialization. Both cookie fields are transient, so
 * writeObject writes the cookie's fields one by one and readObject builds a new Cookie from them.
 * After deserialization the final cookie field is left null and the rebuilt copy is kept in
 * clientCookie, which getCookie prefers whenever it is set.
 */
package com.yy.base.okhttp.cookie.store;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableHttpCookie  implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;


    private transient final Cookie cookie;
    private transient Cookie clientCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * Returns the rebuilt cookie on a deserialized instance and the constructor's cookie
     * otherwise.
     */
    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    /**
     * Needs a non-null cookie. The order written here must match readObject exactly: name, value,
     * expiry, domain and path, then the secure, httpOnly, hostOnly and persistent flags.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        AppMethodBeat.i(11004);
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
        AppMethodBeat.o(11004);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        AppMethodBeat.i(11005);
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // the persistent flag is read but not restored
        in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);
        // hostOnly selects hostOnlyDomain, so the rebuilt cookie again matches only its exact host
        // and not its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookie = builder.build();
        AppMethodBeat.o(11005);
    }

}
