/*
 * Single-argument action interface. andThen returns an action that runs this one and then next on
 * the same input, in that order.
 */
package com.dalterel.ztc.util.function;

import java.util.Objects;

@FunctionalInterface
public interface Consumer<T>
{
	void accept(T t);
	
	default Consumer<T> andThen(Consumer<? super T> next)
	{
		Objects.requireNonNull(next);
		return t -> {
			accept(t);
			next.accept(t);
		};
	}
}
