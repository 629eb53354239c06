// Stand-in: an effect and its ticks left.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	public int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this.effect = effect; this.duration = duration; }
	public Holder<MobEffect> getEffect() { return effect; }
}
