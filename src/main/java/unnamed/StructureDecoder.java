package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads one structure element by element through the library's decoder. */
public final class StructureDecoder {
    public final CompositeDecoder composite;

    public StructureDecoder(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** The next element's index, or -1 when the structure ends. */
    public int nextElementIndex(SerialDescriptor d) {
        return composite.decodeElementIndex(d);
    }

    public String readString(SerialDescriptor d, int index) {
        return composite.decodeStringElement(d, index);
    }

    public long readLong(SerialDescriptor d, int index) {
        return composite.decodeLongElement(d, index);
    }

    public Object readNullableElement(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return composite.decodeNullableSerializableElement(d, index, s, previous);
    }

    public void finish(SerialDescriptor d) {
        composite.endStructure(d);
    }
}
