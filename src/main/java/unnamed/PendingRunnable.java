/*
 * Adapts a resume callback to Runnable so it can be posted; run forwards directly and keeps no
 * state of its own.
 */
package unnamed;

/** A posted block that resumes its waiter when it runs. */
public final class PendingRunnable implements Runnable {
    private final Runnable resume;

    public PendingRunnable(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
