// Stand-in for a minified library class that the app's code calls; not the library itself.
package kotlin.jvm.internal;

import java.util.ArrayList;

/** A vector path's builder. */
public final class m0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void c() {}
    public void e(float a, float b, float c, float d, float e, float f) {}
    public void f(float x) {}
    public void g(float dx) {}
    public void h(float x, float y) {}
    public void i(float dx, float dy) {}
    public void j(float x, float y) {}
    public void l(float dy) {}
    public void m(float dy) {}
}
