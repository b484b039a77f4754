// Stand-in for AndroidX Media3's Metadata (Maven Central doesn't serve Media3): the entries one
// decoded section yields.
package androidx.media3.common;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Metadata {

  /**
   * One metadata entry; entries are parcelled, so each is a Parcelable.
   */
  public interface Entry extends Parcelable {
  }

  private final List<Entry> entries;

  public Metadata(List<? extends Entry> entries) {
    this.entries = new ArrayList<>(entries);
  }

  public int length() {
    return entries.size();
  }

  public Entry get(int index) {
    return entries.get(index);
  }

}
