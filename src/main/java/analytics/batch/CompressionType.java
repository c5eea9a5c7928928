/*
 * Lists two compression choices for batches: NONE and GZIP.
 */
package analytics.batch;

public enum CompressionType {
  NONE,
  GZIP
}
