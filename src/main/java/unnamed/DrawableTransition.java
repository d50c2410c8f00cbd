/*
 * Gives abstract control of an animation between two drawable states, including the direction in
 * which it runs.
 */
package unnamed;

/** An animation between two drawable states that can be played back from where it is. */
public abstract class DrawableTransition {

    public abstract void start();

    public abstract void reverse();

    public abstract void cancel();

    public abstract boolean isReversed();
}
