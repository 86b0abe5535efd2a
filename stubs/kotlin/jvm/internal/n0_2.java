// Stand-in for minified library classes that the app's code calls; not the library itself.
package kotlin.jvm.internal;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
