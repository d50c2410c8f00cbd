package unnamed;

/** What a suspend block hands its result to when it finishes. */
public interface CoroutineContinuation {
}
