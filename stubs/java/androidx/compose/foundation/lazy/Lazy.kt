/*
 * Part of the Compose UI stand-in: lazy lists compose every item, in order, each in a movable group
 * of its key (or its index); the list state records the index it is asked to scroll to.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        this.offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Records the index without suspending (the code's non-suspending callers). */
    fun jumpTo(index: Int) {
        this.index.intValue = index
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface LazyItemScope

/** The item scope of every lazy item; it is each of the code's names for it (w.l_2 extends them all). */
object LazyItemScopeImpl : LazyItemScope, w.l_2

/**
 * The items a lazy list's content declares, each a composable of the item scope, its index, the
 * composer and flags. It is each of the code's names for a list's or a grid's scope (lazy.LazyListScope
 * and grid.GridScope extend them all).
 */
class LazyListScopeImpl : LazyListScope, lazy.LazyListScope, grid.GridScope {
    class Item(val key: Any?, val content: (Any?, Int, Composer, Int) -> Unit)

    val items = ArrayList<Item>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(Item(key) { scope, _, composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            // The item's own index in this call (not its place among all the list's items).
            items.add(Item(key?.invoke(i)) { scope, _, composer, changed ->
                @Suppress("UNCHECKED_CAST")
                (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, i, composer, changed)
            })
        }
    }

    /** Composes every item in order. */
    fun composeAll(composer: Composer) {
        items.forEachIndexed { index, item ->
            composer.startMovableGroup(0x1a1, item.key ?: index)
            item.content(LazyItemScopeImpl, index, composer, 1)
            composer.endMovableGroup()
        }
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((Int, T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) {
    itemContent(it, items[it])
}

/** A lazy list of either direction, or a grid of cells: its DSL runs, then every item is composed inside its node. */
object LazyLists {
    @JvmStatic
    @JvmOverloads
    fun list(composer: Composer, kind: String, modifier: Modifier, state: Any?, dsl: (LazyListScope) -> Unit, cells: Any? = null) {
        val scope = LazyListScopeImpl()
        dsl(scope)
        UiEmit.node(composer, LayoutPolicy(kind, state, cells), modifier, null, { c: Composer, _: Int -> scope.composeAll(c) })
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyLists.list(currentComposer, "LazyColumn", modifier, state, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyLists.list(currentComposer, "LazyRow", modifier, state, content)
}
