package app.store.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for Wrapper.run. saved and savedValues hold values kept across suspension, and label
 * marks the resume point.
 */
public final class WrapperContinuation extends ContinuationImpl {
   public Wrapper saved;
   public int[] savedValues;
   public Object result;
   public int label;
   public final Wrapper wrapper;

   public WrapperContinuation(Wrapper wrapper, Continuation completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return this.wrapper.run(null, this);
   }
}
