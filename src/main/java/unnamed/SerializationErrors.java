package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Errors raised by generated serializers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws the library's MissingFieldException naming the required elements absent from seen. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
