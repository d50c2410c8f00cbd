package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Wraps element serializers for optional elements. */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    /** The same serializer, accepting null and with a nullable descriptor. */
    public static <T> KSerializer<T> nullable(KSerializer<T> s) {
        return BuiltinSerializersKt.getNullable(s);
    }
}
