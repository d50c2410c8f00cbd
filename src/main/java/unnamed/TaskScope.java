/*
 * Implementers name one dispatcher; nothing else about the scope is declared.
 */
package unnamed;

/** A scope that tasks are launched in; they run on its dispatcher. */
public interface TaskScope {
    CoroutineDispatcher getDispatcher();
}
