package unnamed;

/** {@link Coroutines#launch} under the name the application uses. */
public abstract class CoroutineLauncher extends Coroutines {
}
