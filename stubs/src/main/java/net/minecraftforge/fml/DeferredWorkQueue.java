// Stand-in for Forge's class of this name: the launcher runs the queued work after common setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {

	public static final List<Runnable> work = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable runnable) {
		return CompletableFuture.runAsync(runnable, work::add);
	}
}
