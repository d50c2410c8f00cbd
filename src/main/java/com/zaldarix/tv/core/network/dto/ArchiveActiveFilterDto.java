/*
 * Holds one active archive filter as an immutable value, plus a kotlinx.serialization serializer
 * that reads and writes it as a four-element structure. $serializer.deserialize collects each
 * element it meets into locals and records it in a presence bitmask. It then passes the values and
 * the mask to the mask-checking constructor, which rejects input lacking type or value. serialize
 * always writes type and value, and writes slug and id only when they are non-null or the encoder
 * asks for defaults.
 */
package com.zaldarix.tv.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.RuntimeChecks;

@Serializable
public final class ArchiveActiveFilterDto {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String value;
    public final String slug;
    public final Integer id;

    /**
     * Bit 1 of i marks type as read, bit 2 value, bit 4 slug and bit 8 id. The mask 3 demands both
     * required elements: with i = 5 (type and slug only), 5 & 3 = 1, so the missing-field
     * exception is raised against the descriptor.
     */
    public ArchiveActiveFilterDto(int i, String str, String str2, String str3, Integer num) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; ending the path here means the final fields
            // need no assignment on it.
            throw null;
        }
        this.type = str;
        this.value = str2;
        // A clear bit forces null whatever argument was passed, so a caller must set bit 4 to keep
        // slug; id follows the same rule with bit 8.
        if ((i & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = str3;
        }
        if ((i & 8) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in declaration order with multiplier 31, and a null slug or
        // id adds 0.
        int c = HashCodes.mix(this.type.hashCode() * 31, 31, this.value);
        String str = this.slug;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.id;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveActiveFilterDto)) {
            return false;
        }
        ArchiveActiveFilterDto archiveActiveFilterDto = (ArchiveActiveFilterDto) obj;
        String str = archiveActiveFilterDto.type;
        String str2 = this.type;
        if (!RuntimeChecks.areEqual(str2, str)) {
            return false;
        }
        String str3 = archiveActiveFilterDto.value;
        String str4 = this.value;
        if (!RuntimeChecks.areEqual(str4, str3)) {
            return false;
        }
        String str5 = this.slug;
        String str6 = archiveActiveFilterDto.slug;
        if (!RuntimeChecks.areEqual(str5, str6)) {
            return false;
        }
        Integer num = this.id;
        Integer num2 = archiveActiveFilterDto.id;
        if (!RuntimeChecks.areEqual(num, num2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ArchiveActiveFilterDto(type=" + this.type + ", value=" + this.value + ", slug=" + this.slug + ", id=" + this.id + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of elements fixes indices 0 to 3, which childSerializers, deserialize and
            // serialize all rely on; reordering one without the others binds values to the wrong
            // fields. The boolean is true only for slug and id, the two elements the constructor
            // allows to be absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zaldarix.tv.core.network.dto.ArchiveActiveFilterDto", INSTANCE, 4);
            generatedDescriptor.addElement(false, "type");
            generatedDescriptor.addElement(false, "value");
            generatedDescriptor.addElement(true, "slug");
            generatedDescriptor.addElement(true, "id");
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[4];
            // Indices 0 and 1 share the non-null string serializer because type and value are
            // required; 2 and 3 are nullable wrappers.
            kSerializerArr[1] = kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[2] = slugSerializer;
            kSerializerArr[3] = idSerializer;
            return kSerializerArr;
        }

        @Override
        public final ArchiveActiveFilterDto deserialize(Decoder decoder) {
            RuntimeChecks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            // z keeps the loop running until the end-of-structure index; i gathers the presence
            // bits the constructor checks.
            boolean z = true;
            int i = 0;
            while (z) {
                // -1 ends the structure. Any index other than 0 to 3 throws
                // UnknownFieldException.
                int x = b.decodeElementIndex(serialDescriptor);
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (x == 1) {
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (x == 2) {
                    // The current value is passed back as the previous one, so a repeated slug
                    // keeps the last occurrence; an explicit null still sets bit 4.
                    str3 = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    if (x != 3) {
                        throw new UnknownFieldException(x);
                    }
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                }
            }
            b.endStructure(serialDescriptor);
            // Required fields are checked only in the constructor, after the structure has been
            // closed.
            return new ArchiveActiveFilterDto(i, str, str2, str3, num);
        }

        public final void serialize(Encoder encoder, ArchiveActiveFilterDto archiveActiveFilterDto) {
            RuntimeChecks.checkParameter(encoder, "encoder");
            RuntimeChecks.checkParameter(archiveActiveFilterDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.beginStructure(serialDescriptor);
            b.encodeStringElement(serialDescriptor, 0, archiveActiveFilterDto.type);
            b.encodeStringElement(serialDescriptor, 1, archiveActiveFilterDto.value);
            // A null slug is skipped unless the encoder requests defaults, so a filter with only
            // type and value encodes two elements.
            if (b.shouldEncodeElementDefault(serialDescriptor, 2) || archiveActiveFilterDto.slug != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, archiveActiveFilterDto.slug);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 3) || archiveActiveFilterDto.id != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, archiveActiveFilterDto.id);
            }
            b.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer contract; an argument that is not an
            // ArchiveActiveFilterDto fails the cast.
            serialize(encoder, (ArchiveActiveFilterDto) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, which keeps no per-call state because deserialize uses
         * only locals.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
