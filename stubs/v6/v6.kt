// Stand-in for minified library classes that the app's code calls; not the library itself.
package v6

class b_2 {
    fun n(): v7.z_2 = TODO()
    fun o(): v7.z_2 = TODO()

    companion object {
        @JvmStatic fun g(a: v7.z_2): b_2 = TODO()
        @JvmStatic fun s(reader: k0.j0_2.SlotTable.Reader, group: Int, slot: Int?): List<Any?> = TODO()
    }
}
