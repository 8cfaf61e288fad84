// Stand-in for the game's NonNullList (Minecraft 1.12.2): a list that holds no nulls (fixed-size filled with a default, or growing)
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    /** create: an empty list that grows */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>(new ArrayList<E>());
    }

    /** withSize: size copies of the default */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        @SuppressWarnings("unchecked")
        E[] array = (E[]) new Object[size];
        Arrays.fill(array, fill);
        // clear() on this list throws here when it is not empty; the game's resets each slot.
        return new NonNullList<E>(Arrays.asList(array));
    }

    @Override
    public E get(int i) {
        return list.get(i);
    }

    @Override
    public E set(int i, E e) {
        if (e == null) throw new NullPointerException();
        return list.set(i, e);
    }

    @Override
    public void add(int i, E e) {
        if (e == null) throw new NullPointerException();
        list.add(i, e);
    }

    @Override
    public E remove(int i) {
        return list.remove(i);
    }

    @Override
    public int size() {
        return list.size();
    }
}
