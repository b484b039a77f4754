// Stand-in for the Kotlin runtime's intrinsics: null-safe equality.
package cl;

import java.util.Objects;

public final class n_2 {

  private n_2() {
  }

  public static boolean a(Object first, Object second) {
    return Objects.equals(first, second);
  }

}
