/*
 * Holds one archive listing entry as an immutable value with sixteen fields, plus a
 * kotlinx.serialization serializer for it. The serializer maps several fields to different element
 * names, such as name for title, poster for posterUrl, story for description, imdbRating for
 * rating, def for highDefinition and doble for dubbed. Only id and title are required; the other
 * fourteen are nullable and become null when absent. $serializer.deserialize gathers elements by
 * index into locals and a 16-bit presence mask, then the mask-checking constructor validates and
 * assigns them. serialize writes the two required elements and skips null optional ones unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.RuntimeChecks;
import unnamed.StringBuilderHelper;

@Serializable
public final class ArchiveItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as id; a primitive long, so it cannot be null, and its presence is tracked by bit
     * 1 of the constructor mask.
     */
    public final long id;
    /**
     * Serialized under the element name name.
     */
    public final String title;
    /**
     * Serialized as poster; this field and the six below it up to userVote are optional strings
     * that default to null.
     */
    public final String posterUrl;
    public final String description;
    public final String rating;
    public final String released;
    public final String runtime;
    public final String genre;
    public final String userVote;
    /**
     * Serialized as def; a three-state Boolean where null means the element was absent or
     * explicitly null, not false.
     */
    public final Boolean highDefinition;
    /**
     * Serialized as doble, under the same three-state rule as highDefinition.
     */
    public final Boolean dubbed;
    /**
     * This field and the four below map to badge_text, badge_color, last_ep, last_season and
     * update_info respectively.
     */
    public final String badgeText;
    public final String badgeColor;
    public final String lastEpisodeText;
    public final String lastSeasonText;
    public final String updateInfo;

    /**
     * Bit k of i is set when descriptor element k was read: 1 for id, 2 for title, then 4 through
     * 32768 for posterUrl to updateInfo. The required mask 3 demands id and title; for example, i
     * = 0xFFFE (everything but id) gives 0xFFFE & 3 = 2, so the missing-field exception is thrown.
     * Parameters follow descriptor order, so swapping two arguments silently swaps their fields.
     */
    public ArchiveItemDto(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, Boolean bool2, String str9, String str10, String str11, String str12, String str13) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; ending the path here lets the final fields
            // stay unassigned on it.
            throw null;
        }
        this.id = j;
        this.title = str;
        // Every optional field follows this rule: with its bit clear the field is null regardless
        // of the argument, so a caller passing a value must also set the bit (posterUrl needs 4,
        // updateInfo needs 32768).
        if ((i & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = str2;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = str4;
        }
        if ((i & 32) == 0) {
            this.released = null;
        } else {
            this.released = str5;
        }
        if ((i & 64) == 0) {
            this.runtime = null;
        } else {
            this.runtime = str6;
        }
        if ((i & 128) == 0) {
            this.genre = null;
        } else {
            this.genre = str7;
        }
        if ((i & 256) == 0) {
            this.userVote = null;
        } else {
            this.userVote = str8;
        }
        // The two Boolean flags use bits 512 and 1024; absent means null, not false.
        if ((i & 512) == 0) {
            this.highDefinition = null;
        } else {
            this.highDefinition = bool;
        }
        if ((i & 1024) == 0) {
            this.dubbed = null;
        } else {
            this.dubbed = bool2;
        }
        if ((i & 2048) == 0) {
            this.badgeText = null;
        } else {
            this.badgeText = str9;
        }
        if ((i & 4096) == 0) {
            this.badgeColor = null;
        } else {
            this.badgeColor = str10;
        }
        if ((i & 8192) == 0) {
            this.lastEpisodeText = null;
        } else {
            this.lastEpisodeText = str11;
        }
        if ((i & 16384) == 0) {
            this.lastSeasonText = null;
        } else {
            this.lastSeasonText = str12;
        }
        // 32768 is bit 15, the highest one used, so the mask fits in the low 16 bits of i.
        if ((i & 32768) == 0) {
            this.updateInfo = null;
        } else {
            this.updateInfo = str13;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the long id into an int by XORing its high and low halves, as Long.hashCode does:
        // id = 0x100000002 gives 1 ^ 2 = 3.
        long j = this.id;
        int c = HashCodes.mix(((int) (j ^ (j >>> 32))) * 31, 31, this.title);
        String str = this.posterUrl;
        // The remaining fields are chained in declaration order with multiplier 31, and each null
        // adds 0.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.released;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.runtime;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genre;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.userVote;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.highDefinition;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.dubbed;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str8 = this.badgeText;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.badgeColor;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.lastEpisodeText;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.lastSeasonText;
        int hashCode13 = (hashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.updateInfo;
        return hashCode13 + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow field names except for highDefinition and dubbed, which are printed as def
        // and doble; null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ArchiveItemDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", userVote=");
        sb.append(this.userVote);
        sb.append(", def=");
        sb.append(this.highDefinition);
        sb.append(", doble=");
        sb.append(this.dubbed);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", badgeColor=");
        sb.append(this.badgeColor);
        sb.append(", lastEpisodeText=");
        sb.append(this.lastEpisodeText);
        sb.append(", lastSeasonText=");
        sb.append(this.lastSeasonText);
        sb.append(", updateInfo=");
        // The last field and the closing parenthesis go to appendEnd, whose result is returned.
        return StringBuilderHelper.appendEnd(sb, this.updateInfo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares id first as a primitive, then the fifteen reference fields in declaration
        // order, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveItemDto)) {
            return false;
        }
        ArchiveItemDto archiveItemDto = (ArchiveItemDto) obj;
        long j = archiveItemDto.id;
        if (this.id != j) {
            return false;
        }
        String str = archiveItemDto.title;
        String str2 = this.title;
        if (!RuntimeChecks.areEqual(str2, str)) {
            return false;
        }
        String str3 = archiveItemDto.posterUrl;
        String str4 = this.posterUrl;
        if (!RuntimeChecks.areEqual(str4, str3)) {
            return false;
        }
        String str5 = archiveItemDto.description;
        String str6 = this.description;
        if (!RuntimeChecks.areEqual(str6, str5)) {
            return false;
        }
        String str7 = archiveItemDto.rating;
        String str8 = this.rating;
        if (!RuntimeChecks.areEqual(str8, str7)) {
            return false;
        }
        String str9 = archiveItemDto.released;
        String str10 = this.released;
        if (!RuntimeChecks.areEqual(str10, str9)) {
            return false;
        }
        String str11 = archiveItemDto.runtime;
        String str12 = this.runtime;
        if (!RuntimeChecks.areEqual(str12, str11)) {
            return false;
        }
        String str13 = archiveItemDto.genre;
        String str14 = this.genre;
        if (!RuntimeChecks.areEqual(str14, str13)) {
            return false;
        }
        String str15 = archiveItemDto.userVote;
        String str16 = this.userVote;
        if (!RuntimeChecks.areEqual(str16, str15)) {
            return false;
        }
        Boolean bool = archiveItemDto.highDefinition;
        Boolean bool2 = this.highDefinition;
        if (!RuntimeChecks.areEqual(bool2, bool)) {
            return false;
        }
        Boolean bool3 = archiveItemDto.dubbed;
        Boolean bool4 = this.dubbed;
        if (!RuntimeChecks.areEqual(bool4, bool3)) {
            return false;
        }
        String str17 = archiveItemDto.badgeText;
        String str18 = this.badgeText;
        if (!RuntimeChecks.areEqual(str18, str17)) {
            return false;
        }
        String str19 = archiveItemDto.badgeColor;
        String str20 = this.badgeColor;
        if (!RuntimeChecks.areEqual(str20, str19)) {
            return false;
        }
        String str21 = archiveItemDto.lastEpisodeText;
        String str22 = this.lastEpisodeText;
        if (!RuntimeChecks.areEqual(str22, str21)) {
            return false;
        }
        String str23 = archiveItemDto.lastSeasonText;
        String str24 = this.lastSeasonText;
        if (!RuntimeChecks.areEqual(str24, str23)) {
            return false;
        }
        String str25 = archiveItemDto.updateInfo;
        String str26 = this.updateInfo;
        if (!RuntimeChecks.areEqual(str26, str25)) {
            return false;
        }
        return true;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Sixteen elements in index order 0 to 15. These indices drive the switch in
            // deserialize, the array in childSerializers and the element numbers in serialize, so
            // all of them must change together. The boolean is false only for id and name,
            // matching the required mask 3 in the constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zaldarix.tv.core.network.dto.ArchiveItemDto", INSTANCE, 16);
            generatedDescriptor.addElement(false, "id");
            // Input key name fills the title field, and story below fills description.
            generatedDescriptor.addElement(false, "name");
            generatedDescriptor.addElement(true, "poster");
            generatedDescriptor.addElement(true, "story");
            generatedDescriptor.addElement(true, "imdbRating");
            generatedDescriptor.addElement(true, "released");
            generatedDescriptor.addElement(true, "runtime");
            generatedDescriptor.addElement(true, "genre");
            generatedDescriptor.addElement(true, "user_vote");
            // def and doble carry the two Boolean flags at indices 9 and 10.
            generatedDescriptor.addElement(true, "def");
            generatedDescriptor.addElement(true, "doble");
            generatedDescriptor.addElement(true, "badge_text");
            generatedDescriptor.addElement(true, "badge_color");
            // last_ep and last_season fill lastEpisodeText and lastSeasonText.
            generatedDescriptor.addElement(true, "last_ep");
            generatedDescriptor.addElement(true, "last_season");
            generatedDescriptor.addElement(true, "update_info");
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 0 uses the long serializer and index 1 the plain string serializer, since id
            // and title are required; the remaining fourteen are nullable wrappers, with the
            // Boolean ones at indices 9 and 10.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ArchiveItemDto deserialize(Decoder decoder) {
            RuntimeChecks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(serialDescriptor);
            // The 0 is never seen by callers: if id is absent bit 1 stays clear and the
            // constructor throws.
            long j = 0L;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            // z ends the loop on the end-of-structure index; i collects one bit per element index
            // seen.
            boolean z = true;
            int i = 0;
            while (z) {
                int x = b.decodeElementIndex(serialDescriptor);
                switch (x) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Required elements decode directly as primitives, and a repeated key
                        // overwrites the earlier value.
                        j = b.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = b.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Optional elements pass their current value as the previous one, so a
                        // repeated key keeps the last decoded value; an explicit null still sets
                        // the bit and stores null.
                        str2 = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) b.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = (String) b.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) b.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = (String) b.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                        i |= 128;
                        break;
                    case 8:
                        str8 = (String) b.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
                        i |= 256;
                        break;
                    case 9:
                        // Indices 9 and 10 decode through the Boolean serializer, matching the
                        // Boolean locals they are cast to.
                        bool = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool);
                        i |= 512;
                        break;
                    case 10:
                        bool2 = (Boolean) b.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool2);
                        i |= 1024;
                        break;
                    case 11:
                        str9 = (String) b.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str9);
                        i |= 2048;
                        break;
                    case 12:
                        str10 = (String) b.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str10);
                        i |= 4096;
                        break;
                    case 13:
                        str11 = (String) b.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str11);
                        i |= 8192;
                        break;
                    case 14:
                        str12 = (String) b.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str12);
                        i |= 16384;
                        break;
                    case 15:
                        str13 = (String) b.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str13);
                        i |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException before
                    // the structure is closed.
                    default:
                        throw new UnknownFieldException(x);
                }
            }
            // Required-field errors surface only in the constructor, after the structure has been
            // closed.
            b.endStructure(serialDescriptor);
            return new ArchiveItemDto(i, j, str, str2, str3, str4, str5, str6, str7, str8, bool, bool2, str9, str10, str11, str12, str13);
        }

        public final void serialize(Encoder encoder, ArchiveItemDto archiveItemDto) {
            Encoder encoder2 = encoder;
            ArchiveItemDto archiveItemDto2 = archiveItemDto;
            RuntimeChecks.checkParameter(encoder2, "encoder");
            RuntimeChecks.checkParameter(archiveItemDto2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder2.beginStructure(serialDescriptor);
            // id and title are always written first, in index order.
            b.encodeLongElement(serialDescriptor, 0, archiveItemDto2.id);
            b.encodeStringElement(serialDescriptor, 1, archiveItemDto2.title);
            // Optional elements are skipped when null unless shouldEncodeElementDefault returns
            // true; an item with only id 7 and a title, and no defaults requested, encodes just
            // two elements.
            if (b.shouldEncodeElementDefault(serialDescriptor, 2) || archiveItemDto2.posterUrl != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, archiveItemDto2.posterUrl);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 3) || archiveItemDto2.description != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, archiveItemDto2.description);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 4) || archiveItemDto2.rating != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, archiveItemDto2.rating);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 5) || archiveItemDto2.released != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, archiveItemDto2.released);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 6) || archiveItemDto2.runtime != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, archiveItemDto2.runtime);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 7) || archiveItemDto2.genre != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, archiveItemDto2.genre);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 8) || archiveItemDto2.userVote != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, archiveItemDto2.userVote);
            }
            // A set flag writes true or false; a null flag follows the same skip rule.
            if (b.shouldEncodeElementDefault(serialDescriptor, 9) || archiveItemDto2.highDefinition != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, archiveItemDto2.highDefinition);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 10) || archiveItemDto2.dubbed != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, archiveItemDto2.dubbed);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 11) || archiveItemDto2.badgeText != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, archiveItemDto2.badgeText);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 12) || archiveItemDto2.badgeColor != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, archiveItemDto2.badgeColor);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 13) || archiveItemDto2.lastEpisodeText != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, archiveItemDto2.lastEpisodeText);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 14) || archiveItemDto2.lastSeasonText != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, archiveItemDto2.lastSeasonText);
            }
            if (b.shouldEncodeElementDefault(serialDescriptor, 15) || archiveItemDto2.updateInfo != null) {
                b.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, archiveItemDto2.updateInfo);
            }
            // endStructure follows the last element so the encoder can close the structure.
            b.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer contract; an argument that is not an
            // ArchiveItemDto fails the cast.
            serialize(encoder, (ArchiveItemDto) obj);
        }

        /**
         * Private so that INSTANCE is the only serializer; it keeps no per-call state, because
         * deserialize works only on locals.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Callers obtain the serializer here; every call returns the same shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
