/*
 * Builds maps shaped like parsed JSON and checks ThemeModel.Companion.fromJson against them.
 * fullMap stores each key as its own value, so any crossed field shows up in equals and in
 * toString. Further tests check that missing or wrong-typed values fall back to defaults, and that
 * equal maps give equal, equally hashed models.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ThemeModelTest {

  // The string fields in constructor order.
  private static final String[] KEYS = {"id", "nameTheme", "primary", "onPrimary",
      "recordContainer", "recordOnContainer", "recordHeading", "navigator", "recordBodyText",
      "neutral1", "neutral2", "neutral3", "neutral4", "neutral5", "neutral6", "neutral7",
      "imgPreview", "imgWallpaper", "imgEmptySearch", "headerLogo", "wallBackground", "neutral8",
      "divider", "recordDialog"};

  // Every string field holds its own key, so a swapped pair shows.
  private static Map<String, Object> fullMap() {
    Map<String, Object> json = new HashMap<>();
    for (String key : KEYS) {
      json.put(key, key);
    }
    json.put("isLight", false);
    json.put("isPremium", false);
    json.put("primaryGradient", Arrays.asList("#FF0000", "#00FF00"));
    return json;
  }

  @Test
  public void fullMapGivesEveryField() {
    ThemeModel theme = ThemeModel.Companion.fromJson(fullMap());

    // Comparing with a positional constructor call checks the order: 24 strings, then isLight and
    // isPremium, then the gradient list.
    assertEquals(new ThemeModel("id", "nameTheme", "primary", "onPrimary", "recordContainer",
        "recordOnContainer", "recordHeading", "navigator", "recordBodyText", "neutral1",
        "neutral2", "neutral3", "neutral4", "neutral5", "neutral6", "neutral7", "imgPreview",
        "imgWallpaper", "imgEmptySearch", "headerLogo", "wallBackground", "neutral8", "divider",
        "recordDialog", false, false, Arrays.asList("#FF0000", "#00FF00")), theme);
    String text = theme.toString();
    for (String key : KEYS) {
      // toString prints each field as name=value, so every key should appear paired with itself.
      assertTrue(text, text.contains(key + "=" + key));
    }
    assertTrue(text, text.endsWith("isLight=false, isPremium=false, primaryGradient=[#FF0000, #00FF00])"));
  }

  @Test
  public void missingOrWrongTypedValuesTakeDefaults() {
    Map<String, Object> json = new HashMap<>();
    // An Integer is not a String, so primary falls back to "", as the absent id does.
    json.put("primary", 255);
    json.put("isLight", "false");
    json.put("primaryGradient", "#FF0000");
    ThemeModel theme = ThemeModel.Companion.fromJson(json);

    assertEquals("", theme.primary);
    assertEquals("", theme.id);
    // The text "false" is not a Boolean, so isLight takes its default of true. isPremium, which is
    // absent, defaults to true as well.
    assertTrue(theme.isLight);
    assertTrue(theme.isPremium);
    // A gradient that is a single string rather than a list gives an empty list.
    assertEquals(Collections.emptyList(), theme.primaryGradient);

    json.put("primaryGradient", Arrays.asList("#FF0000", 5, null, "#00FF00"));
    List gradient = ThemeModel.Companion.fromJson(json).primaryGradient;
    // Items that are not strings, null among them, are dropped, and the rest keep their order.
    assertEquals(Arrays.asList("#FF0000", "#00FF00"), gradient);
  }

  @Test
  public void equalMapsGiveEqualModelsAndOneFieldMakesThemDiffer() {
    ThemeModel first = ThemeModel.Companion.fromJson(fullMap());
    ThemeModel second = ThemeModel.Companion.fromJson(fullMap());
    assertEquals(first, second);
    // Equal models must also hash alike.
    assertEquals(first.hashCode(), second.hashCode());

    Map<String, Object> other = fullMap();
    other.put("recordDialog", "#000000");
    // Changing one string field alone breaks equality, and the next map checks the same for a
    // single boolean.
    assertNotEquals(first, ThemeModel.Companion.fromJson(other));
    other = fullMap();
    other.put("isPremium", true);
    assertNotEquals(first, ThemeModel.Companion.fromJson(other));
  }

}
