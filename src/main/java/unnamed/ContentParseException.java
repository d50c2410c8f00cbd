/*
 * Reports undecodable content as an IOException, so existing I/O error handling also catches it.
 */
package unnamed;

import java.io.IOException;

/** Input bytes that are readable but hold no valid content. */
public final class ContentParseException extends IOException {
    public ContentParseException(String message) {
        super(message);
    }
}
