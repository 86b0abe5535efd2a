// Stand-in for a minified library class that the app's code calls; not the library itself.
package kotlin.jvm.internal;

public abstract class t_2 extends Lambda<Object> {
    public t_2(int arity) {
        super(arity);
    }
}
