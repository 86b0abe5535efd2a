// Stand-in for minified library classes that the app's code calls; not the library itself.
package p

enum class z0_2 { Vertical }

class m_2(a: m.s_2)
