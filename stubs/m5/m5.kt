// Stand-in for minified library classes that the app's code calls; not the library itself.
package m5

/** The minified function types; each is the real Kotlin function type too. */
interface a_2 : () -> Any?, x4.e_2

interface k_2 : (Any?) -> Any?, x4.e_2

interface n_2 : (Any?, Any?) -> Any?, x4.e_2

interface o_2 : (Any?, Any?, Any?) -> Any?, x4.e_2
