package unnamed;

/**
 * The parent job of a scope whose tasks fail alone: a failed task is logged and ends by itself
 * (see Coroutines.launch), so nothing is kept here to cancel its siblings with.
 */
public final class SupervisorJob {
}
