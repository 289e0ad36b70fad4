/*
 * Lookup table indexed by StatusCode ordinal and sized to the number of StatusCode constants,
 * giving a case number for each. Indices 1 to 8 map to themselves and index 0 maps to 9; any slot
 * that is not set stays 0.
 */
package app.core;

public abstract class StatusSwitchMap {
   public static final int[] $SwitchMap$app$core$StatusCode = new int[StatusCode.values().length];

   static {
      // Each assignment is guarded on its own, so a NoSuchFieldError on one entry still leaves the
      // others filled.
      try {
         $SwitchMap$app$core$StatusCode[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[8] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$app$core$StatusCode[0] = 9;
      } catch (NoSuchFieldError e) {}
   }
}
