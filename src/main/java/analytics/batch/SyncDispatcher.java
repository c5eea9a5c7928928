/*
 * A dispatcher whose flush does nothing; all other behavior comes from BaseDispatcher.
 */
package analytics.batch;

public final class SyncDispatcher extends BaseDispatcher {

  public SyncDispatcher(DispatchContext context) {
    super(context);
  }

  @Override
  public final void flush() {
    //No op
  }
}
