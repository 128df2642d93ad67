// DataFixerUpper stand-in.
package com.mojang.serialization;
public interface Codec<A> {
	/**
	 * Reads a JsonObject and returns the value directly, unlike DataFixerUpper, whose parse takes
	 * DynamicOps and returns a DataResult.
	 */
	A parse(com.google.gson.JsonObject input);
	static <A> Codec<A> unit(java.util.function.Supplier<A> value) { return input -> value.get(); }
}
