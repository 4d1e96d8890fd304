/*
 * On the client, after the GUI renders, it draws the local player's speed, or the speed of
 * whatever it rides, as white shadowed text at (10, 10).
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supersonic", value = Dist.CLIENT)
public class SpeedometerHUD {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();

        // Nothing is drawn without a player or while the GUI is hidden.
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

        Entity vehicle = mc.f_91074_.m_20202_();

        // Unlike the server check, the speed includes the vertical component, so velocity (0, -3,
        // 0) displays "Speed: 60.0 blocks/s".
        Vec3 velocity = (vehicle != null) ? vehicle.m_20184_() : mc.f_91074_.m_20184_();

        // blocks per tick to blocks per second
        double speed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ +
                velocity.f_82480_ * velocity.f_82480_ +
                velocity.f_82481_ * velocity.f_82481_) * 20;

        String speedText = String.format("Speed: %.1f blocks/s", speed);

        GuiGraphics graphics = event.getGuiGraphics();

        int x = 10;
        int y = 10;
        int color = 0xFFFFFF;

        graphics.m_280056_(mc.f_91062_, speedText, x, y, color, true);
    }
}
