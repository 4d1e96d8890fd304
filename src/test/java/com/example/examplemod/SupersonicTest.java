/*
 * Tests that fire the mod's tick and HUD handlers by hand and compare sound logs and particle
 * tallies as strings. JUnit builds a new instance for each test, so each test has its own level at
 * game time 100, with the pilot first in its player list.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import com.tamara.sonic.registry.ModSounds;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent.*;
import org.junit.*;

public class SupersonicTest {
    ServerLevel level = new ServerLevel();
    ServerPlayer pilot = new ServerPlayer(level);

    public SupersonicTest() { new ExampleMod(); level.gameTime = 100; }

    /**
     * Moves the pilot's vehicle if there is one, else the pilot, along z at speed/20 blocks per
     * tick.
     */
    String fly(double speed, Phase phase) {
        (pilot.vehicle == null ? pilot : pilot.vehicle).motion = new Vec3(0, 0, speed / 20);
        SonicEvents.onPlayerTick(new PlayerTickEvent(phase, pilot));
        return heard() + level.particles;
    }

    String fly(double speed) { return fly(speed, Phase.END); }

    String heard() { return level.m_6907_().stream().map(player -> "" + player.f_8906_).reduce("", String::concat); }

    @Test public void vehiclePilotHearsBoomInShockRing() {
        (pilot.vehicle = new net.minecraft.world.entity.Entity(level)).passenger = pilot;
        // Only the vehicle moves; the tally means 72 cloud calls of count 10, one
        // explosion_emitter call and 3 cloud calls of count 15.
        assertEquals("[sonic_boom 100.0]{cloud x10=72, explosion_emitter x1=1, cloud x15=3}", fly(75));
    }

    @Test public void othersHearItLaterByDistance() {
        // Distance from the pilot equals x; index 5 in the player list is the listener at 300.
        for (int x : new int[] {200, 250, 500, 1501, 300}) new ServerPlayer(level).x = x;
        fly(75);
        level.m_6907_().get(5).disconnected = true;
        for (int tick = 1; tick <= 100; tick++) {
            level.m_7654_().tick();
            if (tick == 11) assertEquals("[sonic_boom 100.0][sonic_boom_close 16.0][][][][]", heard());
        }
        // By tick 100 the listeners at 250 and 500 get the medium and far booms; the one at 1501
        // and the disconnected one get nothing.
        assertEquals("[sonic_boom 100.0][sonic_boom_close 16.0][sonic_boom_medium 16.0][sonic_boom_far 32.0][][]", heard());
    }

    @Test public void boomsOncePerPassAfterFortyTicks() {
        fly(75);
        fly(62);
        level.gameTime = 140;
        fly(75);
        level.gameTime = 141;
        fly(75);
        level.gameTime = 300;
        fly(75);
        // Of the five calls at 75, only those at ticks 100 and 300 should boom.
        assertEquals("[sonic_boom 100.0, sonic_boom 100.0]", heard());
    }

    @Test public void warningRingBelowBoomSpeed() {
        assertEquals("[]{cloud x1=9}", fly(60));
    }

    @Test public void nothingOnClientOrAtStart() {
        fly(75, Phase.START);
        level.clientSide = true;
        assertEquals("[]{}", fly(60));
    }

    @Test public void speedometerShowsSpeedUnlessHidden() {
        GuiGraphics graphics = new GuiGraphics();
        pilot.motion = new Vec3(0.3, 0.4, 0);
        for (int i = 0; i < 3; i++) {
            Minecraft.m_91087_().f_91074_ = i == 0 ? null : pilot;
            Minecraft.m_91087_().f_91066_.f_92062_ = i == 1;
            SpeedometerHUD.onRenderGui(new RenderGuiEvent.Post(graphics));
        }
        // A motion length of 0.5 blocks per tick times 20 gives 10.0; only the third pass, with a
        // player and the flag clear, draws.
        assertEquals("[[Speed: 10.0 blocks/s, 10, 10, 16777215, true]]", "" + graphics);
    }

    @Test public void modRegistersSounds() {
        // The constructor has already registered into this static registry, so clearing it is what
        // makes get throw.
        BuiltInRegistries.f_256894_.clear();
        assertThrows(NullPointerException.class, ModSounds.SONIC_BOOM::get);
        new ExampleMod();
        assertEquals("supersonic:sonic_boom", BuiltInRegistries.f_256894_.m_7854_(ModSounds.SONIC_BOOM.get()).get().toString());
    }
}
