package app.store.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for DataRepository.execute. label marks where it suspended, and result receives the
 * value it resumes with.
 */
public final class RepositoryContinuation extends ContinuationImpl {
   public Object saved;
   public Object result;
   public int label;
   public final DataRepository repository;

   public RepositoryContinuation(DataRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return DataRepository.execute(this.repository, null, this);
   }
}
