/*
 * Detects when a player, or the entity it rides (m_20202_), crosses a fixed horizontal speed, and
 * marks the crossing with a boom sound and particle rings. At the end of each player tick,
 * onPlayerTick measures speed on the riding entity if there is one, otherwise on the player. Just
 * below the threshold it draws small warning rings. At or above it, triggerSonicBoom fires once
 * per crossing, tracked through the "is_supersonic" and "last_sonic_boom" persistent-data keys
 * kept across ticks. Other players hear the boom later depending on distance, through runAt
 * scheduling and playSonicPacket.
 */
package com.example.examplemod;

import com.tamara.sonic.registry.ModSounds;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supersonic")
public class SonicEvents {

    private static final double SONIC_SPEED = 3.4;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) {
            return;
        }

        ServerPlayer player = (ServerPlayer) event.player;

        Entity vehicle = player.m_20202_();
        // Speed and both flags belong to the vehicle when there is one, so boom state follows that
        // entity rather than the rider.
        Entity source = (vehicle != null) ? vehicle : player;

        Vec3 velocity = source.m_20184_();
        // horizontal speed, converted from blocks per tick to blocks per second
        double currentSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_) * 20;

        // The 70 blocks/s threshold sets three bands: warning particles from 56 to 70 (exclusive),
        // boom at 70 and above, and a flag reset only below 63.
        double threshold = 70.0;

        // For example, horizontal velocity (3, 0) gives 3 * 20 = 60 blocks/s, which falls inside
        // (56, 70) and draws a warning ring.
        if (currentSpeed > threshold * 0.8 && currentSpeed < threshold) {
            spawnPreSonicParticles(source);
        }

        if (currentSpeed >= threshold) {
            long lastBoomTime = source.getPersistentData().m_128454_("last_sonic_boom");
            long currentTime = player.m_9236_().m_46467_();

            // The flag is cleared only below 63, so hovering around 70 cannot boom again. The
            // 40-tick gap on m_46467_ time limits how often a boom can repeat even after a reset.
            if (!source.getPersistentData().m_128471_("is_supersonic") && (currentTime - lastBoomTime > 40)) {
                triggerSonicBoom(source);
                source.getPersistentData().m_128379_("is_supersonic", true);
                source.getPersistentData().m_128356_("last_sonic_boom", currentTime);
            }
        } else if (currentSpeed < threshold * 0.9) {
            source.getPersistentData().m_128379_("is_supersonic", false);
        }
    }

    /**
     * The ring has 9 points at 0, 40 ... 320 degrees in a plane built from the look vector. Its
     * radius is 2.0 plus a random term scaled by 1.5, so its size changes from tick to tick.
     */
    private static void spawnPreSonicParticles(Entity entity) {
        Vec3 look = entity.m_20154_();
        Vec3 side = look.m_82537_(new Vec3(0, 1, 0)).m_82541_();
        // If the first side vector is near zero length, the x axis replaces the y axis so that up
        // can still be built.
        if (side.m_82556_() < 0.01) side = look.m_82537_(new Vec3(1, 0, 0)).m_82541_();
        Vec3 up = side.m_82537_(look).m_82541_();

        double preRadius = 2.0 + entity.m_9236_().f_46441_.m_188500_() * 1.5;

        for (int i = 0; i < 360; i += 40) {
            double angle = Math.toRadians(i);
            Vec3 offset = side.m_82490_(Math.cos(angle) * preRadius).m_82549_(up.m_82490_(Math.sin(angle) * preRadius));

            ((ServerLevel) entity.m_9236_()).m_8767_(ParticleTypes.f_123796_,
                    entity.m_20185_() + offset.f_82479_ - look.f_82479_,
                    entity.m_20186_() + 1.2 + offset.f_82480_ - look.f_82480_,
                    entity.m_20189_() + offset.f_82481_ - look.f_82481_,
                    1, 0, 0, 0, 0.01);
        }
    }

    private static void triggerSonicBoom(Entity entity) {
        if (entity.m_9236_().m_5776_()) return;

        ServerLevel level = (ServerLevel) entity.m_9236_();
        double boomX = entity.m_20185_();
        double boomY = entity.m_20186_();
        double boomZ = entity.m_20189_();
        MinecraftServer server = level.m_7654_();

        // The pilot is either the entity itself or the ServerPlayer returned by m_6688_. Only the
        // pilot gets the loud 100-volume sound at once, through m_6330_, and skips the distance
        // logic.
        ServerPlayer pilot = null;
        if (entity instanceof ServerPlayer sp) {
            pilot = sp;
        } else if (entity.m_6688_() instanceof ServerPlayer vp) {
            pilot = vp;
        }

        for (ServerPlayer otherPlayer : level.m_6907_()) {
            if (otherPlayer == pilot) {

                otherPlayer.m_6330_(ModSounds.SONIC_BOOM.get(), SoundSource.PLAYERS, 100.0f, 1.0f);
                continue;
            }

            double dist = otherPlayer.m_20270_(entity);
            if (dist <= 1500.0) {

                // farther players hear the boom later
                int delayTicks = (int)(dist / 17.0);

                runAt(server, server.m_129921_() + delayTicks, () -> {
                    if (otherPlayer.m_9232_()) return;

                    // At exactly 250 blocks the volume stays 16 but the sound is already MEDIUM,
                    // because the two checks use > and < respectively.
                    float volume = (dist > 250.0) ? 32.0f : 16.0f;

                    SoundEvent sound;
                    if (dist < 250.0) sound = ModSounds.SONIC_BOOM_CLOSE.get();
                    else if (dist < 500.0) sound = ModSounds.SONIC_BOOM_MEDIUM.get();
                    else sound = ModSounds.SONIC_BOOM_FAR.get();

                    // The coordinates are captured when the boom happens, so delayed sounds come
                    // from that point, not from where the entity is later.
                    playSonicPacket(otherPlayer, sound, boomX, boomY, boomZ, volume);
                });
            }
        }

        Vec3 look = entity.m_20154_();
        Vec3 side = look.m_82537_(new Vec3(0, 1, 0)).m_82541_();
        if (side.m_82556_() < 0.01) side = look.m_82537_(new Vec3(1, 0, 0)).m_82541_();
        Vec3 up = side.m_82537_(look).m_82541_();
        double radius = 5.0;
        // This builds a 72-point ring every 5 degrees at radius 5, with 10 particles per point.
        for (int i = 0; i < 360; i += 5) {
            double angle = Math.toRadians(i);
            Vec3 offset = side.m_82490_(Math.cos(angle) * radius).m_82549_(up.m_82490_(Math.sin(angle) * radius));
            level.m_8767_(ParticleTypes.f_123796_, boomX + offset.f_82479_, boomY + 1.2 + offset.f_82480_, boomZ + offset.f_82481_, 10, 0.05, 0.05, 0.05, 0.02);
        }
        level.m_8767_(ParticleTypes.f_123812_, boomX, boomY + 1.2, boomZ, 1, 0, 0, 0, 0);
        // Three bursts are placed 2, 4 and 6 look-lengths behind the boom.
        for (int j = 1; j <= 3; j++) {
            double backX = boomX - (look.f_82479_ * j * 2.0);
            double backY = (boomY + 1.2) - (look.f_82480_ * j * 2.0);
            double backZ = boomZ - (look.f_82481_ * j * 2.0);
            level.m_8767_(ParticleTypes.f_123796_, backX, backY, backZ, 15, 0.5, 0.5, 0.5, 0.01);
        }
    }

    /**
     * When the task runs before the target tick, it queues itself again. The task therefore runs
     * at the first execution where the server tick count has reached the target, so a delay of 0
     * runs it on the first pass.
     */
    private static void runAt(MinecraftServer server, int tick, Runnable task) {
        server.m_6937_(new TickTask(tick, () -> { if (server.m_129921_() < tick) runAt(server, tick, task); else task.run(); }));
    }

    private static void playSonicPacket(ServerPlayer player, SoundEvent sound, double x, double y, double z, float volume) {
        // The packet goes only to this player. The sound event is resolved to its registry holder,
        // with pitch 1 and a seed taken from the player's random source.
        player.f_8906_.m_9829_(new ClientboundSoundPacket(
                BuiltInRegistries.f_256894_.m_246971_(BuiltInRegistries.f_256894_.m_7854_(sound).get()),
                SoundSource.PLAYERS, x, y, z, volume, 1.0f, player.m_217043_().m_188505_()
        ));
    }
}
