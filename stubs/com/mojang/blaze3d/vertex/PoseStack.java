// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.Matrix4f;
/**
 * Each entry holds only a Matrix4f, unlike Minecraft's pose stack, whose entries also carry a
 * normal matrix.
 */
public class PoseStack extends java.util.ArrayDeque<Matrix4f> {
	{ push(new Matrix4f()); }
	public void m_85836_() { push(new Matrix4f(peek())); }
	public void m_85849_() { pop(); }
	public void m_252880_(float x, float y, float z) { peek().translate(x, y, z); }
	public void m_85841_(float x, float y, float z) { peek().scale(x, y, z); }
}
