// Stand-in for the game's interface of this name.
package net.minecraft.util;

public interface IItemProvider {
}
