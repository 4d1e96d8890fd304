// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Plain strings here, unlike Minecraft's particle type objects.
     */
    public static final String f_123796_ = "cloud", f_123812_ = "explosion_emitter";
}
