/*
 * Static helpers shared across the app: message builders that append a value to a prefix and hand
 * the text to Log, HMSLog or another logger, decoders that turn 1-based int codes into names or
 * numbers, and view-state helpers for fragment special effects. Codes are plain ints, so each
 * decoder has its own range: name lookups return the text "null" when out of range, while numeric
 * and style-key lookups throw. applyEffectState, visibilityToState and effectiveState share one
 * code set, 1 removed, 2 visible, 3 gone, 4 invisible, the same order finalStateName names.
 */
package app.model;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.huawei.hms.support.log.HMSLog;
import com.kongzue.dialogx.util.TextInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;

import m.ArrayUtils;
import pa.ErrorObserver;
import app.disposables.EmptyDisposable;

public abstract class ViewUtils {

   /**
    * Appends to the caller's builder, so that builder is changed in place; a null message appends
    * the text "null".
    */
   public static void logException(Exception exception, StringBuilder builder, String tag) {
      builder.append(exception.getMessage());
      HMSLog.e(tag, builder.toString());
   }

   public static void logInfo(String prefix, int value, String tag) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      HMSLog.i(tag, builder.toString());
   }

   /**
    * Out-of-range codes give the four-letter string "null", not a null reference; the other name
    * lookups below follow the same rule.
    */
   public static String stateName(int value) {
      if(value == 1) {
         return "NONE";
      } else if(value == 2) {
         return "ADDING";
      } else {
         return value == 3?"REMOVING":"null";
      }
   }

   public static String finalStateName(int value) {
      if(value == 1) {
         return "REMOVED";
      } else if(value == 2) {
         return "VISIBLE";
      } else if(value == 3) {
         return "GONE";
      } else {
         return value == 4 ? "INVISIBLE":"null";
      }
   }

   public static String jsonTokenName(int value) {
      if(value == 1) {
         return "BEGIN_ARRAY";
      } else if(value == 2) {
         return "END_ARRAY";
      } else if(value == 3) {
         return "BEGIN_OBJECT";
      } else if(value == 4) {
         return "END_OBJECT";
      } else if(value == 5) {
         return "NAME";
      } else if(value == 6) {
         return "STRING";
      } else if(value == 7) {
         return "NUMBER";
      } else if(value == 8) {
         return "BOOLEAN";
      } else if(value == 9) {
         return "NULL";
      } else {
         return value == 10 ? "END_DOCUMENT":"null";
      }
   }

   public static String strategyName(int value) {
      if(value == 1) {
         return "SOURCE";
      } else if(value == 2) {
         return "TRANSFORMED";
      } else {
         return value == 3?"NONE":"null";
      }
   }

   public static String operatorName(int value) {
      if(value == 1) {
         return "EQ";
      } else if(value == 2) {
         return "NE";
      } else if(value == 3) {
         return "GT";
      } else if(value == 4) {
         return "GE";
      } else if(value == 5) {
         return "LT";
      } else if(value == 6) {
         return "LE";
      } else if(value == 7) {
         return "LIKE";
      } else if(value == 8) {
         return "NOT_LIKE";
      } else if(value == 9) {
         return "RLIKE";
      } else if(value == 10) {
         return "NOT_RLIKE";
      } else if(value == 11) {
         return "IN";
      } else if(value == 12) {
         return "NOT_IN";
      } else if(value == 13) {
         return "BETWEEN";
      } else if(value == 14) {
         return "NOT_BETWEEN";
      } else if(value == 15) {
         return "AND";
      } else if(value == 16) {
         return "OR";
      } else if(value == 17) {
         return "REG_MATCH";
      } else if(value == 18) {
         return "STARTS_WITH";
      } else if(value == 19) {
         return "ENDS_WITH";
      } else if(value == 20) {
         return "CONTAINS";
      } else {
         return value == 21?"NOT_CONTAINS":"null";
      }
   }

   /**
    * Both arrays come from ArrayUtils.ordinals, sized to the matching decoder: 14 for toErrorCode
    * and 12 for styleKeyName.
    */
   public static int[] errorCodeValues() {
      return ArrayUtils.ordinals(14);
   }

   public static int[] styleKeyValues() {
      return ArrayUtils.ordinals(12);
   }

   /**
    * Walks every style key code, compares its name with the argument and returns stateCode of the
    * first match, so "fillColor" (code 8) gives 3; returns -1 if no name matches. It relies on
    * styleKeyValues yielding only codes 1 to 12, since styleKeyName throws for any other.
    */
   public static int indexOfName(String name) {
      for(int key : styleKeyValues()) {
         if(styleKeyName(key).equals(name)) {
            return stateCode(key);
         }
      }

      return -1;
   }

   /**
    * Applies one effect state to a view: 1 removes it from its parent, 2 sets VISIBLE, 3 GONE and
    * 4 INVISIBLE. Log text is built only when verbose logging is enabled for the FragmentManager
    * tag, so the visibility change never depends on logging.
    */
   public static final void applyEffectState(int state, View view) {
      if(state != 0) {
         // Shifted to a 0-based index; an index above 3, state 5 or more, matches no branch and
         // leaves the view untouched.
         int index = state - 1;
         if(index != 0) {
            if(index != 1) {
               StringBuilder builder;
               if(index != 2) {
                  if(index == 3) {
                     if(Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        builder = new StringBuilder();
                        builder.append("SpecialEffectsController: Setting view ");
                        builder.append(view);
                        builder.append(" to INVISIBLE");
                        Log.v("FragmentManager", builder.toString());
                     }

                     view.setVisibility(4);
                  }

               } else {
                  if(Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                     builder = new StringBuilder();
                     builder.append("SpecialEffectsController: Setting view ");
                     builder.append(view);
                     builder.append(" to GONE");
                     Log.v("FragmentManager", builder.toString());
                  }

                  view.setVisibility(8);
               }
            } else {
               if(Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                  StringBuilder builder = new StringBuilder();
                  builder.append("SpecialEffectsController: Setting view ");
                  builder.append(view);
                  builder.append(" to VISIBLE");
                  Log.v("FragmentManager", builder.toString());
               }

               view.setVisibility(0);
            }
         } else {
            // A view without a parent is skipped entirely, with no removal and no log line.
            ViewGroup parent = (ViewGroup)view.getParent();
            if(parent != null) {
               if(Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                  StringBuilder builder = new StringBuilder();
                  builder.append("SpecialEffectsController: Removing view ");
                  builder.append(view);
                  builder.append(" from container ");
                  builder.append(parent);
                  Log.v("FragmentManager", builder.toString());
               }

               parent.removeView(view);
            }
         }
      } else {
         // State 0 is rejected: throw null raises a NullPointerException.
         throw null;
      }
   }

   /**
    * Inverse of the visibility branches above: VISIBLE (0) gives 2, INVISIBLE (4) gives 4, GONE
    * (8) gives 3; any other value throws IllegalArgumentException.
    */
   public static int visibilityToState(int visibility) {
      if(visibility != 0) {
         if(visibility != 4) {
            if(visibility == 8) {
               return 3;
            } else {
               throw new IllegalArgumentException(ArrayUtils.concat("Unknown visibility ", visibility));
            }
         } else {
            return 4;
         }
      } else {
         return 2;
      }
   }

   // A visible but fully transparent view counts as invisible.
   public static int effectiveState(View view) {
      // For example alpha 0 with visibility 0 gives 4, while alpha 0 with visibility 8 still gives
      // 3 from visibilityToState.
      return view.getAlpha() == 0.0F && view.getVisibility() == 0?4:visibilityToState(view.getVisibility());
   }

   /**
    * Maps codes 1 to 14 onto 32 to 45, value plus 31, so 5 gives 36; any other code throws a
    * NullPointerException.
    */
   public static int toErrorCode(int value) {
      if(value == 1) {
         return 32;
      } else if(value == 2) {
         return 33;
      } else if(value == 3) {
         return 34;
      } else if(value == 4) {
         return 35;
      } else if(value == 5) {
         return 36;
      } else if(value == 6) {
         return 37;
      } else if(value == 7) {
         return 38;
      } else if(value == 8) {
         return 39;
      } else if(value == 9) {
         return 40;
      } else if(value == 10) {
         return 41;
      } else if(value == 11) {
         return 42;
      } else if(value == 12) {
         return 43;
      } else if(value == 13) {
         return 44;
      } else if(value == 14) {
         return 45;
      } else {
         throw null;
      }
   }

   /**
    * The three toOrder methods are identical: value minus 2, so 1, 2 and 3 become -1, 0 and 1, the
    * usual comparison results; other inputs throw a NullPointerException.
    */
   public static int toOrderA(int value) {
      if(value == 1) {
         return -1;
      } else if(value == 2) {
         return 0;
      } else if(value == 3) {
         return 1;
      } else {
         throw null;
      }
   }

   public static int toOrderB(int value) {
      if(value == 1) {
         return -1;
      } else if(value == 2) {
         return 0;
      } else if(value == 3) {
         return 1;
      } else {
         throw null;
      }
   }

   public static int toOrderC(int value) {
      if(value == 1) {
         return -1;
      } else if(value == 2) {
         return 0;
      } else if(value == 3) {
         return 1;
      } else {
         throw null;
      }
   }

   /**
    * Codes 1 to 4 are dotted style paths and 5 to 12 are property names; stateCode gives paired
    * codes the same number.
    */
   public static String styleKeyName(int value) {
      if(value == 1) {
         return "labels.text.fill";
      } else if(value == 2) {
         return "labels.text.stroke";
      } else if(value == 3) {
         return "geometry.stroke";
      } else if(value == 4) {
         return "geometry.fill";
      } else if(value == 5) {
         return "textFillColor";
      } else if(value == 6) {
         return "textStrokeColor";
      } else if(value == 7) {
         return "strokeColor";
      } else if(value == 8) {
         return "fillColor";
      } else if(value == 9) {
         return "color";
      } else if(value == 10) {
         return "textureName";
      } else if(value == 11) {
         return "backgroundColor";
      } else if(value == 12) {
         return "visible";
      } else {
         throw null;
      }
   }

   /**
    * Each code selects one distinct bit, 1L shifted left by value minus 1, so 3 gives 4 and the
    * results never overlap.
    */
   public static long flagBit(int value) {
      if(value == 1) {
         return 1L;
      } else if(value == 2) {
         return 2L;
      } else if(value == 3) {
         return 4L;
      } else {
         throw null;
      }
   }

   /**
    * Codes 1 to 4 and 5 to 8 both map onto 0 to 3, so labels.text.fill (1) and textFillColor (5)
    * share 0; color (9) and textureName (10) also give 3, backgroundColor (11) 4 and visible (12)
    * 5.
    */
   public static int stateCode(int value) {
      if(value == 1) {
         return 0;
      } else if(value == 2) {
         return 1;
      } else if(value == 3) {
         return 2;
      } else if(value == 4) {
         return 3;
      } else if(value == 5) {
         return 0;
      } else if(value == 6) {
         return 1;
      } else if(value == 7) {
         return 2;
      } else if(value == 8) {
         return 3;
      } else if(value == 9) {
         return 3;
      } else if(value == 10) {
         return 3;
      } else if(value == 11) {
         return 4;
      } else if(value == 12) {
         return 5;
      } else {
         throw null;
      }
   }
   public static TextInfo boldText(boolean bold) {
      return (new TextInfo()).setBold(bold);
   }

   /**
    * Stores value under key, then returns result unchanged; the map has no effect on the return
    * value.
    */
   public static Integer putMapping(int value, HashMap map, Integer key, int result) {
      map.put(key, value);
      return result;
   }

   /**
    * Mutates the caller's builder and returns everything it now holds, not only the appended
    * digits.
    */
   public static String appendInt(int value, StringBuilder builder) {
      builder.append(Integer.toString(value));
      return builder.toString();
   }

   /**
    * Appends one leading space, then the view, its adapter, layout manager and context, each via
    * toString; a missing adapter or layout manager prints as "null".
    */
   public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
      builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
      return builder.toString();
   }

   public static String appendIntSuffix(String prefix, int value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendFragment(String prefix, Fragment fragment, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(fragment);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendClass(String prefix, Class type) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(type);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a String so the caller can keep appending.
    */
   public static StringBuilder builderWithIntSuffix(String prefix, int value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder;
   }

   public static StringBuilder concatTwo(String first, String second) {
      return new StringBuilder().append(first).append(second);
   }

   public static StringBuilder concatThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   /**
    * A LinkedHashMap keeps insertion order, so entries added later by the caller follow this first
    * pair.
    */
   public static LinkedHashMap singletonMap(String key, String value) {
      LinkedHashMap map = new LinkedHashMap<>();
      map.put(key, value);
      return map;
   }

   /**
    * Builds the message as logException does, by appending to the caller's builder, but passes it
    * to u_2.a instead of HMSLog.
    */
   public static void logExceptionVivo(Exception exception, StringBuilder builder, String tag) {
      builder.append(exception.getMessage());
      com.vivo.push.util.u_2.a(tag, builder.toString());
   }

   /**
    * Any non-null argument throws ClassCastException; only null passes.
    */
   public static void requireNull(Object value) {
      if(value != null) {
         throw new ClassCastException();
      }
   }

   public static void logDebug(String prefix, int value, String tag) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      Log.d(tag, builder.toString());
   }

   /**
    * Hands cause to fa_2.e0 first, then gives the observer the disposable before the error, so
    * onSubscribe is always called before onError.
    */
   public static void emitError(Throwable cause, ErrorObserver observer, EmptyDisposable disposable, Throwable error) {
      fa_2.e0(cause);
      observer.onSubscribe(disposable);
      observer.onError(error);
   }
}
