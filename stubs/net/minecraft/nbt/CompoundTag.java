// Minecraft stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128356_(String key, long value) { put(key, value); }
	public void m_128376_(String key, short value) { put(key, value); }
	public void m_128365_(String key, CompoundTag value) { put(key, value); }
	/**
	 * A missing key throws NullPointerException on unboxing here, unlike Minecraft's tag, which
	 * returns 0; m_128469_ likewise gives null instead of a new empty tag.
	 */
	public long m_128454_(String key) { return (Long) get(key); }
	public short m_128448_(String key) { return (Short) get(key); }
	public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }
}
