/*
 * Checks that ListProxy sends reads, writes, iterator and subList changes, bulk operations, equals
 * and hashCode to the list it wraps. The results are checked on the wrapped list itself.
 */
package github.tornaco.android.thanos.core.util.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ListProxyTest {

    @Test
    public void readsAndWritesGoToTheWrappedList() {
        List<String> orig = new ArrayList<>(Arrays.asList("b", "a"));
        ListProxy<String> proxy = new ListProxy<>(orig);

        proxy.add("c");
        proxy.set(0, "d");
        proxy.sort(null);
        // Trace: [b,a] becomes [b,a,c] after add, [d,a,c] after set, and [a,c,d] after sort(null)
        // sorts by natural order.
        assertEquals(Arrays.asList("a", "c", "d"), orig);
        assertEquals(3, proxy.size());
        assertEquals("c", proxy.get(1));

        Iterator<String> it = proxy.iterator();
        it.next();
        it.remove();
        ListIterator<String> li = proxy.listIterator(1);
        li.next();
        li.set("e");
        proxy.subList(0, 1).clear();
        // Trace: the iterator removes "a", leaving [c,d]. listIterator(1).next() returns d, and
        // set makes it e, giving [c,e]. Clearing subList(0,1) removes c, leaving [e].
        assertEquals(Arrays.asList("e"), orig);
    }

    @Test
    public void bulkMethodsAndEqualitySeeTheWrappedList() {
        List<String> orig = new ArrayList<>(Arrays.asList("a", "b", "c"));
        ListProxy<String> proxy = new ListProxy<>(orig);

        List<String> seen = new ArrayList<>();
        proxy.forEach(seen::add);
        assertEquals(orig, seen);
        // removeIf returns true because it removed "b".
        assertTrue(proxy.removeIf("b"::equals));
        assertEquals(Arrays.asList("a", "c"), orig);
        assertTrue(proxy.equals(Arrays.asList("a", "c")));
        assertEquals(orig.hashCode(), proxy.hashCode());
    }
}
