package unnamed;

/** The checks of {@link Checks} under the name the serializers use. */
public abstract class RuntimeChecks extends Checks {
}
