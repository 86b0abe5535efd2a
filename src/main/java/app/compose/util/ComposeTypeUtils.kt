/*
 * Mixes three Compose helpers (a dialog composable, a single layout-node emitter, and
 * accessibility collection-item info for selectable siblings) with conversion of Java reflection
 * types into Kotlin type objects, plus small list and trace helpers. The two composables follow
 * the same pattern: derive change flags from the changed argument, either skip or rebuild, keep
 * values by comparing the composer's slot value with the k0.l_2.a marker, and register a restart
 * lambda at the end. Type conversion enters at convertJavaType, which branches on Class,
 * GenericArrayType, ParameterizedType and TypeVariable. It recurses through convertTypeProjection
 * for type arguments and routes arrays through toFlexibleArrayType. buildParameters collects
 * entries into a z4.b_2 from newListBuilder and seals it with finishListBuilder, and
 * setCollectionItemInfo relies on isLaidOutHorizontally.
 */
package app.compose.util

import android.os.Trace
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.lifecycle.w_2

import app.autofill.u_2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Collections
import java.util.UUID

import k0.b1_2
import k0.h0_2
import k0.j0_2
import k0.u1_2

import kotlin.jvm.internal.i0_2

import l6.d1_2
import l6.h1_2

import t5.f0
import t5.y_2
import t5.z_2

import v1.v0_2

import app.compose.util.e_2
import app.compose.util.o_2
import app.lambda.CompositeLambda
import app.lambda.Filter
import dialog.DialogOptions
import functions.BinaryLambda
import functions.Callback
import functions.Consumer2

import w5.a2_2
import w5.a4_2
import w5.b3_2
import w5.b4_2
import w5.c2
import w5.d4_2
import w5.n3_2
import w5.o2_2
import w5.q3_2
import w5.r1_2
import w5.y0_2

import x1.x_2

import y1.g0_2
import y1.z0_2

/**
 * Shows [content] in a dialog window that is dismissed through [onDismissRequest].
 */
