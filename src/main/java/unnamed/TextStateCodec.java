/*
 * A multi-purpose function object whose behavior is picked by the integer mode fixed at
 * construction. convertSrgb applies the standard sRGB transfer curve in either direction. apply
 * converts a Bundle to a Caption (mode 7), a Caption to a Bundle (mode 8), or a component holder
 * to its class's simple name (mode 4); in any other mode it reads a TimedEntry's time. accept and
 * writeTo serve listener callbacks. The two Caption cases are a pair: the span type tags 1 to 4
 * and the Caption keys written by one are the ones the other reads back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import androidx.media3.common.C;

public final class TextStateCodec implements DoubleTransform, ValueMapper, ListenerEvent, ListenerIterationEvent {
    /**
     * Mode 0 falls to the default branch of convertSrgb, so this instance decodes sRGB to linear.
     */
    public static final TextStateCodec SRGB_TO_LINEAR = new TextStateCodec(0);
    /**
     * Mode 7 selects the Bundle to Caption branch of apply.
     */
    public static final TextStateCodec BUNDLE_CODEC = new TextStateCodec(7);
    /**
     * Mode 2 matches no named case in apply or convertSrgb, so it reads a TimedEntry's time and
     * decodes sRGB to linear.
     */
    public static final TextStateCodec SPAN_CODEC = new TextStateCodec(2);
    public final int mode;

    public TextStateCodec(int mode) {
        this.mode = mode;
    }

    /**
     * Wraps both failure kinds from BitmapDecoding.decode in ImageDecodeException. The
     * parse-failure message records both the array length and the requested length.
     */
    public static Bitmap decodeBitmap(byte[] data, int length) throws ImageDecodeException {
        try {
            return BitmapDecoding.decode(data, length);
        } catch (ContentParseException e) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

    @Override
    public double convertSrgb(double v) {
        // Both directions are odd-symmetric: the curve is applied to |v| and the sign is copied
        // back, so -0.5 maps to the negative of the result for 0.5.
        switch (mode) {
            case 5: {
                // Linear to sRGB
                double absV = v < 0.0 ? -v : v;
                double divisor;
                // At or above the threshold the result is 1.055 * |v|^(1/2.4) - 0.055, written as
                // a subtraction divided by 1/1.055. Below it, the linear segment multiplies by
                // 12.92.
                if (absV >= 0.0031308049535603718) {
                    absV = Math.pow(absV, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(absV / divisor, v);
            }
            default: {
                // sRGB to linear
                double absV = v < 0.0 ? -v : v;
                // The inverse curve is ((|v| + 0.055) / 1.055)^2.4 from 0.04045 upward, and |v| /
                // 12.92 below that. Example: 0.5 gives (0.555 / 1.055)^2.4 ≈ 0.214.
                return Math.copySign(
                        absV >= 0.04045 ? Math.pow(0.9478672985781991 * absV + 0.05213270142180095, 2.4) : absV * 0.07739938080495357,
                        v
                );
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Every mode only requires a non-null listener.
        ((EventListener) obj).getClass();
    }

    @Override
    public void writeTo(Object obj, EventFlags writer) {}

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 4:
                // Returns the simple name of the component's runtime class.
                return ((ComponentHolder) obj).getComponent().getClass().getSimpleName();
            case 7: {
                // Bundle to Caption
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(Caption.KEY_TEXT);
                if (text != null) {
                    // Custom spans are restored only when both the text and a span list are
                    // present. The text is then replaced by a SpannableString so the spans can be
                    // attached to it.
                    ArrayList spanModels = bundle.getParcelableArrayList(Caption.KEY_CUSTOM_SPANS);
                    if (spanModels != null) {
                        SpannableString spannableText = SpannableString.valueOf(text);
                        text = spannableText;

                        for (Bundle spanBundle : (ArrayList<Bundle>) spanModels) {
                            int start = spanBundle.getInt(SpanBundles.KEY_START);
                            int end = spanBundle.getInt(SpanBundles.KEY_END);
                            int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                            // A missing type reads as -1 and matches no case, so that entry is
                            // skipped. A missing start, end or flags value reads as 0.
                            int type = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);

                            Bundle spanBundleRef = spanBundle.getBundle(SpanBundles.KEY_DATA);

                            switch (type) {
                                case 1: {
                                    // Types 1, 2 and 4 need the span's data bundle; a missing
                                    // bundle throws NullPointerException at this point.
                                    spanBundleRef.getClass();
                                    spannableText.setSpan(
                                            new LabeledSpan(
                                                    Objects.requireNonNull(spanBundleRef.getString(LabeledSpan.KEY_TEXT)),
                                                    spanBundleRef.getInt(LabeledSpan.KEY_POSITION)
                                            ),
                                            start, end, flags
                                    );
                                    break;
                                }
                                case 2: {
                                    spanBundleRef.getClass();
                                    spannableText.setSpan(
                                            new MarkSpan(
                                                    spanBundleRef.getInt(MarkSpan.KEY_SHAPE), spanBundleRef.getInt(MarkSpan.KEY_FILL),
                                                    spanBundleRef.getInt(MarkSpan.KEY_POSITION)
                                            ),
                                            start, end, flags
                                    );
                                    break;
                                }
                                case 3: {
                                    // A MarkerSpan carries no data, so type 3 reads no data
                                    // bundle.
                                    spannableText.setSpan(new MarkerSpan(), start, end, flags);
                                    break;
                                }
                                case 4: {
                                    spanBundleRef.getClass();
                                    spannableText.setSpan(
                                            new NamedSpan(Objects.requireNonNull(spanBundleRef.getString(NamedSpan.KEY_NAME))),
                                            start,
                                            end,
                                            flags
                                    );
                                }
                            }
                        }
                    }
                }

                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);

                // A parcelable bitmap is preferred. The encoded bytes, which are what mode 8
                // writes, are decoded only when no parcelable bitmap is present.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(Caption.KEY_BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    }
                }

                // -3.4028235E38F is -Float.MAX_VALUE; it and Integer.MIN_VALUE serve as the unset
                // markers. line and lineType are read together, so one is never set without the
                // other.
                float line = -3.4028235E38F;
                int lineType = Integer.MIN_VALUE;
                if (bundle.containsKey(Caption.KEY_LINE) && bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(Caption.KEY_LINE);
                    lineType = bundle.getInt(Caption.KEY_LINE_TYPE);
                }

                // The remaining fields fall back to the same unset markers when their key is
                // absent.
                int lineAnchor = bundle.containsKey(Caption.KEY_LINE_ANCHOR)
                        ? bundle.getInt(Caption.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.KEY_POSITION)
                        ? bundle.getFloat(Caption.KEY_POSITION) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(Caption.KEY_POSITION_ANCHOR)
                        ? bundle.getInt(Caption.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;

                float textSize = -3.4028235E38F;
                int textSizeType = Integer.MIN_VALUE;
                if (bundle.containsKey(Caption.KEY_TEXT_SIZE) && bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE);
                    textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE);
                }

                float size = bundle.containsKey(Caption.KEY_SIZE) ? bundle.getFloat(Caption.KEY_SIZE) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(Caption.KEY_BITMAP_HEIGHT)
                        ? bundle.getFloat(Caption.KEY_BITMAP_HEIGHT) : -3.4028235E38F;

                boolean windowColorPresent = true;
                int windowColor;
                // Without a stored color, the window color defaults to black and windowColorSet is
                // forced false, whatever its own key says.
                if (bundle.containsKey(Caption.KEY_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(Caption.KEY_WINDOW_COLOR);
                } else {
                    windowColorPresent = false;
                    windowColor = Color.BLACK;
                }

                boolean windowColorSet = bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && windowColorPresent;

                int verticalType = bundle.containsKey(Caption.KEY_VERTICAL_TYPE)
                        ? bundle.getInt(Caption.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
                // Shear defaults to 0 rather than to the unset marker.
                float shearDegrees = bundle.containsKey(Caption.KEY_SHEAR_DEGREES)
                        ? bundle.getFloat(Caption.KEY_SHEAR_DEGREES) : 0.0F;

                return new Caption(
                        text,
                        textAlignment,
                        multiRowAlignment,
                        bitmap,
                        line,
                        lineType,
                        lineAnchor,
                        position,
                        positionAnchor,
                        textSizeType,
                        textSize,
                        size,
                        bitmapHeight,
                        windowColorSet,
                        windowColor,
                        verticalType,
                        shearDegrees
                );
            }
            case 8: {
                // Caption to Bundle
                Caption bundle = (Caption) obj;
                // Fails with NullPointerException on a null caption.
                bundle.getClass();
                Bundle result = new Bundle();
                CharSequence text = bundle.text;
                if (text != null) {
                    result.putCharSequence(Caption.KEY_TEXT, text);
                    // Only Spanned text can carry the four custom span classes. Each span is
                    // bundled with the type tag 1 to 4 that mode 7 switches on, along with its
                    // data bundle; MarkerSpan has no data bundle.
                    if (text instanceof Spanned) {
                        Spanned spannedText = (Spanned) text;

                        ArrayList spanBundleList = new ArrayList<>();
                        for (LabeledSpan s : spannedText.getSpans(0, spannedText.length(), LabeledSpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(LabeledSpan.KEY_TEXT, s.text);
                            spanBundle.putInt(LabeledSpan.KEY_POSITION, s.position);
                            spanBundleList.add(SpanBundles.bundleSpan(spannedText, s, 1, spanBundle));
                        }

                        for (MarkSpan s : spannedText.getSpans(0, spannedText.length(), MarkSpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putInt(MarkSpan.KEY_SHAPE, s.shape);
                            spanBundle.putInt(MarkSpan.KEY_FILL, s.fill);
                            spanBundle.putInt(MarkSpan.KEY_POSITION, s.position);
                            spanBundleList.add(SpanBundles.bundleSpan(spannedText, s, 2, spanBundle));
                        }

                        for (MarkerSpan s : spannedText.getSpans(0, spannedText.length(), MarkerSpan.class)) {
                            spanBundleList.add(SpanBundles.bundleSpan(spannedText, s, 3, null));
                        }

                        for (NamedSpan spanModel : spannedText.getSpans(0, spannedText.length(), NamedSpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(NamedSpan.KEY_NAME, spanModel.name);
                            spanBundleList.add(SpanBundles.bundleSpan(spannedText, spanModel, 4, spanBundle));
                        }

                        // The span list key is written only when at least one custom span was
                        // found, which matches the null check in mode 7.
                        if (!spanBundleList.isEmpty()) {
                            result.putParcelableArrayList(Caption.KEY_CUSTOM_SPANS, spanBundleList);
                        }
                    }
                }

                result.putSerializable(Caption.KEY_TEXT_ALIGNMENT, bundle.textAlignment);
                result.putSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT, bundle.multiRowAlignment);
                // Every scalar field is written, unset markers included, so mode 7 finds every key
                // and takes the stored values.
                result.putFloat(Caption.KEY_LINE, bundle.line);
                result.putInt(Caption.KEY_LINE_TYPE, bundle.lineType);
                result.putInt(Caption.KEY_LINE_ANCHOR, bundle.lineAnchor);
                result.putFloat(Caption.KEY_POSITION, bundle.position);
                result.putInt(Caption.KEY_POSITION_ANCHOR, bundle.positionAnchor);
                result.putInt(Caption.KEY_TEXT_SIZE_TYPE, bundle.textSizeType);
                result.putFloat(Caption.KEY_TEXT_SIZE, bundle.textSize);
                result.putFloat(Caption.KEY_SIZE, bundle.size);
                result.putFloat(Caption.KEY_BITMAP_HEIGHT, bundle.bitmapHeight);
                result.putBoolean(Caption.KEY_WINDOW_COLOR_SET, bundle.windowColorSet);
                result.putInt(Caption.KEY_WINDOW_COLOR, bundle.windowColor);
                result.putInt(Caption.KEY_VERTICAL_TYPE, bundle.verticalType);
                result.putFloat(Caption.KEY_SHEAR_DEGREES, bundle.shearDegrees);
                Bitmap bitmap = bundle.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // The bitmap is stored as PNG bytes; PNG is lossless, so the quality argument
                    // 0 has no effect. checkState fails if compress reports failure. No parcelable
                    // bitmap is written, so mode 7 decodes these bytes.
                    StateChecks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, buffer));
                    result.putByteArray(Caption.KEY_BITMAP_BYTES, buffer.toByteArray());
                }

                return result;
            }
            default: {
                long timeUs = ((TimedEntry) obj).timeUs;
                // A C.TIME_UNSET time is reported as 0; any other time passes through unchanged.
                return timeUs == C.TIME_UNSET ? 0L : timeUs;
            }
        }
    }

    public void release() {
    }
}
