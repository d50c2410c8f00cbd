/*
 * Adapts the library's plugin-generated descriptor to the argument order in which the generated
 * serializers call it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Descriptor of a generated serializer: element names in index order, which Json uses as keys. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** The generated code passes the flag first; the library takes the name first. */
    public void addElement(boolean isOptional, String name) {
        // Java picks the inherited (String, boolean) overload here rather than this method, so the
        // call does not recurse.
        addElement(name, isOptional);
    }
}
