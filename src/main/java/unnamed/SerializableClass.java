package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a class that carries its own plugin-style serializer. */
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
