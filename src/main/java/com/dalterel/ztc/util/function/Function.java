/*
 * Single-argument mapping interface. compose runs before first and feeds its result in, andThen
 * runs this one first, and identity returns its input. For example, f.compose(g).apply(x) is
 * f(g(x)), while f.andThen(g).apply(x) is g(f(x)).
 */
package com.dalterel.ztc.util.function;

import java.util.Objects;

@FunctionalInterface
public interface Function<T, R>
{
	R apply(T t);
	
	default <V> Function<V, R> compose(Function<? super V, ? extends T> before)
	{
		Objects.requireNonNull(before);
		return (V v) -> apply(before.apply(v));
	}
	
	default <V> Function<T, V> andThen(Function<? super R, ? extends V> after)
	{
		Objects.requireNonNull(after);
		return (T t) -> after.apply(apply(t));
	}
	
	static <T> Function<T, T> identity()
	{
		return t -> t;
	}
}
