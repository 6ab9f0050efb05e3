package com.mitemex.peanutmod.events;

import com.mitemex.peanutmod.world.gen.WildPeanutGen;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WildPeanutGenEvent {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBiomeLoading(BiomeLoadingEvent evt) {
        WildPeanutGen.onBiomeLoading(evt);
        // Logs the category of every loaded biome to standard output, including biomes that get no
        // patch.
        System.out.println(evt.getCategory());
    }
}
