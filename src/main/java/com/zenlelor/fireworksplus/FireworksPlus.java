/*
 * Gives a player a firework rocket with random effects when they send a chat command starting with
 * "fwp". onEnable registers the plugin as its own listener, onCommand reads an optional scale, and
 * makeFireWork builds the item, with larger scales allowing more effects and colors.
 */
package com.zenlelor.fireworksplus;

import java.util.Random;

import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class FireworksPlus extends JavaPlugin implements Listener{
	FireworksPlus instance;
	public static Random random = new Random();
	
	public void onEnable(){
		instance = this;
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event){
		// All slashes are stripped before matching, and the event is cancelled even when the
		// player lacks permission.
		if (event.getMessage().replace("/", "").toLowerCase().startsWith("fwp")){
			event.setCancelled(true);
			if (event.getPlayer().hasPermission("fireworksplus.use")){
				final String[] args = event.getMessage().replace("/", "").split(" ");
				// A non-numeric or out-of-range argument gives nothing, while no argument uses
				// scale 1000.
				if (args.length > 1){
					if (NumberUtils.isNumber(args[1])){
						int scale = NumberUtils.toInt(args[1]);
						if (scale > 0 && scale<1000){
							event.getPlayer().getInventory().addItem(makeFireWork(scale));
						}
						//not a range
					}
					//not a number
				} else {
					event.getPlayer().getInventory().addItem(makeFireWork(1000));
				}
				
			}
		}
	}

	/**
	 * Scale must be positive, since Random.nextInt throws on a bound of zero or less.
	 */
	public static ItemStack makeFireWork(int scale){
		ItemStack item = new ItemStack(Material.FIREWORK);
		FireworkMeta fwMeta = (FireworkMeta) item.getItemMeta();
		// the loop bounds are re-rolled on every iteration
		for (int i=1; i < random.nextInt(scale*10); i++){
			FireworkEffect.Builder effect = FireworkEffect.builder();
			effect.with(FireworkEffect.Type.values()[random.nextInt(FireworkEffect.Type.values().length)]);
			// x starts at 0 and nextInt never returns below zero, so each effect gets at least one
			// color and one fade.
			for (int x = 0; x <= random.nextInt(scale); x++){
				effect.withColor(Color.fromRGB(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
			}
			for (int x = 0; x <= random.nextInt(scale); x++){
				effect.withFade(Color.fromRGB(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
			}
			effect.withTrail();
			effect.withFlicker();
			fwMeta.addEffect(effect.build());
		}
		fwMeta.setPower(random.nextInt(3));
		item.setItemMeta(fwMeta);
		return item;
	}
	
}
