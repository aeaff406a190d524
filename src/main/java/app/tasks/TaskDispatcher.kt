/*
 * Provides one zero-argument function class whose invoke switches on the integer kind and casts
 * target to the type that branch needs, so a single class serves as many small callbacks. The
 * secondary constructors fix the kind: a lambda gives kind 1, and a p0_2/y_2 pair gives kind 26
 * with the node as target. Branches either return Unit after a side effect or return a computed
 * value such as a list, an iterator, a File or a view-model instance. A target of the wrong type
 * for its kind throws ClassCastException, and any kind outside 0 to 28 reloads a ContentPresenter.
 */
package app.tasks

import actions.ActionHandler
import android.os.SystemClock
import androidx.lifecycle.P_2
import androidx.lifecycle.T_2
import androidx.lifecycle.Y_2
import com.alsano.kakakucomapp.view.launcher.LauncherActivity
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity
import content.ContentPresenter
import content.ContentView
import content.ContentViewListener
import events.Events
import app.navigation.ClickListener as LinkHost
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import app.layout.intermediate.C_2
import app.layout.intermediate.U_2
import lists.ListViewModel
import m0.p0_2
import m0.y_2
import pages.PageViewModel
import app.favorite6.FavoriteView as PanelController
import panels.PanelViewModel
import app.browsing.history.BrowsingHistoryViewModel as ScreenViewModel

