/*
 * An IOException that carries only a message. getCause is final and returns the cause field, which
 * is always null.
 */
package app.exception;

import java.io.IOException;

public class AppIOException extends IOException {
    public final Throwable cause = null;

    public AppIOException(String message) {
        super(message);
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
