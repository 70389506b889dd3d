// Stand-in: Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec3 rotation, net.minecraft.server.level.ServerLevel level, int permission, String textName,
		net.minecraft.network.chat.Component displayName, net.minecraft.server.MinecraftServer server, net.minecraft.world.entity.Entity entity) {
}
