/*
 * Serves as the NeoForge entry point. It runs the shared initialisation while the mod is
 * constructed, then hooks client setup and data generation onto the mod event bus.
 */
package com.evladex.gildedarmor.neoforge;

import com.evladex.gildedarmor.GildedArmor;
import com.evladex.gildedarmor.GildedArmorClientEvents;
import com.evladex.gildedarmor.neoforge.providers.assets.ModItemModelProvider;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod("gildedarmor")
public class GildedArmorNeoForge {

  public GildedArmorNeoForge(IEventBus modEventBus, ModContainer container) {
    // Shared setup runs first, inside the constructor, before any event listener can fire.
    GildedArmor.init();

    // Client-only event registration is deferred to the client setup event.
    modEventBus.addListener(this::onClientSetup);
    modEventBus.addListener(this::onGatherData);
  }

  public void onClientSetup(FMLClientSetupEvent event) {
    GildedArmorClientEvents.register();
  }

  /**
   * Data generation writes the client-side item models.
   */
  public void onGatherData(GatherDataEvent event) {
    // The provider is added only when the run asks for client data. It writes into the generator's
    // pack output and uses the existing file helper to check referenced files.
    event.getGenerator().addProvider(event.includeClient(),
      new ModItemModelProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
  }

}
