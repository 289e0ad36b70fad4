/*
 * Holds the host, app key, token, protocol and parts of a request, all taken from an i5_2 at
 * construction. Encoded copies of host, token, protocol and parts are made at the same time. Each
 * getter returns the plain value, and when that value has become empty it restores it by decoding
 * the encoded copy and caching the result. Equality and hashing use host, app key and token.
 */
package app.core;

import android.text.TextUtils;

import com.amap.api.col._3l.i5_2;

/**
 * Request parameters, each also kept in encoded form.
 *
 * Host, token, protocol and parts are decoded lazily from their encoded
 * copies when they are empty.
 */
public final class RequestParams {
    public final String encodedHost;
    public String host;
    public final String appKey;
    public final String encodedToken;
    public String token;
    public String[] parts = null;
    public final String encodedParts;
    public String protocol;
    public final String encodedProtocol;
    /**
     * Holds 1 when k.e is true and 0 otherwise.
     */
    public int enabled = 1;

    public RequestParams(i5_2 k) {
        appKey = k.a;
        token = k.b;
        encodedToken = CodecUtils.encode(token);
        host = k.c;
        encodedHost = CodecUtils.encode(host);
        enabled = k.e ? 1 : 0;
        // The protocol always starts as "standard", whatever k holds.
        protocol = "standard";
        parts = k.f;

        CodecUtils.encode(k.d);

        String partsStr = null;
        // Joins parts with a ';' after every element, so {"a","b"} becomes "a;b;". getParts splits
        // on ';', and String.split drops the trailing empty string, so the round trip gives back
        // {"a","b"}.
        if (parts != null) {
            try {
                StringBuilder buffer = new StringBuilder();
                String[] copy = parts;
                for (String cur : copy) {
                    buffer.append(cur).append(";");
                }
                partsStr = buffer.toString();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

        encodedParts = CodecUtils.encode(partsStr);
        encodedProtocol = CodecUtils.encode(protocol);
    }

    public final String getHost() {
        // Decodes only when the plain host is empty and an encoded copy exists.
        if (TextUtils.isEmpty(host) && !TextUtils.isEmpty(encodedHost)) {
            host = CodecUtils.decode(encodedHost);
        }
        return host;
    }

    public final String getToken() {
        if (TextUtils.isEmpty(token) && !TextUtils.isEmpty(encodedToken)) {
            token = CodecUtils.decode(encodedToken);
        }
        return token;
    }

    public final String getProtocol() {
        if (TextUtils.isEmpty(protocol) && !TextUtils.isEmpty(encodedProtocol)) {
            protocol = CodecUtils.decode(encodedProtocol);
        }
        // Falls back to "standard" when both the plain and the decoded values are empty.
        if (TextUtils.isEmpty(protocol)) {
            protocol = "standard";
        }
        return protocol;
    }

    public final String[] getParts() {
        // An empty array is treated like null and triggers decoding.
        if ((this.parts == null || this.parts.length == 0) && !TextUtils.isEmpty(encodedParts)) {
            String partsStr = CodecUtils.decode(encodedParts);
            try {
                this.parts = partsStr.split(";");
            } catch (Throwable th) {
                th.printStackTrace();
                this.parts = null;
            }
        }
        // Returns a copy so callers cannot change the stored array.
        return this.parts.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            if (getClass() != obj.getClass()) {
                return false;
            }
            try {
                RequestParams it = (RequestParams) obj;
                // Compares the plain fields directly, not through the getters. A null host, app
                // key or token throws here, and the catch below turns that into false.
                return host.equals(it.host)
                        && appKey.equals(it.appKey)
                        && token.equals(it.token);
            } catch (Throwable th) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an object with all three fields null hashes to 0.
        int result = host == null ? 0 : host.hashCode();
        result = 31 * result + (appKey == null ? 0 : appKey.hashCode());
        result = 31 * result + (token == null ? 0 : token.hashCode());
        return result;
    }
}
