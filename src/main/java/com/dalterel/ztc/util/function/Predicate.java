/*
 * Boolean test interface with combinators. and and or short-circuit, so the second test runs only
 * when the first leaves the answer open. negate flips the result. isEqual builds an equals test
 * that, for a null target, matches only null.
 */
package com.dalterel.ztc.util.function;

import java.util.Objects;

@FunctionalInterface
public interface Predicate<T>
{
	boolean test(T t);
	
	default Predicate<T> and(Predicate<? super T> other)
	{
		Objects.requireNonNull(other);
		return t -> test(t) && other.test(t);
	}
	
	default Predicate<T> negate()
	{
		return t -> !test(t);
	}
	
	default Predicate<T> or(Predicate<? super T> other)
	{
		Objects.requireNonNull(other);
		return t -> test(t) || other.test(t);
	}
	
	static <T> Predicate<T> isEqual(Object target)
	{
		return (target == null)
				? Objects::isNull
				: object -> target.equals(object);
	}

}
