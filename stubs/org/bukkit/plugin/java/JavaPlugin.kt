// Bukkit API stand-in; no registry serves it.
package org.bukkit.plugin.java

import org.bukkit.Server

abstract class JavaPlugin {
	val server = Server()
	open fun onEnable(){}
}
