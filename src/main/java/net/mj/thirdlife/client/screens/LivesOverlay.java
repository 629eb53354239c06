/*
 * Paints the lives HUD on each frame before the vanilla GUI. For the client player it evaluates
 * twenty condition procedures, ten for the left edge and ten for the right, and blits a 16-pixel
 * sprite for each one that holds. Which hearts appear, and on which side, rests entirely on those
 * procedures. This class only maps each condition's position to a texture and a row.
 */
package net.mj.thirdlife.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mj.thirdlife.procedures.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LivesOverlay {
	// Per condition below; golden hearts are drawn last, over life hearts.
	private static final String[] TEXTURES = {"heart", "dead_heart", "heart", "dead_heart", "heart", "dead_heart", "golden_heart", "golden_heart", "golden_heart", "temporary_heart"};
	/**
	 * These are offsets from mid-screen, indexed like TEXTURES: conditions 0-1 sit at -24, 2-3 at
	 * -8 and 4-5 at 8, the three golden hearts take one row each, and the temporary heart sits
	 * below the rest at 24.
	 */
	private static final int[] ROWS = {-24, -24, -8, -8, 8, 8, -24, -8, 8, 24};

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// There is no client player outside a world, so nothing is drawn then.
		if (entity == null)
			return;
		// Column 0 is drawn at the left edge and column 1 at the right; within each, the order
		// must match TEXTURES and ROWS.
		boolean[][] columns = {{
				ThreeLivesLeftConditionProcedure.execute(entity), TopDeadLifeLeftConditionProcedure.execute(entity),
				TwoLivesLeftConditionProcedure.execute(entity), MiddleDeadLifeLeftConditionProcedure.execute(entity),
				OneLifeLeftConditionProcedure.execute(entity), BottomDeadLifeLeftConditionProcedure.execute(entity),
				ThreeGoldLivesLeftConditionProcedure.execute(entity), TwoGoldLivesLeftConditionProcedure.execute(entity),
				OneGoldLifeLeftConditionProcedure.execute(entity), TemporaryHeartLeftConditionProcedure.execute(entity)}, {
				ThreeLivesRightConditionProcedure.execute(entity), TopDeadLifeRightConditionProcedure.execute(entity),
				TwoLivesRightConditionProcedure.execute(entity), MiddleDeadLifeRightConditionProcedure.execute(entity),
				OneLifeRightConditionProcedure.execute(entity), BottomDeadLifeRightConditionProcedure.execute(entity),
				ThreeGoldLivesRightConditionProcedure.execute(entity), TwoGoldLivesRightConditionProcedure.execute(entity),
				OneGoldLifeRightConditionProcedure.execute(entity), TemporaryHeartRightConditionProcedure.execute(entity)}};
		// i/10 picks the column and i%10 the condition, so i=13 is right condition 3, a dead_heart
		// at x=w-20, y=h/2-8, which is 407,112 on a 427x240 GUI. The whole 16x16 image is drawn
		// from u,v 0,0.
		for (int i = 0; i < 20; i++)
			if (columns[i / 10][i % 10])
				event.getGuiGraphics().blit(ResourceLocation.parse("third_life_plus:textures/screens/" + TEXTURES[i % 10] + ".png"), i < 10 ? 4 : w - 20, h / 2 + ROWS[i % 10], 0, 0, 16, 16, 16, 16);
	}
}
