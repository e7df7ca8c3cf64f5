/*
 * A holder for a value that may be null, for API levels without java.util.Optional: ifPresent
 * runs the consumer only when there is a value.
 */
package com.dalterel.ztc.util.function;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
