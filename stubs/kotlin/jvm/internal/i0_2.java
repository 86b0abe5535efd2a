// Stand-in for a minified library class that the app's code calls; not the library itself.
package kotlin.jvm.internal;

public class i0_2 {
    public static i0_2 a;

    public t5.d_2 b(Class<?> c) {
        throw new kotlin.NotImplementedError();
    }
}
