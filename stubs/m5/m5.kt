// Stand-in for minified library classes that the app's code calls; not the library itself.
package m5

interface a_2 : () -> Any?

interface k_2 : (Any?) -> Any?

interface n_2 : (Any?, Any?) -> Any?
