// Bukkit API and Minecraft server stand-in; no registry serves them.
package org.bukkit

import java.util.Properties
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerCommandPreprocessEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

enum class Material { FIREWORK }

class Color(val rgb: Int){
	companion object {
		@JvmStatic fun fromRGB(red: Int, green: Int, blue: Int) = Color(red shl 16 or (green shl 8) or blue)
	}
}

class FireworkEffect {
	enum class Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }

	// Nothing is rendered, so the builder keeps nothing.
	class Builder {
		fun with(type: Type) = this
		fun withColor(color: Color) = this
		fun withFade(color: Color) = this
		fun withTrail() = this
		fun withFlicker() = this
		fun build() = FireworkEffect()
	}

	companion object {
		@JvmStatic fun builder() = Builder()
	}
}

class Player(val permission: String){
	val inventory = PlayerInventory()
	/**
	 * Exact match on one string, unlike Bukkit, which also weighs permission defaults and
	 * operators.
	 */
	fun hasPermission(name: String) = name == permission
}

class PlayerInventory : ArrayList<ItemStack>(){
	fun addItem(vararg items: ItemStack) = addAll(items)
}

class Server : ArrayList<Listener>(){
	val pluginManager get() = this
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = add(listener)

	fun chat(player: Player, message: String): Boolean {
		val event = PlayerCommandPreprocessEvent(player, message)
		for (listener in this) for (method in listener.javaClass.methods)
			// Any annotated public method gets this event whatever its parameter type, whereas
			// Bukkit matches handlers by event class.
			if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
		return event.isCancelled
	}
}

fun main(args: Array<String>){
	val yml = Properties()
	yml.load(Server::class.java.getResourceAsStream("/plugin.yml"))
	val plugin = Class.forName(yml.getProperty("main")).getConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	val player = Player(args[0])
	for (message in args.drop(1)) println("$message: cancelled ${plugin.server.chat(player, message)}")
	for (item in player.inventory) println("${item.type}, power ${item.itemMeta.power}, ${item.itemMeta.size} effects")
}
