package com.evladex.gildedarmor.neoforge;

import com.evladex.gildedarmor.GildedArmor;
import com.evladex.gildedarmor.GildedArmorClientEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("gildedarmor")
public class GildedArmorNeoForge {

  public GildedArmorNeoForge(IEventBus modEventBus, ModContainer container) {
    GildedArmor.init();

    modEventBus.addListener(this::onClientSetup);
  }

  /**
   * This event fires only on the client, so client-only registration stays off dedicated servers.
   */
  public void onClientSetup(FMLClientSetupEvent event) {
    GildedArmorClientEvents.register();
  }

}
