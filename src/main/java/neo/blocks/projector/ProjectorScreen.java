/*
 * Edits a projector's area through six number fields and two buttons: set applies new bounds and
 * launch turns the area into a ship. Both buttons read and write the server-side projector block
 * entity directly.
 */
package neo.blocks.projector;

import java.util.Arrays;
import neo.spaceships.*;
import neo.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ProjectorScreen extends AbstractContainerScreen<ProjectorMenu> {

	private final EditBox[] fields = new EditBox[6];

	public ProjectorScreen(ProjectorMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	private ProjectorBlockEntity projector() {
		return (ProjectorBlockEntity) Util.getAsServerEntityNoCast(f_96541_.f_91074_).f_19853_.m_7702_(f_97732_.pos);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		var area = projector().area;
		for (int i = 0; i < 6; ++i) {
			// i % 3 picks the column, 50 pixels apart, and i / 3 picks the row, 25 apart, so
			// fields 0–2 hold min x, y, z and fields 3–5 hold max.
			fields[i] = m_142416_(new EditBox(f_96547_, f_97735_ + i % 3 * 50, f_97736_ + i / 3 * 25, 45, 20, Component.m_237113_("")));
			fields[i].m_94144_("" + (int) Util.asVector3d(i < 3 ? area.min : area.max).get(i % 3));
		}
		m_142416_(Button.m_253074_(Component.m_237115_("neo.screen.projector.set"), button -> set()).m_252987_(f_97735_, f_97736_ + 50, 70, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_("neo.screen.projector.launch"), button -> launch()).m_252987_(f_97735_ + 75, f_97736_ + 50, 70, 20).m_253136_());
	}

	private void set() {
		try {
			var v = Arrays.stream(fields).mapToInt(field -> Integer.parseInt(field.m_94155_())).toArray();
			// A true result ends quietly; false, or any field that is not an integer, falls
			// through to the invalid message.
			if (!projector().area.setIfValid(new Vec3i(v[0], v[1], v[2]), new Vec3i(v[3], v[4], v[5]))) return;
		} catch (NumberFormatException e) {}
		message("neo.screen.projector.invalid");
	}

	private void launch() {
		// A null ship shows the empty message; any ship closes the screen.
		if (Spaceship.launch(projector().area) == null) message("neo.screen.projector.empty");
		else m_7379_();
	}

	private void message(String key) {
		f_96541_.f_91074_.m_5661_(Component.m_237115_(key), false);
	}

}
