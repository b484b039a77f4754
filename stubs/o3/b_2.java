// Stand-in for the host media library's metadata input buffer; its members are not used here.
package o3;

public class b_2 {
}
