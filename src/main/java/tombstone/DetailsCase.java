/*
 * Enum with two constants: MEMORY_ERROR or DETAILS_NOT_SET.
 */
package tombstone;

public enum DetailsCase {
  MEMORY_ERROR,
  DETAILS_NOT_SET;
}
