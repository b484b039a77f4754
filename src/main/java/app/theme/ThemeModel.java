/*
 * Holds one theme as final fields: twenty-four strings, two flags and a list of gradient strings.
 * JsonFactory, reached through the static Companion, builds an instance from a key-value map. It
 * replaces any absent or wrongly typed value with a default, so no field it passes is null.
 * equals, hashCode and toString each cover every field in declaration order, so instances compare,
 * hash and log by content. hashCode calls each field's hashCode directly and so depends on the
 * non-null values that fromJson guarantees.
 */
package app.theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeModel {

  /**
   * One shared factory; JsonFactory keeps no state, so a single instance serves every caller.
   */
  public static final JsonFactory Companion = new JsonFactory();

  /**
   * String fields hold whatever text the map supplied, or an empty string when fromJson found
   * none; no format or content is checked anywhere in this class.
   */
  public final String id;
  public final String nameTheme;
  public final String primary;
  public final String onPrimary;
  public final String recordContainer;
  public final String recordOnContainer;
  public final String recordHeading;
  public final String navigator;
  public final String recordBodyText;
  public final String neutral1;
  public final String neutral2;
  public final String neutral3;
  public final String neutral4;
  public final String neutral5;
  public final String neutral6;
  public final String neutral7;
  /**
   * imgPreview, imgWallpaper, imgEmptySearch, headerLogo and wallBackground are plain strings like
   * the rest; nothing here loads or resolves them.
   */
  public final String imgPreview;
  public final String imgWallpaper;
  public final String imgEmptySearch;
  public final String headerLogo;
  public final String wallBackground;
  public final String neutral8;
  public final String divider;
  public final String recordDialog;
  public final boolean isLight;
  public final boolean isPremium;
  /**
   * Raw List that fromJson fills only with String elements; the constructor stores the reference
   * it is given without copying it.
   */
  public final List primaryGradient;

  /**
   * Assigns each argument as passed with no checks; any caller other than fromJson must supply
   * non-null references, or hashCode will throw later.
   */
  public ThemeModel(String id, String nameTheme, String primary, String onPrimary,
      String recordContainer, String recordOnContainer, String recordHeading, String navigator,
      String recordBodyText, String neutral1, String neutral2, String neutral3, String neutral4,
      String neutral5, String neutral6, String neutral7, String imgPreview, String imgWallpaper,
      String imgEmptySearch, String headerLogo, String wallBackground, String neutral8,
      String divider, String recordDialog, boolean isLight, boolean isPremium,
      List primaryGradient) {
    this.id = id;
    this.nameTheme = nameTheme;
    this.primary = primary;
    this.onPrimary = onPrimary;
    this.recordContainer = recordContainer;
    this.recordOnContainer = recordOnContainer;
    this.recordHeading = recordHeading;
    this.navigator = navigator;
    this.recordBodyText = recordBodyText;
    this.neutral1 = neutral1;
    this.neutral2 = neutral2;
    this.neutral3 = neutral3;
    this.neutral4 = neutral4;
    this.neutral5 = neutral5;
    this.neutral6 = neutral6;
    this.neutral7 = neutral7;
    this.imgPreview = imgPreview;
    this.imgWallpaper = imgWallpaper;
    this.imgEmptySearch = imgEmptySearch;
    this.headerLogo = headerLogo;
    this.wallBackground = wallBackground;
    this.neutral8 = neutral8;
    this.divider = divider;
    this.recordDialog = recordDialog;
    this.isLight = isLight;
    this.isPremium = isPremium;
    this.primaryGradient = primaryGradient;
  }


  /**
   * Only five fields have getters; everything else is read through the public final fields.
   */
  public final String getNeutral1() {
    return neutral1;
  }

  public final String getNeutral3() {
    return neutral3;
  }

  public final String getOnPrimary() {
    return onPrimary;
  }

  public final String getPrimary() {
    return primary;
  }

  public final String getRecordContainer() {
    return recordContainer;
  }

  /**
   * All 27 fields take part: the two flags compare by value, everything else through
   * Intrinsics.areEqual.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut first; the instanceof test that follows also returns false for null.
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThemeModel)) {
      return false;
    }
    ThemeModel themeModel = (ThemeModel) other;
    // Fields are compared in declaration order and the first mismatch returns false;
    // Intrinsics.areEqual treats two nulls as equal, so equals, unlike hashCode, tolerates null
    // fields.
    if (!Intrinsics.areEqual(this.id, themeModel.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nameTheme, themeModel.nameTheme)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.primary, themeModel.primary)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onPrimary, themeModel.onPrimary)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordContainer, themeModel.recordContainer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordOnContainer, themeModel.recordOnContainer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordHeading, themeModel.recordHeading)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.navigator, themeModel.navigator)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordBodyText, themeModel.recordBodyText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral1, themeModel.neutral1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral2, themeModel.neutral2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral3, themeModel.neutral3)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral4, themeModel.neutral4)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral5, themeModel.neutral5)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral6, themeModel.neutral6)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral7, themeModel.neutral7)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imgPreview, themeModel.imgPreview)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imgWallpaper, themeModel.imgWallpaper)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imgEmptySearch, themeModel.imgEmptySearch)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headerLogo, themeModel.headerLogo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.wallBackground, themeModel.wallBackground)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neutral8, themeModel.neutral8)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.divider, themeModel.divider)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordDialog, themeModel.recordDialog)) {
      return false;
    }
    if (this.isLight != themeModel.isLight) {
      return false;
    }
    if (this.isPremium != themeModel.isPremium) {
      return false;
    }
    // List equality is element by element and order-sensitive, so the same gradient strings in
    // another order make two themes unequal.
    if (!Intrinsics.areEqual(this.primaryGradient, themeModel.primaryGradient)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds all fields with multiplier 31 in the same order equals uses, so equal themes hash
    // alike; int overflow wraps silently. Boolean.hashCode gives 1231 for true and 1237 for false.
    // Example for the first step: id "a" (hash 97) and nameTheme "" (hash 0) give 97 * 31 + 0 =
    // 3007.
    return (((((((((((((((((((((((((this.id.hashCode() * 31 + this.nameTheme.hashCode()) * 31
        + this.primary.hashCode()) * 31 + this.onPrimary.hashCode()) * 31
        + this.recordContainer.hashCode()) * 31 + this.recordOnContainer.hashCode()) * 31
        + this.recordHeading.hashCode()) * 31 + this.navigator.hashCode()) * 31
        + this.recordBodyText.hashCode()) * 31 + this.neutral1.hashCode()) * 31
        + this.neutral2.hashCode()) * 31 + this.neutral3.hashCode()) * 31
        + this.neutral4.hashCode()) * 31 + this.neutral5.hashCode()) * 31
        + this.neutral6.hashCode()) * 31 + this.neutral7.hashCode()) * 31
        + this.imgPreview.hashCode()) * 31 + this.imgWallpaper.hashCode()) * 31
        + this.imgEmptySearch.hashCode()) * 31 + this.headerLogo.hashCode()) * 31
        + this.wallBackground.hashCode()) * 31 + this.neutral8.hashCode()) * 31
        + this.divider.hashCode()) * 31 + this.recordDialog.hashCode()) * 31
        + Boolean.hashCode(this.isLight)) * 31 + Boolean.hashCode(this.isPremium)) * 31
        + this.primaryGradient.hashCode();
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order; the gradient appears through the
    // list's own toString, for example [x, y].
    return "ThemeModel(id=" + this.id + ", nameTheme=" + this.nameTheme + ", primary=" + this.primary + ", onPrimary=" + this.onPrimary
        + ", recordContainer=" + this.recordContainer + ", recordOnContainer=" + this.recordOnContainer + ", recordHeading=" + this
        .recordHeading + ", navigator=" + this.navigator + ", recordBodyText=" + this.recordBodyText + ", neutral1=" + this.neutral1
        + ", neutral2=" + this.neutral2 + ", neutral3=" + this.neutral3 + ", neutral4=" + this.neutral4 + ", neutral5="
        + this.neutral5 + ", neutral6=" + this.neutral6 + ", neutral7=" + this.neutral7 + ", imgPreview=" + this.imgPreview
        + ", imgWallpaper=" + this.imgWallpaper + ", imgEmptySearch=" + this.imgEmptySearch + ", headerLogo=" + this.headerLogo
        + ", wallBackground=" + this.wallBackground + ", neutral8=" + this.neutral8 + ", divider=" + this.divider + ", recordDialog=" + this
        .recordDialog + ", isLight=" + this.isLight + ", isPremium=" + this.isPremium + ", primaryGradient=" + this.primaryGradient
        + ")";
  }

  /**
   * Converts an untyped map, keyed by field name, into a ThemeModel, substituting defaults instead
   * of failing on bad values.
   */
  public static final class JsonFactory {
    /**
     * No-argument constructor; Companion is the instance the class itself creates.
     */
    public JsonFactory() {
    }


    // Missing or non-string values become empty strings; missing flags default to true.
    public final ThemeModel fromJson(Map json) {
      // A missing key and a value of the wrong type end up alike: get returns null for the former,
      // and instanceof is false for both null and non-String values.
      Object obj = json.get("id");

      // value is reused for every string key and reassigned before each read, so no earlier key's
      // result can leak into a later field.
      String value;
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      // Example: a map holding id -> 42 gives obj an Integer, value null, and id the empty string;
      // id -> "t1" is kept as "t1".
      String id = value;
      if (value == null) {
        id = "";
      }

      obj = json.get("nameTheme");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String nameTheme = value;
      if (value == null) {
        nameTheme = "";
      }

      // A String is kept exactly as found, even if empty or not parseable as a color; this method
      // does not check its content.
      obj = json.get("primary");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String primary = value;
      if (value == null) {
        primary = "";
      }

      obj = json.get("onPrimary");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String onPrimary = value;
      if (value == null) {
        onPrimary = "";
      }

      obj = json.get("recordContainer");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String recordContainer = value;
      if (value == null) {
        recordContainer = "";
      }

      // The same lookup-then-default step repeats for each key; adding a field means adding a
      // block here, an argument at the call below, a constructor parameter and entries in equals,
      // hashCode and toString.
      obj = json.get("recordOnContainer");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String recordOnContainer = value;
      if (value == null) {
        recordOnContainer = "";
      }

      obj = json.get("recordHeading");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String recordHeading = value;
      if (value == null) {
        recordHeading = "";
      }

      // navigator and the record keys below use the identical pattern; each lookup is independent,
      // so their order does not change the result.
      obj = json.get("navigator");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String navigator = value;
      if (value == null) {
        navigator = "";
      }

      obj = json.get("recordBodyText");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String recordBodyText = value;
      if (value == null) {
        recordBodyText = "";
      }

      // neutral1 to neutral7 are read here in order; neutral8 comes later, after wallBackground,
      // matching its slot in the constructor.
      obj = json.get("neutral1");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral1 = value;
      if (value == null) {
        neutral1 = "";
      }

      obj = json.get("neutral2");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral2 = value;
      if (value == null) {
        neutral2 = "";
      }

      obj = json.get("neutral3");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral3 = value;
      if (value == null) {
        neutral3 = "";
      }

      obj = json.get("neutral4");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral4 = value;
      if (value == null) {
        neutral4 = "";
      }

      obj = json.get("neutral5");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral5 = value;
      if (value == null) {
        neutral5 = "";
      }

      obj = json.get("neutral6");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral6 = value;
      if (value == null) {
        neutral6 = "";
      }

      obj = json.get("neutral7");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral7 = value;
      if (value == null) {
        neutral7 = "";
      }

      // The image and logo keys follow the same rule; their strings pass through unchanged.
      obj = json.get("imgPreview");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String imgPreview = value;
      if (value == null) {
        imgPreview = "";
      }

      obj = json.get("imgWallpaper");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String imgWallpaper = value;
      if (value == null) {
        imgWallpaper = "";
      }

      obj = json.get("imgEmptySearch");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String imgEmptySearch = value;
      if (value == null) {
        imgEmptySearch = "";
      }

      obj = json.get("headerLogo");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String headerLogo = value;
      if (value == null) {
        headerLogo = "";
      }

      obj = json.get("wallBackground");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String wallBackground = value;
      if (value == null) {
        wallBackground = "";
      }

      obj = json.get("neutral8");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String neutral8 = value;
      if (value == null) {
        neutral8 = "";
      }

      obj = json.get("divider");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String divider = value;
      if (value == null) {
        divider = "";
      }

      // Last string key. A map with none of the keys still yields a ThemeModel of empty strings,
      // both flags true and an empty gradient.
      obj = json.get("recordDialog");
      if (obj instanceof String) {
        value = (String) obj;
      } else {
        value = null;
      }

      String recordDialog = value;
      if (value == null) {
        recordDialog = "";
      }

      // Only an actual Boolean is honoured: a string "false" or a number 0 is not a Boolean, so
      // such values also fall to the default of true.
      obj = json.get("isLight");
      Boolean flag;
      if (obj instanceof Boolean) {
        flag = (Boolean) obj;
      } else {
        flag = null;
      }

      // isLight is a primitive, so the Boolean from the map is unboxed here only after the null
      // check.
      boolean isLight;
      if (flag != null) {
        isLight = flag.booleanValue();
      } else {
        isLight = true;
      }

      obj = json.get("isPremium");
      if (obj instanceof Boolean) {
        flag = (Boolean) obj;
      } else {
        flag = null;
      }

      // isPremium reuses flag from the previous key, reassigned first, and follows the same
      // default rule.
      boolean isPremium;
      if (flag != null) {
        isPremium = flag.booleanValue();
      } else {
        isPremium = true;
      }

      // Any List implementation qualifies; a lone string value is not wrapped into a list and
      // takes the else branch.
      obj = json.get("primaryGradient");
      List gradient;
      if (obj instanceof List) {
        gradient = (List) obj;
      } else {
        gradient = null;
      }

      // Never null after this branch, which hashCode relies on.
      List primaryGradient;
      if (gradient != null) {
        // A fresh list is built instead of reusing the input, so the stored gradient holds Strings
        // only and later changes to the input map's list do not reach it.
        primaryGradient = new ArrayList();
        Iterator iterator = gradient.iterator();

        while (iterator.hasNext()) {
          Object element = iterator.next();
          String color;
          if (element instanceof String) {
            color = (String) element;
          } else {
            color = null;
          }

          // Non-string elements, nulls included, are dropped and the survivors keep their order.
          // Example: ["a", 5, null, "b"] becomes ["a", "b"]; a list with no strings yields an
          // empty ArrayList, not the emptyList of the else branch.
          if (color != null) {
            primaryGradient.add(color);
          }
        }
      } else {
        // A missing or non-List primaryGradient takes CollectionsKt.emptyList().
        primaryGradient = CollectionsKt.emptyList();
      }

      // Arguments follow constructor order; since most are Strings, a swap would still compile, so
      // keep this call aligned with the constructor signature.
      return new ThemeModel(id
          , nameTheme
          , primary
          , onPrimary
          , recordContainer
          , recordOnContainer
          , recordHeading
          , navigator
          , recordBodyText
          , neutral1
          , neutral2
          , neutral3
          , neutral4
          , neutral5
          , neutral6
          , neutral7
          , imgPreview
          , imgWallpaper
          , imgEmptySearch
          , headerLogo
          , wallBackground
          , neutral8
          , divider
          , recordDialog
          , isLight
          , isPremium
          , primaryGradient);
    }
  }
}
