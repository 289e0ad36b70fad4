package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a when over a closed set of cases meets none of them; code names the site. */
public final class WhenBranchException extends NoWhenBranchMatchedException {
    public final int code;

    public WhenBranchException(int code) {
        super("no when branch matched (" + code + ")");
        this.code = code;
    }
}
