package unnamed;

/** Marks generated serializer code. */
public @interface GeneratedApi {
}
