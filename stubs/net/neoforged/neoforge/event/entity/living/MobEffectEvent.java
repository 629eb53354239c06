// Stand-in: an effect removed or run out.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
public interface MobEffectEvent extends Event {
	/**
	 * Cannot be canceled here, unlike NeoForge's removal event.
	 */
	record Remove(LivingEntity getEntity, MobEffectInstance getEffectInstance) implements MobEffectEvent {
		public Holder<MobEffect> getEffect() { return getEffectInstance.getEffect(); }
	}
	record Expired(LivingEntity getEntity, MobEffectInstance getEffectInstance) implements MobEffectEvent {
	}
}
