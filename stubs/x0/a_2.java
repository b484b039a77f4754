// Stand-in for the callback type that the caller of CallbackRegistrar hands in; no member is used.
package x0;

public interface a_2 {
}
