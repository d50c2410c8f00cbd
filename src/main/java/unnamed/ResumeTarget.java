package unnamed;

/** What a suspend function's frame hands its result to when the function finishes. */
public interface ResumeTarget {
}
