/*
 * Presents an arbitrary List as an ArrayList by forwarding each overridden List operation to a
 * wrapped list. Code that requires an ArrayList type can then read and change that list in place.
 * Every overridden call reads or writes the wrapped list directly, and the proxy keeps no elements
 * of its own.
 */
package github.tornaco.android.thanos.core.util.obs;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Suppresses lint's API-level check for the Java 8 List methods delegated below (forEach, removeIf,
 * replaceAll, sort, spliterator).
 */
@SuppressLint("NewApi")
public class ListProxy<T> extends ArrayList<T> {

    /**
     * The list that every overridden call forwards to; it is set by the constructor and not
     * reassigned in this class. If it is null, each forwarded call throws NullPointerException.
     */
    private List<T> orig;

    /**
     * The no-arg ArrayList constructor runs implicitly, so the inherited storage stays empty.
     * ArrayList methods not overridden here, such as ensureCapacity or trimToSize, act on that
     * empty storage instead of orig.
     */
    public ListProxy(List<T> orig) {
        this.orig = orig;
    }

    @Override
    public void add(int index, T element) {
        orig.add(index, element);
    }

    @Override
    public boolean add(T t) {
        return orig.add(t);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        return orig.addAll(index, c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return orig.addAll(c);
    }

    @Override
    public void clear() {
        orig.clear();
    }

    @Override
    public boolean contains(Object o) {
        return orig.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return orig.containsAll(c);
    }

    /**
     * Both equality and hashCode come from orig, so a proxy equals any list equal to orig, and the
     * equals/hashCode contract still holds.
     */
    @Override
    public boolean equals(Object o) {
        return orig.equals(o);
    }

    @Override
    public void forEach(Consumer<? super T> action) {
        orig.forEach(action);
    }

    @Override
    public T get(int index) {
        return orig.get(index);
    }

    @Override
    public int hashCode() {
        return orig.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return orig.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return orig.isEmpty();
    }

    /**
     * Returns orig's own iterator, so any removal through it changes orig, and
     * concurrent-modification checks follow orig rather than the inherited ArrayList.
     */
    @Override
    public Iterator<T> iterator() {
        return orig.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return orig.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return orig.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return orig.listIterator(index);
    }

    @Override
    public T remove(int index) {
        return orig.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return orig.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return orig.removeAll(c);
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return orig.removeIf(filter);
    }

    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        orig.replaceAll(operator);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return orig.retainAll(c);
    }

    @Override
    public T set(int index, T element) {
        return orig.set(index, element);
    }

    @Override
    public int size() {
        return orig.size();
    }

    @Override
    public void sort(Comparator<? super T> c) {
        orig.sort(c);
    }

    @Override
    public Spliterator<T> spliterator() {
        return orig.spliterator();
    }

    /**
     * Returns orig's sub-list view, so writes through it land in orig.
     */
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return orig.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return orig.toArray();
    }

    /**
     * This method's own type parameter T hides the class's T, so the result's element type follows
     * the array passed in.
     */
    @Override
    public <T> T[] toArray(T[] a) {
        return orig.toArray(a);
    }
}
