/*
 * Writes an AitEntry into a Parcel, reads it back through CREATOR, and checks that the control
 * code, the url and the toString form all come through unchanged.
 */
package app.ait;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AitEntryTest {

  @Test
  public void parcelRoundTripKeepsControlCodeAndUrl() {
    Parcel parcel = Parcel.obtain();
    new AitEntry(2, "http://a.example/start.html").writeToParcel(parcel, 0);
    // The read must start where writing began, so the parcel is rewound to 0 before
    // createFromParcel.
    parcel.setDataPosition(0);

    AitEntry entry = AitEntry.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(2, entry.controlCode);
    assertEquals("http://a.example/start.html", entry.url);
    assertEquals("Ait(controlCode=2,url=http://a.example/start.html)", entry.toString());
  }

}
