package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Holds the library's Long serializer under the name the generated code uses. */
public final class LongFieldSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private LongFieldSerializer() {
    }
}
