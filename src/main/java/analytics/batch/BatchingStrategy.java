/*
 * Lists six batching modes: NONE plus five criteria to batch by.
 */
package analytics.batch;

public enum BatchingStrategy {

  NONE,

  BATCH_BY_SESSION,

  BATCH_BY_TIME,

  BATCH_BY_BRUTE_FORCE,

  BATCH_BY_COUNT,

  BATCH_BY_SIZE
}