fun dialog(
    onDismissRequest: Callback,
    properties: DialogScope?,
    content: u0.d_2,
    composer: j0_2,
    changed: Int
) {
    composer.X(826668973)
    // When bits 0x6 of changed are clear, onDismissRequest's code is computed here (4 if
    // composer.h reports a difference, otherwise 2); 0x30 is always ORed in for the properties
    // slot, so changed = 0 with a differing callback gives 0x34.
    val flags1 = (if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed) or 0x30
    // Content takes the 0x180 slot with code 256 or 128, computed only when changed leaves those
    // bits clear.
    val flags = if ((changed and 0x180) == 0) flags1 or (if (composer.h(content)) 256 else 128) else flags1
    val dialogProperties: DialogScope?
    if (composer.O(flags and 1, (flags and 0x93) != 146)) {
        // This new DialogScope, not the properties argument, is what the DialogState, the update
        // action and the restart lambda receive.
        dialogProperties = DialogScope()
        val view = composer.j(g0_2.f) as View
        val density = composer.j(z0_2.h) as s2.c_2
        val layoutDirection = composer.j(z0_2.n) as DialogOptions
        val compositionContext: h0_2 = k0.r_2.q(composer)
        val currentContent: b1_2 = k0.r_2.r(content, composer)
        val noInputs = arrayOfNulls<Any>(0)
        var uuidFactoryHolder = composer.L()
        // k0.l_2.a is the marker compared against every value read by composer.L in this function;
        // a match means that slot has nothing stored yet.
        val empty: k0.e_2 = k0.l_2.a
        if (uuidFactoryHolder === empty) {
            // The UUID provider is stored once and reused, so uuidFactory is the same object on
            // every recomposition.
            uuidFactoryHolder = DefaultValueProvider.UUID_PROVIDER
            composer.g0(uuidFactoryHolder)
        }
        val uuidFactory = uuidFactoryHolder as Callback
        // The empty input array is copied and passed with the provider; the resulting UUID is
        // handed to the DialogState constructor.
        val uuid = x0.j_2.b(Arrays.copyOf(noInputs, 0), x0.j_2.a, uuidFactory, composer, 3456) as UUID
        // The DialogState is rebuilt when view or density report a change, or when composer.d(2)
        // or composer.f(null) report true.
        val invalid = composer.f(view) or composer.f(density) or composer.d(2) or composer.f(null)
        var dialogHolder = composer.L()
        // On rebuild the new state's layout m gets the parent composition context first, then the
        // wrapped content, then t = true, then e(); the new state is stored afterwards.
        if (invalid || dialogHolder === empty) {
            val newDialog = DialogState(onDismissRequest, dialogProperties, view, layoutDirection, density, uuid)
            dialogHolder = newDialog
            // The remembered current content is wrapped in a CompositeLambda with arity 2 and then
            // in u0.d_2 with a fixed key.
            val contentLambda = CompositeLambda(2, currentContent)
            val composableContent = u0.d_2(-1338939603, true, contentLambda)
            val layout: o_2 = newDialog.m
            layout.setParentCompositionContext(compositionContext)
            layout.p.setValue(composableContent)
            layout.t = true
            layout.e()
            composer.g0(dialogHolder)
        }
        val dialog = dialogHolder as DialogState
        // The DialogShowAction is recreated only when the dialog instance differs, and it is
        // passed to k0.r_2.c together with the dialog.
        val dialogChanged = composer.h(dialog)
        var disposeEffect = composer.L()
        if (dialogChanged || disposeEffect === empty) {
            disposeEffect = DialogShowAction(dialog, 0)
            composer.g0(disposeEffect)
        }
        k0.r_2.c(dialog, disposeEffect as Consumer2, composer)
        // (flags and 0xe) == 4 is true only when onDismissRequest was reported as changed; a new
        // layoutDirection ordinal or a new dialog also forces a fresh DelegatingAction.
        val updateNeeded = composer.h(dialog) or ((flags and 0xe) == 4) or ((flags and 0x70) == 32) or
            composer.d(layoutDirection.ordinal)
        var updateEffect = composer.L()
        if (updateNeeded || updateEffect === empty) {
            updateEffect = DelegatingAction(dialog, onDismissRequest, dialogProperties, layoutDirection)
            composer.g0(updateEffect)
        }
        k0.r_2.e(updateEffect as Callback, composer)
    } else {
        composer.R()
        dialogProperties = properties
    }
    // The restart lambda gets the original changed value, not the computed flags, along with the
    // scope chosen above.
    val composerOrNull: u1_2? = composer.r()
    if (composerOrNull != null) {
        composerOrNull.d = v0_2(onDismissRequest, dialogProperties, content, changed, 1)
    }
}

/**
 * Emits a layout node for [modifier] whose children are produced by [composable].
 */
