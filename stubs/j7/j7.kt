// Stand-in for minified library classes that the app's code calls; not the library itself.
package j7

class b_2 : v7.TypeConstructor() {
    fun r(): v7.r0_2 = TODO()
}
