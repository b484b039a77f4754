/*
 * Checks parseColor on three kinds of input: six hex digits get an FF alpha, eight digits are
 * taken whole, and text that is not hex gives 0.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorUtilsTest {

  @Test
  public void parsesHexPaddedWithF() {
    assertEquals(0xFF0000FF, ColorUtils.parseColor("#FF0000"));
    assertEquals(-1, ColorUtils.parseColor("FFFFFFFF"));
  }

  @Test
  public void textThatIsNotHexGivesZero() {
    assertEquals(0, ColorUtils.parseColor("#GG0000"));
  }

}
