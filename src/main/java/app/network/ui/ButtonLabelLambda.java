/*
 * Wraps a boolean selected flag in a three-argument o_2 callback. When O approves, it passes the
 * flag, a lazily built MergedLambdas(20) and the label "btnText" to l.k_2.a. Otherwise it calls R,
 * and either way it returns c0_2.a.
 */
package app.network.ui;

import app.ui.icons.MergedLambdas;

import k0.j0_2;
import k0.l_2;

import m5.k_2;
import m5.o_2;

import t.t0_2;

import x4.c0_2;

public final class ButtonLabelLambda implements o_2 {
    public final boolean selected;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        t0_2 rowScope = (t0_2) arg1;
        j0_2 composer = (j0_2) arg2;
        int changed = (Integer) arg3;
        rowScope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Boolean boolValue = this.selected;
            Object transitionSpec = composer.L();
            // The MergedLambdas is built only when L returns the l_2.a sentinel, and is then
            // handed to g0.
            if (transitionSpec == l_2.a) {
                transitionSpec = new MergedLambdas(20);
                composer.g0(transitionSpec);
            }
            l.k_2.a(boolValue, null, (k_2) transitionSpec, null, "btnText", null, composer, 1597824);
        } else {
            composer.R();
        }
        return c0_2.a;
    }

    public ButtonLabelLambda(boolean selected) {
        this.selected = selected;
    }
}
