/*
 * A continuation frame that records the delivered result when resumed, sets the sign bit of
 * resultFlags, and calls function.run again with itself. The suspending function therefore
 * re-enters with its saved fields and the result.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public SuspendTarget delegate;
   public Object savedObject;
   public Object result;
   public int resultFlags;
   public final SuspendTarget function;

    public SuspendContinuation(SuspendTarget function, ResumeTarget completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.function.run(null, this);
   }
}
