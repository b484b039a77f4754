// Stand-in for the Kotlin standard library's collections: f() is the empty immutable list.
package qk;

import java.util.Collections;
import java.util.List;

public final class m_2 {

  private m_2() {
  }

  public static <T> List<T> f() {
    return Collections.emptyList();
  }

}
