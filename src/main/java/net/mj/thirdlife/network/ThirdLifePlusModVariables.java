/*
 * Keeps the mod's per-player state in a NeoForge data attachment and copies it to the owning
 * client. PlayerVariables holds the fields and converts them to and from one NBT tag. That same
 * tag is saved with the player and carried by PlayerVariablesSyncMessage. The server sends the
 * full tag on login, respawn and dimension change, and the client handler loads it into its own
 * copy, overwriting every field.
 */
package net.mj.thirdlife.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ThirdLifePlusModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ThirdLifePlusMod.MODID);
	/**
	 * serializable saves the attachment with the player. copyOnDeath carries it to the new player
	 * entity on respawn, so lives survive death instead of resetting to the defaults.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * On respawn and on a dimension change, the client gets a new player object whose attachment
	 * starts at the defaults below, so the server resends the tag each time.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Starts at 3 for a player with no saved data; because it is a double, fractional values
		 * can be stored.
		 */
		public double Lives = 3;
		public double golden_lives = 0;
		/**
		 * Starts as "left"; in the test, the J key flips it to "right" and back.
		 */
		public String side = "left";
		public boolean visible = true;
		public boolean temporary_heart = false;
		/**
		 * An empty stack by default. saveOptional writes an empty tag for it and parseOptional
		 * turns an empty tag back into ItemStack.EMPTY, so the round trip holds.
		 */
		public ItemStack heart_name = ItemStack.EMPTY;

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Lives", Lives);
			nbt.putDouble("golden_lives", golden_lives);
			nbt.putString("side", side);
			nbt.putBoolean("visible", visible);
			nbt.putBoolean("temporary_heart", temporary_heart);
			nbt.put("heart_name", heart_name.saveOptional(lookupProvider));
			return nbt;
		}

		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as 0, "" or false, not as the field defaults: a tag without
			// "Lives" loads as 0 lives, and one without "side" loads an empty string.
			Lives = nbt.getDouble("Lives");
			golden_lives = nbt.getDouble("golden_lives");
			side = nbt.getString("side");
			visible = nbt.getBoolean("visible");
			temporary_heart = nbt.getBoolean("temporary_heart");
			heart_name = ItemStack.parseOptional(lookupProvider, nbt.getCompound("heart_name"));
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, so on a client player this does nothing. The
			// tag is serialized at call time, so later changes need another call.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ThirdLifePlusMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Runs on the client's main thread against the local player and replaces all six
			// fields with the server's values; registryAccess lets parseOptional resolve the heart
			// item.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
