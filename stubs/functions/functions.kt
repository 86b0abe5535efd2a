// Stand-in for minified library classes that the app's code calls; not the library itself.
package functions

interface Callback : () -> Any?

interface Consumer2 : (Any?) -> Any?

interface BinaryLambda : (Any?, Any?) -> Any?
