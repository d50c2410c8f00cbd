/*
 * Round-trips caption state through the codec: a Caption with spans and a bitmap is encoded to a
 * Bundle, marshalled through a Parcel and decoded, then its spans, fields and a pixel are
 * compared. Other tests cover the sRGB curves, failing image decoding and further codec modes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class TextStateCodecTest {

    /**
     * Returns "start-end" of the first span of the given kind; throws if the text holds none,
     * since it indexes element 0 unchecked.
     */
    private static String at(Spanned text, Class<?> kind) {
        Object span = text.getSpans(0, text.length(), kind)[0];
        return text.getSpanStart(span) + "-" + text.getSpanEnd(span);
    }

    @Test
    public void captionWithSpansAndBitmapSurvivesAParcelledBundle() {
        SpannableString text = new SpannableString("hello world");
        text.setSpan(new LabeledSpan("ru", 1), 0, 5, 0);
        text.setSpan(new MarkSpan(1, 2, 3), 6, 11, 0);
        // Each span kind appears once, so the first-match lookups below find exactly these spans.
        text.setSpan(new MarkerSpan(), 0, 11, 0);
        text.setSpan(new NamedSpan("v"), 2, 4, 0);
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 0, 0xFF0000FF);
        Caption caption = new Caption(text, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE,
                bitmap, 0.5f, 1, 2, 0.25f, 0, 2, 0.1f, 0.8f, 0.3f, true, 7, 1, 12f);

        Parcel parcel = Parcel.obtain();
        // Writing to a real Parcel forces the Bundle to be marshalled rather than handed back as
        // the same object, and the position must be rewound to 0 before reading it back.
        parcel.writeBundle((Bundle) new TextStateCodec(8).apply(caption));
        parcel.setDataPosition(0);
        Caption back = (Caption) TextStateCodec.BUNDLE_CODEC.apply(parcel.readBundle(getClass().getClassLoader()));

        Spanned out = (Spanned) back.text;
        LabeledSpan labeled = out.getSpans(0, 11, LabeledSpan.class)[0];
        MarkSpan mark = out.getSpans(0, 11, MarkSpan.class)[0];
        assertEquals("hello world ru1 0-5 123 6-11 0-11 v 2-4", out + " " + labeled.text + labeled.position + " "
                + at(out, LabeledSpan.class) + " " + mark.shape + mark.fill + mark.position + " " + at(out, MarkSpan.class)
                + " " + at(out, MarkerSpan.class) + " " + out.getSpans(0, 11, NamedSpan.class)[0].name + " "
                + at(out, NamedSpan.class));
        assertEquals("ALIGN_OPPOSITE 0.5 2 0.1 true 7 12.0", back.multiRowAlignment + " " + back.line + " "
                + back.lineAnchor + " " + back.textSize + " " + back.windowColorSet + " " + back.windowColor + " "
                + back.shearDegrees);
        assertEquals(0xFF0000FF, back.bitmap.getPixel(1, 0));
    }

    @Test
    public void srgbCurvesAreInverses() {
        TextStateCodec toSrgb = new TextStateCodec(5);
        // Standard sRGB decoding: ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
        assertEquals(0.214, TextStateCodec.SRGB_TO_LINEAR.convertSrgb(0.5), 1e-3);
        // 0.002 lies below the 0.04045 threshold in the linear segment and -0.5 is negative; each
        // must survive decode then encode within 1e-9.
        for (double v : new double[] {-0.5, 0.002, 0.3, 1.0}) {
            assertEquals(v, toSrgb.convertSrgb(TextStateCodec.SRGB_TO_LINEAR.convertSrgb(v)), 1e-9);
        }
    }

    @Test
    public void badBytesUnsetTimeAndComponentName() {
        // Without this Robolectric decodes any bytes into a bitmap, so the invalid input would not
        // fail.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ImageDecodeException e = assertThrows(ImageDecodeException.class,
                () -> TextStateCodec.decodeBitmap(new byte[] {1, 2, 3}, 3));
        assertEquals(ContentParseException.class, e.getCause().getClass());

        // Long.MIN_VALUE + 1 is treated as an unset time and mapped to 0, while an ordinary time
        // passes through unchanged.
        assertEquals(0L, new TextStateCodec(1).apply(new TimedEntry(Long.MIN_VALUE + 1)));
        assertEquals(42L, new TextStateCodec(1).apply(new TimedEntry(42L)));
        assertEquals("AppComponent", new TextStateCodec(4).apply(RuntimeEnvironment.getApplication()));
    }
}