/**
 * Zero-argument function whose work is selected by [kind] and applied to [target].
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Maps to kind 26, whose branch only checks that the target is a p0_2. The owner is not
     * stored.
     */
    constructor(node: p0_2, owner: y_2) : this(26, node)

    /**
     * The lambda becomes the target for kind 1, which invokes it and casts the result to List.
     */
    constructor(source: () -> Any?) : this(1, source as Lambda<*>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // The CPC link click is forwarded to the page's web page only when the host resolved
            // from the page's listener is non-null.
            0 -> {
                val page = target as ShopViewLinkItem
                val host = Xc.d_2.x(page.listener) as LinkHost?
                if (host != null) {
                    val linkHandler = page.webPage
                    linkHandler.onClickCPCLink(host)
                }
                Unit
            }
            // An SSLPeerUnverifiedException from the wrapped call yields an empty list. Any other
            // exception still propagates, and so does a ClassCastException for a result that is
            // not a List.
            1 -> {
                try {
                    (target as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            2 -> {
                (target as ScreenViewModel).loadBrowsingHistory()
                Unit
            }
            // The observer's f is locked, and observer.a is set for the whole pass and reset in
            // finally. A nested call on the same thread therefore sees it set and skips the pass.
            // For each scope map, the entries in g are passed in order to its a, and then g is
            // cleared. For example, with two maps holding [x, y] and [z], a is called with x, y
            // and then z.
            3 -> {
                do {
                    val observer = target as H1.b_2
                    synchronized(observer.f as J.g_2<*>) {
                        if (!observer.a) {
                            observer.a = true
                            try {
                                val scopeMaps = observer.f as J.g_2<*>
                                val size = scopeMaps.D
                                if (size > 0) {
                                    val content = scopeMaps.B
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as R.y_2
                                        val invalidated = scopeMap.g
                                        val count = invalidated.B
                                        for (position in 0 until count) {
                                            val value = invalidated.get(position)
                                            scopeMap.a.invoke(value)
                                        }
                                        invalidated.clear()
                                    } while (++index < size)
                                }
                            } finally {
                                observer.a = false
                            }
                        }
                    }
                } while (H1.b_2.a(target as H1.b_2))
                Unit
            }
            4 -> {
                (target as PanelViewModel).load()
                Unit
            }
            5 -> {
                // The channel send happens before the dialog is dismissed.
                Events.channel.send(Unit)
                (target as PanelController).dismissDialog()
                Unit
            }
            6 -> {
                (target as PageViewModel).load()
                Unit
            }
            7 -> S2.c_2(target as S2.d_2)
            8 -> {
                // e must be non-null or the !! throws. Each peer certificate is cast to
                // X509Certificate, so a certificate of any other type throws ClassCastException.
                val handshake = (target as Sc.j_2).e!!
                (handshake.peerCertificates as Iterable<*>).map { certificate -> certificate as X509Certificate }
            }
            9 -> {
                (target as ActionHandler).invoke()
                Unit
            }
            // The first phase walks every entry of manager.F and collects W.n_2 nodes into
            // manager.D. Each entry's node must have K set, or the branch throws.
            10 -> {
                val manager = target as W3.o_2
                val iterator = (manager.F as LinkedHashSet<*>).iterator()
                var focusTargets: LinkedHashSet<W.n_2>
                while (true) {
                    val hasNext = iterator.hasNext()
                    // focusTargets is assigned before the exit check so that it is definitely set
                    // once the loop ends.
                    focusTargets = manager.D as LinkedHashSet<W.n_2>
                    if (!hasNext) {
                        break
                    }
                    val node = (iterator.next() as T.k).B
                    if (!node.K) {
                        throw IllegalStateException("Check failed.")
                    }
                    // A fresh stack gets 16 empty slots and a count of zero. The node's F seeds it
                    // when present; otherwise the node itself goes to l0.g_2.b.
                    val stack = J.g_2<T.k>()
                    stack.B = arrayOfNulls<T.k>(16)
                    stack.D = 0
                    val child = node.F
                    if (child == null) {
                        l0.g_2.b(stack, node)
                    } else {
                        stack.b(child)
                    }
                    // The stack is popped from the top (index D - 1). A popped node without bit
                    // 0x400 in D is expanded through l0.g_2.b. Otherwise its F chain is followed
                    // to the first node with 0x400 in C, which is added only if it is a W.n_2, and
                    // the walk stops there either way.
                    while (stack.l()) {
                        val removed = stack.n(stack.D - 1) as T.k
                        if ((removed.D and 0x400) == 0) {
                            l0.g_2.b(stack, removed)
                            continue
                        }
                        var current: T.k? = removed
                        while (current != null) {
                            if ((current.C and 0x400) != 0) {
                                if (current is W.n_2) {
                                    focusTargets.add(current)
                                }
                                break
                            }
                            current = current.F
                        }
                    }
                }
                // The second phase gives each event node a state. A detached node gets Inactive.
                // If the search reaches a target already collected above, that target goes into
                // targetsToInvalidate and the event node is left unchanged.
                val focusPropertiesNodes = manager.F as LinkedHashSet<*>
                focusPropertiesNodes.clear()
                val targetsToInvalidate = LinkedHashSet<W.n_2>()
                val focusEventNodes = manager.E as LinkedHashSet<W.c_2>
                var focusTarget: W.n_2? = null
                for (eventNode in focusEventNodes) {
                    val node = (eventNode as T.k).B
                    val attached = node.K
                    var state = W.m_2.Inactive
                    if (!attached) {
                        eventNode.d(state)
                    } else {
                        if (!attached) {
                            throw IllegalStateException("Check failed.")
                        }
                        val stack = J.g_2<T.k>()
                        stack.B = arrayOfNulls<T.k>(16)
                        stack.D = 0
                        val child = node.F
                        if (child == null) {
                            l0.g_2.b(stack, node)
                        } else {
                            stack.b(child)
                        }
                        // Example: if the search finds T1 and then T2, and neither was collected,
                        // the state comes from a.a_2.w. If only T1 is found, the state is T1.L. If
                        // none is found, the state stays Inactive.
                        var hasMultipleTargets = false
                        var needsUpdate = true
                        while (stack.l()) {
                            val removed = stack.n(stack.D - 1) as T.k
                            if ((removed.D and 0x400) == 0) {
                                l0.g_2.b(stack, removed)
                                continue
                            }
                            var current: T.k? = removed
                            while (current != null) {
                                if ((current.C and 0x400) != 0) {
                                    if (current is W.n_2) {
                                        if (focusTarget != null) {
                                            hasMultipleTargets = true
                                        }
                                        if (focusTargets.contains(current)) {
                                            targetsToInvalidate.add(current)
                                            needsUpdate = false
                                        }
                                        focusTarget = current
                                    }
                                    break
                                }
                                current = current.F
                            }
                        }
                        if (needsUpdate) {
                            if (hasMultipleTargets) {
                                state = a.a_2.w(eventNode)
                            } else if (focusTarget != null) {
                                state = focusTarget.L
                            }
                            eventNode.d(state)
                        }
                    }
                    // Reset for each event node so that a target found for one node does not mark
                    // the next node as having multiple targets.
                    focusTarget = null
                }
                focusEventNodes.clear()
                // The third phase handles each attached target. After q(), a.a_2.F runs only if L
                // changed or the target is in targetsToInvalidate. For example, a target whose L
                // stays the same and which is not in that set is skipped.
                for (focusTargetNode in focusTargets) {
                    if (focusTargetNode.K) {
                        val previousState = focusTargetNode.L
                        focusTargetNode.q()
                        if (previousState == focusTargetNode.L && !targetsToInvalidate.contains(focusTargetNode)) {
                            continue
                        }
                        a.a_2.F(focusTargetNode)
                    }
                }
                focusTargets.clear()
                targetsToInvalidate.clear()
                // All three sets were cleared above, so these checks throw only if callbacks made
                // during the pass added entries again.
                if (focusPropertiesNodes.isNotEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (focusEventNodes.isNotEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (focusTargets.isNotEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                Unit
            }
            11 -> {
                (target as W.n_2).p()
                Unit
            }
            // Returns the progress bar view from the activity's binding.
            12 -> (target as LauncherActivity).binding.progressBar
            13 -> {
                // A new P_2 factory is combined with the owner's store from n(). The extras come
                // from h() when the owner is an i_2, or from w1.a_2.D otherwise. A T_2 is then
                // requested under a fixed key string.
                val owner = target as Y_2
                val factory = P_2()
                val store = owner.n()
                val extras = if (owner is androidx.lifecycle.i_2) {
                    owner.h()
                } else {
                    w1.a_2.D
                }
                k5.f_2(store, factory, extras)
                    .h(T_2::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as T_2
            }
            14 -> (target as f0.d_2).b
            15 -> (target as f0.g_2).a()
            16 -> {
                val intent = (target as MyFavoriteProductNotificationSettingActivity).intent
                // The !! throws when the intent has no productId extra.
                intent.getStringExtra("productId")!!
            }
            // Kinds 17 and 18 return a new iterator over an array target or an Iterable target.
            17 -> (target as Array<Any?>).iterator()
            18 -> (target as Iterable<*>).iterator()
            19 -> {
                // The check and the insert happen under one lock, so two invocations that resolve
                // the same absolute path cannot both pass. The first returns the file, and the
                // second throws.
                val file = (target as j1.D_2).a.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(j1.D_2.j) {
                    val activeFiles = j1.D_2.i
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            20 -> {
                (target as ListViewModel).load()
                Unit
            }
            21 -> {
                // f is cleared first. Removed entries (d, with keys in e at the same index) are
                // handled before inserted ones (b, with keys in c). Only attached nodes go to
                // k0.d_2.b, which fills nodesToUpdate.
                val manager = target as k0.d_2
                manager.f = false
                val nodesToUpdate = HashSet<l0.d_2>()
                val removedNodes = manager.d
                val removedSize = removedNodes.D
                val removedKeys = manager.e
                if (removedSize > 0) {
                    val content = removedNodes.B
                    var index = 0
                    do {
                        val layoutNode = content[index] as C_2
                        val key = removedKeys.B[index] as k0.g_2
                        // For a removed entry, the node handed on is taken from the layout node's
                        // X.f.
                        val head = layoutNode.X.f as T.k
                        if (head.K) {
                            k0.d_2.b(head, key, nodesToUpdate)
                        }
                    } while (++index < removedSize)
                }
                // Both parallel lists are emptied with i() whether or not they had entries.
                removedNodes.i()
                removedKeys.i()
                val insertedNodes = manager.b
                val insertedSize = insertedNodes.D
                val insertedKeys = manager.c
                if (insertedSize > 0) {
                    val content = insertedNodes.B
                    var index = 0
                    do {
                        val node = content[index] as l0.d_2
                        val key = insertedKeys.B[index] as k0.g_2
                        if (node.K) {
                            k0.d_2.b(node, key, nodesToUpdate)
                        }
                    } while (++index < insertedSize)
                }
                insertedNodes.i()
                insertedKeys.i()
                // Because nodesToUpdate is a HashSet, a node reached from both a removal and an
                // insertion gets s() only once.
                for (node in nodesToUpdate) {
                    node.s()
                }
                Unit
            }
            22 -> {
                (target as C_2).Y.h.O = true
                Unit
            }
            23 -> {
                (target as U_2).J?.k0()
                Unit
            }
            24 -> {
                (target as (Any?) -> Any?).invoke(U_2.a0)
                Unit
            }
            25 -> {
                // The time is stamped and J0 posted only when the stored event's masked action is
                // 7 or 9. A null event or any other action does nothing.
                val view = target as m0.o_2
                val event = view.F0
                if (event != null) {
                    val actionMasked = event.actionMasked
                    if (actionMasked == 7 || actionMasked == 9) {
                        view.G0 = SystemClock.uptimeMillis()
                        view.post(view.J0)
                    }
                }
                Unit
            }
            26 -> {
                target as p0_2
                Unit
            }
            27 -> {
                val file = (target as D.h_2).invoke() as File
                val name = file.name
                // Only the text after the last dot is checked. "a.preferences_pb" and
                // "a.b.preferences_pb" pass, while a name with no dot compares as "" and throws.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: ${file} does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            // The render is skipped when either reference returns null or B5.n_2.B(view) returns
            // null. Otherwise the presenter renders the data source result for its query.
            28 -> {
                val view = target as ContentView
                val listener = view.listenerReference.get()
                if (listener != null) {
                    val viewListener = listener as ContentViewListener
                    if (B5.n_2.B(view) != null) {
                        val presenter = viewListener.presenterReference.get()
                        if (presenter != null) {
                            val contentPresenter = presenter as ContentPresenter
                            contentPresenter.render(contentPresenter.dataSource.a().b(contentPresenter.query.d()))
                        }
                    }
                }
                Unit
            }
            else -> {
                (target as ContentPresenter).reload()
                Unit
            }
        }
    }
}
