// Stand-in for the charset constants of a utility library: a is US-ASCII.
package ae;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {

  public static final Charset a = StandardCharsets.US_ASCII;

  private e_2() {
  }

}
