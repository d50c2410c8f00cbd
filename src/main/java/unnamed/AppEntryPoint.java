package unnamed;

/** The entry point the application injects itself through. */
public interface AppEntryPoint {
}
