package net.mj.thirdlife;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.stream.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

class ThirdLifePlusModTest {
	static final String EFFECT = "/effect give Alex third_life_plus:temporary_life_effect ";
	final Main game = new Main();

	ThirdLifePlusModTest() throws Exception {
		play("join Alex", "join Sam");
	}

	String play(String... lines) {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Stream.of(lines).forEach(game::run);
		System.setOut(out);
		return printed.toString();
	}

	ThirdLifePlusModVariables.PlayerVariables alex() {
		return Minecraft.getInstance().player.getData(ThirdLifePlusModVariables.PLAYER_VARIABLES);
	}

	@Test
	void tickNamesEachHeartAndKeepsIt() {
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
		assertFalse(alex().temporary_heart);
		play(EFFECT + 5);
		alex().temporary_heart = false;
		assertFalse(play("tick", "data Alex").contains("effect="));
	}
}
