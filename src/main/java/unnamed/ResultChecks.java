/*
 * A thin wrapper over the Kotlin standard library's ResultKt.throwOnFailure, so Java callers need
 * not name that facade class.
 */
package unnamed;

/** Checks the result a suspend block resumes with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception when result is a failure; does nothing otherwise. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
