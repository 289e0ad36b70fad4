/*
 * An unchecked exception that carries an int code next to its message. Because the two-argument
 * constructor is private, instances come from Companion.of, which null-checks the message.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class NetworkException extends RuntimeException {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    private final int code;

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // For code 500 and message "timeout", this yields "exception code is 500 msg is timeout".
        return "exception code is " + this.code + " msg is " + getMessage();
    }

    private NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }

        public final NetworkException of(int code, String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Routes through the public three-argument constructor, which forwards code and
            // message to the private one.
            return new NetworkException(code, message, null);
        }

        public Companion(CoinLogsLoader marker) {
            this();
        }
    }

    public NetworkException(int code, String message, CoinLogsLoader marker) {
        this(code, message);
    }
}
