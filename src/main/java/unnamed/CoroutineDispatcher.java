/*
 * Declares dispatch, which hands a Runnable to a thread to run.
 */
package unnamed;

/** Decides on which thread a launched task runs. */
public abstract class CoroutineDispatcher {
    public abstract void dispatch(Runnable block);
}
