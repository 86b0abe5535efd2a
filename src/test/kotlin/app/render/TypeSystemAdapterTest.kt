package app.render

import config.ConfigObject
import config.ConfigPath
import config.ConfigValue
import core.ResultFailure
import functions.BinaryLambda
import functions.Consumer2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.Runnable
import kotlin.reflect.typeOf

class TypeSystemAdapterTest {
    private fun node(name: String, vararg children: Pair<String, ConfigValue>) =
        object : ConfigObject() {
            override fun peek(key: String): ConfigValue? = children.toMap()[key]

            override fun toString() = name
        }

    @Test
    fun buildPathJoinsAppendedKeysInPushOrderOnce() {
        val builder = TypeSystemAdapter(23)
        builder.appendPath(ConfigPath("a", ConfigPath("b")))
        builder.appendPath(ConfigPath("c"))
        val path = builder.buildPath()!!
        assertEquals(listOf("a", "b", "c"), generateSequence(path) { it.remainder }.map { it.first }.toList())
        assertSame(path, builder.buildPath())
    }

    @Test
    fun pushParentStartsAtTheRootAndStacksLaterParentsOnACopy() {
        val root = node("root")
        val source = TypeSystemAdapter(root)
        assertSame(source, source.pushParent(node("stray")))
        val atRoot = source.pushParent(root)
        val atChild = atRoot.pushParent(node("child"))
        assertEquals("ResolveSource(root=root, pathFromRoot=[root])", atRoot.toString())
        assertEquals("ResolveSource(root=root, pathFromRoot=[root <= child])", atChild.toString())
        assertEquals("ResolveSource(root=root, pathFromRoot=null)", source.toString())
    }

    @Test
    fun findInObjectPathKeepsTheObjectsWalkedUntilTheKeyRunsOut() {
        val leaf = node("leaf")
        val root = node("root", "a" to node("a", "b" to leaf))
        fun find(vararg keys: String) =
            TypeSystemAdapter.findInObjectPath(root, keys.foldRight(null as ConfigPath?) { key, rest -> ConfigPath(key, rest) }!!, null).toString()
        assertEquals("ValueWithPath(value=leaf, pathFromRoot=[root <= a])", find("a", "b"))
        assertEquals("ValueWithPath(value=null, pathFromRoot=[root <= a])", find("a", "x", "y"))
    }

    @Test
    fun toStringNamesEachMode() {
        fun named(mode: Int) = TypeSystemAdapter(mode, "p", "s").toString()
        assertEquals("Bounds{lower=p upper=s}", named(TypeSystemAdapter.Bounds))
        assertEquals("AnimationResult(endReason=s, endState=p)", named(TypeSystemAdapter.AnimationResult))
        assertEquals("ResolveResult(s)", named(TypeSystemAdapter.ResolveResult))
        assertEquals("ResultWithPath(result=p, pathFromRoot=s)", named(TypeSystemAdapter.ResultWithPath))
    }

    @Test
    fun serializerForCachesEvenANullSerializerPerClass() {
        var calls = 0
        val cache = TypeSystemAdapter(object : Consumer2 {
            override fun invoke(p1: Any?): Any? = null.also { calls++ }
        })
        assertNull(cache.serializerFor(String::class))
        assertNull(cache.serializerFor(String::class))
        assertEquals(1, calls)
        cache.serializerFor(Int::class)
        assertEquals(2, calls)
    }

    @Test
    fun parametrizedSerializerForCachesAFailurePerArgumentList() {
        for (mode in listOf(3, 4)) {
            var calls = 0
            val cache = TypeSystemAdapter(mode, object : BinaryLambda {
                override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException().also { calls++ }
            })
            val first = cache.parametrizedSerializerFor(List::class, arrayListOf(typeOf<String>()))
            assertTrue(first is ResultFailure)
            assertSame(first, cache.parametrizedSerializerFor(List::class, arrayListOf(typeOf<String>())))
            cache.parametrizedSerializerFor(List::class, arrayListOf(typeOf<Int>()))
            assertEquals(2, calls)
        }
    }

    @Test
    fun cancelRunsTheActionOnce() {
        var runs = 0
        val handle = TypeSystemAdapter(object : Runnable {
            override fun invoke() {
                runs++
            }
        })
        handle.cancel()
        handle.cancel()
        assertEquals(1, runs)
    }
}
