/*
 * Enum with two constants: HEAP or LOCATION_NOT_SET.
 */
package tombstone;

public enum LocationCase {
  HEAP,
  LOCATION_NOT_SET;
}
