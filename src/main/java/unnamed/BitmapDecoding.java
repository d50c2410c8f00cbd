/*
 * Turns encoded image bytes into a Bitmap, and raises ContentParseException instead of returning
 * null when the bytes cannot be decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

/** Decodes image bytes; BitmapFactory signals bad data only by returning null, so that becomes an exception. */
public final class BitmapDecoding {
    private BitmapDecoding() {
    }

    public static Bitmap decode(byte[] data, int length) throws IOException {
        // Reads only the first length bytes, starting at offset 0, so length must not exceed
        // data.length.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new ContentParseException("BitmapFactory returned null");
        }
        return bitmap;
    }
}
