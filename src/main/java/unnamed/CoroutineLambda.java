/*
 * Holds a suspend block's arity and the continuation that its result is passed to.
 */
package unnamed;

/**
 * Base of the suspend blocks: create() binds a fresh copy to its completion, and invokeSuspend()
 * runs the body with the result it resumes with.
 */
public abstract class CoroutineLambda implements CoroutineContinuation {
    private final int arity;
    public final CoroutineContinuation completion;

    protected CoroutineLambda(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    /**
     * The base version always throws, so any subclass that is created through this path must
     * override it.
     */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
