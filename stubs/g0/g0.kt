// Stand-in for minified library classes that the app's code calls; not the library itself.
package g0

class h_2(holder: m.v0_2, continuation: Any?)
