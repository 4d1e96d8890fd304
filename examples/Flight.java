/*
 * Runs the mod outside a game: listeners stand 200, 400, 800 and 1600 blocks along x, and each
 * speed gets one end-of-tick pass that prints its particles. Afterwards the server ticks, each
 * player's sounds are printed, and the speedometer renders for the pilot.
 */
import com.example.examplemod.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.*;
import net.minecraftforge.event.TickEvent.*;

public class Flight {
    public static void main(String[] args) {
        new ExampleMod();
        ServerLevel level = new ServerLevel();
        ServerPlayer pilot = new ServerPlayer(level);
        for (int x = 200; x <= 1600; x *= 2) new ServerPlayer(level).x = x;
        for (String speed : args.length > 0 ? args : "20 60 75 75".split(" ")) {
            // Speeds are given in blocks per second; dividing by 20 gives blocks per tick, so 75
            // becomes 3.75.
            pilot.motion = new net.minecraft.world.phys.Vec3(Double.parseDouble(speed) / 20, 0, 0);
            // Each pass runs 100 ticks after the last with a cleared tally, so each printed line
            // covers one pass only.
            level.gameTime += 100;
            level.particles.clear();
            SonicEvents.onPlayerTick(new PlayerTickEvent(Phase.END, pilot));
            System.out.println(speed + " blocks/s: " + level.particles);
        }
        for (int tick = 0; tick < 100; tick++) level.m_7654_().tick();
        for (ServerPlayer player : level.m_6907_()) System.out.println(player.x + " blocks away: " + player.f_8906_);
        net.minecraft.client.Minecraft.m_91087_().f_91074_ = pilot;
        GuiGraphics graphics = new GuiGraphics();
        SpeedometerHUD.onRenderGui(new net.minecraftforge.client.event.RenderGuiEvent.Post(graphics));
        System.out.println(graphics);
    }
}
