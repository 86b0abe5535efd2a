/*
 * Provides a three-argument function object whose integer kind selects what it does with its
 * captured values and call arguments. Kind 0 draws a navigation bar with Configure and Files tabs
 * inside a row scope, and kind 1 draws an icon with a small label beside it. Kind 2 passes its
 * captured callback, its captured value and a coroutine context to another handler. Any other kind
 * resolves a typeface for a text style and sets it as a span on a range of a Spannable. Both tab
 * icons are built from vector paths on first use and kept in static fields, so later compositions
 * reuse them.
 */
package app.dispatch

import android.graphics.Typeface
import android.text.Spannable
import c6.k0_2
import com.fluid.dropx.R
import h0.a1_2
import h0.d0
import h0.p0_2
import h0.v1_2
import h1.i0_2
import h1.r_2
import app.ui.icons.b0_2
import k0.j0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.m0_2
import m1.z_2
import t.p_2
import t.t0_2
import t.v0_2
import theme.ThemeColors

/**
 * As with the other dispatch classes, the real types of initialTab and onNavChange depend on kind
 * and are cast inside invoke.
 */
class NavTabContent(
    @JvmField val kind: Int,
    @JvmField val initialTab: Any?,
    @JvmField val onNavChange: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This constructor always produces the kind 2 behaviour.
     */
    constructor(initialTab: Any?, onNavChange: (Any?) -> Any?) : this(2, initialTab, onNavChange)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Navigation bar with the Configure and Files tabs
                val currentTab = initialTab as NavTab
                val onTabSelected = onNavChange as (Any?) -> Any?
                val rowScope = p1 as t0_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                // If changed has neither bit of mask 6 set, dirty adds 4 when composer.f(rowScope)
                // returns true and 2 otherwise; for example, changed 0 gives dirty 4 or 2, while
                // changed 4 stays 4.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.f(rowScope)) 2 else 4) else changed
                // The second argument is false only when the masked bits equal 18; if O returns
                // false the whole bar is skipped and R is called instead.
                if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                    // The icon is read from a static cache and built only when the cache is null,
                    // then stored, so the path below runs once per process.
                    var tuneIcon = g8.f.a_3
                    if (tuneIcon == null) {
                        val builder = m1.d_2("Filled.Tune", false)
                        val fillType = z_2.a
                        val black = r_2.b_3
                        val fill = i0_2(black)
                        val path = m0_2()
                        path.j(3.0f, 17.0f)
                        path.m(2.0f)
                        path.g(6.0f)
                        path.m(-2.0f)
                        path.h(3.0f, 17.0f)
                        path.c()
                        path.j(3.0f, 5.0f)
                        path.m(2.0f)
                        path.g(10.0f)
                        path.h(13.0f, 5.0f)
                        path.h(3.0f, 5.0f)
                        path.c()
                        path.j(13.0f, 21.0f)
                        path.m(-2.0f)
                        path.g(8.0f)
                        path.m(-2.0f)
                        path.g(-8.0f)
                        path.m(-2.0f)
                        path.g(-2.0f)
                        path.m(6.0f)
                        path.g(2.0f)
                        path.c()
                        path.j(7.0f, 9.0f)
                        path.m(2.0f)
                        path.h(3.0f, 11.0f)
                        path.m(2.0f)
                        path.g(4.0f)
                        path.m(2.0f)
                        path.g(2.0f)
                        path.h(9.0f, 9.0f)
                        path.h(7.0f, 9.0f)
                        path.c()
                        path.j(21.0f, 13.0f)
                        path.m(-2.0f)
                        path.h(11.0f, 11.0f)
                        path.m(2.0f)
                        path.g(10.0f)
                        path.c()
                        path.j(15.0f, 9.0f)
                        path.g(2.0f)
                        path.h(17.0f, 7.0f)
                        path.g(4.0f)
                        path.h(21.0f, 5.0f)
                        path.g(-4.0f)
                        path.h(17.0f, 3.0f)
                        path.g(-2.0f)
                        path.m(6.0f)
                        path.c()
                        m1.d_2.a(builder, path.a, fill)
                        tuneIcon = builder.b()
                        g8.f.a_3 = tuneIcon
                    }
                    val configureLabel = a.a_2.H(R.string.nav_tab_configure, composer)
                    val configureTab = Triple(NavTab.Configure, tuneIcon, configureLabel)
                    // The folder icon uses the same lazy static cache as the tune icon.
                    var folderIcon = t5.f0.a
                    if (folderIcon == null) {
                        val builder = m1.d_2("Filled.Folder", false)
                        val fillType = z_2.a
                        val black = r_2.b_3
                        val fill = i0_2(black)
                        val path = m0_2()
                        path.j(10.0f, 4.0f)
                        path.f(4.0f)
                        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.h(2.0f, 18.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(16.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(8.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.g(-8.0f)
                        path.i(-2.0f, -2.0f)
                        path.c()
                        m1.d_2.a(builder, path.a, fill)
                        folderIcon = builder.b()
                        t5.f0.a = folderIcon
                    }
                    val filesLabel = a.a_2.H(R.string.nav_tab_files, composer)
                    val tabs = listOf(configureTab, Triple(NavTab.Files, folderIcon, filesLabel))
                    // The tabs are drawn in list order, Configure first and Files second.
                    for ((tab, icon, label) in tabs) {
                        val selected = currentTab == tab
                        // The click lambda is rebuilt and stored only when the callback or the tab
                        // ordinal reports a change, or when the slot holds the empty marker;
                        // otherwise the remembered lambda is reused.
                        val invalid = composer.f(onTabSelected) or composer.d(tab.ordinal)
                        var onClick = composer.L()
                        if (invalid || onClick === k0.l_2.a) {
                            onClick = ScrollCaptureWorker(0, onTabSelected, tab)
                            composer.g0(onClick)
                        }
                        val onClickAction = onClick as () -> Unit
                        val iconSlot = u0.i_2.d(-1053704693, TabSlot(1, icon), composer)
                        val labelSlot = u0.i_2.d(-876965874, TabSlot(2, label), composer)
                        val accent = ThemeColors.accent
                        val accentContainer = ThemeColors.accentContainer
                        val muted = ThemeColors.muted
                        // The same colour serves as both the disabled icon colour and the disabled
                        // text colour.
                        val disabledColor = r_2.g
                        val defaults = h0.b_2.g(composer.j(h0.o_2.a) as h0.n_2)
                        // 16L marks an unspecified color; fall back to the defaults then
                        val selectedIconColor = if (accent != 16L) accent else defaults.a
                        val selectedTextColor = if (accent != 16L) accent else defaults.b_3
                        val indicatorColor = if (accentContainer != 16L) accentContainer else defaults.c
                        val unselectedIconColor = if (muted != 16L) muted else defaults.d
                        val unselectedTextColor = if (muted != 16L) muted else defaults.e
                        val disabledIconColor = if (disabledColor != 16L) disabledColor else defaults.f
                        val disabledTextColor = if (disabledColor != 16L) disabledColor else defaults.g
                        a1_2.b(
                            rowScope, selected, onClickAction, iconSlot, null, false, labelSlot, false,
                            p0_2(
                                selectedIconColor,
                                selectedTextColor,
                                indicatorColor,
                                unselectedIconColor,
                                unselectedTextColor,
                                disabledIconColor,
                                disabledTextColor
                            ),
                            composer,
                            (dirty and 0xe) or 0x180c00,
                        )
                    }
                } else {
                    composer.R()
                }
            }

            1 -> {
                // Icon followed by a small label
                val icon = initialTab as m1.e_2
                val label = onNavChange as String
                val composer = p2 as j0_2
                val changed = p3 as Int
                // This branch skips drawing in the same way as kind 0, here with mask 0x11
                // compared against 16.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val colorScheme = h0.o_2.a
                    val contentColor = (composer.j(colorScheme) as h0.n_2).s
                    // The icon is sized 14, followed by a spacer of 4 and a label in size 12 text,
                    // and both use the same colour taken from the scheme.
                    d0.b(icon, v0_2.c(a1.j_2.a, 14), contentColor, composer, 432, 0)
                    p_2.b(v0_2.d(4), composer)
                    val fontSize = u5.d_2.z(12)
                    v1_2.b(
                        label, null, (composer.j(colorScheme) as h0.n_2).s, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122
                    )
                } else {
                    composer.R()
                }
            }

            2 -> {
                // p1 and p2 are ignored; p3 must be a CoroutineContext or the cast fails.
                val onUndelivered = onNavChange as (Any?) -> Any?
                r8.a_2.a(onUndelivered, initialTab, p3 as CoroutineContext)
            }

            else -> {
                // Resolves the typeface for a text style and applies it as a span
                val spannable = initialTab as Spannable
                val intrinsics = onNavChange as o2.c_2
                val style = p1 as b0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.f
                // Missing style parts fall back: weight to k2.k_2.h, font style to 0 and synthesis
                // to 65535.
                val weight = style.c ?: k2.k_2.h
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 65535
                val resolver = intrinsics.f
                val result = (resolver.j as k2.e_2).b(fontFamily, weight, fontStyle, synthesis)
                val typeface: Typeface
                // When the result is not a k2.r_2, it is wrapped together with the previous
                // resolver.o and stored back, so each such resolution is chained onto earlier
                // ones, and the typeface is read from the new holder.
                if (result !is k2.r_2) {
                    val previous = resolver.o
                    val holder = k0_2(result, previous)
                    resolver.o = holder
                    typeface = holder.h as Typeface
                } else {
                    typeface = result.f as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start up to
                // but not including end and does not grow when text is inserted at either edge.
                spannable.setSpan(j2.b_2(1, typeface), start, end, 33)
            }
        }
        // Every kind returns Unit, so kind 2 discards whatever its handler returns.
        return Unit
    }
}
