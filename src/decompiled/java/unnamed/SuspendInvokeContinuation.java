/*
 * Continuation that resumes StatusLoader.fetch. invokeSuspend stores the incoming result and sets
 * the sign bit of label, then calls fetch again with 0L and this object and returns whatever fetch
 * returns.
 */
package unnamed;

// Продолжение корутины для StatusLoader.fetch
public final class SuspendInvokeContinuation extends Continuation2 {
   int label;
   Object result;
   long J$0;
   Object L$0;
   final StatusLoader loader;

   public SuspendInvokeContinuation(StatusLoader loader, Continuation<? super SuspendInvokeContinuation> completion) {
      super((Continuation)completion);
      this.loader = loader;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NonNull Object result) {
      this.result = result;
      int i = this.label;
      i |= Integer.MIN_VALUE;
      this.label = i;
      Object value = this.loader.fetch(0L, this);
      return value;
   }
}
