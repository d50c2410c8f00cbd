/*
 * Base of suspend-function frames: it keeps the caller's continuation and leaves resumeWith to
 * subclasses, which run the next step.
 */
package unnamed;

/**
 * The saved frame of a running suspend function; it is itself a ResumeTarget, so the function
 * can pass it on as the continuation of the calls it suspends in.
 */
public abstract class SuspendFrame implements ResumeTarget {
    /**
     * The target resumed when this function finishes.
     */
    public final ResumeTarget completion;

    protected SuspendFrame(ResumeTarget completion) {
        this.completion = completion;
    }

    /** Runs the function's next step with the result it waited for. */
    public abstract Object resumeWith(Object result);
}
