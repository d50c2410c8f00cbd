package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated serializer; the library reads its child serializers for the element descriptors. */
public interface PluginSerializer extends GeneratedSerializer {
}
