package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Holds the library's Int serializer under the name the generated code uses. */
public final class IntElementSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
