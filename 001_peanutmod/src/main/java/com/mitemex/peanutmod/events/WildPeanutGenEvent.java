/*
 * Prints the category of each loading biome to standard output; Peanut.setup registers an instance
 * on the Forge event bus.
 */
package com.mitemex.peanutmod.events;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WildPeanutGenEvent {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onBiomeLoading(BiomeLoadingEvent evt) {
        System.out.println(evt.getCategory());
    }
}
