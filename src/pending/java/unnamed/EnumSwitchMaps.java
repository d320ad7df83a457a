/*
 * Fills two int arrays when the class loads, each sized to its enum's constant count. Indexing an
 * array by a constant's ordinal gives a fixed case number, starting from 1. Any slot that is not
 * written keeps Java's default of 0, which matches no numbered case.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over {@link WireFieldType} and {@link WireJavaType}.
 */
public abstract class EnumSwitchMaps {
  /**
   * Each of the eighteen listed field types gets its own number, from DOUBLE as 1 to ENUM as 18,
   * no matter where it sits in declaration order. Any other ordinal keeps 0.
   */
  public static final int[] $SwitchMap$unnamed$WireFieldType = new int[WireFieldType.values().length];
  public static final int[] $SwitchMap$unnamed$WireJavaType;

  static {
    // Each assignment is in its own try block. A constant missing from the loaded enum raises
    // NoSuchFieldError only for that entry, and the remaining entries are still filled.
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.DOUBLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.FLOAT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.INT64.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT64.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.INT32.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED64.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.FIXED32.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.BOOL.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.GROUP.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.STRING.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.BYTES.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.UINT32.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED32.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.SFIXED64.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT32.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.SINT64.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireFieldType[WireFieldType.ENUM.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$WireJavaType = new int[WireJavaType.values().length];
    // Slots 0 to 5 are written by position, so ordinals 0 through 5 map to 1 through 6.
    // BYTE_STRING, ENUM and MESSAGE are placed at their actual ordinals as 7, 8 and 9.
    try {
      $SwitchMap$unnamed$WireJavaType[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      WireJavaType type = WireJavaType.INT;
      $SwitchMap$unnamed$WireJavaType[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      WireJavaType type = WireJavaType.INT;
      $SwitchMap$unnamed$WireJavaType[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      WireJavaType type = WireJavaType.INT;
      $SwitchMap$unnamed$WireJavaType[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      WireJavaType type = WireJavaType.INT;
      $SwitchMap$unnamed$WireJavaType[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      WireJavaType type = WireJavaType.INT;
      $SwitchMap$unnamed$WireJavaType[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireJavaType[WireJavaType.BYTE_STRING.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireJavaType[WireJavaType.ENUM.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$WireJavaType[WireJavaType.MESSAGE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
