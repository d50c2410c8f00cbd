/*
 * A one-step coroutine body: invoke makes a fresh copy bound to the completion and runs it at once
 * with the unit value; invokeSuspend calls app.appHooks.get() and returns unit without suspending.
 */
package unnamed;

import com.zaldarix.tv.MainApplication;

/** Start-up work on the background scope: it builds the TLS hooks so the main thread never pays for them. */
public final class StartupTask extends CoroutineLambda implements BinaryFunction {
    public final MainApplication app;

    public StartupTask(MainApplication app, CoroutineContinuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new StartupTask(app, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((CoroutineContinuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in is thrown before any work is done.
        ResultChecks.throwOnFailure(result);
        app.appHooks.get();
        return UnitValue.INSTANCE;
    }
}
