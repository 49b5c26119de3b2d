// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): a value that may be absent, made on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	/**
	 * Here a null from the supplier counts as absent and is asked for again on the next call,
	 * whereas Forge throws.
	 */
	private T resolve() {
		if (supplier == null)
			return null;
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public T orElse(T other) {
		T found = resolve();
		return found != null ? found : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T found = resolve();
		if (found != null)
			consumer.accept(found);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

}
