package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stand-in for Minecraft's NonNullList: a fixed-size list filled with a default value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final E[] elements;

	private NonNullList(E[] elements) {
		this.elements = elements;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultValue);
		return new NonNullList<>((E[]) elements);
	}

	@Override
	public E get(int index) {
		return elements[index];
	}

	/**
	 * Accepts null here; Minecraft's list rejects a null element.
	 */
	@Override
	public E set(int index, E element) {
		E old = elements[index];
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
