/*
 * Carries requestPath and attempt for CatalogClient.requestWithRetry, and when n receives a result
 * it stores it and calls that method again with itself.
 */
package app.ui;

public final class RetryContinuation extends q7.c_2 {
   public String requestPath;
   public int attempt;
   public Object result;
   public int tag;
   public final CatalogClient repository;

   public RetryContinuation(CatalogClient repository, q7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object result) throws PlaybackException {
      this.result = result;
      // Sets the top bit of tag and keeps the other bits; for example, 0 becomes -2147483648.
      this.tag |= -2147483648;
      return this.repository.requestWithRetry(null, this);
   }
}
