/*
 * Runs one of many single-argument callbacks, chosen by the integer kind, against the stored
 * target. Each branch casts target and arg to the types it expects and usually returns c0_2.a as a
 * unit-like result. The branches cover several kinds of work: building serializer descriptors,
 * launching an activity result, registering HTTP GET routes, consuming scroll with a carried
 * fraction, tracking watched objects, shutting down a recomposer, and drawing a border. The
 * dispatcher keeps no state of its own; every branch reads or mutates fields of its target. A kind
 * must be paired with a target and arg of matching runtime types, or the first cast throws
 * ClassCastException.
 */
package app.dispatch

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import app.server.FileDownloadHandler
import app.server.FileListHandler
import app.server.FileRouteHandler
import app.server.PortalPageHandler

import com.fluid.dropx.MainActivity
import com.fluid.dropx.network.TransferService

import f9.r1_2

import h1.a0_2
import h1.e0
import h1.w_2
import h1.y_2

import io.ktor.server.routing.Route
import io.ktor.server.routing.get

import j.h0_2

import k0.b0_2
import k0.d2_2
import k0.i1_2
import k0.k2_2
import k0.p1_2
import k0.q2_2
import k0.x1_2

import kotlin.jvm.internal.n0_2
import kotlin.math.ceil

import m.a1_2
import m.v0_2
import m.x0_2

import o.s_2
import o.t_2
import o.u_2
import o.v_2

import p.t1_2

import x4.c0_2

