// Stand-in for minified library classes that the app's code calls; not the library itself.
package kotlin.jvm.internal;

public abstract class w_2 {
    public abstract Object get(Object receiver);
}
