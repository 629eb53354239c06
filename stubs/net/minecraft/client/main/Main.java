// Stand-in: the game; loads the mod, plays typed lines.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
public class Main {
	private final IEventBus bus = new IEventBus();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<KeyMapping> keys = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public Main() throws Exception {
		var classes = new ArrayList<Class<?>>();
		for (var url : Collections.list(Main.class.getClassLoader().getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			var root = Path.of(url.toURI());
			for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor(IEventBus.class).newInstance(bus);
		// Every subscriber joins one bus here, whatever bus its annotation names, whereas NeoForge
		// keeps mod-bus and game-bus events apart.
		classes.stream().filter(subscriber -> subscriber.isAnnotationPresent(EventBusSubscriber.class)).forEach(bus::register);
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterKeyMappingsEvent(keys));
		bus.post(new RegisterCommandsEvent(commands));
		commands.register(Commands.literal("effect").then(Commands.literal("give").then(Commands.argument("targets", EntityArgument.players())
				.then(Commands.argument("effect", (word, source) -> Optional.ofNullable(BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(word)))
						.orElseThrow(() -> new CommandSyntaxException("Unknown effect: " + word)))
						.then(Commands.argument("seconds", DoubleArgumentType.doubleArg()).executes(context -> {
							var effect = context.getArgument("effect", MobEffect.class);
							for (Object target : context.getArgument("targets", List.class))
								((LivingEntity) target).addEffect(new MobEffectInstance(() -> effect, (int) (DoubleArgumentType.getDouble(context, "seconds") * 20)));
							return 1;
						}))))));
	}
	/**
	 * Unlike the game's client entry point, which launches the game, this reads console lines and
	 * runs each one until run returns false.
	 */
	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().allMatch(new Main()::run);
	}
	public boolean run(String line) {
		String[] words = line.trim().split(" +");
		switch (words[0]) {
		case "join" -> {
			var player = new ServerPlayer(words[1], new Level(bus));
			if (players.isEmpty())
				Minecraft.getInstance().player = player;
			players.add(player);
			bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		case "press" -> {
			// A key matches when its code equals the typed letter in upper case, since GLFW letter
			// codes are their ASCII capitals; the real game reads the keyboard instead.
			keys.forEach(key -> key.clickCount += key.key == words[1].toUpperCase().charAt(0) ? 1 : 0);
			bus.post(new ClientTickEvent.Post());
		}
		case "tick" -> {
			for (int i = 0; i < (words.length > 1 ? Integer.parseInt(words[1]) : 1); i++)
				for (ServerPlayer player : players) {
					player.tickEffects();
					bus.post(new PlayerTickEvent.Post(player));
				}
		}
		case "render" -> bus.post(new RenderGuiEvent.Pre(new GuiGraphics(427, 240)));
		case "data" -> players.stream().filter(player -> player.getDisplayName().getString().equals(words[1])).forEach(player -> System.out.println(words[1]
				+ " has the following entity data: " + player.attachments.values().stream().map(value -> ((INBTSerializable<?>) value).serializeNBT(player.registryAccess())).toList()
				+ ", effects " + player.activeEffects.values().stream().map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + "=" + effect.duration).toList()));
		case "quit" -> {
			return false;
		}
		default -> {
			try {
				commands.execute(line.substring(line.startsWith("/") ? 1 : line.length()), new CommandSourceStack(Minecraft.getInstance().player, players));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
		}
		return true;
	}
}
