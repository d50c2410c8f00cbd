/*
 * Checks how kotlinx.serialization handles two archive DTOs: decoding from JSON, re-encoding,
 * which fields are required, and the order in which the generated filter serializer writes
 * elements and asks about defaults. JSON leaves out properties equal to their defaults. DEFAULTS
 * is a copy of it that writes them too, which makes default-valued fields visible in the output.
 * The last test drives the generated $serializer directly through the Format proxy instead of a
 * real JSON format.
 */
package com.zaldarix.tv.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class ArchiveDtoJsonTest {
    private static final Json JSON = Json.Default;
    /**
     * Copies Json.Default and turns on encodeDefaults; the builder lambda must return Unit because
     * it is a Kotlin function type.
     */
    private static final Json DEFAULTS = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void filterDecodesAndEncodes() {
        KSerializer s = ArchiveActiveFilterDto.Companion.serializer();
        ArchiveActiveFilterDto f = (ArchiveActiveFilterDto) JSON.decodeFromString(s, "{\"type\":\"genre\",\"value\":\"x\",\"id\":3}");
        assertEquals("genre", f.type);
        assertNull(f.slug);
        assertEquals(Integer.valueOf(3), f.id);
        // slug was absent and decodes as null, so plain JSON leaves it out and the output equals
        // the input text exactly.
        assertEquals("{\"type\":\"genre\",\"value\":\"x\",\"id\":3}", JSON.encodeToString(s, f));
        assertEquals("{\"type\":\"genre\",\"value\":\"x\",\"slug\":null,\"id\":3}", DEFAULTS.encodeToString(s, f));
    }

    @Test
    public void itemDecodesWireNamesAndEncodesBack() {
        KSerializer s = ArchiveItemDto.Companion.serializer();
        String text = "{\"id\":7,\"name\":\"A\",\"poster\":\"p\",\"story\":\"s\",\"imdbRating\":\"8.1\","
                + "\"user_vote\":\"9\",\"def\":true,\"doble\":false,\"last_ep\":\"E2\"}";
        ArchiveItemDto item = (ArchiveItemDto) JSON.decodeFromString(s, text);
        // Wire names map to differently named properties: name to title, poster to posterUrl,
        // story to description, def to highDefinition, doble to dubbed, last_ep to
        // lastEpisodeText. genre was not sent and decodes as null.
        assertEquals(Arrays.asList(7L, "A", "p", "s", "8.1", "9", true, false, "E2", null),
                Arrays.asList(item.id, item.title, item.posterUrl, item.description, item.rating,
                        item.userVote, item.highDefinition, item.dubbed, item.lastEpisodeText, item.genre));
        assertEquals(text, JSON.encodeToString(s, item));
        String all = DEFAULTS.encodeToString(s, item);
        // With defaults written, the item serializes 16 properties, counted by splitting on commas
        // (no value here contains one). Decoding that text gives back an equal item.
        assertEquals(16, all.split(",").length);
        assertEquals(item, JSON.decodeFromString(s, all));
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            JSON.decodeFromString(ArchiveActiveFilterDto.Companion.serializer(), "{\"type\":\"genre\"}");
            fail();
        } catch (MissingFieldException e) {
            // Only value is reported missing, because type is present and the other filter
            // properties have defaults.
            assertEquals(Collections.singletonList("value"), e.getMissingFields());
        }
        try {
            JSON.decodeFromString(ArchiveItemDto.Companion.serializer(), "{\"poster\":\"p\"}");
            fail();
        } catch (MissingFieldException e) {
            // Both required item properties are listed in declaration order; poster alone
            // satisfies neither.
            assertEquals(Arrays.asList("id", "name"), e.getMissingFields());
        }
    }

    /** A stand-in format: it reports index 4 when decoding and records what the encoder is asked. */
    private static final class Format implements InvocationHandler {
        final StringBuilder trace = new StringBuilder();

        /**
         * Every interface method of the returned proxy goes to invoke, so one handler serves
         * Decoder, Encoder and the composite types they open.
         */
        Object make(Class<?> type) {
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, this);
        }

        @Override
        public Object invoke(Object p, Method m, Object[] a) {
            String n = m.getName();
            if (n.equals("beginStructure")) {
                // Opening a structure returns a new proxy of the declared return type, sharing
                // this handler and its trace.
                return make(m.getReturnType());
            } else if (n.equals("decodeElementIndex")) {
                return 4;
            } else if (n.equals("shouldEncodeElementDefault")) {
                // a[1] is the element index argument. Answering false means a default-valued
                // element is written only when its value differs from the default.
                trace.append(" ask").append(a[1]);
                return false;
            } else if (n.startsWith("encode")) {
                // Every encode call is recorded by index, whatever the value type.
                trace.append(" write").append(a[1]);
            }
            return null;
        }
    }

    @Test
    public void unknownIndexAndDefaultQuestionsFollowTheElements() {
        ArchiveActiveFilterDto.$serializer s = ArchiveActiveFilterDto.$serializer.INSTANCE;
        try {
            // decodeElementIndex always answers 4, which is past the filter's elements (indices 0
            // to 3 in the trace below), so the deserializer rejects it.
            s.deserialize((Decoder) new Format().make(Decoder.class));
            fail();
        } catch (UnknownFieldException e) {
            assertEquals("An unknown field for index 4", e.getMessage());
        }
        Format f = new Format();
        s.serialize((Encoder) f.make(Encoder.class), new ArchiveActiveFilterDto(11, "t", "v", null, 3));
        // Elements 0 and 1 are written without asking; for 2 and 3 the encoder is asked first.
        // slug is null, its default, so after the false answer it is skipped. id is 3, so it is
        // written anyway.
        assertEquals(" write0 write1 ask2 ask3 write3", f.trace.toString());
    }
}
