/*
 * An unchecked exception whose message is the given string and whose getCause always returns null.
 */
package app.exception;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String variance) {
        super(variance);
    }

    @Override
    public final Throwable getCause() {
        return null;
    }
}
