// Stand-in for a minified library type that the app's code calls; not the library itself.
// Declared in Java so that the Kotlin state holder can keep a plain field and a setValue method.
package k0;

/** A state: its current value. */
public interface q2_2 {
    Object getValue();
}
