/*
 * Zero-argument interface that returns a value of type T each time get is called.
 */
package com.dalterel.ztc.util.function;

@FunctionalInterface
public interface Supplier<T>
{
	T get();
}
