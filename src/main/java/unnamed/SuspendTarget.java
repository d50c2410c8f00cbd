/*
 * One call covers both starting and resuming a suspend function, told apart by the continuation it
 * receives.
 */
package unnamed;

/**
 * A suspend function. Given its own frame with the sign bit of resultFlags set, it clears the bit
 * and resumes from the saved state; otherwise it starts afresh in a new frame. It returns its
 * value or a suspended marker.
 */
public interface SuspendTarget {
    Object run(Object arg, ResumeTarget continuation);
}
