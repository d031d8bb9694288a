/*
 * An AppIOException subtype that carries only a message and adds no behavior.
 */
package app.exception;

public final class AppFileException extends AppIOException {
    public AppFileException(String message) {
        super(message);
    }
}