fun simpleLayout(
    modifier: Filter,
    composable: BinaryLambda,
    composer: j0_2,
    changed: Int
) {
    composer.X(1090521195)
    // The modifier uses the 0x6 slot (4 or 2 from composer.f) and the composable uses the 0x30
    // slot (32 or 16 from composer.h), each computed only when changed leaves its bits clear.
    var flags = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.h(composable)) 32 else 16)
    }
    // 0x13 masks bit 0 and both unchanged codes; 18 = 2 | 16 means neither argument differs, and
    // in that case the node is skipped.
    if (composer.O(flags and 1, (flags and 0x13) != 18)) {
        var policyHolder = composer.L()
        // The measure policy e_2.a is stored once and read back on later compositions.
        if (policyHolder === k0.l_2.a) {
            policyHolder = e_2.a
            composer.g0(policyHolder)
        }
        val measurePolicy = policyHolder as v1.g0_2
        val compositeKeyHash = composer.T.hashCode()
        val compositionLocalMap: u0.h_2 = composer.l()
        val composedModifier: Filter = i8.a_2.K(modifier, composer)
        val composeNodeFactory: x_2 = x1.e_2.b
        // Only the composable's code reaches the children: the value passed at the content call
        // works out to (flags shr 3) and 0xe, so for flags = 0x12 the content gets 2, and for
        // flags = 0x22 it gets 4.
        val contentFlags =
            ((((((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x180)) shl 6) and 0x380)) or 6
        composer.Z()
        // When S is true the node is created with the x1.e_2.b factory, otherwise j0() is called;
        // in both cases the five k0.r_2 calls that follow run before the children.
        if (composer.S) {
            composer.k(composeNodeFactory)
        } else {
            composer.j0()
        }
        k0.r_2.t(measurePolicy, composer, x1.e_2.e)
        k0.r_2.t(compositionLocalMap, composer, x1.e_2.d)
        k0.r_2.t(compositeKeyHash, composer, x1.e_2.f)
        k0.r_2.p(composer, x1.e_2.g)
        k0.r_2.t(composedModifier, composer, x1.e_2.c)
        // Children are emitted inside the node, before p(true) is called.
        composable.invoke(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.R()
    }
    val composerOrNull: u1_2? = composer.r()
    if (composerOrNull != null) {
        // The restart lambda receives the original changed value.
        composerOrNull.d = ContentRenderer(modifier, composable, changed)
    }
}

/**
 * Collects the type parameters of [clazz] and of its enclosing classes.
 */
fun collectTypeParameters(clazz: Class<*>): List<*> {
    // convertJavaType uses this list to decide whether a Class needs type arguments and how many
    // star projections to build.
    val enclosingClasses: h8.k_2 = h8.n_2.S(clazz, w5.b_2.m)
    val typeParametersOf = w5.b_2.n
    return h8.n_2.X(h8.h_2(enclosingClasses, typeParametersOf, h8.t_2.f))
}

/**
 * Each call returns a new ArrayList; with no elements, the y4.i_2 conversion is skipped.
 */
fun <T> newArrayListOf(vararg elements: T): ArrayList<T> {
    val arg = elements

    return if (arg.size == 0) ArrayList() else ArrayList(y4.i_2(arg))
}

/**
 * Starts a trace section, cutting the name to the 127 characters that [Trace] accepts.
 */
fun beginTraceSection(sectionName: String) {
    // A 200-character name is sent as its first 127 characters; a 127-character name is passed
    // unchanged.
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Seals [builder] against further changes; an empty builder is replaced by the shared empty instance.
 */
fun finishListBuilder(builder: z4.b_2): z4.b_2 {
    // After sealing, the builder itself is returned only when g is positive; otherwise the shared
    // z4.b_2.i instance is returned.
    builder.l()
    builder.h = true
    if (builder.g > 0) {
        return builder
    }
    return z4.b_2.i
}

/**
 * Returns `true` when the nodes are spread more along the x axis than along the y axis.
 */
fun isLaidOutHorizontally(nodes: ArrayList<*>): Boolean {
    // With fewer than two nodes there is no spread to compare, so the result is true.
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = y4.t_2.f
        } else {
            val distances = ArrayList<Any?>()
            var previous = nodes[0]
            val last = nodes.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = nodes[index]
                val currentNode = current as e2.q
                val previousNode = previous as e2.q
                // The high 32 bits of g().a() hold x as float bits and the low 32 bits hold y;
                // each step takes the absolute difference between neighbours in list order.
                val dx = Math.abs(
                    Float.fromBits((previousNode.g().a() shr 32).toInt()) -
                        Float.fromBits((currentNode.g().a() shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((previousNode.g().a() and 0xffffffffL).toInt()) -
                        Float.fromBits((currentNode.g().a() and 0xffffffffL).toInt())
                )
                // Packs both distances into one offset value: x in the high bits, y in the low bits.
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                distances.add(g1.b_2(packed))
                previous = current
            }
            deltas = distances
        }
        val total: Long
        // With one delta no folding is needed: nodes at (0, 0) and (100, 5) give dx 100 and dy 5,
        // and because 5 < 100 the result is true.
        if (deltas.size == 1) {
            total = (y4.m_2.J(deltas) as g1.b_2).a
        } else {
            if (deltas.isEmpty()) {
                u2.a_2.c("Empty collection can't be reduced.")
            }
            // Two or more deltas are folded from the first with g1.b_2.e, one step per remaining
            // delta.
            var sum = y4.m_2.J(deltas)
            val lastIndex = deltas.size - 1
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val next = (deltas[index] as g1.b_2).a
                    val added = g1.b_2.e((sum as g1.b_2).a, next)
                    sum = g1.b_2(added)
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            total = (sum as g1.b_2).a
        }
        val totalX = Float.fromBits((total shr 32).toInt())
        // Equal totals, or a NaN on either side, fail the strict comparison and give false.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

/**
 * Builds the parameter list of [callable]: instance, context, extension receiver and value parameters.
 */
fun buildParameters(
    callable: c2,
    contextReceivers: List<*>,
    receiverType: d1_2?,
    valueParameters: List<*>,
    typeResolver: b4_2,
    includeReceivers: Boolean
): z4.b_2? {
    // Entries go in this order: instance, context receivers, extension receiver, then value
    // parameters.
    val builder = newListBuilder()
    if (includeReceivers) {
        // Only an r1_2 container leads to an instance entry or to rejection; any other container
        // goes straight to the context receivers.
        val container: w5.u1_2 = callable.v()
        if (container is r1_2) {
            if (n3_2.G(callable)) {
                // An instance entry is added only when n3_2.G holds and container.g() is true; it
                // is typed by the declaring class of the container's class.
                if (container.g()) {
                    val declaringClass = i8.a_2.x(container as t5.d_2).declaringClass
                    val declaringKClass: t5.d_2 = i0_2.a.b(declaringClass)
                    builder.add(y0_2(callable, declaringKClass))
                }
            } else if (callable !is b3_2 || !v5.b_2.o(callable as q3_2)) {
                w_2.u("Only top-level callables are supported for now: ", callable)
                return null
            }
        }
        // Each entry's index is read from builder.b() just before it is added.
        for (parameter in contextReceivers as List<h1_2>) {
            val index = builder.b()
            val kind = t5.n_2.CONTEXT
            builder.add(o2_2(callable, parameter, index, kind, typeResolver))
        }
        // The extension receiver is built from a new h1_2 whose c is set to receiverType, under
        // the name from f7.g_2.d.b().
        if (receiverType != null) {
            val name = f7.g_2.d.b()
            val receiverParameter = h1_2(0, name)
            receiverParameter.c = receiverType
            val index = builder.b()
            val kind = t5.n_2.EXTENSION_RECEIVER
            builder.add(o2_2(callable, receiverParameter, index, kind, typeResolver))
        }
    }
    // Value parameters are added even when includeReceivers is false.
    for (parameter in valueParameters as List<h1_2>) {
        val index = builder.b()
        val kind = t5.n_2.VALUE
        builder.add(o2_2(callable, parameter, index, kind, typeResolver))
    }
    // With no entries at all, this returns the shared z4.b_2.i instance rather than the builder.
    return finishListBuilder(builder)
}

/**
 * Only classifier, arguments and nullability vary; annotations are y4.t_2.f, the remaining slots
 * are fixed, and the Java type is kept through w5.d_2 with code 2.
 */
fun createSimpleType(type: Type, classifier: t5.e_2, arguments: List<*>, nullable: Boolean): g8.r_2 {
    val computeJavaType = w5.d_2(type, 2)
    val annotations = y4.t_2.f
    return g8.r_2(classifier, arguments, nullable, annotations, null, false, false, false, null, computeJavaType)
}

fun newListBuilder(): z4.b_2 {
    return z4.b_2(10)
}

/**
 * Turns a JVM member signature into its string form: name and descriptor, or name#descriptor for fields.
 */
fun toMemberSignature(signature: a.a_2): y6.r_2? {
    // For a name get and descriptor ()I, this branch yields get()I.
    if (signature is e7.e_2) {
        val name = signature.e
        val descriptor = signature.f
        return y6.r_2(name + descriptor)
    }
    // For a name size and descriptor I, this branch yields size#I.
    if (signature is e7.d_2) {
        val name = signature.e
        val descriptor = signature.f
        return y6.r_2(name + "#" + descriptor)
    }
    // Any other signature kind calls w_2.l() and then yields null.
    w_2.l()
    return null
}

/**
 * Returns the class that declares the type parameter.
 */
fun getContainerClass(variable: TypeVariable<*>): r1_2? {
    val declaration = variable.genericDeclaration

    // Only a Class declaration can be mapped; a method or constructor declaring the variable makes
    // r3.c_2.s run with a message, and then null is returned.
    if (declaration is Class<*>) {
        return i0_2.a.b(declaration) as r1_2
    }
    r3.c_2.s("Non-class container of a type parameter is not supported: ", declaration, " (", variable)
    return null
}

fun <T> List<T>.lastIndex(): Int = size - 1

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * A non-empty call is wrapped by Arrays.asList, which gives a fixed-size list; an empty call
 * returns y4.t_2.f, the value the other list helpers here also use when they have no elements.
 */
fun <T> listOfArgs(vararg elements: T): List<T> {
    val arg = elements

    return if (arg.size > 0) Arrays.asList(*arg) else y4.t_2.f
}

fun <T : Any> listOfNullable(element: T?): List<T> =
        if (element != null) singletonListOf(element) else y4.t_2.f

fun <T> newMutableListOf(vararg elements: T): ArrayList<T> {
    val arg = elements

    return if (arg.size == 0) ArrayList() else ArrayList(y4.i_2(arg))
}

/**
 * Replaces empty and single-element lists by compact immutable ones.
 */
fun <T> shrinkList(list: List<T>): List<T> {
    // A list of two or more elements is returned as the same instance, so later changes to it stay
    // visible to callers.
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singletonListOf(list[0])
    }
    return y4.t_2.f
}

/**
 * Fills the accessibility collection item info of a selectable node inside a selectable group.
 */
fun setCollectionItemInfo(node: e2.q, infoCompat: f3.h_2) {
    // If the node's config has a non-null u_2.g value, nothing is set and only w_2.c() runs.
    val config = node.k()
    // Info is set only when there is a parent with a u_2.e value, no u_2.f value, and the node
    // itself passes c(u_2.H).
    if (config.f.g(u_2.g) == null) {
        val parent = node.l()
        if (parent != null) {
            if (parent.k().f.g(u_2.e) != null) {
                if (parent.k().f.g(u_2.f) as e2.d_2? == null) {
                    if (node.k().f.c(u_2.H)) {
                        val selectableChildren = ArrayList<e2.q>()
                        val children = e2.q.j(4, parent)
                        val size = children.size
                        var indexBefore = 0
                        // Only siblings passing c(u_2.H) are counted; indexBefore counts those
                        // whose c.u() is below the node's.
                        for (i in 0 until size) {
                            val child = children[i] as e2.q
                            if (child.k().f.c(u_2.H)) {
                                selectableChildren.add(child)
                                if (child.c.u() < node.c.u()) {
                                    indexBefore++
                                }
                            }
                        }
                        if (!selectableChildren.isEmpty()) {
                            val horizontal = isLaidOutHorizontally(selectableChildren)
                            // If two selectable siblings come before it in a horizontal layout,
                            // the node gets row 0 and column 2; in a vertical layout it gets row 2
                            // and column 0.
                            val rowIndex = if (horizontal) 0 else indexBefore
                            val columnIndex = if (horizontal) indexBefore else 0
                            val selected = node.k().f.g(u_2.H)
                            // Each span is 1, heading is false, and a missing u_2.H value counts
                            // as not selected.
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                            )
                            infoCompat.a.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }
        return
    }
    w_2.c()
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Makes a flexible array type whose upper bound has nullable, covariant element projections.
 */
fun toFlexibleArrayType(simpleType: g8.r_2, type: Type): g8.j_2 {
    // The original type stays the lower bound; the upper bound is the same classifier made
    // nullable, with its arguments widened.
    val lower: g8.a_2 = simpleType
    val classifier = simpleType.g
    val arguments = simpleType.h as Iterable<*>
    val projections = ArrayList<Any?>(y4.n_2.x(arguments, 10))
    // Arguments with a type become OUT projections of that type, and arguments without one (b ==
    // null) are kept as they are. For example, an invariant String argument becomes out String.
    for (argument in arguments as Iterable<y_2>) {
        var projection = argument
        val argumentType = argument.b
        if (argumentType != null) {
            projection = y_2(argumentType, z_2.OUT)
        }
        projections.add(projection)
    }
    val upper = createSimpleType(type, classifier, projections, true)
    val computeJavaType = w5.d_2(type, 3)
    // When the widened type equals the input, no pair is built and the input is returned.
    return (if (simpleType != upper) g8.j_2(simpleType, upper, false, computeJavaType) else lower) as g8.j_2
}

/**
 * Converts a Java reflection type into a Kotlin type.
 * Bit 2 of [defaults] selects flexible nullability, bit 4 resets [ignoreArguments].
 */
fun convertJavaType(
    type: Type,
    typeParameters: Map<*, *>,
    nullability: a4_2?,
    ignoreArguments: Boolean,
    defaults: Int
): t5.w_2? {
    val typeArgumentsOf = w5.b_2.p
    val ownerOf = w5.b_2.o
    // Without bit 2 the nullability argument must be non-null, or the !! throws; every recursive
    // call in this file passes null with bit 2 set.
    val actualNullability: a4_2 = if ((defaults and 2) != 0) a4_2.FLEXIBLE else nullability!!
    var rawArguments = ignoreArguments
    // Bit 4 is set by the calls from convertTypeProjection (defaults 6), so their arguments are
    // always converted.
    if ((defaults and 4) != 0) {
        rawArguments = false
    }
    val isClass = type is Class<*>
    var fqName: f7.d_2? = null
    val noArguments = y4.t_2.f
    var result: g8.a_2
    val simpleType: g8.r_2
    if (isClass) {
        val clazz = type as Class<*>
        // For a generic class with arguments wanted, the lower bound takes the converted first
        // bound of each parameter and the upper bound takes star projections and is nullable; they
        // are joined only if they differ.
        if (!collectTypeParameters(clazz).isEmpty() && !rawArguments) {
            val lowerClassifier: t5.d_2 = i0_2.a.b(clazz)
            val parameters = collectTypeParameters(clazz) as Iterable<*>
            val lowerArguments = ArrayList<Any?>(y4.n_2.x(parameters, 10))
            for (variable in parameters as Iterable<TypeVariable<*>>) {
                val bounds = (h8.n_2.U(h8.n_2.S(variable, w5.b_2.l)) as TypeVariable<*>).bounds
                val firstBound = y4.k_2.x(bounds) as Type
                // The bound is converted with ignoreArguments true and without bit 4, so its own
                // generic arguments become stars; this keeps self-referential bounds such as E
                // extends Enum<E> from recursing without end.
                lowerArguments.add(i8.a_2.E(convertJavaType(firstBound, typeParameters, null, true, 2)!!))
            }
            val lower: g8.a_2 = createSimpleType(clazz, lowerClassifier, lowerArguments, false)
            val upperClassifier: t5.d_2 = i0_2.a.b(clazz)
            val upperParameters = collectTypeParameters(clazz) as Iterable<*>
            val starArguments = ArrayList<Any?>(y4.n_2.x(upperParameters, 10))
            for (variable in upperParameters) {
                starArguments.add(y_2.c)
            }
            val upper = createSimpleType(clazz, upperClassifier, starArguments, true)
            val computeJavaType = b6.j_2(24, clazz)
            return if (lower != upper) g8.j_2(lower, upper, true, computeJavaType) else lower
        }
        // The component class goes through convertTypeProjection, so for example an Integer
        // component array gets an out-projected, nullable upper bound.
        if (clazz.isArray) {
            val arrayClassifier: t5.d_2 = i0_2.a.b(clazz)
            val componentType = clazz.componentType
            return toFlexibleArrayType(
                createSimpleType(
                    type,
                    arrayClassifier,
                    singletonListOf(convertTypeProjection(componentType, typeParameters)),
                    false
                ),
                type
            )
        }
        // This covers classes without type parameters, which get an empty argument list, and
        // generic classes whose arguments are ignored, which get one star per parameter.
        val classifier: t5.d_2 = i0_2.a.b(clazz)
        val parameters = collectTypeParameters(clazz) as Iterable<*>
        val arguments = ArrayList<Any?>(y4.n_2.x(parameters, 10))
        for (variable in parameters) {
            arguments.add(y_2.c)
        }
        simpleType = createSimpleType(type, classifier, arguments, false)
        result = simpleType
    } else {
        if (type is GenericArrayType) {
            val genericComponentType = type.genericComponentType
            val componentProjection = convertTypeProjection(genericComponentType, typeParameters)
            // A star component projection has no type, so the !! here throws for it.
            val componentType = componentProjection!!.b!!
            val arrayClass = d4_2.d(i8.a_2.x(y4.z_2.j(componentType)))
            return toFlexibleArrayType(
                createSimpleType(type, i0_2.a.b(arrayClass), singletonListOf(componentProjection), false),
                type
            )
        }
        // Arguments are gathered from the sequence built from the type with w5.b_2.o and w5.b_2.p;
        // in raw mode the count is kept but each argument becomes a star.
        if (type is ParameterizedType) {
            val rawType = type.rawType as Class<*>
            val classifier: t5.d_2 = i0_2.a.b(rawType)
            val arguments: ArrayList<Any?>
            if (rawArguments) {
                val ownerChain: h8.k_2 = h8.n_2.S(type, ownerOf)
                val typeArguments = h8.n_2.X(h8.h_2(ownerChain, typeArgumentsOf, h8.s_2.f)) as Iterable<*>
                arguments = ArrayList(y4.n_2.x(typeArguments, 10))
                for (argument in typeArguments) {
                    arguments.add(y_2.c)
                }
            } else {
                val ownerChain: h8.k_2 = h8.n_2.S(type, ownerOf)
                val typeArguments = h8.n_2.X(h8.h_2(ownerChain, typeArgumentsOf, h8.s_2.f)) as Iterable<*>
                arguments = ArrayList(y4.n_2.x(typeArguments, 10))
                for (argument in typeArguments as Iterable<Type>) {
                    arguments.add(convertTypeProjection(argument, typeParameters))
                }
            }
            simpleType = createSimpleType(type, classifier, arguments, false)
            result = simpleType
        } else {
            // A wildcard reaching this point makes r3.c_2.w run and then yields null, while any
            // other unknown Type kind throws l5.a_2.
            if (type !is TypeVariable<*>) {
                if (type !is WildcardType) {
                    throw l5.a_2("Type is not supported: " + type + " (" + type.javaClass.toString() + ")")
                }
                r3.c_2.w("Wildcard type is not possible here: ", type)
                return null
            }
            val variable = type
            // The map passed in is checked first; the scan of the container class runs only when
            // the map has no entry.
            var typeParameter = typeParameters[variable] as a2_2?
            if (typeParameter == null) {
                // The container must declare exactly one type parameter with this name.
                val iterator = getContainerClass(variable)!!.typeParameters.iterator()
                var found = false
                var match: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if ((candidate as a2_2).h != variable.name) {
                        continue
                    }
                    if (!found) {
                        match = candidate
                        found = true
                        continue
                    }
                    match = null
                    break
                }
                // No match and two same-named matches both leave match null, and the throw below
                // is then taken.
                if (!found) {
                    match = null
                }
                typeParameter = match as a2_2?
                if (typeParameter == null) {
                    throw l5.a_2("Type parameter " + variable.name + " is not found in " + getContainerClass(variable))
                }
            }
            // A type variable becomes a simple type with the a2_2 parameter as classifier and no
            // arguments.
            simpleType = createSimpleType(type, typeParameter, noArguments, false)
            result = simpleType
        }
    }
    // Only class classifiers get a name; for type variables kClass is null, and the mutability
    // step is skipped.
    val classifier = simpleType.g
    val kClass: t5.d_2? = if (classifier is t5.d_2) classifier else null
    if (kClass != null) {
        val qualifiedName = kClass.f()
        if (qualifiedName != null) {
            fqName = f7.d_2(qualifiedName)
        }
    }
    val mutableClassId: f7.c_2? = b6.d_2.i(fqName)
    // When b6.d_2.i yields an id, a copy of the simple type carrying f0.u's result becomes the
    // lower bound and the current result the upper bound; if the two are equal, the copy is used
    // alone.
    if (mutableClassId != null && kClass != null) {
        val arguments = simpleType.h
        val nullable = simpleType.i
        val mutabilityAnnotation: g8.m_2 = f0.u(mutableClassId, kClass)
        val mutableType: g8.a_2 = g8.r_2(
            classifier, arguments, nullable, noArguments, null, false, false, false,
            mutabilityAnnotation, w5.d_2(type, 2)
        )
        val computeJavaType = w5.d_2(type, 0)
        if (mutableType == result) {
            result = mutableType
        } else {
            result = g8.j_2(mutableType, result, false, computeJavaType)
        }
    }
    // Ordinal 0 keeps the result as built, ordinal 1 applies F(true), and any other ordinal builds
    // a pair from D() and G() (each falling back to the result), with F(true) on the upper side.
    val ordinal = actualNullability.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            val lower = result.D() ?: result
            val upper = (result.G() ?: result).F(true)
            val computeJavaType = w5.d_2(type, 1)
            // If the two bounds turn out equal, a single type is returned instead of a pair.
            if (lower == upper) {
                return lower
            }
            return g8.j_2(lower, upper, false, computeJavaType)
        }
        return result.F(true)
    }
    return result
}

/**
 * Converts a Java type argument, including wildcards with a single bound, into a type projection.
 */
fun convertTypeProjection(type: Type, typeParameters: Map<*, *>): y_2? {
    if (type !is WildcardType) {
        // A non-wildcard argument becomes an invariant projection, converted with flexible
        // nullability and with its arguments kept.
        return i8.a_2.E(convertJavaType(type, typeParameters, null, false, 6)!!)
    }
    val upperBounds = type.upperBounds
    val lowerBounds = type.lowerBounds
    // Wildcards with more than one upper or lower bound skip this block, and r3.c_2.w runs before
    // null is returned.
    if (upperBounds.size <= 1 && lowerBounds.size <= 1) {
        // The lower bound is checked first, because ? super T also has Object as its upper bound;
        // for example, ? super Integer becomes in Integer.
        if (lowerBounds.size == 1) {
            val lowerBound = y4.k_2.G(lowerBounds)
            val boundType = convertJavaType(lowerBound as Type, typeParameters, null, false, 6)!!
            return y_2(boundType, z_2.IN)
        }
        // A plain `?` reports Object as its single upper bound too, and becomes a star projection.
        if (upperBounds.size == 1 && upperBounds[0] != Any::class.java) {
            // For example, ? extends Number becomes out Number.
            val upperBound = y4.k_2.G(upperBounds)
            val boundType = convertJavaType(upperBound as Type, typeParameters, null, false, 6)!!
            return y_2(boundType, z_2.OUT)
        }
        // Both ? and ? extends Object become star projections.
        return y_2.c
    }
    r3.c_2.w("Wildcard types with many bounds are not supported: ", type)
    return null
}
