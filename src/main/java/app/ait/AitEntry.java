/*
 * Holds one decoded entry, a control code and a URL, as a media3 Metadata.Entry that can be sent
 * through a Parcel.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

public final class AitEntry implements Metadata.Entry {

  public static final Parcelable.Creator<AitEntry> CREATOR =
      new Parcelable.Creator<AitEntry>() {
        @Override
        public AitEntry createFromParcel(Parcel in) {
          // Reads must mirror the write order in writeToParcel, string first and then int, or the
          // fields come back swapped or corrupt; checkNotNull throws if the string read is null.
          String url = Assertions.checkNotNull(in.readString());
          int controlCode = in.readInt();
          return new AitEntry(controlCode, url);
        }

        @Override
        public AitEntry[] newArray(int size) {
          return new AitEntry[size];
        }
      };

  public final int controlCode;
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public String toString() {
    return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeInt(controlCode);
  }

}
