// Stand-in for minified library classes that the app's code calls; not the library itself.
package scopes

interface MemberScope

class ChainedMemberScope(name: String, @JvmField val scopes: Array<MemberScope>) : MemberScope

class EmptyMemberScope : MemberScope {
    companion object {
        @JvmField val INSTANCE = EmptyMemberScope()
    }
}
