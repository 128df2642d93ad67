/*
 * End-to-end tests driven through the Host harness. Each instance joins a fresh server player, and
 * tests press keys and buttons and fill screens found by widget order. Drawn blocks are counted
 * through the block render dispatcher's recording list, which is cleared before each check.
 */
package neo.spaceships;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import neo.Neo;
import neo.blocks.engines.Engine;
import neo.spaceships.level.Area;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.Test;

class NeoTest {
	ServerPlayer player = Host.join();
	ServerLevel level = (ServerLevel) player.f_19853_;
	Minecraft mc = Minecraft.m_91087_();
	java.util.List<?> drawn = net.minecraft.client.renderer.block.BlockRenderDispatcher.drawn;
	
	void key(String name) {
		KeyMapping.ALL.get("neo.keys." + name).m_7249_(true);
	}
	
	Button button(int i) {
		// Widgets are indexed in the order the screen added them; on the projector screen the
		// fields are 0–5, set is 6 and launch is 7.
		return (Button) mc.f_91080_.renderables.get(i);
	}
	
	void set(Object... area) {
		for (int i = 0; i < 6; ++i) ((EditBox) mc.f_91080_.renderables.get(i)).m_94144_(area[i] + "");
		button(6).m_5691_();
	}
	
	SpaceshipEntity ship(Engine... blocks) {
		for (int i = 0; i < blocks.length; ++i)
			level.m_7731_(new BlockPos(i, 70, 0), blocks[i].m_5573_(new net.minecraft.world.item.context.BlockPlaceContext(Direction.UP)).m_61124_(Engine.KEY, i + 3), 3);
		var ship = Spaceship.launch(new Area(level, new BlockPos(0, 70, 0), new BlockPos(2, 71, 0)));
		ship.m_6096_(player, null);
		return ship;
	}
	
	@Test
	void loadsAndKeepsAreaRules() {
		var tab = Host.tabs.values().iterator().next();
		var area = new Area(level, new BlockPos(0, 60, 0), new BlockPos(2, 62, 2));
		assertEquals("Not Enough Orbits block.neo.engine 4 19 (0, 60, 0) to (2, 62, 2) in minecraft:overworld",
				tab.title.getString() + " " + tab.icon.get().m_41720_() + " " + tab.items.size() + " " + KeyMapping.ALL.size() + " " + area);
		// A 33-block x span is accepted, and a saved area reloads with the same max.
		assertTrue(neo.util.Util.space().generator != null && area.setIfValid(area.min, area.min.m_7918_(32, 0, 0)) && area.cut() && new Area(area.save()).max.equals(area.max));
	}
	
	@Test
	void projectorRefusesBadAreasThenShowsAndLaunches() {
		var at = new BlockPos(1, 71, 0);
		level.m_7731_(at, Neo.Blocks.HOLOGRAM_PROJECTOR.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 70, 0), Neo.Blocks.ENGINE.m_49966_(), 3);
		// A non-integer field gives invalid. A single block at y 80 is accepted, and launching it
		// gives empty.
		Neo.Blocks.HOLOGRAM_PROJECTOR.m_6227_(null, level, at, player, null, null);
		set(0, 70, 0, "x", 70, 0);
		set(0, 80, 0, 0, 80, 0);
		button(7).m_5691_();
		assertEquals("[neo.screen.projector.invalid, neo.screen.projector.empty]", player.messages.stream().map(m -> m.text()).toList() + "");
		set(0, 70, 0, 1, 71, 0);
		drawn.clear();
		((neo.blocks.projector.ProjectorBlockEntity) level.m_7702_(at)).project(null, new PoseStack(), 0);
		button(7).m_5691_();
		// One block was projected and launch closed the screen; the last check reads the
		// projector's old spot.
		assertTrue(drawn.size() == 1 && mc.f_91080_ == null && level.m_8055_(at).m_60795_());
	}
	
	@Test
	void shipIsRiddenEnteredLeftDrawnAndReloaded() {
		// Without a ship, the enter key leaves the player in the overworld level.
		key("enter");
		assertSame(level, player.f_19853_);
		var ship = ship(Neo.Blocks.ENGINE);
		key("camera");
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.MouseScrollingEvent(-3));
		player.m_8119_();
		assertEquals(74, player.m_20182_().f_82480_);
		key("enter");
		// Entering puts the player above the ship's space area, which starts at y 64.
		assertEquals(65, player.m_20182_().f_82480_);
		key("enter");
		assertSame(ship, player.m_20202_());
		drawn.clear();
		new SpaceshipRenderer(null).m_7392_(ship, 0, 0, new PoseStack(), null, 0);
		var tag = new net.minecraft.nbt.CompoundTag();
		ship.m_7380_(tag);
		var loaded = Neo.Entities.SPACESHIP.m_20615_(level);
		loaded.m_7378_(tag);
		// Loading into a fresh entity must replace the registry entry, and the ship still draws
		// one block.
		assertTrue(drawn.size() == 1 && Spaceship.ships.get(ship.area.pos()) == loaded);
	}
	
	@Test
	void enginesFlyTheShipAndRcsSettingsCycleKeys() {
		var ship = ship(Neo.Blocks.ADV_ENGINE, Neo.Blocks.ENGINE);
		key("control3");
		ship.m_8119_();
		// The advanced engine, with KEY 3 and power 4, gives y speed 2 over 2 blocks; the plain
		// engine on KEY 4 stays off.
		assertEquals(2.0, ship.m_20184_().f_82480_);
		ship(Neo.Blocks.RCS);
		key("rcs_settings");
		button(0).m_5691_();
		// The button stepped the RCS engine's KEY from 3 to 4.
		assertEquals("Key: 4", button(0).message.getString());
	}
}
