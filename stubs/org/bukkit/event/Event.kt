// Bukkit API stand-in; no registry serves it.
package org.bukkit.event

annotation class EventHandler

interface Listener
