/*
 * Enum with two constants: ARM_MTE_METADATA or METADATA_NOT_SET.
 */
package tombstone;

public enum MetadataCase {
  ARM_MTE_METADATA,
  METADATA_NOT_SET;
}
