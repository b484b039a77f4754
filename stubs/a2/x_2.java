// Stand-in for the host media library's metadata list: the entries one decoded section yields.
package a2;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {

  /**
   * One metadata entry; entries are parcelled, so each is a Parcelable.
   */
  public interface b_2 extends Parcelable {
  }

  private final List<b_2> entries;

  public x_2(List<? extends b_2> entries) {
    this.entries = new ArrayList<>(entries);
  }

  public int length() {
    return entries.size();
  }

  public b_2 get(int index) {
    return entries.get(index);
  }

}
