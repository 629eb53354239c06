/*
 * Plays scripted console sessions through Main and checks what the mod does. JUnit builds a fresh
 * instance for each test, so each test starts with Alex and Sam newly joined. Alex joins first and
 * so is the client player: alex() reads his data, his keys are pressed, his HUD is rendered, and
 * slash commands run as him. play captures everything printed while its lines run and returns it.
 */
package net.mj.thirdlife;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

class ThirdLifePlusModTest {
	/**
	 * Main multiplies the appended seconds by 20, so EFFECT + 5 lasts 100 ticks and EFFECT + 1
	 * lasts 20.
	 */
	static final String EFFECT = "/effect give Alex third_life_plus:temporary_life_effect ";
	final Main game = new Main();

	ThirdLifePlusModTest() throws Exception {
		play("join Alex", "join Sam");
	}

	String play(String... lines) {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			game.run(line);
		System.setOut(out);
		return printed.toString();
	}

	ThirdLifePlusModVariables.PlayerVariables alex() {
		return Minecraft.getInstance().player.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
	}

	@Test
	void tickNamesEachHeartAndKeepsIt() {
		// A single tick must give Sam a heart named after him; assertSame then checks that ten
		// more ticks keep the same stack object instead of building a new one.
		assertTrue(play("tick", "data Sam").contains("heart, count=1, custom_name=Sam's Life"));
		var heart = alex().heart_name;
		play("tick 10");
		assertSame(heart, alex().heart_name);
	}

	@Test
	void effectSetsTheFlagUntilItRunsOutOrTheFlagIsCleared() {
		play(EFFECT + 1);
		assertTrue(alex().temporary_heart);
		play("tick 20");
		// Twenty ticks use up the one-second effect, and its expiry clears the flag.
		assertFalse(alex().temporary_heart);
		play(EFFECT + 5);
		alex().temporary_heart = false;
		// Once the flag is cleared by hand, the next tick is expected to remove the five-second
		// effect, so no effect is listed.
		assertFalse(play("tick", "data Alex").contains("effect="));
	}

	@Test
	void setLivesSpillsIntoGoldenOrClearsGoldenAndTheEffectAndBadArgumentsChangeNothing() {
		// Setting 5 gives both players 3 lives and 2 golden ones, and Alex's effect stays at 100
		// ticks. Setting Alex to 2 then clears the golden lives, the flag and the effect.
		assertTrue(play(EFFECT + 5, "/setlives @a 5", "data Sam", "data Alex").matches("(?s)(.*Lives=3.0, golden_lives=2.0.*){2}effect=100.*"));
		var data = play("/setlives Alex 2", "data Alex");
		assertTrue(data.contains("Lives=2.0, golden_lives=0.0, side=left, visible=true, temporary_heart=false") && !data.contains("effect="));
		// An unknown player and a non-numeric amount each print one error, and Lives stays at 2.
		assertEquals("No player was found\nExpected double\n", play("/setlives Nobody 3", "/setlives Alex x"));
		assertEquals(2, alex().Lives);
	}

	@Test
	void giveLivesSkipsFullTargetsAndCapsAtThree() {
		// Alex is already full, so he is reported to the sender; Sam goes from 1 to 2; and an
		// unknown name prints the not-found error.
		assertTrue(play("/setlives Sam 1", "/givelives @a 1", "data Sam", "/givelives Nobody 1").matches("(?s)\\[Alex sees] target\\(s\\) already have full lives!.*Lives=2.0.*No player was found\n"));
		// 2 + 5 stops at 3.
		assertTrue(play("/givelives Sam 5", "data Sam").contains("Lives=3.0"));
	}

	@Test
	void takeLivesIsRefusedWithGoldenOrNoLivesAndFloorsAtZero() {
		// By the split seen above, 4 means 3 lives plus 1 golden, and a golden life blocks taking.
		assertTrue(play("/setlives Alex 4", "/takelives Alex 1").contains("have golden lives"));
		// 1 - 4 floors at 0 instead of going negative.
		play("/setlives Alex 1", "/takelives Alex 4");
		assertEquals(0, alex().Lives);
		// At 0, and again after setting -1, taking prints the not-enough-lives message.
		assertTrue(play("/takelives Alex 1", "/setlives Alex -1", "/takelives Alex 1", "/takelives Nobody 1").matches("(?s)(.*enough lives.\n){2}No player was found\n"));
	}

	@Test
	void keysFlipVisibilityAndSideAndBack() {
		// Q is bound to nothing, so only H and J take effect; a second press of each restores the
		// defaults.
		play("press H", "press J", "press Q");
		assertEquals("false right", alex().visible + " " + alex().side);
		play("press H", "press J");
		assertEquals("true left", alex().visible + " " + alex().side);
	}

	@Test
	void overlayDrawsTheHeartsOfEachCondition() {
		var blit = "blit third_life_plus:textures/screens/";
		// Two lives on a 240-high GUI: the dead heart sits at 120-24 and the live hearts at 120-8
		// and 120+8, all at x=4.
		assertEquals(blit + "dead_heart.png 4 96\n" + blit + "heart.png 4 112\n" + blit + "heart.png 4 128\n", play("/setlives Alex 2", "render"));
		// Six lives after J: three hearts and three golden ones at x=427-20=407, then the
		// temporary heart at 120+24=144.
		assertTrue(play("/setlives Alex 6", "press J", EFFECT + 5, "render").matches("(?s)(" + blit + "heart.png 407 \\d+\n){3}(" + blit + "golden_heart.png 407 \\d+\n){3}" + blit + "temporary_heart.png 407 144\n"));
		// H hides the overlay, so nothing is drawn.
		assertEquals("", play("press H", "render"));
	}
}