/**
 * Single-argument callbacks merged into one class; [kind] selects the body that runs on [target].
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?
) : m5.k_2 {

    /**
     * Any kind not listed explicitly falls into the final else branch, which casts target to t1_2.
     * Passing an unknown kind with another target therefore fails at that cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            21 -> {
                val subscriber = target as k0.q
                subscriber.y(arg)
                c0_2.a
            }
            6 -> {
                val animatable = target as q2_2
                val time = arg as e0
                // The current value is read as a Number, so any numeric type is accepted. It is
                // converted to Float before being handed to time.c.
                val oldValue = (animatable.value as Number).toFloat()
                time.c(oldValue)
                c0_2.a
            }
            28 -> {
                val state = target as o.e1_2
                val offset = arg as Float

                // Adds the integer position, the new delta and the fractional leftover carried in
                // state.k from earlier calls. It then clamps the sum to the range 0 through
                // state.j.g().
                val potentialScroll = state.f.g() + offset + state.k
                val clamped = a.a_2.k(potentialScroll, 0f, state.j.g().toFloat())

                val absorbFullyScrolled = potentialScroll == clamped
                val scrollConsumed = clamped - state.f.g()
                // Only whole pixels move the position, and the fraction is kept for the next call.
                // For example, position 10, offset 2.7 and leftover 0.4 give 13.1, which is
                // consumed as 3.1, so the position becomes 13 and k becomes 0.1 approximately.
                val rounded = Math.round(scrollConsumed)
                state.f.h(state.f.g() + rounded)
                state.k = scrollConsumed - rounded

                // If the clamp did not bite, the whole offset is reported as consumed. At an edge
                // only the clamped part is reported: position 98, offset 5 and max 100 return 2.
                scrollConsumed.let { if (absorbFullyScrolled) offset else it }
            }
            20 -> {
                val s = target as CharSequence
                j8.p_2.O0(s, arg as s5.f)
            }
            19 -> (target as j8.l_2).d(arg as Int)
            0 -> {
                val poly = target as g_2
                val builder = arg as d9.a_2
                // Element order fixes element indices: "type" is index 0 and "value" is index 1.
                d9.a_2.a(builder, "type", c9.a_2.serializer(n0_2.a).descriptor)
                // The value descriptor's serial name embeds the simple class name of poly.a, so a
                // class Foo gives kotlinx.serialization.Polymorphic<Foo>. It has no child element
                // descriptors.
                val valueDescriptor = g8.f.r(
                    "kotlinx.serialization.Polymorphic<${poly.a.simpleName}>",
                    d9.i_2.d,
                    arrayOf<d9.e_2>()
                )
                d9.a_2.a(builder, "value", valueDescriptor)
                c0_2.a
            }
            1 -> {
                val activity = target as MainActivity
                val callback = arg as m5.k_2
                // The callback is stored before launching so that it is already in place if a
                // result arrives for this launch.
                activity.pickResultCallback = callback
                val launcher = activity.pickLauncher
                val registry = launcher.f_2 as b.k_2
                val keyToRequestCode = registry.b_3
                val launchedKeys = registry.d
                val key = launcher.g as String
                // The registry maps launcher keys to request codes. A key with no code has not
                // been registered, and that case throws below.
                val requestCode = keyToRequestCode[key]
                val contract = launcher.h as a6.d_2
                if (requestCode == null) {
                    throw IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract $contract" +
                            " and input */*. You must ensure the ActivityResultLauncher is registered before calling launch()."
                    )
                }
                val code = (requestCode as Number).toInt()
                // The key is marked as launched before dispatch. If dispatch throws, the mark is
                // undone, so the launched set never lists a launch that did not start.
                launchedKeys.add(key)
                try {
                    registry.b(code, contract)
                } catch (e: Exception) {
                    launchedKeys.remove(key)
                    throw e
                }
                c0_2.a
            }
            23 -> {
                val flow = target as k2_2
                val invalidator = arg
                val manager = flow.k
                if (flow.k != manager) {
                    p1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Watched objects are held in one of two forms. A single object sits in h, and
                // once there are two or more they move into the set j_3. While the set is
                // non-null, h must stay null.
                val currentSet = flow.j_3
                val soleObject = flow.h
                if (currentSet == null) {
                    if (soleObject == null) {
                        // For example, the first arg lands in h. The second creates a set holding
                        // both and clears h, and every later arg is added to that set.
                        flow.h = invalidator
                    } else {
                        // A second watched object turns the single slot into a set
                        val watchSet = h0_2()
                        watchSet.a(soleObject)
                        watchSet.a(invalidator)
                        flow.j_3 = watchSet
                        flow.h = null
                    }
                } else {
                    if (soleObject != null) {
                        p1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    currentSet.a(invalidator)
                }
                c0_2.a
            }
            24 -> {
                val resolver = target as k2.e_2
                val request = arg as k2.q
                // Copies fields b through e of the request into a new k2.q whose first field is
                // null. It resolves that copy and returns the f of the result.
                resolver.a(k2.q(null, request.b, request.c, request.d, request.e)).f
            }
            25 -> {
                val sharedContent = target as g4.a_2
                val nodes = m.d_2.j
                val scope = arg as m.i_2
                // The shared content receives the value of scope.e and the result of nodes.b
                // applied to scope.f.
                sharedContent.invoke(scope.e.value, nodes.b.invoke(scope.f))
                c0_2.a
            }
            2 -> {
                val service = target as TransferService
                val routing = arg as Route
                // In Ktor, get without a path answers GET on this route itself. Every handler
                // except the file list handler is built with the same service.
                routing.get(PortalPageHandler(service)::handle)
                routing.get("/api/files", FileListHandler()::list)
                // {fileId} is a path parameter. Both preview and file routes read the same
                // parameter name, through different handler classes.
                routing.get("/preview/{fileId}", FileDownloadHandler(service)::handle)
                routing.get("/file/{fileId}") { with(FileRouteHandler(service)) { invoke() } }
                c0_2.a
            }
            27 -> {
                val drawWithShadowNode = target as v_2
                val contentDrawScope = arg as e1.c_2
                val borderWidth = drawWithShadowNode.w
                // Draws only when the scaled width is not negative and the smaller side of the
                // size is positive. Otherwise the a1_2 branch at the end is used.
                if (contentDrawScope.b() * borderWidth >= 0f && g1.e_2.b(contentDrawScope.f.d()) > 0f) {
                    // A width equal to 0 per s2.f.b still draws 1 pixel. Any other width is scaled
                    // by contentDrawScope.b() and rounded up, so a scale of 2.625 with width 1
                    // gives 3.
                    val sVar = if (s2.f.b(drawWithShadowNode.w, 0f)) 1f else ceil((contentDrawScope.b() * drawWithShadowNode.w).toDouble()).toFloat()
                    val minDimension = g1.e_2.b(contentDrawScope.f.d())
                    // Stroke never exceeds half of the smaller side
                    val strokeWidthPx = minOf(sVar, ceil((minDimension / 2f).toDouble()).toFloat())
                    val offset = strokeWidthPx / 2f
                    // Packs two Float bit patterns into one Long, with x in the high 32 bits and y
                    // in the low 32. This matches the layout that contentDrawScope.f.d() is
                    // unpacked with below.
                    val strokeTopLeft = (offset.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xFFFFFFFFL)
                    val insetWidth = Float.fromBits((contentDrawScope.f.d() shr 32).toInt()) - strokeWidthPx
                    val insetHeight = Float.fromBits((contentDrawScope.f.d() and 0xFFFFFFFFL).toInt()) - strokeWidthPx
                    val strokeSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val doubledStroke = strokeWidthPx * 2f
                    // Because the stroke is a whole number no larger than ceil(min / 2), this
                    // holds only when the stroke equals ceil(min / 2) and exceeds half the side.
                    // For example, a side of 5 with a stroke of 3 gives 6 > 5, so the interior
                    // vanishes.
                    val isConcave = doubledStroke > g1.e_2.b(contentDrawScope.f.d())
                    val shaderBrush = drawWithShadowNode.y.a(contentDrawScope.f.d(), contentDrawScope.f.layoutDirection, contentDrawScope)

                    when (shaderBrush) {
                        is a0_2 -> {
                            val brush = drawWithShadowNode.x
                            val outlinePath = shaderBrush.c
                            if (isConcave) {
                                contentDrawScope.a(DispatchLambda(17, shaderBrush, brush))
                            } else {
                                val colorFilter: h1.l_2?
                                val bitmapConfig: Int
                                if (brush != null) {
                                    // With a brush, the bitmap is requested with config 1 and
                                    // drawn with a filter built from brush.c. Without a brush,
                                    // config 0 is used and no filter is applied.
                                    colorFilter = h1.l_2(h1.r_2.b(1f, brush.c), 5)
                                    bitmapConfig = 1
                                } else {
                                    colorFilter = null
                                    bitmapConfig = 0
                                }
                                val bounds = outlinePath.c()
                                val top = bounds.b_3
                                val left = bounds.a
                                if (drawWithShadowNode.v == null) {
                                    drawWithShadowNode.v = o.r_2()
                                }
                                val cacheParams = drawWithShadowNode.v as o.r_2
                                val edgePath = cacheParams.d ?: run {
                                    val edgePath = h1.k_2.a()
                                    cacheParams.d = edgePath
                                    edgePath
                                }
                                // The cached path is reset before each use, so content from the
                                // previous frame does not carry over.
                                edgePath.e()
                                val rectLeft = bounds.a
                                val rectBottom = bounds.d
                                val rectRight = bounds.c
                                val rectTop = bounds.b_3
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    h1.k_2.b("Invalid rectangle, make sure no value is NaN")
                                }
                                edgePath.b = edgePath.b ?: RectF()
                                val rect = edgePath.b as RectF
                                rect.set(rectLeft, rectTop, rectRight, rectBottom)
                                edgePath.a.addRect(rect, Path.Direction.CCW)
                                // The outline path is combined with the rectangle of its own
                                // bounds, using operation 0 of d.
                                edgePath.d(edgePath, outlinePath, 0)

                                val centerRect = kotlin.jvm.internal.h0_2()
                                val w = ceil(bounds.c - left).toFloat()
                                val h = ceil(bounds.d - top).toFloat()
                                // The bitmap size is the outline bounds rounded up to whole
                                // pixels, packed in the same high/low layout. For example, bounds
                                // of 10.2 by 4.5 give 11 by 5.
                                val imageRequestWidth = (w.toInt().toLong() shl 32) or (h.toInt().toLong() and 0xFFFFFFFFL)

                                val cache = drawWithShadowNode.v as o.r_2
                                var imageBitmap = cache.a
                                var canvasPath = cache.b
                                val currentConfig = if (imageBitmap != null) y_2(imageBitmap.a()) else null
                                // A cached bitmap whose config value is 0 is treated as matching.
                                // For any other cached config, it must equal the requested one.
                                val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                    val cachedConfig = if (imageBitmap != null) y_2(imageBitmap.a()) else null
                                    cachedConfig != null && bitmapConfig == cachedConfig.a
                                } else {
                                    true
                                }

                                // Reuse the cached bitmap only while it is large enough and has the right config
                                if (imageBitmap == null || canvasPath == null ||
                                    Float.fromBits((contentDrawScope.f.d() shr 32).toInt()) > imageBitmap.a.width.toFloat() ||
                                    Float.fromBits((contentDrawScope.f.d() and 0xFFFFFFFFL).toInt()) > imageBitmap.a.height.toFloat() ||
                                    !configMatches
                                ) {
                                    // Allocates a new bitmap at the bounds size, wraps it in a
                                    // fresh Canvas and stores both in the cache. Later frames then
                                    // reuse them.
                                    imageBitmap = w_2.e((imageRequestWidth shr 32).toInt(), (imageRequestWidth and 0xFFFFFFFFL).toInt(), bitmapConfig)
                                    cache.a = imageBitmap
                                    h1.b_2.a
                                    canvasPath = h1.a_2()
                                    canvasPath.a = Canvas(imageBitmap.a)
                                    cache.b = canvasPath
                                }

                                val canvasParams = cache.c ?: run {
                                    val jk = j1.b_2()
                                    cache.c = jk
                                    jk
                                }

                                val drawContext = canvasParams.g
                                val drawParams = canvasParams.f_2
                                val bitmapSize = t5.f0.Y(imageRequestWidth)
                                val jl: j1.d_2 = canvasParams
                                val direction = contentDrawScope.f.layoutDirection

                                val previousDensity = drawParams.a
                                val previousDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                // The cached draw scope is pointed at the offscreen canvas and
                                // bitmap size only for this render. Its previous four values are
                                // restored afterwards.
                                drawParams.a = contentDrawScope
                                drawParams.b = direction
                                drawParams.c = canvasPath
                                drawParams.d = bitmapSize
                                canvasPath.j()
                                j1.d_2.S(jl, h1.r_2.b_3, bitmapSize, 58)
                                val translateX = -left
                                val translateY = -top
                                (drawContext.f_2 as a2.c_2).H(translateX, translateY)
                                try {
                                    // The outline is stroked at twice the border width. The stroke
                                    // straddles the path, so the part inside the outline equals
                                    // the border width.
                                    j1.d_2.v(jl, shaderBrush.c, brush, 0f, j1.g_2(doubledStroke, 0f, 0, 30), 52)
                                    // The scale factor is one pixel larger than the draw size: a
                                    // width of 100 scales by 1.01.
                                    val scaleX = (Float.fromBits((jl.d() shr 32).toInt()) + 1f) / Float.fromBits((jl.d() shr 32).toInt())
                                    val scaleY = (Float.fromBits((jl.d() and 0xFFFFFFFFL).toInt()) + 1f) / Float.fromBits((jl.d() and 0xFFFFFFFFL).toInt())
                                    val pivot = jl.H()
                                    val savedSize = drawContext.f()
                                    // The save on e() is paired with a restore in the finally
                                    // block, and the saved size is put back there as well. A
                                    // failed draw therefore leaves the canvas transform unchanged.
                                    drawContext.e().j()
                                    try {
                                        (drawContext.f_2 as a2.c_2).F(scaleX, scaleY, pivot)
                                        j1.d_2.v(jl, edgePath, brush, 0f, null, 28)
                                    } finally {
                                        drawContext.e().h()
                                        drawContext.o(savedSize)
                                    }
                                } finally {
                                    (drawContext.f_2 as a2.c_2).H(-translateX, -translateY)
                                }
                                canvasPath.h()
                                drawParams.a = previousDensity
                                drawParams.b = previousDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                // Bitmap.prepareToDraw lets Android prepare the freshly painted
                                // bitmap before it is drawn to the screen.
                                imageBitmap.a.prepareToDraw()
                                centerRect.f = imageBitmap
                                // The bitmap is passed through the f field of centerRect. It is
                                // then drawn at the outline bounds with the optional color filter.
                                contentDrawScope.a(u_2(bounds, centerRect, imageRequestWidth, colorFilter))
                            }
                        }
                        is h1.c0_2 -> {
                            val brush = drawWithShadowNode.x
                            val arcbitmap = shaderBrush.c
                            if (!u5.d_2.C(arcbitmap)) {
                                if (drawWithShadowNode.v == null) {
                                    drawWithShadowNode.v = o.r_2()
                                }
                                val cacheParams = drawWithShadowNode.v as o.r_2
                                val edgePath = cacheParams.d ?: run {
                                    val edgePath2 = h1.k_2.a()
                                    cacheParams.d = edgePath2
                                    edgePath2
                                }
                                edgePath.e()
                                // The outer shape is added to the cached path from the
                                // rectangle-with-corners outline.
                                h1.i_2.b(edgePath, arcbitmap)

                                if (!isConcave) {
                                    val innerPath = h1.k_2.a()
                                    // The inner shape starts at (stroke, stroke) and its far edges
                                    // are pulled in by the stroke. An outer 0..100 edge with a
                                    // stroke of 3 gives an inner edge running 3..97.
                                    val offsetVector = arcbitmap.c - arcbitmap.a - strokeWidthPx
                                    val sizeVector = arcbitmap.d - arcbitmap.b_3 - strokeWidthPx
                                    val last = o.p_2.l(strokeWidthPx, arcbitmap.e)
                                    val last2 = o.p_2.l(strokeWidthPx, arcbitmap.f)
                                    val last3 = o.p_2.l(strokeWidthPx, arcbitmap.h)
                                    val last4 = o.p_2.l(strokeWidthPx, arcbitmap.g)

                                    // Each corner value is adjusted by o.p_2.l with the stroke
                                    // width. The four values are passed in the order of fields e,
                                    // f, g and h.
                                    h1.i_2.b(innerPath, g1.d_2(strokeWidthPx, strokeWidthPx, offsetVector, sizeVector, last, last2, last4, last3))
                                    edgePath.d(edgePath, innerPath, 0)
                                }
                                contentDrawScope.a(DispatchLambda(16, edgePath, brush))
                            } else {
                                val cornerRadius = arcbitmap.e
                                // When u5.d_2.C reports true for the outline, no path is built.
                                // The border is drawn from the first corner value plus the
                                // precomputed offset, stroke and inset size.
                                contentDrawScope.a(t_2(isConcave, brush, cornerRadius, offset, strokeWidthPx, strokeTopLeft, strokeSize, j1.g_2(strokeWidthPx, 0f, 0, 30)))
                            }
                        }
                        is h1.b0_2 -> {
                            val brush = drawWithShadowNode.x
                            // When the stroke fills the shape, the whole size is filled from the
                            // origin. Otherwise the rectangle is inset by half the stroke: a
                            // stroke of 2 gives a top-left of (1,1) and a size of (w-2, h-2), so
                            // the centred stroke covers the outer 2 pixels.
                            val zero = if (isConcave) 0L else strokeTopLeft
                            val zeroSize = if (isConcave) contentDrawScope.f.d() else strokeSize
                            contentDrawScope.a(s_2(brush, zero, zeroSize, if (isConcave) j1.f.b else j1.g_2(strokeWidthPx, 0f, 0, 30)))
                        }
                        else -> {
                            androidx.lifecycle.w_2.l()
                            null
                        }
                    }
                } else {
                    // This is the fallback when the scaled width is negative or the shape has no
                    // area.
                    contentDrawScope.a(a1_2(4))
                }
            }
            26 -> {
                val rowScope = target as v0_2
                val modifier = arg as b0_2

                val w0 = x0_2(0, rowScope)

                w0
            }
            4 -> {
                val triple = target as r1_2
                val builder = arg as d9.a_2
                // The elements get indices 0, 1 and 2 in the order they are added, which here is
                // first, second and third.
                d9.a_2.a(builder, "first", triple.a.descriptor)
                d9.a_2.a(builder, "second", triple.b_3.descriptor)
                d9.a_2.a(builder, "third", triple.c.descriptor)
                c0_2.a
            }
            22 -> {
                val flow = target as d2_2
                val offset2 = arg as Throwable
                // The shutdown cause is built from a fixed message and the throwable that ended
                // the effect job.
                val w2 = m8.e0.a("Recomposer effect job completed", offset2)
                // All state changes happen under the lock held by flow.c, so the state flag, the
                // job and the stored cause change together.
                synchronized(flow.c) {
                    val c3 = flow.d
                    if (c3 != null) {
                        // With a live job, the state moves to ShuttingDown, the job is cancelled
                        // with the cause and r is cleared. A kind-10 dispatcher is then handed to
                        // the job.
                        flow.u.g(null, x1_2.ShuttingDown)
                        c3.cancel(w2)
                        flow.r = null
                        c3.k(DispatchLambda(10, flow, offset2))
                    } else {
                        // Without a job, the cause is stored in e and the state goes straight to
                        // ShutDown.
                        flow.e = w2
                        flow.u.g(null, x1_2.ShutDown)
                    }
                }
                c0_2.a
            }
            // Passes the high 32 bits of the packed value as an Int. A packed value whose high
            // half holds 7 calls h(7).
            5 -> (target as i1_2).h(((arg as s2.k_2).a shr 32).toInt())
            3 -> {
                val descriptor = target as d9.e_2
                // The result has the form "name: text". The name is the element name at this
                // index, and the text comes from c() of that element's descriptor.
                val valuePos = arg as Int
                "${descriptor.e(valuePos)}: ${descriptor.i(valuePos).c()}"
            }
            else -> {
                val partState = target as t1_2
                val ll = arg as g1.b_2
                // The result of partState.c, computed from k, the arg's packed value and j, is
                // wrapped in a new g1.b_2.
                val offsetLength = partState.c(partState.k, ll.a, partState.j)
                g1.b_2(offsetLength)
            }
        }
    }
}
