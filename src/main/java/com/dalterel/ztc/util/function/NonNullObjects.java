/*
 * Passes ref to the consumer through this package's Optional.ofNullable(...).ifPresent, so what
 * happens on null follows that class.
 */
package com.dalterel.ztc.util.function;

//null安全的对象操作 from Optional
public class NonNullObjects
{
	public static <T> void of(T ref, Consumer<T> consumer)
	{
		Optional.ofNullable(ref).ifPresent(consumer);
	}
}
