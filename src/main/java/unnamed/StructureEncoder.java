package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes one structure element by element through the library's encoder. The generated code asks
 * shouldWriteDefaults without an index, once per optional element in order, so the index of the
 * element about to be written is tracked here.
 */
public final class StructureEncoder {
    public final CompositeEncoder composite;
    private int nextIndex;

    public StructureEncoder(CompositeEncoder composite) {
        this.composite = composite;
    }

    public void writeString(SerialDescriptor d, int index, String value) {
        composite.encodeStringElement(d, index, value);
        nextIndex = index + 1;
    }

    public void writeLong(SerialDescriptor d, int index, long value) {
        composite.encodeLongElement(d, index, value);
        nextIndex = index + 1;
    }

    public void writeNullableElement(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        composite.encodeNullableSerializableElement(d, index, s, value);
        nextIndex = index + 1;
    }

    /** Whether the next element is written even when it holds its default (null). */
    public boolean shouldWriteDefaults(SerialDescriptor d) {
        return composite.shouldEncodeElementDefault(d, nextIndex++);
    }

    public void finish(SerialDescriptor d) {
        composite.endStructure(d);
    }
}
