// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;

public class FMLCommonSetupEvent extends Event {

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		return DeferredWorkQueue.runLater(runnable);
	}
}
