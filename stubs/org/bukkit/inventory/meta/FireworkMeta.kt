// Bukkit API stand-in; no registry serves it.
package org.bukkit.inventory.meta

import org.bukkit.FireworkEffect

class FireworkMeta : ArrayList<FireworkEffect>(){
	var power = 0
	fun addEffect(effect: FireworkEffect) = add(effect)
}
