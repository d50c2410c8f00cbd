/*
 * One constructor adds a message to the cause; the other lets Throwable derive the message from
 * cause.toString().
 */
package unnamed;

/** An image that could not be decoded; checked, so callers decide how to show its absence. */
public final class ImageDecodeException extends Exception {
    public ImageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
