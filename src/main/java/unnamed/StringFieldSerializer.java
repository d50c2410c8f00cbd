package unnamed;

/** The String element serializer under the name the descriptors use. */
public abstract class StringFieldSerializer extends StringElementSerializer {
}
