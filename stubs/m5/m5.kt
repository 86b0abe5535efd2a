// Stand-in for minified library classes that the app's code calls; not the library itself.
package m5

interface k_2<P1, R> : (P1) -> R

interface n_2<P1, P2, R> : (P1, P2) -> R

interface a_2<R> : () -> R
