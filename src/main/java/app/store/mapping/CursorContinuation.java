package app.store.mapping;

import app.compat.CachedDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for DataRepository.refresh. saved and dao are kept across suspension, and label
 * marks where execution resumes.
 */
public final class CursorContinuation extends ContinuationImpl {
   public DataRepository saved;
   public CachedDao dao;
   public Object result;
   public int label;
   public final DataRepository repository;

   public CursorContinuation(DataRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= -2147483648;
      return DataRepository.refresh(this.repository, this);
   }
}
