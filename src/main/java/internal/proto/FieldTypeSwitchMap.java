/*
 * Builds two lookup tables that turn protobuf WireFormat enum ordinals into fixed case numbers, so
 * a switch can use stable small integers whatever order the enum constants have at runtime.
 * FIELD_TYPE_ORDINALS gives each listed FieldType a number from 1 to 18, and JAVA_TYPE_ORDINALS
 * gives each listed JavaType a number from 1 to 9. Both are filled once, in the static
 * initializer, when the class loads.
 */
package internal.proto;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.WireFormat.JavaType;

public final class FieldTypeSwitchMap {
  /**
   * Sized from FieldType.values() at class load, so every ordinal has a slot; any slot not
   * assigned below keeps the default 0.
   */
  public static final int[] FIELD_TYPE_ORDINALS = new int[FieldType.values().length];
  /**
   * Left unassigned here and created in the static block, after the FieldType entries.
   */
  public static final int[] JAVA_TYPE_ORDINALS;

  static {
    // Each entry has its own try: if a constant is absent from the FieldType on the classpath,
    // NoSuchFieldError skips just that entry and class initialization goes on. Example:
    // FIELD_TYPE_ORDINALS[FieldType.BOOL.ordinal()] becomes 8.
    try {
      FIELD_TYPE_ORDINALS[FieldType.DOUBLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.FLOAT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.INT64.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.UINT64.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.INT32.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.FIXED64.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.FIXED32.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.BOOL.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.GROUP.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.MESSAGE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.STRING.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.BYTES.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.UINT32.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.SFIXED32.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.SFIXED64.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.SINT32.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.SINT64.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      FIELD_TYPE_ORDINALS[FieldType.ENUM.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    // Same pattern for JavaType, from INT as 1 through MESSAGE as 9.
    JAVA_TYPE_ORDINALS = new int[JavaType.values().length];
    try {
      JAVA_TYPE_ORDINALS[JavaType.INT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.LONG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.FLOAT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.DOUBLE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.BOOLEAN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.STRING.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.BYTE_STRING.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.ENUM.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      JAVA_TYPE_ORDINALS[JavaType.MESSAGE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
