// Bukkit API stand-in; no registry serves it.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.FireworkMeta

class ItemStack(val type: Material){
	var itemMeta = FireworkMeta()
}
