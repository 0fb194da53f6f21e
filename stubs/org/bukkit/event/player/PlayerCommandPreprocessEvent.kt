// Bukkit API stand-in; no registry serves it.
package org.bukkit.event.player

import org.bukkit.Player

class PlayerCommandPreprocessEvent(val player: Player, val message: String){
	var isCancelled = false
}
